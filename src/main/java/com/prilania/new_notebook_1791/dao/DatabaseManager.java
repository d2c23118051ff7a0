/*
 * Opens one shared Room database file holding the almanac, note and blood-type tables and hands
 * out a DAO for each. getInstance builds it on the first call and returns that same object
 * afterwards.
 */
package com.prilania.new_notebook_1791.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.new_notebook_1791.entitys.AlmanacEntity;
import com.prilania.new_notebook_1791.entitys.BloodTypeEntity;
import com.prilania.new_notebook_1791.entitys.NoteEntity;

@Database(entities = {AlmanacEntity.class, NoteEntity.class, BloodTypeEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // 数据库名称
    public static final String DB_NAME = "NewData1791.db";

    // 懒汉式单例
    private volatile static DatabaseManager instance = null;

    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries lets the DAOs' blocking calls run on the UI thread without Room
        // throwing.
        return Room.databaseBuilder(context, DatabaseManager.class, DB_NAME).allowMainThreadQueries().build();
    }
    public static DatabaseManager getInstance(final Context context){
        if (instance == null) {
            synchronized (DatabaseManager.class) {//使用类锁，保证线程同步
                if (instance == null) {
                    // Only the first caller's context builds the database; later calls ignore the
                    // context they pass.
                    instance = create(context);
                }
            }
        }
        return instance;
    }



    // 暴露Dao
    public abstract AlmanacDao getAlmanacDao();
    public abstract NoteDao getNoteDao();
    public abstract BloodTypeDao getBloodTypeDao();

}
