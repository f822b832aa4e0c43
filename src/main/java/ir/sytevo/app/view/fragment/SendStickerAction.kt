/*
 * Sends a chosen sticker through the view model by its hashed name, with a fixed string as the
 * first argument.
 */
package ir.sytevo.app.view.fragment

internal class SendStickerAction(private val fragment: ChatsFragment) : Function1<String,Unit>
{
    override fun invoke(hashedName: String) {
        fragment.viewModel.sendSticker("\u0627\u0633\u062a\u06cc\u06a9\u0631", hashedName)
    }
}
