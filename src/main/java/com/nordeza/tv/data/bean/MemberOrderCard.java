/*
 * Holds the purchasable cards for one grade and subject, with prices, durations and pay links.
 */
package com.nordeza.tv.data.bean;

import java.util.List;

public class MemberOrderCard {
    public String subjectName;
    public String gradeName;
    public String grade_id;
    public List<OrderCard> cards;
    /**
     * Each OrderCard repeats grade_id, subjectName and gradeName from the outer object, so a card
     * still shows its grade and subject when used on its own.
     */
    public class OrderCard {
        public String grade_id;
        public String subjectName;
        public String gradeName;
        public String title;
        public String productCode;
        public String describe;
        public String salePrice;
        public String durationName;
        public String icon;
        public String payUrl;
    }
}
