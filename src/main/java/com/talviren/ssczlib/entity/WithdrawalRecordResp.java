/*
 * Response data under withdrawLog, laid out like the recharge and rebate responses: a dataList of
 * rows plus separate sum and header rows, all in the five-string HeaderBean shape.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class WithdrawalRecordResp {
    public WithdrawLogBean withdrawLog;

    public static class WithdrawLogBean {
        public List<HeaderBean> dataList;
        public HeaderBean sum;
        public HeaderBean header;

        public static class HeaderBean {
            public String order_sn;
            public String money;
            public String status;
            public String remark;
            public String rt;
        }
    }
}
