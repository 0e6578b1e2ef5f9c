// Stand-in for the message-log unit: it keeps the rows in memory and writes each to the log.
package com.quatelor.cleanUnit.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatelor.cleanUnit.api.paramBean.TSystemMsgLogParamBean;
import com.quatelor.cleanUnit.api.resultBean.TSystemMsgLogResultBean;
import com.quatelor.cleanUnit.api.service.TSystemMsgLogService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TSystemMsgLogServiceImpl implements TSystemMsgLogService {
    private static final Logger log = LoggerFactory.getLogger(TSystemMsgLogServiceImpl.class);

    private final Map<Long, JSONObject> rows = new ConcurrentHashMap<>();

    private final AtomicLong lastLogId = new AtomicLong();

    public TSystemMsgLogResultBean doInsert(TSystemMsgLogParamBean tSystemMsgLogParamBean) {
        TSystemMsgLogResultBean resultBean = new TSystemMsgLogResultBean();
        resultBean.setLogId(lastLogId.incrementAndGet());
        JSONObject row = JSON.parseObject(JSON.toJSONString(tSystemMsgLogParamBean));
        row.put("logId", resultBean.getLogId());
        rows.put(resultBean.getLogId(), row);
        log.info("t_system_msg_log inserted: {}", row);
        return resultBean;
    }

    public void doUpdate(TSystemMsgLogParamBean tSystemMsgLogParamBean) {
        JSONObject row = rows.get(tSystemMsgLogParamBean.getLogId());
        if (row != null) {
            // toJSONString leaves out null fields, so only the fields the bean carries are set.
            row.putAll(JSON.parseObject(JSON.toJSONString(tSystemMsgLogParamBean)));
            log.info("t_system_msg_log updated: {}", row);
        }
    }
}
