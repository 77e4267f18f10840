/*
 * Static data binding adapters that let layout XML set text styling, images, visibility,
 * selection, click debouncing, size, compound-drawable bounds and RecyclerView change animations.
 * Image attributes hand a URL, bitmap or resource to Glide with a placeholder, optionally cropped
 * to a circle or rounded at 3dp corners. No adapter keeps state between calls; each acts only on
 * the view passed in.
 */
package com.nordeza.tv.data.databinding;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixriza.common.utils.AdaptScreenUtils;
import com.ixriza.common.utils.ClickUtils;
import com.ixriza.common.utils.DisplayUtils;
import com.nordeza.tv.R;

/**
 * 数据绑定 适配器
 */
public class CommonBindingAdapter {
    /**
     * 改变switch 按钮文字的样式和颜色
     */
    @BindingAdapter(requireAll = true,
            value = {"isChecked"})
    public static void spannableString(TextView textView, boolean isChecked) {
        // Spans are set at fixed offsets on a copy of the current text, so the text must already
        // hold at least 20 characters when this runs, or setSpan throws. With isChecked true,
        // characters 7 to 12 and 14 to 19 become bold in the pressed color, and character 13
        // between them is left as is.
        SpannableString ss = new SpannableString(textView.getText());
        ss.setSpan(new StyleSpan(isChecked ? Typeface.BOLD : Typeface.NORMAL),
                7,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(),
                isChecked ? R.color.text_color_pressed : R.color.text_color_normal)),
                7,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(isChecked ? Typeface.BOLD : Typeface.NORMAL),
                14,
                20,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The negated test with swapped branches picks the same color as the first range, so both
        // ranges always match.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(),
                !isChecked ? R.color.text_color_normal : R.color.text_color_pressed)),
                14,
                20,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    @BindingAdapter("imgRes")
    public static void setImageViewResource(ImageView iv, int res) {
        iv.setImageResource(res);
    }

    /**
     * This adapter and localImageUrl share the same attribute names; data binding picks one by the
     * bound value's type, a String here and a Bitmap there.
     */
    @BindingAdapter(value = {"loadUrl", "placeHolder"}, requireAll = true)
    public static void loadUrl(ImageView imageView, String url, Drawable placeHolder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeHolder).into(imageView);
    }
    @BindingAdapter(value = {"loadUrl", "placeHolder"}, requireAll = true)
    public static void localImageUrl(ImageView imageView, Bitmap bitmap, Drawable placeHolder) {
        Glide.with(imageView.getContext()).load(bitmap).placeholder(placeHolder).into(imageView);
    }

    @BindingAdapter(value = {"loadCircleUrl", "placeHolder"}, requireAll = true)
    public static void loadCircleUrl(ImageView imageView, String url, Drawable placeHolder) {
        // A null URL sets the default portrait directly without Glide, so it is shown uncropped;
        // an empty string still goes through Glide.
        if (url==null){
            imageView.setImageResource(R.mipmap.ic_portrait_default);
        }else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(placeHolder)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"loadRectangleUrl", "placeHolder"}, requireAll = true)
    public static void halfRectangleImageUrl(ImageView imageView, String url, Drawable placeHolder) {
        int cornerRadius = DisplayUtils.dp2px(3);
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeHolder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)))
                .into(imageView);
    }


    @BindingAdapter(value = {"loadRectangleUrl", "placeHolder"}, requireAll = true)
    public static void loadRectangleUrl(ImageView imageView, String url, Drawable placeHolder) {
        // Glide's RoundedCorners takes its radius in pixels, so the 3 is passed through dp2px
        // first.
        int cornerRadius = DisplayUtils.dp2px(3);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius));
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeHolder)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"loadLocalCircleUrl", "placeHolderDrawable"}, requireAll = true)
    public static void loadLocalCircleUrl(ImageView imageView, Bitmap bitmap, int placeHolder) {
        // With no bitmap, the placeholder resource itself is loaded so it gets the circle crop;
        // when a bitmap exists, the placeholder shown during loading is not transformed.
        if (bitmap == null) {
            Glide.with(imageView.getContext())
                    .load(placeHolder)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(bitmap)
                    .placeholder(placeHolder)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"visible"}, requireAll = true)
    public static void visible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"showed", "value_showed"}, requireAll = true)
    public static void showDrawable(ImageView view, boolean showed, int value_showed) {
        // When not shown, a transparent color clears the image while the ImageView keeps its place
        // in the layout.
        view.setImageResource(showed ? value_showed : android.R.color.transparent);
    }

    @BindingAdapter("color")
    public static void setTextColor(TextView tv, int colorRes) {
        // colorRes must be a color resource id, not an ARGB value; getColor resolves it against
        // the view's context.
        tv.setTextColor(ContextCompat.getColor(tv.getContext(), colorRes));
    }

    @BindingAdapter(value = {"app:img_res"}, requireAll = true)
    public static void setImageRes(ImageView iv, int rid) {
        iv.setImageResource(rid);
    }

    @BindingAdapter(value = {"isSelected"}, requireAll = true)
    public static void selected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter("clickDebouncing")
    public static void onClickWithDebouncing(final View view, View.OnClickListener onClickListener) {
        ClickUtils.applySingleDebouncing(view, onClickListener);
    }

    @BindingAdapter("layout_width")
    public static void adjustWidth(View view, int width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        // setLayoutParams is what requests a new layout; changing the field alone would not resize
        // the view. The value is taken as pixels.
        view.setLayoutParams(lp);
    }
    @BindingAdapter("layout_height")
    public static void adjustHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    @BindingAdapter(value = {"drawable_width", "drawable_height"}, requireAll = true)
    public static void drawableLeftSize(Button button, int width, int height) {
        // Index 0 is the left compound drawable; it must be set in the layout, or drawableLeft is
        // null.
        Drawable drawableLeft = button.getCompoundDrawables()[0];
        // Both sizes and the fixed left offset pass through px2Pt. The bounds start at forward and
        // end at width + forward, so the drawable keeps its width and is shifted right by the
        // offset.
        width = AdaptScreenUtils.px2Pt(width);
        height = AdaptScreenUtils.px2Pt(height);
        int forward = AdaptScreenUtils.px2Pt(20);
        drawableLeft.setBounds(forward, 0, width + forward, height);
        // Passing null clears any top, right and bottom compound drawables the button had.
        button.setCompoundDrawables(drawableLeft, null, null, null);
        button.setCompoundDrawablePadding(3);
    }


    /**
     * The RecyclerView's item animator must be a SimpleItemAnimator (DefaultItemAnimator is one),
     * or the cast fails.
     */
    @BindingAdapter("changeAnimations")
    public static void supportsChangeAnimations(RecyclerView view, boolean supports) {
        ((SimpleItemAnimator) view.getItemAnimator()).setSupportsChangeAnimations(supports);
    }


}
