/*
 * Reads and writes BloodTypeEntity rows through the Room library on behalf of BloodTypeDao. The
 * constructor builds three adapters that hold INSERT OR REPLACE, DELETE by id and UPDATE by id
 * statements. They bind an entity's id, man, woman and content fields to numbered placeholders.
 * The lookup methods bind their own arguments to a pooled query and map each cursor row into a new
 * entity. They always close the cursor and release the query in a finally block. Each write runs
 * its whole batch in one transaction that commits only if every statement succeeds.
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

import com.prilania.new_notebook_1791.entitys.BloodTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BloodTypeDao_Impl implements BloodTypeDao {
  /**
   * Shared database that every query and transaction below runs on.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<BloodTypeEntity> insertAdapter;

  /**
   * Matches rows by id only, so the man, woman and content fields of an entity passed to delete
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BloodTypeEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<BloodTypeEntity> updateAdapter;

  public BloodTypeDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<BloodTypeEntity>(database) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE removes the stored row and writes this one, so
        // re-inserting a known id overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `BloodTypeEntity` (`id`,`man`,`woman`,`content`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BloodTypeEntity value) {
        // Slot 1 is id through slot 4 content, matching the column list; null fields bind SQL NULL
        // so positions never shift.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.man == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.man);
        }
        if (value.woman == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.woman);
        }
        if (value.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.content);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<BloodTypeEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BloodTypeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BloodTypeEntity value) {
        // A null id binds NULL, and `id` = NULL is never true, so such a delete removes nothing.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<BloodTypeEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, and because the caller's transaction is then
        // not marked successful, earlier updates in the batch roll back.
        return "UPDATE OR ABORT `BloodTypeEntity` SET `id` = ?,`man` = ?,`woman` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BloodTypeEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.man == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.man);
        }
        if (value.woman == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.woman);
        }
        if (value.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.content);
        }
        // Slot 5 is the WHERE id and reads the same value.id as slot 1, so an update rewrites man,
        // woman and content of that row but never changes its key; a null id updates no row.
        if (value.id == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.id);
        }
      }
    };
  }

  /**
   * Empty because every field binds directly as a long or string, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns a list of zero or one entity whose man and woman columns both equal the arguments; for
   * example, ("A", "O") yields the first stored row with exactly that pair, or an empty list.
   * Without ORDER BY, SQL does not fix which row LIMIT 1 keeps when several match.
   */
  @Override
  public List<BloodTypeEntity> findBloodType(final String man, final String woman) {
    final String _sql = "SELECT * FROM BloodTypeEntity WHERE man = ? AND woman = ? LIMIT 1";
    // Two placeholders, which must equal the count passed to acquire.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and man = NULL is never true, so a null man or woman always
    // yields an empty list.
    if (man == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, man);
    }
    // Argument order follows placeholder order, man first and woman second; swapping them would
    // look up the reversed pair.
    _argIndex = 2;
    if (woman == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woman);
    }
    // Throws if this thread holds a suspending transaction, where Room forbids blocking queries.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name once, so column order in the table does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "man");
      final int _cursorIndexOfWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "woman");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Pre-sized to the row count; no match gives an empty list, never null.
      final List<BloodTypeEntity> _result = new ArrayList<BloodTypeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BloodTypeEntity _item;
        _item = new BloodTypeEntity();
        // Null-checked first so a NULL id stays null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMan)) {
          _item.man = null;
        } else {
          _item.man = _cursor.getString(_cursorIndexOfMan);
        }
        if (_cursor.isNull(_cursorIndexOfWoman)) {
          _item.woman = null;
        } else {
          _item.woman = _cursor.getString(_cursorIndexOfWoman);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on exception, freeing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BloodTypeEntity> getAllBloodTypes() {
    // Returns every row with no ORDER BY, so the list order is whatever SQLite yields; an empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM BloodTypeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "man");
      final int _cursorIndexOfWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "woman");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<BloodTypeEntity> _result = new ArrayList<BloodTypeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BloodTypeEntity _item;
        _item = new BloodTypeEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMan)) {
          _item.man = null;
        } else {
          _item.man = _cursor.getString(_cursorIndexOfMan);
        }
        if (_cursor.isNull(_cursorIndexOfWoman)) {
          _item.woman = null;
        } else {
          _item.woman = _cursor.getString(_cursorIndexOfWoman);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countBloodTypes() {
    final String _sql = "SELECT count(*) FROM BloodTypeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // count(*) always returns one row, so an empty table reports 0; the else branch only guards
      // an empty cursor.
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
  public void delete(final BloodTypeEntity... data) {
    database.assertNotSuspendingTransaction();
    // The DELETE runs once per entity inside this transaction; if one throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the batch back.
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final BloodTypeEntity... data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each entity goes through INSERT OR REPLACE in order, all committed together or not at all.
      insertAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final BloodTypeEntity data) {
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

  @Override
  public void delete(final List<BloodTypeEntity> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same transactional delete as the varargs overload, taking a List.
      deleteAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final List<BloodTypeEntity> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same transactional insert as the varargs overload, taking a List.
      insertAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final BloodTypeEntity... data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Updates each entity in order in one transaction; a null id in one entity changes no row
      // for it.
      updateAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final List<BloodTypeEntity> data) {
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
