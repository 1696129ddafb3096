/*
 * Field initializers give the defaults: slide, lottery and publicity start non-null, while
 * content, game and msg start null, so whoever reads those three must check for null.
 */
package com.talviren.ttzclib.entity.gamek3;

import java.util.ArrayList;
import java.util.List;

/**
 * The hall's data: download url, service url, banner, notice, lotteries, the publicity entry, chess games and a message.
 */
public class K3HomeResponce {
    public String android = "";
    public String kf = "";
    public List<SlideBean> slide = new ArrayList<>();
    public ContentBean content;
    public List<LotteryBean> lottery = new ArrayList<>();
    public PublicityBean publicity = new PublicityBean();
    /**
     * The chess games reuse LotteryBean, so they carry the same fields as the lottery grid
     * entries.
     */
    public List<LotteryBean> game;
    public MsgBean msg;

    public static class SlideBean {
        public String thumb = "";
        /**
         * content is private and read only through getContent, unlike the public fields around it.
         */
        private String content = "";

        public String getContent() {
            return content;
        }
    }

    public static class ContentBean {
        public String content = "";
    }

    public static class MsgBean {
        public String title = "";
        public String content = "";
    }

    public static class LotteryBean {
        public int id;
        public int type;
        public String title = "";
        public String thumb = "";
        public String info = "";
    }

    public static class PublicityBean {
        public String thumb = "";
        public String info = "";
        public String title = "";
    }
}
