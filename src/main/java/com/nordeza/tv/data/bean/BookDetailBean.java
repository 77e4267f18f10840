/*
 * Models a course detail: the course itself, its teacher, share and VIP source info, display
 * switches and a list of lessons that each hold sections. Lesson.child holds the Section type that
 * MainControllerManager.currentSection keeps as the current selection.
 */
package com.nordeza.tv.data.bean;

import java.util.List;

public class BookDetailBean {
    public int user_id;
    public String _cacheKey;
    public String channel;
    public Course course;
    public String super_active_buy_link;
    public VipFrom vipFrom;
    public Share share;
    public Teacher teacher;
    public List<Lesson> lesson;
    public InterfaceCtrl interfaceCtrl;
    public String versionName;

    /**
     * Every nested type here is a non-static inner class, so each instance holds a reference to an
     * enclosing BookDetailBean and cannot be created with a plain new outside one.
     */
    public class InterfaceCtrl{
        public int test;
        public int about;
        public int description;
    }

    /**
     * Repeats most BookBean fields and adds flags kept as ints, such as inStudyPlan, isCollected
     * and canCollect, plus its own Teacher reference.
     */
    public class Course {
        public int id;
        public String name;
        public String marked_price;
        public String old_price;
        public String views;
        public String description;
        public boolean lackVersionPic;
        public String title_pic;
        public String version_pic;
        public String grade_id;
        public String subject_id;
        public String teacher_id;
        public int owner;
        public boolean isFM;
        public String media_type;
        public Teacher teacher;
        public String from;
        public boolean downloadable;
        public int inStudyPlan;
        public int isCollected;
        public int canCollect;
        public int canPushStudyPlan;
        public int canCustomLogoMaskOnVideoPlayer;
    }

    public class Teacher {
        public int id;
        public String teacher_name;
        public String title_pic;
        public String achievement;
        public String graduate_from;
    }

    /**
     * studyProgress is an int here and also in each Section, so progress is held separately at
     * lesson level and at section level.
     */
    public class Lesson {
        public int id;
        public String name;
        public int studyProgress;
        public List<Section> child;
    }

    /**
     * free and has_question are Strings, not booleans, so callers compare text. resourceType is
     * the only numeric field besides studyProgress.
     */
    public class Section {
        public int resourceType;
        public String section_id;
        public String section_name;
        public String lesson_id;
        public String free;
        public String has_question;
        public String unitTestAddress;
        public String commentSubjectKey;
        public int studyProgress;
    }

    public class Share {
        public String title;
        public String refer;
        public String url;
        public String img;
    }

    public class VipFrom {
        public String type;
        public String name;
    }
}
