// Stand-in for the SMS gateway unit: parameter bean.
package com.es.messageTools.api.paramBean;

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
