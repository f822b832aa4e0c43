/*
 * Declares two authenticated Retrofit GETs, one per store, that send a completed store purchase to
 * the server for validation, each returning MarketPurchaseResponse. Both pass productId, the
 * store-side product id and the purchase token as query parameters, with the token under the key
 * purchasetoken.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.response.MarketPurchaseResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.GET
import retrofit2.http.Query

interface InAppPaymentApiService {
    @NeedAuthentication
    @GET("/api/INAppPayment/ValidateBazarPayment")
    suspend fun validateBazaarPayment(
        @Query("productId") productId: String,
        @Query("bazarProductId") bazaarProductId: String,
        @Query("purchasetoken") purchaseToken: String,
    ): NetworkResponse<MarketPurchaseResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/INAppPayment/ValidateMyketPayment")
    suspend fun validateMyketPayment(
        @Query("productId") productId: String,
        @Query("myketProductId") myketProductId: String,
        @Query("purchasetoken") purchaseToken: String,
    ): NetworkResponse<MarketPurchaseResponse, ResponseError>
}
