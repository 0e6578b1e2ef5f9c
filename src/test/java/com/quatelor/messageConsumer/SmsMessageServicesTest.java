/*
 * Boots the full Spring context with the SMS gateway and the message-log service replaced by
 * Mockito mocks, then checks the two send services against them. The templated send is expected to
 * insert a log row with status 2, call the gateway with the filled-in text, then update that row
 * by the logId that doInsert returned, taking its status from the gateway's isOk. The plain send
 * is expected to pass the gateway's result straight back. Both sends must refuse an empty or
 * missing mobile before touching either mock.
 */
package com.quatelor.messageConsumer;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import com.es.messageTools.api.service.SmsService;
import com.quatelor.cleanUnit.api.paramBean.TSystemMsgLogParamBean;
import com.quatelor.cleanUnit.api.resultBean.TSystemMsgLogResultBean;
import com.quatelor.cleanUnit.api.service.TSystemMsgLogService;
import com.quatelor.messageConsumer.api.message.bean.*;
import com.quatelor.messageConsumer.api.message.service.*;
import com.quatelor.messageConsumer.controller.*;
import com.quatelor.pojo.api.BaseResultBean;

import java.util.LinkedHashMap;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;

@SpringBootTest
class SmsMessageServicesTest {
    @MockBean
    private SmsService smsService;

    @MockBean
    private TSystemMsgLogService tSystemMsgLogService;

    @Autowired
    private SmsKukaCareMessageService smsKukaMessageService;

    @Autowired
    private SmsMessageService smsMessageService;

    /**
     * Makes every gateway send return the given isOk with the message "provider <isOk>", so a test
     * can tell the service handed back the gateway's own result; calling it again replaces the
     * earlier stubbing.
     */
    private void providerAnswers(int isOk) {
        BaseResultBean answer = new BaseResultBean();
        answer.setIsOk(isOk);
        answer.setMessage("provider " + isOk);
        when(smsService.send(any())).thenReturn(answer);
    }

    /**
     * Runs one templated send and checks what both outcome tests share: the gateway result comes
     * back unchanged, and exactly one doUpdate targets logId 7, the id the mocked doInsert hands
     * out. It returns that update so the caller can check its status and success date.
     */
    private TSystemMsgLogParamBean sendKukaCare(int isOk) {
        providerAnswers(isOk);
        TSystemMsgLogResultBean inserted = new TSystemMsgLogResultBean();
        inserted.setLogId(7L);
        when(tSystemMsgLogService.doInsert(any())).thenReturn(inserted);
        SmsKukaCareMessageRequestBean request = new SmsKukaCareMessageRequestBean();
        request.setMobile("13800138000");
        request.setMsgCode("VERIFY_CODE");
        // A LinkedHashMap keeps insertion order, which matches the exact param JSON that the
        // success test expects.
        request.setMap(new LinkedHashMap<>());
        request.getMap().put("{code}", "4821");
        request.getMap().put("{minutes}", "5");
        BaseResultBean result = smsKukaMessageService.send(request);

        assertEquals(isOk, result.getIsOk());
        assertEquals("provider " + isOk, result.getMessage());
        ArgumentCaptor<TSystemMsgLogParamBean> update = ArgumentCaptor.forClass(TSystemMsgLogParamBean.class);
        verify(tSystemMsgLogService).doUpdate(update.capture());
        assertEquals(7L, update.getValue().getLogId());
        return update.getValue();
    }

    @Test
    void kukaCareSendFillsTemplateLogsSendsAndRecordsSuccess() {
        // With isOk 1 the update must set status 1 and carry a success date.
        TSystemMsgLogParamBean update = sendKukaCare(1);
        assertEquals((byte) 1, update.getStatus());
        assertNotNull(update.getSuccessDate());

        ArgumentCaptor<TSystemMsgLogParamBean> row = ArgumentCaptor.forClass(TSystemMsgLogParamBean.class);
        String text = "Your verification code is 4821, valid for 5 minutes.";
        // InOrder fixes the sequence of log insert, gateway call, then update.
        InOrder order = inOrder(tSystemMsgLogService, smsService);
        order.verify(tSystemMsgLogService).doInsert(row.capture());
        order.verify(smsService).send(argThat(sms -> sms.getMobile().equals("13800138000") && sms.getContent().equals(text)));
        order.verify(tSystemMsgLogService).doUpdate(any());
        // The row is inserted with status 2; only the later update sets it from the gateway
        // outcome.
        assertEquals((byte) 2, row.getValue().getStatus());
        assertEquals("13800138000", row.getValue().getMsgTo());
        assertEquals("VERIFY_CODE", row.getValue().getMsgCode());
        assertEquals(text, row.getValue().getContent());
        // param is the request map as JSON, with braced keys in insertion order.
        assertEquals("{\"{code}\":\"4821\",\"{minutes}\":\"5\"}", row.getValue().getParam());
    }

    @Test
    void kukaCareSendRecordsProviderFailure() {
        // With isOk 0 the update sets status 0 and leaves the success date null.
        TSystemMsgLogParamBean update = sendKukaCare(0);
        assertEquals((byte) 0, update.getStatus());
        assertNull(update.getSuccessDate());
    }

    @Test
    void smsSendSendsFixedTextAndPassesOnOutcome() {
        SmsMessageRequestBean request = new SmsMessageRequestBean();
        request.setMobile("13900139000");
        providerAnswers(1);
        BaseResultBean result = smsMessageService.send(request);

        // The plain send uses no template and always sends this fixed text.
        verify(smsService).send(argThat(sms -> sms.getMobile().equals("13900139000") && sms.getContent().equals("获取模板内容")));
        assertEquals(1, result.getIsOk());
        assertEquals("provider 1", result.getMessage());
        // Stubbing 0 afterwards shows that failure is passed on as well.
        providerAnswers(0);
        assertEquals(0, smsMessageService.send(request).getIsOk());
    }

    @Test
    void bothSendsRefuseEmptyMobileWithoutLoggingOrSending() {
        SmsKukaCareMessageRequestBean kukaCareRequest = new SmsKukaCareMessageRequestBean();
        kukaCareRequest.setMobile("");
        // The templated request has an empty mobile and the plain one a null mobile; both must
        // give isOk 0 with the same message.
        for (BaseResultBean result : new BaseResultBean[] {smsKukaMessageService.send(kukaCareRequest),
                smsMessageService.send(new SmsMessageRequestBean())}) {
            assertEquals(0, result.getIsOk());
            assertEquals("手机号码不能为空", result.getMessage());
        }
        // Neither mock may be touched, so the mobile check must come before any log insert or
        // gateway call.
        verifyNoInteractions(tSystemMsgLogService, smsService);
    }

    @Test
    void webApplicationStartsWithBothControllers(@Autowired SmsMessageController sms, @Autowired MailMessageController mail) {
        assertNotNull(sms);
        assertNotNull(mail);
    }
}
