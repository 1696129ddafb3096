/*
 * Holds a balance under balanceResult; ChongZhiYuE reuses its inner type.
 */
package com.talviren.ssczlib.entity;

public class BalanceResponse {
    public BalanceResultBean balanceResult;

    public static class BalanceResultBean {
        public double balance;
    }
}
