/*
 * Room uses these static converters through the database's TypeConverters annotation. fromContent
 * writes a row, toContent reads it back, and both share one Gson instance.
 */
package com.rentebex.data.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rentebex.data.entitys.ContentBean;

import java.util.List;

/**
 * Stores a comic's content list as JSON text.
 */
public class ContentConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromContent(List<ContentBean> content) {
        return gson.toJson(content);
    }

    @TypeConverter
    public static List<ContentBean> toContent(String json) {
        // The anonymous TypeToken keeps the ContentBean element type available at run time.
        return gson.fromJson(json, new TypeToken<List<ContentBean>>() {
        }.getType());
    }
}
