/*
 * Implements GongDataDao against the RoomDatabase passed in. Writes go through two statement
 * adapters that are built once, and each write runs inside its own transaction. Reads take a
 * pooled statement, run it through a cursor and copy the date and count columns into GongData
 * objects. Every read closes its cursor and releases its statement in a finally block, so pooled
 * statements are returned even when mapping throws. Rows are identified by date: an insert
 * replaces a row with the same date, and a delete matches on date alone.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draromex.education.db.entity.GongData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GongDataDaoImpl implements GongDataDao {
  // Database used by both adapters and every query; it owns the transactions opened here.
  private final RoomDatabase __db;

  // Reused for every insert; its statement binds date to the first placeholder and count to the
  // second.
  private final EntityInsertionAdapter<GongData> __insertionAdapterOfGongData;

  private final EntityDeletionOrUpdateAdapter<GongData> __deletionAdapterOfGongData;

  public GongDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGongData = new EntityInsertionAdapter<GongData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GongData` (`date`,`count`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GongData value) {
        stmt.bindLong(1, value.date);
        stmt.bindLong(2, value.count);
      }
    };
    // Only date is bound, so a GongData with a matching date removes the stored row whatever its
    // count.
    this.__deletionAdapterOfGongData = new EntityDeletionOrUpdateAdapter<GongData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `GongData` WHERE `date` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GongData value) {
        stmt.bindLong(1, value.date);
      }
    };
  }

  @Override
  public void insert(final GongData... data) {
    // Guards against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGongData.insert(data);
      // The success mark must come before endTransaction in the finally block. If insert throws,
      // the transaction ends unmarked and the whole batch rolls back: a failure on the third of
      // five rows leaves none of them stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<GongData> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGongData.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<GongData> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item, all inside this transaction; an item whose
      // date is not stored deletes nothing.
      __deletionAdapterOfGongData.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GongData... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGongData.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GongData> query() {
    final String _sql = "SELECT * FROM GongData ORDER BY date DESC";
    // Takes a pooled statement with zero argument slots; the release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and the lookup throws if either column is
      // missing, so the loop reads by index only.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<GongData> _result = new ArrayList<GongData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GongData _item;
        _item = new GongData();
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.count = _cursor.getLong(_cursorIndexOfCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getTotalCount() {
    // A SUM without GROUP BY yields one row even for an empty table. Its value is NULL, which
    // getLong reads as 0, so an empty table gives 0. The else branch covers a cursor that has no
    // row at all.
    final String _sql = "SELECT SUM(count) FROM GongData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      _statement.release();
    }
  }

  @Override
  public GongData query(final long date) {
    final String _sql = "SELECT * FROM GongData WHERE date = ?";
    // One argument slot; the date is bound at index 1 because SQLite placeholders are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final GongData _result;
      // Only the first matching row is read; with no match the result is null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new GongData();
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        _result.count = _cursor.getLong(_cursorIndexOfCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because GongData needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
