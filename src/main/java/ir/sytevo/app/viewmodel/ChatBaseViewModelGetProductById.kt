/*
 * Fetches a product by entityId, clears buyProductLoading whatever the outcome, and on success
 * publishes the mapped product in product, keeping the purchased flag from the given model.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.ProductModel
import ir.sytevo.domain.base.Result

internal suspend fun ChatBaseViewModel.loadProductById(productModel: ProductModel) {
    val result = shopRepositoryUseCases.getById(productModel.entityId)
    buyProductLoading.value = false
    when (result) {
        is Result.Success -> {
            val productModule = result.data.toPresentation()
            productModule.purchased = productModel.purchased
            product.value = productModule
        }
        is Result.Error -> handleError(result.error)
    }
}
