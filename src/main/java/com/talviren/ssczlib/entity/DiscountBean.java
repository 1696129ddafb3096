/*
 * A list of events, each with an int id and title, at, description and img strings.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class DiscountBean {
    public List<EventsBean> events;

    public static class EventsBean {
        public int id;
        public String title;
        public String at;
        public String description;
        public String img;
    }
}
