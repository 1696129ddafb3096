/*
 * Messages nested as msgResult.msg_list, each entry a msg_id and its content, both strings.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class HomeMsgResponse {
    public MsgResultBean msgResult;

    public static class MsgResultBean {
        public List<MsgListBean> msg_list;

        public static class MsgListBean {
            public String msg_id;
            public String content;
        }
    }
}
