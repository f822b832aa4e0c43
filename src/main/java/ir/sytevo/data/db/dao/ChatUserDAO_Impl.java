/*
 * Saves and loads single chat user rows in ChatUserEntity through Room's coroutine support.
 * saveChatUser binds a ChatUserEntity onto an INSERT OR REPLACE through the insertion adapter
 * built in the constructor, so saving an id that is already stored overwrites every column of that
 * row. getChatUserWithId maps the one matching row back to an entity, or gives null when none
 * exists.
 */
package ir.sytevo.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.sytevo.data.models.entity.ChatUserEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access object for the chat users' cached metadata in ChatUserEntity, keyed by user id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatUserDAO_Impl implements ChatUserDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every save; it binds fields by position,
  // following the column order of its INSERT.
  private final EntityInsertionAdapter<ChatUserEntity> __insertionAdapterOfChatUserEntity;

  public ChatUserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatUserEntity = new EntityInsertionAdapter<ChatUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatUserEntity` (`id`,`nick_name`,`avatar`,`sayyah_status`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatUserEntity value) {
        // Nick name and avatar may be null and then bind as SQL NULL; the boolean sayyah status is
        // stored as 1 or 0 in its INTEGER column.
        stmt.bindLong(1, value.getId());
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        stmt.bindLong(4, value.getSayyahStatus() ? 1 : 0);
        stmt.bindLong(5, value.getTimestamp());
      }
    };
  }

  @Override
  public Object saveChatUser(final ChatUserEntity chatUser, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single insert runs in its own transaction; endTransaction in finally rolls it back
        // if the insert throws before setTransactionSuccessful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatUserEntity.insert(chatUser);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getChatUserWithId(final long id,
      final Continuation<? super ChatUserEntity> $completion) {
    final String _sql = "SELECT * FROM ChatUserEntity WHERE id = ?";
    // The pooled query has one argument slot and is released in the callable's finally, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatUserEntity>() {
      @Override
      public ChatUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSayyahStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sayyah_status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ChatUserEntity _result;
          // id is the primary key, so at most one row matches; an empty cursor leaves the result
          // null, and any non-zero sayyah_status reads back as true.
          if (_cursor.moveToFirst()) {
            _result = new ChatUserEntity(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfNickName) ? null : _cursor.getString(_cursorIndexOfNickName),
                _cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar),
                _cursor.getInt(_cursorIndexOfSayyahStatus) != 0,
                _cursor.getLong(_cursorIndexOfTimestamp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because every column here maps to a plain type without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
