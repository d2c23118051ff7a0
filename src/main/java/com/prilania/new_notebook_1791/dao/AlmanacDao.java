/*
 * Room data access interface for AlmanacEntity rows: inserts that replace a row with a clashing
 * key, deletes and updates matched by primary key, a full-table read and a row count.
 */
package com.prilania.new_notebook_1791.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_notebook_1791.entitys.AlmanacEntity;

import java.util.List;

@Dao
public interface AlmanacDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AlmanacEntity... data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AlmanacEntity> data);

    @Delete
    void delete(AlmanacEntity... data);

    @Delete
    void delete(List<AlmanacEntity> data);

    @Update
    void update(AlmanacEntity data);

    @Update
    void update(AlmanacEntity... data);

    @Update
    void update(List<AlmanacEntity> data);

    @Query("SELECT * FROM AlmanacEntity")
    List<AlmanacEntity> getAllAlmanacs();

    /**
     * Gives 0 on an empty table rather than null.
     */
    @Query("SELECT count(*) FROM AlmanacEntity")
    long countAlmanacs();
}
