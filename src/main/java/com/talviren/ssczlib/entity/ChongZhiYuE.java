/*
 * The data of ChongZhiApi's yuE call: a balance in balanceResult.
 */
package com.talviren.ssczlib.entity;

public class ChongZhiYuE {
    public BalanceResponse.BalanceResultBean balanceResult;
}
