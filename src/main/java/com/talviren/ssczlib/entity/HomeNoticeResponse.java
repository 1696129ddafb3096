/*
 * Two strings of one answer, domain and notice, with nothing nested.
 */
package com.talviren.ssczlib.entity;

public class HomeNoticeResponse {
    public String domain;
    public String notice;
}
