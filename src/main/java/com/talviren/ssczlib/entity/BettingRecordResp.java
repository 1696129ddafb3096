package com.talviren.ssczlib.entity;

/**
 * One bet of the betting record: the game, its period, the stake and when it was placed.
 */
public class BettingRecordResp {
    public String game;
    public String name;
    public String period;
    public String money;
    public String rt;
}
