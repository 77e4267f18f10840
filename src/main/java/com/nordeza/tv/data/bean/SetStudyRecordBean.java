/*
 * Carries the single message string returned after saving a study record.
 */
package com.nordeza.tv.data.bean;

public class SetStudyRecordBean {
    public String message;
}
