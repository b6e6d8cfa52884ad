/*
 * Plain serializable name and URL pair for a music track; it is not a Room entity.
 */
package com.seldelix.new_tool_sleep_260507_1948.entitys;

import java.io.Serializable;

public class MusicEntity implements Serializable {

    private String name;
    private String url;

    public MusicEntity(){

    }

    /**
     * Both getters return an empty string in place of null, so callers need no null checks, even
     * after the no-argument constructor.
     */
    public String getName() {
        return name==null?"":name;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MusicEntity(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
