/*
 * Declares the shop's Retrofit calls for filtered product listing, the user's own products, the
 * tag tree, single-product lookup, product types and buying. All of them are suspend calls
 * returning a NetworkResponse with ResponseError, and only getAll, getMyProducts and buyProduct
 * carry NeedAuthentication.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.ProductBody
import ir.sytevo.data.models.response.BuyProductResponse
import ir.sytevo.data.models.response.ProductItemResponse
import ir.sytevo.data.models.response.ProductTypesResponse
import ir.sytevo.data.models.response.ProductsResponse
import ir.sytevo.data.models.response.ShopTagTreeResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopApiService {
    /**
     * Retrofit drops any query parameter whose value is null, so a null productType, tags,
     * tagTrees or ssoId leaves that key out. A list sends one entry per element, so tags = [a, b]
     * gives tags=a&tags=b. tags and tagTrees have no default, so callers must pass them, even as
     * null.
     */
    @GET("/api/Product/GetAll")
    @NeedAuthentication
    suspend fun getAll(
        @Query("productType") productType: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("name") name: String = "",
        @Query("tags") tags: List<String>?,
        @Query("tagTrees") tagTrees: List<String>?,
        @Query("ssoId") ssoId: String? = null
    ): NetworkResponse<ProductsResponse, ResponseError>


    @GET("/api/Product/GetMyProducts")
    @NeedAuthentication
    suspend fun getMyProducts(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): NetworkResponse<ProductsResponse, ResponseError>


    @GET("/api/Product/GetAllShopDynamicTagTree")
    suspend fun getAllShopDynamicTagTree(): NetworkResponse<ShopTagTreeResponse, ResponseError>

    /**
     * The path has no leading slash, unlike the rest of this interface.
     */
    @GET("api/Product/GetById")
    suspend fun getById(
        @Query("id") productId: Long
    ): NetworkResponse<ProductItemResponse, ResponseError>

    @POST("/api/Product/BuyProduct")
    @NeedAuthentication
    suspend fun buyProduct(@Body body: ProductBody): NetworkResponse<BuyProductResponse, ResponseError>

    @GET("/api/Product/GetProductTypes")
    suspend fun getProductTypes(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 50,
    ): NetworkResponse<ProductTypesResponse, ResponseError>
}
