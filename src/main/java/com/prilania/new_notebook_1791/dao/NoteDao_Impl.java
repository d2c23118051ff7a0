/*
 * Reads and writes NoteEntity rows through the Room library on behalf of NoteDao, in the same way
 * as AlmanacDao_Impl: INSERT OR REPLACE, DELETE by id and UPDATE by id adapters, each write in one
 * transaction, and queryAll mapping every cursor row into a new entity.
 */
package com.prilania.new_notebook_1791.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_notebook_1791.entitys.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NoteDao_Impl implements NoteDao {
  /**
   * All three adapters and queryAll run against this database; each adapter compiles its SQL here
   * and reuses the statement across calls.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<NoteEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> updateAdapter;

  public NoteDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<NoteEntity>(database) {
      @Override
      public String createQuery() {
        // The column list follows the table order, so bind index n is the nth column. With OR
        // REPLACE a note whose id already exists overwrites that row, while a null id lets SQLite
        // assign a new one.
        return "INSERT OR REPLACE INTO `NoteEntity` (`belongingDate`,`id`,`noteName`,`noteContent`,`noteUrl`,`tqRes`,`tqName`,`xqRes`,`xqName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NoteEntity value) {
        // Nullable fields go through this branch because bindString and bindLong need a value;
        // unboxing a null id for bindLong would throw.
        if (value.getBelongingDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBelongingDate());
        }
        if (value.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.id);
        }
        if (value.noteName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.noteName);
        }
        if (value.noteContent == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.noteContent);
        }
        if (value.noteUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.noteUrl);
        }
        // tqRes and xqRes are written without a null test to match their NOT NULL columns.
        statement.bindLong(6, value.getTqRes());
        if (value.getTqName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTqName());
        }
        statement.bindLong(8, value.getXqRes());
        if (value.getXqName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getXqName());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(database) {
      @Override
      public String createQuery() {
        // Only the id picks the row to delete; the entity's other fields are ignored.
        return "DELETE FROM `NoteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NoteEntity value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(database) {
      @Override
      public String createQuery() {
        // The id appears twice: at index 2 it is rewritten with its own value, and at index 10 it
        // selects the row. OR ABORT undoes this statement alone if it breaks a constraint.
        return "UPDATE OR ABORT `NoteEntity` SET `belongingDate` = ?,`id` = ?,`noteName` = ?,`noteContent` = ?,`noteUrl` = ?,`tqRes` = ?,`tqName` = ?,`xqRes` = ?,`xqName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NoteEntity value) {
        if (value.getBelongingDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBelongingDate());
        }
        if (value.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.id);
        }
        if (value.noteName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.noteName);
        }
        if (value.noteContent == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.noteContent);
        }
        if (value.noteUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.noteUrl);
        }
        statement.bindLong(6, value.getTqRes());
        if (value.getTqName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTqName());
        }
        statement.bindLong(8, value.getXqRes());
        if (value.getXqName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getXqName());
        }
        // Example: a note with id 7 binds 7 at both 2 and 10, so row 7 is updated in place; a null
        // id matches no row.
        if (value.id == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.id);
        }
      }
    };
  }

  /**
   * Fields are only strings, longs and ints, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<NoteEntity> queryAll() {
    final String _sql = "SELECT * FROM NoteEntity";
    // Taken from a shared pool with zero arguments and released in the finally block so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indices are looked up once by name before the loop, and a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteName");
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "noteContent");
      final int _cursorIndexOfNoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "noteUrl");
      final int _cursorIndexOfTqRes = CursorUtil.getColumnIndexOrThrow(_cursor, "tqRes");
      final int _cursorIndexOfTqName = CursorUtil.getColumnIndexOrThrow(_cursor, "tqName");
      final int _cursorIndexOfXqRes = CursorUtil.getColumnIndexOrThrow(_cursor, "xqRes");
      final int _cursorIndexOfXqName = CursorUtil.getColumnIndexOrThrow(_cursor, "xqName");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _item.setBelongingDate(null);
        } else {
          _item.setBelongingDate(_cursor.getString(_cursorIndexOfBelongingDate));
        }
        // A nullable column is tested with isNull first because getLong would turn NULL into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfNoteName)) {
          _item.noteName = null;
        } else {
          _item.noteName = _cursor.getString(_cursorIndexOfNoteName);
        }
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _item.noteContent = null;
        } else {
          _item.noteContent = _cursor.getString(_cursorIndexOfNoteContent);
        }
        if (_cursor.isNull(_cursorIndexOfNoteUrl)) {
          _item.noteUrl = null;
        } else {
          _item.noteUrl = _cursor.getString(_cursorIndexOfNoteUrl);
        }
        _item.setTqRes(_cursor.getInt(_cursorIndexOfTqRes));
        if (_cursor.isNull(_cursorIndexOfTqName)) {
          _item.setTqName(null);
        } else {
          _item.setTqName(_cursor.getString(_cursorIndexOfTqName));
        }
        _item.setXqRes(_cursor.getInt(_cursorIndexOfXqRes));
        if (_cursor.isNull(_cursorIndexOfXqName)) {
          _item.setXqName(null);
        } else {
          _item.setXqName(_cursor.getString(_cursorIndexOfXqName));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, closing the cursor and returning the statement to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final NoteEntity... data) {
    database.assertNotSuspendingTransaction();
    // Each write opens a transaction, so several entities passed in one call are written together
    // or not at all.
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final NoteEntity... data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Row ids SQLite assigns are not written back, so a note inserted with a null id still has
      // id null in memory.
      insertAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final NoteEntity data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The affected-row count is dropped, so updating a note whose id is not in the table changes
      // nothing and reports nothing.
      updateAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
