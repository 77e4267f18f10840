/*
 * Groups a named, numbered set of BookBean courses for serialization.
 */
package com.nordeza.tv.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Course2Bean implements Serializable {
    public int id;
    public String name;
    /**
     * Starts as an empty ArrayList, so a new instance can be iterated before any course is added.
     */
    public List<BookBean> courses = new ArrayList<>();

    @Override
    public String toString() {
        return "name: " + name + ", id: " + id;
    }
}
