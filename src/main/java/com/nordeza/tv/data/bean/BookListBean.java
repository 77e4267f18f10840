/*
 * Wraps one page of BookBean results with paging counters and neighbouring page URLs.
 */
package com.nordeza.tv.data.bean;

import java.util.List;

public class BookListBean {
    public int total;
    public int per_page;
    public int current_page;
    public int last_page;
    public String next_page_url;
    public String prev_page_url;
    public int from;
    public int to;
    public List<BookBean> data;

    @Override
    public String toString() {
        // Includes data, so printing a page also calls BookBean.toString on each element through
        // the list's own toString.
        return "{" +
                "total:" + total +
                ", per_page:" + per_page +
                ", current_page:" + current_page +
                ", last_page:" + last_page +
                ", next_page_url:" + next_page_url +
                ", prev_page_url:" + prev_page_url +
                ", from:" + from +
                ", to:" + to +
                ", data:" + data +
                "}";
    }
}
