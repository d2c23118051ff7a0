/*
 * Declares Room access for notes: REPLACE insert, delete and single update matched on id, and a
 * read of every row with no ORDER BY, implemented by NoteDao_Impl.
 */
package com.prilania.new_notebook_1791.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_notebook_1791.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoteEntity... data);

    @Delete
    void delete(NoteEntity... data);

    @Update
    void update(NoteEntity data);

    @Query("SELECT * FROM NoteEntity")
    List<NoteEntity> queryAll();
}
