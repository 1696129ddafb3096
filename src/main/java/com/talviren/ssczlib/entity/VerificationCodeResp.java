/*
 * Response carrying one public string, picToken, and nothing else.
 */
package com.talviren.ssczlib.entity;

public class VerificationCodeResp {
    public String picToken;
}
