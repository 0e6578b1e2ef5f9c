package com.quatelor.messageConsumer;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts messageConsumer; scans its own beans and the stand-ins of the other units.
 */
@SpringBootApplication(scanBasePackages = {"com.quatelor", "com.es"})
public class MessageConsumerApplication {
    public static void main(String[] args) {
        SpringApplication.run(MessageConsumerApplication.class, args);
    }
}
