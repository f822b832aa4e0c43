/*
 * Asks the view model for the stickers of the package named by the given string.
 */
package ir.sytevo.app.view.fragment

internal class GetStickerByPackageAction(private val fragment: ChatsFragment) : Function1<String,Unit> {

    override fun invoke(productName: String) {
        fragment.viewModel.getStickerByPackageName(productName)
    }

}
