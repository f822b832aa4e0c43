/*
 * Declares the fortune wheel calls: listing the wheel items without an authentication marker, and,
 * under NeedAuthentication, reading the usage status and claiming an award.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.response.FortuneAwardResponse
import ir.sytevo.data.models.response.FortuneWheelResponse
import ir.sytevo.data.models.response.FortuneWheelStatusResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET

interface FortuneWheelApiService {

    @GET("/api/Fortunewheel/GetItems")
    suspend fun getAll(): NetworkResponse<FortuneWheelResponse , ResponseError>

    @NeedAuthentication
    @GET("/api/Fortunewheel/GetFortuneWheelUsageStatus")
    suspend fun getFortuneWheelUsageStatus(): NetworkResponse<FortuneWheelStatusResponse , ResponseError>

    /**
     * Takes no parameters, so the client sends no choice of item. Which award was granted is known
     * only from the returned FortuneAwardResponse.
     */
    @NeedAuthentication
    @GET("/api/Fortunewheel/SelectItemAnReceiveAward")
    suspend fun selectItemAnReceiveAward(): NetworkResponse<FortuneAwardResponse , ResponseError>
}
