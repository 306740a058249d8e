/*
 * Room queries over WallpaperEntity rows keyed by the kind column, plus a batch insert.
 */
package com.rentebex.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.rentebex.data.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    /**
     * Returns at most limit rows of that kind; with no ORDER BY, their order is unspecified.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind LIMIT :limit")
    List<WallpaperEntity> queryByKind(String kind, int limit);

    /**
     * Counts the wallpapers of one kind, such as "最新静态壁纸".
     */
    @Query("SELECT COUNT(*) FROM WallpaperEntity WHERE kind = :kind")
    long countByCategory(String kind);

    @Insert
    void insert(List<WallpaperEntity> list);
}
