package ir.sytevo.data.source

import ir.sytevo.data.api.ShopApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.ProductBody
import ir.sytevo.data.models.response.BuyProductResponse
import ir.sytevo.data.models.response.ProductsResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.ListType
import ir.sytevo.domain.models.Product
import ir.sytevo.domain.models.ProductGroup
import ir.sytevo.domain.models.ShopListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Holds no state of its own besides the service, so one instance can serve concurrent callers as
 * far as this class is concerned.
 */
class ShopDataSource @Inject constructor(
    private val shopApiService: ShopApiService
) {

    // A product type gives a type based group; without one the group is tag based.
    private suspend fun getAllProductGroup(
        uiOrder: Int,
        productType: String?,
        page: Int,
        pageSize: Int,
        name: String,
        tags: List<String>?,
        tagTrees: List<String>?,
        ssoId: String?
    ): Result<ProductGroup> {
        // Uses the same endpoint as the public getAll, but the result is packaged as a labelled
        // group rather than a plain list.
        val response = shopApiService.getAll(
            productType,
            page,
            pageSize,
            name,
            tags,
            tagTrees,
            ssoId
        )

        // Any non-success response, null entities or an empty entity list all fall through to the
        // error at the end, unlike getAll, which returns an empty success list.
        if (response is NetworkResponse.Success) {
            response.body.entities?.let { entities ->
                if (entities.isNotEmpty()) {
                    val list = entities.map { it.toDomain() }

                    // A null or empty product type gives a tag based group labelled with the first
                    // entry of tags, or of tagTrees when tags has none. Otherwise the group is type
                    // based and labelled with the product type.
                    return if (productType.isNullOrEmpty())
                        // Example: productType null, tags null and tagTrees ["X"] give a TAG_BASE
                        // group labelled "X"; with tags and tagTrees both null, the label is null.
                        Result.Success(
                            ProductGroup(
                                uiOrder,
                                tags?.firstOrNull() ?: tagTrees?.firstOrNull(),
                                ListType.TAG_BASE,
                                list
                            )
                        )
                    else
                        Result.Success(
                            ProductGroup(
                                uiOrder,
                                productType,
                                ListType.TYPE_BASE,
                                list
                            )
                        )
                }
            }
        }
        // Carries uiOrder so a collector can tell which row failed, but the kind of failure
        // (server, network, auth, empty) is not kept.
        return Result.Error(Error.ShopProductsCollectingError(uiOrder))
    }

    suspend fun buyProduct(productId: Long, targetSsoId: Long?): Result<String> {
        // targetSsoId may be null, and it is passed into the body unchanged.
        val s = shopApiService.buyProduct(ProductBody(productId, targetSsoId))
        return when (s) {
            is NetworkResponse.Success<BuyProductResponse> -> {
                val messages = s.body.messages
                if (!messages.isNullOrEmpty()) {
                    // Only the first message is returned; any further messages are dropped.
                    Result.Success(messages[0].message)
                } else {
                    // A null or empty messages list still counts as a successful purchase, just
                    // without message text.
                    Result.Success("")
                }
            }
            is NetworkResponse.ApiError -> {
                // joinedErrorMessages is read through a safe call, so an error response without a
                // body yields ServerError(null).
                Result.Error(Error.ServerError(s.body?.joinedErrorMessages))
            }
            is NetworkResponse.AuthenticationError -> {
                // This method maps auth failures to NotLoggedIn, while getAll, getById and the
                // list lookups route them to Unknown.
                Result.Error(Error.NotLoggedIn)
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                // Catches every NetworkResponse subtype not matched above.
                Result.Error(Error.Unknown)
            }
        }
    }

    // Emits one product group per list item, fetched by product type or by tag tree.
    fun collectProductsOfSpecificTypeOneByOne(
        productTypes: List<ShopListItem>?,
        ssoId: String?
    ): Flow<Result<ProductGroup>> {

        // The flow is cold: no request is made until it is collected, and then the requests run
        // one after another, each emit suspending until the collector takes the group. A null list
        // gives a flow that completes without emitting.
        return flow {
            productTypes?.forEach {

                // productType takes precedence when a row has both fields; a row with neither is
                // skipped silently, so fewer groups than rows may be emitted.
                if (it.productType != null) {
                    // Type rows ask for page 1 with 5 items and no name or tag filter.
                    val list = getAllProductGroup(
                        it.uiOrder,
                        it.productType?.uniqueId,
                        1,
                        5,
                        "",
                        null,
                        null,
                        ssoId
                    )
                    // Error results are emitted too, so one failed row does not stop the rows
                    // after it.
                    emit(list)
                } else if (it.shopTagTree != null) {
                    // Tag tree rows ask for the first page of 50, filtering by the tree name
                    // alone. Because tags is null, the resulting group is labelled with the tree name.
                    val list = getAllProductGroup(
                        it.uiOrder,
                        null,
                        1,
                        50,
                        "",
                        null,
                        listOf(it.shopTagTree!!.name),
                        ssoId
                    )
                    emit(list)
                }
            }
        }
    }

    /**
     * tags and tagTrees have no defaults but come after defaulted parameters, so a caller who
     * wants the default pageSize or name must pass them by name.
     */
    suspend fun getAll(
        productType: String?,
        page: Int,
        pageSize: Int = 10,
        name: String = "",
        tags: List<String>?,
        tagTrees: List<String>?,
        ssoId: String?
    ): Result<List<Product>> {
        val response = shopApiService.getAll(
            productType,
            page,
            pageSize,
            name,
            tags,
            tagTrees,
            ssoId
        )

        return when (response) {
            is NetworkResponse.Success<ProductsResponse> -> {
                val entities = response.body.entities
                // Null and empty entities are both treated as a successful empty page.
                if (!entities.isNullOrEmpty()) {
                    val list = ArrayList<Product>()
                    entities.forEach {
                        list.add(it.toDomain())
                    }
                    Result.Success(list)
                } else {
                    Result.Success(ArrayList())
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Produces ShopListItem rows, the type that collectProductsOfSpecificTypeOneByOne consumes.
     */
    suspend fun getAllShopDynamicTagTree(): Result<List<ShopListItem>> {
        val response = shopApiService.getAllShopDynamicTagTree()
        return when (response) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                if (!entities.isNullOrEmpty()) {
                    val list = ArrayList<ShopListItem>()
                    entities.forEach {
                        list.add(it.toDomain())
                    }
                    Result.Success(list)
                } else {
                    Result.Success(ArrayList())
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getById(productId: Long): Result<Product> {
        val response = shopApiService.getById(productId)
        return when (response) {
            is NetworkResponse.Success -> {
                // The body's single entity is mapped directly; there is no empty case here.
                Result.Success(response.body.entity.toDomain())
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * type and page are passed to the service unchanged; like buyProduct, this method separates
     * auth failures as NotLoggedIn.
     */
    suspend fun getMyProducts(type: String, page: Int): Result<List<Product>> {
        val response = shopApiService.getMyProducts(type, page)
        return when (response) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                if (!entities.isNullOrEmpty()) {
                    val list = ArrayList<Product>()
                    entities.forEach {
                        list.add(it.toDomain())
                    }
                    Result.Success(list)
                } else {
                    Result.Success(ArrayList())
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }
            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.NotLoggedIn)
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Same shape as getAllShopDynamicTagTree: an empty or null list is a success, and auth
     * failures become Unknown.
     */
    suspend fun getProductTypes(): Result<List<ShopListItem>> {
        val response = shopApiService.getProductTypes()
        return when (response) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                if (!entities.isNullOrEmpty()) {
                    val list = ArrayList<ShopListItem>()
                    entities.forEach {
                        list.add(it.toDomain())
                    }
                    Result.Success(list)
                } else {
                    Result.Success(ArrayList())
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }
}
