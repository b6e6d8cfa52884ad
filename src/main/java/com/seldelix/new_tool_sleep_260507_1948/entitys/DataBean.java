package com.seldelix.new_tool_sleep_260507_1948.entitys;

/**
 * One entry of the import queue: a label and the data id asked of the resource server.
 */
public class DataBean {
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }
}
