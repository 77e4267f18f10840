package com.nordeza.tv.data.bean;

/**
 * Describes a recommendation with a code, separate landing pages for app, PC and H5, and an
 * optional ad.
 */
public class RecommendBean {
    public int id;
    public String name;
    public String code;
    public String landingPage_app;
    public String landingPage_pc;
    public String landingPage_h5;
    public AdShowManage ad_showmanage;

    /**
     * force_click and weight are ints, like the fields of FreeClassBean.Tag.
     */
    public class AdShowManage {
        public int id;
        public String code;
        public String img;
        public String jumpURL;
        public int force_click;
        public int weight;
    }
}
