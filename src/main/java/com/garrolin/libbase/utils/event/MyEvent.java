package com.garrolin.libbase.utils.event;

/**
 * An EventBus message: a code that says what happened, and the data that goes with it.
 */
public class MyEvent<T> {
    private final int code;
    private final T data;

    public MyEvent(int code) {
        this(code, null);
    }

    public MyEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
