// Stand-in for the message-log unit's result bean, which is not to be had here.
package com.quatelor.cleanUnit.api.resultBean;

/**
 * The logId of an inserted row.
 */
public class TSystemMsgLogResultBean {
    private Long logId;

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }
}
