// Stand-in for the template unit: result bean.
package com.quatelor.orgUnit.api.resultBean;

public class SmsTemplateResultBean {
    private String smsTemplateContent;

    public String getSmsTemplateContent() {
        return smsTemplateContent;
    }

    public void setSmsTemplateContent(String smsTemplateContent) {
        this.smsTemplateContent = smsTemplateContent;
    }
}
