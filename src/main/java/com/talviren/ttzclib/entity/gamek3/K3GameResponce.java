package com.talviren.ttzclib.entity.gamek3;

import java.util.ArrayList;
import java.util.List;

/**
 * One lottery's game data: rules, the last and next draw, the bet menus and the list of games.
 */
public class K3GameResponce {
    public Info info;
    public LastLotteryBean last_lottery;
    public NextLotteryBean next_lottery;
    public int is_open;
    public List<Menu> menu;
    public List<GameBean> game;

    public static class Info {
        public String video = "";
        public int close_time;
    }

    public static class GameBean {
        public int id;
        public int type;
        public String name = "";
    }

    /** A left-menu entry: its name and the titled groups of plays it offers. */
    public static class Menu {
        public String name = "";
        public ArrayList<MenuItem> played = new ArrayList<>();

        public static class MenuItem {
            public String title = "";
            public ArrayList<MenuItemPlay> list = new ArrayList<>();

            public static class MenuItemPlay {
                public int id;
                public String name = "";
                public String odds = "";

                public String getName() {
                    return name;
                }
            }
        }
    }
}
