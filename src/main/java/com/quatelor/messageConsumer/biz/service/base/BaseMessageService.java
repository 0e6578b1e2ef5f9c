/*
 * Empty Spring bean named baseMessageService, extended by the message service implementations.
 */
package com.quatelor.messageConsumer.biz.service.base;

import org.springframework.stereotype.Service;

@Service("baseMessageService")
public class BaseMessageService {
    //抽象层
}
