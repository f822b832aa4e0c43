/*
 * Builds the single Room database for the whole app and hands out its DAOs. Every DAO provider
 * takes AppDatabase as a parameter, so all DAOs come from that one @Singleton instance.
 */
package ir.sytevo.app.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.db.AppDatabase
import ir.sytevo.data.db.dao.ChatUserDAO
import ir.sytevo.data.db.dao.FavDAO
import ir.sytevo.data.db.dao.FriendDAO
import ir.sytevo.data.db.dao.OfflineModeDao
import ir.sytevo.data.db.dao.UserDAO
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // The application context keeps the database from holding on to an activity. Migrations
        // chain by version: a device on schema 3 runs MIGRATION_3_4, MIGRATION_4_5 and
        // MIGRATION_5_6 in order. No destructive fallback is set, so Room throws if it finds no
        // path from the stored version to the current one.
        return Room.databaseBuilder(appContext,AppDatabase::class.java, "hambazy.db")
            .addMigrations(AppDatabase.MIGRATION_1_2,
                AppDatabase.MIGRATION_2_3,
                AppDatabase.MIGRATION_3_4,
                AppDatabase.MIGRATION_4_5,
                AppDatabase.MIGRATION_5_6)
            .build()
    }
    
    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDAO {
        return appDatabase.userDAO()
    }
    
    @Provides
    fun provideOfflineModeDao(appDatabase: AppDatabase): OfflineModeDao {
        return appDatabase.offlineModeDAO()
    }
    
    @Provides
    fun provideFavDao(appDatabase: AppDatabase): FavDAO {
        return appDatabase.favDAO()
    }
    
    @Provides
    fun provideFriendDao(appDatabase: AppDatabase): FriendDAO {
        return appDatabase.friendDAO()
    }
    
    @Provides
    fun provideChatUserDao(appDatabase: AppDatabase): ChatUserDAO {
        return appDatabase.chatUserDAO()
    }
}
