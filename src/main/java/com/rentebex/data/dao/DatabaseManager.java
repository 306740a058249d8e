/*
 * Room database over three entity tables, reached through one lazily built static instance that
 * hands out the two DAOs. ContentConverter handles the comic content column.
 */
package com.rentebex.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.entitys.ContentBean;
import com.rentebex.data.entitys.WallpaperEntity;

/**
 * The app's database. The screens query it on the main thread.
 */
@Database(entities = {ComicInfoEntity.class, ContentBean.class, WallpaperEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConverter.class)
public abstract class DatabaseManager extends RoomDatabase {

    private static volatile DatabaseManager instance;

    // Double-checked locking: the volatile field lets the unlocked first check see only a fully
    // built instance. The second check inside the lock stops two threads from each building a
    // database.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used, so the shared instance holds on to no
                    // Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "comic.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ComicInfoDao getComicInfoDao();

    public abstract WallpaperDao getWallpaperDao();
}
