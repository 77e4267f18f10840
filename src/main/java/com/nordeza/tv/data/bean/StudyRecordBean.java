/*
 * Pages study history in two levels: each DateRecord has a title and that group's course Records.
 * Each Record points to the last section studied.
 */
package com.nordeza.tv.data.bean;

import java.util.List;

public class StudyRecordBean {
    public int total;
    public int per_page;
    public int current_page;
    public int last_page;
    public String next_page_url;
    public String prev_page_url;
    public int from;
    public int to;
    public List<DateRecord> data;

    /**
     * Groups records under one title. records may be null if the payload leaves it out.
     */
    public class DateRecord {
        public String title;
        public List<Record> records;

        @Override
        public String toString() {
            // Prints the title under the key "String" and the records list inside brackets, as
            // {"String":"t", ["records":"[...]"]}.
            return "{" +
                    "\"String\":\"" + title + "\"" +
                    ", [\"records\":\"" + records + "\"]" +
                    "}";
        }
    }

    /**
     * progress here is an int, while LastSection.progress is a String, so the two levels need
     * different handling.
     */
    public class Record {
        public int id;
        public String course_id;
        public String course_name;
        public String is_completed;
        public String title_pic;
        public String updated_at;
        public int progress;
        public LastSection lastSection;

        /**
         * Every field is a String, including progress, is_completed and study_duration.
         */
        public class LastSection {
            public String id;
            public String name;
            public String progress;
            public String is_completed;
            public String updated_at;
            public String study_duration;
        }

        @Override
        public String toString() {
            // Prints only id, course_id, course_name and title_pic, each quoted, so progress and
            // lastSection never reach the text.
            return "{" +
                    "\"id\":\"" + id + "\"" +
                    ", \"course_id\":\"" + course_id + "\"" +
                    ", \"course_name\":\"" + course_name + "\"" +
                    ", \"title_pic\":\"" + title_pic + "\"" +
                    "}";
        }
    }

    @Override
    public String toString() {
        // Quotes all paging numbers and ends with data, whose list toString calls
        // DateRecord.toString, which in turn prints each Record.
        return "{" +
                "\"total\":\"" + total + "\"" +
                ", \"per_page\":\"" + per_page + "\"" +
                ", \"current_page\":\"" + current_page + "\"" +
                ", \"last_page\":\"" + last_page + "\"" +
                ", \"next_page_url\":\"" + next_page_url + "\"" +
                ", \"prev_page_url\":\"" + prev_page_url + "\"" +
                ", \"from\":\"" + from + "\"" +
                ", \"to\":\"" + to + "\"" +
                ", [\"data\":\"" + data + "\"]" +
                "}";
    }

}
