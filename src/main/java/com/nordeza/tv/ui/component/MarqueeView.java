package com.nordeza.tv.ui.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line title that scrolls its text (the system marquee) while startScroll is in effect and
 * shows it ellipsized otherwise.
 */
public class MarqueeView extends AppCompatTextView {

    private String mText;

    public MarqueeView(Context context) {
        super(context);
        init();
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * Keeps text for startScroll. The marquee takes the view's own width and the system's pace, so
     * width and speed are not used.
     */
    public void initScrollTextView(int width, String text, float speed) {
        mText = text;
    }

    /**
     * Shows the text from initScrollTextView and scrolls it; the callers clear the text before.
     */
    public void startScroll() {
        setText(mText);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // The marquee runs only while the view is selected or focused, and keys never focus it.
        setSelected(true);
    }

    public void stopScroll() {
        setSelected(false);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
