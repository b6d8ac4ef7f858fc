package com.garrolin.libbase.server;

/**
 * The envelope of every answer of the server.
 */
public class ServerResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
