/*
 * Holds a list of SpecialBean entries with a separate total count.
 */
package com.nordeza.tv.data.bean;

import java.util.List;

public class SpecialResponse {
    public List<SpecialBean> list;

    public int total;
}
