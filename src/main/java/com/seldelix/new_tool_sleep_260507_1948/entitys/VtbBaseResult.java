package com.seldelix.new_tool_sleep_260507_1948.entitys;

/**
 * The resource server's answer as Gson reads it. code 10000 means success; data then holds the URL.
 */
public class VtbBaseResult {
    private int code;
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
