/*
 * Registers the mailMessageService bean, which implements MailMessageService by extending the
 * empty base service and declares no members of its own.
 */
package com.quatelor.messageConsumer.biz.service.impl;

import com.quatelor.messageConsumer.api.message.service.MailMessageService;
import com.quatelor.messageConsumer.biz.service.base.BaseMessageService;

import org.springframework.stereotype.Service;

@Service("mailMessageService")
public class MailMessageServiceImpl extends BaseMessageService implements MailMessageService {
//扩充层
}
