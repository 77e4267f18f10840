/*
 * Wraps a list of RecommendBean entries.
 */
package com.nordeza.tv.data.bean;

import java.util.List;

public class RecommendResponse {
    public List<RecommendBean> list;
}
