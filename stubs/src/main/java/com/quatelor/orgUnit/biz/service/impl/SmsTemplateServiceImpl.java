// Stand-in for the template unit: it reads the templates from sms-template.properties.
package com.quatelor.orgUnit.biz.service.impl;

import com.quatelor.orgUnit.api.paramBean.SmsTemplateParamBean;
import com.quatelor.orgUnit.api.resultBean.SmsTemplateResultBean;
import com.quatelor.orgUnit.api.service.SmsTemplateService;

import java.io.IOException;
import java.util.Properties;

import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.stereotype.Service;

@Service
public class SmsTemplateServiceImpl implements SmsTemplateService {
    private final Properties templates;

    public SmsTemplateServiceImpl() throws IOException {
        templates = PropertiesLoaderUtils.loadAllProperties("sms-template.properties");
    }

    public SmsTemplateResultBean doFind(SmsTemplateParamBean smsTemplateParamBean) {
        String content = templates.getProperty(smsTemplateParamBean.getSendCode());
        if (content == null) {
            return null;
        }
        SmsTemplateResultBean resultBean = new SmsTemplateResultBean();
        resultBean.setSmsTemplateContent(content);
        return resultBean;
    }
}
