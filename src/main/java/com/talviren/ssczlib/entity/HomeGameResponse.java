/*
 * A list of games, each with game, name and category strings and an int show.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class HomeGameResponse {
    public List<GamesBean> games;

    public static class GamesBean {
        public String game;
        public String name;
        public String category;
        public int show;
    }
}
