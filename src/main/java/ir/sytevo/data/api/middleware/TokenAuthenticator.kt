package ir.sytevo.data.api.middleware

import ir.sytevo.data.util.TokenRefresher

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(private val tokenRefresher: TokenRefresher) : Authenticator {

    /**
     * header() replaces Authorization. If the refresh returns null, the same request is retried
     * unchanged.
     */
    override fun authenticate(route: Route?, response: Response): Request {
        return tokenRefresher.refreshToken(response.request().header("Authorization")?.removePrefix("Bearer "))?.let {
            response.request().newBuilder()
                .header("Authorization", "Bearer $it").build()
        } ?: response.request().newBuilder().build()
    }
}
