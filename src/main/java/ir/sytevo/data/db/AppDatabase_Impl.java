/*
 * Builds and checks the SQLite file behind AppDatabase and hands out one shared instance of each
 * DAO implementation. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * validates the five tables and writes the identity hash into room_master_table. onValidateSchema
 * compares each table in the file with the columns expected here. The invalidation tracker watches
 * the same five table names, so a table written through a DAO belongs both in the CREATE
 * statements and in the tracker list. clearAllTables empties every table in one transaction and
 * then compacts the file, and each DAO getter passes this instance to its implementation as the
 * RoomDatabase it works through.
 */
package ir.sytevo.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.sytevo.data.db.dao.ChatUserDAO;
import ir.sytevo.data.db.dao.ChatUserDAO_Impl;
import ir.sytevo.data.db.dao.FavDAO;
import ir.sytevo.data.db.dao.FavDAO_Impl;
import ir.sytevo.data.db.dao.FriendDAO;
import ir.sytevo.data.db.dao.FriendDAO_Impl;
import ir.sytevo.data.db.dao.OfflineModeDao;
import ir.sytevo.data.db.dao.OfflineModeDao_Impl;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.db.dao.UserDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase at schema version 6: five tables, no views, no foreign keys
 * or indices. The CREATE statements give the same columns that migrations 1 to 6 leave behind, so
 * a migrated file and a new one pass the same validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once by its getter; volatile lets the unlocked
  // first read in the getter see a fully built instance published by another thread.
  private volatile UserDAO _userDAO;

  // Set once by favDAO() under the lock on this database.
  private volatile FavDAO _favDAO;

  // Set once by chatUserDAO() under the same lock.
  private volatile ChatUserDAO _chatUserDAO;

  // Set once by friendDAO() under the same lock.
  private volatile FriendDAO _friendDAO;

  // Set once by offlineModeDAO() under the same lock.
  private volatile OfflineModeDao _offlineModeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives creation, migration and opening through this delegate; 6 is the
    // version it expects, and the two identical hash strings that close this call are the identity
    // hash and legacy hash it compares with the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the TableInfo.Column entries in
        // onValidateSchema, or a freshly created file would fail its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `ssoId` TEXT NOT NULL, `token` TEXT NOT NULL, `username` TEXT NOT NULL, `nick_name` TEXT, `first_name` TEXT, `last_name` TEXT, `picture` TEXT, `age` INTEGER NOT NULL, `unique_name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavEntity` (`postId` INTEGER NOT NULL, PRIMARY KEY(`postId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatUserEntity` (`id` INTEGER NOT NULL, `nick_name` TEXT, `avatar` TEXT, `sayyah_status` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendEntity` (`userId` TEXT NOT NULL, `username` TEXT NOT NULL, `nick_name` TEXT, `first_name` TEXT, `last_name` TEXT, `type` TEXT, `image` TEXT, PRIMARY KEY(`userId`))");
        // GameEntity is keyed by entityId, not postId, so several rows may share one postId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameEntity` (`entityId` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `originalName` TEXT, `gameUrl` TEXT, `picture` TEXT, `largePicture` TEXT, `thumbnail` TEXT, `isLandscape` INTEGER NOT NULL, `isSharable` INTEGER NOT NULL, `playMode` INTEGER, `gameVersion` TEXT, PRIMARY KEY(`entityId`))");
        // The master table holds one row with a fixed id; INSERT OR REPLACE overwrites that row if
        // it already exists, so this step does not fail on a file that already has it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2158f2968568442e88e68a274eb48945')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // These drops run on a destructive migration, before the tables are created again; IF
        // EXISTS keeps a drop from failing when a table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FavEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatUserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FriendEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GameEntity`");
        // Callbacks hear of the destructive migration only after all five tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks are told of the new file in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before any callback runs, so a
        // callback that queries or observes through this database finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migration steps so that any FTS sync triggers Room installed are not fired
        // by the migration's own writes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives name, SQL type, NOT NULL, primary-key position and default;
        // for example, id is INTEGER, NOT NULL and at position 1 as the only key column, while
        // position 0 marks a column outside the key. Each map's capacity equals its column count.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("ssoId", new TableInfo.Column("ssoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("unique_name", new TableInfo.Column("unique_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _userEntity = validate(_db, "UserEntity", _columnsUserEntity);
        // Tables are checked in this order and the first mismatch is returned at once, so a
        // failure message names only one table even if several differ.
        if (!_userEntity.isValid) return _userEntity;
        final HashMap<String, TableInfo.Column> _columnsFavEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsFavEntity.put("postId", new TableInfo.Column("postId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _favEntity = validate(_db, "FavEntity", _columnsFavEntity);
        if (!_favEntity.isValid) return _favEntity;
        final HashMap<String, TableInfo.Column> _columnsChatUserEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsChatUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserEntity.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserEntity.put("sayyah_status", new TableInfo.Column("sayyah_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _chatUserEntity = validate(_db, "ChatUserEntity", _columnsChatUserEntity);
        if (!_chatUserEntity.isValid) return _chatUserEntity;
        final HashMap<String, TableInfo.Column> _columnsFriendEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsFriendEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _friendEntity = validate(_db, "FriendEntity", _columnsFriendEntity);
        if (!_friendEntity.isValid) return _friendEntity;
        final HashMap<String, TableInfo.Column> _columnsGameEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsGameEntity.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("postId", new TableInfo.Column("postId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("gameUrl", new TableInfo.Column("gameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("largePicture", new TableInfo.Column("largePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("isLandscape", new TableInfo.Column("isLandscape", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("isSharable", new TableInfo.Column("isSharable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("playMode", new TableInfo.Column("playMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("gameVersion", new TableInfo.Column("gameVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _gameEntity = validate(_db, "GameEntity", _columnsGameEntity);
        if (!_gameEntity.isValid) return _gameEntity;
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2158f2968568442e88e68a274eb48945", "2158f2968568442e88e68a274eb48945");
    // The file name comes from the configuration; Android's SQLite helpers treat a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration supplies the SQLite implementation, and the callback built
    // above receives its create, upgrade and open events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Compares one table in the file with the expected columns; none of the tables has foreign keys
   * or indices.
   */
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table,
      HashMap<String, TableInfo.Column> columns) {
    // Both sets are empty, so a foreign key or index present in the file on this table makes
    // equals fail.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // TableInfo.read collects the table's actual columns, keys and indices from the open file.
    final TableInfo _existing = TableInfo.read(_db, table);
    if (!_info.equals(_existing)) {
      // For UserEntity the message begins "UserEntity(ir.sytevo.data.models.entity.UserEntity)."
      // and then lists the expected and found definitions; the entity package name is written in
      // literally.
      return new RoomOpenHelper.ValidationResult(false, table + "(ir.sytevo.data.models.entity." + table + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker maps nothing to base tables and
    // watches only the five names passed below; a table left out of that list would not notify
    // observers of its changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","FavEntity","ChatUserEntity","FriendEntity","GameEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries are allowed, since the
    // deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if a DELETE
      // throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `FavEntity`");
      _db.execSQL("DELETE FROM `ChatUserEntity`");
      _db.execSQL("DELETE FROM `FriendEntity`");
      _db.execSQL("DELETE FROM `GameEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failure; the FULL checkpoint then writes the write-ahead
      // log's pages back into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one; otherwise it rebuilds the file to drop the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; the ChatUserDAO,
    // FavDAO and FriendDAO implementations each report an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavDAO.class, FavDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatUserDAO.class, ChatUserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendDAO.class, FriendDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineModeDao.class, OfflineModeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, matching the empty list from getAutoMigrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so a version change must be covered by migrations in
    // the configuration.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public UserDAO userDAO() {
    // Double-checked locking: the fast path returns the cached DAO without locking; on a miss the
    // null check is repeated inside synchronized(this), so two threads racing here still build
    // only one UserDAO_Impl.
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  @Override
  public FavDAO favDAO() {
    // Same lazy single-instance pattern as userDAO(), locked on this database object.
    if (_favDAO != null) {
      return _favDAO;
    } else {
      synchronized(this) {
        if(_favDAO == null) {
          _favDAO = new FavDAO_Impl(this);
        }
        return _favDAO;
      }
    }
  }

  @Override
  public ChatUserDAO chatUserDAO() {
    // Same lazy single-instance pattern as userDAO().
    if (_chatUserDAO != null) {
      return _chatUserDAO;
    } else {
      synchronized(this) {
        if(_chatUserDAO == null) {
          _chatUserDAO = new ChatUserDAO_Impl(this);
        }
        return _chatUserDAO;
      }
    }
  }

  @Override
  public FriendDAO friendDAO() {
    // Same lazy single-instance pattern as userDAO().
    if (_friendDAO != null) {
      return _friendDAO;
    } else {
      synchronized(this) {
        if(_friendDAO == null) {
          _friendDAO = new FriendDAO_Impl(this);
        }
        return _friendDAO;
      }
    }
  }

  @Override
  public OfflineModeDao offlineModeDAO() {
    // Same lazy single-instance pattern as userDAO(); one OfflineModeDao_Impl serves all callers.
    if (_offlineModeDao != null) {
      return _offlineModeDao;
    } else {
      synchronized(this) {
        if(_offlineModeDao == null) {
          _offlineModeDao = new OfflineModeDao_Impl(this);
        }
        return _offlineModeDao;
      }
    }
  }
}
