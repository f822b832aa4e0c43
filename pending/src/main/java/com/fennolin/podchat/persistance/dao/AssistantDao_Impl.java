/*
 * Maps two cache tables, CacheAssistantVo and CacheAssistantHistoryVo, to and from objects through
 * one RoomDatabase. The constructor prepares insertion adapters that bind an entity's getters to
 * positional INSERT OR REPLACE parameters, plus reusable delete statements. Every write method
 * wraps its statement in begin, setTransactionSuccessful and end, so a failure part way rolls back
 * the whole call. Every read method acquires a pooled RoomSQLiteQuery, binds any LIMIT and OFFSET
 * values, walks the cursor, rebuilds each row with setters, and closes the cursor and releases the
 * query in finally. The roles list travels as a single column value through a DataTypeConverter,
 * and the block flag travels as the integer 0 or 1.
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

import com.fennolin.podchat.cachemodel.CacheAssistantHistoryVo;
import com.fennolin.podchat.cachemodel.CacheAssistantVo;
import com.fennolin.podchat.util.DataTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AssistantDao against one RoomDatabase; all adapters and delete statements are built
 * once in the constructor and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class AssistantDao_Impl implements AssistantDao {
  /**
   * Database every statement runs on; it also owns the transaction that each write method opens
   * and closes.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for CacheAssistantVo rows; its bind fills parameters 1 to 5 in the column order of its
   * INSERT text, so changing one of them means changing the other.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCacheAssistantVo;

  private final EntityInsertionAdapter __insertionAdapterOfCacheAssistantHistoryVo;

  /**
   * Reusable delete-by-inviteeId statement; acquire hands out a compiled statement and release
   * must give it back, which deleteCacheAssistantVo does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCacheAssistantVo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCacheAssistantVo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCacheAssistantHistoryVo;

  /**
   * Converter shared by the insert and read paths: convertListToString turns roles into one column
   * value and dataToList turns that value back into a list.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public AssistantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheAssistantVo = new EntityInsertionAdapter<CacheAssistantVo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique constraint is removed
        // and the new row written, so re-inserting the same assistant overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `CacheAssistantVo` (`inviteeId`,`roles`,`contactType`,`participantVOId`,`block`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheAssistantVo value) {
        stmt.bindLong(1, value.getInviteeId());
        final String _tmp;
        // When the converter returns null, the column is stored as SQL NULL rather than as a
        // string.
        _tmp = __dataTypeConverter.convertListToString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getContactType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactType());
        }
        stmt.bindLong(4, value.getParticipantVOId());
        final int _tmp_1;
        // SQLite has no boolean column type, so block is stored as 1 for true and 0 for false; the
        // read methods treat any nonzero value as true.
        _tmp_1 = value.isBlock() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfCacheAssistantHistoryVo = new EntityInsertionAdapter<CacheAssistantHistoryVo>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict rule as the assistant adapter, here for history entries with
        // four columns.
        return "INSERT OR REPLACE INTO `CacheAssistantHistoryVo` (`actionTime`,`actionType`,`actionName`,`participantVOId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheAssistantHistoryVo value) {
        stmt.bindLong(1, value.getActionTime());
        stmt.bindLong(2, value.getActionType());
        if (value.getActionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActionName());
        }
        stmt.bindLong(4, value.getParticipantVOId());
      }
    };
    this.__preparedStmtOfDeleteCacheAssistantVo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose inviteeId equals the bound value are removed; when nothing matches,
        // nothing is deleted and no error is raised.
        final String _query = "delete from CacheAssistantVo where inviteeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCacheAssistantVo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CacheAssistantVo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCacheAssistantHistoryVo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CacheAssistantHistoryVo";
        return _query;
      }
    };
  }

  @Override
  public void insertCacheAssistantVo(CacheAssistantVo assistantVo) {
    // Room's guard against running this blocking call while a suspending transaction is open,
    // checked before this method opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert comes before setTransactionSuccessful; if insert throws, the flag is never set
      // and endTransaction rolls the write back.
      __insertionAdapterOfCacheAssistantVo.insert(assistantVo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCacheAssistantVos(List<CacheAssistantVo> assistantVo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload inserts every element in this one transaction, so either all rows are
      // written or, on failure, none are; an empty list commits nothing.
      __insertionAdapterOfCacheAssistantVo.insert(assistantVo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCacheAssistantHistoryVo(List<CacheAssistantHistoryVo> assistantVo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as insertCacheAssistantVos, applied to history entries.
      __insertionAdapterOfCacheAssistantHistoryVo.insert(assistantVo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCacheAssistantVo(long inviteeId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; position 1 is the single
    // ? in the delete query.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCacheAssistantVo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, inviteeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction inside finally, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteCacheAssistantVo.release(_stmt);
    }
  }

  @Override
  public void deleteAllCacheAssistantVo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCacheAssistantVo.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method discards;
      // callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCacheAssistantVo.release(_stmt);
    }
  }

  @Override
  public void deleteAllCacheAssistantHistoryVo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCacheAssistantHistoryVo.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole history table with one statement and leaves the assistant table
      // untouched, so emptying both tables takes both delete-all methods.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCacheAssistantHistoryVo.release(_stmt);
    }
  }

  @Override
  public List<CacheAssistantVo> getCacheAssistantVos() {
    final String _sql = "SELECT * FROM CacheAssistantVo";
    // The second argument is the number of ? placeholders; this query has none, so it is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A lookup throws if its
      // column is absent, so a table missing any of these five columns fails here rather than in
      // the middle of a row.
      final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
      final int _cursorIndexOfParticipantVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantVOId");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<CacheAssistantVo> _result = new ArrayList<CacheAssistantVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheAssistantVo _item;
        _item = new CacheAssistantVo();
        final long _tmpInviteeId;
        _tmpInviteeId = _cursor.getLong(_cursorIndexOfInviteeId);
        _item.setInviteeId(_tmpInviteeId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        // A NULL roles column reaches dataToList as null; the converter decides which list that
        // becomes.
        _item.setRoles(__dataTypeConverter.dataToList(_tmp));
        final String _tmpContactType;
        if (_cursor.isNull(_cursorIndexOfContactType)) {
          _tmpContactType = null;
        } else {
          _tmpContactType = _cursor.getString(_cursorIndexOfContactType);
        }
        _item.setContactType(_tmpContactType);
        final long _tmpParticipantVOId;
        _tmpParticipantVOId = _cursor.getLong(_cursorIndexOfParticipantVOId);
        _item.setParticipantVOId(_tmpParticipantVOId);
        final boolean _tmpBlock;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlock);
        // Any nonzero stored value reads as true, matching the 1 or 0 written on insert.
        _tmpBlock = _tmp_1 != 0;
        _item.setBlock(_tmpBlock);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheAssistantVo> getCacheAssistantVos(long count, long offset) {
    // count is bound to LIMIT and offset to OFFSET; for example, count 20 and offset 40 returns
    // rows 41 to 60 of the scan. No ORDER BY is given, so which rows fall in a page follows
    // SQLite's scan order, and in SQLite a negative LIMIT means no upper bound.
    final String _sql = "SELECT * FROM CacheAssistantVo LIMIT ? OFFSET ?";
    // Two placeholders need two bind slots; positions 1 and 2 below must stay in LIMIT, OFFSET
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
      final int _cursorIndexOfParticipantVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantVOId");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final List<CacheAssistantVo> _result = new ArrayList<CacheAssistantVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheAssistantVo _item;
        _item = new CacheAssistantVo();
        final long _tmpInviteeId;
        _tmpInviteeId = _cursor.getLong(_cursorIndexOfInviteeId);
        _item.setInviteeId(_tmpInviteeId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        _item.setRoles(__dataTypeConverter.dataToList(_tmp));
        final String _tmpContactType;
        if (_cursor.isNull(_cursorIndexOfContactType)) {
          _tmpContactType = null;
        } else {
          _tmpContactType = _cursor.getString(_cursorIndexOfContactType);
        }
        _item.setContactType(_tmpContactType);
        final long _tmpParticipantVOId;
        _tmpParticipantVOId = _cursor.getLong(_cursorIndexOfParticipantVOId);
        _item.setParticipantVOId(_tmpParticipantVOId);
        final boolean _tmpBlock;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_1 != 0;
        _item.setBlock(_tmpBlock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheAssistantVo> getCacheBlockedAssistantVos(long count, long offset) {
    // The bare where block keeps only rows whose block value is nonzero, that is, those stored as
    // true; LIMIT and OFFSET then page within those rows alone.
    final String _sql = "SELECT * FROM CacheAssistantVo where block LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
      final int _cursorIndexOfParticipantVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantVOId");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final List<CacheAssistantVo> _result = new ArrayList<CacheAssistantVo>(_cursor.getCount());
      // Rows are mapped exactly as in getCacheAssistantVos; only the filter and paging differ.
      while(_cursor.moveToNext()) {
        final CacheAssistantVo _item;
        _item = new CacheAssistantVo();
        final long _tmpInviteeId;
        _tmpInviteeId = _cursor.getLong(_cursorIndexOfInviteeId);
        _item.setInviteeId(_tmpInviteeId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        _item.setRoles(__dataTypeConverter.dataToList(_tmp));
        final String _tmpContactType;
        if (_cursor.isNull(_cursorIndexOfContactType)) {
          _tmpContactType = null;
        } else {
          _tmpContactType = _cursor.getString(_cursorIndexOfContactType);
        }
        _item.setContactType(_tmpContactType);
        final long _tmpParticipantVOId;
        _tmpParticipantVOId = _cursor.getLong(_cursorIndexOfParticipantVOId);
        _item.setParticipantVOId(_tmpParticipantVOId);
        final boolean _tmpBlock;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_1 != 0;
        _item.setBlock(_tmpBlock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheAssistantVo> getCacheBlockedAssistantVos() {
    // Unpaged form of the blocked query: it returns every row whose block value is nonzero.
    final String _sql = "SELECT * FROM CacheAssistantVo where block";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
      final int _cursorIndexOfParticipantVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantVOId");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final List<CacheAssistantVo> _result = new ArrayList<CacheAssistantVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheAssistantVo _item;
        _item = new CacheAssistantVo();
        final long _tmpInviteeId;
        _tmpInviteeId = _cursor.getLong(_cursorIndexOfInviteeId);
        _item.setInviteeId(_tmpInviteeId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        _item.setRoles(__dataTypeConverter.dataToList(_tmp));
        final String _tmpContactType;
        if (_cursor.isNull(_cursorIndexOfContactType)) {
          _tmpContactType = null;
        } else {
          _tmpContactType = _cursor.getString(_cursorIndexOfContactType);
        }
        _item.setContactType(_tmpContactType);
        final long _tmpParticipantVOId;
        _tmpParticipantVOId = _cursor.getLong(_cursorIndexOfParticipantVOId);
        _item.setParticipantVOId(_tmpParticipantVOId);
        final boolean _tmpBlock;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_1 != 0;
        _item.setBlock(_tmpBlock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheAssistantHistoryVo> getCacheAssistantHistory(long count, long offset) {
    // Pages the history table with the same LIMIT and OFFSET binding and scan-order rule as
    // getCacheAssistantVos(count, offset).
    final String _sql = "SELECT * FROM CacheAssistantHistoryVo LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTime");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
      final int _cursorIndexOfParticipantVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantVOId");
      final List<CacheAssistantHistoryVo> _result = new ArrayList<CacheAssistantHistoryVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheAssistantHistoryVo _item;
        _item = new CacheAssistantHistoryVo();
        final long _tmpActionTime;
        // actionTime and participantVOId are read as long and actionType as int; actionName is the
        // only field that can come back null.
        _tmpActionTime = _cursor.getLong(_cursorIndexOfActionTime);
        _item.setActionTime(_tmpActionTime);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        _item.setActionType(_tmpActionType);
        final String _tmpActionName;
        if (_cursor.isNull(_cursorIndexOfActionName)) {
          _tmpActionName = null;
        } else {
          _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        }
        _item.setActionName(_tmpActionName);
        final long _tmpParticipantVOId;
        _tmpParticipantVOId = _cursor.getLong(_cursorIndexOfParticipantVOId);
        _item.setParticipantVOId(_tmpParticipantVOId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheAssistantHistoryVo> getCacheAssistantHistory() {
    // Returns every history row with no limit; the paged overload keeps the size of the returned
    // list bounded.
    final String _sql = "SELECT * FROM CacheAssistantHistoryVo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTime");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
      final int _cursorIndexOfParticipantVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantVOId");
      final List<CacheAssistantHistoryVo> _result = new ArrayList<CacheAssistantHistoryVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheAssistantHistoryVo _item;
        _item = new CacheAssistantHistoryVo();
        final long _tmpActionTime;
        _tmpActionTime = _cursor.getLong(_cursorIndexOfActionTime);
        _item.setActionTime(_tmpActionTime);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        _item.setActionType(_tmpActionType);
        final String _tmpActionName;
        if (_cursor.isNull(_cursorIndexOfActionName)) {
          _tmpActionName = null;
        } else {
          _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        }
        _item.setActionName(_tmpActionName);
        final long _tmpParticipantVOId;
        _tmpParticipantVOId = _cursor.getLong(_cursorIndexOfParticipantVOId);
        _item.setParticipantVOId(_tmpParticipantVOId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no extra type-converter classes for this DAO; the DataTypeConverter it uses is the
   * field this class creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
