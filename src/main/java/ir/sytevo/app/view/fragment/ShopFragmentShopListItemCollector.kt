/*
 * Callback that asks the view model to collect products for one shop list item by wrapping it in a
 * single-element list.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.ShopListItemModel

class ShopFragmentShopListItemCollector(
    private val fragment: ShopFragment,
) : (ShopListItemModel) -> Unit {
    override fun invoke(shopListItemModel: ShopListItemModel) {
        fragment.viewModel.collectProductsOfSpecificTypeOneByOne(
            shopItems = listOf(shopListItemModel),
        )
    }
}
