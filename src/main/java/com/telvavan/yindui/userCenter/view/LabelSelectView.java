/*
 * Shows a flat list of labels as inflated chip views inside labelContainer and marks each chip
 * selected when it is in a shared selection list. Clicks are passed to a LabelClickListener, and
 * the chips are then rebuilt so their selected states match the list. setLabels must run before
 * refresh, since refresh rebuilds from the stored labels.
 */
package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.PersonalLabelItemBean;

import e.NonNull;
import e.Nullable;

import ej.DrawableBuilder;
import ej.ViewClickHelper;

import java.util.List;

import rf.LabelSelectViewBinding;

import vi.LabelClickListener;
import vi.LabelRefreshListener;

public class LabelSelectView extends LinearLayout implements LabelRefreshListener {

    private LabelSelectViewBinding binding;
    private List<PersonalLabelItemBean> selectedLabels;
    private List<PersonalLabelItemBean> labels;
    private LabelClickListener clickListener;
    public LabelSelectView(@NonNull Context context) {
        this(context, null);
    }
    public LabelSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent and then added, so this LinearLayout is the only container.
        binding = LabelSelectViewBinding.inflate(LayoutInflater.from(context), null, false);
        this.addView(binding.getRoot());
    }

    public static LabelClickListener getClickListener(LabelSelectView view) {
        return view.clickListener;
    }

    @Override
    public void refresh() {
        setDates(labels);
    }

    public static LabelSelectView create(Context context) {
        return new LabelSelectView(context);
    }

    /**
     * Stores the selection list by reference; later changes made by the click listener show after
     * refresh.
     */
    public void setLabels(List<PersonalLabelItemBean> labels, List<PersonalLabelItemBean> selectedLabel) {
        this.selectedLabels = selectedLabel;
        this.labels = labels;
        setDates(labels);
    }

    public void setOnClickItemDate(LabelClickListener clickLabel) {
        this.clickListener = clickLabel;
    }

    /**
     * Removes and re-creates every chip on each call, so selected marks are re-read from
     * selectedLabels each time.
     */
    private void setDates(List<PersonalLabelItemBean> labels) {
        binding.labelContainer.removeAllViews();
        for (PersonalLabelItemBean label : labels) {
            View view = View.inflate(getContext(), R.layout.view_user_label, null);
            DrawableBuilder builder = DrawableBuilder.builder().cornerRadius(17);
            builder.color(R.color.c_1affffff).stroke();
            builder.color(R.color.c_0091ff).solid();
            builder.applyTo(view);
            ((TextView) view.findViewById(R.id.tv_label)).setText(label.labelName);
            ViewClickHelper.setClick(view, new ul.Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // With no listener set, a click does nothing, and no rebuild happens.
                    if (clickListener != null) {
                        clickListener.onLabelClick(label);
                        refresh();
                    }
                }
            });
            binding.labelContainer.addView(view);
            // Matched with contains, so the selected state depends on the bean's equals.
            if (selectedLabels.contains(label)) {
                view.setSelected(true);
                continue;
            }
            view.setSelected(false);
        }
    }
}
