/*
 * Turns an inflated layout root into its typed binding object for the 53 layouts listed here, and
 * answers the reverse lookups the data binding runtime asks of a mapper. A call to getDataBinder
 * first turns the Android layout resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by block of 50, and the
 * chosen method checks the root view's tag against one exact string before it builds the binding.
 * getLayoutId and convertBrIdToString read two static tables held in nested classes, and
 * collectDependencies hands back three library mappers. All state is static and filled in static
 * initializers, so instances hold nothing of their own.
 */
package com.nordeza.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.databinding.ActivityMain2BindingImpl;
import com.nordeza.tv.databinding.ActivityMainBindingImpl;
import com.nordeza.tv.databinding.AdapterBannerBindingImpl;
import com.nordeza.tv.databinding.AdapterCourse1GridBindingImpl;
import com.nordeza.tv.databinding.AdapterCourse2GridBindingImpl;
import com.nordeza.tv.databinding.AdapterCourse2ListBindingImpl;
import com.nordeza.tv.databinding.AdapterCourse3GridBindingImpl;
import com.nordeza.tv.databinding.AdapterCourse3List1BindingImpl;
import com.nordeza.tv.databinding.AdapterCourse3List2BindingImpl;
import com.nordeza.tv.databinding.AdapterCourseBindingImpl;
import com.nordeza.tv.databinding.AdapterDateRecordBindingImpl;
import com.nordeza.tv.databinding.AdapterFreeclassGridBindingImpl;
import com.nordeza.tv.databinding.AdapterFreeclassListBindingImpl;
import com.nordeza.tv.databinding.AdapterGradeBindingImpl;
import com.nordeza.tv.databinding.AdapterMemberCardBindingImpl;
import com.nordeza.tv.databinding.AdapterMemberGradeBindingImpl;
import com.nordeza.tv.databinding.AdapterMemberOrderBindingImpl;
import com.nordeza.tv.databinding.AdapterMemberTabsBindingImpl;
import com.nordeza.tv.databinding.AdapterPlayerLessonBindingImpl;
import com.nordeza.tv.databinding.AdapterPlayerSectionBindingImpl;
import com.nordeza.tv.databinding.AdapterRecommendBindingImpl;
import com.nordeza.tv.databinding.AdapterSpecialclassListBindingImpl;
import com.nordeza.tv.databinding.AdapterSubjectItemBindingImpl;
import com.nordeza.tv.databinding.AdapterTopbarOptionItemBindingImpl;
import com.nordeza.tv.databinding.AdapterUsercenterBindingImpl;
import com.nordeza.tv.databinding.CustomAliBindingImpl;
import com.nordeza.tv.databinding.CustomPolicyBindingImpl;
import com.nordeza.tv.databinding.FragmentAboutBindingImpl;
import com.nordeza.tv.databinding.FragmentCourse1BindingImpl;
import com.nordeza.tv.databinding.FragmentCourse2BindingImpl;
import com.nordeza.tv.databinding.FragmentCourse2GridBindingImpl;
import com.nordeza.tv.databinding.FragmentCourse3BindingImpl;
import com.nordeza.tv.databinding.FragmentFreeclassBindingImpl;
import com.nordeza.tv.databinding.FragmentFreeclassGridBindingImpl;
import com.nordeza.tv.databinding.FragmentGradeBindingImpl;
import com.nordeza.tv.databinding.FragmentLoginBindingImpl;
import com.nordeza.tv.databinding.FragmentLogoutBindingImpl;
import com.nordeza.tv.databinding.FragmentMain2BindingImpl;
import com.nordeza.tv.databinding.FragmentMainBindingImpl;
import com.nordeza.tv.databinding.FragmentMemberCenterBindingImpl;
import com.nordeza.tv.databinding.FragmentMemberMycardBindingImpl;
import com.nordeza.tv.databinding.FragmentMemberOrderBindingImpl;
import com.nordeza.tv.databinding.FragmentOrderBindingImpl;
import com.nordeza.tv.databinding.FragmentPlayerBindingImpl;
import com.nordeza.tv.databinding.FragmentQuitBindingImpl;
import com.nordeza.tv.databinding.FragmentRecommendBindingImpl;
import com.nordeza.tv.databinding.FragmentRecordBindingImpl;
import com.nordeza.tv.databinding.FragmentSpecialclassBindingImpl;
import com.nordeza.tv.databinding.FragmentSpecialclassGridBindingImpl;
import com.nordeza.tv.databinding.FragmentSplashBindingImpl;
import com.nordeza.tv.databinding.FragmentSubjectBindingImpl;
import com.nordeza.tv.databinding.FragmentUpdateBindingImpl;
import com.nordeza.tv.databinding.FragmentUsercenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper through which the runtime asks for bindings by layout id. It has no
 * instance fields, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers run from 1 to 53 with no gaps. They must stay positive, because
     * getDataBinder reads 0 as "layout not known here", which is the value SparseIntArray.get
     * returns for a missing key.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    /**
     * The numbering follows the alphabetical order of the layout names (activity_, adapter_,
     * custom_, fragment_). If a layout is inserted and later numbers shift, the switch cases still
     * work because they use these constants, but the block split at 50 moves with them.
     */
    private static final int LAYOUT_ACTIVITYMAIN2 = 2;

    private static final int LAYOUT_ADAPTERBANNER = 3;

    private static final int LAYOUT_ADAPTERCOURSE = 4;

    private static final int LAYOUT_ADAPTERCOURSE1GRID = 5;

    private static final int LAYOUT_ADAPTERCOURSE2GRID = 6;

    private static final int LAYOUT_ADAPTERCOURSE2LIST = 7;

    private static final int LAYOUT_ADAPTERCOURSE3GRID = 8;

    private static final int LAYOUT_ADAPTERCOURSE3LIST1 = 9;

    private static final int LAYOUT_ADAPTERCOURSE3LIST2 = 10;

    private static final int LAYOUT_ADAPTERDATERECORD = 11;

    private static final int LAYOUT_ADAPTERFREECLASSGRID = 12;

    private static final int LAYOUT_ADAPTERFREECLASSLIST = 13;

    private static final int LAYOUT_ADAPTERGRADE = 14;

    private static final int LAYOUT_ADAPTERMEMBERCARD = 15;

    private static final int LAYOUT_ADAPTERMEMBERGRADE = 16;

    private static final int LAYOUT_ADAPTERMEMBERORDER = 17;

    private static final int LAYOUT_ADAPTERMEMBERTABS = 18;

    private static final int LAYOUT_ADAPTERPLAYERLESSON = 19;

    private static final int LAYOUT_ADAPTERPLAYERSECTION = 20;

    private static final int LAYOUT_ADAPTERRECOMMEND = 21;

    private static final int LAYOUT_ADAPTERSPECIALCLASSLIST = 22;

    private static final int LAYOUT_ADAPTERSUBJECTITEM = 23;

    private static final int LAYOUT_ADAPTERTOPBAROPTIONITEM = 24;

    private static final int LAYOUT_ADAPTERUSERCENTER = 25;

    /**
     * custom_ali and custom_policy sit between the adapter_ and fragment_ groups only because of
     * that alphabetical order.
     */
    private static final int LAYOUT_CUSTOMALI = 26;

    private static final int LAYOUT_CUSTOMPOLICY = 27;

    private static final int LAYOUT_FRAGMENTABOUT = 28;

    private static final int LAYOUT_FRAGMENTCOURSE1 = 29;

    private static final int LAYOUT_FRAGMENTCOURSE2 = 30;

    private static final int LAYOUT_FRAGMENTCOURSE2GRID = 31;

    private static final int LAYOUT_FRAGMENTCOURSE3 = 32;

    private static final int LAYOUT_FRAGMENTFREECLASS = 33;

    private static final int LAYOUT_FRAGMENTFREECLASSGRID = 34;

    private static final int LAYOUT_FRAGMENTGRADE = 35;

    private static final int LAYOUT_FRAGMENTLOGIN = 36;

    private static final int LAYOUT_FRAGMENTLOGOUT = 37;

    private static final int LAYOUT_FRAGMENTMAIN = 38;

    private static final int LAYOUT_FRAGMENTMAIN2 = 39;

    private static final int LAYOUT_FRAGMENTMEMBERCENTER = 40;

    private static final int LAYOUT_FRAGMENTMEMBERMYCARD = 41;

    private static final int LAYOUT_FRAGMENTMEMBERORDER = 42;

    private static final int LAYOUT_FRAGMENTORDER = 43;

    private static final int LAYOUT_FRAGMENTPLAYER = 44;

    private static final int LAYOUT_FRAGMENTQUIT = 45;

    private static final int LAYOUT_FRAGMENTRECOMMEND = 46;

    private static final int LAYOUT_FRAGMENTRECORD = 47;

    private static final int LAYOUT_FRAGMENTSPECIALCLASS = 48;

    private static final int LAYOUT_FRAGMENTSPECIALCLASSGRID = 49;

    /**
     * 50 is the last number that (n - 1) / 50 sends to internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRAGMENTSPLASH = 50;

    /**
     * 51 is the first number sent to internalGetViewDataBinding1, which is why this layout's case
     * lives there and not with the others.
     */
    private static final int LAYOUT_FRAGMENTSUBJECT = 51;

    private static final int LAYOUT_FRAGMENTUPDATE = 52;

    /**
     * 53 is the highest number. It matches the capacity of the lookup table below and the size
     * hint of InnerLayoutIdLookup.
     */
    private static final int LAYOUT_FRAGMENTUSERCENTER = 53;

    /**
     * Maps an R.layout resource id to the internal numbers above. The capacity 53 only presizes
     * the array. A layout with no put here is never bound: getDataBinder returns null for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

    static {
        // Each put pairs one layout resource with its own constant. If two layouts shared a
        // constant, both would reach the same switch case, whose tag check would then throw for
        // one of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner, LAYOUT_ADAPTERBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course, LAYOUT_ADAPTERCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course1_grid, LAYOUT_ADAPTERCOURSE1GRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course2_grid, LAYOUT_ADAPTERCOURSE2GRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course2_list, LAYOUT_ADAPTERCOURSE2LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course3_grid, LAYOUT_ADAPTERCOURSE3GRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course3_list1, LAYOUT_ADAPTERCOURSE3LIST1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course3_list2, LAYOUT_ADAPTERCOURSE3LIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_date_record, LAYOUT_ADAPTERDATERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_freeclass_grid, LAYOUT_ADAPTERFREECLASSGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_freeclass_list, LAYOUT_ADAPTERFREECLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_grade, LAYOUT_ADAPTERGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_card, LAYOUT_ADAPTERMEMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_grade, LAYOUT_ADAPTERMEMBERGRADE);
        // Statements split over two lines behave exactly like the one-line puts; only the layout
        // and constant matter.
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.adapter_member_order, LAYOUT_ADAPTERMEMBERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.adapter_member_tabs, LAYOUT_ADAPTERMEMBERTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_player_lesson, LAYOUT_ADAPTERPLAYERLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_player_section, LAYOUT_ADAPTERPLAYERSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.adapter_recommend, LAYOUT_ADAPTERRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.adapter_specialclass_list, LAYOUT_ADAPTERSPECIALCLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subject_item, LAYOUT_ADAPTERSUBJECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topbar_option_item, LAYOUT_ADAPTERTOPBAROPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.adapter_usercenter, LAYOUT_ADAPTERUSERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ali, LAYOUT_CUSTOMALI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_policy, LAYOUT_CUSTOMPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_course1, LAYOUT_FRAGMENTCOURSE1);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_course2, LAYOUT_FRAGMENTCOURSE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course2_grid, LAYOUT_FRAGMENTCOURSE2GRID);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_course3, LAYOUT_FRAGMENTCOURSE3);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_freeclass, LAYOUT_FRAGMENTFREECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeclass_grid, LAYOUT_FRAGMENTFREECLASSGRID);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_grade, LAYOUT_FRAGMENTGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_mycard, LAYOUT_FRAGMENTMEMBERMYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_order, LAYOUT_FRAGMENTMEMBERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_quit, LAYOUT_FRAGMENTQUIT);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specialclass, LAYOUT_FRAGMENTSPECIALCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_specialclass_grid, LAYOUT_FRAGMENTSPECIALCLASSGRID);
        // fragment_splash takes 50, the top of the first dispatch block; the three puts after it
        // land in the second block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_usercenter, LAYOUT_FRAGMENTUSERCENTER);
    }

    /**
     * Builds the binding for one inflated root view. It returns null when layoutId is not in the
     * table. Otherwise the view must carry a tag, and the chosen helper either builds the binding
     * or throws if the tag is not the one that layout expects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id gives 0 here, since SparseIntArray.get defaults to 0; the check
        // below turns that into a null return rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once before dispatch, so a missing tag fails with the same message
            // for every layout, and the helpers only compare it.
            final Object tag = view.getTag();
            if (tag == null) {
                // Throwing here rather than returning null tells the caller the layout is known
                // but the view has no tag, which differs from the null returned for unknown
                // layouts.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50 per lookup method
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers internal numbers 1 to 50: for fragment_splash, 50 gives (50 - 1)
                // / 50 = 0, and for activity_main, 1 gives 0 / 50 = 0.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Block 1 covers 51 to 100: fragment_subject at 51 gives 50 / 50 = 1, and
                // fragment_usercenter at 53 gives 52 / 50 = 1. A number above 100 matches no case
                // and falls through to null.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layout ids and for any block number without a case.
        return null;
    }

    /**
     * Handles internal numbers 1 to 50. Each case compares the tag with one exact string and
     * builds that layout's binding, or throws IllegalArgumentException showing the received tag.
     * The string literal is the receiver of equals, so a tag that is not a String fails the
     * comparison instead of raising a cast error.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // internalId comes from the lookup table, never straight from a resource id, so the case
        // labels are the small constants and not R.layout values.
        switch (internalId) {
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // A new binding object is built from the given component and view on every
                    // call; nothing is cached here.
                    return new ActivityMainBindingImpl(component, view);
                }
                // The message names the layout and echoes the tag actually found, so a mismatch
                // shows which root view was passed with which id.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Tag matching is exact and case-sensitive: layout/activity_main_0 would not match
            // here and would throw, even though that name differs by one character.
            case LAYOUT_ACTIVITYMAIN2: {
                if ("layout/activity_main2_0".equals(tag)) {
                    return new ActivityMain2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERBANNER: {
                if ("layout/adapter_banner_0".equals(tag)) {
                    return new AdapterBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_banner is invalid. Received: " + tag);
            }
            // adapter_course and adapter_course1_grid are separate cases with distinct tags; one
            // layout's root passed with the other's id throws rather than getting the wrong
            // binding type.
            case LAYOUT_ADAPTERCOURSE: {
                if ("layout/adapter_course_0".equals(tag)) {
                    return new AdapterCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCOURSE1GRID: {
                if ("layout/adapter_course1_grid_0".equals(tag)) {
                    return new AdapterCourse1GridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course1_grid is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCOURSE2GRID: {
                if ("layout/adapter_course2_grid_0".equals(tag)) {
                    return new AdapterCourse2GridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course2_grid is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCOURSE2LIST: {
                if ("layout/adapter_course2_list_0".equals(tag)) {
                    return new AdapterCourse2ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course2_list is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCOURSE3GRID: {
                if ("layout/adapter_course3_grid_0".equals(tag)) {
                    return new AdapterCourse3GridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course3_grid is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCOURSE3LIST1: {
                if ("layout/adapter_course3_list1_0".equals(tag)) {
                    return new AdapterCourse3List1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course3_list1 is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCOURSE3LIST2: {
                if ("layout/adapter_course3_list2_0".equals(tag)) {
                    return new AdapterCourse3List2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course3_list2 is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERDATERECORD: {
                if ("layout/adapter_date_record_0".equals(tag)) {
                    return new AdapterDateRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_date_record is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERFREECLASSGRID: {
                if ("layout/adapter_freeclass_grid_0".equals(tag)) {
                    return new AdapterFreeclassGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_freeclass_grid is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERFREECLASSLIST: {
                if ("layout/adapter_freeclass_list_0".equals(tag)) {
                    return new AdapterFreeclassListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_freeclass_list is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERGRADE: {
                if ("layout/adapter_grade_0".equals(tag)) {
                    return new AdapterGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_grade is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERMEMBERCARD: {
                if ("layout/adapter_member_card_0".equals(tag)) {
                    return new AdapterMemberCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_member_card is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERMEMBERGRADE: {
                if ("layout/adapter_member_grade_0".equals(tag)) {
                    return new AdapterMemberGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_member_grade is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERMEMBERORDER: {
                if ("layout/adapter_member_order_0".equals(tag)) {
                    return new AdapterMemberOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_member_order is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERMEMBERTABS: {
                if ("layout/adapter_member_tabs_0".equals(tag)) {
                    return new AdapterMemberTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_member_tabs is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPLAYERLESSON: {
                if ("layout/adapter_player_lesson_0".equals(tag)) {
                    return new AdapterPlayerLessonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_player_lesson is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPLAYERSECTION: {
                if ("layout/adapter_player_section_0".equals(tag)) {
                    return new AdapterPlayerSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_player_section is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERRECOMMEND: {
                if ("layout/adapter_recommend_0".equals(tag)) {
                    return new AdapterRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_recommend is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSPECIALCLASSLIST: {
                if ("layout/adapter_specialclass_list_0".equals(tag)) {
                    return new AdapterSpecialclassListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_specialclass_list is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSUBJECTITEM: {
                if ("layout/adapter_subject_item_0".equals(tag)) {
                    return new AdapterSubjectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_subject_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERTOPBAROPTIONITEM: {
                if ("layout/adapter_topbar_option_item_0".equals(tag)) {
                    return new AdapterTopbarOptionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_topbar_option_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERUSERCENTER: {
                if ("layout/adapter_usercenter_0".equals(tag)) {
                    return new AdapterUsercenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_usercenter is invalid. Received: " + tag);
            }
            // Cases from here to the end of this method follow the same pattern for the custom_
            // and fragment_ layouts, numbered 26 to 50.
            case LAYOUT_CUSTOMALI: {
                if ("layout/custom_ali_0".equals(tag)) {
                    return new CustomAliBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_ali is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMPOLICY: {
                if ("layout/custom_policy_0".equals(tag)) {
                    return new CustomPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_policy is invalid. Received: " + tag);
            }
            // fragment_ layouts in this block run from 28 (fragment_about) to 50
            // (fragment_splash).
            case LAYOUT_FRAGMENTABOUT: {
                if ("layout/fragment_about_0".equals(tag)) {
                    return new FragmentAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOURSE1: {
                if ("layout/fragment_course1_0".equals(tag)) {
                    return new FragmentCourse1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course1 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOURSE2: {
                if ("layout/fragment_course2_0".equals(tag)) {
                    return new FragmentCourse2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOURSE2GRID: {
                if ("layout/fragment_course2_grid_0".equals(tag)) {
                    return new FragmentCourse2GridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course2_grid is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOURSE3: {
                if ("layout/fragment_course3_0".equals(tag)) {
                    return new FragmentCourse3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course3 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFREECLASS: {
                if ("layout/fragment_freeclass_0".equals(tag)) {
                    return new FragmentFreeclassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_freeclass is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFREECLASSGRID: {
                if ("layout/fragment_freeclass_grid_0".equals(tag)) {
                    return new FragmentFreeclassGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_freeclass_grid is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGRADE: {
                if ("layout/fragment_grade_0".equals(tag)) {
                    return new FragmentGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_grade is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOGOUT: {
                if ("layout/fragment_logout_0".equals(tag)) {
                    return new FragmentLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
            }
            // fragment_main (38) and fragment_main2 (39) are told apart only by their tags; a view
            // tagged for one but passed with the other's id ends in the exception.
            case LAYOUT_FRAGMENTMAIN: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMAIN2: {
                if ("layout/fragment_main2_0".equals(tag)) {
                    return new FragmentMain2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMEMBERCENTER: {
                if ("layout/fragment_member_center_0".equals(tag)) {
                    return new FragmentMemberCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMEMBERMYCARD: {
                if ("layout/fragment_member_mycard_0".equals(tag)) {
                    return new FragmentMemberMycardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_mycard is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMEMBERORDER: {
                if ("layout/fragment_member_order_0".equals(tag)) {
                    return new FragmentMemberOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_order is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTORDER: {
                if ("layout/fragment_order_0".equals(tag)) {
                    return new FragmentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPLAYER: {
                if ("layout/fragment_player_0".equals(tag)) {
                    return new FragmentPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTQUIT: {
                if ("layout/fragment_quit_0".equals(tag)) {
                    return new FragmentQuitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quit is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRECOMMEND: {
                if ("layout/fragment_recommend_0".equals(tag)) {
                    return new FragmentRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRECORD: {
                if ("layout/fragment_record_0".equals(tag)) {
                    return new FragmentRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSPECIALCLASS: {
                if ("layout/fragment_specialclass_0".equals(tag)) {
                    return new FragmentSpecialclassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_specialclass is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSPECIALCLASSGRID: {
                if ("layout/fragment_specialclass_grid_0".equals(tag)) {
                    return new FragmentSpecialclassGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_specialclass_grid is invalid. Received: " + tag);
            }
            // Last case of this block; its number 50 is the top of the range (n - 1) / 50 = 0.
            case LAYOUT_FRAGMENTSPLASH: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new FragmentSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
        }
        // Numbers 1 to 50 all have a case above, so through getDataBinder this return is taken
        // only if a number is added to this block without a matching case.
        return null;
    }

    /**
     * Handles 51 to 100, of which only 51, 52 and 53 exist. A new layout numbered 54 would be
     * routed here by getDataBinder and needs its own case, or its views return null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            // Number 51: the first layout past the block boundary.
            case LAYOUT_FRAGMENTSUBJECT: {
                if ("layout/fragment_subject_0".equals(tag)) {
                    return new FragmentSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
            }
            // Number 52, tested against its own exact tag like every case in the first helper.
            case LAYOUT_FRAGMENTUPDATE: {
                if ("layout/fragment_update_0".equals(tag)) {
                    return new FragmentUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
            }
            // Number 53, the highest internal number and the last entry of every table in this
            // class.
            case LAYOUT_FRAGMENTUSERCENTER: {
                if ("layout/fragment_usercenter_0".equals(tag)) {
                    return new FragmentUsercenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
            }
        }
        // Reached for 54 to 100, none of which has a layout.
        return null;
    }

    /**
     * Overload for a root made of several views. A null or empty array returns null before any
     * lookup. For a known layout, the first view must have a tag or a RuntimeException is thrown.
     * In every other case, including a tagged first view, the method returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] below is never read from an empty
        // array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; 0 again stands for an unknown resource id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected; later views in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts whose first view is tagged.
        return null;
    }

    /**
     * Reverse of the tag check: maps a root tag string to its layout resource id, for example
     * layout/fragment_login_0 to R.layout.fragment_login.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched; 0 is also the answer for any string not
        // in the table.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
        // map is built on the first non-null call rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null from the HashMap; the conditional turns it into 0 so unboxing
        // never throws a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 25 resolve, for
     * example 20 to "click" and 25 to "vm".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside the table, and that null goes straight
        // back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding the three library mappers this one works beside;
     * the initial capacity 3 matches the adds below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Each entry is a fresh instance, and the caller receives them in the order they are
        // added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
        result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: the static initializer fills its table the first time convertBrIdToString
     * reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 26 matches the keys 0 to 25 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // Key 0 is "_all". The names for ids 1 to 25 follow in ascending character order, with
            // uppercase letters before '_' and '_' before lowercase, as in "adapterSection" (8)
            // before "adapter_course" (9).
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "adapter1");
            sKeys.put(3, "adapter2");
            sKeys.put(4, "adapter3");
            sKeys.put(5, "adapterGrid");
            sKeys.put(6, "adapterLesson");
            sKeys.put(7, "adapterList");
            sKeys.put(8, "adapterSection");
            sKeys.put(9, "adapter_course");
            sKeys.put(10, "adapter_course2List");
            sKeys.put(11, "adapter_course3List1");
            sKeys.put(12, "adapter_course3List2");
            sKeys.put(13, "adapter_grid1");
            sKeys.put(14, "adapter_grid2");
            sKeys.put(15, "adapter_grid3");
            sKeys.put(16, "adapter_options");
            sKeys.put(17, "adapter_record");
            sKeys.put(18, "adapter_subject");
            // From here the names no longer start with "adapter"; the ascending order continues
            // with card_adapter, click and the rest.
            sKeys.put(19, "card_adapter");
            sKeys.put(20, "click");
            sKeys.put(21, "grades_adapter");
            sKeys.put(22, "mycard_adapter");
            sKeys.put(23, "splashActivityViewModel");
            sKeys.put(24, "tabs_adapter");
            sKeys.put(25, "vm");
        }
    }

    /**
     * Holder class for the map used by getLayoutId. It is initialized only when getLayoutId first
     * reaches sKeys with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds the same 53 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the
         * switch cases test. A layout added in one place must be added in the others, or the two
         * lookup directions disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

        static {
            // Each key is the exact string a dispatch case compares against, so the round trip
            // holds: getLayoutId("layout/activity_main_0") gives R.layout.activity_main,
            // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts the same tag.
            sKeys.put("layout/activity_main_0", com.nordeza.tv.R.layout.activity_main);
            sKeys.put("layout/activity_main2_0", com.nordeza.tv.R.layout.activity_main2);
            sKeys.put("layout/adapter_banner_0", com.nordeza.tv.R.layout.adapter_banner);
            sKeys.put("layout/adapter_course_0", com.nordeza.tv.R.layout.adapter_course);
            sKeys.put("layout/adapter_course1_grid_0", com.nordeza.tv.R.layout.adapter_course1_grid);
            sKeys.put("layout/adapter_course2_grid_0", com.nordeza.tv.R.layout.adapter_course2_grid);
            sKeys.put("layout/adapter_course2_list_0", com.nordeza.tv.R.layout.adapter_course2_list);
            sKeys.put("layout/adapter_course3_grid_0", com.nordeza.tv.R.layout.adapter_course3_grid);
            sKeys.put("layout/adapter_course3_list1_0", com.nordeza.tv.R.layout.adapter_course3_list1);
            sKeys.put("layout/adapter_course3_list2_0", com.nordeza.tv.R.layout.adapter_course3_list2);
            sKeys.put("layout/adapter_date_record_0", com.nordeza.tv.R.layout.adapter_date_record);
            sKeys.put("layout/adapter_freeclass_grid_0", com.nordeza.tv.R.layout.adapter_freeclass_grid);
            sKeys.put("layout/adapter_freeclass_list_0", com.nordeza.tv.R.layout.adapter_freeclass_list);
            sKeys.put("layout/adapter_grade_0", com.nordeza.tv.R.layout.adapter_grade);
            sKeys.put("layout/adapter_member_card_0", com.nordeza.tv.R.layout.adapter_member_card);
            sKeys.put("layout/adapter_member_grade_0", com.nordeza.tv.R.layout.adapter_member_grade);
            sKeys.put("layout/adapter_member_order_0", com.nordeza.tv.R.layout.adapter_member_order);
            sKeys.put("layout/adapter_member_tabs_0", com.nordeza.tv.R.layout.adapter_member_tabs);
            sKeys.put("layout/adapter_player_lesson_0", com.nordeza.tv.R.layout.adapter_player_lesson);
            sKeys.put("layout/adapter_player_section_0", com.nordeza.tv.R.layout.adapter_player_section);
            sKeys.put("layout/adapter_recommend_0", com.nordeza.tv.R.layout.adapter_recommend);
            sKeys.put("layout/adapter_specialclass_list_0", com.nordeza.tv.R.layout.adapter_specialclass_list);
            sKeys.put("layout/adapter_subject_item_0", com.nordeza.tv.R.layout.adapter_subject_item);
            sKeys.put("layout/adapter_topbar_option_item_0", com.nordeza.tv.R.layout.adapter_topbar_option_item);
            sKeys.put("layout/adapter_usercenter_0", com.nordeza.tv.R.layout.adapter_usercenter);
            // custom_ alone breaks the adapter_ and fragment_ runs here, matching its position in
            // the numbered constants.
            sKeys.put("layout/custom_ali_0", com.nordeza.tv.R.layout.custom_ali);
            sKeys.put("layout/custom_policy_0", com.nordeza.tv.R.layout.custom_policy);
            sKeys.put("layout/fragment_about_0", com.nordeza.tv.R.layout.fragment_about);
            sKeys.put("layout/fragment_course1_0", com.nordeza.tv.R.layout.fragment_course1);
            sKeys.put("layout/fragment_course2_0", com.nordeza.tv.R.layout.fragment_course2);
            sKeys.put("layout/fragment_course2_grid_0", com.nordeza.tv.R.layout.fragment_course2_grid);
            sKeys.put("layout/fragment_course3_0", com.nordeza.tv.R.layout.fragment_course3);
            sKeys.put("layout/fragment_freeclass_0", com.nordeza.tv.R.layout.fragment_freeclass);
            sKeys.put("layout/fragment_freeclass_grid_0", com.nordeza.tv.R.layout.fragment_freeclass_grid);
            sKeys.put("layout/fragment_grade_0", com.nordeza.tv.R.layout.fragment_grade);
            sKeys.put("layout/fragment_login_0", com.nordeza.tv.R.layout.fragment_login);
            sKeys.put("layout/fragment_logout_0", com.nordeza.tv.R.layout.fragment_logout);
            sKeys.put("layout/fragment_main_0", com.nordeza.tv.R.layout.fragment_main);
            sKeys.put("layout/fragment_main2_0", com.nordeza.tv.R.layout.fragment_main2);
            sKeys.put("layout/fragment_member_center_0", com.nordeza.tv.R.layout.fragment_member_center);
            sKeys.put("layout/fragment_member_mycard_0", com.nordeza.tv.R.layout.fragment_member_mycard);
            sKeys.put("layout/fragment_member_order_0", com.nordeza.tv.R.layout.fragment_member_order);
            sKeys.put("layout/fragment_order_0", com.nordeza.tv.R.layout.fragment_order);
            sKeys.put("layout/fragment_player_0", com.nordeza.tv.R.layout.fragment_player);
            sKeys.put("layout/fragment_quit_0", com.nordeza.tv.R.layout.fragment_quit);
            sKeys.put("layout/fragment_recommend_0", com.nordeza.tv.R.layout.fragment_recommend);
            sKeys.put("layout/fragment_record_0", com.nordeza.tv.R.layout.fragment_record);
            sKeys.put("layout/fragment_specialclass_0", com.nordeza.tv.R.layout.fragment_specialclass);
            sKeys.put("layout/fragment_specialclass_grid_0", com.nordeza.tv.R.layout.fragment_specialclass_grid);
            // fragment_splash maps back to internal number 50, the last layout bound by the first
            // dispatch helper.
            sKeys.put("layout/fragment_splash_0", com.nordeza.tv.R.layout.fragment_splash);
            sKeys.put("layout/fragment_subject_0", com.nordeza.tv.R.layout.fragment_subject);
            sKeys.put("layout/fragment_update_0", com.nordeza.tv.R.layout.fragment_update);
            // Last entry: fragment_usercenter is also the highest internal number, 53, and is
            // handled in the second dispatch block.
            sKeys.put("layout/fragment_usercenter_0", com.nordeza.tv.R.layout.fragment_usercenter);
        }
    }
}
