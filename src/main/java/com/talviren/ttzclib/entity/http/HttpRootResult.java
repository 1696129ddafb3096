package com.talviren.ttzclib.entity.http;

/**
 * The envelope of every ttzclib answer: code 200 is success (see BaseObserver), msg the server's text, data the payload.
 */
public class HttpRootResult<T> {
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
