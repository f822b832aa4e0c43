/*
 * Stores the set of favourite post ids in FavEntity and tells whether a given post is one of them.
 * Inserts go through one reusable INSERT OR REPLACE adapter, so adding an id that is already there
 * still leaves a single row. Deletes reuse two shared statements that are acquired, bound, run and
 * released on each call. Reads map FavEntity rows to objects or, for isFav, reduce a count to a
 * boolean.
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

import ir.sytevo.data.models.entity.FavEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access object for the favourite post ids in FavEntity. Every method suspends; writes run in
 * their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavDAO_Impl implements FavDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavEntity> __insertionAdapterOfFavEntity;

  // Shared statements are compiled once and reused; each acquire is matched by a release in
  // finally so that the next call can take the statement.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public FavDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavEntity = new EntityInsertionAdapter<FavEntity>(__db) {
      @Override
      public String createQuery() {
        // postId is the whole primary key, so inserting a favourite twice overwrites the one
        // existing row instead of adding another.
        return "INSERT OR REPLACE INTO `FavEntity` (`postId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavEntity value) {
        stmt.bindLong(1, value.getPostId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FavEntity WHERE postId = ?";
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FavEntity";
      }
    };
  }

  @Override
  public Object insertAll(final List<FavEntity> favList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All ids in the list go in under one transaction, so either every row lands or, on an
          // exception, none do; an empty list commits nothing.
          __insertionAdapterOfFavEntity.insert(favList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final FavEntity fav, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavEntity.insert(fav);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final int postId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction opens, and the statement is released in the outer
        // finally after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        _stmt.bindLong(1, postId);
        try {
          __db.beginTransaction();
          try {
            // Deleting an id that is not stored affects zero rows and still commits without error.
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
            // Removes every favourite in one statement.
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
  public Object getAll(final Continuation<? super List<FavEntity>> $completion) {
    final String _sql = "SELECT * FROM FavEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavEntity>>() {
      @Override
      public List<FavEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          // Capacity is the row count; with no ORDER BY, rows come in whatever order SQLite
          // returns them, and an empty table gives an empty list.
          final List<FavEntity> _result = new ArrayList<FavEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new FavEntity(_cursor.getInt(_cursorIndexOfPostId)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The query yields one row holding 1 or 0; an empty cursor reads as false.
   */
  @Override
  public Object isFav(final long postId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT count(*)!=0 FROM FavEntity WHERE postId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single placeholder is filled here, before the callable runs, so the pooled query already
    // carries its argument when the executor picks it up.
    _statement.bindLong(1, postId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, since FavEntity holds only an integer column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
