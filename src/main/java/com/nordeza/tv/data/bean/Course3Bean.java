package com.nordeza.tv.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A third-level course category, as course/categoryChildAll answers it; child holds its
 * sub-categories.
 */
public class Course3Bean {
    public int id;
    public String name;
    /**
     * Starts as an empty list, so a category sent without children has none rather than null.
     */
    public List<Course3Bean> child = new ArrayList<>();
}
