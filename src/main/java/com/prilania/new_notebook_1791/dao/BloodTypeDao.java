/*
 * Room data access interface for BloodTypeEntity rows: replacing inserts, deletes and updates
 * matched by primary key, a full read, a count, and a lookup by the man and woman pair.
 */
package com.prilania.new_notebook_1791.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_notebook_1791.entitys.BloodTypeEntity;

import java.util.List;

@Dao
public interface BloodTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BloodTypeEntity... data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BloodTypeEntity> data);

    @Delete
    void delete(BloodTypeEntity... data);

    @Delete
    void delete(List<BloodTypeEntity> data);

    @Update
    void update(BloodTypeEntity data);

    @Update
    void update(BloodTypeEntity... data);

    @Update
    void update(List<BloodTypeEntity> data);

    /**
     * Both values must match exactly, and with LIMIT 1 the list holds at most one row. It is empty
     * when no pair matches, so callers should test isEmpty rather than null.
     */
    @Query("SELECT * FROM BloodTypeEntity WHERE man = ? AND woman = ? LIMIT 1")
    List<BloodTypeEntity> findBloodType(String man, String woman);

    @Query("SELECT * FROM BloodTypeEntity")
    List<BloodTypeEntity> getAllBloodTypes();

    @Query("SELECT count(*) FROM BloodTypeEntity")
    long countBloodTypes();
}
