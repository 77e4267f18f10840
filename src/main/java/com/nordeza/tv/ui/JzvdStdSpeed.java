package com.nordeza.tv.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.ixriza.common.utils.DisplayUtils;

/**
 * The lesson player: JzvdStd with a playing speed (index 0..6 into SPEEDS, shown in tvSpeed in the
 * bottom bar) and an image over the video for the audio lessons (audioPlaying). Both views are
 * added to the library's own layout, whose ids stay as they are.
 */
public class JzvdStdSpeed extends JzvdStd {

    private static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
    /**
     * Index of 1.0, the speed a new media starts with.
     */
    private static final int NORMAL_SPEED_INDEX = 2;

    // init runs inside the super constructor, before field initialisers, so these two get no
    // initialiser of their own.
    public TextView tvSpeed;
    public ImageView audioPlaying;

    public int currentSpeedIndex = NORMAL_SPEED_INDEX;

    public JzvdStdSpeed(Context context) {
        super(context);
    }

    public JzvdStdSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tvSpeed = new TextView(context);
        tvSpeed.setTextColor(Color.WHITE);
        tvSpeed.setPadding(DisplayUtils.dp2px(14), 0, 0, 0);
        tvSpeed.setText(getSpeedFromIndex(NORMAL_SPEED_INDEX) + "X");
        // In the bottom bar, just before the full-screen button.
        bottomContainer.addView(tvSpeed, bottomContainer.indexOfChild(fullscreenButton),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        audioPlaying = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = DisplayUtils.dp2px(24);
        addView(audioPlaying, params);
    }

    /**
     * A new media plays at 1.0, so the speed shown starts there again.
     */
    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        currentSpeedIndex = NORMAL_SPEED_INDEX;
        tvSpeed.setText(getSpeedFromIndex(NORMAL_SPEED_INDEX) + "X");
    }

    /**
     * 0.5, 0.75, 1.0, 1.25, 1.5, 1.75 and 2.0 for the indices 0 to 6.
     */
    public float getSpeedFromIndex(int index) {
        return SPEEDS[index];
    }

    /**
     * Public, so the app can retry after a playing error as the retry button does.
     */
    @Override
    public void clickRetryBtn() {
        super.clickRetryBtn();
    }
}
