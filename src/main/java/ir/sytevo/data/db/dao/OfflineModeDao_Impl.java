/*
 * Stores, lists, checks and deletes saved games through Room. The constructor builds three
 * reusable pieces over one RoomDatabase: an insert-or-replace adapter that binds a GameEntity's
 * thirteen columns, and two shared DELETE statements. Each write hands a Callable to
 * CoroutinesRoom.execute with the transaction flag set and wraps its statement in begin,
 * setTransactionSuccessful and end. Each read acquires a pooled RoomSQLiteQuery, maps the cursor
 * inside the Callable, and closes the cursor and releases the query in finally. The insert's
 * column list, the bind indexes and the cursor mapping must all follow the same column order.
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

import ir.sytevo.data.models.entity.GameEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access object for the games saved for offline play in GameEntity, keyed by entityId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineModeDao_Impl implements OfflineModeDao {
  // The one database that every statement, query and transaction in this class runs against; the
  // adapter and both shared statements are built over this same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert; it compiles the text from createQuery and
  // calls bind for each entity it writes.
  private final EntityInsertionAdapter<GameEntity> __insertionAdapterOfGameEntity;

  // Holds one compiled DELETE that callers take with acquire and must give back with release;
  // remove binds the game id into it before running it.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Same acquire and release contract as the statement above, but the query has no placeholders,
  // so nothing is bound.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public OfflineModeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameEntity = new EntityInsertionAdapter<GameEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert of a game that clashes on the table's key overwrite the
        // stored row instead of failing, so saving a game again refreshes it. The thirteen
        // placeholders are filled by bind in this column order.
        return "INSERT OR REPLACE INTO `GameEntity` (`entityId`,`postId`,`name`,`description`,`originalName`,`gameUrl`,`picture`,`largePicture`,`thumbnail`,`isLandscape`,`isSharable`,`playMode`,`gameVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameEntity value) {
        // Indexes are 1-based and follow the column list above. name is bound with bindString and
        // no null check, so a GameEntity must carry it.
        stmt.bindLong(1, value.getEntityId());
        stmt.bindLong(2, value.getPostId());
        stmt.bindString(3, value.getName());
        // Optional text columns go through bindNullable, so a missing description, URL or picture
        // is stored as SQL NULL.
        bindNullable(stmt, 4, value.getDescription());
        bindNullable(stmt, 5, value.getOriginalName());
        bindNullable(stmt, 6, value.getGameUrl());
        bindNullable(stmt, 7, value.getPicture());
        bindNullable(stmt, 8, value.getLargePicture());
        bindNullable(stmt, 9, value.getThumbnail());
        // SQLite has no boolean type, so flags are stored as 1 or 0, and getAll reads them back
        // with != 0.
        stmt.bindLong(10, value.isLandscape() ? 1 : 0);
        stmt.bindLong(11, value.isSharable() ? 1 : 0);
        // playMode is a boxed Integer. A null value becomes NULL; any other value is unboxed, so 2
        // is bound as 2L. Unboxing a null would throw, which is why the check comes first.
        if (value.getPlayMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPlayMode());
        }
        bindNullable(stmt, 13, value.getGameVersion());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose entityId equals the bound id. An id that isn't stored deletes
        // nothing and raises no error.
        return "DELETE FROM GameEntity WHERE entityId = ?";
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every saved game.
        return "DELETE FROM GameEntity";
      }
    };
  }

  // Binds text or NULL at a 1-based index. Android's SQLite bindings reject a null String in
  // bindString, so a null value has to go through bindNull.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final GameEntity game, final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom to run the Callable on Room's transaction executor. The
    // caller suspends until the Callable returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGameEntity.insert(game);
          // The write is marked successful only after insert returns. If insert throws,
          // endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final long gameId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. release in the
        // outer finally returns it even when the delete throws, so the next remove can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        _stmt.bindLong(1, gameId);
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
            // executeUpdateDelete returns the number of deleted rows, and that number is dropped
            // here. Running this on an empty table is not an error.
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
  public Object getAll(final Continuation<? super List<GameEntity>> $completion) {
    final String _sql = "SELECT * FROM GameEntity";
    // acquire takes a query with room for 0 arguments from Room's shared pool. release in the
    // finally below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read needs no transaction, so CoroutinesRoom runs it on Room's query
    // executor instead.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GameEntity>>() {
      @Override
      public List<GameEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, so the order in which SELECT * returns
          // columns doesn't matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
          final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfLargePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "largePicture");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfIsLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "isLandscape");
          final int _cursorIndexOfIsSharable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharable");
          final int _cursorIndexOfPlayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "playMode");
          final int _cursorIndexOfGameVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "gameVersion");
          // The list is sized by the row count. An empty table gives an empty list, never null.
          final List<GameEntity> _result = new ArrayList<GameEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Arguments follow GameEntity's constructor order. Nullable columns are checked with
            // isNull first, because getInt on NULL gives 0 and would turn a missing playMode into
            // 0.
            _result.add(new GameEntity(
                _cursor.getInt(_cursorIndexOfEntityId),
                _cursor.getInt(_cursorIndexOfPostId),
                _cursor.getString(_cursorIndexOfName),
                _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
                _cursor.isNull(_cursorIndexOfOriginalName) ? null : _cursor.getString(_cursorIndexOfOriginalName),
                _cursor.isNull(_cursorIndexOfGameUrl) ? null : _cursor.getString(_cursorIndexOfGameUrl),
                _cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture),
                _cursor.isNull(_cursorIndexOfLargePicture) ? null : _cursor.getString(_cursorIndexOfLargePicture),
                _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail),
                _cursor.getInt(_cursorIndexOfIsLandscape) != 0,
                _cursor.getInt(_cursorIndexOfIsSharable) != 0,
                _cursor.isNull(_cursorIndexOfPlayMode) ? null : _cursor.getInt(_cursorIndexOfPlayMode),
                _cursor.isNull(_cursorIndexOfGameVersion) ? null : _cursor.getString(_cursorIndexOfGameVersion)));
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

  @Override
  public Object gameIsDownloadedAlready(final long gameId,
      final Continuation<? super Boolean> $completion) {
    // EXISTS yields exactly one row holding 1 or 0; for example, it holds 1 when a row with
    // entityId 42 is stored and 42 is asked for.
    final String _sql = "SELECT EXISTS(SELECT * FROM GameEntity WHERE entityId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, gameId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToFirst guards the read. The result is true only when that single column is
          // non-zero.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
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
