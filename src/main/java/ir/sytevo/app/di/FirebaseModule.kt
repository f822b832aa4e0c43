/*
 * Exposes FirebaseAnalytics app-wide. getInstance is given the application context, and @Singleton
 * keeps the graph returning the same object to every injection point.
 */
package ir.sytevo.app.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
    @Provides
    @Singleton
    fun provideFirebaseAnalyticsInstance(@ApplicationContext appContext: Context):FirebaseAnalytics{
        return FirebaseAnalytics.getInstance(appContext)
    }


}
