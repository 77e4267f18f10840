/*
 * Describes a free class entry with its texts, images, link, scope flags and one nested Tag.
 */
package com.nordeza.tv.data.bean;

public class FreeClassBean {
    public int id;
    public String title;
    public String description;
    public String keyword;
    public String banner;
    public String img_show;
    public String link;
    public int tagId;
    public String scope;
    public int is_all_free;
    public int is_public;
    public String newlives;
    public Tag tag;

    /**
     * Tag bundles display data with a jumpURL and int weight and force_click values.
     */
    public class Tag {
        public String code;
        public String name;
        public int weight;
        public int force_click;
        public String jumpURL;
    }
}
