package com.seldelix.new_tool_sleep_260507_1948.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_tool_sleep_260507_1948.dao.SleepConverters;

import java.io.Serializable;
import java.util.List;

/**
 * A sleep-knowledge article. The content paragraphs are stored as one JSON text column through
 * SleepConverters.
 */
@Entity
@TypeConverters(SleepConverters.class)
public class SleepEntity implements Serializable {
    /**
     * Leave this at 0 before an insert so that Room assigns the key, because autoGenerate treats 0
     * as unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    /**
     * Java serialization of the entity walks this list, so each element type must be Serializable
     * as well.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One paragraph of an article.
     */
    public static class ContentBean implements Serializable {
        private String ct;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}
