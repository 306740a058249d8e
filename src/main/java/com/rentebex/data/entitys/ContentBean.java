package com.rentebex.data.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable {

    private static final long serialVersionUID = 11111L;

    /**
     * With autoGenerate, Room assigns the key on insert while _id is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    /*内容类型*/
    private String type;
    /*内容*/
    private String ct;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
