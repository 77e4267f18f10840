/*
 * Lists the member cards a user holds, each with its type, expiry, texts, image and upgrade link.
 */
package com.nordeza.tv.data.bean;

import java.util.List;

public class MemberCardBean {
    public List<MemberCard> courseCard;

    @Override
    public String toString() {
        // Wraps the list's own toString in square brackets under a quoted courseCard key. Two
        // cards print as ["courseCard":"[{...}, {...}]"].
        return "[\"courseCard\":\"" + courseCard + "\"]";
    }

    /**
     * Both id and userCardId are ints, while cardId is a String, so a card carries three separate
     * identifiers.
     */
    public class MemberCard {
        public int id;
        public boolean isGiveaway;
        public String type;
        public String expiration_time;
        public String textTip;
        public String textHint;
        public String title_pic;
        public boolean isExpired;
        public String name;
        public String upgradeUrl;
        public String cardId;
        public int userCardId;

        @Override
        public String toString() {
            // Quotes every value, even ints. A card with id 5, userCardId 9 and name A prints as
            // {"id":"5", "userCardId":"9", "name":"A", ...}. Flags, texts, cardId and upgradeUrl
            // are left out.
            return "{" +
                    "\"id\":\"" + id + "\"" +
                    ", \"userCardId\":\"" + userCardId + "\"" +
                    ", \"name\":\"" + name + "\"" +
                    ", \"type\":\"" + type + "\"" +
                    ", \"title_pic\":\"" + title_pic + "\"" +
                    ", \"expiration_time\":\"" + expiration_time + "\"" +
                    "}";
        }
    }
}
