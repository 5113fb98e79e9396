/*
 * Maps WaimaiRecord objects to and from the waimai_record table through Room. Writes go through
 * one insertion adapter whose seven bound parameters follow the column order in its INSERT
 * statement. Every reader repeats the same mapping from columns to constructor arguments: SQL NULL
 * becomes a null string, and the integer success column becomes a boolean. getRecords and getToday
 * return LiveData that Room re-queries whenever the table is invalidated, so their prepared
 * statement lives as long as the query object. queryList runs once on the calling thread and
 * releases its statement straight away.
 */
package com.example.clocl_in.roomdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.clocl_in.roomdb.entity.WaimaiRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaimaiRecordDao_AppDatabase_two_Impl implements WaimaiRecordDao {
  // Database handle shared by the insertion adapter and every query; transactions and the
  // invalidation tracker behind the LiveData readers both come from it.
  private final RoomDatabase __db;

  // Built once per DAO instance and reused for each insert, so the INSERT SQL is prepared a single
  // time rather than per record.
  private final EntityInsertionAdapter<WaimaiRecord> __insertionAdapterOfWaimaiRecord;

  public WaimaiRecordDao_AppDatabase_two_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaimaiRecord = new EntityInsertionAdapter<WaimaiRecord>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when a new row collides with an existing row's key, SQLite deletes
        // the old row and stores the new one, so adding a record twice with the same key
        // overwrites instead of failing.
        return "INSERT OR REPLACE INTO `waimai_record` (`stamp`,`stampStr`,`zaocanPhoto`,`wucanPhoto`,`wancanPhoto`,`foodContent`,`success`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WaimaiRecord value) {
        // Parameter positions 1 to 7 must stay in step with the column list in createQuery;
        // reordering either side alone writes values into the wrong columns.
        stmt.bindLong(1, value.getStamp());
        // bindString does not accept null, so each nullable string field is checked first and
        // bound as SQL NULL when it is null.
        if (value.getStampStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStampStr());
        }
        if (value.getZaocanPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZaocanPhoto());
        }
        if (value.getWucanPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWucanPhoto());
        }
        if (value.getWancanPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWancanPhoto());
        }
        if (value.getFoodContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFoodContent());
        }
        final int _tmp;
        // SQLite has no boolean type, so success is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = value.getSuccess() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
  }

  @Override
  public void addRecord(final WaimaiRecord record) {
    // Room guard checked before a blocking transaction is opened on this thread.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaimaiRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<WaimaiRecord>> getRecords(final boolean success) {
    // Example: getRecords(true) binds 1, so only rows with success = 1 are returned, sorted by
    // ascending stamp.
    final String _sql = "select * from waimai_record where success = ? order by stamp";
    // The statement is acquired once here and reused by every re-run of the callable below, which
    // is why it is released in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room watches the waimai_record table: after each write to it the callable runs again and the
    // LiveData emits a fresh list. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"waimai_record"}, false, new Callable<List<WaimaiRecord>>() {
      @Override
      public List<WaimaiRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not once per row; getColumnIndexOrThrow
          // fails if a column named here is missing from the result.
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
          final int _cursorIndexOfZaocanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "zaocanPhoto");
          final int _cursorIndexOfWucanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wucanPhoto");
          final int _cursorIndexOfWancanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wancanPhoto");
          final int _cursorIndexOfFoodContent = CursorUtil.getColumnIndexOrThrow(_cursor, "foodContent");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          // Presized to the row count; when no row matches, the result is an empty list, never
          // null.
          final List<WaimaiRecord> _result = new ArrayList<WaimaiRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaimaiRecord _item;
            final long _tmpStamp;
            _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
            final String _tmpStampStr;
            if (_cursor.isNull(_cursorIndexOfStampStr)) {
              _tmpStampStr = null;
            } else {
              _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
            }
            final String _tmpZaocanPhoto;
            if (_cursor.isNull(_cursorIndexOfZaocanPhoto)) {
              _tmpZaocanPhoto = null;
            } else {
              _tmpZaocanPhoto = _cursor.getString(_cursorIndexOfZaocanPhoto);
            }
            final String _tmpWucanPhoto;
            if (_cursor.isNull(_cursorIndexOfWucanPhoto)) {
              _tmpWucanPhoto = null;
            } else {
              _tmpWucanPhoto = _cursor.getString(_cursorIndexOfWucanPhoto);
            }
            final String _tmpWancanPhoto;
            if (_cursor.isNull(_cursorIndexOfWancanPhoto)) {
              _tmpWancanPhoto = null;
            } else {
              _tmpWancanPhoto = _cursor.getString(_cursorIndexOfWancanPhoto);
            }
            final String _tmpFoodContent;
            if (_cursor.isNull(_cursorIndexOfFoodContent)) {
              _tmpFoodContent = null;
            } else {
              _tmpFoodContent = _cursor.getString(_cursorIndexOfFoodContent);
            }
            final boolean _tmpSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuccess);
            // Any nonzero integer reads as true, which matches the 1 or 0 written by the adapter.
            _tmpSuccess = _tmp != 0;
            _item = new WaimaiRecord(_tmpStamp,_tmpStampStr,_tmpZaocanPhoto,_tmpWucanPhoto,_tmpWancanPhoto,_tmpFoodContent,_tmpSuccess);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement has to survive for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to Room's pool once this callable is garbage collected,
        // which ends its reuse across re-runs.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<WaimaiRecord> getToday(final String today) {
    // Exact string match on stampStr. A null argument is bound as SQL NULL, and NULL = NULL is not
    // true in SQL, so getToday(null) never finds a row.
    final String _sql = "select * from waimai_record where stampStr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"waimai_record"}, false, new Callable<WaimaiRecord>() {
      @Override
      public WaimaiRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
          final int _cursorIndexOfZaocanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "zaocanPhoto");
          final int _cursorIndexOfWucanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wucanPhoto");
          final int _cursorIndexOfWancanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wancanPhoto");
          final int _cursorIndexOfFoodContent = CursorUtil.getColumnIndexOrThrow(_cursor, "foodContent");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final WaimaiRecord _result;
          // Only the first row is mapped; with no ORDER BY, SQLite decides which row comes first
          // when several share the same stampStr.
          if(_cursor.moveToFirst()) {
            final long _tmpStamp;
            _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
            final String _tmpStampStr;
            if (_cursor.isNull(_cursorIndexOfStampStr)) {
              _tmpStampStr = null;
            } else {
              _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
            }
            final String _tmpZaocanPhoto;
            if (_cursor.isNull(_cursorIndexOfZaocanPhoto)) {
              _tmpZaocanPhoto = null;
            } else {
              _tmpZaocanPhoto = _cursor.getString(_cursorIndexOfZaocanPhoto);
            }
            final String _tmpWucanPhoto;
            if (_cursor.isNull(_cursorIndexOfWucanPhoto)) {
              _tmpWucanPhoto = null;
            } else {
              _tmpWucanPhoto = _cursor.getString(_cursorIndexOfWucanPhoto);
            }
            final String _tmpWancanPhoto;
            if (_cursor.isNull(_cursorIndexOfWancanPhoto)) {
              _tmpWancanPhoto = null;
            } else {
              _tmpWancanPhoto = _cursor.getString(_cursorIndexOfWancanPhoto);
            }
            final String _tmpFoodContent;
            if (_cursor.isNull(_cursorIndexOfFoodContent)) {
              _tmpFoodContent = null;
            } else {
              _tmpFoodContent = _cursor.getString(_cursorIndexOfFoodContent);
            }
            final boolean _tmpSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuccess);
            _tmpSuccess = _tmp != 0;
            _result = new WaimaiRecord(_tmpStamp,_tmpStampStr,_tmpZaocanPhoto,_tmpWucanPhoto,_tmpWancanPhoto,_tmpFoodContent,_tmpSuccess);
          } else {
            // No matching row makes the LiveData emit null, so observers must handle a missing
            // record.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WaimaiRecord> queryList() {
    // Unlike the LiveData readers, this method blocks the caller and returns a snapshot that does
    // not update after later writes.
    final String _sql = "select * from waimai_record order by stamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
      final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
      final int _cursorIndexOfZaocanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "zaocanPhoto");
      final int _cursorIndexOfWucanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wucanPhoto");
      final int _cursorIndexOfWancanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wancanPhoto");
      final int _cursorIndexOfFoodContent = CursorUtil.getColumnIndexOrThrow(_cursor, "foodContent");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final List<WaimaiRecord> _result = new ArrayList<WaimaiRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaimaiRecord _item;
        final long _tmpStamp;
        _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
        final String _tmpStampStr;
        if (_cursor.isNull(_cursorIndexOfStampStr)) {
          _tmpStampStr = null;
        } else {
          _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
        }
        final String _tmpZaocanPhoto;
        if (_cursor.isNull(_cursorIndexOfZaocanPhoto)) {
          _tmpZaocanPhoto = null;
        } else {
          _tmpZaocanPhoto = _cursor.getString(_cursorIndexOfZaocanPhoto);
        }
        final String _tmpWucanPhoto;
        if (_cursor.isNull(_cursorIndexOfWucanPhoto)) {
          _tmpWucanPhoto = null;
        } else {
          _tmpWucanPhoto = _cursor.getString(_cursorIndexOfWucanPhoto);
        }
        final String _tmpWancanPhoto;
        if (_cursor.isNull(_cursorIndexOfWancanPhoto)) {
          _tmpWancanPhoto = null;
        } else {
          _tmpWancanPhoto = _cursor.getString(_cursorIndexOfWancanPhoto);
        }
        final String _tmpFoodContent;
        if (_cursor.isNull(_cursorIndexOfFoodContent)) {
          _tmpFoodContent = null;
        } else {
          _tmpFoodContent = _cursor.getString(_cursorIndexOfFoodContent);
        }
        final boolean _tmpSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSuccess);
        _tmpSuccess = _tmp != 0;
        _item = new WaimaiRecord(_tmpStamp,_tmpStampStr,_tmpZaocanPhoto,_tmpWucanPhoto,_tmpWancanPhoto,_tmpFoodContent,_tmpSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the statement are both freed in finally because this statement is used
      // exactly once; this also holds when mapping a row throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty list: this DAO declares no type converters that Room has to supply.
    return Collections.emptyList();
  }
}
