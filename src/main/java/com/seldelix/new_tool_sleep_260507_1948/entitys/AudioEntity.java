/*
 * Room entity for an audio item with a title and an mp3 URL; with no tableName given, Room names
 * the table after the class.
 */
package com.seldelix.new_tool_sleep_260507_1948.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AudioEntity implements Serializable {
    /**
     * Room generates the id on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String mp3_url;

    public int getId() {
        return id;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
