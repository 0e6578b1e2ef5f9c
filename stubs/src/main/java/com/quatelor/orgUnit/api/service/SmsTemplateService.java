// Stand-in for the template unit: service interface.
package com.quatelor.orgUnit.api.service;

import com.quatelor.orgUnit.api.paramBean.SmsTemplateParamBean;
import com.quatelor.orgUnit.api.resultBean.SmsTemplateResultBean;

public interface SmsTemplateService {
    /**
     * Finds the template of the send code; null when there is none.
     */
    SmsTemplateResultBean doFind(SmsTemplateParamBean smsTemplateParamBean);
}
