/*
 * Provides the app-wide Cacher as a singleton. Its directory is the app cache directory followed
 * by "caches" and a trailing separator, for example cacheDir plus "/caches/" on Android.
 */
package ir.sytevo.app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.util.Cacher
import java.io.File
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object CacheModule {

    @Provides
    @Singleton
    fun provideChacher(
        @ApplicationContext appContext: Context
    ) : Cacher =
        Cacher(appContext.cacheDir.path +
                File.separator + "caches" + File.separator)
}
