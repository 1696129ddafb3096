/*
 * Carries only a balance, a double, from the server's answer.
 */
package com.talviren.ssczlib.entity;

public class GamePlayToServiceResponse {
    public double balance;
}
