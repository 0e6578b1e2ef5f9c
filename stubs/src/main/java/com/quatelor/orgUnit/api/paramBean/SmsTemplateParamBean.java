// Stand-in for the template unit: parameter bean.
package com.quatelor.orgUnit.api.paramBean;

public class SmsTemplateParamBean {
    private String sendCode;

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
}
