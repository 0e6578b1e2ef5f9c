/*
 * Sends one SMS to the request's mobile through the injected SmsService and maps the provider's
 * reply into a fresh BaseResultBean, so nothing is shared between calls beyond that service.
 */
package com.quatelor.messageConsumer.biz.service.impl;

import com.es.messageTools.api.paramBean.SmsParamBean;
import com.es.messageTools.api.service.SmsService;
import com.quatelor.messageConsumer.api.message.bean.SmsMessageRequestBean;
import com.quatelor.messageConsumer.api.message.service.SmsMessageService;
import com.quatelor.messageConsumer.biz.service.base.BaseMessageService;
import com.quatelor.pojo.api.BaseResultBean;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The bean is registered as smsMessageService, and injection by name must use that name.
 */
@Service("smsMessageService")
public class SmsMessageServiceImpl extends BaseMessageService implements SmsMessageService {
    @Resource
    private SmsService smsService;//调用短信调用层

    /**
     * Sends the fixed text below with no template lookup and writes no log row.
     */
    public BaseResultBean send(SmsMessageRequestBean smsMessageRequestBean) {
        BaseResultBean resultBean = new BaseResultBean();
        // A null or empty mobile fails here, before the provider is called.
        if (StringUtils.isEmpty(smsMessageRequestBean.getMobile())) {
            resultBean.setIsOk(0);
            resultBean.setMessage("手机号码不能为空");
            return resultBean;
        }
        SmsParamBean smsParamBean = new SmsParamBean();
        smsParamBean.setMobile(smsMessageRequestBean.getMobile());
        // Only the mobile is read from the request, so every message carries this same literal
        // content.
        smsParamBean.setContent("获取模板内容");
        BaseResultBean smsBaseResultBean = smsService.send(smsParamBean);
        // Only isOk == 1 is copied. Otherwise isOk keeps BaseResultBean's default, while the
        // provider's message is still returned.
        if (smsBaseResultBean.getIsOk() == 1) {
            resultBean.setIsOk(1);
        }
        resultBean.setMessage(smsBaseResultBean.getMessage());
        return resultBean;
    }
}
