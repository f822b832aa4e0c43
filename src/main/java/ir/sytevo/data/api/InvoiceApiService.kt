/*
 * Declares the authenticated invoice calls. getIssue posts an IssueBody and yields an
 * IssueResponse, getPaymentLink fetches a link for an invoice id and a redirect URL, and cancel
 * and verify both post a PaymentCheckBody and return PaymentCheckResponse.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.IssueBody
import ir.sytevo.data.models.body.PaymentCheckBody
import ir.sytevo.data.models.response.IssueResponse
import ir.sytevo.data.models.response.PaymentCheckResponse
import ir.sytevo.data.models.response.PaymentLinkResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InvoiceApiService {
    @NeedAuthentication
    @POST("/api/Invoice/Issue")
    suspend fun getIssue(
        @Body body: IssueBody
    ): NetworkResponse<IssueResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Invoice/GetPaymentLink")
    suspend fun getPaymentLink(
        @Query("invoiceId") invoiceId: Long,
        @Query("redirectUrl") redirectUrl: String
    ): NetworkResponse<PaymentLinkResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Invoice/Cancel")
    suspend fun cancel(
        @Body body: PaymentCheckBody
    ): NetworkResponse<PaymentCheckResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Invoice/Verify")
    suspend fun verify(
        @Body body: PaymentCheckBody
    ): NetworkResponse<PaymentCheckResponse, ResponseError>
}
