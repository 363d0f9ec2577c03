/*
 * Screen for choosing labels from one group, picked by the "type" extra, capped at a maximum
 * count. initContent loads the group, preselects the ids passed in and builds one toggleable view
 * per child label. Clicks add or remove labels in selectedLabels, which the save menu joins into
 * an id string and returns as the activity result. If the group cannot be loaded, an error toast
 * shows and the screen closes before any views are built.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ce.UserLabelManager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.PersonalLabelItemBean;

import e.k0_2;

import ej.DrawableBuilder;
import ej.ToastUtils;
import ej.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

import rf.EditFriendPurposeBinding;

import ul.g_2;

public class EditFriendPurposeActivity extends BaseActivity<EditFriendPurposeBinding> {

    /**
     * Extra key for the selection cap; if the extra is missing, the cap stays at 5.
     */
    public static String MAX_NUM_KEY = "MAXNUM";
    /**
     * Extra key for the toolbar title; if it is missing, the title is an empty string.
     */
    public static String TITLE_KEY = "TITILE";
    private String selectedIds;
    private int labelType;
    /**
     * Upper bound on selectedLabels.size(), enforced in each label's click handler.
     */
    private int maxCount = 5;
    private PersonalLabelItemBean labelBean;
    /**
     * Labels currently chosen. Clicks mutate this list, each label's selected state is read from
     * it, and submitSelection serialises it.
     */
    private List<PersonalLabelItemBean> selectedLabels = new ArrayList<>();

    private void submitSelection() {
        StringBuffer selectedIdsBuffer = new StringBuffer();
        for (PersonalLabelItemBean bean : selectedLabels) {
            // Each id is followed by a comma, so ids 4 and 7 give "4,7," including the trailing
            // comma, and an empty selection gives "".
            selectedIdsBuffer.append(bean.dataId + ",");
        }
        Intent intent = new Intent();
        intent.putExtra("ids", selectedIdsBuffer.toString());
        // The caller receives RESULT_OK with the joined ids under the "ids" extra, and then the
        // screen closes.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public EditFriendPurposeBinding createBinding() {
        return EditFriendPurposeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.setMenu(getString(R.string.save), new g_2<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Saving returns the selection at whatever size it has; the cap is enforced only
                // when labels are added.
                submitSelection();
            }
        });
    }

    @Override
    public void initContent(@k0_2 Bundle savedInstanceState) {
        String title = intentHelper.getExtras().getString(TITLE_KEY, "");
        maxCount = intentHelper.getExtras().getInt(MAX_NUM_KEY, 5);
        binding.toolbar.setTitle(title);
        // getInt gives 0 when "type" is absent, and 0 matches no case below, so labelBean stays
        // null.
        labelType = intentHelper.getExtras().getInt("type");
        // label group to edit: 2 = body type, 3 = tags, 10 = personality traits
        switch (labelType) {
            case 2:
                labelBean = UserLabelManager.getInstance().getBodyTypeLabel();
                break;
            case 3:
                labelBean = UserLabelManager.getInstance().getTagLabel();
                break;
            case 10:
                labelBean = UserLabelManager.getInstance().getPersonalityLabel();
                break;
        }

        // A type outside the switch, or a group the manager cannot supply, ends here. An error
        // toast shows, the activity finishes, and the return skips building views for a null
        // group.
        if (labelBean == null) {
            ToastUtils.show("资源加载出错，可退出重进");
            finish();
            return;
        }

        selectedIds = intentHelper.getExtras().getString("ids", "");
        // The preselection must be loaded before the loop, because each view's initial selected
        // state is read from this list.
        selectedLabels.addAll(UserLabelManager.getInstance().getLabelsByIds(selectedIds, labelBean.labelType));
        // The container is emptied first, so the loop's views are the only ones it holds.
        binding.labelContainer.removeAllViews();
        for (PersonalLabelItemBean bean : labelBean.childrenList) {

            View labelView = View.inflate(this, R.layout.view_user_label, null);
            // Each label gets its own rounded background with separate normal and selected
            // colours, so setSelected switches the fill.
            final DrawableBuilder builder = DrawableBuilder.create().radius(17.0F);
            builder.solid(R.color.c_1affffff).asNormalState();
            builder.solid(R.color.c_0091ff).asSelectedState();
            builder.into(labelView);
            TextView tvLabel = (TextView) labelView.findViewById(R.id.tv_label);
            if (selectedLabels.contains(bean)) {
                labelView.setSelected(true);
            } else {
                labelView.setSelected(false);
            }
            tvLabel.setText(bean.labelName);
            ViewClickHelper.setClickListener(labelView, new g_2<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Removing is always allowed. Adding at the cap shows a message chosen by the
                    // group's labelType and returns without changing anything; for example, with
                    // maxCount 5 and five chosen, a sixth click only shows the toast.
                    if (selectedLabels.contains(bean)) {
                        selectedLabels.remove(bean);
                        labelView.setSelected(false);
                    } else {
                        if (selectedLabels.size() >= maxCount) {
                            switch (labelBean.labelType) {
                                case 2:
                                    ToastUtils.show(String.format("喜欢的体型最多只能选择%d个", maxCount));
                                    break;
                                case 3:
                                    ToastUtils.show(String.format("标签最多只能选择%d个", maxCount));
                                    break;
                                case 10:
                                    ToastUtils.show(String.format("喜欢的个性特点最多只能选择%d个", maxCount));
                                    break;
                            }
                            return;
                        }
                        selectedLabels.add(bean);
                        labelView.setSelected(true);
                    }
                }
            });
            binding.labelContainer.addView(labelView);
        }
    }
}
