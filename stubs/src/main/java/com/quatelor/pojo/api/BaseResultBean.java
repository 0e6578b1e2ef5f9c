// Stand-in for the shared result bean of the larger system.
package com.quatelor.pojo.api;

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
