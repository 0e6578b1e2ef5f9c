package com.quatelor.messageConsumer.api.message.bean;

/**
 * 短信请求: the mobile to send to.
 */
public class SmsMessageRequestBean {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
