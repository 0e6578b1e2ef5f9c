/*
 * Service contract whose only method, send, turns an SmsMessageRequestBean into a BaseResultBean.
 */
package com.quatelor.messageConsumer.api.message.service;

import com.quatelor.messageConsumer.api.message.bean.SmsMessageRequestBean;
import com.quatelor.pojo.api.BaseResultBean;

public interface SmsMessageService {
    BaseResultBean send(SmsMessageRequestBean requestBean);
}
