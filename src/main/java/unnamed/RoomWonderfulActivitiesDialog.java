/*
 * Bottom sheet that lists the room's activity entries from static resources; each row loads its
 * icon and opens its web page on tap. Both the availability check and the list setup apply the
 * same filter. They keep entries whose current time lies strictly between showTime and hiddenTime
 * and whose showType is 0 or 1. They then drop entries whose task has a first-recharge record with
 * state true. showOnCurrentActivity opens the sheet over the top activity and marks the entry as
 * read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.main.bean.FirstRechargeStateBeanRecord;
import app.and.sd.main.view.WonderfulActivitiesReadView;
import app.sd.android.databinding.DialogRoomWonderfulActivitiesBinding;
import app.sd.android.databinding.ItemRoomWonderfulActivitiesBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * 房间精彩活动
 */
public class RoomWonderfulActivitiesDialog extends BaseBindingDialog<DialogRoomWonderfulActivitiesBinding> {

    public RoomWonderfulActivitiesDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Lets callers learn whether the filter leaves at least one entry before building the dialog.
     * Returns false when the table or its list is missing or empty.
     */
    public static boolean hasAvailableActivities() {
        ActionEnterTable staticRes = StaticResourceManager.getInstance().getActionEnter();
        if (staticRes == null || staticRes.roomRoomWonderfulActivities == null || staticRes.roomRoomWonderfulActivities.size() <= 0) {
            return false;
        }

        List<ActionEnterTable.ActivityEnterItem> items = new ArrayList<>();
        for (ActionEnterTable.ActivityEnterItem item : staticRes.roomRoomWonderfulActivities) {
            // The clock is read per item. With showTime 100 and hiddenTime 200, a time of 150
            // keeps the entry, while exactly 100 or 200 drops it.
            long current = System.currentTimeMillis();
            boolean hasTime = current > item.showTime && current < item.hiddenTime;
            if (!hasTime) {
                continue;
            }
            // Any showType other than 0 or 1 skips the entry.
            if (item.showType != 0 && item.showType != 1) {
                continue;
            }
            items.add(item);
        }

        // Removal goes through the iterator, so the list can shrink during the walk without a
        // concurrent modification error.
        Iterator<ActionEnterTable.ActivityEnterItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            ActionEnterTable.ActivityEnterItem item = iterator.next();
            // An entry is dropped only when a record exists for its taskId and its state is true.
            // A missing record keeps the entry.
            FirstRechargeStateBeanRecord tmp = UserManager.getInstance().findFirstRechargeRecord(item.taskId);
            if (tmp != null && tmp.state) {
                iterator.remove();
            }
        }

        return items.size() > 0;
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    public static void showOnCurrentActivity() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // With no tracked activity nothing happens, so the read mark is set only when a dialog is
        // created and shown.
        if (activity != null) {
            new RoomWonderfulActivitiesDialog(activity).show();
            //记录房间精彩活动阅读标识
            WonderfulActivitiesReadView.markAsRead();
        }
    }

    @Override
    public DialogRoomWonderfulActivitiesBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogRoomWonderfulActivitiesBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initRecyclerView() {
        // The holder factory is attached before data so rows can bind as soon as setNewData runs.
        binding.recyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int type, ViewGroup parent) {
                RecyclerAndHolderIntefaces.BaseHolderView stateBaseHolder = new RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<ActionEnterTable.ActivityEnterItem, ItemRoomWonderfulActivitiesBinding>(parent) {
                    @Override
                    public void bindItem(ItemRoomWonderfulActivitiesBinding wonderfulActivitiesBinding, ActionEnterTable.ActivityEnterItem item, int position) {
                        ImageUtils3.loadImageDefault(wonderfulActivitiesBinding.ivPic, ImageUrlUtils.toImageUrl(ImageUrlUtils.toImageUrl(item.icon)));
                        // Tapping a row opens the item's url as a web page using the dialog's
                        // context, then closes the dialog.
                        ClickBinder.bindClick(holderView.itemView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserProfileNavigator.openWebPage(RoomWonderfulActivitiesDialog.this.getContext(), ImageUrlUtils.toUrl(item.url));
                                RoomWonderfulActivitiesDialog.this.dismiss();
                            }
                        });
                    }
                }.getHolderView();
                return stateBaseHolder;
            }
        });
        // With no table or entries, the recycler keeps its factory but gets no data.
        ActionEnterTable staticRes = StaticResourceManager.getInstance().getActionEnter();
        if (staticRes == null || staticRes.roomRoomWonderfulActivities == null || staticRes.roomRoomWonderfulActivities.size() <= 0) {
            return;
        }

        List<ActionEnterTable.ActivityEnterItem> items = new ArrayList<>();
        for (ActionEnterTable.ActivityEnterItem item : staticRes.roomRoomWonderfulActivities) {
            long current = System.currentTimeMillis();
            boolean hasTime = current > item.showTime && current < item.hiddenTime;
            if (!hasTime) {
                continue;
            }
            if (item.showType != 0 && item.showType != 1) {
                continue;
            }
            items.add(item);
        }

        Iterator<ActionEnterTable.ActivityEnterItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            ActionEnterTable.ActivityEnterItem item = iterator.next();
            FirstRechargeStateBeanRecord tmp = UserManager.getInstance().findFirstRechargeRecord(item.taskId);
            if (tmp != null && tmp.state) {
                iterator.remove();
            }
        }

        // These entries must come from the same filter as hasAvailableActivities, or the check and
        // the shown list can disagree.
        binding.recyclerView.setNewData(items);
    }
}
