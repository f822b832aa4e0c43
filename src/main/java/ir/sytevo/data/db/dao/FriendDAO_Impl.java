/*
 * Caches friends in FriendEntity, one row per userId, with writes that replace rows sharing a key
 * and reads that return the whole table. The insertion adapter and two shared delete statements
 * are built once in the constructor and reused by the suspend methods, each of which runs its
 * statement inside its own transaction. bindNullable writes the five optional text columns as
 * either a string or SQL NULL, and getAll reverses that mapping when it builds FriendEntity
 * objects from the cursor.
 */
package ir.sytevo.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.sytevo.data.models.entity.FriendEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access object for the cached friend list in FriendEntity, keyed by userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendDAO_Impl implements FriendDAO {
  private final RoomDatabase __db;

  // Reused for each insert call; because of INSERT OR REPLACE, a friend saved again under the same
  // userId overwrites every column, so optional fields that are null in the new entity become
  // NULL.
  private final EntityInsertionAdapter<FriendEntity> __insertionAdapterOfFriendEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public FriendDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendEntity = new EntityInsertionAdapter<FriendEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this statement fixes the bind positions 1 to 7 used in bind below.
        return "INSERT OR REPLACE INTO `FriendEntity` (`userId`,`username`,`nick_name`,`first_name`,`last_name`,`type`,`image`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendEntity value) {
        // userId and username fill NOT NULL TEXT columns and are bound without a null check.
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getUsername());
        bindNullable(stmt, 3, value.getNickName());
        bindNullable(stmt, 4, value.getFirstName());
        bindNullable(stmt, 5, value.getLastName());
        bindNullable(stmt, 6, value.getType());
        bindNullable(stmt, 7, value.getImage());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FriendEntity WHERE userId = ?";
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FriendEntity";
      }
    };
  }

  // Binds SQL NULL for a null value and the string otherwise, so bindString never receives null;
  // the adapter uses it for the five nullable columns at positions 3 to 7.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insertAll(final List<FriendEntity> favList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure partway leaves the table as
          // it was before the call; if the list repeats a userId, the last entry with that id is
          // the one kept.
          __insertionAdapterOfFriendEntity.insert(favList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final FriendEntity fav, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single friend is written in its own transaction, replacing any row with the same
          // userId.
          __insertionAdapterOfFriendEntity.insert(fav);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final String userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound to this userId, run inside a transaction, and released in
        // the outer finally so the next remove can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            // A userId with no stored row deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every cached friend in one DELETE.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<FriendEntity>> $completion) {
    final String _sql = "SELECT * FROM FriendEntity";
    // No arguments, so the pooled query takes zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FriendEntity>>() {
      @Override
      public List<FriendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, throwing if a column is missing, and then
          // reused for every row.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // Sized to the row count; an empty table gives an empty list, and with no ORDER BY the
          // row order is whatever SQLite returns.
          final List<FriendEntity> _result = new ArrayList<FriendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // userId and username are read without null checks because their columns are NOT NULL;
            // each nullable column is tested with isNull so that a stored NULL becomes null in the
            // entity.
            _result.add(new FriendEntity(
                _cursor.getString(_cursorIndexOfUserId),
                _cursor.getString(_cursorIndexOfUsername),
                _cursor.isNull(_cursorIndexOfNickName) ? null : _cursor.getString(_cursorIndexOfNickName),
                _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),
                _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),
                _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage)));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if building an entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, since every FriendEntity column is plain TEXT.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
