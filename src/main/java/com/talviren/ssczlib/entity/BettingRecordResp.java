package com.talviren.ssczlib.entity;

public class BettingRecordResp {
}
