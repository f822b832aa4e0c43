/*
 * Defines the Room database with five entity tables at schema version 6 and one DAO getter for
 * each data area. The companion holds a chain of migrations from version 1 to version 6. Each
 * migration runs raw SQL that must produce exactly the table shape Room derives from the entity
 * classes, or Room's schema check fails when the database opens. Migrations apply only once they
 * are registered on the database builder. exportSchema is false, so no schema file is written.
 */
package ir.sytevo.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import ir.sytevo.data.db.dao.ChatUserDAO
import ir.sytevo.data.db.dao.FavDAO
import ir.sytevo.data.db.dao.FriendDAO
import ir.sytevo.data.db.dao.OfflineModeDao
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.models.entity.ChatUserEntity
import ir.sytevo.data.models.entity.FavEntity
import ir.sytevo.data.models.entity.FriendEntity
import ir.sytevo.data.models.entity.GameEntity
import ir.sytevo.data.models.entity.UserEntity

@Database(
    entities = [UserEntity::class, FavEntity::class, ChatUserEntity::class, FriendEntity::class, GameEntity::class],
    version = 6, exportSchema = false
)

abstract class AppDatabase : RoomDatabase() {

    abstract fun userDAO(): UserDAO
    abstract fun favDAO(): FavDAO
    abstract fun chatUserDAO(): ChatUserDAO
    abstract fun friendDAO(): FriendDAO
    abstract fun offlineModeDAO(): OfflineModeDao

    // No-op migration from version 1 to 2
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("         ")
        }
    }
    /**
     * The companion's MIGRATION_1_2 is a different object from the instance property of the same
     * name, and AppDatabase.MIGRATION_1_2 refers to this one, which creates ChatUserEntity.
     */
    companion object {
        @Suppress("WeakerAccess")

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite accepts quoted names like 'nick_name' as column identifiers, and the
                // column names and nullability must match ChatUserEntity's Room mapping.
                database.execSQL("CREATE TABLE ChatUserEntity ('id' INTEGER NOT NULL, 'nick_name' TEXT , avatar TEXT, timestamp INTEGER NOT NULL, PRIMARY KEY(id))")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE FriendEntity(userId TEXT NOT NULL, username TEXT NOT NULL, 'nick_name' TEXT , 'first_name' TEXT, 'last_name' TEXT, type TEXT, image TEXT, PRIMARY KEY(userId))")
            }
        }

        /**
         * This step both creates GameEntity and widens ChatUserEntity, so a database at version 3
         * gets both changes together.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE GameEntity (entityId INTEGER NOT NULL, postId INTEGER NOT NULL, name TEXT NOT NULL, description TEXT, originalName TEXT, gameUrl TEXT, picture TEXT, largePicture TEXT, thumbnail TEXT, isLandscape INTEGER NOT NULL, isSharable INTEGER NOT NULL, playMode INTEGER, PRIMARY KEY(entityId))"
                )
                // SQLite only allows adding a NOT NULL column when it has a non-null default, so
                // existing rows get sayyah_status 0.
                database.execSQL("ALTER TABLE ChatUserEntity ADD COLUMN sayyah_status INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A nullable column with a NULL default, so existing games read back with no
                // gameVersion.
                database.execSQL("ALTER TABLE GameEntity ADD COLUMN gameVersion TEXT DEFAULT NULL")
            }
        }

        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing users get a null unique_name until they are written again.
                database.execSQL("ALTER TABLE UserEntity ADD COLUMN unique_name TEXT DEFAULT NULL")
            }
        }
    }
}
