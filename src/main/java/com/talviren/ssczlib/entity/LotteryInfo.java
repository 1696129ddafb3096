package com.talviren.ssczlib.entity;

import com.talviren.commonlib.weight.recycleview.multitype.MultiType;

import java.util.List;

/**
 * One draw of the results list; type and coverNum are filled in by the list from the answer.
 */
public class LotteryInfo implements MultiType {
    public LotteryType type;
    public List<String> coverNum;
    public List<OpenNumBean> open_num;
    public String period;
    public String open_date;
    public List<String> detail;

    public static class OpenNumBean {
        public String num;
    }
}
