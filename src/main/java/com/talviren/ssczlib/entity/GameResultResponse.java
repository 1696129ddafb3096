package com.talviren.ssczlib.entity;

import java.util.List;

/** The last draw of a game. */
public class GameResultResponse {
    public String period;
    public List<String> open_num;
}
