// Stand-in for the template unit's parameter bean, which is not to be had here.
package com.quatelor.orgUnit.api.paramBean;

/**
 * The send code of the template to find.
 */
public class SmsTemplateParamBean {
    private String sendCode;

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
}
