/*
 * Reacts to chat product LiveData. Kind 0 forwards a Boolean to the fragment. Any other kind takes
 * a tapped ProductModel, reports the buy click to the view model by product type, and then opens
 * the product's details dialog.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.view.dialog.DialogManager

class ChatsFragmentProductObserver(private val fragment: ChatsFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                fragment.onBoolean(value as Boolean)
            }
            else -> {
                val productModel = value as ProductModel
                // Only CHAT_TEXT_PACK products count as chat packs; every other product type is
                // reported as a sticker purchase.
                if (productModel.productTypeId == ProductTypes.CHAT_TEXT_PACK.typeName) {
                    fragment.viewModel.clickOnBuyChatPackFromChat(
                        productModel.entityId,
                        productModel.name.toString()
                    )
                } else {
                    fragment.viewModel.clickOnBuyStickerFromChat(
                        productModel.entityId,
                        productModel.name.toString()
                    )
                }
                // The dialog opens only while no product details dialog is held, so a second
                // emission does not stack another one on top; the buy click above is reported
                // either way.
                if (DialogManager.productDetailsDialog == null) {
                    DialogManager.showProductDetailsDialog(
                        fragment.activity,
                        ProductDetailsCallback(fragment, productModel),
                        productModel,
                        fragment.viewModel.isLogin(),
                        fragment.viewModel.hasEnoughCoin(productModel),
                        dismissCallback = ProductDetailsDismissCallback(fragment)
                    )
                }
            }
        }
    }
}
