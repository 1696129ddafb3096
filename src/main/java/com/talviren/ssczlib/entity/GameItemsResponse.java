/*
 * Every nested class is Serializable too, as Java serialization of the answer needs each object it
 * reaches to be.
 */
package com.talviren.ssczlib.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The play menus of one game: each menu has groups of items (with odds) and, for 6h, the options.
 */
public class GameItemsResponse implements Serializable {
    public List<Menu> menus;

    public static class Menu implements Serializable {
        public String title;
        public String view;
        public String special;
        public List<GroupsBean> groups;
        /**
         * options hangs off the menu itself, beside groups.
         */
        public List<OptionBean> options;
    }

    public static class GroupsBean implements Serializable {
        public String title;
        public String group;
        public List<ItemsBean> items;
    }

    public static class ItemsBean implements Serializable {
        public String item;
        public String title;
        /**
         * odds and odds2 are strings, so they must be parsed before any arithmetic.
         */
        public String odds;
        public String odds2;
        public List<Integer> restrictions;
        public List<Integer> limits;
    }

    public static class OptionBean implements Serializable {
        public String title;
        public String option;
    }
}
