package com.nordeza.tv.data.bean;

public class SpecialBean {
    /**
     * Subject and course ids are kept as strings, not ints.
     */
    public String subjectId;
    public String subjectName;
    public String courseId;
    public String courseName;
}
