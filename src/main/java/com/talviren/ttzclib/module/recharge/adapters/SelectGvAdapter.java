package com.talviren.ttzclib.module.recharge.adapters;

import java.util.ArrayList;

/**
 * A grid of labels (the preset amounts), the second one selected at first; the tapped one is shown selected and
 * told to the callback.
 */
public class SelectGvAdapter extends PayWayGvAdapter {

    public SelectGvAdapter(ArrayList<String> list, ClickCallBack clickCallBack) {
        super(list, clickCallBack, 1);
    }
}
