/*
 * A ranks list; only its entries are Serializable, each with username, game and money as strings.
 */
package com.talviren.ssczlib.entity;

import java.io.Serializable;
import java.util.List;

public class HomeRankResponse {
    public List<RanksBean> ranks;

    public static class RanksBean implements Serializable {
        public String username;
        public String game;
        public String money;
    }
}
