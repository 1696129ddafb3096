/*
 * A list of slides, each just a src string.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class HomeSlideResponse {
    public List<SlidesBean> slides;

    public static class SlidesBean {
        public String src;
    }
}
