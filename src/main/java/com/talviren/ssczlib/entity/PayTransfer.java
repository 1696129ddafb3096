package com.talviren.ssczlib.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The server answer to a recharge request: the banks to choose from, or the pay page and its form.
 */
public class PayTransfer implements Serializable {
    public List<BanksBean> banks;
    public String url;
    public FormBean form;

    public static class BanksBean implements Serializable {
        public String bank;
        public String name;
    }

    public static class FormBean implements Serializable {
        public String url;
        public String money;
        public int channel;
        public int showNum;
        public long time;
        public String bank;
        public long userId;
        public String sign;
        public int type;
    }
}
