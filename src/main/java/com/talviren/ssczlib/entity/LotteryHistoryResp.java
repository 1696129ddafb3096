/*
 * Draw history under lotteryResult: the dates, the draws as LotteryInfo rows and a view string.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class LotteryHistoryResp {
    public LotteryResultBean lotteryResult;

    public static class LotteryResultBean {
        public List<String> dates;
        public List<LotteryInfo> dataList;
        public String view;
    }
}
