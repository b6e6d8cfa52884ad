/*
 * Room maps each private field to a column of the album table through the public getters and
 * setters. The id set from outside is the primary key.
 */
package com.seldelix.new_tool_sleep_260507_1948.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Table album, filled from assets/hot_album.json. The id comes from the file and is not generated.
 */
@Entity(tableName = "album")
public class AlbumJson implements Serializable {
    @PrimaryKey
    private int id;
    private String title1;
    private String mp3_url;
    private String picture;

    public int getId() {
        return id;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle1() {
        return title1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }
}
