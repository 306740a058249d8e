/*
 * Room access to ComicInfoEntity rows, where each query filters on an exact match of the type
 * column.
 */
package com.rentebex.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.rentebex.data.entitys.ComicInfoEntity;

import java.util.List;

@Dao
public interface ComicInfoDao {

    /**
     * A negative limit removes the upper bound in SQLite.
     */
    @Query("SELECT * FROM ComicInfoEntity WHERE type = :type LIMIT :limit")
    List<ComicInfoEntity> getByType(String type, int limit);

    @Query("SELECT COUNT(*) FROM ComicInfoEntity WHERE type = :type")
    long countByType(String type);

    @Query("SELECT * FROM ComicInfoEntity WHERE type = :type")
    List<ComicInfoEntity> queryByType(String type);

    @Insert
    void insert(List<ComicInfoEntity> list);
}
