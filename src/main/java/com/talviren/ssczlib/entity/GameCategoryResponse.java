/*
 * Categories, each holding category and name strings and its own list of games, each game a game
 * and name pair.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class GameCategoryResponse {
    public List<CategoryBean> categories;

    public static class CategoryBean {
        public String category;
        public String name;
        public List<GamesBean> games;

        public static class GamesBean {
            public String game;
            public String name;
        }
    }
}
