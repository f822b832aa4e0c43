package ir.sytevo.data.models.response.adapter

import java.io.IOException

/**
 * What a suspend API call returns once NetworkResponseAdapterFactory has wrapped it: the parsed
 * body of a 2xx answer, the parsed error body of any other answer (null when it can't be parsed),
 * a 401, an IOException, or anything else that went wrong.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {
    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()
    data class ApiError<U : Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()
    object AuthenticationError : NetworkResponse<Nothing, Nothing>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
