/*
 * Callback whose path depends on isSuccessful. When it is true, the callback opens the screen that
 * matches the selected product's type id. When it is false, it asks the view model to buy the
 * selected product.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.MainActivity

class ShopFragmentSuccessfulPurchaseAction(
    private val isSuccessful: Boolean,
    private val fragment: ShopFragment,
) : () -> Unit {
    override fun invoke() {
        if (isSuccessful) {
            val selectedProduct = fragment.viewModel.getSelectedProduct()

            // The when has no else branch, so a null selected product or an unlisted type id
            // matches nothing and no screen opens.
            when (selectedProduct?.productTypeId) {
                ProductTypes.AVATAR.typeName -> {
                    val activity = fragment.activity
                    if (activity != null) {
                        EditProfileActivity.showEditProfile(
                            context = activity,
                            openFromShop = true,
                        )
                    }
                }

                // The host is cast to MainActivity, so this branch throws if the fragment is
                // detached or hosted by another activity type.
                ProductTypes.HEART.typeName -> {
                    (fragment.activity as MainActivity).openLeague()
                }

                ProductTypes.PROFILE_BANNER.typeName -> {
                    val activity = fragment.activity
                    if (activity != null) {
                        fragment.startActivity(
                            MainActivity.openEditProfileBanner(
                                context = activity,
                            ),
                        )
                    }
                }

                // Chat text packs and sticker packs both lead to the same chat screen.
                ProductTypes.CHAT_TEXT_PACK.typeName -> {
                    (fragment.activity as MainActivity).openChat()
                }

                ProductTypes.STICKER_PACK.typeName -> {
                    (fragment.activity as MainActivity).openChat()
                }
            }
        } else {
            val selectedProduct = fragment.viewModel.getSelectedProduct()
            // Nothing is bought when no product is selected.
            if (selectedProduct != null) {
                fragment.viewModel.buyProduct(
                    product = selectedProduct,
                )
            }
        }
    }
}
