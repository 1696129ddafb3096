/*
 * Recharge channels from payChannels: each titled channel lists options whose showNum and channel
 * match the int fields payTransfer posts, with moneyMin and moneyMax bounds.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class ChongZhiChannels {
    public List<ChannelsBean> channels;

    public static class ChannelsBean {
        public String title;
        public List<OptionsBean> options;

        public static class OptionsBean {
            public String title;
            public int showNum;
            public int channel;
            public double moneyMin;
            public double moneyMax;
            public String src;
        }
    }
}
