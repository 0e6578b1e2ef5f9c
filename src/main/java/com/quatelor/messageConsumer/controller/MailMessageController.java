/*
 * Registers a Spring MVC controller under the "/mail" path, grouped under a Swagger API tag; its
 * body declares no handlers.
 */
package com.quatelor.messageConsumer.controller;

import io.swagger.annotations.Api;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/mail")
@Api(tags = "邮件信息")
public class MailMessageController {
}
