/*
 * A card that shows one study record as a picture and four lines of text. Every constructor calls
 * init, which inflates the layout and finds the child views. Callers then call setData each time
 * the record or the focus changes. The shadow shows only while the card has focus.
 */
package com.nordeza.tv.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.jzvd.JZUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixriza.common.utils.DisplayUtils;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.StudyRecordBean;

public class RecordView extends LinearLayout {

    private Context mContext;

    private AppCompatImageView mImageView;
    private TextView mBookTextView;
    private TextView mLessonTextView;
    private TextView mStudyRecordTextView;
    private TextView mDateTextView;
    private View mShadow;

    public RecordView(Context context) {
        super(context);
        init(context);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflating with this as root attaches the layout's views as children, so the lookups below
     * must come after it.
     */
    public void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.adapter_record2, this);
        mImageView = findViewById(R.id.iv_pic);
        mBookTextView = findViewById(R.id.tv_book);
        mLessonTextView = findViewById(R.id.tv_lesson);
        mStudyRecordTextView = findViewById(R.id.tv_studyrecord);
        mDateTextView = findViewById(R.id.tv_date);
        mShadow = findViewById(R.id.shadow);
    }

    public void setData(StudyRecordBean.Record data, boolean hasFocus) {
        // 3dp converted to pixels, used as the radius of the picture's rounded corners.
        final int corner = DisplayUtils.dp2px(3.0F);
        Glide
                .with(getContext())
                .load(data.title_pic)
                .placeholder(0)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(corner)))
                .into(mImageView);
        // Concatenating with "" turns a null name into the text "null" rather than throwing.
        mBookTextView.setText("" + data.course_name);
        mLessonTextView.setText("" + data.lastSection.name);
        // study_duration is parsed and multiplied by 1000 because stringForTime takes
        // milliseconds, so "90" becomes 90000. Non-numeric text throws NumberFormatException.
        mStudyRecordTextView.setText("上次学习到 " + JZUtils.stringForTime(Integer.parseInt(data.lastSection.study_duration) * 1000));
        mDateTextView.setText("最近一次学习 " + data.lastSection.updated_at);
        // INVISIBLE keeps the shadow's space, so the layout does not shift when focus changes.
        mShadow.setVisibility(hasFocus ? VISIBLE : INVISIBLE);
    }
}
