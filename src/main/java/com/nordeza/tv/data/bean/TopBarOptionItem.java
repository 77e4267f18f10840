/*
 * Pairs an int drawableLeft value with a title, both set by the constructor.
 */
package com.nordeza.tv.data.bean;

public class TopBarOptionItem {
    public int drawableLeft;
    public String title;

    public TopBarOptionItem(int drawableLeft, String title) {
        this.drawableLeft = drawableLeft;
        this.title = title;
    }


}
