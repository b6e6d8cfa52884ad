package com.seldelix.new_tool_sleep_260507_1948.entitys;

/**
 * One entry of the import queue: the data id asked of the resource server. The label is not kept:
 * nothing reads it.
 */
public class DataBean {
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }
}
