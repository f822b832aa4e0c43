/*
 * Opens the product list screen for a type and title, passing along the fragment's other-user SSO
 * id and nickname.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.ShopProductListActivity

class ShopFragmentProductListOpener(
    private val fragment: ShopFragment,
) : (String, String) -> Unit {
    override fun invoke(
        productType: String,
        productTitle: String,
    ) {
        // The activity is read once so the check and the call see the same value, and nothing
        // opens when the fragment is detached.
        val activity = fragment.activity
        if (activity != null) {
            ShopProductListActivity.showShopProductListActivity(
                context = activity,
                productType = productType,
                productTitle = productTitle,
                anotherUserSSOID = fragment.anotherUserSSOId,
                anotherUserNickName = fragment.anotherUserNickName,
            )
        }
    }
}
