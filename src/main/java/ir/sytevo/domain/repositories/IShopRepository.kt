/*
 * Declares shop calls: listing product types and tag trees, paging products by type with name, tag
 * and tag-tree filters, reading one product, buying, and listing owned products.
 * collectProductsOfSpecificTypeOneByOne is not suspend and returns a Flow, so each ProductGroup
 * arrives as its own Result while collecting.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Product
import ir.sytevo.domain.models.ProductGroup
import ir.sytevo.domain.models.ShopListItem
import kotlinx.coroutines.flow.Flow

interface IShopRepository {

    //products
    @Throws(Exception::class)
    suspend fun getProductTypes(): Result<List<ShopListItem>>

    @Throws(Exception::class)
    fun collectProductsOfSpecificTypeOneByOne(
        productTypes: List<ShopListItem>?,
        ssoId: String?
    ): Flow<Result<ProductGroup>>

    /**
     * name has a default and may be omitted, but tags and tagTrees have none and must be passed.
     */
    @Throws(Exception::class)
    suspend fun getAll(
        productType: String,
        page: Int,
        pageSize: Int,
        name: String = "",
        tags: List<String>,
        tagTrees: List<String>,
        ssoId: String?
    ): Result<List<Product>>


    @Throws(Exception::class)
    suspend fun getAllShopDynamicTagTree(): Result<List<ShopListItem>>

    @Throws(Exception::class)
    suspend fun getById(productId: Long): Result<Product>

    /**
     * targetSsoId defaults to null, so the shortest call passes only productId.
     */
    @Throws(Exception::class)
    suspend fun buyProduct(productId: Long, targetSsoId: Long? = null): Result<String>

    @Throws(Exception::class)
    suspend fun getMyProducts(type: String, page: Int): Result<List<Product>>
}
