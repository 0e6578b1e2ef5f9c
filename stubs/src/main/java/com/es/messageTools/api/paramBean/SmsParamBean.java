// Stand-in for the SMS gateway unit's parameter bean, which is not to be had here.
package com.es.messageTools.api.paramBean;

/**
 * The mobile to send to and the text to send.
 */
public class SmsParamBean {
    private String mobile;

    private String content;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
