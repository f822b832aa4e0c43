/*
 * Callback passing the clicked string to the view model's chat-pack lookup.
 */
package ir.sytevo.app.view.fragment

val ChatsFragment.productClickListener2:(String)->Unit get() = {
    viewModel.getChatPackByPackageName(it)
}
