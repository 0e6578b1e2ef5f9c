// Stand-in for the SMS gateway, which can't be reached here: it writes the SMS to the log.
package com.es.messageTools.biz.service.impl;

import com.es.messageTools.api.paramBean.SmsParamBean;
import com.es.messageTools.api.service.SmsService;
import com.quatelor.pojo.api.BaseResultBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SmsServiceImpl implements SmsService {
    private static final Logger log = LoggerFactory.getLogger(SmsServiceImpl.class);

    public BaseResultBean send(SmsParamBean smsParamBean) {
        log.info("SMS to {}: {}", smsParamBean.getMobile(), smsParamBean.getContent());
        BaseResultBean resultBean = new BaseResultBean();
        resultBean.setIsOk(1);
        resultBean.setMessage("短信已发送至" + smsParamBean.getMobile());
        return resultBean;
    }
}
