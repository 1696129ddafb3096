package com.talviren.ssczlib.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server answer: code 0 is success; the text comes as "message" (as the raw
 * JSON readers parse it) or "msg".
 */
public class HttpRootResult<T> {
    public int code;
    @SerializedName(value = "message", alternate = {"msg"})
    public String msg;
    public T data;
}
