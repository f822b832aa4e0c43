/*
 * Adds fixed JSON, language and cache headers to every request, then reads the Retrofit Invocation
 * tag to inspect the annotations of the called service method. Version11 or Version12 adds an
 * X-Version header. For NeedAuthentication methods with a live stored token, it adds a bearer
 * Authorization header and the app's version headers.
 */
package ir.sytevo.data.api.middleware

import android.text.TextUtils

import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.util.TokenRefresher

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

class HeaderInterceptor(
    private val selsatecPreferences: SelsatecPreferences,
    tokenRefresher: TokenRefresher
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalHttpUrl: HttpUrl = request.url()
        val requestBuilder = request.newBuilder().addHeader("Content-Type", "application/json")
            .addHeader("Accept-Language", "fa")
            .addHeader("Cache-Control", "public")
            .url(originalHttpUrl)
        // addHeader appends rather than replaces, so a method annotated with both Version11 and
        // Version12 sends two X-Version headers.
        request.tag(Invocation::class.java)?.let { invocation ->
            invocation.method()?.let { method ->
                if (method.getAnnotation(Version11::class.java) != null) {
                    requestBuilder.addHeader("X-Version", "1.1")
                }
            }
        }

        request.tag(Invocation::class.java)?.let { invocation ->
            invocation.method()?.let { method ->
                if (method.getAnnotation(Version12::class.java) != null) {
                    requestBuilder.addHeader("X-Version", "1.2")
                }
            }
        }
        // The request is passed on with only the fixed headers when there is no Invocation tag or
        // the method lacks NeedAuthentication.
        return if (request.tag(Invocation::class.java)?.method()?.getAnnotation(NeedAuthentication::class.java) == null) {
            chain.proceed(requestBuilder.build())
        } else {
            // An expired token sends the request without an Authorization header or version
            // headers.
            if (selsatecPreferences.isTokenExpired()) return chain.proceed(requestBuilder.build())
            val token = selsatecPreferences.getUserToken()
            // The request goes out unauthenticated only when both the access token and the refresh
            // token are empty.
            if (TextUtils.isEmpty(token) && TextUtils.isEmpty(selsatecPreferences.getRefreshToken())) {
                chain.proceed(requestBuilder.build())
            } else {
                requestBuilder.addHeader("Authorization", "Bearer $token")
                // The versionName and appVersion headers are sent only on authenticated requests,
                // and each is skipped when its stored value is null.
                selsatecPreferences.let {
                    it.getVersionName()?.let { versionName ->
                        requestBuilder.addHeader("versionName", versionName)
                    }
                    it.getAppVersion()?.let { appVersion ->
                        requestBuilder.addHeader("appVersion", appVersion.toInt().toString())
                    }
                }
                chain.proceed(requestBuilder.build())
            }
        }
    }

}
