package com.rentebex.data.entitys;

/**
 * The server's answer: code 10000 marks success, msg tells why otherwise, data holds the result.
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
