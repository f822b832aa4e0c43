/*
 * Saves, reads and deletes the stored user through Room. The constructor builds an
 * insert-or-replace adapter that binds UserEntity's ten columns, a delete adapter keyed only by
 * id, and a shared DELETE of the whole table. Each write commits only after its statement returns.
 * The two read methods differ only in their SQL and arguments: both hand the bound query to
 * readUser, which maps at most one row. The column list, the bind indexes and the cursor mapping
 * must all follow the same order.
 */
package ir.sytevo.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.sytevo.data.models.entity.UserEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access object for the signed-in user's UserEntity row. Every method suspends and runs its
 * work through CoroutinesRoom on Room's executors; writes run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  // The one database that every statement, query and transaction here runs against; both adapters
  // and the shared statement are built over it.
  private final RoomDatabase __db;

  // Reused by saveUser; it compiles createQuery's text once and calls bind for each saved user.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Used by removeUser. Its bind reads only the entity's id, so the passed user's other fields
  // play no part in what gets deleted.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  // Holds one compiled whole-table DELETE, taken with acquire and given back with release by
  // removeTable.
  private final SharedSQLiteStatement __preparedStmtOfRemoveTable;

  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a stored row that clashes on a key, so saving the same user id
        // twice leaves one updated row instead of failing.
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`ssoId`,`token`,`username`,`nick_name`,`first_name`,`last_name`,`picture`,`age`,`unique_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // ssoId, token and username are bound with bindString and no null check, so a UserEntity
        // must carry them. The optional name, picture and unique-name fields below become NULL
        // when absent.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getSsoId());
        stmt.bindString(3, value.getToken());
        stmt.bindString(4, value.getUsername());
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPicture());
        }
        // age is always bound as a number, so it has no NULL state and readUser reads it back with
        // getInt.
        stmt.bindLong(9, value.getAge());
        if (value.getUniqueName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueName());
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches by id only. A user with no stored row deletes nothing and raises no error.
        return "DELETE FROM `UserEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfRemoveTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every stored user row is removed.
        return "DELETE FROM UserEntity";
      }
    };
  }

  @Override
  public Object saveUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    // true runs the Callable on Room's transaction executor. The insert commits only if it
    // returns; if it throws, endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE. The count of removed rows it produces is
          // ignored here.
          __deletionAdapterOfUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getUser(final Continuation<? super UserEntity> $completion) {
    // LIMIT 1 keeps at most one row. With several stored users, the query sets no order, so it
    // doesn't determine which user comes back.
    final String _sql = "SELECT * FROM UserEntity LIMIT 1";
    // The query is acquired here with zero arguments and released by readUser once the read ends;
    // nothing here touches it after handing it over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readUser(_statement, $completion);
  }

  @Override
  public Object getUserWithId(final int id, final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM UserEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int id is bound as a long into the single placeholder. An id with no row makes readUser
    // give null.
    _statement.bindLong(1, id);
    return readUser(_statement, $completion);
  }

  /**
   * Runs the bound query and maps its first row, or gives null when there is none. The statement
   * is released after the read.
   */
  private Object readUser(final RoomSQLiteQuery _statement,
      final Continuation<? super UserEntity> $completion) {
    // This signal is handed to CoroutinesRoom.execute, which cancels it if the suspended caller is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, so the column order of SELECT * doesn't
          // matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSsoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssoId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_name");
          final UserEntity _result;
          // moveToFirst is false on an empty result. That is how getUser on an empty table, or
          // getUserWithId with an unknown id, ends up null.
          if (_cursor.moveToFirst()) {
            // Arguments follow UserEntity's constructor order, and id is read with getLong to
            // match the long it was bound as. Optional text columns are checked with isNull before
            // getString.
            _result = new UserEntity(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfSsoId),
                _cursor.getString(_cursorIndexOfToken),
                _cursor.getString(_cursorIndexOfUsername),
                _cursor.isNull(_cursorIndexOfNickName) ? null : _cursor.getString(_cursorIndexOfNickName),
                _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName),
                _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),
                _cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture),
                _cursor.getInt(_cursorIndexOfAge),
                _cursor.isNull(_cursorIndexOfUniqueName) ? null : _cursor.getString(_cursorIndexOfUniqueName));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The empty list says this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
