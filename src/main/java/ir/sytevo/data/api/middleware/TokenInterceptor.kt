/*
 * An OkHttp interceptor that adds JSON and Persian-language headers to every request. It adds a
 * bearer token only for Retrofit methods marked with NeedAuthentication.
 */
package ir.sytevo.data.api.middleware

import android.text.TextUtils
import ir.sytevo.data.preferences.SelsatecPreferences
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class TokenInterceptor(val selsatecPreferences: SelsatecPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url()

        val builder = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept-Language", "fa")
            .url(url)


        // Retrofit tags each request with the interface method that made it. A request with no
        // such tag counts as not needing authentication.
        val invocation = request.tag(Invocation::class.java)
        val hasNeedAuthentication = invocation
            ?.method()
            ?.getAnnotation(NeedAuthentication::class.java) != null

        if (!hasNeedAuthentication) {
            return chain.proceed(builder.build())
        }

        val accessToken = selsatecPreferences.getUserToken()
        val refreshToken = selsatecPreferences.getRefreshToken()

        // The Authorization header is added only when at least one of the two stored tokens is
        // non-empty.
        if (TextUtils.isEmpty(accessToken) && TextUtils.isEmpty(refreshToken)) {
            return chain.proceed(builder.build())
        }

        builder.addHeader("Authorization", "Bearer $accessToken")

        return chain.proceed(builder.build())
    }
}
