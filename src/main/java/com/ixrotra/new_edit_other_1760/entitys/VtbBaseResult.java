package com.ixrotra.new_edit_other_1760.entitys;

/**
 * Envelope of the server's answer: code 10000 means data holds the next address.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
