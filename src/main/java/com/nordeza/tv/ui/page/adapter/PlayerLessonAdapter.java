/*
 * Binds lesson rows for the player list. The row at the shared current position is pressed while
 * the shared area value is 2 and selected for any other area, and it is bold in both cases. Only
 * the pressed row scrolls its title. Every other row shows its name as plain text with scrolling
 * stopped.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.databinding.AdapterPlayerLessonBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class PlayerLessonAdapter extends SimpleDataBindingAdapter<BookDetailBean.Lesson, AdapterPlayerLessonBinding> {

    /**
     * Both default holders are replaced in the constructor, so binding always reads the caller's
     * instances.
     */
    private MutableLiveData<Integer> currentArea = new MutableLiveData<>();
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();

    public PlayerLessonAdapter(Context context, MutableLiveData<Integer> currentArea, MutableLiveData<Integer> currentPosition) {
        super(context, R.layout.adapter_player_lesson, DiffUtils.getInstance().getLessonItemCallback());
        this.currentPosition = currentPosition;
        this.currentArea = currentArea;

        setOnItemClickListener((view, vo, itemPosition) -> {
        });
    }

    @Override
    protected void onBindItem(AdapterPlayerLessonBinding binding, BookDetailBean.Lesson item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // The area and position values are unboxed here, so both must be set before the first
        // bind. Area 2 with position 3 makes row 3 pressed. Area 0 with position 3 makes row 3
        // selected instead.
        boolean isPressed = currentArea.getValue() == 2 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.rootView.setBackgroundResource(isPressed? R.drawable.shape_course2_pressed: R.drawable.shape_course2_normal);
        boolean isSelected = (currentArea.getValue() != 2 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition());
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), isSelected? R.color.text_color_normal2: R.color.text_color_normal));
        // Bold depends only on the position, so the current row stays bold whether it is pressed
        // or selected.
        binding.tvTitle.setTypeface(currentPosition.getValue() == holder.getAbsoluteAdapterPosition() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        // The scroll setup is given this item's name on every bind, before the branch below runs,
        // so a recycled view never carries the previous row's name into scrolling.
        binding.tvTitle.initScrollTextView(60, item.name, 2f);
        
        // The pressed row clears its plain text and starts scrolling. Other rows restore the plain
        // name and stop scrolling, so a row that loses the pressed state stops once it is bound
        // again.
        if(isPressed) {
            binding.tvTitle.setText("");
            binding.tvTitle.startScroll();
        } else {
            binding.tvTitle.setText(item.name);
            binding.tvTitle.stopScroll();
        }
    }
}
