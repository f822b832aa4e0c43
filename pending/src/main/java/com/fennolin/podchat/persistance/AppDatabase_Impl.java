/*
 * Creates, checks and opens the SQLite schema behind AppDatabase, and hands out its DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate around the builder's configuration. On a new
 * file the delegate builds 31 entity tables plus room_master_table, on destructive fallback it
 * drops them, on every open it stores the connection and starts invalidation tracking, and after
 * migrations it compares each live table with the expected layout. createInvalidationTracker lists
 * the same 31 tables so writes reach observers, and clearAllTables empties them in one
 * transaction. Each DAO getter builds its implementation once, lazily, behind a volatile field and
 * this object's monitor.
 */
package com.fennolin.podchat.persistance;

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

import com.fennolin.podchat.persistance.dao.AssistantDao;
import com.fennolin.podchat.persistance.dao.AssistantDao_Impl;
import com.fennolin.podchat.persistance.dao.CallDao;
import com.fennolin.podchat.persistance.dao.CallDao_Impl;
import com.fennolin.podchat.persistance.dao.FileDao;
import com.fennolin.podchat.persistance.dao.FileDao_Impl;
import com.fennolin.podchat.persistance.dao.MessageDao;
import com.fennolin.podchat.persistance.dao.MessageDao_Impl;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;
import com.fennolin.podchat.persistance.dao.MessageQueueDao_Impl;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;
import com.fennolin.podchat.persistance.dao.MutualGroupDao_Impl;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;
import com.fennolin.podchat.persistance.dao.PhoneContactDao_Impl;
import com.fennolin.podchat.persistance.dao.TagDao;
import com.fennolin.podchat.persistance.dao.TagDao_Impl;
import com.fennolin.podchat.persistance.dao.ThreadDao;
import com.fennolin.podchat.persistance.dao.ThreadDao_Impl;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao_Impl;
import com.fennolin.podchat.persistance.dao.UserDao;
import com.fennolin.podchat.persistance.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase: it supplies the open helper, the invalidation tracker, the full table
 * wipe, converter and migration metadata, and the DAO instances behind the getters it overrides.
 * Every table name here appears in four places (createAllTables, dropAllTables, onValidateSchema,
 * the tracker list and clearAllTables), so a new or renamed entity must be changed in all of them
 * together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached MessageDao, null until getMessageDao first runs. It is volatile so that a thread
  // reading it outside the lock in the getter sees a fully constructed MessageDao_Impl and never a
  // half-published reference.
  private volatile MessageDao _messageDao;

  // Filled lazily by getMessageQueueDao under the instance monitor; null before the first call and
  // never reset afterwards.
  private volatile MessageQueueDao _messageQueueDao;

  // Filled lazily by getPhoneContactDao; volatile for the same unlocked fast-path read as the
  // other DAO fields.
  private volatile PhoneContactDao _phoneContactDao;

  // Filled lazily by getThreadDao; once set, every later call returns this same instance.
  private volatile ThreadDao _threadDao;

  // Filled lazily by getAssistantDao under the shared instance monitor.
  private volatile AssistantDao _assistantDao;

  // Filled lazily by getCallDao; null until the first call.
  private volatile CallDao _callDao;

  // Filled lazily by getUserDao; volatile so the unlocked first check in the getter is reliable.
  private volatile UserDao _userDao;

  // Filled lazily by getFileDao under the instance monitor.
  private volatile FileDao _fileDao;

  // Filled lazily by getTagDao; one instance for the life of this database object.
  private volatile TagDao _tagDao;

  // Filled lazily by getMutualGroupDao under the instance monitor.
  private volatile MutualGroupDao _mutualGroupDao;

  // Filled lazily by getUnreadDao, whose name differs from the field's; null until that getter
  // first runs.
  private volatile UnreadMessagesDao _unreadMessagesDao;

  // Room calls this once during initialization with the builder's configuration. The returned
  // helper is what later opens the file and drives the delegate methods below. Nothing touches
  // disk here: creation, migration and validation happen only when a readable or writable database
  // is first requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper decides which delegate method to call. A new file gets createAllTables and
    // then onCreate. An older schema version looks for migrations in the configuration: if found,
    // it runs onPreMigrate, the migrations, onValidateSchema and onPostMigrate; otherwise it may
    // fall back to dropAllTables plus createAllTables. The 15 is the schema version written to the
    // file, so raising it needs a migration path or destructive fallback, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // One CREATE TABLE IF NOT EXISTS per entity. If the file already holds some of these tables,
      // they and their rows stay untouched instead of raising an error. Column types, NOT NULL
      // flags and key columns here must match onValidateSchema exactly, or validation after a
      // migration reports the first differing table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Names are quoted with backticks so that column names such as `group` or `notifyAll` need
        // no special handling. ChatProfileVO's single INTEGER key column is an alias for SQLite's
        // rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatProfileVO` (`id` INTEGER NOT NULL, `bio` TEXT, `metadata` TEXT, PRIMARY KEY(`id`))");
        // CacheContact keeps 19 columns in one row. Only id forms the key, so a second contact row
        // with the same id conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheContact` (`expireDate` TEXT, `id` INTEGER NOT NULL, `firstName` TEXT, `userId` INTEGER NOT NULL, `lastName` TEXT, `blocked` INTEGER, `creationDate` INTEGER NOT NULL, `profileImage` TEXT, `cellphoneNumber` TEXT, `email` TEXT, `uniqueId` TEXT, `notSeenDuration` INTEGER NOT NULL, `hasUser` INTEGER NOT NULL, `linkedUser_id` INTEGER, `coreUserId` INTEGER, `linkedUser_username` TEXT, `nickname` TEXT, `name` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite issue ids above any id ever used in this table, tracked in
        // sqlite_sequence, so an id freed by a delete is not handed out again. `quality` is the
        // only REAL column in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localUri` TEXT, `url` TEXT, `hashCode` TEXT, `quality` REAL)");
        // Inviter's integer columns are all NOT NULL, while its four text columns accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Inviter` (`id` INTEGER NOT NULL, `name` TEXT, `firstName` TEXT, `image` TEXT, `lastName` TEXT, `notSeenDuration` INTEGER NOT NULL, `coreUserId` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // UserInfo allows NULL in coreUserId, ssoId, lastSeen and contactSynced, but not in
        // sendEnable or receiveEnable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER NOT NULL, `coreUserId` INTEGER, `ssoId` INTEGER, `lastSeen` INTEGER, `sendEnable` INTEGER NOT NULL, `receiveEnable` INTEGER NOT NULL, `name` TEXT, `username` TEXT, `cellphoneNumber` TEXT, `email` TEXT, `image` TEXT, `contactSynced` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by forwardInfo_Id rather than a plain id. conversationId must be present, while
        // participantId may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheForwardInfo` (`forwardInfo_Id` INTEGER NOT NULL, `participantId` INTEGER, `conversationId` INTEGER NOT NULL, PRIMARY KEY(`forwardInfo_Id`))");
        // 24 columns keyed by id alone. threadId is required but outside the key, so one
        // participant id occupies a single row whatever thread it was last stored for.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheParticipant` (`id` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `image` TEXT, `notSeenDuration` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `coreUserId` INTEGER NOT NULL, `contactName` TEXT, `contactFirstName` TEXT, `contactLastName` TEXT, `sendEnable` INTEGER NOT NULL, `receiveEnable` INTEGER NOT NULL, `cellphoneNumber` TEXT, `email` TEXT, `myFriend` INTEGER NOT NULL, `online` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `auditor` INTEGER NOT NULL, `keyId` TEXT, `username` TEXT, `roles` TEXT, PRIMARY KEY(`id`))");
        // The key column `id` has no NOT NULL. Because it is an INTEGER rowid alias, inserting
        // NULL there makes SQLite assign the next rowid rather than store a null key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheReplyInfoVO` (`id` INTEGER, `participantId` INTEGER NOT NULL, `repliedToMessageId` INTEGER NOT NULL, `repliedToMessageTime` INTEGER NOT NULL, `repliedToMessageNanos` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `repliedToMessage` TEXT, `systemMetadata` TEXT, `metadata` TEXT, `message` TEXT, `replyPrivatelyThreadId` INTEGER NOT NULL, `replyPrivatelyThreadName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationSummery` (`id` INTEGER NOT NULL, `title` TEXT, `metadata` TEXT, PRIMARY KEY(`id`))");
        // The widest table, with 33 columns. participantId, threadVoId, replyInfoVOId,
        // forwardInfoId and the eight call_history_ columns accept NULL, so a message without
        // those parts stores NULLs there instead of zeros.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheMessageVO` (`id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `time` INTEGER NOT NULL, `timeNanos` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `delivered` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `uniqueId` TEXT, `message` TEXT, `metadata` TEXT, `systemMetadata` TEXT, `hasGap` INTEGER NOT NULL, `mentioned` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `hashtags` TEXT, `participantId` INTEGER, `conversationId` INTEGER NOT NULL, `threadVoId` INTEGER, `replyInfoVOId` INTEGER, `expireDate` TEXT, `forwardInfoId` INTEGER, `call_history_id` INTEGER, `call_history_creatorId` INTEGER, `call_history_type` INTEGER, `call_history_createTime` INTEGER, `call_history_startTime` INTEGER, `call_history_endTime` INTEGER, `call_history_status` INTEGER, `call_history_isGroup` INTEGER, PRIMARY KEY(`id`))");
        // This and the next two queue tables share the same 11-column layout. Each is keyed by an
        // AUTOINCREMENT QueueId, so `id` and `previousId` are required values but may repeat
        // between rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WaitQueueCache` (`QueueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asyncContent` TEXT, `threadId` INTEGER NOT NULL, `userGroupHash` TEXT, `uniqueId` TEXT, `messageType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `message` TEXT, `metadata` TEXT, `systemMetadata` TEXT)");
        // Same layout as WaitQueueCache; keeping the three definitions identical lets rows move
        // between queues column for column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadingQueueCache` (`QueueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asyncContent` TEXT, `threadId` INTEGER NOT NULL, `userGroupHash` TEXT, `uniqueId` TEXT, `messageType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `message` TEXT, `metadata` TEXT, `systemMetadata` TEXT)");
        // Same 11 columns again. Its QueueId sequence is separate from the other two queues'
        // sequences because AUTOINCREMENT counters are kept per table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SendingQueueCache` (`QueueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asyncContent` TEXT, `threadId` INTEGER NOT NULL, `userGroupHash` TEXT, `uniqueId` TEXT, `messageType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `message` TEXT, `metadata` TEXT, `systemMetadata` TEXT)");
        // The composite key (threadId, participantId) allows the same participant in many threads,
        // but only once per thread. A repeated pair conflicts instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheThreadParticipant` (`threadId` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `expireDate` TEXT, PRIMARY KEY(`threadId`, `participantId`))");
        // A TEXT primary key is not a rowid alias. The explicit NOT NULL matters because SQLite
        // otherwise accepts NULL in non-integer primary key columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhoneContact` (`phoneNumber` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`phoneNumber`))");
        // 37 columns. All 28 integer columns are NOT NULL, so a missing value must be stored as a
        // number. `group` is an SQL keyword and works as a column name only because it is quoted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThreadVo` (`id` INTEGER NOT NULL, `joinDate` INTEGER NOT NULL, `inviterId` INTEGER NOT NULL, `lastMessageVOId` INTEGER NOT NULL, `title` TEXT, `time` INTEGER NOT NULL, `lastMessage` TEXT, `lastParticipantName` TEXT, `lastParticipantImage` TEXT, `group` INTEGER NOT NULL, `partner` INTEGER NOT NULL, `image` TEXT, `description` TEXT, `unreadCount` INTEGER NOT NULL, `lastSeenMessageId` INTEGER NOT NULL, `partnerLastMessageId` INTEGER NOT NULL, `partnerLastSeenMessageId` INTEGER NOT NULL, `partnerLastDeliveredMessageId` INTEGER NOT NULL, `lastSeenMessageNanos` INTEGER NOT NULL, `lastSeenMessageTime` INTEGER NOT NULL, `partnerLastSeenMessageTime` INTEGER NOT NULL, `partnerLastSeenMessageNanos` INTEGER NOT NULL, `partnerLastDeliveredMessageTime` INTEGER NOT NULL, `partnerLastDeliveredMessageNanos` INTEGER NOT NULL, `type` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `metadata` TEXT, `canEditInfo` INTEGER NOT NULL, `participantCount` INTEGER NOT NULL, `canSpam` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `mentioned` INTEGER NOT NULL, `uniqueName` TEXT, `userGroupHash` TEXT, `closed` INTEGER NOT NULL, `hasPinMessage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (id, threadId) keeps separate role rows for the same id in different
        // threads, unlike CacheParticipant, which is keyed by id alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheParticipantRoles` (`id` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `roles` TEXT, PRIMARY KEY(`id`, `threadId`))");
        // GapMessageVO is keyed by id; every column except uniqueId is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GapMessageVO` (`id` INTEGER NOT NULL, `previousId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `uniqueId` TEXT, PRIMARY KEY(`id`))");
        // Keyed by blockId, not by contactId or coreId, which are required but may repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheBlockedContact` (`expireDate` TEXT, `blockId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `nickName` TEXT, `profileImage` TEXT, `coreId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, PRIMARY KEY(`blockId`))");
        // threadId is the whole key, so the table holds at most one pinned-message row per thread,
        // and a new one for the same thread conflicts with the old.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PinMessageVO` (`threadId` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `text` TEXT, `notifyAll` INTEGER NOT NULL, `time` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `metadata` TEXT, PRIMARY KEY(`threadId`))");
        // threadId is the key and role a nullable text value, giving at most one role string per
        // thread.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheUserRoles` (`role` TEXT, `threadId` INTEGER NOT NULL, PRIMARY KEY(`threadId`))");
        // CacheCall has no nullable columns; every call row must carry all ten values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheCall` (`id` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `partnerParticipantId` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The same 24 columns as CacheParticipant plus a leading callId. The key is still id
        // alone, so one participant id holds a single row even across different calls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheCallParticipant` (`callId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `image` TEXT, `notSeenDuration` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `coreUserId` INTEGER NOT NULL, `contactName` TEXT, `contactFirstName` TEXT, `contactLastName` TEXT, `sendEnable` INTEGER NOT NULL, `receiveEnable` INTEGER NOT NULL, `cellphoneNumber` TEXT, `email` TEXT, `myFriend` INTEGER NOT NULL, `online` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `auditor` INTEGER NOT NULL, `keyId` TEXT, `username` TEXT, `roles` TEXT, PRIMARY KEY(`id`))");
        // Same eight column names as the call_history_ columns of CacheMessageVO, but here all of
        // them are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallHistoryVO` (`id` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by inviteeId; participantVOId and block are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheAssistantVo` (`inviteeId` INTEGER NOT NULL, `roles` TEXT, `contactType` TEXT, `participantVOId` INTEGER NOT NULL, `block` INTEGER NOT NULL, PRIMARY KEY(`inviteeId`))");
        // actionTime alone is the key, so two history entries with the same actionTime cannot both
        // be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheAssistantHistoryVo` (`actionTime` INTEGER NOT NULL, `actionType` INTEGER NOT NULL, `actionName` TEXT, `participantVOId` INTEGER NOT NULL, PRIMARY KEY(`actionTime`))");
        // One row per contactId; threadids is a single nullable TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheMutualGroupVo` (`contactId` INTEGER NOT NULL, `threadids` TEXT, PRIMARY KEY(`contactId`))");
        // Tags are keyed by tagId; active is a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheTagVo` (`tagId` INTEGER NOT NULL, `name` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`tagId`))");
        // Every column except active accepts NULL, including the key, which gets a fresh rowid
        // when inserted as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheTagParticipantVO` (`id` INTEGER, `tagId` INTEGER, `active` INTEGER NOT NULL, `threadId` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by messageId, so each message appears at most once regardless of threadId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheUnreadMessage` (`messageId` INTEGER NOT NULL, `threadId` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // One count per id; both columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheUnreadCount` (`id` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table stores the schema identity hash. On open, RoomOpenHelper reads it and
        // compares it with the expected hash to detect a file whose schema changed without a
        // version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under a fixed id, so running this again after a
        // destructive rebuild overwrites the stored hash instead of adding a second row. The
        // literal must equal the first hash string passed to RoomOpenHelper at the end of this
        // delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b86b3acafc78a75a6b6b052454269bb4')");
      }

      // Used for destructive fallback. It drops all 31 entity tables, and RoomOpenHelper then
      // calls createAllTables to rebuild them empty, so every cached row is lost.
      // room_master_table is left in place, and the following createAllTables replaces its row. IF
      // EXISTS keeps a table missing from an older file from aborting the sequence.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChatProfileVO`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheContact`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheFile`");
        _db.execSQL("DROP TABLE IF EXISTS `Inviter`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheForwardInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheParticipant`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheReplyInfoVO`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationSummery`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheMessageVO`");
        _db.execSQL("DROP TABLE IF EXISTS `WaitQueueCache`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadingQueueCache`");
        _db.execSQL("DROP TABLE IF EXISTS `SendingQueueCache`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheThreadParticipant`");
        _db.execSQL("DROP TABLE IF EXISTS `PhoneContact`");
        _db.execSQL("DROP TABLE IF EXISTS `ThreadVo`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheParticipantRoles`");
        _db.execSQL("DROP TABLE IF EXISTS `GapMessageVO`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheBlockedContact`");
        _db.execSQL("DROP TABLE IF EXISTS `PinMessageVO`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheUserRoles`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheCall`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheCallParticipant`");
        _db.execSQL("DROP TABLE IF EXISTS `CallHistoryVO`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheAssistantVo`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheAssistantHistoryVo`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheMutualGroupVo`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheTagVo`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheTagParticipantVO`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheUnreadMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheUnreadCount`");
        // mCallbacks is the RoomDatabase list of builder-registered callbacks and is null when
        // none were added. Each callback hears about the destructive migration after all drops, in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a new file after createAllTables has built the schema. It only forwards to the
      // registered callbacks, so a callback can seed rows into tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and after RoomOpenHelper's identity check,
      // before the connection is handed to queries.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the RoomDatabase field that isOpen and later queries consult.
        // It is assigned before the callbacks run, so they find the database open.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection, so that changes to
        // the tracked tables can be recorded and their observers notified. Without this step,
        // observable queries would not react to writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after RoomOpenHelper has picked a migration path, and before any migration SQL
      // executes.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so that migration SQL can alter or drop tables
        // without those triggers firing. This schema creates no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema has no FTS tables, shadow tables or views, so no triggers
      // need recreating after migrations run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file, and
      // compares them. The first mismatch returns an invalid result, which RoomOpenHelper turns
      // into an IllegalStateException that stops the open. Tables are checked in createAllTables
      // order, so only the first broken table is reported even when several differ. A table
      // missing from the file reads back with no columns and fails the same way.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin. Position 0 means the column is outside the key; 1 and up give its place in
        // the key. For ChatProfileVO only id has position 1 and not-null true, matching `id`
        // INTEGER NOT NULL with PRIMARY KEY(`id`). The initial capacity equals the column count,
        // 3.
        final HashMap<String, TableInfo.Column> _columnsChatProfileVO = new HashMap<String, TableInfo.Column>(3);
        _columnsChatProfileVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfileVO.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfileVO.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign keys and indices are empty here and in every block below, matching
        // CREATE statements that declare none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatProfileVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatProfileVO = new HashSet<TableInfo.Index>(0);
        // The table name takes part in equality, so it must be spelled exactly as in CREATE TABLE
        // and in TableInfo.read.
        final TableInfo _infoChatProfileVO = new TableInfo("ChatProfileVO", _columnsChatProfileVO, _foreignKeysChatProfileVO, _indicesChatProfileVO);
        final TableInfo _existingChatProfileVO = TableInfo.read(_db, "ChatProfileVO");
        // A different type, nullability or key position for any column, or an extra or missing
        // column, makes equals return false and ends validation here.
        if (! _infoChatProfileVO.equals(_existingChatProfileVO)) {
          // The message names the table, the entity class in parentheses, and prints the Expected
          // and Found layouts, so a failed open shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "ChatProfileVO(com.fennolin.podchat.chat.user.profile.ChatProfileVO).\n"
                  + " Expected:\n" + _infoChatProfileVO + "\n"
                  + " Found:\n" + _existingChatProfileVO);
        }
        // 19 columns, with only id in the key. userId, creationDate, notSeenDuration and hasUser
        // must be not null, while blocked, coreUserId and linkedUser_id may be null. Changing
        // either side of these flags without a migration makes this block fail.
        final HashMap<String, TableInfo.Column> _columnsCacheContact = new HashMap<String, TableInfo.Column>(19);
        _columnsCacheContact.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("notSeenDuration", new TableInfo.Column("notSeenDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("hasUser", new TableInfo.Column("hasUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("linkedUser_id", new TableInfo.Column("linkedUser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("linkedUser_username", new TableInfo.Column("linkedUser_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheContact.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheContact = new TableInfo("CacheContact", _columnsCacheContact, _foreignKeysCacheContact, _indicesCacheContact);
        final TableInfo _existingCacheContact = TableInfo.read(_db, "CacheContact");
        if (! _infoCacheContact.equals(_existingCacheContact)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheContact(com.fennolin.podchat.cachemodel.CacheContact).\n"
                  + " Expected:\n" + _infoCacheContact + "\n"
                  + " Found:\n" + _existingCacheContact);
        }
        // CacheFile's id is key position 1 and not null. AUTOINCREMENT is not one of the checked
        // attributes; only type, nullability and key position are compared. quality must read back
        // with REAL type.
        final HashMap<String, TableInfo.Column> _columnsCacheFile = new HashMap<String, TableInfo.Column>(5);
        _columnsCacheFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheFile.put("localUri", new TableInfo.Column("localUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheFile.put("hashCode", new TableInfo.Column("hashCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheFile.put("quality", new TableInfo.Column("quality", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheFile = new TableInfo("CacheFile", _columnsCacheFile, _foreignKeysCacheFile, _indicesCacheFile);
        final TableInfo _existingCacheFile = TableInfo.read(_db, "CacheFile");
        if (! _infoCacheFile.equals(_existingCacheFile)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheFile(com.fennolin.podchat.cachemodel.CacheFile).\n"
                  + " Expected:\n" + _infoCacheFile + "\n"
                  + " Found:\n" + _existingCacheFile);
        }
        // 8 columns. notSeenDuration, coreUserId and blocked are required integers; the four text
        // columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsInviter = new HashMap<String, TableInfo.Column>(8);
        _columnsInviter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("notSeenDuration", new TableInfo.Column("notSeenDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviter.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInviter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInviter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInviter = new TableInfo("Inviter", _columnsInviter, _foreignKeysInviter, _indicesInviter);
        final TableInfo _existingInviter = TableInfo.read(_db, "Inviter");
        if (! _infoInviter.equals(_existingInviter)) {
          return new RoomOpenHelper.ValidationResult(false, "Inviter(com.fennolin.podchat.mainmodel.Inviter).\n"
                  + " Expected:\n" + _infoInviter + "\n"
                  + " Found:\n" + _existingInviter);
        }
        // 12 columns keyed by id. coreUserId, ssoId, lastSeen and contactSynced are nullable
        // integers, whereas sendEnable and receiveEnable must be not null.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsUserInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ssoId", new TableInfo.Column("ssoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("sendEnable", new TableInfo.Column("sendEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("receiveEnable", new TableInfo.Column("receiveEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("contactSynced", new TableInfo.Column("contactSynced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.fennolin.podchat.mainmodel.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // The key column forwardInfo_Id, with its capital I, is compared as an exact string.
        // participantId is nullable, while conversationId is required.
        final HashMap<String, TableInfo.Column> _columnsCacheForwardInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheForwardInfo.put("forwardInfo_Id", new TableInfo.Column("forwardInfo_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheForwardInfo.put("participantId", new TableInfo.Column("participantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheForwardInfo.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheForwardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheForwardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheForwardInfo = new TableInfo("CacheForwardInfo", _columnsCacheForwardInfo, _foreignKeysCacheForwardInfo, _indicesCacheForwardInfo);
        final TableInfo _existingCacheForwardInfo = TableInfo.read(_db, "CacheForwardInfo");
        if (! _infoCacheForwardInfo.equals(_existingCacheForwardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheForwardInfo(com.fennolin.podchat.cachemodel.CacheForwardInfo).\n"
                  + " Expected:\n" + _infoCacheForwardInfo + "\n"
                  + " Found:\n" + _existingCacheForwardInfo);
        }
        // 24 columns keyed by id alone; threadId is not null but has key position 0. Put order in
        // the map is irrelevant because HashMap equality ignores order.
        final HashMap<String, TableInfo.Column> _columnsCacheParticipant = new HashMap<String, TableInfo.Column>(24);
        _columnsCacheParticipant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("notSeenDuration", new TableInfo.Column("notSeenDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("contactFirstName", new TableInfo.Column("contactFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("contactLastName", new TableInfo.Column("contactLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("sendEnable", new TableInfo.Column("sendEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("receiveEnable", new TableInfo.Column("receiveEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("myFriend", new TableInfo.Column("myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("auditor", new TableInfo.Column("auditor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipant.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheParticipant = new TableInfo("CacheParticipant", _columnsCacheParticipant, _foreignKeysCacheParticipant, _indicesCacheParticipant);
        final TableInfo _existingCacheParticipant = TableInfo.read(_db, "CacheParticipant");
        if (! _infoCacheParticipant.equals(_existingCacheParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheParticipant(com.fennolin.podchat.cachemodel.CacheParticipant).\n"
                  + " Expected:\n" + _infoCacheParticipant + "\n"
                  + " Found:\n" + _existingCacheParticipant);
        }
        // id has key position 1 but not-null false, exactly as created without NOT NULL. Adding
        // NOT NULL to either side alone would fail here.
        final HashMap<String, TableInfo.Column> _columnsCacheReplyInfoVO = new HashMap<String, TableInfo.Column>(13);
        _columnsCacheReplyInfoVO.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("repliedToMessageId", new TableInfo.Column("repliedToMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("repliedToMessageTime", new TableInfo.Column("repliedToMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("repliedToMessageNanos", new TableInfo.Column("repliedToMessageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("repliedToMessage", new TableInfo.Column("repliedToMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("replyPrivatelyThreadId", new TableInfo.Column("replyPrivatelyThreadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheReplyInfoVO.put("replyPrivatelyThreadName", new TableInfo.Column("replyPrivatelyThreadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheReplyInfoVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheReplyInfoVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheReplyInfoVO = new TableInfo("CacheReplyInfoVO", _columnsCacheReplyInfoVO, _foreignKeysCacheReplyInfoVO, _indicesCacheReplyInfoVO);
        final TableInfo _existingCacheReplyInfoVO = TableInfo.read(_db, "CacheReplyInfoVO");
        if (! _infoCacheReplyInfoVO.equals(_existingCacheReplyInfoVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheReplyInfoVO(com.fennolin.podchat.cachemodel.CacheReplyInfoVO).\n"
                  + " Expected:\n" + _infoCacheReplyInfoVO + "\n"
                  + " Found:\n" + _existingCacheReplyInfoVO);
        }
        // 3 columns keyed by id. The table and class name ConversationSummery are spelled as they
        // stand, and that exact spelling must be kept.
        final HashMap<String, TableInfo.Column> _columnsConversationSummery = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationSummery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationSummery.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationSummery.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationSummery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationSummery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationSummery = new TableInfo("ConversationSummery", _columnsConversationSummery, _foreignKeysConversationSummery, _indicesConversationSummery);
        final TableInfo _existingConversationSummery = TableInfo.read(_db, "ConversationSummery");
        if (! _infoConversationSummery.equals(_existingConversationSummery)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationSummery(com.fennolin.podchat.model.ConversationSummery).\n"
                  + " Expected:\n" + _infoConversationSummery + "\n"
                  + " Found:\n" + _existingConversationSummery);
        }
        // 33 columns, capacity 33. The id-like columns participantId, threadVoId, replyInfoVOId
        // and forwardInfoId are nullable, as are all eight call_history_ columns. Every other
        // integer column is required.
        final HashMap<String, TableInfo.Column> _columnsCacheMessageVO = new HashMap<String, TableInfo.Column>(33);
        _columnsCacheMessageVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("timeNanos", new TableInfo.Column("timeNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("delivered", new TableInfo.Column("delivered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("hasGap", new TableInfo.Column("hasGap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("mentioned", new TableInfo.Column("mentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("hashtags", new TableInfo.Column("hashtags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("participantId", new TableInfo.Column("participantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("threadVoId", new TableInfo.Column("threadVoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("replyInfoVOId", new TableInfo.Column("replyInfoVOId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("forwardInfoId", new TableInfo.Column("forwardInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_id", new TableInfo.Column("call_history_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_creatorId", new TableInfo.Column("call_history_creatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_type", new TableInfo.Column("call_history_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_createTime", new TableInfo.Column("call_history_createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_startTime", new TableInfo.Column("call_history_startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_endTime", new TableInfo.Column("call_history_endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_status", new TableInfo.Column("call_history_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMessageVO.put("call_history_isGroup", new TableInfo.Column("call_history_isGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheMessageVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheMessageVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheMessageVO = new TableInfo("CacheMessageVO", _columnsCacheMessageVO, _foreignKeysCacheMessageVO, _indicesCacheMessageVO);
        final TableInfo _existingCacheMessageVO = TableInfo.read(_db, "CacheMessageVO");
        if (! _infoCacheMessageVO.equals(_existingCacheMessageVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheMessageVO(com.fennolin.podchat.cachemodel.CacheMessageVO).\n"
                  + " Expected:\n" + _infoCacheMessageVO + "\n"
                  + " Found:\n" + _existingCacheMessageVO);
        }
        // 11 columns keyed by QueueId. id and previousId are required but have key position 0, so
        // they may repeat across queue rows.
        final HashMap<String, TableInfo.Column> _columnsWaitQueueCache = new HashMap<String, TableInfo.Column>(11);
        _columnsWaitQueueCache.put("QueueId", new TableInfo.Column("QueueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("asyncContent", new TableInfo.Column("asyncContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("userGroupHash", new TableInfo.Column("userGroupHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitQueueCache.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaitQueueCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaitQueueCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaitQueueCache = new TableInfo("WaitQueueCache", _columnsWaitQueueCache, _foreignKeysWaitQueueCache, _indicesWaitQueueCache);
        final TableInfo _existingWaitQueueCache = TableInfo.read(_db, "WaitQueueCache");
        if (! _infoWaitQueueCache.equals(_existingWaitQueueCache)) {
          return new RoomOpenHelper.ValidationResult(false, "WaitQueueCache(com.fennolin.podchat.cachemodel.queue.WaitQueueCache).\n"
                  + " Expected:\n" + _infoWaitQueueCache + "\n"
                  + " Found:\n" + _existingWaitQueueCache);
        }
        // Identical expectations to WaitQueueCache. A change to the shared queue layout must be
        // made in all three queue blocks and all three CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsUploadingQueueCache = new HashMap<String, TableInfo.Column>(11);
        _columnsUploadingQueueCache.put("QueueId", new TableInfo.Column("QueueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("asyncContent", new TableInfo.Column("asyncContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("userGroupHash", new TableInfo.Column("userGroupHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadingQueueCache.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadingQueueCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadingQueueCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadingQueueCache = new TableInfo("UploadingQueueCache", _columnsUploadingQueueCache, _foreignKeysUploadingQueueCache, _indicesUploadingQueueCache);
        final TableInfo _existingUploadingQueueCache = TableInfo.read(_db, "UploadingQueueCache");
        if (! _infoUploadingQueueCache.equals(_existingUploadingQueueCache)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadingQueueCache(com.fennolin.podchat.cachemodel.queue.UploadingQueueCache).\n"
                  + " Expected:\n" + _infoUploadingQueueCache + "\n"
                  + " Found:\n" + _existingUploadingQueueCache);
        }
        // Third copy of the queue layout; a mismatch here is reported under SendingQueueCache even
        // if the other two queues match.
        final HashMap<String, TableInfo.Column> _columnsSendingQueueCache = new HashMap<String, TableInfo.Column>(11);
        _columnsSendingQueueCache.put("QueueId", new TableInfo.Column("QueueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("asyncContent", new TableInfo.Column("asyncContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("userGroupHash", new TableInfo.Column("userGroupHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendingQueueCache.put("systemMetadata", new TableInfo.Column("systemMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendingQueueCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendingQueueCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendingQueueCache = new TableInfo("SendingQueueCache", _columnsSendingQueueCache, _foreignKeysSendingQueueCache, _indicesSendingQueueCache);
        final TableInfo _existingSendingQueueCache = TableInfo.read(_db, "SendingQueueCache");
        if (! _infoSendingQueueCache.equals(_existingSendingQueueCache)) {
          return new RoomOpenHelper.ValidationResult(false, "SendingQueueCache(com.fennolin.podchat.cachemodel.queue.SendingQueueCache).\n"
                  + " Expected:\n" + _infoSendingQueueCache + "\n"
                  + " Found:\n" + _existingSendingQueueCache);
        }
        // Composite key: threadId at position 1, participantId at position 2. Positions are
        // compared, so swapping their order in the key counts as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsCacheThreadParticipant = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheThreadParticipant.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheThreadParticipant.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheThreadParticipant.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheThreadParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheThreadParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheThreadParticipant = new TableInfo("CacheThreadParticipant", _columnsCacheThreadParticipant, _foreignKeysCacheThreadParticipant, _indicesCacheThreadParticipant);
        final TableInfo _existingCacheThreadParticipant = TableInfo.read(_db, "CacheThreadParticipant");
        if (! _infoCacheThreadParticipant.equals(_existingCacheThreadParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheThreadParticipant(com.fennolin.podchat.cachemodel.CacheThreadParticipant).\n"
                  + " Expected:\n" + _infoCacheThreadParticipant + "\n"
                  + " Found:\n" + _existingCacheThreadParticipant);
        }
        // The key is a TEXT column, phoneNumber, with not-null true. version is a required
        // integer.
        final HashMap<String, TableInfo.Column> _columnsPhoneContact = new HashMap<String, TableInfo.Column>(4);
        _columnsPhoneContact.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneContact = new TableInfo("PhoneContact", _columnsPhoneContact, _foreignKeysPhoneContact, _indicesPhoneContact);
        final TableInfo _existingPhoneContact = TableInfo.read(_db, "PhoneContact");
        if (! _infoPhoneContact.equals(_existingPhoneContact)) {
          return new RoomOpenHelper.ValidationResult(false, "PhoneContact(com.fennolin.podchat.cachemodel.PhoneContact).\n"
                  + " Expected:\n" + _infoPhoneContact + "\n"
                  + " Found:\n" + _existingPhoneContact);
        }
        // 37 columns, capacity 37. All 28 integer columns are not null; only the nine text columns
        // (title, lastMessage, lastParticipantName, lastParticipantImage, image, description,
        // metadata, uniqueName, userGroupHash) may be null.
        final HashMap<String, TableInfo.Column> _columnsThreadVo = new HashMap<String, TableInfo.Column>(37);
        _columnsThreadVo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("joinDate", new TableInfo.Column("joinDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("inviterId", new TableInfo.Column("inviterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastMessageVOId", new TableInfo.Column("lastMessageVOId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastParticipantName", new TableInfo.Column("lastParticipantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastParticipantImage", new TableInfo.Column("lastParticipantImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("group", new TableInfo.Column("group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partner", new TableInfo.Column("partner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastSeenMessageId", new TableInfo.Column("lastSeenMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastMessageId", new TableInfo.Column("partnerLastMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastSeenMessageId", new TableInfo.Column("partnerLastSeenMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastDeliveredMessageId", new TableInfo.Column("partnerLastDeliveredMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastSeenMessageNanos", new TableInfo.Column("lastSeenMessageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("lastSeenMessageTime", new TableInfo.Column("lastSeenMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastSeenMessageTime", new TableInfo.Column("partnerLastSeenMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastSeenMessageNanos", new TableInfo.Column("partnerLastSeenMessageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastDeliveredMessageTime", new TableInfo.Column("partnerLastDeliveredMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("partnerLastDeliveredMessageNanos", new TableInfo.Column("partnerLastDeliveredMessageNanos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("canEditInfo", new TableInfo.Column("canEditInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("canSpam", new TableInfo.Column("canSpam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("pin", new TableInfo.Column("pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("mentioned", new TableInfo.Column("mentioned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("uniqueName", new TableInfo.Column("uniqueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("userGroupHash", new TableInfo.Column("userGroupHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThreadVo.put("hasPinMessage", new TableInfo.Column("hasPinMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThreadVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThreadVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThreadVo = new TableInfo("ThreadVo", _columnsThreadVo, _foreignKeysThreadVo, _indicesThreadVo);
        final TableInfo _existingThreadVo = TableInfo.read(_db, "ThreadVo");
        if (! _infoThreadVo.equals(_existingThreadVo)) {
          return new RoomOpenHelper.ValidationResult(false, "ThreadVo(com.fennolin.podchat.cachemodel.ThreadVo).\n"
                  + " Expected:\n" + _infoThreadVo + "\n"
                  + " Found:\n" + _existingThreadVo);
        }
        // Composite key: id at position 1, threadId at position 2, so one id may hold role rows in
        // many threads.
        final HashMap<String, TableInfo.Column> _columnsCacheParticipantRoles = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheParticipantRoles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipantRoles.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheParticipantRoles.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheParticipantRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheParticipantRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheParticipantRoles = new TableInfo("CacheParticipantRoles", _columnsCacheParticipantRoles, _foreignKeysCacheParticipantRoles, _indicesCacheParticipantRoles);
        final TableInfo _existingCacheParticipantRoles = TableInfo.read(_db, "CacheParticipantRoles");
        if (! _infoCacheParticipantRoles.equals(_existingCacheParticipantRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheParticipantRoles(com.fennolin.podchat.cachemodel.CacheParticipantRoles).\n"
                  + " Expected:\n" + _infoCacheParticipantRoles + "\n"
                  + " Found:\n" + _existingCacheParticipantRoles);
        }
        // 5 columns keyed by id. previousId, time and threadId are required, and uniqueId is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsGapMessageVO = new HashMap<String, TableInfo.Column>(5);
        _columnsGapMessageVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGapMessageVO.put("previousId", new TableInfo.Column("previousId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGapMessageVO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGapMessageVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGapMessageVO.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGapMessageVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGapMessageVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGapMessageVO = new TableInfo("GapMessageVO", _columnsGapMessageVO, _foreignKeysGapMessageVO, _indicesGapMessageVO);
        final TableInfo _existingGapMessageVO = TableInfo.read(_db, "GapMessageVO");
        if (! _infoGapMessageVO.equals(_existingGapMessageVO)) {
          return new RoomOpenHelper.ValidationResult(false, "GapMessageVO(com.fennolin.podchat.cachemodel.GapMessageVO).\n"
                  + " Expected:\n" + _infoGapMessageVO + "\n"
                  + " Found:\n" + _existingGapMessageVO);
        }
        // blockId is the key even though expireDate is put first; only names and attributes
        // matter, not insertion order.
        final HashMap<String, TableInfo.Column> _columnsCacheBlockedContact = new HashMap<String, TableInfo.Column>(8);
        _columnsCacheBlockedContact.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("blockId", new TableInfo.Column("blockId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("coreId", new TableInfo.Column("coreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheBlockedContact.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheBlockedContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheBlockedContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheBlockedContact = new TableInfo("CacheBlockedContact", _columnsCacheBlockedContact, _foreignKeysCacheBlockedContact, _indicesCacheBlockedContact);
        final TableInfo _existingCacheBlockedContact = TableInfo.read(_db, "CacheBlockedContact");
        if (! _infoCacheBlockedContact.equals(_existingCacheBlockedContact)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheBlockedContact(com.fennolin.podchat.cachemodel.CacheBlockedContact).\n"
                  + " Expected:\n" + _infoCacheBlockedContact + "\n"
                  + " Found:\n" + _existingCacheBlockedContact);
        }
        // threadId is key position 1, so the expected layout allows one pin row per thread.
        // messageId, notifyAll, time and participantId are required.
        final HashMap<String, TableInfo.Column> _columnsPinMessageVO = new HashMap<String, TableInfo.Column>(7);
        _columnsPinMessageVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("notifyAll", new TableInfo.Column("notifyAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinMessageVO.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinMessageVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinMessageVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinMessageVO = new TableInfo("PinMessageVO", _columnsPinMessageVO, _foreignKeysPinMessageVO, _indicesPinMessageVO);
        final TableInfo _existingPinMessageVO = TableInfo.read(_db, "PinMessageVO");
        if (! _infoPinMessageVO.equals(_existingPinMessageVO)) {
          return new RoomOpenHelper.ValidationResult(false, "PinMessageVO(com.fennolin.podchat.mainmodel.PinMessageVO).\n"
                  + " Expected:\n" + _infoPinMessageVO + "\n"
                  + " Found:\n" + _existingPinMessageVO);
        }
        // 2 columns. The nullable text column role is outside the key, and threadId is the key.
        final HashMap<String, TableInfo.Column> _columnsCacheUserRoles = new HashMap<String, TableInfo.Column>(2);
        _columnsCacheUserRoles.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUserRoles.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUserRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheUserRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheUserRoles = new TableInfo("CacheUserRoles", _columnsCacheUserRoles, _foreignKeysCacheUserRoles, _indicesCacheUserRoles);
        final TableInfo _existingCacheUserRoles = TableInfo.read(_db, "CacheUserRoles");
        if (! _infoCacheUserRoles.equals(_existingCacheUserRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheUserRoles(com.fennolin.podchat.chat.user.user_roles.model.CacheUserRoles).\n"
                  + " Expected:\n" + _infoCacheUserRoles + "\n"
                  + " Found:\n" + _existingCacheUserRoles);
        }
        // 10 columns, all not null, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsCacheCall = new HashMap<String, TableInfo.Column>(10);
        _columnsCacheCall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("partnerParticipantId", new TableInfo.Column("partnerParticipantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCall.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheCall = new TableInfo("CacheCall", _columnsCacheCall, _foreignKeysCacheCall, _indicesCacheCall);
        final TableInfo _existingCacheCall = TableInfo.read(_db, "CacheCall");
        if (! _infoCacheCall.equals(_existingCacheCall)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheCall(com.fennolin.podchat.call.persist.CacheCall).\n"
                  + " Expected:\n" + _infoCacheCall + "\n"
                  + " Found:\n" + _existingCacheCall);
        }
        // 25 columns: callId plus the 24 participant columns. Only id is in the key; callId is
        // required but at position 0.
        final HashMap<String, TableInfo.Column> _columnsCacheCallParticipant = new HashMap<String, TableInfo.Column>(25);
        _columnsCacheCallParticipant.put("callId", new TableInfo.Column("callId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("notSeenDuration", new TableInfo.Column("notSeenDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("coreUserId", new TableInfo.Column("coreUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("contactFirstName", new TableInfo.Column("contactFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("contactLastName", new TableInfo.Column("contactLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("sendEnable", new TableInfo.Column("sendEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("receiveEnable", new TableInfo.Column("receiveEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("myFriend", new TableInfo.Column("myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("auditor", new TableInfo.Column("auditor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheCallParticipant.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheCallParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheCallParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheCallParticipant = new TableInfo("CacheCallParticipant", _columnsCacheCallParticipant, _foreignKeysCacheCallParticipant, _indicesCacheCallParticipant);
        final TableInfo _existingCacheCallParticipant = TableInfo.read(_db, "CacheCallParticipant");
        if (! _infoCacheCallParticipant.equals(_existingCacheCallParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheCallParticipant(com.fennolin.podchat.call.persist.CacheCallParticipant).\n"
                  + " Expected:\n" + _infoCacheCallParticipant + "\n"
                  + " Found:\n" + _existingCacheCallParticipant);
        }
        // 8 columns, all not null. The same names appear with a call_history_ prefix in
        // CacheMessageVO, where they are nullable instead.
        final HashMap<String, TableInfo.Column> _columnsCallHistoryVO = new HashMap<String, TableInfo.Column>(8);
        _columnsCallHistoryVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistoryVO.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallHistoryVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallHistoryVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallHistoryVO = new TableInfo("CallHistoryVO", _columnsCallHistoryVO, _foreignKeysCallHistoryVO, _indicesCallHistoryVO);
        final TableInfo _existingCallHistoryVO = TableInfo.read(_db, "CallHistoryVO");
        if (! _infoCallHistoryVO.equals(_existingCallHistoryVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CallHistoryVO(com.fennolin.podchat.call.model.CallHistoryVO).\n"
                  + " Expected:\n" + _infoCallHistoryVO + "\n"
                  + " Found:\n" + _existingCallHistoryVO);
        }
        // Keyed by inviteeId. participantVOId and block are required, and roles and contactType
        // are nullable text.
        final HashMap<String, TableInfo.Column> _columnsCacheAssistantVo = new HashMap<String, TableInfo.Column>(5);
        _columnsCacheAssistantVo.put("inviteeId", new TableInfo.Column("inviteeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantVo.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantVo.put("contactType", new TableInfo.Column("contactType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantVo.put("participantVOId", new TableInfo.Column("participantVOId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantVo.put("block", new TableInfo.Column("block", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheAssistantVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheAssistantVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheAssistantVo = new TableInfo("CacheAssistantVo", _columnsCacheAssistantVo, _foreignKeysCacheAssistantVo, _indicesCacheAssistantVo);
        final TableInfo _existingCacheAssistantVo = TableInfo.read(_db, "CacheAssistantVo");
        if (! _infoCacheAssistantVo.equals(_existingCacheAssistantVo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheAssistantVo(com.fennolin.podchat.cachemodel.CacheAssistantVo).\n"
                  + " Expected:\n" + _infoCacheAssistantVo + "\n"
                  + " Found:\n" + _existingCacheAssistantVo);
        }
        // Keyed by actionTime alone. actionType and participantVOId are required, and actionName
        // is nullable.
        final HashMap<String, TableInfo.Column> _columnsCacheAssistantHistoryVo = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheAssistantHistoryVo.put("actionTime", new TableInfo.Column("actionTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantHistoryVo.put("actionType", new TableInfo.Column("actionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantHistoryVo.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheAssistantHistoryVo.put("participantVOId", new TableInfo.Column("participantVOId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheAssistantHistoryVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheAssistantHistoryVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheAssistantHistoryVo = new TableInfo("CacheAssistantHistoryVo", _columnsCacheAssistantHistoryVo, _foreignKeysCacheAssistantHistoryVo, _indicesCacheAssistantHistoryVo);
        final TableInfo _existingCacheAssistantHistoryVo = TableInfo.read(_db, "CacheAssistantHistoryVo");
        if (! _infoCacheAssistantHistoryVo.equals(_existingCacheAssistantHistoryVo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheAssistantHistoryVo(com.fennolin.podchat.cachemodel.CacheAssistantHistoryVo).\n"
                  + " Expected:\n" + _infoCacheAssistantHistoryVo + "\n"
                  + " Found:\n" + _existingCacheAssistantHistoryVo);
        }
        // 2 columns keyed by contactId. threadids, with lowercase i, is nullable text.
        final HashMap<String, TableInfo.Column> _columnsCacheMutualGroupVo = new HashMap<String, TableInfo.Column>(2);
        _columnsCacheMutualGroupVo.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheMutualGroupVo.put("threadids", new TableInfo.Column("threadids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheMutualGroupVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheMutualGroupVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheMutualGroupVo = new TableInfo("CacheMutualGroupVo", _columnsCacheMutualGroupVo, _foreignKeysCacheMutualGroupVo, _indicesCacheMutualGroupVo);
        final TableInfo _existingCacheMutualGroupVo = TableInfo.read(_db, "CacheMutualGroupVo");
        if (! _infoCacheMutualGroupVo.equals(_existingCacheMutualGroupVo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheMutualGroupVo(com.fennolin.podchat.cachemodel.CacheMutualGroupVo).\n"
                  + " Expected:\n" + _infoCacheMutualGroupVo + "\n"
                  + " Found:\n" + _existingCacheMutualGroupVo);
        }
        // 3 columns keyed by tagId; active is a required integer.
        final HashMap<String, TableInfo.Column> _columnsCacheTagVo = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheTagVo.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagVo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagVo.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheTagVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheTagVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheTagVo = new TableInfo("CacheTagVo", _columnsCacheTagVo, _foreignKeysCacheTagVo, _indicesCacheTagVo);
        final TableInfo _existingCacheTagVo = TableInfo.read(_db, "CacheTagVo");
        if (! _infoCacheTagVo.equals(_existingCacheTagVo)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheTagVo(com.fennolin.podchat.cachemodel.CacheTagVo).\n"
                  + " Expected:\n" + _infoCacheTagVo + "\n"
                  + " Found:\n" + _existingCacheTagVo);
        }
        // id is key position 1 with not-null false. tagId and threadId are also nullable, and only
        // active is required.
        final HashMap<String, TableInfo.Column> _columnsCacheTagParticipantVO = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheTagParticipantVO.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagParticipantVO.put("tagId", new TableInfo.Column("tagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagParticipantVO.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTagParticipantVO.put("threadId", new TableInfo.Column("threadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheTagParticipantVO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheTagParticipantVO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheTagParticipantVO = new TableInfo("CacheTagParticipantVO", _columnsCacheTagParticipantVO, _foreignKeysCacheTagParticipantVO, _indicesCacheTagParticipantVO);
        final TableInfo _existingCacheTagParticipantVO = TableInfo.read(_db, "CacheTagParticipantVO");
        if (! _infoCacheTagParticipantVO.equals(_existingCacheTagParticipantVO)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheTagParticipantVO(com.fennolin.podchat.cachemodel.CacheTagParticipantVO).\n"
                  + " Expected:\n" + _infoCacheTagParticipantVO + "\n"
                  + " Found:\n" + _existingCacheTagParticipantVO);
        }
        // Keyed by messageId; threadId is required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsCacheUnreadMessage = new HashMap<String, TableInfo.Column>(2);
        _columnsCacheUnreadMessage.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUnreadMessage.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUnreadMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheUnreadMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheUnreadMessage = new TableInfo("CacheUnreadMessage", _columnsCacheUnreadMessage, _foreignKeysCacheUnreadMessage, _indicesCacheUnreadMessage);
        final TableInfo _existingCacheUnreadMessage = TableInfo.read(_db, "CacheUnreadMessage");
        if (! _infoCacheUnreadMessage.equals(_existingCacheUnreadMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheUnreadMessage(com.fennolin.podchat.cachemodel.unread.CacheUnreadMessage).\n"
                  + " Expected:\n" + _infoCacheUnreadMessage + "\n"
                  + " Found:\n" + _existingCacheUnreadMessage);
        }
        // 2 columns keyed by id; unreadCount is required.
        final HashMap<String, TableInfo.Column> _columnsCacheUnreadCount = new HashMap<String, TableInfo.Column>(2);
        _columnsCacheUnreadCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheUnreadCount.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheUnreadCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheUnreadCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheUnreadCount = new TableInfo("CacheUnreadCount", _columnsCacheUnreadCount, _foreignKeysCacheUnreadCount, _indicesCacheUnreadCount);
        final TableInfo _existingCacheUnreadCount = TableInfo.read(_db, "CacheUnreadCount");
        if (! _infoCacheUnreadCount.equals(_existingCacheUnreadCount)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheUnreadCount(com.fennolin.podchat.cachemodel.unread.CacheUnreadCount).\n"
                  + " Expected:\n" + _infoCacheUnreadCount + "\n"
                  + " Found:\n" + _existingCacheUnreadCount);
        }
        // Reached only when all 31 tables matched. The null message is never read, because
        // RoomOpenHelper uses the message only for an invalid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b86b3acafc78a75a6b6b052454269bb4", "e6656ef6be7ae1bf6a3213ec32a813a7");
    // Builds the platform helper configuration from the app context, the file name from the
    // builder (a null name gives an in-memory database), and the RoomOpenHelper callback above.
    // That callback is how every delegate method gets invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so another SupportSQLiteOpenHelper
    // implementation can be plugged in without changing this class. The returned helper opens the
    // file only on first use.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose changes observable queries can watch. The list must stay in step with
  // createAllTables; a table left out here would never notify its observers.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // This map links FTS tables to their content tables; the schema has none, so it is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view name maps to underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same 31 names as createAllTables, in the same order; each must match the real table name
    // exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatProfileVO","CacheContact","CacheFile","Inviter","UserInfo","CacheForwardInfo","CacheParticipant","CacheReplyInfoVO","ConversationSummery","CacheMessageVO","WaitQueueCache","UploadingQueueCache","SendingQueueCache","CacheThreadParticipant","PhoneContact","ThreadVo","CacheParticipantRoles","GapMessageVO","CacheBlockedContact","PinMessageVO","CacheUserRoles","CacheCall","CacheCallParticipant","CallHistoryVO","CacheAssistantVo","CacheAssistantHistoryVo","CacheMutualGroupVo","CacheTagVo","CacheTagParticipantVO","CacheUnreadMessage","CacheUnreadCount");
  }

  // Deletes every row from all 31 entity tables but keeps the tables and room_master_table. The
  // schema version and identity hash therefore survive, and the next open needs no rebuild.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes, the checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may itself open the file and run creation or migration through
    // the delegate above if it was not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction rather than _db directly, so Room syncs its invalidation
      // state before the deletes and refreshes observers once the transaction ends.
      super.beginTransaction();
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // every delete already done, leaving all tables as they were.
      _db.execSQL("DELETE FROM `ChatProfileVO`");
      _db.execSQL("DELETE FROM `CacheContact`");
      // Deleting rows does not reset the AUTOINCREMENT counter kept in sqlite_sequence, so new
      // CacheFile ids continue above the highest id used before the wipe.
      _db.execSQL("DELETE FROM `CacheFile`");
      _db.execSQL("DELETE FROM `Inviter`");
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `CacheForwardInfo`");
      _db.execSQL("DELETE FROM `CacheParticipant`");
      _db.execSQL("DELETE FROM `CacheReplyInfoVO`");
      _db.execSQL("DELETE FROM `ConversationSummery`");
      _db.execSQL("DELETE FROM `CacheMessageVO`");
      // The three queue tables also keep their QueueId counters across this wipe, for the same
      // sqlite_sequence reason as CacheFile.
      _db.execSQL("DELETE FROM `WaitQueueCache`");
      _db.execSQL("DELETE FROM `UploadingQueueCache`");
      _db.execSQL("DELETE FROM `SendingQueueCache`");
      _db.execSQL("DELETE FROM `CacheThreadParticipant`");
      _db.execSQL("DELETE FROM `PhoneContact`");
      _db.execSQL("DELETE FROM `ThreadVo`");
      _db.execSQL("DELETE FROM `CacheParticipantRoles`");
      _db.execSQL("DELETE FROM `GapMessageVO`");
      _db.execSQL("DELETE FROM `CacheBlockedContact`");
      _db.execSQL("DELETE FROM `PinMessageVO`");
      _db.execSQL("DELETE FROM `CacheUserRoles`");
      _db.execSQL("DELETE FROM `CacheCall`");
      _db.execSQL("DELETE FROM `CacheCallParticipant`");
      _db.execSQL("DELETE FROM `CallHistoryVO`");
      _db.execSQL("DELETE FROM `CacheAssistantVo`");
      _db.execSQL("DELETE FROM `CacheAssistantHistoryVo`");
      _db.execSQL("DELETE FROM `CacheMutualGroupVo`");
      _db.execSQL("DELETE FROM `CacheTagVo`");
      _db.execSQL("DELETE FROM `CacheTagParticipantVO`");
      _db.execSQL("DELETE FROM `CacheUnreadMessage`");
      _db.execSQL("DELETE FROM `CacheUnreadCount`");
      // Marks the transaction for commit; reached only when all 31 deletes ran without throwing.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, then lets Room notice the changed tables so observers of them
      // re-query.
      super.endTransaction();
      // In WAL mode, a full checkpoint copies the deletions from the write-ahead log into the main
      // file before VACUUM runs. The cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When clearAllTables runs within an outer
      // transaction, the file is not compacted, and the deletes take effect only when that outer
      // transaction commits.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the database file so that the pages freed by the deletes are released
        // and the file shrinks on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 11 DAO interfaces to the converter classes its implementation asks for. Room
  // matches this map against the converter instances supplied to the builder when the database is
  // initialized.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageQueueDao.class, MessageQueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhoneContactDao.class, PhoneContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnreadMessagesDao.class, UnreadMessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThreadDao.class, ThreadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssistantDao.class, AssistantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallDao.class, CallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MutualGroupDao.class, MutualGroupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty set: no auto-migration spec classes need instances supplied through the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto migrations, so a version change is handled only by migrations added to the
  // builder or by the destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size empty list; adding to it throws
    // UnsupportedOperationException.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy initialization. The unlocked read serves every call after the first
  // without taking the monitor, and the volatile field makes the fully built MessageDao_Impl
  // visible to other threads.
  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      // Locks on this database instance, the same monitor every DAO getter here uses, so threads
      // creating different DAOs at the same moment wait briefly for one another.
      synchronized(this) {
        // Checked again inside the lock, because another thread may have created the instance
        // between the first check and getting the monitor. Without this check, two MessageDao_Impl
        // objects could be created.
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance this thread either created or
        // found already set.
        return _messageDao;
      }
    }
  }

  // Same lazy pattern for MessageQueueDao; the implementation receives this database and is reused
  // for every later call.
  @Override
  public MessageQueueDao getMessageQueueDao() {
    if (_messageQueueDao != null) {
      return _messageQueueDao;
    } else {
      synchronized(this) {
        // Re-checked under the monitor so that only one MessageQueueDao_Impl is ever assigned.
        if(_messageQueueDao == null) {
          _messageQueueDao = new MessageQueueDao_Impl(this);
        }
        return _messageQueueDao;
      }
    }
  }

  // Lazily builds PhoneContactDao_Impl once; after the first call, only the unlocked volatile read
  // runs.
  @Override
  public PhoneContactDao getPhoneContactDao() {
    if (_phoneContactDao != null) {
      return _phoneContactDao;
    } else {
      synchronized(this) {
        // The second null check stops a racing thread from replacing an instance another thread
        // just stored.
        if(_phoneContactDao == null) {
          _phoneContactDao = new PhoneContactDao_Impl(this);
        }
        return _phoneContactDao;
      }
    }
  }

  // Lazily builds ThreadDao_Impl once with this database and returns the cached instance
  // afterwards.
  @Override
  public ThreadDao getThreadDao() {
    if (_threadDao != null) {
      return _threadDao;
    } else {
      synchronized(this) {
        // Re-checked while holding the monitor, so concurrent first calls end up sharing one
        // ThreadDao_Impl.
        if(_threadDao == null) {
          _threadDao = new ThreadDao_Impl(this);
        }
        return _threadDao;
      }
    }
  }

  // Lazily builds AssistantDao_Impl once; the fast path skips the lock once the field is set.
  @Override
  public AssistantDao getAssistantDao() {
    if (_assistantDao != null) {
      return _assistantDao;
    } else {
      synchronized(this) {
        // Only the first thread through the lock creates the instance; later threads find the
        // field already set.
        if(_assistantDao == null) {
          _assistantDao = new AssistantDao_Impl(this);
        }
        return _assistantDao;
      }
    }
  }

  // Lazily builds CallDao_Impl once and hands the same object to every caller.
  @Override
  public CallDao getCallDao() {
    if (_callDao != null) {
      return _callDao;
    } else {
      synchronized(this) {
        // Second check under the shared monitor keeps the instance unique when threads race on the
        // first call.
        if(_callDao == null) {
          _callDao = new CallDao_Impl(this);
        }
        return _callDao;
      }
    }
  }

  // Lazily builds UserDao_Impl once; the volatile read lets later calls avoid synchronization.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Re-checked inside the lock so that only one UserDao_Impl is assigned.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Lazily builds FileDao_Impl once with this database as its owner.
  @Override
  public FileDao getFileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        // The null check under the monitor prevents a second FileDao_Impl from being created when
        // the first check raced.
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  // Lazily builds TagDao_Impl once and returns the cached instance afterwards.
  @Override
  public TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock, as in the other getters, so concurrent first calls share one
        // TagDao_Impl.
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Lazily builds MutualGroupDao_Impl once; the unlocked read returns it on every later call.
  @Override
  public MutualGroupDao getMutualGroupDao() {
    if (_mutualGroupDao != null) {
      return _mutualGroupDao;
    } else {
      synchronized(this) {
        // Only one thread can pass this check with a null field, since it runs while holding this
        // object's monitor.
        if(_mutualGroupDao == null) {
          _mutualGroupDao = new MutualGroupDao_Impl(this);
        }
        return _mutualGroupDao;
      }
    }
  }

  // Returns the UnreadMessagesDao held in _unreadMessagesDao, building UnreadMessagesDao_Impl on
  // the first call with the same double-checked pattern.
  @Override
  public UnreadMessagesDao getUnreadDao() {
    if (_unreadMessagesDao != null) {
      return _unreadMessagesDao;
    } else {
      synchronized(this) {
        // Re-checked under the monitor so that racing first calls cannot store two different
        // UnreadMessagesDao_Impl instances.
        if(_unreadMessagesDao == null) {
          _unreadMessagesDao = new UnreadMessagesDao_Impl(this);
        }
        return _unreadMessagesDao;
      }
    }
  }
}
