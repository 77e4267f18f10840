/*
 * Pairs subject and course ids with their names, and implements Serializable so instances can go
 * through Java serialization.
 */
package com.nordeza.tv.data.bean;

import java.io.Serializable;

public class SpecialBean implements Serializable {
    public String subjectId;
    public String subjectName;
    public String courseId;
    public String courseName;
}
