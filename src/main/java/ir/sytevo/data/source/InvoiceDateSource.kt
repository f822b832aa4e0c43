/*
 * Turns calls to two injected remote API services into the domain Result type, so callers get
 * either a domain value or an Error and never see a NetworkResponse. Each suspend method builds a
 * request from its arguments, awaits one service call and maps the response. Success becomes a
 * domain value. ApiError becomes ServerError carrying the joined server messages, or null when
 * there is no error body. NetworkError becomes Internet, and any other response becomes Unknown.
 * The class keeps no state beyond the two services, so the methods can be called in any order.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.InAppPaymentApiService
import ir.sytevo.data.api.InvoiceApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.IssueBody
import ir.sytevo.data.models.body.PaymentCheckBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Issue
import ir.sytevo.domain.models.PaymentCheck

import javax.inject.Inject

class InvoiceDateSource @Inject constructor(
    private val invoiceApiService: InvoiceApiService,
    private val inAppPaymentApiService: InAppPaymentApiService
) {

    suspend fun getIssue(entityId: Long): Result<Issue> {
        return when (val response = invoiceApiService.getIssue(IssueBody(entityId))) {
            is NetworkResponse.Success -> Result.Success(response.body.toDomain())
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.NotLoggedIn)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Copies only the verified and canceled flags from the response body into a PaymentCheck, so
     * any other fields the body carries are dropped.
     */
    suspend fun verify(invoiceId: Long): Result<PaymentCheck> {
        return when (val response = invoiceApiService.verify(PaymentCheckBody(invoiceId))) {
            is NetworkResponse.Success -> Result.Success(
                PaymentCheck(
                    response.body.verified,
                    response.body.canceled
                )
            )

            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(
                    response.body?.joinedErrorMessages
                )
            )

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.NotLoggedIn)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Sends the same PaymentCheckBody shape as verify and returns the same PaymentCheck flags,
     * read after the cancel call.
     */
    suspend fun cancel(invoiceId: Long): Result<PaymentCheck> {
        return when (val response = invoiceApiService.cancel(PaymentCheckBody(invoiceId))) {
            is NetworkResponse.Success -> Result.Success(
                PaymentCheck(
                    response.body.verified,
                    response.body.canceled
                )
            )

            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(
                    response.body?.joinedErrorMessages
                )
            )

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.NotLoggedIn)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Passes the invoice id and redirect URL to the service unchanged and returns only the link
     * string from a successful body.
     */
    suspend fun getPaymentLink(invoiceId: Long, redirectUrl: String): Result<String> {
        return when (val response = invoiceApiService.getPaymentLink(invoiceId, redirectUrl)) {
            is NetworkResponse.Success -> Result.Success(response.body.link)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.NotLoggedIn)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun validateBazaarPayment(
        productId: String,
        cafeBazaarProductId: String,
        purchaseToken: String
    ): Result<Boolean> {
        // A successful call yields true only when purchaseState equals 0; any other value, for
        // example 1, still gives Success(false), not an error. This method has no
        // AuthenticationError branch, so that response falls through to Unknown instead of
        // NotLoggedIn.
        return when (val response =
            inAppPaymentApiService.validateBazaarPayment(productId, cafeBazaarProductId, purchaseToken)) {
            is NetworkResponse.Success -> Result.Success(response.body.purchaseState == 0)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun validateMyketPayment(
        productId: String,
        myketProductId: String,
        purchaseToken: String
    ): Result<Boolean> {
        // Same mapping as validateBazaarPayment: a successful call is true only for purchaseState
        // 0, and an AuthenticationError ends up as Unknown.
        return when (val response =
            inAppPaymentApiService.validateMyketPayment(productId, myketProductId, purchaseToken)) {
            is NetworkResponse.Success -> Result.Success(response.body.purchaseState == 0)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
