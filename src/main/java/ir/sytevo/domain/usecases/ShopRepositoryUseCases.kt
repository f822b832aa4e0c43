/*
 * Forwards shop queries and purchases to IShopRepository and adds only default argument values.
 * Listing takes paging and filters, while buying takes a product id and an optional target.
 * collectProductsOfSpecificTypeOneByOne is the only method here that is not a suspend call.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.models.ShopListItem
import ir.sytevo.domain.repositories.IShopRepository

import javax.inject.Inject

class ShopRepositoryUseCases @Inject constructor(private val iShopRepository: IShopRepository) {
    suspend fun getProductTypes() = iShopRepository.getProductTypes()
    suspend fun getById(productId: Long) = iShopRepository.getById(productId)
    /**
     * targetSsoId defaults to null, and the repository receives null whenever the caller names no
     * target.
     */
    suspend fun buyProduct(
        productId: Long,
        targetSsoId: Long? = null,
    ) = iShopRepository.buyProduct(productId, targetSsoId)

    suspend fun getAllShopDynamicTagTree() = iShopRepository.getAllShopDynamicTagTree()

    /**
     * name defaults to the empty string and ssoId to null, but tags and tagTrees have no defaults
     * and must always be given, possibly empty. Because name sits before those required lists,
     * skipping it means passing tags and tagTrees as named arguments.
     */
    suspend fun getAll(
        productType: String,
        page: Int,
        pageSize: Int,
        name: String = "",
        tags: List<String>,
        tagTrees: List<String>,
        ssoId: String? = null,
    ) = iShopRepository.getAll(
        productType,
        page,
        pageSize,
        name,
        tags,
        tagTrees,
        ssoId
    )

    suspend fun getMyProducts(type: String, page: Int) =
        iShopRepository.getMyProducts(type, page)

    /**
     * This method is not suspend, so it can be called outside a coroutine and returns the
     * repository's result directly. productTypes may be null and is passed on unchanged.
     */
    fun collectProductsOfSpecificTypeOneByOne(
        productTypes: List<ShopListItem>?,
        ssoId: String? = null,
    ) = iShopRepository.collectProductsOfSpecificTypeOneByOne(productTypes, ssoId)
}
