/*
 * Builds the app's HTTP stack for Hilt and hands out one Retrofit proxy per API interface, each
 * created once for the application. There are two OkHttp/Retrofit pairs with the same
 * HeaderInterceptor, BASIC logging, timeouts, base URL, Gson converter and
 * NetworkResponseAdapterFactory. The common pair also installs TokenAuthenticator and serves every
 * feature service, while the auth pair serves only AuthApiService. HeaderInterceptor and
 * TokenAuthenticator share one TokenRefresher, which reaches the server through
 * RefreshTokenApiService on a third, bare client kept outside that graph.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.ChildApiService
import ir.sytevo.data.api.AuthApiService
import ir.sytevo.data.api.BadgeApiService
import ir.sytevo.data.api.BannerApiService
import ir.sytevo.data.api.BaseApiService
import ir.sytevo.data.api.ChatApiService
import ir.sytevo.data.api.ChatTextPackApiService
import ir.sytevo.data.api.CoinApiService
import ir.sytevo.data.api.CollaborationApiService
import ir.sytevo.data.api.CrashApiService
import ir.sytevo.data.api.DeviceApiService
import ir.sytevo.data.api.FamilyApiService
import ir.sytevo.data.api.FortuneWheelApiService
import ir.sytevo.data.api.GameApiService
import ir.sytevo.data.api.GameInfoApiService
import ir.sytevo.data.api.HealthIssueApiService
import ir.sytevo.data.api.HomeApiService
import ir.sytevo.data.api.InAppPaymentApiService
import ir.sytevo.data.api.InvoiceApiService
import ir.sytevo.data.api.LeagueApiService
import ir.sytevo.data.api.PostApiService
import ir.sytevo.data.api.ProfileApiService
import ir.sytevo.data.api.ProfileBannerApiService
import ir.sytevo.data.api.RefreshTokenApiService
import ir.sytevo.data.api.RoundApiService
import ir.sytevo.data.api.ShopApiService
import ir.sytevo.data.api.SocialApiService
import ir.sytevo.data.api.StickerApiService
import ir.sytevo.data.api.TagsApiService
import ir.sytevo.data.api.UpdateApiService
import ir.sytevo.data.api.UserMessageApiService
import ir.sytevo.data.api.WalletApiService
import ir.sytevo.data.api.middleware.HeaderInterceptor
import ir.sytevo.data.api.middleware.TokenAuthenticator
import ir.sytevo.data.models.response.adapter.NetworkResponseAdapterFactory
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.util.TokenRefresher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Takes the hambazy.api.url system property first, then the HAMBAZY_API_URL environment variable,
 * then a fixed default. It runs once for each Retrofit built here, which is three times, and each
 * Retrofit is a singleton, so changing the property after those clients exist has no effect.
 * Retrofit rejects a base URL whose path does not end in '/', so an override like that fails when
 * the Retrofit is built.
 */
private fun apiBaseUrl(): String = System.getProperty("hambazy.api.url")
    ?: System.getenv("HAMBAZY_API_URL") ?: "https://mobileapi.app.example"

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * OkHttp asks the authenticator for a retry request when a response comes back 401. Only the
     * common client installs it, so auth calls get their 401 returned directly to the caller.
     */
    @Provides
    @Singleton
    fun provideTokenAuthenticator(
        refresher: TokenRefresher
    ): TokenAuthenticator = TokenAuthenticator(refresher)

    /**
     * This provider and the ones like it just below return Retrofit's generated proxy for the
     * interface on the common Retrofit. Every call through them passes HeaderInterceptor and, on a
     * 401, TokenAuthenticator. Moving a service to the auth Retrofit would drop that refresh
     * handling.
     */
    @Provides
    @Singleton
    fun provideBadgeApiService(@CommonRetrofit retrofit: Retrofit): BadgeApiService =
        retrofit.create(BadgeApiService::class.java)

    @Provides
    @Singleton
    fun provideBannerApiService(@CommonRetrofit retrofit: Retrofit): BannerApiService =
        retrofit.create(BannerApiService::class.java)

    @Provides
    @Singleton
    fun provideBaseInfoApiService(@CommonRetrofit retrofit: Retrofit): BaseApiService =
        retrofit.create(BaseApiService::class.java)

    @Provides
    @Singleton
    fun provideChatApiService(@CommonRetrofit retrofit: Retrofit): ChatApiService =
        retrofit.create(ChatApiService::class.java)

    @Provides
    @Singleton
    fun provideChatTextPackApiService(@CommonRetrofit retrofit: Retrofit): ChatTextPackApiService =
        retrofit.create(ChatTextPackApiService::class.java)

    @Provides
    @Singleton
    fun provideChildApiService(@CommonRetrofit retrofit: Retrofit): ChildApiService =
        retrofit.create(ChildApiService::class.java)

    @Provides
    @Singleton
    fun provideCoinApiService(@CommonRetrofit retrofit: Retrofit): CoinApiService =
        retrofit.create(CoinApiService::class.java)

    @Provides
    @Singleton
    fun provideCollaborationApiService(@CommonRetrofit retrofit: Retrofit): CollaborationApiService =
        retrofit.create(CollaborationApiService::class.java)

    @Provides
    @Singleton
    fun provideCrashApiService(@CommonRetrofit retrofit: Retrofit): CrashApiService =
        retrofit.create(CrashApiService::class.java)

    @Provides
    @Singleton
    fun provideGameApiService(@CommonRetrofit retrofit: Retrofit): GameApiService =
        retrofit.create(GameApiService::class.java)

    @Provides
    @Singleton
    fun provideLeagueApiService(@CommonRetrofit retrofit: Retrofit): LeagueApiService =
        retrofit.create(LeagueApiService::class.java)

    @Provides
    @Singleton
    fun providePostApiService(@CommonRetrofit retrofit: Retrofit): PostApiService =
        retrofit.create(PostApiService::class.java)

    @Provides
    @Singleton
    fun provideProfileApiService(@CommonRetrofit retrofit: Retrofit): ProfileApiService =
        retrofit.create(ProfileApiService::class.java)

    @Provides
    @Singleton
    fun provideProfileBannerApiService(@CommonRetrofit retrofit: Retrofit): ProfileBannerApiService =
        retrofit.create(ProfileBannerApiService::class.java)

    @Provides
    @Singleton
    fun provideRoundApiService(@CommonRetrofit retrofit: Retrofit): RoundApiService =
        retrofit.create(RoundApiService::class.java)

    @Provides
    @Singleton
    fun provideShopApiService(@CommonRetrofit retrofit: Retrofit): ShopApiService =
        retrofit.create(ShopApiService::class.java)

    @Provides
    @Singleton
    fun provideUpdateApiService(@CommonRetrofit retrofit: Retrofit): UpdateApiService =
        retrofit.create(UpdateApiService::class.java)

    @Provides
    @Singleton
    fun provideUserMessageApiService(@CommonRetrofit retrofit: Retrofit): UserMessageApiService =
        retrofit.create(UserMessageApiService::class.java)

    @Provides
    @Singleton
    fun provideWalletApiService(@CommonRetrofit retrofit: Retrofit): WalletApiService =
        retrofit.create(WalletApiService::class.java)

    @Provides
    @Singleton
    fun provideInAppPaymentApiService(@CommonRetrofit retrofit: Retrofit): InAppPaymentApiService =
        retrofit.create(InAppPaymentApiService::class.java)

    @Provides
    @Singleton
    fun provideStickerApiService(@CommonRetrofit retrofit: Retrofit): StickerApiService =
        retrofit.create(StickerApiService::class.java)

    @Provides
    @Singleton
    fun provideTagsApiService(@CommonRetrofit retrofit: Retrofit): TagsApiService =
        retrofit.create(TagsApiService::class.java)

    @Provides
    @Singleton
    fun provideDeviceApiService(@CommonRetrofit retrofit: Retrofit): DeviceApiService =
        retrofit.create(DeviceApiService::class.java)

    @Provides
    @Singleton
    fun provideFamilyApiService(@CommonRetrofit retrofit: Retrofit): FamilyApiService =
        retrofit.create(FamilyApiService::class.java)

    @Provides
    @Singleton
    fun provideInvoiceService(@CommonRetrofit retrofit: Retrofit): InvoiceApiService =
        retrofit.create(InvoiceApiService::class.java)

    @Provides
    @Singleton
    fun provideGameInfoApiService(@CommonRetrofit retrofit: Retrofit): GameInfoApiService =
        retrofit.create(GameInfoApiService::class.java)

    @Provides
    @Singleton
    fun provideFortuneWheelApiService(@CommonRetrofit retrofit: Retrofit): FortuneWheelApiService =
        retrofit.create(FortuneWheelApiService::class.java)

    @Provides
    @Singleton
    fun provideHealthIssueApiService(@CommonRetrofit retrofit: Retrofit): HealthIssueApiService =
        retrofit.create(HealthIssueApiService::class.java)

    @Provides
    @Singleton
    fun provideHomeApiService(@CommonRetrofit retrofit: Retrofit): HomeApiService =
        retrofit.create(HomeApiService::class.java)

    @Provides
    @Singleton
    fun provideSocialApiService(@CommonRetrofit retrofit: Retrofit): SocialApiService =
        retrofit.create(SocialApiService::class.java)

    @Provides
    @Singleton
    @CommonOkHttp
    fun provideOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
    ): OkHttpClient {
        // HeaderInterceptor is added before the logging interceptor, which logs only request and
        // response lines. Connect waits up to 60 s and reads up to 25 s, and the write timeout
        // stays at OkHttp's default.
        return OkHttpClient.Builder().addInterceptor(headerInterceptor).addInterceptor(
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        ).authenticator(tokenAuthenticator).connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(25, TimeUnit.SECONDS).build()
    }

    /**
     * Same interceptors and timeouts as the common client but no authenticator, so a failed auth
     * call is never retried through the refresher. It still runs HeaderInterceptor, and that
     * interceptor holds the TokenRefresher.
     */
    @Provides
    @Singleton
    @AuthOkHttp
    fun provideAuthOkHttpClient(headerInterceptor: HeaderInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BASIC)
            ).connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(25, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Interfaces built on this Retrofit may declare return types adapted by
     * NetworkResponseAdapterFactory, and bodies are parsed by a Gson with default settings.
     */
    @Provides
    @Singleton
    @CommonRetrofit
    fun provideRetrofit(@CommonOkHttp okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().addCallAdapterFactory(
            NetworkResponseAdapterFactory()
        ).addConverterFactory(
            GsonConverterFactory.create()
        ).baseUrl(apiBaseUrl())
            .client(okHttpClient).build()
    }

    /**
     * Matches the common Retrofit except for the client, so auth responses are adapted and parsed
     * the same way. The qualifiers keep the two Retrofit bindings apart.
     */
    @Provides
    @Singleton
    @AuthRetrofit
    fun provideAuthRetrofit(@AuthOkHttp okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().addCallAdapterFactory(
            NetworkResponseAdapterFactory()
        ).addConverterFactory(
            GsonConverterFactory.create()
        ).baseUrl(apiBaseUrl())
            .client(okHttpClient).build()
    }

    /**
     * AuthApiService is the only service built on the auth Retrofit.
     */
    @Provides
    @Singleton
    fun provideAuthApiService(@AuthRetrofit retrofit: Retrofit): AuthApiService =
        retrofit.create(AuthApiService::class.java)

    /**
     * Receives the same TokenRefresher singleton that TokenAuthenticator gets, so the interceptor
     * and the authenticator both act on one refresher instance.
     */
    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        selsatecPreferences: SelsatecPreferences,
        refresher: TokenRefresher
    ): HeaderInterceptor = HeaderInterceptor(selsatecPreferences, refresher)

    /**
     * Depends on RefreshTokenApiService rather than a service from the common or auth Retrofit.
     * Both of those clients need HeaderInterceptor, which needs this refresher, so using them here
     * would form a dependency cycle that Dagger refuses to build.
     */
    @Provides
    @Singleton
    fun provideTokenRefresher(
        refreshTokenApiService: RefreshTokenApiService,
        selsatecPreferences: SelsatecPreferences,
    ): TokenRefresher {
        return TokenRefresher(
            refreshTokenApiService,
            selsatecPreferences
        )
    }

    /**
     * Builds a private client with only BASIC logging: no HeaderInterceptor, no authenticator, and
     * OkHttp's default 10 s timeouts. A failing refresh request therefore never triggers another
     * refresh.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenApiService(): RefreshTokenApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BASIC)
            )
            .build()
        // This Retrofit has no NetworkResponseAdapterFactory, so RefreshTokenApiService methods
        // can only use return types that Retrofit supports on its own.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(apiBaseUrl())
            .client(client)
            .build()
            .create(RefreshTokenApiService::class.java)
    }
}
