package com.nordeza.tv.data.bean;

/**
 * Pairs a numeric tab id with a summary text.
 */
public class MemberTabs {
    public int id;
    public String summary;
}
