/*
 * Declares a service type with no methods, so implementers owe no operations.
 */
package com.quatelor.messageConsumer.api.message.service;

public interface MailMessageService {
}
