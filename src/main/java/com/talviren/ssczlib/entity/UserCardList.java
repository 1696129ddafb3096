/*
 * Wraps a list of cards, each with four strings. cardList has a getter and no setter here, and
 * starts as null.
 */
package com.talviren.ssczlib.entity;

import java.util.List;

public class UserCardList {
    private List<CardListBean> cardList;

    public List<CardListBean> getCardList() {
        return cardList;
    }

    public static class CardListBean {
        public String cardid;
        public String bank;
        public String card_no;
        public String name;
    }
}
