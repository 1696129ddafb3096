/*
 * Stand-in for the banner library (com.youth.banner), which no registry serves: only what this app
 * calls. A tap on the banner's page at position.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
