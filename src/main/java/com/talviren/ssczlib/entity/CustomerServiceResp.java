/*
 * Holds a list of entries, each with one kefu_url string.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class CustomerServiceResp {
    public List<KefuBean> kefu;

    public static class KefuBean {
        public String kefu_url;
    }
}
