/*
 * Holds an app download answer: appResult carries is_direct, show_links and the url nested in
 * result.
 */
package com.talviren.ssczlib.entity;

public class AppDownloadUrl {
    public AppResultBean appResult;

    public static class AppResultBean {
        public int is_direct;
        public int show_links;
        public ResultBean result;

        public static class ResultBean {
            public String url;
        }
    }
}
