/*
 * Stores and looks up cached files in the CacheFile table through a RoomDatabase. Inserts go
 * through an adapter that binds id, localUri, url, hashCode and quality and replaces any
 * conflicting row, while deletes match on id alone. Reads rebuild each row with the four-argument
 * CacheFile constructor and then set the id separately, so id never passes through the
 * constructor. Each write runs inside its own transaction, and each read closes its cursor and
 * releases its pooled query in finally.
 */
package com.fennolin.podchat.persistance.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolin.podchat.cachemodel.CacheFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FileDao on one RoomDatabase, with a single insertion adapter and a single deletion
 * adapter built in the constructor.
 */
@SuppressWarnings("unchecked")
public final class FileDao_Impl implements FileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCacheFile;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCacheFile;

  public FileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheFile = new EntityInsertionAdapter<CacheFile>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL: a CacheFile with id 0 is inserted with a NULL
        // id, while one with id 7 is written with id 7 and replaces any row that clashes with it.
        return "INSERT OR REPLACE INTO `CacheFile` (`id`,`localUri`,`url`,`hashCode`,`quality`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheFile value) {
        stmt.bindLong(1, value.getId());
        if (value.getLocalUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalUri());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getHashCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHashCode());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(5);
        } else {
          // quality is a nullable Float; null is stored as SQL NULL, and any other value widens to
          // double for binding.
          stmt.bindDouble(5, value.getQuality());
        }
      }
    };
    this.__deletionAdapterOfCacheFile = new EntityDeletionOrUpdateAdapter<CacheFile>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed CacheFile have no effect on
        // which row is deleted.
        return "DELETE FROM `CacheFile` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheFile value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertImage(CacheFile image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheFile.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImage(CacheFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is ignored here; a file whose id matches
      // nothing deletes nothing.
      __deletionAdapterOfCacheFile.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CacheFile> getImageCachesByHash(String hachCode) {
    // At most one row comes back: the one with the largest quality for that hash. SQLite sorts
    // NULL lowest, so under desc a row with NULL quality is returned only when no row with that
    // hash has a quality.
    final String _sql = "SELECT * FROM CacheFile WHERE hashCode = ? order by quality desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hash binds NULL, and hashCode = NULL is never true in SQL, so the result is an empty
    // list.
    if (hachCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hachCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final List<CacheFile> _result = new ArrayList<CacheFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheFile _item;
        final String _tmpLocalUri;
        if (_cursor.isNull(_cursorIndexOfLocalUri)) {
          _tmpLocalUri = null;
        } else {
          _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpHashCode;
        if (_cursor.isNull(_cursorIndexOfHashCode)) {
          _tmpHashCode = null;
        } else {
          _tmpHashCode = _cursor.getString(_cursorIndexOfHashCode);
        }
        final Float _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getFloat(_cursorIndexOfQuality);
        }
        // The constructor takes the four data columns; id is then set from its own column.
        _item = new CacheFile(_tmpLocalUri,_tmpUrl,_tmpHashCode,_tmpQuality);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheFile> getAllImageCaches() {
    // Returns every cached file in one unpaged list, which is empty when the table is empty.
    final String _sql = "SELECT * FROM CacheFile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final List<CacheFile> _result = new ArrayList<CacheFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheFile _item;
        final String _tmpLocalUri;
        if (_cursor.isNull(_cursorIndexOfLocalUri)) {
          _tmpLocalUri = null;
        } else {
          _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpHashCode;
        if (_cursor.isNull(_cursorIndexOfHashCode)) {
          _tmpHashCode = null;
        } else {
          _tmpHashCode = _cursor.getString(_cursorIndexOfHashCode);
        }
        final Float _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getFloat(_cursorIndexOfQuality);
        }
        _item = new CacheFile(_tmpLocalUri,_tmpUrl,_tmpHashCode,_tmpQuality);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No extra type-converter classes are reported for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
