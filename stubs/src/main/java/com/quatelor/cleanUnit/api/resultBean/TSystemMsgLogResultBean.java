// Stand-in for the message-log unit: result bean.
package com.quatelor.cleanUnit.api.resultBean;

public class TSystemMsgLogResultBean {
    private Long logId;

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }
}
