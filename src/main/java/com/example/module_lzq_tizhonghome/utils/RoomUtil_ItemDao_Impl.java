/*
 * Carries out RoomUtil.ItemDao against the database passed in. getAllItems maps every tizhong row,
 * ordered by id, to an Item. insertItem writes one Item in its own transaction through an
 * EntityInsertionAdapter that binds each field to its column. RoomUtil calls both from its single
 * worker thread.
 */
package com.example.module_lzq_tizhonghome.utils;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `tizhong` table. Every method runs synchronously on the calling thread.
 */
public final class RoomUtil_ItemDao_Impl implements RoomUtil.ItemDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert.
   */
  private final EntityInsertionAdapter<RoomUtil.Item> __insertionAdapterOfItem;

  public RoomUtil_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns the next AUTOINCREMENT id; new
        // Item(0, ...) gets a fresh id, while new Item(5, ...) replaces row 5.
        return "INSERT OR REPLACE INTO `tizhong` (`id`,`date`,`title`,`content`,`type`,`nowdate`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomUtil.Item entity) {
        // Parameters are numbered from 1 in column order.
        statement.bindLong(1, entity.getId());
        bindString(statement, 2, entity.getDate());
        bindString(statement, 3, entity.getTitle());
        // A null weight or image is bound as SQL NULL instead of being unboxed.
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getContent());
        }
        bindString(statement, 5, entity.getType());
        bindString(statement, 6, entity.getNowdate());
        if (entity.getImageData() == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, entity.getImageData());
        }
      }
    };
  }

  /**
   * Binds NULL for a null text field, otherwise the text itself.
   */
  private static void bindString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public List<RoomUtil.Item> getAllItems() {
    final String _sql = "SELECT * FROM tizhong ORDER BY id";
    // No arguments; the statement comes from a shared pool and goes back to it in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: the cursor is read directly, not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by name; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNowdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nowdate");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<RoomUtil.Item> _result = new ArrayList<RoomUtil.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // isNull checks keep NULL columns null instead of turning them into 0 or empty values.
        _result.add(new RoomUtil.Item(_cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getDouble(_cursorIndexOfContent),
            _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
            _cursor.isNull(_cursorIndexOfNowdate) ? null : _cursor.getString(_cursorIndexOfNowdate),
            _cursor.isNull(_cursorIndexOfImageData) ? null : _cursor.getBlob(_cursorIndexOfImageData)));
      }
      return _result;
    } finally {
      // The cursor closes and the pooled statement is released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertItem(final RoomUtil.Item item) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls the insert back, so a failed insert
    // leaves no partial row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
