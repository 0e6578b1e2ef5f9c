// Stand-in for the SMS gateway unit: service interface.
package com.es.messageTools.api.service;

import com.es.messageTools.api.paramBean.SmsParamBean;
import com.quatelor.pojo.api.BaseResultBean;

public interface SmsService {
    /**
     * Sends content to mobile; isOk 1 when the gateway took it.
     */
    BaseResultBean send(SmsParamBean smsParamBean);
}
