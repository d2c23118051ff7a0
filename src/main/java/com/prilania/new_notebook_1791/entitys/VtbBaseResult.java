/*
 * Reply wrapper of the data server, read by Gson: code 10000 means success and data then holds
 * the address of the content; any other code comes with a message in msg.
 */
package com.prilania.new_notebook_1791.entitys;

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
