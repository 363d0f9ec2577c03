/*
 * Shows label groups as rows of a recycler list, each row with an optional title and the group's
 * children as clickable chips. setLabels gathers every label that has no children into one
 * untitled group placed first. Each label with children becomes its own row. Chip clicks go to the
 * LabelClickListener, and then every row is rebound so the selected marks follow the shared
 * selection list.
 */
package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.common.bean.PersonalLabelItemBean;

import e.NonNull;
import e.Nullable;

import ej.DrawableBuilder;
import ej.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

import rf.ChildLabelBinding;

import vi.LabelClickListener;
import vi.LabelRefreshListener;

import ld.EasyAdapter;

public class RecyclerLableSelectView extends LinearLayout implements LabelRefreshListener {

    private EasyRecyclerAndHolderView recyclerView;
    private LabelClickListener clickListener;
    /**
     * Shared selection list from setLabels, read by each row's chips to set their selected state.
     */
    private List<PersonalLabelItemBean> selectedLabels;

    public RecyclerLableSelectView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerLableSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerLableSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = EasyRecyclerAndHolderView.Builder.with(context).build();
        // Every row, whatever its position, is built by ChildLabelHolderFactory.
        recyclerView.setHolderCreator(new EasyAdapter.HolderCreator() {
            @Override
            public EasyAdapter.ItemHolder createHolder(int position, ViewGroup parent) {
                return new ChildLabelHolderFactory(parent).createHolder();
            }
        });
        addView(recyclerView);
    }

    public static LabelClickListener getClickListener(RecyclerLableSelectView view) {
        return view.clickListener;
    }

    public static List getSelectedLabels(RecyclerLableSelectView view) {
        return view.selectedLabels;
    }

    @Override
    public void refresh() {
        // Rebinds all rows, which rebuilds their chips and re-reads selectedLabels.
        recyclerView.refreshData();
    }

    public static RecyclerLableSelectView create(Context context) {
        return new RecyclerLableSelectView(context);
    }

    /**
     * Input labels must have a non-null childrenList, since its size is read. For example, A with
     * no children, B with children x and y, and C with no children give the rows [group{A, C}, B].
     * The leading group is inserted only when at least one childless label was found.
     */
    public void setLabels(List<PersonalLabelItemBean> labels, List<PersonalLabelItemBean> selectedLabel) {
        this.selectedLabels = selectedLabel;
        List<PersonalLabelItemBean> labelItemBeans = new ArrayList<>();
        PersonalLabelItemBean personalLabelItemBean = new PersonalLabelItemBean();
        for (PersonalLabelItemBean label : labels) {
            if (label.childrenList.size() == 0) {
                if (personalLabelItemBean.childrenList == null) {
                    personalLabelItemBean.childrenList = new ArrayList<PersonalLabelItemBean>();
                }
                personalLabelItemBean.childrenList.add(label);
            } else {
                labelItemBeans.add(label);
            }
        }
        if (personalLabelItemBean.childrenList != null) {
            // Inserted at index 0, so the childless labels always appear above the titled groups.
            labelItemBeans.add(0, personalLabelItemBean);
        }
        recyclerView.setNewDate(labelItemBeans);
        recyclerView.refreshData();
    }

    public void setOnClickItemDate(LabelClickListener clickLabel) {
        this.clickListener = clickLabel;
    }

    public class ChildLabelHolderFactory extends EasyAdapter.ItemHolder.HolderFactory {
        public ChildLabelHolderFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyAdapter.ItemHolder createHolder() {
            return new ChildLabelHolder(ChildLabelBinding.inflate(inflater, parent, false));
        }

        public class ChildLabelHolder extends EasyAdapter.ItemHolder<PersonalLabelItemBean, ChildLabelBinding> {
            public ChildLabelHolder(ChildLabelBinding itemBinding) {
                super(itemBinding);
            }

            @Override
            public void bindData(PersonalLabelItemBean personalLabelItemBean, int index) {
                // Shows the title only when the row's dataId is not 0; otherwise the title is
                // hidden so the row shows chips only.
                if (personalLabelItemBean.dataId != 0) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(personalLabelItemBean.labelName);
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
                bindChildLabels(personalLabelItemBean.childrenList);
            }

            /**
             * Clears and re-inflates the chips on every bind, since holders are reused across
             * rows.
             */
            private void bindChildLabels(List<PersonalLabelItemBean> labels) {
                binding.childContainer.removeAllViews();
                for (PersonalLabelItemBean label : labels) {
                    View view = View.inflate(RecyclerLableSelectView.this.getContext(), R.layout.view_user_label, null);
                    DrawableBuilder builder = DrawableBuilder.builder().cornerRadius(17);
                    builder.color(R.color.c_1affffff).stroke();
                    builder.color(R.color.c_0091ff).solid();
                    builder.applyTo(view);
                    ((TextView) view.findViewById(R.id.tv_label)).setText(label.labelName);
                    ViewClickHelper.setClick(view, new ul.Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // With no listener set, a click does nothing, and no rebind happens.
                            if (clickListener != null) {
                                clickListener.onLabelClick(label);
                                RecyclerLableSelectView.this.refresh();
                            }
                        }
                    });
                    binding.childContainer.addView(view);
                    // Uses the shared list's contains, so chips for the same label in different
                    // rows or tabs show the same selected state.
                    if (selectedLabels.contains(label)) {
                        view.setSelected(true);
                        continue;
                    }
                    view.setSelected(false);
                }
            }
        }
    }
}
