/*
 * Room database holding only the Shelf table, opened once per process as shelf.db through a lazy
 * singleton with double-checked locking. The volatile field and the class lock keep two threads
 * from each building an instance. Using the application context keeps the database from holding on
 * to an activity.
 */
package com.garrolin.appuser.manager;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garrolin.appuser.server.entity.Shelf;

/**
 * The device's copy of the user's shelf.
 */
@Database(entities = {Shelf.class}, version = 1, exportSchema = false)
public abstract class ShelfDataBase extends RoomDatabase {
    private static volatile ShelfDataBase instance;

    public static ShelfDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (ShelfDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), ShelfDataBase.class, "shelf.db").build();
                }
            }
        }
        return instance;
    }

    public abstract ShelfDao shelfDao();
}
