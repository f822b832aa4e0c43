/*
 * Declares a single call that posts a CrashReportBody without a NeedAuthentication marker and
 * expects only Unit or a ResponseError back.
 */
package ir.sytevo.data.api

import ir.sytevo.data.models.body.CrashReportBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.POST

interface CrashApiService {

    @POST("/api/crashReport/create")
    suspend fun reportCrash(
        @Body crashReportBody: CrashReportBody
    ): NetworkResponse<Unit , ResponseError>

}
