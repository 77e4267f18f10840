/*
 * Supplies one shared DiffUtil.ItemCallback for each list item type, so list adapters can work out
 * which rows changed when they get a new list. A single instance is built when the class loads and
 * is handed out by getInstance. Each getter builds its callback on first call, keeps it in a field
 * and returns that same object afterwards. Every callback decides identity with the bean's own
 * equals method, and for pairs that pass, treats contents as unchanged when one key field matches.
 * The adapters in this package pass the matching getter's result to their superclass constructor.
 */
package com.nordeza.tv.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.MemberCardBean;
import com.nordeza.tv.data.bean.MemberOrderCard;
import com.nordeza.tv.data.bean.MemberTabs;
import com.nordeza.tv.data.bean.RecommendBean;
import com.nordeza.tv.data.bean.SpecialBean;
import com.nordeza.tv.data.bean.StudyRecordBean;
import com.nordeza.tv.data.bean.TopBarOptionItem;
import com.nordeza.tv.data.bean.UserCenterOptionBean;

/**
 * The private constructor and the static instance make getInstance the only way in, so every
 * adapter that asks for a type's callback receives the same object.
 */
public class DiffUtils {

    /**
     * Built eagerly during class initialisation, so getInstance never returns null and needs no
     * null check of its own.
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();

    /**
     * Each callback field below starts null and is set only by its own getter, on that getter's
     * first call.
     */
    private DiffUtil.ItemCallback<IndexInfoBean.Subject> mSubjectItemCallback;
    private DiffUtil.ItemCallback<IndexInfoBean.VisiblableGrade> mGradeItemCallback;
    private DiffUtil.ItemCallback<TopBarOptionItem> mTopBarOptionItemCallback;

    private DiffUtil.ItemCallback<StudyRecordBean.DateRecord> mDateStudyRecordItemCallback;
    private DiffUtil.ItemCallback<StudyRecordBean.Record> mStudyRecordItemCallback;

    private DiffUtil.ItemCallback<IndexInfoBean.Subject.CourseTypeTags> mCourseItemCallback;
    private DiffUtil.ItemCallback<Course2Bean> mCourse2BeanItemCallback;
    private DiffUtil.ItemCallback<Course3Bean> mCourse3BeanItemCallback;
    private DiffUtil.ItemCallback<BookBean> mBookItemCallback;
    private DiffUtil.ItemCallback<BookDetailBean.Lesson> mLessonItemCallback;
    private DiffUtil.ItemCallback<BookDetailBean.Section> mSectionItemCallback;

    private DiffUtil.ItemCallback<UserCenterOptionBean> mUserCenterOptionItemCallback;
    private DiffUtil.ItemCallback<MemberCardBean.MemberCard> mMemberCardItemCallback;
    private DiffUtil.ItemCallback<RecommendBean> mRecommendItemCallback;
    private DiffUtil.ItemCallback<SpecialBean> mSpecialItemCallback;
    private DiffUtil.ItemCallback<MemberTabs> mMemberTabsItemCallback;
    private DiffUtil.ItemCallback<MemberOrderCard> mMemberGradesItemCallback;
    private DiffUtil.ItemCallback<MemberOrderCard.OrderCard> mMemberOrderCardItemCallback;


    /**
     * Private so that no second holder of callbacks can be made outside this class.
     */
    private DiffUtils(){}

    /**
     * Returns the eagerly built instance; callers then pick the getter that matches their item
     * type.
     */
    public static DiffUtils getInstance(){
        return S_DIFF_UTILS;
    }

    /**
     * Callback for subject items, keyed on id.
     */
    public DiffUtil.ItemCallback<IndexInfoBean.Subject> getSubjectItemCallback() {
        // The null check makes the first call build the callback and every later call reuse it, so
        // adapters of the same item type share one comparer instead of each allocating its own.
        if(mSubjectItemCallback == null){
            mSubjectItemCallback = new DiffUtil.ItemCallback<IndexInfoBean.Subject>() {
                @Override
                public boolean areItemsTheSame(@NonNull IndexInfoBean.Subject oldItem, @NonNull IndexInfoBean.Subject newItem) {
                    // Identity rests on Subject.equals; if that class does not override it, only
                    // the very same object counts as the same item, and a freshly parsed list
                    // would show every row as removed and reinserted.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull IndexInfoBean.Subject oldItem, @NonNull IndexInfoBean.Subject newItem) {
                    // DiffUtil asks this only for pairs that areItemsTheSame accepted, and
                    // matching ids mean no change is reported for the row. The old item's id must
                    // not be null, since equals is called on it.
                    return oldItem.id.equals(newItem.id);
                }
            };
        }
        return mSubjectItemCallback;
    }

    /**
     * Callback for grade items, used by GradeAdapter.
     */
    public DiffUtil.ItemCallback<IndexInfoBean.VisiblableGrade> getGradeItemCallback() {
        if(mGradeItemCallback == null){
            mGradeItemCallback = new DiffUtil.ItemCallback<IndexInfoBean.VisiblableGrade>() {
                @Override
                public boolean areItemsTheSame(@NonNull IndexInfoBean.VisiblableGrade oldItem, @NonNull IndexInfoBean.VisiblableGrade newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull IndexInfoBean.VisiblableGrade oldItem, @NonNull IndexInfoBean.VisiblableGrade newItem) {
                    // Ids are compared with ==, not equals, so the outcome depends on the declared
                    // type of id; for two equal grades whose ids pass the test, no change is
                    // dispatched.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mGradeItemCallback;
    }

    /**
     * Callback for top bar options; here the title, not an id, is the content key.
     */
    public DiffUtil.ItemCallback<TopBarOptionItem> getTopBarOptionItemCallback() {
        if(mTopBarOptionItemCallback == null){
            mTopBarOptionItemCallback = new DiffUtil.ItemCallback<TopBarOptionItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull TopBarOptionItem oldItem, @NonNull TopBarOptionItem newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull TopBarOptionItem oldItem, @NonNull TopBarOptionItem newItem) {
                    // Two equal options whose titles hold the same text count as unchanged; a null
                    // title on the old item would throw, as equals is called on it.
                    return oldItem.title.equals(newItem.title);
                }
            };
        }
        return mTopBarOptionItemCallback;
    }

    /**
     * Callback for the per-date groups of study records, which also use the title as their content
     * key.
     */
    public DiffUtil.ItemCallback<StudyRecordBean.DateRecord> getDateStudyRecordItemCallback() {
        if(mDateStudyRecordItemCallback == null){
            mDateStudyRecordItemCallback = new DiffUtil.ItemCallback<StudyRecordBean.DateRecord>() {
                @Override
                public boolean areItemsTheSame(@NonNull StudyRecordBean.DateRecord oldItem, @NonNull StudyRecordBean.DateRecord newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull StudyRecordBean.DateRecord oldItem, @NonNull StudyRecordBean.DateRecord newItem) {
                    // For example, an old and a new group that are equal and both titled with the
                    // same date string produce no change report; a differing title makes DiffUtil
                    // report the row as changed.
                    return oldItem.title.equals(newItem.title);
                }
            };
        }
        return mDateStudyRecordItemCallback;
    }

    /**
     * Callback for single study records inside a date group.
     */
    public DiffUtil.ItemCallback<StudyRecordBean.Record> getStudyRecordItemCallback() {
        if(mStudyRecordItemCallback == null){
            mStudyRecordItemCallback = new DiffUtil.ItemCallback<StudyRecordBean.Record>() {
                @Override
                public boolean areItemsTheSame(@NonNull StudyRecordBean.Record oldItem, @NonNull StudyRecordBean.Record newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull StudyRecordBean.Record oldItem, @NonNull StudyRecordBean.Record newItem) {
                    // Only the id is weighed here, so other fields of an equal record may differ
                    // without the row being reported as changed.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mStudyRecordItemCallback;
    }

    /**
     * Callback for course type tags; FreeClassAdapter passes this to its superclass.
     */
    public DiffUtil.ItemCallback<IndexInfoBean.Subject.CourseTypeTags> getCourseItemCallback() {
        if(mCourseItemCallback == null){
            mCourseItemCallback = new DiffUtil.ItemCallback<IndexInfoBean.Subject.CourseTypeTags>() {
                @Override
                public boolean areItemsTheSame(@NonNull IndexInfoBean.Subject.CourseTypeTags oldItem, @NonNull IndexInfoBean.Subject.CourseTypeTags newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull IndexInfoBean.Subject.CourseTypeTags oldItem, @NonNull IndexInfoBean.Subject.CourseTypeTags newItem) {
                    // Uses equals on the id, so the old tag's id must be non-null whenever
                    // DiffUtil reaches this method.
                    return oldItem.id.equals(newItem.id);
                }
            };
        }
        return mCourseItemCallback;
    }

    /**
     * Callback for second-level course items.
     */
    public DiffUtil.ItemCallback<Course2Bean> getCourse2BeanItemCallback() {
        if (mCourse2BeanItemCallback == null){
            mCourse2BeanItemCallback = new DiffUtil.ItemCallback<Course2Bean>() {
                @Override
                public boolean areItemsTheSame(@NonNull Course2Bean oldItem, @NonNull Course2Bean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull Course2Bean oldItem, @NonNull Course2Bean newItem) {
                    // Checked only after equals has matched the pair; equal items whose ids also
                    // pass == are left untouched by the diff.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mCourse2BeanItemCallback;
    }

    /**
     * Callback for third-level course items, built the same way as the second-level one.
     */
    public DiffUtil.ItemCallback<Course3Bean> getCourse3BeanItemCallback() {
        if (mCourse3BeanItemCallback == null){
            mCourse3BeanItemCallback = new DiffUtil.ItemCallback<Course3Bean>() {
                @Override
                public boolean areItemsTheSame(@NonNull Course3Bean oldItem, @NonNull Course3Bean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull Course3Bean oldItem, @NonNull Course3Bean newItem) {
                    // The id test with == is the only content check, so a change elsewhere in an
                    // equal item does not by itself mark the row changed.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mCourse3BeanItemCallback;
    }

    /**
     * Callback for book items; FreeClassGridAdapter passes this to its superclass.
     */
    public DiffUtil.ItemCallback<BookBean> getBookItemCallback() {
        if (mBookItemCallback == null){
            mBookItemCallback = new DiffUtil.ItemCallback<BookBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull BookBean oldItem, @NonNull BookBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull BookBean oldItem, @NonNull BookBean newItem) {
                    // Equal books whose ids pass == are reported unchanged, so the grid keeps the
                    // bound cell as it is.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mBookItemCallback;
    }

    /**
     * Callback for lessons of a book detail.
     */
    public DiffUtil.ItemCallback<BookDetailBean.Lesson> getLessonItemCallback() {
        if (mLessonItemCallback == null){
            mLessonItemCallback = new DiffUtil.ItemCallback<BookDetailBean.Lesson>() {
                @Override
                public boolean areItemsTheSame(@NonNull BookDetailBean.Lesson oldItem, @NonNull BookDetailBean.Lesson newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull BookDetailBean.Lesson oldItem, @NonNull BookDetailBean.Lesson newItem) {
                    // The content check compares lesson ids with ==; anything else on an equal
                    // lesson is ignored by the diff.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mLessonItemCallback;
    }

    /**
     * Callback for sections of a book detail, keyed on section_id.
     */
    public DiffUtil.ItemCallback<BookDetailBean.Section> getSectionItemCallback() {
        if (mSectionItemCallback == null){
            mSectionItemCallback = new DiffUtil.ItemCallback<BookDetailBean.Section>() {
                @Override
                public boolean areItemsTheSame(@NonNull BookDetailBean.Section oldItem, @NonNull BookDetailBean.Section newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull BookDetailBean.Section oldItem, @NonNull BookDetailBean.Section newItem) {
                    // section_id is compared with equals, so it must be non-null on the old
                    // section for the comparison to run.
                    return oldItem.section_id.equals(newItem.section_id);
                }
            };
        }
        return mSectionItemCallback;
    }

    /**
     * Callback for user centre options, keyed on id.
     */
    public DiffUtil.ItemCallback<UserCenterOptionBean> getUserCenterOptionItemCallback() {
        if (mUserCenterOptionItemCallback == null){
            mUserCenterOptionItemCallback = new DiffUtil.ItemCallback<UserCenterOptionBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull UserCenterOptionBean oldItem, @NonNull UserCenterOptionBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull UserCenterOptionBean oldItem, @NonNull UserCenterOptionBean newItem) {
                    // The old option's id must be non-null; an equal option with the same id
                    // produces no change report.
                    return oldItem.id.equals(newItem.id);
                }
            };
        }
        return mUserCenterOptionItemCallback;
    }

    /**
     * Callback for member cards; MemberMyCardAdapter passes this to its superclass.
     */
    public DiffUtil.ItemCallback<MemberCardBean.MemberCard> getMemberCardItemCallback() {
        if (mMemberCardItemCallback == null){
            mMemberCardItemCallback = new DiffUtil.ItemCallback<MemberCardBean.MemberCard>() {
                @Override
                public boolean areItemsTheSame(@NonNull MemberCardBean.MemberCard oldItem, @NonNull MemberCardBean.MemberCard newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull MemberCardBean.MemberCard oldItem, @NonNull MemberCardBean.MemberCard newItem) {
                    // Card ids are compared with ==, and only for pairs already accepted by
                    // equals.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mMemberCardItemCallback;
    }

    /**
     * Callback for recommendation items.
     */
    public DiffUtil.ItemCallback<RecommendBean> getRecommendItemCallback() {
        if (mRecommendItemCallback == null){
            mRecommendItemCallback = new DiffUtil.ItemCallback<RecommendBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull RecommendBean oldItem, @NonNull RecommendBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull RecommendBean oldItem, @NonNull RecommendBean newItem) {
                    // A matching id through == is all it takes for an equal recommendation to
                    // count as unchanged.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mRecommendItemCallback;
    }

    /**
     * Callback for special items, keyed on subjectId rather than an id field.
     */
    public DiffUtil.ItemCallback<SpecialBean> getSpecialItemCallback() {
        if (mSpecialItemCallback == null){
            mSpecialItemCallback = new DiffUtil.ItemCallback<SpecialBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SpecialBean oldItem, @NonNull SpecialBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SpecialBean oldItem, @NonNull SpecialBean newItem) {
                    // subjectId is compared with equals, so it must be non-null on the old item.
                    return oldItem.subjectId.equals(newItem.subjectId);
                }
            };
        }
        return mSpecialItemCallback;
    }

    /**
     * Callback for member tabs.
     */
    public DiffUtil.ItemCallback<MemberTabs> getMemberTabsItemCallback() {
        if (mMemberTabsItemCallback == null){
            mMemberTabsItemCallback = new DiffUtil.ItemCallback<MemberTabs>() {
                @Override
                public boolean areItemsTheSame(@NonNull MemberTabs oldItem, @NonNull MemberTabs newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull MemberTabs oldItem, @NonNull MemberTabs newItem) {
                    // Equal tabs whose ids pass == count as unchanged, so the tab row is not
                    // rebound by the diff.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mMemberTabsItemCallback;
    }

    /**
     * Despite the getter's name, this handles MemberOrderCard items; MemberGradeAdapter passes it
     * to its superclass.
     */
    public DiffUtil.ItemCallback<MemberOrderCard> getMemberGradesItemCallback() {
        if (mMemberGradesItemCallback == null){
            mMemberGradesItemCallback = new DiffUtil.ItemCallback<MemberOrderCard>() {
                @Override
                public boolean areItemsTheSame(@NonNull MemberOrderCard oldItem, @NonNull MemberOrderCard newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull MemberOrderCard oldItem, @NonNull MemberOrderCard newItem) {
                    // grade_id is the content key and is compared with equals, so it must be
                    // non-null on the old card.
                    return oldItem.grade_id.equals(newItem.grade_id);
                }
            };
        }
        return mMemberGradesItemCallback;
    }

    /**
     * Callback for the order cards nested in a MemberOrderCard, keyed on productCode.
     */
    public DiffUtil.ItemCallback<MemberOrderCard.OrderCard> getMemberOrderCardItemCallback() {
        if (mMemberOrderCardItemCallback == null){
            mMemberOrderCardItemCallback = new DiffUtil.ItemCallback<MemberOrderCard.OrderCard>() {
                @Override
                public boolean areItemsTheSame(@NonNull MemberOrderCard.OrderCard oldItem, @NonNull MemberOrderCard.OrderCard newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull MemberOrderCard.OrderCard oldItem, @NonNull MemberOrderCard.OrderCard newItem) {
                    // Equal order cards with the same productCode text count as unchanged; the old
                    // productCode must be non-null.
                    return oldItem.productCode.equals(newItem.productCode);
                }
            };
        }
        return mMemberOrderCardItemCallback;
    }
}
