/*
 * Response with a list of messages, each holding a title, content and rt string.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class UserCenterMegResp {
    public List<MsgListBean> msgList;

    public static class MsgListBean {
        public String title;
        public String content;
        public String rt;
    }
}
