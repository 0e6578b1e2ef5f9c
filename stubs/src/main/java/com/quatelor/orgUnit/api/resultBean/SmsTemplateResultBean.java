// Stand-in for the template unit's result bean, which is not to be had here.
package com.quatelor.orgUnit.api.resultBean;

/**
 * A template's text, with its placeholders.
 */
public class SmsTemplateResultBean {
    private String smsTemplateContent;

    public String getSmsTemplateContent() {
        return smsTemplateContent;
    }

    public void setSmsTemplateContent(String smsTemplateContent) {
        this.smsTemplateContent = smsTemplateContent;
    }
}
