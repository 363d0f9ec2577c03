/*
 * Tabbed screen for choosing labels from two groups, body type and personality, with one combined
 * cap of 12. initContent loads both groups and the preselected ids, then addLabelSections builds
 * one page per group and registers each page with this activity as its click listener.
 * onLabelClicked toggles a label in selectedLabels and tells every page to refresh. The save menu
 * returns the chosen ids as a comma-terminated string.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ce.UserLabelManager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.PersonalLabelItemBean;
import com.telvavan.yindui.userCenter.view.LabelSelectView;
import com.telvavan.yindui.userCenter.view.RecyclerLableSelectView;

import e.k0_2;

import ej.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kd.LabelTabHelper;

import rf.LikePersonalityBinding;

import ul.g_2;

import vi.LabelClickListener;
import vi.LabelRefreshListener;

public class LikePersonalityActivity extends BaseActivity<LikePersonalityBinding> implements LabelClickListener {

    /**
     * The cap covers both groups together, not each tab separately.
     */
    private static int MAX_SELECT_COUNT = 12;
    /**
     * Extra key for the tab shown first; if it is missing, getInt gives 0, which is the first
     * page.
     */
    public static String POSITION_KEY = "POSITION";
    private String selectedIds;
    /**
     * Every page is stored here so that a click on one tab can refresh all of them.
     */
    private List<LabelRefreshListener> labelViews = new ArrayList<>();
    private List<PersonalLabelItemBean> selectedLabels = new ArrayList<>();
    private PersonalLabelItemBean firstLabel;
    private PersonalLabelItemBean secondLabel;

    private void addLabelSections(LabelTabHelper labelTabHelper) {
        ArrayList<PersonalLabelItemBean> labels = new ArrayList<>();
        // Adding order sets tab order: the body-type group is page 0 and the personality group is
        // page 1.
        labels.add(firstLabel);
        labels.add(secondLabel);
        for (PersonalLabelItemBean labelItem : labels) {
            // groups whose children have children of their own get the nested list view
            if (labelItem.childrenList.size() > 0 && labelItem.childrenList.get(0).childrenList.size() > 0) {
                RecyclerLableSelectView lableSelectView = RecyclerLableSelectView.create(this);
                lableSelectView.setOnClickItemDate(this);
                lableSelectView.setLabels(labelItem.childrenList, selectedLabels);
                labelViews.add(lableSelectView);
                labelTabHelper.addPage(lableSelectView, labelItem.labelName);
            } else {
                LabelSelectView lableSelectView = LabelSelectView.create(this);
                lableSelectView.setLabels(labelItem.childrenList, selectedLabels);
                lableSelectView.setOnClickItemDate(this);
                labelViews.add(lableSelectView);
                labelTabHelper.addPage(lableSelectView, labelItem.labelName);
            }
        }

        // This runs only after both pages are added, so the pager is built with both of them.
        labelTabHelper.attachToViewPager(binding.viewPager);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager runs before this, so the tab strip follows the page chosen here.
        binding.viewPager.setCurrentItem(intentHelper.getExtras().getInt(POSITION_KEY));

    }

    @Override
    public LikePersonalityBinding createBinding() {
        return LikePersonalityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.setMenu(getString(R.string.save), new g_2<View>() {
            @Override
            public void accept(View view) throws Exception {
                submitSelection();
            }
        });
    }

    private void submitSelection() {
        StringBuffer selectedIdsBuffer = new StringBuffer();
        for (PersonalLabelItemBean bean : selectedLabels) {
            // Each id gets a trailing comma, so ids 3 and 9 give "3,9,", and no selection gives an
            // empty string.
            selectedIdsBuffer.append(bean.dataId + ",");
        }
        Intent intent = new Intent();
        intent.putExtra("ids", selectedIdsBuffer.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onLabelClicked(PersonalLabelItemBean item) {

        if (selectedLabels.contains(item)) {
            selectedLabels.remove(item);
        } else {
            // At 12 selections, a 13th click shows the limit toast and returns before the refresh
            // loop, so no page changes.
            if (selectedLabels.size() >= MAX_SELECT_COUNT) {
                ToastUtils.show(String.format("标签最多只能选择%d个", MAX_SELECT_COUNT));
                return;
            }
            selectedLabels.add(item);
        }

        // Refresh runs after every accepted add or removal, because the two pages show the same
        // selection list.
        for (LabelRefreshListener refreshListener : labelViews) {
            refreshListener.refresh();
        }

    }

    @Override
    public void initContent(@k0_2 Bundle savedInstanceState) {

        firstLabel = UserLabelManager.getInstance().getBodyTypeLabel();
        secondLabel = UserLabelManager.getInstance().getPersonalityLabel();
        // If either group is missing, an error toast shows and the screen finishes before any page
        // is built.
        if (firstLabel == null || secondLabel == null) {
            ToastUtils.show("资源加载出错，可退出重进");
            finish();
            return;
        }

        selectedIds = intentHelper.getExtras().getString("ids", "");
        // The preselection is looked up across both groups' label types and loaded before the
        // pages are created, so each page starts with it.
        selectedLabels.addAll(UserLabelManager.getInstance().getLabelsByIds(selectedIds, secondLabel.labelType, firstLabel.labelType));

        addLabelSections(new LabelTabHelper(LikePersonalityActivity.this));
    }
}
