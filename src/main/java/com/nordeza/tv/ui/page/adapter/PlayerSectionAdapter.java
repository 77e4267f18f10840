/*
 * Binds section rows for the player list. The row at the shared position is pressed while the
 * shared area value is 1 and selected for any other area. The row whose id matches the section
 * held by the MainControllerManager singleton gets a marker. Each row's badge depends on the
 * section's free flag and on the VIP flag set through setIsVip. The caller's holders and the
 * controller's current section are all read at bind time, not observed.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.databinding.AdapterPlayerSectionBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class PlayerSectionAdapter extends SimpleDataBindingAdapter<BookDetailBean.Section, AdapterPlayerSectionBinding> {

    private MutableLiveData<Integer> currentArea = new MutableLiveData<>();
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    /**
     * This starts false, so sections with free value "0" show the VIP badge until setIsVip(true)
     * is called. The setter does not rebind anything, so rows already on screen keep their badge
     * until they are bound again.
     */
    private boolean isVip = false;
    
    public PlayerSectionAdapter(Context context,  MutableLiveData<Integer> currentArea, MutableLiveData<Integer> currentPosition) {
        super(context, R.layout.adapter_player_section, DiffUtils.getInstance().getSectionItemCallback());
        this.currentPosition = currentPosition;
        this.currentArea = currentArea;

        setOnItemClickListener((view, vo, itemPosition) -> {
        });
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }
    
    @Override
    protected void onBindItem(AdapterPlayerSectionBinding binding, BookDetailBean.Section item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Unboxing requires both holders to be set. With area 1 and position 2, row 2 is pressed.
        // With area 0 and position 2, row 2 is selected and uses the alternate text color.
        boolean isPressed = currentArea.getValue() == 1 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.rootView.setBackgroundResource(isPressed? R.drawable.shape_course2_pressed: R.drawable.shape_course2_normal);

        boolean isSelected = (currentArea.getValue() != 1 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition());
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), isSelected? R.color.text_color_normal2: R.color.text_color_normal));
        binding.tvTitle.setTypeface(currentPosition.getValue() == holder.getAbsoluteAdapterPosition() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        // The badge text turns white for the pressed or current row, and back for any other.
        if(isPressed) {
            binding.tvVip.setTextColor(Color.parseColor("#FFFFFF"));
        } else if(currentPosition.getValue() == holder.getAbsoluteAdapterPosition()) {
            binding.tvVip.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvVip.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.bg_page));
        }
        
        // The marker shows only when a current section exists and its section_id equals this
        // item's. That id must be non-null whenever a section is present, because equals is called
        // on it. GONE removes the marker's space from the row.
        BookDetailBean.Section section = MainControllerManager.getInstance().currentSection.getValue();
        binding.tvLearning.setVisibility(section!=null && section.section_id.equals(item.section_id)? View.VISIBLE: View.GONE);
        // The constant-first equals treats a null free value like any value other than "0". A "0"
        // section gets the yellow VIP badge, which is hidden for VIP users. Any other value gets a
        // study-status text chosen by studyProgress > 0, but the badge is set GONE in that branch.
        if("0".equals(item.free)) {
            binding.tvVip.setBackgroundResource(R.drawable.shape_btn_rectangle_yellow_normal);
            binding.tvVip.setText("VIP");
            binding.tvVip.setVisibility(isVip? View.GONE: View.VISIBLE);
        } else {
            binding.tvVip.setBackgroundResource(R.drawable.shape_btn_rectangle_yellow_pressed);
            binding.tvVip.setText(item.studyProgress>0? "已学习": "未学习");
            binding.tvVip.setVisibility(View.GONE);
        }
    }
}
