/*
 * Passes shop queries and purchases to ShopDataSource with their arguments unchanged. Paged
 * lookups and purchases suspend and return a single Result. collectProductsOfSpecificTypeOneByOne
 * instead returns a Flow in which each emission carries one Result<ProductGroup>, so a caller can
 * handle each product group on its own.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.ShopDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Product
import ir.sytevo.domain.models.ProductGroup
import ir.sytevo.domain.models.ShopListItem
import ir.sytevo.domain.repositories.IShopRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ShopRepository @Inject constructor(
    private val shopDataSource: ShopDataSource
) : IShopRepository{
    /**
     * All seven parameters go to the data source in the same order, and a null ssoId is forwarded
     * as null.
     */
    override suspend fun getAll(
        productType: String,
        page: Int,
        pageSize: Int,
        name: String,
        tags: List<String>,
        tagTrees: List<String>, ssoId: String?
    ): Result<List<Product>> = shopDataSource.getAll(productType, page, pageSize, name, tags, tagTrees, ssoId)

    /**
     * targetSsoId may be null. The String returned on success is whatever the data source
     * supplies.
     */
    override suspend fun buyProduct(productId: Long, targetSsoId: Long?): Result<String> =
        shopDataSource.buyProduct(productId, targetSsoId)

    /**
     * Not a suspend function. A null productTypes list is forwarded as is.
     */
    override fun collectProductsOfSpecificTypeOneByOne(
        productTypes: List<ShopListItem>?,
        ssoId: String?
    ) : Flow<Result<ProductGroup>> {
        return shopDataSource.collectProductsOfSpecificTypeOneByOne(productTypes, ssoId)
    }

    override suspend fun getById(productId: Long): Result<Product> =
        shopDataSource.getById(productId)

    override suspend fun getMyProducts(type: String, page: Int): Result<List<Product>> =
        shopDataSource.getMyProducts(type, page)

    override suspend fun getProductTypes(): Result<List<ShopListItem>> =
        shopDataSource.getProductTypes()

    override suspend fun getAllShopDynamicTagTree(): Result<List<ShopListItem>> =
        shopDataSource.getAllShopDynamicTagTree()

}
