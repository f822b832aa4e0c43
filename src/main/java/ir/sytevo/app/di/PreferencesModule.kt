/*
 * Opens one private SharedPreferences file for the whole app and wraps it in SelsatecPreferences
 * for the rest of the graph.
 */
package ir.sytevo.app.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.preferences.SelsatecPreferences
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    /**
     * Unscoped, so each injection gets a new wrapper. Every wrapper reads and writes the same
     * singleton SharedPreferences, so stored values are shared.
     */
    @Provides
    fun provideSelsatecPreferences(sharedPreferences: SharedPreferences): SelsatecPreferences {
        return SelsatecPreferences(sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences {
        // Renaming the file would leave values saved earlier behind in the old file.
        return appContext.getSharedPreferences("HambazyPreferences", Context.MODE_PRIVATE)
    }
}
