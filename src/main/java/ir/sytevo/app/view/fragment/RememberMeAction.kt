/*
 * When invoked, stores the remember-me date through the ShopFragment's view model.
 */
package ir.sytevo.app.view.fragment

class RememberMeAction(
    private val fragment: ShopFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setRememberMeDate()
    }
}
