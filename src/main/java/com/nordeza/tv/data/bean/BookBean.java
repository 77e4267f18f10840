/*
 * Holds one course entry's fields as plain public values, with prices, view count and several ids
 * kept as Strings rather than numbers, so whatever text is supplied stays unparsed. It implements
 * Serializable, which lets whole instances go through Java serialization, including inside
 * Course2Bean's course list.
 */
package com.nordeza.tv.data.bean;

import java.io.Serializable;

public class BookBean implements Serializable {
    public int id;
    public String name;
    public String marked_price;
    public String old_price;
    public String views;
    public String teacher_id;
    public boolean lackVersionPic;
    public String title_pic;
    public String version_pic;
    public String grade_id;
    public String gradeName;
    public String subject_id;
    public String subjectName;
    public int power;
    public int inCollection;

    @Override
    public String toString() {
        // Prints 11 of the 15 fields in a brace-wrapped key:value form and leaves out
        // lackVersionPic, version_pic, gradeName and subjectName. For example, id 7 named "Math"
        // prints as {id:7, name:Math, ...}.
        return "{" +
                "id:" + id +
                ", name:" + name +
                ", marked_price:" + marked_price +
                ", old_price:" + old_price +
                ", views:" + views +
                ", teacher_id:" + teacher_id +
                ", title_pic:" + title_pic +
                ", grade_id:" + grade_id +
                ", subject_id:" + subject_id +
                ", power:" + power +
                ", inCollection:" + inCollection +
                "}";
    }
}
