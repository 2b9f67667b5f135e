/*
 * Holds one Room database over the file record.db for the whole process and hands out its two
 * DAOs. Callers reach it through getInstance.
 */
package com.ixrotra.new_edit_other_1760.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.new_edit_other_1760.entitys.RecordImageEntity;
import com.ixrotra.new_edit_other_1760.entitys.RecordVideoEntity;

@Database(entities = {RecordVideoEntity.class, RecordImageEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Checked twice: once built, the volatile read skips the lock, and the check inside the
        // lock stops two threads from building two databases. Only the application context is
        // kept, not the context passed in.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "record.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract RecordVideoDao getRecordVideoDao();

    public abstract RecordImageDao getRecordImageDao();
}
