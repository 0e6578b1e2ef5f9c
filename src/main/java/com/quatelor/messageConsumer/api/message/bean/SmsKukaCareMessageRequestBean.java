/*
 * Carries one templated SMS request to the send service: the mobile to send to, the code that
 * selects the template, and the values for its placeholders.
 */
package com.quatelor.messageConsumer.api.message.bean;

import java.util.Map;

/**
 * 模板短信请求: mobile, the template's msgCode, and map from template placeholder to value.
 */
public class SmsKukaCareMessageRequestBean {
    private String mobile;

    private String msgCode;

    /**
     * The tests write the keys with their braces, for example "{code}" mapped to "4821".
     */
    private Map<String, String> map;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
