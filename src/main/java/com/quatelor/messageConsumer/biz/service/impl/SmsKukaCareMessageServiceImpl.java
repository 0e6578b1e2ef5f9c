/*
 * Sends one templated SMS and records it in the message log. The caller's message code selects a
 * stored template. Each key in the caller's map is replaced in the template text by its value. A
 * log row is inserted before the SMS service is called, so that the send result can then update
 * that same row by its logId.
 */
package com.quatelor.messageConsumer.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.es.messageTools.api.paramBean.SmsParamBean;
import com.es.messageTools.api.service.SmsService;
import com.quatelor.cleanUnit.api.paramBean.TSystemMsgLogParamBean;
import com.quatelor.cleanUnit.api.resultBean.TSystemMsgLogResultBean;
import com.quatelor.cleanUnit.api.service.TSystemMsgLogService;
import com.quatelor.messageConsumer.api.message.bean.SmsKukaCareMessageRequestBean;
import com.quatelor.messageConsumer.api.message.service.SmsKukaCareMessageService;
import com.quatelor.messageConsumer.biz.service.base.BaseMessageService;
import com.quatelor.orgUnit.api.paramBean.SmsTemplateParamBean;
import com.quatelor.orgUnit.api.resultBean.SmsTemplateResultBean;
import com.quatelor.orgUnit.api.service.SmsTemplateService;
import com.quatelor.pojo.api.BaseResultBean;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The bean name differs from the class name, so lookups by name must use smsKukaMessageService.
 */
@Service("smsKukaMessageService")
public class SmsKukaCareMessageServiceImpl extends BaseMessageService implements SmsKukaCareMessageService {

    @Resource
    private SmsService smsService;

    @Resource
    private TSystemMsgLogService tSystemMsgLogService;//所有的短信记录都保存到这里

    @Resource
    private SmsTemplateService smsTemplateService;//模板

    /**
     * An empty mobile number returns isOk 0 with no log row; every other request inserts one log
     * row and then updates it.
     */
    public BaseResultBean send(SmsKukaCareMessageRequestBean smsMessageRequestBean) {
        BaseResultBean resultBean = new BaseResultBean();
        // isEmpty treats both null and "" as empty.
        if (StringUtils.isEmpty(smsMessageRequestBean.getMobile())) {
            resultBean.setIsOk(0);
            resultBean.setMessage("手机号码不能为空");
            return resultBean;
        }
        SmsTemplateParamBean smsTemplateParamBean = new SmsTemplateParamBean();
        smsTemplateParamBean.setSendCode(smsMessageRequestBean.getMsgCode());
        // The template result is used without a check, and its content feeds the replacement loop.
        SmsTemplateResultBean smsTemplateResultBean = smsTemplateService.doFind(smsTemplateParamBean);
        SmsParamBean smsParamBean = new SmsParamBean();
        smsParamBean.setMobile(smsMessageRequestBean.getMobile());
        String content = smsTemplateResultBean.getSmsTemplateContent();
        // Each key is a literal substring replaced everywhere it occurs; for example, "Hi NAME,
        // code CODE" with {NAME: Ann, CODE: 123} becomes "Hi Ann, code 123".
        Iterator<Map.Entry<String, String>> entries = smsMessageRequestBean.getMap().entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            //对key进行替换
            content = content.replace(entry.getKey(), entry.getValue());
        }
        smsParamBean.setContent(content);

        //插入前存入数据库
        TSystemMsgLogParamBean tSystemMsgLogParamBean = new TSystemMsgLogParamBean();
        tSystemMsgLogParamBean.setMsgTo(smsMessageRequestBean.getMobile());
        tSystemMsgLogParamBean.setMsgCode(smsMessageRequestBean.getMsgCode());
        tSystemMsgLogParamBean.setContent(content);
        // The raw parameter map is stored as JSON alongside the rendered text.
        tSystemMsgLogParamBean.setParam(JSON.toJSONString(smsMessageRequestBean.getMap()));
        tSystemMsgLogParamBean.setCreateDate(new Date());
        // Status 2 is the value the row holds until the send result replaces it with 1 or 0.
        tSystemMsgLogParamBean.setStatus((byte) 2);
        TSystemMsgLogResultBean tSystemMsgLogResultBean = tSystemMsgLogService.doInsert(tSystemMsgLogParamBean);

        // The update bean carries only the changed fields: status, success date and logId.
        TSystemMsgLogParamBean tSystemMsgLogUpdateBean = new TSystemMsgLogParamBean();

        BaseResultBean smsBaseResultBean = smsService.send(smsParamBean);
        // Only isOk equal to 1 counts as success; any other value sets status 0 and leaves
        // successDate unset.
        if (smsBaseResultBean.getIsOk() == 1) {
            resultBean.setIsOk(1);
            tSystemMsgLogUpdateBean.setStatus((byte) 1);
            tSystemMsgLogUpdateBean.setSuccessDate(new Date());
        } else {
            resultBean.setIsOk(0);
            tSystemMsgLogUpdateBean.setStatus((byte) 0);
        }
        // The logId returned by the insert ties this update to the row written above.
        tSystemMsgLogUpdateBean.setLogId(tSystemMsgLogResultBean.getLogId());
        tSystemMsgLogService.doUpdate(tSystemMsgLogUpdateBean);

        // The SMS service's message is passed back whether the send succeeded or failed.
        resultBean.setMessage(smsBaseResultBean.getMessage());
        return resultBean;
    }
}
