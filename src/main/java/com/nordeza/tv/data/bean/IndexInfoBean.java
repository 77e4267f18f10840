/*
 * Aggregates the data for a home screen: user info, visible grades, grade list, free courses and
 * subjects with their course type tags. Of these types only Subject and its CourseTypeTags are
 * Serializable.
 */
package com.nordeza.tv.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexInfoBean {
    public UserInfo userInfo;
    public UserVisiblableGrades userVisiblableGrades;
    public SpecialCourseTags specialCourseTags;
    public int gradeId;
    /**
     * grades and subject start as empty lists, but a caller can still set them to null, which
     * toString handles.
     */
    public List<Grades> grades = new ArrayList<>();
    public FreeCourse freeCourse;
    public List<Subject> subject = new ArrayList<>();

    @Override
    public String toString() {
        // Reports only the grade count, such as "grades: 3", or "grades: " when the list is null.
        return "grades: " + (grades == null ? "" : grades.size());
    }

    /**
     * Static, unlike the other nested types here, so it can be built without an IndexInfoBean. Its
     * only constructor takes id and name, leaving icon null and courseTypeTags empty.
     */
    public static class Subject implements Serializable {
        public String id;
        public String name;
        public String icon;
        public List<CourseTypeTags> courseTypeTags = new ArrayList<>();

        public static class CourseTypeTags implements Serializable {
            public String id;
            public String name;
        }

        public Subject(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Holds the grades visible to one user, with each VisiblableGrade carrying an isVip flag.
     */
    public class UserVisiblableGrades {
        public String user_id;
        public List<VisiblableGrade> grades = new ArrayList<>();
    }

    public class VisiblableGrade {
        public int id;
        public boolean isVip;
        public String name;
    }

    /**
     * Same paging layout as BookListBean, but its rows are the slimmer FreeData type, whose weight
     * is a String.
     */
    public class FreeCourse {
        public int current_page;
        public List<FreeData> data;
        public int from;
        public int last_page;
        public String next_page_url;
        public int per_page;
        public String prev_page_url;
        public int to;
        public int total;

        public class FreeData {
            public int id;
            public String name;
            public String title_pic;
            public String marked_price;
            public String old_price;
            public String views;
            public String teacher_id;
            public String weight;
        }
    }

    /**
     * isVip here is a String, while VisiblableGrade.isVip is a boolean.
     */
    public class UserInfo {
        public String logo;
        public String nick_name;
        public String real_name;
        public String grade_id;
        public String user_type;
        public String isVip;
        public String vip_expiration_time;
        public String showInfo;

        @Override
        public String toString() {
            // Only isVip is printed, so names and the logo stay out of the text.
            return "{isVip:" + isVip + "}";
        }
    }

    /**
     * Has no fields, so any data sent for specialCourseTags is not kept.
     */
    public class SpecialCourseTags {

    }

    public class Grades {
        public int id;
        public String name;
    }
}
