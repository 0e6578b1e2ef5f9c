// Stand-in for the message-log unit: service interface.
package com.quatelor.cleanUnit.api.service;

import com.quatelor.cleanUnit.api.paramBean.TSystemMsgLogParamBean;
import com.quatelor.cleanUnit.api.resultBean.TSystemMsgLogResultBean;

public interface TSystemMsgLogService {
    /**
     * Inserts a row and returns its new logId.
     */
    TSystemMsgLogResultBean doInsert(TSystemMsgLogParamBean tSystemMsgLogParamBean);

    /**
     * Sets the bean's non-null fields on the row of its logId.
     */
    void doUpdate(TSystemMsgLogParamBean tSystemMsgLogParamBean);
}
