/*
 * Keeps three SQLite tables of queued chat messages (sending, waiting and uploading) on a
 * RoomDatabase and moves rows between those tables and the matching cache objects. All three
 * tables share one eleven-column layout, so each kind of operation is written once per table with
 * only the table name and entity type changed. Writes go through compiled statements built once in
 * the constructor and reused on every call, each write wrapped in its own transaction. Reads build
 * a pooled query, walk the cursor and copy each column into a new cache object, then close the
 * cursor and release the query whether or not mapping succeeds. Every call blocks on the caller's
 * thread and first checks that it is not inside a suspending transaction.
 */
package com.fennolin.podchat.persistance.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolin.podchat.cachemodel.queue.SendingQueueCache;
import com.fennolin.podchat.cachemodel.queue.UploadingQueueCache;
import com.fennolin.podchat.cachemodel.queue.WaitQueueCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MessageQueueDao against a single RoomDatabase. Instances hold compiled statements
 * tied to that database, so one instance should live as long as the database it was built for.
 * List readers return rows highest QueueId first, single-row readers return null when nothing
 * matches, and deletes key on uniqueId only.
 */
@SuppressWarnings("unchecked")
public final class MessageQueueDao_Impl implements MessageQueueDao {
  /**
   * The database that every adapter and shared statement below is bound to, and that supplies the
   * transactions and cursors used by each method.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE writer for SendingQueueCache rows; insertSendingMessageQueue is its
   * only user and calls it inside a transaction.
   */
  private final EntityInsertionAdapter<SendingQueueCache> __insertionAdapterOfSendingQueueCache;

  /**
   * Reusable INSERT OR REPLACE writer for WaitQueueCache rows, used by insertWaitMessageQueue with
   * the same transaction wrapping as the other inserts.
   */
  private final EntityInsertionAdapter<WaitQueueCache> __insertionAdapterOfWaitQueueCache;

  /**
   * Reusable INSERT OR REPLACE writer for UploadingQueueCache rows, used by insertUploadingQueue.
   */
  private final EntityInsertionAdapter<UploadingQueueCache> __insertionAdapterOfUploadingQueueCache;

  /**
   * Shared DELETE-by-uniqueId statement for SendingQueueCache; each call must acquire it, bind the
   * single argument and release it afterwards so the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSendingMessageQueue;

  /**
   * Shared DELETE-by-uniqueId statement for WaitQueueCache, following the same acquire, bind,
   * execute, release cycle as the other delete statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWaitMessageQueue;

  /**
   * Shared DELETE-by-uniqueId statement for UploadingQueueCache, used only by
   * deleteUploadingQueue.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadingQueue;

  /**
   * Creates all three insert adapters and all three delete statements against the given database.
   * Each one only supplies its SQL through createQuery, and the adapter or statement compiles that
   * SQL when it is acquired for use, so no database work happens here.
   */
  public MessageQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendingQueueCache = new EntityInsertionAdapter<SendingQueueCache>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used below: QueueId is 1 and systemMetadata is
        // 11. nullif(?, 0) stores NULL instead of a QueueId of 0, so a new item with QueueId 0 is
        // not written with key 0, while QueueId 7 is written as 7. OR REPLACE makes a row that
        // collides on a key or unique column overwrite the existing row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `SendingQueueCache` (`QueueId`,`asyncContent`,`threadId`,`userGroupHash`,`uniqueId`,`messageType`,`id`,`previousId`,`message`,`metadata`,`systemMetadata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity's getters into the eleven placeholders in the same order as the column
      // list above. String fields are checked for null and sent through bindNull, since Android's
      // bindString does not accept null; the long and int fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, SendingQueueCache value) {
        // QueueId is bound as a plain long even when it is 0; the nullif in the SQL, not this
        // code, is what turns 0 into NULL.
        stmt.bindLong(1, value.getQueueId());
        // asyncContent may be absent, so a null value is stored as SQL NULL and read back as a
        // null String by the query methods.
        if (value.getAsyncContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsyncContent());
        }
        // threadId is a long with no null case; getAllSendingQueueByThreadId later filters on
        // exactly this value.
        stmt.bindLong(3, value.getThreadId());
        if (value.getUserGroupHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserGroupHash());
        }
        // uniqueId is the key every delete and single-row lookup matches on. A row stored with
        // NULL here can never be found or deleted through those methods, because uniqueId = ? with
        // NULL never matches.
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        // messageType is an int widened to long for binding; the readers use getInt, so stored
        // values stay within int range.
        stmt.bindLong(6, value.getMessageType());
        // id and previousId are bound as longs at positions 7 and 8 with no null handling,
        // matching their primitive getters.
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getPreviousId());
        // message, metadata and systemMetadata are optional text; each is bound as NULL when its
        // getter returns null.
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetadata());
        }
        if (value.getSystemMetadata() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSystemMetadata());
        }
      }
    };
    this.__insertionAdapterOfWaitQueueCache = new EntityInsertionAdapter<WaitQueueCache>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif handling as the SendingQueueCache insert, so the bind order
        // below must stay in step with this string.
        return "INSERT OR REPLACE INTO `WaitQueueCache` (`QueueId`,`asyncContent`,`threadId`,`userGroupHash`,`uniqueId`,`messageType`,`id`,`previousId`,`message`,`metadata`,`systemMetadata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds a WaitQueueCache exactly as the sending adapter binds its entity. Any column added
      // to the table has to be added here, in the SQL above and in every reader of WaitQueueCache.
      @Override
      public void bind(SupportSQLiteStatement stmt, WaitQueueCache value) {
        // A QueueId of 0 again becomes NULL through the SQL; any other value replaces a colliding
        // row through OR REPLACE.
        stmt.bindLong(1, value.getQueueId());
        if (value.getAsyncContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsyncContent());
        }
        stmt.bindLong(3, value.getThreadId());
        if (value.getUserGroupHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserGroupHash());
        }
        // A null uniqueId is stored as NULL, which getWaitQueueMsgByUniqueId,
        // getWaitQueueAsyncContent and deleteWaitMessageQueue can never match.
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getPreviousId());
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetadata());
        }
        if (value.getSystemMetadata() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSystemMetadata());
        }
      }
    };
    this.__insertionAdapterOfUploadingQueueCache = new EntityInsertionAdapter<UploadingQueueCache>(__db) {
      @Override
      public String createQuery() {
        // UploadingQueueCache uses the same eleven columns and the same QueueId-to-NULL mapping as
        // the other two tables.
        return "INSERT OR REPLACE INTO `UploadingQueueCache` (`QueueId`,`asyncContent`,`threadId`,`userGroupHash`,`uniqueId`,`messageType`,`id`,`previousId`,`message`,`metadata`,`systemMetadata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the eleven positions from an UploadingQueueCache with the same null rules for text
      // fields as the other adapters.
      @Override
      public void bind(SupportSQLiteStatement stmt, UploadingQueueCache value) {
        stmt.bindLong(1, value.getQueueId());
        if (value.getAsyncContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsyncContent());
        }
        stmt.bindLong(3, value.getThreadId());
        if (value.getUserGroupHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserGroupHash());
        }
        // uniqueId here is what deleteUploadingQueue and getUploadingQ look rows up by.
        if (value.getUniqueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueId());
        }
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getPreviousId());
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetadata());
        }
        if (value.getSystemMetadata() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSystemMetadata());
        }
      }
    };
    // Compiled once and reused across calls. Binding a null uniqueId makes the WHERE clause
    // compare with NULL, which matches no row, so nothing is deleted.
    this.__preparedStmtOfDeleteSendingMessageQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SendingQueueCache WHERE uniqueId = ?";
        return _query;
      }
    };
    // Delete statement for WaitQueueCache, one placeholder, same null behaviour as the sending
    // delete.
    this.__preparedStmtOfDeleteWaitMessageQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WaitQueueCache WHERE uniqueId = ?";
        return _query;
      }
    };
    // Delete statement for UploadingQueueCache, removing every row whose uniqueId equals the bound
    // value.
    this.__preparedStmtOfDeleteUploadingQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UploadingQueueCache WHERE uniqueId = ?";
        return _query;
      }
    };
  }

  /**
   * No column needs a type converter: every field is stored as a string or a number, so the list
   * is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every SendingQueueCache row with the given uniqueId in its own transaction and hands
   * the shared statement back whether or not the delete succeeds.
   */
  @Override
  public void deleteSendingMessageQueue(final String uniqueId) {
    // Fails fast if called from inside a suspending transaction on this database, where this
    // blocking call must not run.
    this.__db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It is returned in the finally block; skipping release
    // would keep it from being reused by later calls.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteSendingMessageQueue.acquire();
    // With a null uniqueId the statement becomes uniqueId = NULL, which is never true in SQL, so
    // the call deletes nothing and raises no error.
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    // The delete runs in its own transaction. If the caller already holds a transaction on this
    // database, this one nests inside it, and the change only lands when the outer transaction
    // commits.
    this.__db.beginTransaction();
    try {
      // The count of deleted rows is discarded. An unknown uniqueId is a silent no-op, and if
      // several rows share the uniqueId, all of them are removed.
      _stmt.executeUpdateDelete();
      // Reached only when the delete did not throw; without this mark, endTransaction rolls the
      // delete back.
      this.__db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both happen on success and
      // on failure.
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteSendingMessageQueue.release(_stmt);
    }
  }

  /**
   * Deletes UploadingQueueCache rows by uniqueId with the same acquire, bind, transaction and
   * release order as deleteSendingMessageQueue.
   */
  @Override
  public void deleteUploadingQueue(final String uniqueId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteUploadingQueue.acquire();
    // A null uniqueId is bound as NULL and therefore matches no uploading row.
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    this.__db.beginTransaction();
    try {
      // Rows with any other uniqueId are untouched, and a miss leaves the table unchanged.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      // Cleanup runs even if executeUpdateDelete throws, so the shared upload delete statement is
      // always returned.
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteUploadingQueue.release(_stmt);
    }
  }

  /**
   * Deletes WaitQueueCache rows by uniqueId, following the same transaction and release sequence.
   */
  @Override
  public void deleteWaitMessageQueue(final String uniqueId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteWaitMessageQueue.acquire();
    // A null uniqueId cannot match any waiting row, so the call then changes nothing.
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    this.__db.beginTransaction();
    try {
      // All waiting rows carrying this uniqueId are removed in one statement.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      // Ending the transaction without the success mark rolls back, which is what happens if the
      // delete threw.
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteWaitMessageQueue.release(_stmt);
    }
  }

  /**
   * Reads the whole SendingQueueCache table into new objects, one per row, highest QueueId first.
   */
  @Override
  public List<SendingQueueCache> getAllSendingQueue() {
    // Descending QueueId order: rows with QueueId 3, 9 and 5 come back as 9, 5, 3.
    final String _sql = "SELECT * FROM SendingQueueCache ORDER by QueueId DESC";
    // The pooled query takes zero bind arguments here and is released in the finally block after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction check as the writers, made before any cursor is opened.
    this.__db.assertNotSuspendingTransaction();
    // Runs the query directly on the database with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so the table must still have all eleven columns for this read to
      // work.
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      // Capacity comes from the row count. An empty table yields an empty list, never null.
      final List<SendingQueueCache> _result = new ArrayList<SendingQueueCache>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row.
      while (_cursor.moveToNext()) {
        final SendingQueueCache _item;
        _item = new SendingQueueCache();
        // Numeric columns are read without a null check, so these setters always receive a number.
        _item.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        // Text columns are checked for NULL first so the entity receives a Java null rather than a
        // value read from a NULL cell.
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _item.setAsyncContent(_tmpAsyncContent);
        _item.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        // messageType is read with getInt to match the int that was widened to long when it was
        // bound.
        _item.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _item.setSystemMetadata(_tmpSystemMetadata);
        _result.add(_item);
      }
      // The list is returned only after every row is mapped; an exception part way through returns
      // nothing.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAllSendingQueue, limited to rows whose threadId equals the argument; for
   * threadId 42 only rows stored with threadId 42 are returned, highest QueueId first.
   */
  @Override
  public List<SendingQueueCache> getAllSendingQueueByThreadId(final long threadId) {
    final String _sql = "SELECT * FROM SendingQueueCache WHERE threadId = ? ORDER by QueueId DESC";
    // One placeholder, so the pooled query is acquired with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The thread id is bound as a long at position 1, the only placeholder; there is no null case
    // because the parameter is a primitive.
    _statement.bindLong(_argIndex, threadId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      // A thread with no queued rows gives an empty list.
      final List<SendingQueueCache> _result = new ArrayList<SendingQueueCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SendingQueueCache _item;
        _item = new SendingQueueCache();
        _item.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _item.setAsyncContent(_tmpAsyncContent);
        _item.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _item.setSystemMetadata(_tmpSystemMetadata);
        _result.add(_item);
      }
      // Each returned item is a fresh object, so changing it has no effect on the table until it
      // is inserted again.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every UploadingQueueCache row, highest QueueId first, using the same column-by-column
   * mapping as the sending readers.
   */
  @Override
  public List<UploadingQueueCache> getAllUploadingQueue() {
    final String _sql = "SELECT * FROM UploadingQueueCache ORDER by QueueId DESC";
    // Zero arguments; the query is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // All eleven uploading columns must exist or the read throws before any row is mapped.
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      // An empty uploading table returns an empty list.
      final List<UploadingQueueCache> _result = new ArrayList<UploadingQueueCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UploadingQueueCache _item;
        _item = new UploadingQueueCache();
        _item.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _item.setAsyncContent(_tmpAsyncContent);
        _item.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        // messageType comes back as int, id and previousId as long, exactly as they were bound.
        _item.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _item.setSystemMetadata(_tmpSystemMetadata);
        _result.add(_item);
      }
      // Rows appear in descending QueueId order, so the entry with the largest QueueId is at index
      // 0.
      return _result;
    } finally {
      // Cleanup runs whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns uploading rows for one thread, highest QueueId first; the extra spaces in the SQL do
   * not change its meaning.
   */
  @Override
  public List<UploadingQueueCache> getAllUploadingQueueByThreadId(final long threadId) {
    final String _sql = "SELECT * FROM UploadingQueueCache WHERE  threadId= ? ORDER by QueueId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // threadId fills the single placeholder at position 1.
    _statement.bindLong(_argIndex, threadId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      // No matching thread gives an empty list rather than null.
      final List<UploadingQueueCache> _result = new ArrayList<UploadingQueueCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UploadingQueueCache _item;
        _item = new UploadingQueueCache();
        _item.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _item.setAsyncContent(_tmpAsyncContent);
        _item.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _item.setSystemMetadata(_tmpSystemMetadata);
        _result.add(_item);
      }
      // Each entry has its text fields null wherever the stored column was NULL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every WaitQueueCache row into new WaitQueueCache objects, highest QueueId first.
   */
  @Override
  public List<WaitQueueCache> getAllWaitQueueMsg() {
    final String _sql = "SELECT * FROM WaitQueueCache ORDER by QueueId DESC ";
    // No bind arguments are needed for the full-table read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      // Column positions are looked up once; the mapping below relies on all eleven names being
      // present.
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      // Empty waiting table gives an empty list.
      final List<WaitQueueCache> _result = new ArrayList<WaitQueueCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaitQueueCache _item;
        _item = new WaitQueueCache();
        _item.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _item.setAsyncContent(_tmpAsyncContent);
        _item.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _item.setSystemMetadata(_tmpSystemMetadata);
        _result.add(_item);
      }
      // The list holds every waiting row, so its size grows with the queue; callers wanting one
      // thread use getWaitQueueMsgByThreadId.
      return _result;
    } finally {
      // Cursor and pooled query are freed in the finally block on both paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the uniqueId of each waiting row, highest QueueId first, without building whole
   * entities.
   */
  @Override
  public List<String> getAllWaitQueueMsgUniqueId() {
    // Only one column is selected, so the cursor holds uniqueId at index 0 and no name lookup is
    // needed.
    final String _sql = "SELECT uniqueId FROM WaitQueueCache ORDER by QueueId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A row stored with NULL uniqueId yields a null entry, so the list can contain nulls and
        // its size always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // Order matches getAllWaitQueueMsg, so position i in both lists refers to the same row when
      // the table does not change between the calls.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the SendingQueueCache row with the given uniqueId, or null when none matches.
   */
  @Override
  public SendingQueueCache getSendingQueue(final String uniqueId) {
    final String _sql = "SELECT * FROM SendingQueueCache Where uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId is bound as NULL, which matches no row, so the method then returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // Checked after binding but before the query runs; a failed check leaves the query unreleased
    // because it comes before the try block.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      // All eleven columns are resolved before the cursor is moved, so a missing column throws
      // even when no row would match.
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      final SendingQueueCache _result;
      // moveToFirst is false on an empty result, giving null. If several rows share the uniqueId,
      // only the first is mapped, and with no ORDER BY the query leaves which row that is to
      // SQLite.
      if(_cursor.moveToFirst()) {
        _result = new SendingQueueCache();
        _result.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _result.setAsyncContent(_tmpAsyncContent);
        _result.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _result.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        // Same int and long reads as the list methods.
        _result.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _result.setSystemMetadata(_tmpSystemMetadata);
      } else {
        // No match means null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one uploading row by uniqueId. The lowercase table name still resolves because SQLite
   * matches table names without regard to case.
   */
  @Override
  public UploadingQueueCache getUploadingQ(final String uniqueId) {
    final String _sql = "SELECT * FROM uploadingqueuecache WHERE uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId matches nothing, so the result is then null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      final UploadingQueueCache _result;
      // Only the first matching row is mapped; extra rows with the same uniqueId are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UploadingQueueCache();
        _result.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _result.setAsyncContent(_tmpAsyncContent);
        _result.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _result.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        _result.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _result.setSystemMetadata(_tmpSystemMetadata);
      } else {
        // Returns null when no uploading row has this uniqueId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns just the asyncContent text of the waiting row with this uniqueId.
   */
  @Override
  public String getWaitQueueAsyncContent(final String uniqueId) {
    // One column is selected, so the value sits at cursor index 0.
    final String _sql = "SELECT asyncContent FROM WaitQueueCache WHERE uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the lookup match nothing, so the result is then null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read.
      if(_cursor.moveToFirst()) {
        // A row whose asyncContent is NULL and a uniqueId with no row both produce null, so
        // callers cannot tell the two apart from this result.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // The string is read straight from the cursor; no WaitQueueCache object is built.
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns waiting rows for one thread, highest QueueId first; for threadId 42 only rows stored
   * with threadId 42 come back.
   */
  @Override
  public List<WaitQueueCache> getWaitQueueMsgByThreadId(final long threadId) {
    final String _sql = "SELECT * FROM WaitQueueCache WHERE threadId = ? ORDER by QueueId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive threadId fills position 1 and has no null case.
    _statement.bindLong(_argIndex, threadId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      // No waiting rows for the thread gives an empty list.
      final List<WaitQueueCache> _result = new ArrayList<WaitQueueCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaitQueueCache _item;
        _item = new WaitQueueCache();
        _item.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _item.setAsyncContent(_tmpAsyncContent);
        _item.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _item.setSystemMetadata(_tmpSystemMetadata);
        _result.add(_item);
      }
      // Entries are fresh objects, independent of the table after this call.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the waiting row with this uniqueId as a full entity, or null when none exists.
   */
  @Override
  public WaitQueueCache getWaitQueueMsgByUniqueId(final String uniqueId) {
    final String _sql = "SELECT * FROM WaitQueueCache WHERE uniqueId = ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId is bound as NULL and always yields null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "QueueId");
      final int _cursorIndexOfAsyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "asyncContent");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviousId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSystemMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMetadata");
      final WaitQueueCache _result;
      // Only the first row is mapped when several share the uniqueId; the query has no ORDER BY to
      // fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new WaitQueueCache();
        _result.setQueueId(_cursor.getLong(_cursorIndexOfQueueId));
        final String _tmpAsyncContent;
        if (_cursor.isNull(_cursorIndexOfAsyncContent)) {
          _tmpAsyncContent = null;
        } else {
          _tmpAsyncContent = _cursor.getString(_cursorIndexOfAsyncContent);
        }
        _result.setAsyncContent(_tmpAsyncContent);
        _result.setThreadId(_cursor.getLong(_cursorIndexOfThreadId));
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _result.setUserGroupHash(_tmpUserGroupHash);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        _result.setMessageType(_cursor.getInt(_cursorIndexOfMessageType));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setPreviousId(_cursor.getLong(_cursorIndexOfPreviousId));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(_tmpMetadata);
        final String _tmpSystemMetadata;
        if (_cursor.isNull(_cursorIndexOfSystemMetadata)) {
          _tmpSystemMetadata = null;
        } else {
          _tmpSystemMetadata = _cursor.getString(_cursorIndexOfSystemMetadata);
        }
        _result.setSystemMetadata(_tmpSystemMetadata);
      } else {
        // No waiting row with this uniqueId gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup happens on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stores one SendingQueueCache row through the shared adapter inside a transaction; a row that
   * collides on a key or unique column is replaced.
   */
  @Override
  public void insertSendingMessageQueue(final SendingQueueCache sendingQueueCache) {
    // Same suspending-transaction check as the readers, made before the transaction starts.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The adapter only reads the entity's getters. The key SQLite assigns for a QueueId of 0 is
      // not returned, and the passed object keeps its QueueId of 0.
      this.__insertionAdapterOfSendingQueueCache.insert(sendingQueueCache);
      // Without this mark, endTransaction discards the insert, which is what happens when insert
      // throws.
      this.__db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if the success mark was set.
      this.__db.endTransaction();
    }
  }

  /**
   * Stores one UploadingQueueCache row with the same replace-on-conflict and transaction handling
   * as the sending insert.
   */
  @Override
  public void insertUploadingQueue(final UploadingQueueCache uploadingQueueCache) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // A QueueId of 0 is written as NULL through the adapter's SQL; any other value is written as
      // given.
      this.__insertionAdapterOfUploadingQueueCache.insert(uploadingQueueCache);
      this.__db.setTransactionSuccessful();
    } finally {
      // Rolls back unless the insert above completed.
      this.__db.endTransaction();
    }
  }

  /**
   * Stores one WaitQueueCache row, replacing any row it collides with, inside its own transaction.
   */
  @Override
  public void insertWaitMessageQueue(final WaitQueueCache waitQueueCache) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // After this, getWaitQueueMsgByUniqueId and getWaitQueueAsyncContent can find the row by its
      // uniqueId, provided that uniqueId is not null.
      this.__insertionAdapterOfWaitQueueCache.insert(waitQueueCache);
      this.__db.setTransactionSuccessful();
    } finally {
      // Commits if the success mark was set, otherwise rolls back, and in both cases closes this
      // transaction level.
      this.__db.endTransaction();
    }
  }
}
