/*
 * Maps AlmanacEntity objects to and from the AlmanacEntity table through the Room library,
 * implementing AlmanacDao over one shared RoomDatabase. The constructor builds three statement
 * adapters once: INSERT OR REPLACE, DELETE by id, and UPDATE by id. Each adapter copies an
 * entity's fields into numbered placeholders. Every write method runs its whole batch inside one
 * database transaction, so a failure part-way leaves the table unchanged. The read methods take a
 * pooled query and walk a cursor into new entity objects. They always close the cursor and release
 * the query in a finally block. All methods block the calling thread until the SQL finishes.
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

import com.prilania.new_notebook_1791.entitys.AlmanacEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AlmanacDao_Impl implements AlmanacDao {
  /**
   * The database that every adapter and query runs against; its transaction calls wrap each write
   * method below.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AlmanacEntity> insertAdapter;

  /**
   * Matches rows by id only, so for a delete the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AlmanacEntity> deleteAdapter;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<AlmanacEntity> updateAdapter;

  public AlmanacDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<AlmanacEntity>(database) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE removes the stored row and writes this one, so
        // inserting an entity whose id already exists overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `AlmanacEntity` (`id`,`solarCalendar`,`chineseCalendar`,`method`,`chineseZodiac`,`constellation`,`suitable`,`avoid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlmanacEntity value) {
        // Slot numbers follow the column list in createQuery, 1 for id through 8 for avoid; a null
        // field binds SQL NULL rather than skipping the slot, so later positions never shift.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.solarCalendar == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.solarCalendar);
        }
        if (value.chineseCalendar == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.chineseCalendar);
        }
        if (value.method == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.method);
        }
        if (value.chineseZodiac == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.chineseZodiac);
        }
        if (value.constellation == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.constellation);
        }
        if (value.suitable == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.suitable);
        }
        if (value.avoid == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.avoid);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AlmanacEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AlmanacEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlmanacEntity value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting an entity
        // without an id removes no row.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AlmanacEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; because each caller runs inside a
        // transaction that then ends without being marked successful, earlier rows of the same
        // batch are rolled back too.
        return "UPDATE OR ABORT `AlmanacEntity` SET `id` = ?,`solarCalendar` = ?,`chineseCalendar` = ?,`method` = ?,`chineseZodiac` = ?,`constellation` = ?,`suitable` = ?,`avoid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlmanacEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.solarCalendar == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.solarCalendar);
        }
        if (value.chineseCalendar == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.chineseCalendar);
        }
        if (value.method == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.method);
        }
        if (value.chineseZodiac == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.chineseZodiac);
        }
        if (value.constellation == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.constellation);
        }
        if (value.suitable == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.suitable);
        }
        if (value.avoid == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.avoid);
        }
        // Slot 9 feeds the WHERE clause from the same value.id as slot 1, so an update never moves
        // a row to a new key: an entity with id 5 rewrites row 5 and keeps id 5, while a null id
        // matches nothing and changes no row.
        if (value.id == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.id);
        }
      }
    };
  }

  /**
   * Returns an empty list because every field is bound with bindLong or bindString directly, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AlmanacEntity> getAllAlmanacs() {
    final String _sql = "SELECT * FROM AlmanacEntity";
    // Zero arguments because the SQL has no placeholders; the pooled query must be released
    // afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects blocking queries on a thread that holds a suspending transaction; this check
    // throws in that case.
    database.assertNotSuspendingTransaction();
    // false asks for no in-memory copy and null passes no cancellation signal, so the live cursor
    // is read directly and must be closed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are resolved by name once before the loop, so the table's column order does not
      // matter; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSolarCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "solarCalendar");
      final int _cursorIndexOfChineseCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "chineseCalendar");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfChineseZodiac = CursorUtil.getColumnIndexOrThrow(_cursor, "chineseZodiac");
      final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
      final int _cursorIndexOfSuitable = CursorUtil.getColumnIndexOrThrow(_cursor, "suitable");
      final int _cursorIndexOfAvoid = CursorUtil.getColumnIndexOrThrow(_cursor, "avoid");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<AlmanacEntity> _result = new ArrayList<AlmanacEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlmanacEntity _item;
        _item = new AlmanacEntity();
        // Each column is null-checked before reading, so a NULL cell stays null on the entity
        // rather than being read as a number or string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfSolarCalendar)) {
          _item.solarCalendar = null;
        } else {
          _item.solarCalendar = _cursor.getString(_cursorIndexOfSolarCalendar);
        }
        if (_cursor.isNull(_cursorIndexOfChineseCalendar)) {
          _item.chineseCalendar = null;
        } else {
          _item.chineseCalendar = _cursor.getString(_cursorIndexOfChineseCalendar);
        }
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _item.method = null;
        } else {
          _item.method = _cursor.getString(_cursorIndexOfMethod);
        }
        if (_cursor.isNull(_cursorIndexOfChineseZodiac)) {
          _item.chineseZodiac = null;
        } else {
          _item.chineseZodiac = _cursor.getString(_cursorIndexOfChineseZodiac);
        }
        if (_cursor.isNull(_cursorIndexOfConstellation)) {
          _item.constellation = null;
        } else {
          _item.constellation = _cursor.getString(_cursorIndexOfConstellation);
        }
        if (_cursor.isNull(_cursorIndexOfSuitable)) {
          _item.suitable = null;
        } else {
          _item.suitable = _cursor.getString(_cursorIndexOfSuitable);
        }
        if (_cursor.isNull(_cursorIndexOfAvoid)) {
          _item.avoid = null;
        } else {
          _item.avoid = _cursor.getString(_cursorIndexOfAvoid);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so a failure while mapping still closes the cursor and
      // returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countAlmanacs() {
    final String _sql = "SELECT count(*) FROM AlmanacEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // count(*) always yields one row, so an empty table returns 0 through getLong; the else
      // branch only guards a cursor with no rows.
      if (_cursor.moveToFirst()) {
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
  public void delete(final AlmanacEntity... data) {
    database.assertNotSuspendingTransaction();
    // The DELETE runs once per entity inside this transaction; if any statement throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(data);
      // Comes after the work so that only a batch that finished without throwing is committed.
      database.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on every path; without it the connection would be
      // left inside an open transaction.
      database.endTransaction();
    }
  }

  @Override
  public void insert(final AlmanacEntity... data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each entity goes through INSERT OR REPLACE in array order; an empty array commits an empty
      // transaction.
      insertAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final AlmanacEntity data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle's affected-row count is discarded, so callers cannot tell whether a row with this
      // id existed.
      updateAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Same transactional delete as the varargs overload, taking a List.
   */
  @Override
  public void delete(final List<AlmanacEntity> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Same transactional INSERT OR REPLACE as the varargs overload, taking a List.
   */
  @Override
  public void insert(final List<AlmanacEntity> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final AlmanacEntity... data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Updates each entity in order within one transaction; an entity with a null id matches no
      // row and changes nothing.
      updateAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final List<AlmanacEntity> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same batched update as the varargs overload, taking a List.
      updateAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
