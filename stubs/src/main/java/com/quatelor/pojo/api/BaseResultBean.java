// Stand-in for the shared result bean of the larger system, which is not to be had here.
package com.quatelor.pojo.api;

/**
 * Outcome of a call: isOk is 1 on success, 0 (the default) otherwise, with a message.
 */
public class BaseResultBean {
    private int isOk;

    private String message;

    public int getIsOk() {
        return isOk;
    }

    public void setIsOk(int isOk) {
        this.isOk = isOk;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
