package com.talviren.ssczlib.entity;

/** The period open for bets and the seconds until it closes. */
public class GameNextResultResponse {
    public NextBean next;

    public static class NextBean {
        public String period;
        public long countdown;
    }
}
