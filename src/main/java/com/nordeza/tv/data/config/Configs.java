/*
 * Collects string constants shared across the app: identifier strings such as "username" and
 * "token", three course-type codes, and an absolute download path resolved once from the app's
 * external files directory.
 */
package com.nordeza.tv.data.config;

import android.os.Environment;

import com.ixriza.common.utils.Utils;

public class Configs {
    public static final String _USER_NAME = "username";
    public static final String _USER_PORTRAIT = "portrait";
    public static final String _LOGIN = "login";
    public static final String _TOKEN = "token";
    public static final String _UID = "userId";
    public static final String _GRADE_NAME = "gradename";
    public static final String _GRADE_ID = "grade_id";
    public static final String _COURSE_TYPE = "course";
    /**
     * The course-type codes are strings, so comparisons against them must use string equality, not
     * numeric comparison.
     */
    public static final String COURSE_QUWEI = "5"; //课程属性：趣味课；
    public static final String COURSE_MIANFEI = "6"; //课程属性免费课
    public static final String COURSE_ZHUANTI = "3"; //课程属性：专题课
    public static final String _CUSTOM_ALI = "custom_ali";
    public static final String _CUSTOM_POLICY = "custom_policy";
    /**
     * Evaluated when Configs is first loaded, so Utils.getApp() must already return the
     * application by then.
     */
    public static final String COVER_PATH  = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    public static final String _STUDY_DURATION = "study_duration";  //学习时长
    public static final String _STUDY_SECTION = "study_section";    //学习课节
    public static final String _MEMBER_ORDER = "memberOrder";
}
