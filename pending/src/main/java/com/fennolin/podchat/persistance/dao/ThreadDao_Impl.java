/*
 * Persists the chat cache in SQLite through Room as the concrete ThreadDao: thread rows
 * (ThreadVo), their participants, per-thread participant roles, thread-to-participant links,
 * inviters and chat profiles are written, updated, deleted and read back here. The constructor
 * prepares one insertion adapter per entity, one deletion adapter and one shared statement per
 * fixed update or delete, all bound to the single RoomDatabase held in __db. Every write wraps its
 * one statement in its own transaction. Every read binds arguments to a pooled query, copies the
 * cursor into fresh model objects and closes the cursor in a finally block. Reads with fixed SQL
 * look columns up strictly, while the raw-query reads accept caller-built SQL and map only the
 * columns that are present; roles lists pass through one shared DataTypeConverter in both
 * directions.
 */
package com.fennolin.podchat.persistance.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolin.podchat.cachemodel.CacheParticipant;
import com.fennolin.podchat.cachemodel.CacheParticipantRoles;
import com.fennolin.podchat.cachemodel.CacheThreadParticipant;
import com.fennolin.podchat.cachemodel.ThreadVo;
import com.fennolin.podchat.chat.user.profile.ChatProfileVO;
import com.fennolin.podchat.mainmodel.Inviter;
import com.fennolin.podchat.util.DataTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and are assigned once in the constructor, so the adapters and shared
 * statements live as long as this object and are reused by every call instead of being rebuilt per
 * operation.
 */
public final class ThreadDao_Impl implements ThreadDao {
  /**
   * Database every method runs against: it opens and ends the transactions around writes, backs
   * the compiled statements held by the adapters and shared statements, and is the target of every
   * DBUtil.query call in the read methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full ThreadVo row with INSERT OR REPLACE for insertThread and insertThreads; its
   * column list and bind indexes must stay in step with the column names looked up by getThreads,
   * getThreadByName, getThreadById and the lenient ThreadVo converter, or fields will be stored in
   * one column and read from another.
   */
  private final EntityInsertionAdapter<ThreadVo> __insertionAdapterOfThreadVo;

  /**
   * One converter instance shared by the CacheParticipant and CacheParticipantRoles adapters and
   * by every read that loads a roles column; lists are turned into a single string with
   * convertListToString on the way in and back with dataToList on the way out, so the two methods
   * must agree on the stored format.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  /**
   * Inserts or replaces Inviter rows for insertInviter; getInviter reads the same eight columns
   * back by name.
   */
  private final EntityInsertionAdapter<Inviter> __insertionAdapterOfInviter;

  /**
   * Inserts or replaces CacheParticipant rows, including the threadId column and the roles list
   * stored as text, for insertParticipant.
   */
  private final EntityInsertionAdapter<CacheParticipant> __insertionAdapterOfCacheParticipant;

  /**
   * Inserts or replaces CacheParticipantRoles rows keyed by participant id and threadId, with the
   * roles list held as one text column.
   */
  private final EntityInsertionAdapter<CacheParticipantRoles> __insertionAdapterOfCacheParticipantRoles;

  /**
   * Inserts or replaces the link rows that pair a threadId with a participantId and an optional
   * expireDate string.
   */
  private final EntityInsertionAdapter<CacheThreadParticipant> __insertionAdapterOfCacheThreadParticipant;

  /**
   * Inserts or replaces ChatProfileVO rows (id, bio, metadata) for insertChatProfile.
   */
  private final EntityInsertionAdapter<ChatProfileVO> __insertionAdapterOfChatProfileVO;

  /**
   * Deletes a ChatProfileVO by its id alone; the bio and metadata of the passed object play no
   * part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ChatProfileVO> __deletionAdapterOfChatProfileVO;

  /**
   * Each SharedSQLiteStatement below holds one fixed UPDATE or DELETE with positional parameters;
   * callers acquire it, bind values by index in the order the placeholders appear in the SQL, run
   * it and release it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteThread;

  /**
   * Sets the pin flag of one thread; the placeholder order is pin first, then id, which
   * updateThreadPinState mirrors when binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateThreadPinState;

  /**
   * Replaces a thread's last message id and last message text together in one statement, so the
   * two columns are never left out of step by this path.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateThreadLastMessageVOId;

  /**
   * Clears a thread's last message by writing constants rather than parameters, so only the thread
   * id is bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveThreadLastMessageVO;

  /**
   * Removes one participant row only when both threadId and id match, leaving the same participant
   * id under other threads untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParticipant;

  /**
   * Removes every thread link for a participant id across all threads, since threadId is not part
   * of the condition.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCacheThreadParticipant;

  /**
   * Removes every participant link of one thread, whatever participant ids it holds.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllThreadParticipant;

  /**
   * Deletes a ChatProfileVO by a bare id, for callers that do not hold the profile object that
   * deleteChatProfile needs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatProfileBtId;

  /**
   * Only builds the adapter and statement objects around the fixed SQL below; nothing touches the
   * database here, because each statement is compiled when it is first acquired and then kept for
   * reuse.
   */
  public ThreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThreadVo = new EntityInsertionAdapter<ThreadVo>(__db) {
      // Every column name is wrapped in backticks; this is required for `group`, which is an SQL
      // keyword and would make the statement fail to parse if left bare. The 37 placeholders
      // correspond one-to-one to bind indexes 1 to 37 in bind below.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ThreadVo` (`id`,`joinDate`,`inviterId`,`lastMessageVOId`,`title`,`time`,`lastMessage`,`lastParticipantName`,`lastParticipantImage`,`group`,`partner`,`image`,`description`,`unreadCount`,`lastSeenMessageId`,`partnerLastMessageId`,`partnerLastSeenMessageId`,`partnerLastDeliveredMessageId`,`lastSeenMessageNanos`,`lastSeenMessageTime`,`partnerLastSeenMessageTime`,`partnerLastSeenMessageNanos`,`partnerLastDeliveredMessageTime`,`partnerLastDeliveredMessageNanos`,`type`,`mute`,`metadata`,`canEditInfo`,`participantCount`,`canSpam`,`admin`,`pin`,`mentioned`,`uniqueName`,`userGroupHash`,`closed`,`hasPinMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 37 placeholders in the exact order of the column list: id is index 1 and
      // hasPinMessage is index 37. Adding or moving a column means changing the list, the
      // placeholder count and every later index together.
      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadVo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJoinDate());
        stmt.bindLong(3, value.getInviterId());
        stmt.bindLong(4, value.getLastMessageVOId());
        // Nullable text fields are bound as SQL NULL instead of being passed to bindString, which
        // is not given null; the read methods reverse this with an isNull check, so a null title
        // survives a write and a read as null rather than as an empty string.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getTime());
        if (value.getLastMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastMessage());
        }
        if (value.getLastParticipantName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastParticipantName());
        }
        if (value.getLastParticipantImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastParticipantImage());
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0; the reads treat any non-zero
        // value as true, so a stored 1 becomes true and 0 becomes false.
        final int _tmp;
        _tmp = value.isGroup() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // partner is a numeric field and goes through bindLong like the other ids and times, so it
        // is never stored as NULL by this adapter.
        stmt.bindLong(11, value.getPartner());
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        // Counters, message ids and the time and nanosecond pairs that follow are bound as plain
        // longs in the same order as the column list, indexes 14 through 24.
        stmt.bindLong(14, value.getUnreadCount());
        stmt.bindLong(15, value.getLastSeenMessageId());
        stmt.bindLong(16, value.getPartnerLastMessageId());
        stmt.bindLong(17, value.getPartnerLastSeenMessageId());
        stmt.bindLong(18, value.getPartnerLastDeliveredMessageId());
        stmt.bindLong(19, value.getLastSeenMessageNanos());
        stmt.bindLong(20, value.getLastSeenMessageTime());
        stmt.bindLong(21, value.getPartnerLastSeenMessageTime());
        stmt.bindLong(22, value.getPartnerLastSeenMessageNanos());
        stmt.bindLong(23, value.getPartnerLastDeliveredMessageTime());
        stmt.bindLong(24, value.getPartnerLastDeliveredMessageNanos());
        // The int from getType is widened to long for bindLong and is read back with getInt, so
        // values outside int range cannot arise from this path.
        stmt.bindLong(25, value.getType());
        final int _tmp_1;
        _tmp_1 = value.isMute() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        // metadata is kept as opaque text here; any structure inside it is left to the code that
        // fills ThreadVo.
        if (value.getMetadata() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMetadata());
        }
        final int _tmp_2;
        _tmp_2 = value.isCanEditInfo() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        stmt.bindLong(29, value.getParticipantCount());
        final int _tmp_3;
        _tmp_3 = value.isCanSpam() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAdmin() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isPin() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isMentioned() ? 1 : 0;
        stmt.bindLong(33, _tmp_6);
        // uniqueName and userGroupHash at indexes 34 and 35 follow the same null-to-NULL rule as
        // the other text columns.
        if (value.getUniqueName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUniqueName());
        }
        if (value.getUserGroupHash() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUserGroupHash());
        }
        // The last two flags, closed and hasPinMessage, take indexes 36 and 37, matching the final
        // two columns and placeholders of createQuery.
        final int _tmp_7;
        _tmp_7 = value.isClosed() ? 1 : 0;
        stmt.bindLong(36, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isHasPinMessage() ? 1 : 0;
        stmt.bindLong(37, _tmp_8);
      }
    };
    this.__insertionAdapterOfInviter = new EntityInsertionAdapter<Inviter>(__db) {
      // Eight columns in the order id, name, firstName, image, lastName, notSeenDuration,
      // coreUserId, blocked; the bind indexes below follow this order, in which image comes before
      // lastName.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Inviter` (`id`,`name`,`firstName`,`image`,`lastName`,`notSeenDuration`,`coreUserId`,`blocked`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds the Inviter's id and numeric fields directly, binds its text fields with the null
      // check, and stores blocked as 1 or 0 at the last index.
      @Override
      public void bind(SupportSQLiteStatement stmt, Inviter value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        stmt.bindLong(6, value.getNotSeenDuration());
        stmt.bindLong(7, value.getCoreUserId());
        final int _tmp;
        _tmp = value.isBlocked() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__insertionAdapterOfCacheParticipant = new EntityInsertionAdapter<CacheParticipant>(__db) {
      // Lists 24 columns with threadId second, so the same participant id can be written with a
      // different threadId value; which rows collide under OR REPLACE depends on the entity's key,
      // which is defined outside this class.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheParticipant` (`id`,`threadId`,`name`,`firstName`,`lastName`,`image`,`notSeenDuration`,`contactId`,`coreUserId`,`contactName`,`contactFirstName`,`contactLastName`,`sendEnable`,`receiveEnable`,`cellphoneNumber`,`email`,`myFriend`,`online`,`blocked`,`admin`,`auditor`,`keyId`,`username`,`roles`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the participant fields by position, 1 for id and 24 for roles; text fields become
      // NULL when absent and the five boolean getters plus isAuditor become 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, CacheParticipant value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getThreadId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        stmt.bindLong(7, value.getNotSeenDuration());
        stmt.bindLong(8, value.getContactId());
        stmt.bindLong(9, value.getCoreUserId());
        if (value.getContactName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactName());
        }
        if (value.getContactFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactFirstName());
        }
        if (value.getContactLastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactLastName());
        }
        // These getters return primitive booleans converted to 1 or 0, so sendEnable and
        // receiveEnable are never stored as NULL by this adapter.
        final int _tmp;
        _tmp = value.getSendEnable() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getReceiveEnable() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getCellphoneNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCellphoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        final int _tmp_2;
        _tmp_2 = value.getMyFriend() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getOnline() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isAuditor() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        // keyId and username at indexes 22 and 23 use the same null-to-NULL rule as the name and
        // contact fields.
        if (value.getKeyId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKeyId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUsername());
        }
        // The roles list is flattened to a single string by the shared converter; if that yields
        // null the column is stored as NULL, otherwise as text that dataToList must be able to
        // read back.
        final String _tmp_7 = __dataTypeConverter.convertListToString(value.getRoles());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfCacheParticipantRoles = new EntityInsertionAdapter<CacheParticipantRoles>(__db) {
      // Three columns only, with roles stored through the same list-to-string conversion as the
      // roles column of CacheParticipant.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheParticipantRoles` (`id`,`threadId`,`roles`) VALUES (?,?,?)";
      }

      // id and threadId are bound as longs at indexes 1 and 2, then the converted roles string
      // goes to index 3, or NULL when conversion gives null.
      @Override
      public void bind(SupportSQLiteStatement stmt, CacheParticipantRoles value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getThreadId());
        final String _tmp;
        _tmp = __dataTypeConverter.convertListToString(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCacheThreadParticipant = new EntityInsertionAdapter<CacheThreadParticipant>(__db) {
      // Link rows carry threadId, participantId and an expireDate that is stored as text, not as a
      // number, and is returned unchanged as a string by the reads.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheThreadParticipant` (`threadId`,`participantId`,`expireDate`) VALUES (?,?,?)";
      }

      // Binds threadId at 1 and participantId at 2, then expireDate at 3 as text, or as NULL when
      // the object has none.
      @Override
      public void bind(SupportSQLiteStatement stmt, CacheThreadParticipant value) {
        stmt.bindLong(1, value.getThreadId());
        stmt.bindLong(2, value.getParticipantId());
        if (value.getExpireDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireDate());
        }
      }
    };
    this.__insertionAdapterOfChatProfileVO = new EntityInsertionAdapter<ChatProfileVO>(__db) {
      // Stores a profile's id with its bio and metadata text; an existing profile row it collides
      // with under OR REPLACE is replaced as a whole.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatProfileVO` (`id`,`bio`,`metadata`) VALUES (?,?,?)";
      }

      // Binds the id directly and the bio and metadata strings with the usual null check, so a
      // missing bio is stored as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatProfileVO value) {
        stmt.bindLong(1, value.getId());
        if (value.getBio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBio());
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMetadata());
        }
      }
    };
    this.__deletionAdapterOfChatProfileVO = new EntityDeletionOrUpdateAdapter<ChatProfileVO>(__db) {
      // Matches rows by the id column only, which is why bind below uses nothing but getId.
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatProfileVO` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatProfileVO value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The table name is lowercase here while the insert uses ThreadVo; SQLite matches table names
    // without regard to case, so both refer to the same table.
    this.__preparedStmtOfDeleteThread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM threadvo WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreadPinState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ThreadVo set pin = ? where id = ?";
        return _query;
      }
    };
    // Parameter order is lastMessageVOId, lastMessage, then id; updateThreadLastMessageVOId binds
    // indexes 1, 2 and 3 in exactly that order.
    this.__preparedStmtOfUpdateThreadLastMessageVOId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ThreadVo set lastMessageVOId = ?, lastMessage = ? where id = ?";
        return _query;
      }
    };
    // Writes 0 and NULL as constants, so after this statement getLastMessageId returns 0 for the
    // thread, the same value it returns when the thread row does not exist at all.
    this.__preparedStmtOfRemoveThreadLastMessageVO = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ThreadVo set lastMessageVOId = 0, lastMessage = null where id = ?";
        return _query;
      }
    };
    // threadId is placeholder 1 and id is placeholder 2; deleteParticipant binds them in that
    // order.
    this.__preparedStmtOfDeleteParticipant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CacheParticipant where threadId = ? AND id = ?";
        return _query;
      }
    };
    // The condition names only participantId, so one call removes that participant's links to
    // every thread.
    this.__preparedStmtOfDeleteCacheThreadParticipant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CacheThreadParticipant WHERE participantId =?";
        return _query;
      }
    };
    // The statement itself names only CacheThreadParticipant; participant rows in CacheParticipant
    // are removed through other methods such as deleteParticipant.
    this.__preparedStmtOfDeleteAllThreadParticipant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CacheThreadParticipant WHERE threadId = ?";
        return _query;
      }
    };
    // Lowercase table name again; it resolves to the same ChatProfileVO table the insertion and
    // deletion adapters use.
    this.__preparedStmtOfDeleteChatProfileBtId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from chatprofilevo where id = ?";
        return _query;
      }
    };
  }

  /**
   * Every single-entity write below follows this shape: check the transaction context, begin a
   * transaction, run the adapter, mark success, and end the transaction in finally. If the insert
   * throws, success is never marked, so endTransaction rolls the work back and the exception
   * reaches the caller.
   */
  @Override
  public void insertThread(final ThreadVo threadVo) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any statement is touched, so a misuse fails without writing anything.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadVo.insert(threadVo);
      // Marking success must come after the insert and before endTransaction; with no mark, ending
      // the transaction discards the insert even though no exception was raised.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exceptional path, so the transaction begun above is always
      // closed and the connection is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes through the adapter inside one transaction, so either every thread in it
   * is stored or, if one insert throws, none of them are. An empty list runs no insert and commits
   * an empty transaction.
   */
  @Override
  public void insertThreads(final List<ThreadVo> ThreadVo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadVo.insert(ThreadVo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores an inviter with INSERT OR REPLACE; getInviter later finds it by the same id.
   */
  @Override
  public void insertInviter(final Inviter inviter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInviter.insert(inviter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * OR REPLACE rewrites every column of a colliding row, so fields left at their defaults in the
   * passed participant overwrite the values stored before rather than being merged with them.
   */
  @Override
  public void insertParticipant(final CacheParticipant participant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheParticipant.insert(participant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the roles for one participant and thread; getParticipantRoles reads them back by the
   * same id and threadId pair.
   */
  @Override
  public void insertRoles(final CacheParticipantRoles roles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheParticipantRoles.insert(roles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds or replaces one thread-to-participant link; the matching reads are
   * getCacheThreadParticipant and getAllThreadParticipants.
   */
  @Override
  public void insertThreadParticipant(final CacheThreadParticipant cacheThreadParticipant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheThreadParticipant.insert(cacheThreadParticipant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one profile; getChatProfileVOById reads it back by id and deleteChatProfileBtId or
   * deleteChatProfile remove it.
   */
  @Override
  public void insertChatProfile(final ChatProfileVO chatProfileVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatProfileVO.insert(chatProfileVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle deletes the row whose id equals the profile's id and returns a row count that is
   * discarded here, so deleting a profile that is not stored completes silently.
   */
  @Override
  public void deleteChatProfile(final ChatProfileVO chatProfileVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatProfileVO.handle(chatProfileVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the ThreadVo row with this id; the shared statement is bound before the transaction
   * begins and handed back only after the transaction has ended.
   */
  @Override
  public void deleteThread(final long threadId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if the cached one is already
    // in use, and release returns it; release sits in finally so a failed delete does not keep the
    // statement checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThread.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows affected, which is ignored, so an id with
      // no matching thread is not reported as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteThread.release(_stmt);
    }
  }

  /**
   * Binds the flag to placeholder 1 and the thread id to placeholder 2, matching "set pin = ?
   * where id = ?"; swapping the two would update the pin column of the wrong row, or of none.
   */
  @Override
  public void updateThreadPinState(final long threadId, final boolean isPinned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreadPinState.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean becomes 1 or 0 in the same way the ThreadVo adapter stores flags, so
    // getThreadById and getThreads read it back as true for 1.
    _tmp = isPinned ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, threadId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThreadPinState.release(_stmt);
    }
  }

  /**
   * Updates both last-message columns of one thread in a single statement. For example, threadId
   * 12, lastMessageId 905 and "hello" sets lastMessageVOId to 905 and lastMessage to "hello" on
   * the row whose id is 12.
   */
  @Override
  public void updateThreadLastMessageVOId(final long threadId, final long lastMessageId,
      final String lastMessage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreadLastMessageVOId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastMessageId);
    _argIndex = 2;
    // A null lastMessage is written as SQL NULL, which leaves the text empty while still recording
    // the new message id.
    if (lastMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMessage);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, threadId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThreadLastMessageVOId.release(_stmt);
    }
  }

  /**
   * Resets the thread's last message through the constant-valued statement, so only the thread id
   * needs binding; a thread id that matches nothing changes no rows.
   */
  @Override
  public void removeThreadLastMessageVO(final long threadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveThreadLastMessageVO.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveThreadLastMessageVO.release(_stmt);
    }
  }

  /**
   * threadId goes to placeholder 1 and id to placeholder 2, so a participant is removed only from
   * the stated thread.
   */
  @Override
  public void deleteParticipant(final long threadId, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParticipant.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParticipant.release(_stmt);
    }
  }

  /**
   * Removes all link rows for this participant id in every thread; the participant rows themselves
   * are not touched by this statement.
   */
  @Override
  public void deleteCacheThreadParticipant(final long participantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCacheThreadParticipant.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, participantId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCacheThreadParticipant.release(_stmt);
    }
  }

  /**
   * Clears the link table for one thread in a single statement, whatever number of participants it
   * held, including none.
   */
  @Override
  public void deleteAllThreadParticipant(final long threadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllThreadParticipant.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, threadId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllThreadParticipant.release(_stmt);
    }
  }

  /**
   * Deletes by a raw id through a shared statement, giving the same result as deleteChatProfile on
   * a profile object with that id.
   */
  @Override
  public void deleteChatProfileBtId(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatProfileBtId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChatProfileBtId.release(_stmt);
    }
  }

  /**
   * Returns one page of threads, newest id first. For ids 1 to 100, count 20 and offset 40 skip
   * ids 100 to 61 and return ids 60 down to 41.
   */
  @Override
  public List<ThreadVo> getThreads(final long count, final long offset) {
    final String _sql = "select * from ThreadVo  ORDER BY id DESC LIMIT ? OFFSET ? ";
    // Borrows a query object from Room's pool sized for two arguments; it is released in finally
    // so the pooled object can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // count is bound to LIMIT at index 1 and offset to OFFSET at index 2, the order in which those
    // placeholders appear in the SQL.
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database without copying the cursor and without a cancellation signal;
    // the cursor stays open until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per query rather than once per row;
      // getColumnIndexOrThrow fails immediately if the table lacks a column that ThreadVo maps,
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
      final int _cursorIndexOfLastMessageVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVOId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastParticipantName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantName");
      final int _cursorIndexOfLastParticipantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantImage");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageId");
      final int _cursorIndexOfPartnerLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastMessageId");
      final int _cursorIndexOfPartnerLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageId");
      final int _cursorIndexOfPartnerLastDeliveredMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageId");
      final int _cursorIndexOfLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageNanos");
      final int _cursorIndexOfLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageNanos");
      final int _cursorIndexOfPartnerLastDeliveredMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageTime");
      final int _cursorIndexOfPartnerLastDeliveredMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageNanos");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCanEditInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditInfo");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCanSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "canSpam");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "mentioned");
      final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfHasPinMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPinMessage");
      // Sized from the cursor's row count so the list does not grow while it is filled; with no
      // rows it is empty but never null.
      final List<ThreadVo> _result = new ArrayList<ThreadVo>(_cursor.getCount());
      // Each row builds a new ThreadVo and copies the 37 columns into it by setter, in the same
      // field order the insertion adapter writes them.
      while(_cursor.moveToNext()) {
        final ThreadVo _item;
        _item = new ThreadVo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpJoinDate;
        _tmpJoinDate = _cursor.getLong(_cursorIndexOfJoinDate);
        _item.setJoinDate(_tmpJoinDate);
        final long _tmpInviterId;
        _tmpInviterId = _cursor.getLong(_cursorIndexOfInviterId);
        _item.setInviterId(_tmpInviterId);
        final long _tmpLastMessageVOId;
        _tmpLastMessageVOId = _cursor.getLong(_cursorIndexOfLastMessageVOId);
        _item.setLastMessageVOId(_tmpLastMessageVOId);
        // A NULL text column becomes a null field rather than an empty string, mirroring how the
        // insertion adapter stored it.
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item.setLastMessage(_tmpLastMessage);
        final String _tmpLastParticipantName;
        if (_cursor.isNull(_cursorIndexOfLastParticipantName)) {
          _tmpLastParticipantName = null;
        } else {
          _tmpLastParticipantName = _cursor.getString(_cursorIndexOfLastParticipantName);
        }
        _item.setLastParticipantName(_tmpLastParticipantName);
        final String _tmpLastParticipantImage;
        if (_cursor.isNull(_cursorIndexOfLastParticipantImage)) {
          _tmpLastParticipantImage = null;
        } else {
          _tmpLastParticipantImage = _cursor.getString(_cursorIndexOfLastParticipantImage);
        }
        _item.setLastParticipantImage(_tmpLastParticipantImage);
        // Flags come back through getInt and a non-zero test, so any stored value other than 0
        // gives true.
        final boolean _tmpIsGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroup);
        _tmpIsGroup = _tmp != 0;
        _item.setGroup(_tmpIsGroup);
        final long _tmpPartner;
        _tmpPartner = _cursor.getLong(_cursorIndexOfPartner);
        _item.setPartner(_tmpPartner);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final long _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        _item.setUnreadCount(_tmpUnreadCount);
        final long _tmpLastSeenMessageId;
        _tmpLastSeenMessageId = _cursor.getLong(_cursorIndexOfLastSeenMessageId);
        _item.setLastSeenMessageId(_tmpLastSeenMessageId);
        final long _tmpPartnerLastMessageId;
        _tmpPartnerLastMessageId = _cursor.getLong(_cursorIndexOfPartnerLastMessageId);
        _item.setPartnerLastMessageId(_tmpPartnerLastMessageId);
        final long _tmpPartnerLastSeenMessageId;
        _tmpPartnerLastSeenMessageId = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageId);
        _item.setPartnerLastSeenMessageId(_tmpPartnerLastSeenMessageId);
        final long _tmpPartnerLastDeliveredMessageId;
        _tmpPartnerLastDeliveredMessageId = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageId);
        _item.setPartnerLastDeliveredMessageId(_tmpPartnerLastDeliveredMessageId);
        final long _tmpLastSeenMessageNanos;
        _tmpLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfLastSeenMessageNanos);
        _item.setLastSeenMessageNanos(_tmpLastSeenMessageNanos);
        final long _tmpLastSeenMessageTime;
        _tmpLastSeenMessageTime = _cursor.getLong(_cursorIndexOfLastSeenMessageTime);
        _item.setLastSeenMessageTime(_tmpLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageTime;
        _tmpPartnerLastSeenMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageTime);
        _item.setPartnerLastSeenMessageTime(_tmpPartnerLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageNanos;
        _tmpPartnerLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageNanos);
        _item.setPartnerLastSeenMessageNanos(_tmpPartnerLastSeenMessageNanos);
        final long _tmpPartnerLastDeliveredMessageTime;
        _tmpPartnerLastDeliveredMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageTime);
        _item.setPartnerLastDeliveredMessageTime(_tmpPartnerLastDeliveredMessageTime);
        final long _tmpPartnerLastDeliveredMessageNanos;
        _tmpPartnerLastDeliveredMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageNanos);
        _item.setPartnerLastDeliveredMessageNanos(_tmpPartnerLastDeliveredMessageNanos);
        // type is read with getInt because the field is an int, even though it was stored with
        // bindLong.
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpMute;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp_1 != 0;
        _item.setMute(_tmpMute);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final boolean _tmpCanEditInfo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanEditInfo);
        _tmpCanEditInfo = _tmp_2 != 0;
        _item.setCanEditInfo(_tmpCanEditInfo);
        final long _tmpParticipantCount;
        _tmpParticipantCount = _cursor.getLong(_cursorIndexOfParticipantCount);
        _item.setParticipantCount(_tmpParticipantCount);
        final boolean _tmpCanSpam;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanSpam);
        _tmpCanSpam = _tmp_3 != 0;
        _item.setCanSpam(_tmpCanSpam);
        final boolean _tmpAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_4 != 0;
        _item.setAdmin(_tmpAdmin);
        final boolean _tmpIsPin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPin);
        _tmpIsPin = _tmp_5 != 0;
        _item.setPin(_tmpIsPin);
        final boolean _tmpIsMentioned;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMentioned);
        _tmpIsMentioned = _tmp_6 != 0;
        _item.setMentioned(_tmpIsMentioned);
        final String _tmpUniqueName;
        if (_cursor.isNull(_cursorIndexOfUniqueName)) {
          _tmpUniqueName = null;
        } else {
          _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
        }
        _item.setUniqueName(_tmpUniqueName);
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final boolean _tmpClosed;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_7 != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpHasPinMessage;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasPinMessage);
        _tmpHasPinMessage = _tmp_8 != 0;
        _item.setHasPinMessage(_tmpHasPinMessage);
        _result.add(_item);
      }
      // Callers receive an empty list when the offset is past the last row or the table is empty.
      return _result;
    } finally {
      // Closes the cursor before the query object is returned to the pool, on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) returns exactly one row even for an empty table, whose value is 0; the moveToFirst
   * branch therefore reads that value, and the else branch also yields 0.
   */
  @Override
  public int getThreadCount() {
    final String _sql = "select COUNT(*) FROM ThreadVo ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs SQL built by the caller, so the result columns can be any subset of ThreadVo's; rows are
   * mapped through the lenient converter, which skips missing columns instead of failing. The
   * caller's query object is not released here.
   */
  @Override
  public List<ThreadVo> getThreadRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Each row is handed to the converter, which looks up column positions again for every row
      // because the caller's SQL fixes no column layout in advance.
      final List<ThreadVo> _result = new ArrayList<ThreadVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThreadVo _item;
        _item = __entityCursorConverter_comFennolinPodchatCachemodelThreadVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Finds threads whose title contains the given text, newest id first, paged like getThreads.
   * Title "team" builds the pattern '%team%', which matches "Dev Team" because SQLite's LIKE
   * ignores ASCII case, and also "teammates".
   */
  @Override
  public List<ThreadVo> getThreadByName(final long count, final long offset, final String title) {
    // Argument order is title, then LIMIT, then OFFSET. A % or _ inside title works as a LIKE
    // wildcard, and a null title makes the concatenated pattern NULL, which matches no rows.
    final String _sql = "select  * from ThreadVo where title LIKE  '%' ||? ||'%' ORDER BY id DESC LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same strict column lookup as getThreads; the query selects every ThreadVo column, so each
      // lookup is expected to succeed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
      final int _cursorIndexOfLastMessageVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVOId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastParticipantName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantName");
      final int _cursorIndexOfLastParticipantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantImage");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageId");
      final int _cursorIndexOfPartnerLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastMessageId");
      final int _cursorIndexOfPartnerLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageId");
      final int _cursorIndexOfPartnerLastDeliveredMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageId");
      final int _cursorIndexOfLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageNanos");
      final int _cursorIndexOfLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageNanos");
      final int _cursorIndexOfPartnerLastDeliveredMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageTime");
      final int _cursorIndexOfPartnerLastDeliveredMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageNanos");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCanEditInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditInfo");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCanSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "canSpam");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "mentioned");
      final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfHasPinMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPinMessage");
      final List<ThreadVo> _result = new ArrayList<ThreadVo>(_cursor.getCount());
      // Row mapping identical to getThreads, field for field, so both methods return equally
      // populated objects.
      while(_cursor.moveToNext()) {
        final ThreadVo _item;
        _item = new ThreadVo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpJoinDate;
        _tmpJoinDate = _cursor.getLong(_cursorIndexOfJoinDate);
        _item.setJoinDate(_tmpJoinDate);
        final long _tmpInviterId;
        _tmpInviterId = _cursor.getLong(_cursorIndexOfInviterId);
        _item.setInviterId(_tmpInviterId);
        final long _tmpLastMessageVOId;
        _tmpLastMessageVOId = _cursor.getLong(_cursorIndexOfLastMessageVOId);
        _item.setLastMessageVOId(_tmpLastMessageVOId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item.setLastMessage(_tmpLastMessage);
        final String _tmpLastParticipantName;
        if (_cursor.isNull(_cursorIndexOfLastParticipantName)) {
          _tmpLastParticipantName = null;
        } else {
          _tmpLastParticipantName = _cursor.getString(_cursorIndexOfLastParticipantName);
        }
        _item.setLastParticipantName(_tmpLastParticipantName);
        final String _tmpLastParticipantImage;
        if (_cursor.isNull(_cursorIndexOfLastParticipantImage)) {
          _tmpLastParticipantImage = null;
        } else {
          _tmpLastParticipantImage = _cursor.getString(_cursorIndexOfLastParticipantImage);
        }
        _item.setLastParticipantImage(_tmpLastParticipantImage);
        final boolean _tmpIsGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroup);
        _tmpIsGroup = _tmp != 0;
        _item.setGroup(_tmpIsGroup);
        final long _tmpPartner;
        _tmpPartner = _cursor.getLong(_cursorIndexOfPartner);
        _item.setPartner(_tmpPartner);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final long _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        _item.setUnreadCount(_tmpUnreadCount);
        final long _tmpLastSeenMessageId;
        _tmpLastSeenMessageId = _cursor.getLong(_cursorIndexOfLastSeenMessageId);
        _item.setLastSeenMessageId(_tmpLastSeenMessageId);
        final long _tmpPartnerLastMessageId;
        _tmpPartnerLastMessageId = _cursor.getLong(_cursorIndexOfPartnerLastMessageId);
        _item.setPartnerLastMessageId(_tmpPartnerLastMessageId);
        final long _tmpPartnerLastSeenMessageId;
        _tmpPartnerLastSeenMessageId = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageId);
        _item.setPartnerLastSeenMessageId(_tmpPartnerLastSeenMessageId);
        final long _tmpPartnerLastDeliveredMessageId;
        _tmpPartnerLastDeliveredMessageId = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageId);
        _item.setPartnerLastDeliveredMessageId(_tmpPartnerLastDeliveredMessageId);
        final long _tmpLastSeenMessageNanos;
        _tmpLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfLastSeenMessageNanos);
        _item.setLastSeenMessageNanos(_tmpLastSeenMessageNanos);
        final long _tmpLastSeenMessageTime;
        _tmpLastSeenMessageTime = _cursor.getLong(_cursorIndexOfLastSeenMessageTime);
        _item.setLastSeenMessageTime(_tmpLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageTime;
        _tmpPartnerLastSeenMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageTime);
        _item.setPartnerLastSeenMessageTime(_tmpPartnerLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageNanos;
        _tmpPartnerLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageNanos);
        _item.setPartnerLastSeenMessageNanos(_tmpPartnerLastSeenMessageNanos);
        final long _tmpPartnerLastDeliveredMessageTime;
        _tmpPartnerLastDeliveredMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageTime);
        _item.setPartnerLastDeliveredMessageTime(_tmpPartnerLastDeliveredMessageTime);
        final long _tmpPartnerLastDeliveredMessageNanos;
        _tmpPartnerLastDeliveredMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageNanos);
        _item.setPartnerLastDeliveredMessageNanos(_tmpPartnerLastDeliveredMessageNanos);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpMute;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp_1 != 0;
        _item.setMute(_tmpMute);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(_tmpMetadata);
        final boolean _tmpCanEditInfo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanEditInfo);
        _tmpCanEditInfo = _tmp_2 != 0;
        _item.setCanEditInfo(_tmpCanEditInfo);
        final long _tmpParticipantCount;
        _tmpParticipantCount = _cursor.getLong(_cursorIndexOfParticipantCount);
        _item.setParticipantCount(_tmpParticipantCount);
        final boolean _tmpCanSpam;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanSpam);
        _tmpCanSpam = _tmp_3 != 0;
        _item.setCanSpam(_tmpCanSpam);
        final boolean _tmpAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_4 != 0;
        _item.setAdmin(_tmpAdmin);
        final boolean _tmpIsPin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPin);
        _tmpIsPin = _tmp_5 != 0;
        _item.setPin(_tmpIsPin);
        final boolean _tmpIsMentioned;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMentioned);
        _tmpIsMentioned = _tmp_6 != 0;
        _item.setMentioned(_tmpIsMentioned);
        final String _tmpUniqueName;
        if (_cursor.isNull(_cursorIndexOfUniqueName)) {
          _tmpUniqueName = null;
        } else {
          _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
        }
        _item.setUniqueName(_tmpUniqueName);
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _item.setUserGroupHash(_tmpUserGroupHash);
        final boolean _tmpClosed;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_7 != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpHasPinMessage;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasPinMessage);
        _tmpHasPinMessage = _tmp_8 != 0;
        _item.setHasPinMessage(_tmpHasPinMessage);
        _result.add(_item);
      }
      // An empty list means no title matched within the requested page, not that the table is
      // empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the lastMessageVOId column of one thread. The result is 0 both when the thread row
   * does not exist and after removeThreadLastMessageVO, so 0 alone cannot tell those cases apart.
   */
  @Override
  public long getLastMessageId(final long threadId) {
    final String _sql = "SELECT lastMessageVOId FROM ThreadVo WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // At most one row is expected; only the first row's first column is read, and a missing row
      // falls through to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the inviter with this id, or null when no row matches, so callers must check for null
   * before use.
   */
  @Override
  public Inviter getInviter(final long inviterId) {
    final String _sql = "select * from Inviter where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inviterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up all eight Inviter columns by name, including the image column, which sits between
      // firstName and lastName in the table's column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenDuration");
      final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreUserId");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final Inviter _result;
      // Only the first row is mapped; with an id filter this is the single matching inviter, if
      // one exists.
      if(_cursor.moveToFirst()) {
        _result = new Inviter();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final long _tmpNotSeenDuration;
        _tmpNotSeenDuration = _cursor.getLong(_cursorIndexOfNotSeenDuration);
        _result.setNotSeenDuration(_tmpNotSeenDuration);
        final long _tmpCoreUserId;
        _tmpCoreUserId = _cursor.getLong(_cursorIndexOfCoreUserId);
        _result.setCoreUserId(_tmpCoreUserId);
        // blocked was stored as 1 or 0 and is turned back into a boolean with a non-zero test.
        final boolean _tmpBlocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp != 0;
        _result.setBlocked(_tmpBlocked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getThreadRaw but for participants: caller-built SQL, lenient mapping that skips absent
   * columns, and the caller keeps ownership of the query object.
   */
  @Override
  public List<CacheParticipant> getParticipantsRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CacheParticipant> _result = new ArrayList<CacheParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheParticipant _item;
        _item = __entityCursorConverter_comFennolinPodchatCachemodelCacheParticipant(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Filters on id alone, although deleteParticipant and getParticipantRoles also match on
   * threadId; if several rows share the id, the first row the cursor yields is mapped, and null is
   * returned when none match.
   */
  @Override
  public CacheParticipant getParticipant(final long participantId) {
    final String _sql = "select * from CacheParticipant where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenDuration");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreUserId");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactFirstName");
      final int _cursorIndexOfContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactLastName");
      final int _cursorIndexOfSendEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEnable");
      final int _cursorIndexOfReceiveEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveEnable");
      final int _cursorIndexOfCellphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cellphoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "auditor");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // roles is looked up like any other column, but its text is passed through the converter
      // before being set on the object.
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final CacheParticipant _result;
      // Only the first matching row becomes the result; every column including roles is copied
      // into a new CacheParticipant.
      if(_cursor.moveToFirst()) {
        _result = new CacheParticipant();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _result.setThreadId(_tmpThreadId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final long _tmpNotSeenDuration;
        _tmpNotSeenDuration = _cursor.getLong(_cursorIndexOfNotSeenDuration);
        _result.setNotSeenDuration(_tmpNotSeenDuration);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _result.setContactId(_tmpContactId);
        final long _tmpCoreUserId;
        _tmpCoreUserId = _cursor.getLong(_cursorIndexOfCoreUserId);
        _result.setCoreUserId(_tmpCoreUserId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _result.setContactName(_tmpContactName);
        final String _tmpContactFirstName;
        if (_cursor.isNull(_cursorIndexOfContactFirstName)) {
          _tmpContactFirstName = null;
        } else {
          _tmpContactFirstName = _cursor.getString(_cursorIndexOfContactFirstName);
        }
        _result.setContactFirstName(_tmpContactFirstName);
        final String _tmpContactLastName;
        if (_cursor.isNull(_cursorIndexOfContactLastName)) {
          _tmpContactLastName = null;
        } else {
          _tmpContactLastName = _cursor.getString(_cursorIndexOfContactLastName);
        }
        _result.setContactLastName(_tmpContactLastName);
        // sendEnable, receiveEnable and the later flags all use the non-zero test, matching the 1
        // or 0 written by the participant adapter.
        final boolean _tmpSendEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendEnable);
        _tmpSendEnable = _tmp != 0;
        _result.setSendEnable(_tmpSendEnable);
        final boolean _tmpReceiveEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiveEnable);
        _tmpReceiveEnable = _tmp_1 != 0;
        _result.setReceiveEnable(_tmpReceiveEnable);
        final String _tmpCellphoneNumber;
        if (_cursor.isNull(_cursorIndexOfCellphoneNumber)) {
          _tmpCellphoneNumber = null;
        } else {
          _tmpCellphoneNumber = _cursor.getString(_cursorIndexOfCellphoneNumber);
        }
        _result.setCellphoneNumber(_tmpCellphoneNumber);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final boolean _tmpMyFriend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMyFriend);
        _tmpMyFriend = _tmp_2 != 0;
        _result.setMyFriend(_tmpMyFriend);
        final boolean _tmpOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_3 != 0;
        _result.setOnline(_tmpOnline);
        final boolean _tmpBlocked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_4 != 0;
        _result.setBlocked(_tmpBlocked);
        final boolean _tmpAdmin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_5 != 0;
        _result.setAdmin(_tmpAdmin);
        final boolean _tmpAuditor;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAuditor);
        _tmpAuditor = _tmp_6 != 0;
        _result.setAuditor(_tmpAuditor);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _result.setKeyId(_tmpKeyId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        // The roles column may be NULL; the raw string, or null, is passed as-is to the converter.
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoles);
        }
        final List<String> _tmpRoles;
        // dataToList rebuilds the list from the stored text, so this read depends on the same
        // string format that convertListToString produced at insert time.
        _tmpRoles = __dataTypeConverter.dataToList(_tmp_7);
        _result.setRoles(_tmpRoles);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on both the participant id and threadId, so the same participant can hold different
   * roles in different threads; returns null when that pair has no row.
   */
  @Override
  public CacheParticipantRoles getParticipantRoles(final long id, final long threadId) {
    // id is placeholder 1 and threadId placeholder 2, and the binds below follow that order.
    final String _sql = "select * from CacheParticipantRoles where id = ? AND threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final CacheParticipantRoles _result;
      if(_cursor.moveToFirst()) {
        _result = new CacheParticipantRoles();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _result.setThreadId(_tmpThreadId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        final List<String> _tmpRoles;
        _tmpRoles = __dataTypeConverter.dataToList(_tmp);
        _result.setRoles(_tmpRoles);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks the link up by participantId only; a participant linked to several threads yields
   * whichever row the cursor returns first, since the query has no ORDER BY, and null when there
   * is no link.
   */
  @Override
  public CacheThreadParticipant getCacheThreadParticipant(final long id) {
    final String _sql = "SELECT * FROM cachethreadparticipant WHERE participantId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
      final CacheThreadParticipant _result;
      // Builds the link object from threadId, participantId and the expireDate string; only the
      // first row is read.
      if(_cursor.moveToFirst()) {
        _result = new CacheThreadParticipant();
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _result.setThreadId(_tmpThreadId);
        final long _tmpParticipantId;
        _tmpParticipantId = _cursor.getLong(_cursorIndexOfParticipantId);
        _result.setParticipantId(_tmpParticipantId);
        final String _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
        }
        _result.setExpireDate(_tmpExpireDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored profile with this id, or null when none exists; bio and metadata come back
   * as null for NULL columns.
   */
  @Override
  public ChatProfileVO getChatProfileVOById(final long id) {
    final String _sql = "Select * from chatprofilevo where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final ChatProfileVO _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatProfileVO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        _result.setBio(_tmpBio);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(_tmpMetadata);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(id) counts rows of this thread whose id is not NULL; a thread with no participant rows
   * gives 0.
   */
  @Override
  public int getParticipantCount(final long threadId) {
    final String _sql = "select COUNT(id) FROM CacheParticipant WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the thread with this id mapped across all 37 columns, or null when no row matches, so
   * callers must handle a missing thread.
   */
  @Override
  public ThreadVo getThreadById(final long id) {
    final String _sql = "select  * from ThreadVo where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
      final int _cursorIndexOfLastMessageVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVOId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastParticipantName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantName");
      final int _cursorIndexOfLastParticipantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastParticipantImage");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageId");
      final int _cursorIndexOfPartnerLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastMessageId");
      final int _cursorIndexOfPartnerLastSeenMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageId");
      final int _cursorIndexOfPartnerLastDeliveredMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageId");
      final int _cursorIndexOfLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageNanos");
      final int _cursorIndexOfLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageTime");
      final int _cursorIndexOfPartnerLastSeenMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastSeenMessageNanos");
      final int _cursorIndexOfPartnerLastDeliveredMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageTime");
      final int _cursorIndexOfPartnerLastDeliveredMessageNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLastDeliveredMessageNanos");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCanEditInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditInfo");
      final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
      final int _cursorIndexOfCanSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "canSpam");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "mentioned");
      final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
      final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupHash");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfHasPinMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPinMessage");
      final ThreadVo _result;
      // The id filter yields at most the matching row; only the first row is mapped, in the same
      // field order as getThreads.
      if(_cursor.moveToFirst()) {
        _result = new ThreadVo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpJoinDate;
        _tmpJoinDate = _cursor.getLong(_cursorIndexOfJoinDate);
        _result.setJoinDate(_tmpJoinDate);
        final long _tmpInviterId;
        _tmpInviterId = _cursor.getLong(_cursorIndexOfInviterId);
        _result.setInviterId(_tmpInviterId);
        final long _tmpLastMessageVOId;
        _tmpLastMessageVOId = _cursor.getLong(_cursorIndexOfLastMessageVOId);
        _result.setLastMessageVOId(_tmpLastMessageVOId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _result.setLastMessage(_tmpLastMessage);
        final String _tmpLastParticipantName;
        if (_cursor.isNull(_cursorIndexOfLastParticipantName)) {
          _tmpLastParticipantName = null;
        } else {
          _tmpLastParticipantName = _cursor.getString(_cursorIndexOfLastParticipantName);
        }
        _result.setLastParticipantName(_tmpLastParticipantName);
        final String _tmpLastParticipantImage;
        if (_cursor.isNull(_cursorIndexOfLastParticipantImage)) {
          _tmpLastParticipantImage = null;
        } else {
          _tmpLastParticipantImage = _cursor.getString(_cursorIndexOfLastParticipantImage);
        }
        _result.setLastParticipantImage(_tmpLastParticipantImage);
        final boolean _tmpIsGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroup);
        _tmpIsGroup = _tmp != 0;
        _result.setGroup(_tmpIsGroup);
        final long _tmpPartner;
        _tmpPartner = _cursor.getLong(_cursorIndexOfPartner);
        _result.setPartner(_tmpPartner);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final long _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        _result.setUnreadCount(_tmpUnreadCount);
        final long _tmpLastSeenMessageId;
        _tmpLastSeenMessageId = _cursor.getLong(_cursorIndexOfLastSeenMessageId);
        _result.setLastSeenMessageId(_tmpLastSeenMessageId);
        final long _tmpPartnerLastMessageId;
        _tmpPartnerLastMessageId = _cursor.getLong(_cursorIndexOfPartnerLastMessageId);
        _result.setPartnerLastMessageId(_tmpPartnerLastMessageId);
        final long _tmpPartnerLastSeenMessageId;
        _tmpPartnerLastSeenMessageId = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageId);
        _result.setPartnerLastSeenMessageId(_tmpPartnerLastSeenMessageId);
        final long _tmpPartnerLastDeliveredMessageId;
        _tmpPartnerLastDeliveredMessageId = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageId);
        _result.setPartnerLastDeliveredMessageId(_tmpPartnerLastDeliveredMessageId);
        final long _tmpLastSeenMessageNanos;
        _tmpLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfLastSeenMessageNanos);
        _result.setLastSeenMessageNanos(_tmpLastSeenMessageNanos);
        final long _tmpLastSeenMessageTime;
        _tmpLastSeenMessageTime = _cursor.getLong(_cursorIndexOfLastSeenMessageTime);
        _result.setLastSeenMessageTime(_tmpLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageTime;
        _tmpPartnerLastSeenMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageTime);
        _result.setPartnerLastSeenMessageTime(_tmpPartnerLastSeenMessageTime);
        final long _tmpPartnerLastSeenMessageNanos;
        _tmpPartnerLastSeenMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastSeenMessageNanos);
        _result.setPartnerLastSeenMessageNanos(_tmpPartnerLastSeenMessageNanos);
        final long _tmpPartnerLastDeliveredMessageTime;
        _tmpPartnerLastDeliveredMessageTime = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageTime);
        _result.setPartnerLastDeliveredMessageTime(_tmpPartnerLastDeliveredMessageTime);
        final long _tmpPartnerLastDeliveredMessageNanos;
        _tmpPartnerLastDeliveredMessageNanos = _cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageNanos);
        _result.setPartnerLastDeliveredMessageNanos(_tmpPartnerLastDeliveredMessageNanos);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final boolean _tmpMute;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp_1 != 0;
        _result.setMute(_tmpMute);
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(_tmpMetadata);
        final boolean _tmpCanEditInfo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanEditInfo);
        _tmpCanEditInfo = _tmp_2 != 0;
        _result.setCanEditInfo(_tmpCanEditInfo);
        final long _tmpParticipantCount;
        _tmpParticipantCount = _cursor.getLong(_cursorIndexOfParticipantCount);
        _result.setParticipantCount(_tmpParticipantCount);
        final boolean _tmpCanSpam;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanSpam);
        _tmpCanSpam = _tmp_3 != 0;
        _result.setCanSpam(_tmpCanSpam);
        final boolean _tmpAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_4 != 0;
        _result.setAdmin(_tmpAdmin);
        final boolean _tmpIsPin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPin);
        _tmpIsPin = _tmp_5 != 0;
        _result.setPin(_tmpIsPin);
        final boolean _tmpIsMentioned;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMentioned);
        _tmpIsMentioned = _tmp_6 != 0;
        _result.setMentioned(_tmpIsMentioned);
        final String _tmpUniqueName;
        if (_cursor.isNull(_cursorIndexOfUniqueName)) {
          _tmpUniqueName = null;
        } else {
          _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
        }
        _result.setUniqueName(_tmpUniqueName);
        final String _tmpUserGroupHash;
        if (_cursor.isNull(_cursorIndexOfUserGroupHash)) {
          _tmpUserGroupHash = null;
        } else {
          _tmpUserGroupHash = _cursor.getString(_cursorIndexOfUserGroupHash);
        }
        _result.setUserGroupHash(_tmpUserGroupHash);
        final boolean _tmpClosed;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_7 != 0;
        _result.setClosed(_tmpClosed);
        final boolean _tmpHasPinMessage;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasPinMessage);
        _tmpHasPinMessage = _tmp_8 != 0;
        _result.setHasPinMessage(_tmpHasPinMessage);
      } else {
        // A null result here is the only way this method signals a missing thread; no exception is
        // raised.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The parameters arrive as offset, count, threadId, but the SQL binds threadId, then count for
   * LIMIT, then offset for OFFSET. For example, (0, 25, 7) returns the first 25 participants of
   * thread 7 sorted by name.
   */
  @Override
  public List<CacheParticipant> geParticipants(final long offset, final long count,
      final long threadId) {
    // Sorting by name puts rows with a NULL name first, since SQLite orders NULL before any text
    // in ascending order.
    final String _sql = "select * from CacheParticipant WHERE threadId = ? ORDER BY name LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenDuration");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreUserId");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactFirstName");
      final int _cursorIndexOfContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactLastName");
      final int _cursorIndexOfSendEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEnable");
      final int _cursorIndexOfReceiveEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveEnable");
      final int _cursorIndexOfCellphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cellphoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "auditor");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      // Pre-sized from the cursor's count; a thread with no participants in range gives an empty
      // list.
      final List<CacheParticipant> _result = new ArrayList<CacheParticipant>(_cursor.getCount());
      // Each row becomes a new CacheParticipant mapped with the same column order and null and
      // flag handling as getParticipant.
      while(_cursor.moveToNext()) {
        final CacheParticipant _item;
        _item = new CacheParticipant();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final long _tmpNotSeenDuration;
        _tmpNotSeenDuration = _cursor.getLong(_cursorIndexOfNotSeenDuration);
        _item.setNotSeenDuration(_tmpNotSeenDuration);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final long _tmpCoreUserId;
        _tmpCoreUserId = _cursor.getLong(_cursorIndexOfCoreUserId);
        _item.setCoreUserId(_tmpCoreUserId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactFirstName;
        if (_cursor.isNull(_cursorIndexOfContactFirstName)) {
          _tmpContactFirstName = null;
        } else {
          _tmpContactFirstName = _cursor.getString(_cursorIndexOfContactFirstName);
        }
        _item.setContactFirstName(_tmpContactFirstName);
        final String _tmpContactLastName;
        if (_cursor.isNull(_cursorIndexOfContactLastName)) {
          _tmpContactLastName = null;
        } else {
          _tmpContactLastName = _cursor.getString(_cursorIndexOfContactLastName);
        }
        _item.setContactLastName(_tmpContactLastName);
        final boolean _tmpSendEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendEnable);
        _tmpSendEnable = _tmp != 0;
        _item.setSendEnable(_tmpSendEnable);
        final boolean _tmpReceiveEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiveEnable);
        _tmpReceiveEnable = _tmp_1 != 0;
        _item.setReceiveEnable(_tmpReceiveEnable);
        final String _tmpCellphoneNumber;
        if (_cursor.isNull(_cursorIndexOfCellphoneNumber)) {
          _tmpCellphoneNumber = null;
        } else {
          _tmpCellphoneNumber = _cursor.getString(_cursorIndexOfCellphoneNumber);
        }
        _item.setCellphoneNumber(_tmpCellphoneNumber);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpMyFriend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMyFriend);
        _tmpMyFriend = _tmp_2 != 0;
        _item.setMyFriend(_tmpMyFriend);
        final boolean _tmpOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_3 != 0;
        _item.setOnline(_tmpOnline);
        final boolean _tmpBlocked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_4 != 0;
        _item.setBlocked(_tmpBlocked);
        final boolean _tmpAdmin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_5 != 0;
        _item.setAdmin(_tmpAdmin);
        final boolean _tmpAuditor;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAuditor);
        _tmpAuditor = _tmp_6 != 0;
        _item.setAuditor(_tmpAuditor);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoles);
        }
        final List<String> _tmpRoles;
        // Each participant's roles are rebuilt from the stored string through the shared
        // converter, one conversion per row.
        _tmpRoles = __dataTypeConverter.dataToList(_tmp_7);
        _item.setRoles(_tmpRoles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through the link rows of one thread. The parameters arrive as offset, count, threadId
   * but are bound as threadId, LIMIT count, OFFSET offset; the query has no ORDER BY, so the row
   * order across pages is whatever SQLite produces.
   */
  @Override
  public List<CacheThreadParticipant> getAllThreadParticipants(final long offset, final long count,
      final long threadId) {
    final String _sql = "SELECT * FROM cachethreadparticipant WHERE threadId = ? LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
      // Returns link objects only; participant details must be fetched separately, for example
      // with getParticipant.
      final List<CacheThreadParticipant> _result = new ArrayList<CacheThreadParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheThreadParticipant _item;
        _item = new CacheThreadParticipant();
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final long _tmpParticipantId;
        _tmpParticipantId = _cursor.getLong(_cursorIndexOfParticipantId);
        _item.setParticipantId(_tmpParticipantId);
        final String _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
        }
        _item.setExpireDate(_tmpExpireDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every participant row of the thread in one unpaged list, in no declared order, unlike
   * geParticipants, which sorts by name and applies LIMIT and OFFSET.
   */
  @Override
  public List<CacheParticipant> geParticipantsWithThreadId(final long threadId) {
    final String _sql = "select * from CacheParticipant WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenDuration");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreUserId");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactFirstName");
      final int _cursorIndexOfContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactLastName");
      final int _cursorIndexOfSendEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEnable");
      final int _cursorIndexOfReceiveEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveEnable");
      final int _cursorIndexOfCellphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cellphoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "auditor");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      // Same per-row mapping as geParticipants, including roles conversion for every row.
      final List<CacheParticipant> _result = new ArrayList<CacheParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheParticipant _item;
        _item = new CacheParticipant();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThreadId(_tmpThreadId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final long _tmpNotSeenDuration;
        _tmpNotSeenDuration = _cursor.getLong(_cursorIndexOfNotSeenDuration);
        _item.setNotSeenDuration(_tmpNotSeenDuration);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final long _tmpCoreUserId;
        _tmpCoreUserId = _cursor.getLong(_cursorIndexOfCoreUserId);
        _item.setCoreUserId(_tmpCoreUserId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactFirstName;
        if (_cursor.isNull(_cursorIndexOfContactFirstName)) {
          _tmpContactFirstName = null;
        } else {
          _tmpContactFirstName = _cursor.getString(_cursorIndexOfContactFirstName);
        }
        _item.setContactFirstName(_tmpContactFirstName);
        final String _tmpContactLastName;
        if (_cursor.isNull(_cursorIndexOfContactLastName)) {
          _tmpContactLastName = null;
        } else {
          _tmpContactLastName = _cursor.getString(_cursorIndexOfContactLastName);
        }
        _item.setContactLastName(_tmpContactLastName);
        final boolean _tmpSendEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendEnable);
        _tmpSendEnable = _tmp != 0;
        _item.setSendEnable(_tmpSendEnable);
        final boolean _tmpReceiveEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReceiveEnable);
        _tmpReceiveEnable = _tmp_1 != 0;
        _item.setReceiveEnable(_tmpReceiveEnable);
        final String _tmpCellphoneNumber;
        if (_cursor.isNull(_cursorIndexOfCellphoneNumber)) {
          _tmpCellphoneNumber = null;
        } else {
          _tmpCellphoneNumber = _cursor.getString(_cursorIndexOfCellphoneNumber);
        }
        _item.setCellphoneNumber(_tmpCellphoneNumber);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpMyFriend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMyFriend);
        _tmpMyFriend = _tmp_2 != 0;
        _item.setMyFriend(_tmpMyFriend);
        final boolean _tmpOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_3 != 0;
        _item.setOnline(_tmpOnline);
        final boolean _tmpBlocked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_4 != 0;
        _item.setBlocked(_tmpBlocked);
        final boolean _tmpAdmin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_5 != 0;
        _item.setAdmin(_tmpAdmin);
        final boolean _tmpAuditor;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAuditor);
        _tmpAuditor = _tmp_6 != 0;
        _item.setAuditor(_tmpAuditor);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoles);
        }
        final List<String> _tmpRoles;
        _tmpRoles = __dataTypeConverter.dataToList(_tmp_7);
        _item.setRoles(_tmpRoles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query expected to produce a count in its first column; the first row's
   * first column is returned as a long, and 0 when the query yields no rows.
   */
  @Override
  public long getThreadContentCount(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Collects the first column of every row of a caller-built query as Long values; any other
   * columns the query returns are ignored.
   */
  @Override
  public List<Long> getThreadIds(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL in the first column becomes a null element in the list rather than 0, so callers
        // unboxing the values must allow for null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps one row of an arbitrary query to a CacheParticipant. getColumnIndex returns -1 for a
   * column the query did not select, and that field is then left at whatever value a new
   * CacheParticipant starts with.
   */
  private CacheParticipant __entityCursorConverter_comFennolinPodchatCachemodelCacheParticipant(
      final Cursor cursor) {
    final CacheParticipant _cursorResult;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfThreadId = CursorUtil.getColumnIndex(cursor, "threadId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfNotSeenDuration = CursorUtil.getColumnIndex(cursor, "notSeenDuration");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(cursor, "contactId");
    final int _cursorIndexOfCoreUserId = CursorUtil.getColumnIndex(cursor, "coreUserId");
    final int _cursorIndexOfContactName = CursorUtil.getColumnIndex(cursor, "contactName");
    final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndex(cursor, "contactFirstName");
    final int _cursorIndexOfContactLastName = CursorUtil.getColumnIndex(cursor, "contactLastName");
    final int _cursorIndexOfSendEnable = CursorUtil.getColumnIndex(cursor, "sendEnable");
    final int _cursorIndexOfReceiveEnable = CursorUtil.getColumnIndex(cursor, "receiveEnable");
    final int _cursorIndexOfCellphoneNumber = CursorUtil.getColumnIndex(cursor, "cellphoneNumber");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndex(cursor, "myFriend");
    final int _cursorIndexOfOnline = CursorUtil.getColumnIndex(cursor, "online");
    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndex(cursor, "blocked");
    final int _cursorIndexOfAdmin = CursorUtil.getColumnIndex(cursor, "admin");
    final int _cursorIndexOfAuditor = CursorUtil.getColumnIndex(cursor, "auditor");
    final int _cursorIndexOfKeyId = CursorUtil.getColumnIndex(cursor, "keyId");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
    // The object is created before any column is checked, so a row with none of the known columns
    // still yields a non-null, default-valued participant.
    _cursorResult = new CacheParticipant();
    // Each field is set only when its column exists in the result, which lets getParticipantsRaw
    // accept queries that select a subset of columns.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _cursorResult.setId(_tmpId);
    }
    if (_cursorIndexOfThreadId != -1) {
      final long _tmpThreadId;
      _tmpThreadId = cursor.getLong(_cursorIndexOfThreadId);
      _cursorResult.setThreadId(_tmpThreadId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _cursorResult.setName(_tmpName);
    }
    if (_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
      _cursorResult.setFirstName(_tmpFirstName);
    }
    if (_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
      _cursorResult.setLastName(_tmpLastName);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _cursorResult.setImage(_tmpImage);
    }
    if (_cursorIndexOfNotSeenDuration != -1) {
      final long _tmpNotSeenDuration;
      _tmpNotSeenDuration = cursor.getLong(_cursorIndexOfNotSeenDuration);
      _cursorResult.setNotSeenDuration(_tmpNotSeenDuration);
    }
    if (_cursorIndexOfContactId != -1) {
      final long _tmpContactId;
      _tmpContactId = cursor.getLong(_cursorIndexOfContactId);
      _cursorResult.setContactId(_tmpContactId);
    }
    if (_cursorIndexOfCoreUserId != -1) {
      final long _tmpCoreUserId;
      _tmpCoreUserId = cursor.getLong(_cursorIndexOfCoreUserId);
      _cursorResult.setCoreUserId(_tmpCoreUserId);
    }
    if (_cursorIndexOfContactName != -1) {
      final String _tmpContactName;
      if (cursor.isNull(_cursorIndexOfContactName)) {
        _tmpContactName = null;
      } else {
        _tmpContactName = cursor.getString(_cursorIndexOfContactName);
      }
      _cursorResult.setContactName(_tmpContactName);
    }
    if (_cursorIndexOfContactFirstName != -1) {
      final String _tmpContactFirstName;
      if (cursor.isNull(_cursorIndexOfContactFirstName)) {
        _tmpContactFirstName = null;
      } else {
        _tmpContactFirstName = cursor.getString(_cursorIndexOfContactFirstName);
      }
      _cursorResult.setContactFirstName(_tmpContactFirstName);
    }
    if (_cursorIndexOfContactLastName != -1) {
      final String _tmpContactLastName;
      if (cursor.isNull(_cursorIndexOfContactLastName)) {
        _tmpContactLastName = null;
      } else {
        _tmpContactLastName = cursor.getString(_cursorIndexOfContactLastName);
      }
      _cursorResult.setContactLastName(_tmpContactLastName);
    }
    // Present flag columns are read with the same non-zero test as the strict reads, giving the
    // same boolean for the same stored value.
    if (_cursorIndexOfSendEnable != -1) {
      final boolean _tmpSendEnable;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfSendEnable);
      _tmpSendEnable = _tmp != 0;
      _cursorResult.setSendEnable(_tmpSendEnable);
    }
    if (_cursorIndexOfReceiveEnable != -1) {
      final boolean _tmpReceiveEnable;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfReceiveEnable);
      _tmpReceiveEnable = _tmp_1 != 0;
      _cursorResult.setReceiveEnable(_tmpReceiveEnable);
    }
    if (_cursorIndexOfCellphoneNumber != -1) {
      final String _tmpCellphoneNumber;
      if (cursor.isNull(_cursorIndexOfCellphoneNumber)) {
        _tmpCellphoneNumber = null;
      } else {
        _tmpCellphoneNumber = cursor.getString(_cursorIndexOfCellphoneNumber);
      }
      _cursorResult.setCellphoneNumber(_tmpCellphoneNumber);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _cursorResult.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfMyFriend != -1) {
      final boolean _tmpMyFriend;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfMyFriend);
      _tmpMyFriend = _tmp_2 != 0;
      _cursorResult.setMyFriend(_tmpMyFriend);
    }
    if (_cursorIndexOfOnline != -1) {
      final boolean _tmpOnline;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfOnline);
      _tmpOnline = _tmp_3 != 0;
      _cursorResult.setOnline(_tmpOnline);
    }
    if (_cursorIndexOfBlocked != -1) {
      final boolean _tmpBlocked;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfBlocked);
      _tmpBlocked = _tmp_4 != 0;
      _cursorResult.setBlocked(_tmpBlocked);
    }
    if (_cursorIndexOfAdmin != -1) {
      final boolean _tmpAdmin;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfAdmin);
      _tmpAdmin = _tmp_5 != 0;
      _cursorResult.setAdmin(_tmpAdmin);
    }
    if (_cursorIndexOfAuditor != -1) {
      final boolean _tmpAuditor;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfAuditor);
      _tmpAuditor = _tmp_6 != 0;
      _cursorResult.setAuditor(_tmpAuditor);
    }
    if (_cursorIndexOfKeyId != -1) {
      final String _tmpKeyId;
      if (cursor.isNull(_cursorIndexOfKeyId)) {
        _tmpKeyId = null;
      } else {
        _tmpKeyId = cursor.getString(_cursorIndexOfKeyId);
      }
      _cursorResult.setKeyId(_tmpKeyId);
    }
    if (_cursorIndexOfUsername != -1) {
      final String _tmpUsername;
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
      _cursorResult.setUsername(_tmpUsername);
    }
    // roles is converted only when the column exists; when it is absent, setRoles is not called at
    // all.
    if (_cursorIndexOfRoles != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfRoles)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfRoles);
      }
      final List<String> _tmpRoles;
      _tmpRoles = __dataTypeConverter.dataToList(_tmp_7);
      _cursorResult.setRoles(_tmpRoles);
    }
    return _cursorResult;
  }

  /**
   * ThreadVo counterpart of the lenient participant converter, used by getThreadRaw: columns
   * missing from the caller's query are skipped and their fields keep the defaults of a new
   * ThreadVo.
   */
  private ThreadVo __entityCursorConverter_comFennolinPodchatCachemodelThreadVo(
      final Cursor cursor) {
    final ThreadVo _cursorResult;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndex(cursor, "joinDate");
    final int _cursorIndexOfInviterId = CursorUtil.getColumnIndex(cursor, "inviterId");
    final int _cursorIndexOfLastMessageVOId = CursorUtil.getColumnIndex(cursor, "lastMessageVOId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndex(cursor, "lastMessage");
    final int _cursorIndexOfLastParticipantName = CursorUtil.getColumnIndex(cursor, "lastParticipantName");
    final int _cursorIndexOfLastParticipantImage = CursorUtil.getColumnIndex(cursor, "lastParticipantImage");
    final int _cursorIndexOfGroup = CursorUtil.getColumnIndex(cursor, "group");
    final int _cursorIndexOfPartner = CursorUtil.getColumnIndex(cursor, "partner");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndex(cursor, "unreadCount");
    final int _cursorIndexOfLastSeenMessageId = CursorUtil.getColumnIndex(cursor, "lastSeenMessageId");
    final int _cursorIndexOfPartnerLastMessageId = CursorUtil.getColumnIndex(cursor, "partnerLastMessageId");
    final int _cursorIndexOfPartnerLastSeenMessageId = CursorUtil.getColumnIndex(cursor, "partnerLastSeenMessageId");
    final int _cursorIndexOfPartnerLastDeliveredMessageId = CursorUtil.getColumnIndex(cursor, "partnerLastDeliveredMessageId");
    final int _cursorIndexOfLastSeenMessageNanos = CursorUtil.getColumnIndex(cursor, "lastSeenMessageNanos");
    final int _cursorIndexOfLastSeenMessageTime = CursorUtil.getColumnIndex(cursor, "lastSeenMessageTime");
    final int _cursorIndexOfPartnerLastSeenMessageTime = CursorUtil.getColumnIndex(cursor, "partnerLastSeenMessageTime");
    final int _cursorIndexOfPartnerLastSeenMessageNanos = CursorUtil.getColumnIndex(cursor, "partnerLastSeenMessageNanos");
    final int _cursorIndexOfPartnerLastDeliveredMessageTime = CursorUtil.getColumnIndex(cursor, "partnerLastDeliveredMessageTime");
    final int _cursorIndexOfPartnerLastDeliveredMessageNanos = CursorUtil.getColumnIndex(cursor, "partnerLastDeliveredMessageNanos");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfMute = CursorUtil.getColumnIndex(cursor, "mute");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfCanEditInfo = CursorUtil.getColumnIndex(cursor, "canEditInfo");
    final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndex(cursor, "participantCount");
    final int _cursorIndexOfCanSpam = CursorUtil.getColumnIndex(cursor, "canSpam");
    final int _cursorIndexOfAdmin = CursorUtil.getColumnIndex(cursor, "admin");
    final int _cursorIndexOfPin = CursorUtil.getColumnIndex(cursor, "pin");
    final int _cursorIndexOfMentioned = CursorUtil.getColumnIndex(cursor, "mentioned");
    final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndex(cursor, "uniqueName");
    final int _cursorIndexOfUserGroupHash = CursorUtil.getColumnIndex(cursor, "userGroupHash");
    final int _cursorIndexOfClosed = CursorUtil.getColumnIndex(cursor, "closed");
    final int _cursorIndexOfHasPinMessage = CursorUtil.getColumnIndex(cursor, "hasPinMessage");
    // Created before any column check, so every row of the raw query produces a ThreadVo, even one
    // that selects none of these columns.
    _cursorResult = new ThreadVo();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _cursorResult.setId(_tmpId);
    }
    if (_cursorIndexOfJoinDate != -1) {
      final long _tmpJoinDate;
      _tmpJoinDate = cursor.getLong(_cursorIndexOfJoinDate);
      _cursorResult.setJoinDate(_tmpJoinDate);
    }
    if (_cursorIndexOfInviterId != -1) {
      final long _tmpInviterId;
      _tmpInviterId = cursor.getLong(_cursorIndexOfInviterId);
      _cursorResult.setInviterId(_tmpInviterId);
    }
    if (_cursorIndexOfLastMessageVOId != -1) {
      final long _tmpLastMessageVOId;
      _tmpLastMessageVOId = cursor.getLong(_cursorIndexOfLastMessageVOId);
      _cursorResult.setLastMessageVOId(_tmpLastMessageVOId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _cursorResult.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfTime != -1) {
      final long _tmpTime;
      _tmpTime = cursor.getLong(_cursorIndexOfTime);
      _cursorResult.setTime(_tmpTime);
    }
    if (_cursorIndexOfLastMessage != -1) {
      final String _tmpLastMessage;
      if (cursor.isNull(_cursorIndexOfLastMessage)) {
        _tmpLastMessage = null;
      } else {
        _tmpLastMessage = cursor.getString(_cursorIndexOfLastMessage);
      }
      _cursorResult.setLastMessage(_tmpLastMessage);
    }
    if (_cursorIndexOfLastParticipantName != -1) {
      final String _tmpLastParticipantName;
      if (cursor.isNull(_cursorIndexOfLastParticipantName)) {
        _tmpLastParticipantName = null;
      } else {
        _tmpLastParticipantName = cursor.getString(_cursorIndexOfLastParticipantName);
      }
      _cursorResult.setLastParticipantName(_tmpLastParticipantName);
    }
    if (_cursorIndexOfLastParticipantImage != -1) {
      final String _tmpLastParticipantImage;
      if (cursor.isNull(_cursorIndexOfLastParticipantImage)) {
        _tmpLastParticipantImage = null;
      } else {
        _tmpLastParticipantImage = cursor.getString(_cursorIndexOfLastParticipantImage);
      }
      _cursorResult.setLastParticipantImage(_tmpLastParticipantImage);
    }
    // group is read back only when the query selected it; a missing column leaves the field at its
    // initial value instead of false from a read.
    if (_cursorIndexOfGroup != -1) {
      final boolean _tmpIsGroup;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfGroup);
      _tmpIsGroup = _tmp != 0;
      _cursorResult.setGroup(_tmpIsGroup);
    }
    if (_cursorIndexOfPartner != -1) {
      final long _tmpPartner;
      _tmpPartner = cursor.getLong(_cursorIndexOfPartner);
      _cursorResult.setPartner(_tmpPartner);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _cursorResult.setImage(_tmpImage);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _cursorResult.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfUnreadCount != -1) {
      final long _tmpUnreadCount;
      _tmpUnreadCount = cursor.getLong(_cursorIndexOfUnreadCount);
      _cursorResult.setUnreadCount(_tmpUnreadCount);
    }
    if (_cursorIndexOfLastSeenMessageId != -1) {
      final long _tmpLastSeenMessageId;
      _tmpLastSeenMessageId = cursor.getLong(_cursorIndexOfLastSeenMessageId);
      _cursorResult.setLastSeenMessageId(_tmpLastSeenMessageId);
    }
    if (_cursorIndexOfPartnerLastMessageId != -1) {
      final long _tmpPartnerLastMessageId;
      _tmpPartnerLastMessageId = cursor.getLong(_cursorIndexOfPartnerLastMessageId);
      _cursorResult.setPartnerLastMessageId(_tmpPartnerLastMessageId);
    }
    if (_cursorIndexOfPartnerLastSeenMessageId != -1) {
      final long _tmpPartnerLastSeenMessageId;
      _tmpPartnerLastSeenMessageId = cursor.getLong(_cursorIndexOfPartnerLastSeenMessageId);
      _cursorResult.setPartnerLastSeenMessageId(_tmpPartnerLastSeenMessageId);
    }
    if (_cursorIndexOfPartnerLastDeliveredMessageId != -1) {
      final long _tmpPartnerLastDeliveredMessageId;
      _tmpPartnerLastDeliveredMessageId = cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageId);
      _cursorResult.setPartnerLastDeliveredMessageId(_tmpPartnerLastDeliveredMessageId);
    }
    if (_cursorIndexOfLastSeenMessageNanos != -1) {
      final long _tmpLastSeenMessageNanos;
      _tmpLastSeenMessageNanos = cursor.getLong(_cursorIndexOfLastSeenMessageNanos);
      _cursorResult.setLastSeenMessageNanos(_tmpLastSeenMessageNanos);
    }
    if (_cursorIndexOfLastSeenMessageTime != -1) {
      final long _tmpLastSeenMessageTime;
      _tmpLastSeenMessageTime = cursor.getLong(_cursorIndexOfLastSeenMessageTime);
      _cursorResult.setLastSeenMessageTime(_tmpLastSeenMessageTime);
    }
    if (_cursorIndexOfPartnerLastSeenMessageTime != -1) {
      final long _tmpPartnerLastSeenMessageTime;
      _tmpPartnerLastSeenMessageTime = cursor.getLong(_cursorIndexOfPartnerLastSeenMessageTime);
      _cursorResult.setPartnerLastSeenMessageTime(_tmpPartnerLastSeenMessageTime);
    }
    if (_cursorIndexOfPartnerLastSeenMessageNanos != -1) {
      final long _tmpPartnerLastSeenMessageNanos;
      _tmpPartnerLastSeenMessageNanos = cursor.getLong(_cursorIndexOfPartnerLastSeenMessageNanos);
      _cursorResult.setPartnerLastSeenMessageNanos(_tmpPartnerLastSeenMessageNanos);
    }
    if (_cursorIndexOfPartnerLastDeliveredMessageTime != -1) {
      final long _tmpPartnerLastDeliveredMessageTime;
      _tmpPartnerLastDeliveredMessageTime = cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageTime);
      _cursorResult.setPartnerLastDeliveredMessageTime(_tmpPartnerLastDeliveredMessageTime);
    }
    if (_cursorIndexOfPartnerLastDeliveredMessageNanos != -1) {
      final long _tmpPartnerLastDeliveredMessageNanos;
      _tmpPartnerLastDeliveredMessageNanos = cursor.getLong(_cursorIndexOfPartnerLastDeliveredMessageNanos);
      _cursorResult.setPartnerLastDeliveredMessageNanos(_tmpPartnerLastDeliveredMessageNanos);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _cursorResult.setType(_tmpType);
    }
    if (_cursorIndexOfMute != -1) {
      final boolean _tmpMute;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfMute);
      _tmpMute = _tmp_1 != 0;
      _cursorResult.setMute(_tmpMute);
    }
    if (_cursorIndexOfMetadata != -1) {
      final String _tmpMetadata;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmpMetadata = null;
      } else {
        _tmpMetadata = cursor.getString(_cursorIndexOfMetadata);
      }
      _cursorResult.setMetadata(_tmpMetadata);
    }
    if (_cursorIndexOfCanEditInfo != -1) {
      final boolean _tmpCanEditInfo;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfCanEditInfo);
      _tmpCanEditInfo = _tmp_2 != 0;
      _cursorResult.setCanEditInfo(_tmpCanEditInfo);
    }
    if (_cursorIndexOfParticipantCount != -1) {
      final long _tmpParticipantCount;
      _tmpParticipantCount = cursor.getLong(_cursorIndexOfParticipantCount);
      _cursorResult.setParticipantCount(_tmpParticipantCount);
    }
    if (_cursorIndexOfCanSpam != -1) {
      final boolean _tmpCanSpam;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfCanSpam);
      _tmpCanSpam = _tmp_3 != 0;
      _cursorResult.setCanSpam(_tmpCanSpam);
    }
    if (_cursorIndexOfAdmin != -1) {
      final boolean _tmpAdmin;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfAdmin);
      _tmpAdmin = _tmp_4 != 0;
      _cursorResult.setAdmin(_tmpAdmin);
    }
    if (_cursorIndexOfPin != -1) {
      final boolean _tmpIsPin;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfPin);
      _tmpIsPin = _tmp_5 != 0;
      _cursorResult.setPin(_tmpIsPin);
    }
    if (_cursorIndexOfMentioned != -1) {
      final boolean _tmpIsMentioned;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfMentioned);
      _tmpIsMentioned = _tmp_6 != 0;
      _cursorResult.setMentioned(_tmpIsMentioned);
    }
    if (_cursorIndexOfUniqueName != -1) {
      final String _tmpUniqueName;
      if (cursor.isNull(_cursorIndexOfUniqueName)) {
        _tmpUniqueName = null;
      } else {
        _tmpUniqueName = cursor.getString(_cursorIndexOfUniqueName);
      }
      _cursorResult.setUniqueName(_tmpUniqueName);
    }
    if (_cursorIndexOfUserGroupHash != -1) {
      final String _tmpUserGroupHash;
      if (cursor.isNull(_cursorIndexOfUserGroupHash)) {
        _tmpUserGroupHash = null;
      } else {
        _tmpUserGroupHash = cursor.getString(_cursorIndexOfUserGroupHash);
      }
      _cursorResult.setUserGroupHash(_tmpUserGroupHash);
    }
    if (_cursorIndexOfClosed != -1) {
      final boolean _tmpClosed;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfClosed);
      _tmpClosed = _tmp_7 != 0;
      _cursorResult.setClosed(_tmpClosed);
    }
    if (_cursorIndexOfHasPinMessage != -1) {
      final boolean _tmpHasPinMessage;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfHasPinMessage);
      _tmpHasPinMessage = _tmp_8 != 0;
      _cursorResult.setHasPinMessage(_tmpHasPinMessage);
    }
    // Returns the partly or fully filled ThreadVo; the cursor's position is not moved here, the
    // caller's loop advances it.
    return _cursorResult;
  }

  /**
   * Returns an empty list, so no type converter has to be supplied from outside for this class;
   * the roles conversion uses the DataTypeConverter instance created in the field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
