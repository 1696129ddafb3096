/*
 * Holds one announcement: title, at, img and detail, all as strings.
 */
package com.talviren.ssczlib.entity;

public class DiscountDetail {
    public AnnouncementBean announcement;

    public static class AnnouncementBean {
        public String title;
        public String at;
        public String img;
        public String detail;
    }
}
