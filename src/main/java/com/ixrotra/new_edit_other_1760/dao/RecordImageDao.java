/*
 * Inserts RecordImageEntity rows, lists them by key and deletes them, all through Room.
 */
package com.ixrotra.new_edit_other_1760.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_edit_other_1760.entitys.RecordImageEntity;

import java.util.List;

@Dao
public interface RecordImageDao {
    @Insert
    void insert(RecordImageEntity entity);

    /**
     * Returns every row with the given key, highest id first. The column is quoted because KEY is
     * an SQL keyword.
     */
    @Query("SELECT * FROM RecordImageEntity WHERE `key` = :key ORDER BY id DESC")
    List<RecordImageEntity> queryByKey(String key);

    @Delete
    void delete(List<RecordImageEntity> list);
}
