/*
 * Lets the user pick up to 12 labels from two label groups and reorder them before returning the
 * chosen ids to the caller. initData loads both groups and rebuilds the starting selection from
 * the passed "ids" string. It then builds a draggable chip list plus one tab per group. The chip
 * list, the adapter and every tab view all hold the same selectedLabels list. So each click goes
 * through onLabelClick, which edits that list, rebinds the chips, updates the count and save
 * button, and refreshes each tab. Saving joins the ids in their current order and finishes with
 * RESULT_OK.
 */
package com.telvavan.yindui.userCenter.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ce.UserLabelManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.PersonalLabelItemBean;
import com.telvavan.yindui.userCenter.view.RecyclerLableSelectView;

import e.NonNull;
import e.Nullable;

import ej.DensityUtils;
import ej.DrawableBuilder;
import ej.ToastUtils;
import ej.ViewClickHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kd.LabelTabHelper;

import ld.EasyAdapter;

import n2.ItemTouchHelper;

import rf.LabelItemBinding;
import rf.PersonalityActivityBinding;

import s4.SpaceItemDecoration;

import vi.LabelClickListener;
import vi.LabelRefreshListener;

public class PersonalityCharacteristicsActivity extends BaseActivity<PersonalityActivityBinding> implements LabelClickListener {
    private PersonalLabelItemBean rootLabelGroup;
    private PersonalLabelItemBean subLabelGroup;
    /**
     * Tab views that onLabelClick refreshes so their selected marks follow selectedLabels.
     */
    private List<LabelRefreshListener> labelViews = new ArrayList<>();
    /**
     * Ordered selection shared by reference with the adapter and each tab view; its order is the
     * order written to the result.
     */
    private List<PersonalLabelItemBean> selectedLabels = new ArrayList<>();

    /**
     * Raw "ids" extra from the launching bundle, kept only to tell whether the selection or its
     * order has changed.
     */
    private String originalIds;
    private LabelAdapter labelAdapter;

    /**
     * Upper bound enforced in onLabelClick and shown in the count text.
     */
    private static int maxSelectCount = 12;
    public static String POSITION_KEY = "POSITION";

    /**
     * Joins the selected ids, each followed by a comma, and enables the save menu only when the
     * result differs from originalIds character for character. Order counts: selecting 3 then 7
     * gives "3,7,", and dragging 7 first gives "7,3,", which enables saving if the original was
     * "3,7,".
     */
    private void updateSaveMenu() {
        StringBuffer stringBuffer = new StringBuffer();
        for (PersonalLabelItemBean item : selectedLabels) {
            stringBuffer.append(item.dataId + ",");
        }
        if (!(stringBuffer.toString().equals(originalIds))) {
            binding.toolBar.setMenuEnable(true);
        } else {
            binding.toolBar.setMenuEnable(false);
        }
    }

    private RecyclerView.Adapter createAdapter() {
        // The adapter keeps this same list rather than a copy, so changes made here only need a
        // notify call to show.
        labelAdapter = new LabelAdapter(selectedLabels);
        return labelAdapter;
    }

    /**
     * Builds the same trailing-comma id string as updateSaveMenu and returns it under "ids"; an
     * empty selection returns "".
     */
    private void submitResult() {
        StringBuffer stringBuffer = new StringBuffer();
        for (PersonalLabelItemBean item : selectedLabels) {
            stringBuffer.append(item.dataId + ",");
        }
        Intent intent = new Intent();
        intent.putExtra("ids", stringBuffer.toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Static accessors used by the anonymous toolbar callback, the drag callback and the item
     * holders to reach private members.
     */
    public static void submitFromActivity(PersonalityCharacteristicsActivity personalityCharacteristicsActivity) {
        personalityCharacteristicsActivity.submitResult();
    }

    public static List getLabelViews(PersonalityCharacteristicsActivity personalityCharacteristicsActivity) {
        return personalityCharacteristicsActivity.labelViews;
    }

    public static List getSelectedLabels(PersonalityCharacteristicsActivity personalityCharacteristicsActivity) {
        return personalityCharacteristicsActivity.selectedLabels;
    }

    public static PersonalityCharacteristicsActivity.LabelAdapter getLabelAdapter(PersonalityCharacteristicsActivity personalityCharacteristicsActivity) {
        return personalityCharacteristicsActivity.labelAdapter;
    }

    private void setupRecyclerView() {
        // The chip layout wraps labels onto rows, which is why the drag callback allows movement
        // in every direction for this list.
        binding.recyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(this).build());
        binding.recyclerView.setAdapter(createAdapter());
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp(10), DensityUtils.dp(10)));
        // Long press on a chip starts a drag through dragHelper, which reorders selectedLabels in
        // place.
        dragHelper.attachToRecyclerView(binding.recyclerView);
    }

    private void setupLabelTabs(LabelTabHelper labelTabHelper) {
        ArrayList<PersonalLabelItemBean> tabs = new ArrayList<>();
        // The sub group is added before the root group, so the POSITION extra read in initData
        // counts from the sub group's tab.
        tabs.add(subLabelGroup);
        tabs.add(rootLabelGroup);
            for (PersonalLabelItemBean label : tabs) {
                RecyclerLableSelectView recyclerLabel = RecyclerLableSelectView.create(this);
                // Each tab sends its chip clicks back to onLabelClick and gets the shared
                // selectedLabels list, so a change made in one tab shows in all of them after
                // refresh.
                recyclerLabel.setOnClickItemDate(this);
                recyclerLabel.setLabels(label.childrenList, selectedLabels);
                labelViews.add(recyclerLabel);
                labelTabHelper.addTab(recyclerLabel, label.labelName);
        }
    }

    private void updateCountText() {
        // Also re-checks the save menu, since every count change is also a change to the joined
        // ids.
        updateSaveMenu();
        binding.countText.setText(String.format("已选标签  %d/%d (用于名片展示，长按拖动变换位置)  ",
                selectedLabels.size(), maxSelectCount));
    }

    @Override
    public PersonalityActivityBinding createBinding() {
        return PersonalityActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLabelClick(PersonalLabelItemBean label) {
        // Membership is decided by the list's contains and remove, so it depends on the bean's
        // equals. A click on a selected label removes it even when the list is full. A click on a
        // new label while 12 are selected only shows the toast, and nothing is refreshed.
        if (selectedLabels.contains(label)) {
            selectedLabels.remove(label);
        } else {
            int labelCount = selectedLabels.size();
            if (labelCount >= maxSelectCount) {
                ToastUtils.show(String.format("标签最多只能选择%d个",maxSelectCount));
                return;
            }
            selectedLabels.add(label);
        }
        labelAdapter.notifyDataSetChanged();
        updateCountText();
        // Refreshes every tab, not only the one clicked, because a label's selected mark can
        // appear in more than one tab.
        for (LabelRefreshListener view : labelViews) {
            view.refresh();
        }
    }

    /**
     * Drag support for the selected-label chips. It is a field initializer, so it exists as soon
     * as the activity is constructed.
     */
    public ItemTouchHelper dragHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Gives only up and down drag directions for a linear list that is not a grid. Any
            // other layout manager gets all four directions. The second argument is 0, so swiping
            // is never enabled and onSwiped stays empty.
            final int dragFlags = !(recyclerView.getLayoutManager() instanceof GridLayoutManager)
                    && recyclerView.getLayoutManager() instanceof LinearLayoutManager ? ItemTouchHelper.UP | ItemTouchHelper.DOWN :
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }


        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            //得到当拖拽的viewHolder的Position
            int fromPosition = viewHolder.i5();
            //拿到当前拖拽到的item的Position
            int toPosition = target.i5();
            // Moves the dragged item by swapping with each neighbour in turn, so the items in
            // between keep their order. Moving from 0 to 3 swaps (0,1), (1,2), (2,3): the first
            // item ends at index 3, and the items from 1 to 3 each move up one place.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(getSelectedLabels(PersonalityCharacteristicsActivity.this), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(getSelectedLabels(PersonalityCharacteristicsActivity.this), i, i - 1);
                }
            }
            // Only the moved item is animated here; the full rebind and save-button check wait for
            // clearView, when the drag ends.
            getLabelAdapter(PersonalityCharacteristicsActivity.this).notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Runs when a drag or swipe becomes active, not when it returns to idle. The chip
            // pulses up and back over one second, and the device vibrates for 70 ms as feedback.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                View view = viewHolder.itemView;
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator scaleXAnimator0 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1f);
                ObjectAnimator scaleYAnimator0 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.4f, 1f);
                animatorSet.setDuration(1000);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.play(scaleXAnimator0).with(scaleYAnimator0);
                animatorSet.start();
                Vibrator vib = (Vibrator) PersonalityCharacteristicsActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // After the drop, rebinds all chips so each holder's bound position matches the
            // reordered list. It then re-checks the save menu, because the order change alters the
            // joined ids.
            getLabelAdapter(PersonalityCharacteristicsActivity.this).notifyDataSetChanged();
            updateSaveMenu();
        }
    });


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both groups come from the shared label manager; if either is missing, the screen closes
        // before any view is set up.
        rootLabelGroup = UserLabelManager.getInstance().getRootLabel();
        subLabelGroup = UserLabelManager.getInstance().getSubLabel();
        if (rootLabelGroup == null || subLabelGroup == null) {
            ToastUtils.show("资源加载出错，可退出重进");
            finish();
            return;
        }
        originalIds = bundleHelper.getBundle().getString("ids", "");
        // label types kept from the passed-in ids
        int[] types = {9, 10};
        List<PersonalLabelItemBean> tempList = new ArrayList<>();
        // Each empty piece is skipped, and each id that findLabel cannot resolve is dropped.
        // Labels keep the order of the id string: "5,,2" yields label 5 then label 2, if both
        // exist with an allowed type.
        String[] ids = (originalIds + ",").split(",");
        for (String id : ids) {
            if (TextUtils.isEmpty(id)) {
                continue;
            }
            PersonalLabelItemBean label = UserLabelManager.getInstance().findLabel(id);
            if (label != null) {
                for (int type : types) {
                    if (label.labelType == type) {
                        tempList.add(label);
                    }
                }
            }
        }
        // The selection must be filled before the adapter and tabs are built, because they bind
        // against this list straight away.
        selectedLabels.addAll(tempList);
        setupRecyclerView();
        LabelTabHelper labelTabHelper = new LabelTabHelper(this);
        setupLabelTabs(labelTabHelper);
        labelTabHelper.attachViewPager(binding.viewPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Opens the tab given by the POSITION extra, counted in the order setupLabelTabs added the
        // tabs.
        binding.viewPager.setCurrentItem(bundleHelper.getBundle().getInt(POSITION_KEY));
        updateCountText();
    }

    @Override
    public void initToolBar(BaseToolBar baseToolBar) {
        // The save menu starts enabled or disabled according to updateSaveMenu; tapping it submits
        // the selection and closes the screen.
        baseToolBar.setMenuText(getString(R.string.save), new ul.Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                PersonalityCharacteristicsActivity.submitFromActivity(PersonalityCharacteristicsActivity.this);
            }
        });
    }


    /**
     * Adapter over the shared selectedLabels list; its item count and bindings follow that list
     * directly.
     */
    public class LabelAdapter extends RecyclerView.Adapter<EasyAdapter.ItemHolder> {
        private List<PersonalLabelItemBean> items;

        public LabelAdapter(List<PersonalLabelItemBean> labels) {
            this.items = labels;
        }

        @Override
        public void onBindViewHolder(@NonNull EasyAdapter.ItemHolder holder, int position) {
            holder.bind(items.get(position), position);
        }

        @NonNull
        @Override
        public EasyAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each view type uses a new factory for the given parent; holders come from
            // LabelHolder.
            return new LabelHolderFactory(parent).createHolder();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public class LabelHolderFactory extends EasyAdapter.ItemHolder.HolderFactory {

        public LabelHolderFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyAdapter.ItemHolder createHolder() {
            return new LabelHolder(LabelItemBinding.inflate(inflater, parent, false));
        }

        public class LabelHolder extends EasyAdapter.ItemHolder<PersonalLabelItemBean, LabelItemBinding> {

            public LabelHolder(LabelItemBinding itemBinding) {
                super(itemBinding);
                // Gives every selected chip the same rounded, filled background when its holder is
                // created, not on each bind.
                DrawableBuilder.builder().cornerRadius(17).color(R.color.c_0091ff).applyBackground(getItemView());
            }

            @Override
            public void bindData(PersonalLabelItemBean personalLabelItemBean, int index) {
                binding.labelText.setText(personalLabelItemBean.labelName);
                // The click handler is set again on each bind, so it always refers to the label
                // bound most recently.
                ViewClickHelper.setClick(binding.labelView, new ul.Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // onLabelClick already refreshes every tab view; this loop then refreshes
                        // them a second time.
                        PersonalityCharacteristicsActivity.this.onLabelClick(personalLabelItemBean);
                        for (LabelRefreshListener listener : (List<LabelRefreshListener>) getLabelViews(PersonalityCharacteristicsActivity.this)) {
                            listener.refresh();
                        }
                    }
                });
            }
        }
    }
}
