/*
 * Service contract with one operation: send takes a care-message request bean and returns a
 * BaseResultBean.
 */
package com.quatelor.messageConsumer.api.message.service;

import com.quatelor.messageConsumer.api.message.bean.SmsKukaCareMessageRequestBean;
import com.quatelor.pojo.api.BaseResultBean;

public interface SmsKukaCareMessageService {
    BaseResultBean send(SmsKukaCareMessageRequestBean requestBean);
}
