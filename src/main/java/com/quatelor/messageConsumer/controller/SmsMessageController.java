/*
 * Registers a Spring MVC controller under the "/sms" path, grouped under a separate Swagger API
 * tag; its body declares no handlers.
 */
package com.quatelor.messageConsumer.controller;

import io.swagger.annotations.Api;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/sms")
@Api(tags = "短信信息")
public class SmsMessageController {
}
