/*
 * Room access to the shelf table: read every row, insert one row and get back its row id, or
 * delete all rows and get back the number removed.
 */
package com.garrolin.appuser.manager;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garrolin.appuser.server.entity.Shelf;

import java.util.List;

/**
 * The stored shelf entries.
 */
@Dao
public interface ShelfDao {
    @Query("SELECT * FROM shelf")
    List<Shelf> getAll();

    @Insert
    Long insert(Shelf shelf);

    @Query("DELETE FROM shelf")
    Integer deleteAll();
}
