package com.garrolin.libbase.utils.event;

/**
 * An EventBus message: a code that says what happened, and the data that goes with it.
 */
public class MyEvent {
    private final int code;
    private final Object data;

    public MyEvent(int code) {
        this(code, null);
    }

    public MyEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
