package com.rentebex.data.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * Room table for one comic; type is "course" or "info", the tab it belongs to. It travels to the
 * detail screen in an Intent, so it stays Serializable.
 */
@Entity
public class ComicInfoEntity implements Serializable {

    private static final long serialVersionUID = 11122L;

    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String title;
    /* 内容, stored through ContentConverter */
    private List<ContentBean> content;
    private String watch;
    private String type;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
