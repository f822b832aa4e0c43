/*
 * Turns Retrofit calls into calls whose outcome is always a NetworkResponse value rather than a
 * failure. The factory recognises a return type of Call<NetworkResponse<S, E>>, picks the body
 * converter for E, and builds an adapter. The adapter tells Retrofit to parse a successful body as
 * S and wraps each raw Call in NetworkResponseCall. That wrapper forwards cancel, clone, request
 * and timeout to the raw call and changes only how results are reported.
 */
package ir.sytevo.data.models.response.adapter

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets API methods return NetworkResponse<S, E>. Retrofit asks for a Call<NetworkResponse<S, E>>
 * adapter for a suspend method, and the call it gets back always succeeds with one of
 * NetworkResponse's cases: a 2xx becomes Success, a 401 AuthenticationError, any other answer
 * ApiError with the error body converted to E, an IOException NetworkError.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask the next registered factory. Only Call types that carry
        // type arguments get past this check.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        // A null skipPast searches the converters from the first one. The second type argument, E,
        // decides which converter parses error bodies.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return NetworkResponseAdapter<Any, Any>(successType, errorConverter)
    }
}

class NetworkResponseAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    /**
     * Retrofit parses a successful body as this type S, not as NetworkResponse.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> = NetworkResponseCall(call, errorConverter)
}

class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // Every answer, including a 4xx or 5xx, is passed on as a successful Response
                // carrying a NetworkResponse, so the callback's failure path is never taken.
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<S>, t: Throwable) {
                // An IOException, such as no connection or a timeout, gives NetworkError. Any
                // other throwable gives UnknownError.
                val result = if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<S, E>> = Response.success(
        try {
            // Only IOException is caught here; any other exception thrown by execute propagates to
            // the caller.
            toNetworkResponse(delegate.execute())
        } catch (e: IOException) {
            NetworkResponse.NetworkError(e)
        }
    )

    /**
     * Any status that is neither 2xx nor 401 keeps its code. An error body that fails to convert
     * gives a null body, so a 500 with an HTML page becomes ApiError(null, 500).
     */
    private fun toNetworkResponse(response: Response<S>): NetworkResponse<S, E> {
        val body = response.body()
        return when {
            // A 2xx with no body, such as a 204, has nothing to wrap and becomes
            // UnknownError(null).
            response.isSuccessful -> if (body != null) NetworkResponse.Success(body) else NetworkResponse.UnknownError(null)
            // 401 is tested before the general error case, so it never becomes ApiError.
            response.code() == 401 -> NetworkResponse.AuthenticationError
            else -> NetworkResponse.ApiError(
                response.errorBody()?.let { runCatching { errorConverter.convert(it) }.getOrNull() },
                response.code()
            )
        }
    }

    /**
     * The clone wraps a clone of the delegate, so it keeps the same mapping and can run again.
     */
    override fun clone(): Call<NetworkResponse<S, E>> = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
