/*
 * Shows a header of counts and, under it, a two-column grid of ExBean entries whose users
 * FriendCache does not report as friends. For each entry the user can open the profile, reconcile
 * with a remark or erase it, and the toolbar can erase all entries. initData sets up the grid and
 * adapter, creates the presenter and requests the list under a loading dialog. The presenter
 * answers through the ExListContract.View callbacks, and each callback dismisses that dialog. The
 * success callbacks rewrite exBeans and the three counters, which the adapter and holders read
 * directly from the activity. A tap on an avatar reaches the presenter through showExMenu, the
 * option dialog and the nested listeners.
 */
package com.telvavan.yindui.friend.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.bussinessModel.bean.ExBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityExListBinding;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.ExListContract;
import unnamed.ExListPresenter;
import unnamed.FriendCache;
import unnamed.ImageLoader;
import unnamed.InputDialog;
import unnamed.ItemExBinding;
import unnamed.ItemExHeaderBinding;
import unnamed.LoadingDialog;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.OptionDialog;
import unnamed.ScreenUtils;
import unnamed.StringUtils;
import unnamed.TimeUtils;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public class ExListActivity extends BaseActivity<ActivityExListBinding> implements ExListContract.View {
    public ExListContract.Presenter    presenter;
    public RecyclerView.LayoutManager layoutManager;
    public ExAdapter                  adapter;

    /**
     * Null until the first non-empty result arrives. Adapter position p shows exBeans.get(p - 1),
     * because position 0 is always the header.
     */
    public List<ExBean> exBeans;

    /**
     * After each load or single removal, totalCount equals activeCount + passiveCount. The header
     * and the toolbar menu read these fields at bind time.
     */
    public int totalCount;
    public int activeCount;
    public int passiveCount;

    @Override
    public void initData(@NonNull Bundle saveInstance) {
        // Position 0 takes both spans, so items start at position 1 in the left column, then
        // position 2 in the right, and so on.
        layoutManager = new GridLayoutManager(this, 2);
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // the header spans both columns
                if (i == 0) return 2;
                return 1;
            }
        });
        ((ActivityExListBinding) binding).recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached before the presenter's first request, so getExListSuccess always
        // has an adapter to refresh.
        adapter = new ExAdapter();
        ((ActivityExListBinding) binding).recyclerView.setAdapter(adapter);
        // spacing between grid items
        ((ActivityExListBinding) binding).recyclerView.n(new GridSpacingDecoration());
        presenter = new ExListPresenter(this);
        // The loading dialog opens before the request, and each success or failure callback
        // dismisses it.
        LoadingDialog.get(this).show();
        presenter.getExList();
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_ex_del), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                DialogUtils.showConfirmDialog(ExListActivity.this, getString(R.string.text_ex_del_all_confirm),
                        getString(R.string.text_ex_del_confirm_btn), new OptionDialog.OnOptionClickListener() {
                            @Override
                            public void onClick(OptionDialog.Option option, int position) {
                                // The loading dialog shown here is dismissed by deleteAllExSuccess
                                // or deleteAllExFailed.
                                presenter.deleteAllEx();
                                LoadingDialog.get(ExListActivity.this).show();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        // If totalCount is still 0 when this runs, the menu starts hidden. HeaderViewHolder.bind
        // shows or hides it again whenever the header is bound.
        if (totalCount == 0) {
            toolBar.hideRightMenu();
        } else {
            toolBar.showRightMenu();
        }
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public ActivityExListBinding createBinding() {
        return ((ActivityExListBinding.inflate(getLayoutInflater())));
    }

    @Override
    public void deleteExFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showErrorToast(errorCode);
    }

    @Override
    public void getExListFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showErrorToast(errorCode);
    }

    @Override
    public void deleteAllExSuccess() {
        LoadingDialog.get(this).dismiss();
        exBeans.clear();
        // A delete-all leaves no entries, so all three counters go back to zero together with the
        // list.
        activeCount = passiveCount = totalCount = 0;
        adapter.z();
    }

    @Override
    public void deleteExSuccess(ExBean exBean) {
        LoadingDialog.get(this).dismiss();
        removeExBean(exBean);
    }

    @Override
    public void reconcileSuccess(ExBean exBean) {
        LoadingDialog.get(this).dismiss();
        removeExBean(exBean);
    }

    @Override
    public void deleteAllExFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showErrorToast(errorCode);
    }

    @Override
    public void reconcileFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showErrorToast(errorCode);
    }

    @Override
    public void getExListSuccess(List<ExBean> exBeans) {
        LoadingDialog.get(this).dismiss();
        // A null or empty result returns early, leaving exBeans and the counters as they were.
        if (exBeans == null || exBeans.size() == 0) {
            return;
        }
        List<ExBean> list = new ArrayList<>();
        // Entries whose user is currently a friend are dropped before counting, so the counters
        // describe only the shown entries. For example, with 5 entries, 2 of which are friends, 3
        // remain; if 1 of those is passive, then totalCount is 3, passiveCount 1 and activeCount
        // 2.
        for (ExBean exBean : exBeans) {
            if (!FriendCache.getInstance().isFriend(exBean.getUserInfo().getUserId())) {
                list.add(exBean);
            }
        }
        this.exBeans = list;
        totalCount = list.size();
        // The counters are reset before recounting, so a reload does not add to the old totals.
        activeCount = passiveCount = 0;
        for (ExBean exBean : list) {
            if (exBean.isPassive()) {passiveCount++;} else {activeCount++;}
        }
        adapter.z();
    }

    /**
     * Shared by deleteExSuccess and reconcileSuccess. It removes the entry, then decrements
     * totalCount and whichever of passiveCount or activeCount matches the entry, keeping the
     * header in step with the list.
     */
    private void removeExBean(ExBean exBean) {
        exBeans.remove(exBean);
        totalCount--;
        if (exBean.isPassive()) {passiveCount--;} else {activeCount--;}
        adapter.z();
    }

    /**
     * Binds position 0 from the activity's counter fields and shows or hides the toolbar's
     * delete-all menu by totalCount. Its Integer argument is not read.
     */
    public class HeaderViewHolder extends BaseViewHolder <Integer, ItemExHeaderBinding> {

        public HeaderViewHolder(ItemExHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Integer integer, int position) {
            ((ItemExHeaderBinding) itemBinding).tvExNum.setText(String.format(getResources().getString(R.string.text_ex_num),totalCount+""));
            ((ItemExHeaderBinding) itemBinding).tvActiveCount.setText(activeCount + "");
            ((ItemExHeaderBinding) itemBinding).tvPassiveCount.setText(passiveCount + "");
            if (totalCount == 0) {
                ((ActivityExListBinding) binding).toolBar.hideRightMenu();
            } else {
                ((ActivityExListBinding) binding).toolBar.showRightMenu();
            }
        }
    }

    /**
     * Binds one entry into a grid cell: avatar, state icon, duration, break time and display name.
     * The avatar tap opens the entry's option menu.
     */
    public class FriendViewHolder extends BaseViewHolder <ExBean, ItemExBinding> {

        public FriendViewHolder(ItemExBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ExBean bean, int position) {
            ImageLoader.load(((ItemExBinding) itemBinding).ivHead, StringUtils.resizeImageUrl(bean.getUserInfo().getHeadPic(), 200));
            // The icon is visible only when userState is 2. Every other value sets it to GONE
            // explicitly, so a recycled holder does not keep an earlier entry's icon.
            if (bean.getUserInfo().getUserState() == 2) {
                ((ItemExBinding) itemBinding).ivState.setVisibility(View.VISIBLE);
            } else {
                ((ItemExBinding) itemBinding).ivState.setVisibility(View.GONE);
            }
            // The listener is set again on each bind and captures this bean, so a recycled holder
            // acts on the entry it currently shows.
            ClickBinder.bind(((ItemExBinding) itemBinding).ivHead, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    showExMenu(ExListActivity.this, bean);
                }
            });
            ((ItemExBinding) itemBinding).tvDuration.setText(String.format(getResources().getString(R.string.text_duration),
                    TimeUtils.formatDuration(bean.getFriendTime()) + ""));
            ((ItemExBinding) itemBinding).tvBreakTime.setText(String.format(getResources().getString(R.string.text_break_time),TimeUtils.formatDate(bean.getBreakTime())));
            // Without a remark only the nickname is shown. With one, the remark comes first and
            // the nickname follows in parentheses; for example, remark Ann and nickname ann99 give
            // Ann(ann99).
            if (TextUtils.isEmpty(bean.getRemarks())) {
                ((ItemExBinding) itemBinding).tvName.setText(bean.getUserInfo().getNickName());
            } else {
                ((ItemExBinding) itemBinding).tvName.setText(bean.getRemarks() + "(" + bean.getUserInfo().getNickName() + ")");

            }
        }
    }

    /**
     * View type 101 builds the header holder and 102 builds an entry holder; getItemViewType gives
     * 101 only to position 0.
     */
    public class ExAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private static final int TYPE_HEADER = 101;
        private static final int TYPE_ITEM   = 102;

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_HEADER;
            else return TYPE_ITEM;
        }

        @Override
        @NotNull
        public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int type) {
            switch (type) {
                case TYPE_HEADER:
                    return new HeaderViewHolder(
                            ItemExHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_ITEM:
                    return new FriendViewHolder(
                            ItemExBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
            if (holder instanceof FriendViewHolder) {
                // Subtracting one skips the header, so position 1 reads exBeans index 0.
                holder.bind(exBeans.get(position - 1), position);
            } else if (holder instanceof HeaderViewHolder) {
                holder.bind(position, position);
            }
        }

        @Override
        public int getItemCount() {
            // The header is counted even when exBeans is null, so the grid always shows at least
            // the counts.
            return exBeans != null ? exBeans.size() + 1 : 1;
        }

    }

    /**
     * The ids 999, 111 and 222 given here are the values ExOptionListener.onClick branches on. The
     * erase option also carries a colour resource.
     */
    private void showOptionsDialog(ExBean exBean) {
        List<OptionDialog.Option> options = new ArrayList<>();
        options.add(new OptionDialog.Option("前往个人主页", 999));
        options.add(new OptionDialog.Option("复合", 111));
        options.add(new OptionDialog.Option("抹除", 222, R.color.c_e03520));
        new OptionDialog(this, DialogUtils.getString(R.string.cancel), options, new ExOptionListener(this, exBean))
                .show();
    }

    /**
     * Captures the activity and the chosen entry for one menu. The nested listeners reach the
     * presenter through listActivity and act on this bean.
     */
    private class ExOptionListener implements OptionDialog.OnOptionClickListener {
        private final ExBean bean;
        private final ExListActivity listActivity;

        public ExOptionListener(ExListActivity activity, ExBean bean) {
            this.listActivity = activity;
            this.bean = bean;
        }

        @Override
        public void onClick(OptionDialog.Option option, int position) {
            if (option.id == 111) { //复合
                InputDialog dialog = new InputDialog(listActivity);
                dialog.setOnConfirmListener(new RemarkInputListener(this));
                dialog.show(((ActivityExListBinding) listActivity.binding).recyclerView);
            } else if (option.id == 222) { //抹除
                DialogUtils.showConfirmDialog(listActivity, listActivity
                        .getString(R.string.text_ex_del_confirm), listActivity
                        .getString(R.string.text_ex_del_confirm_btn), new DeleteConfirmListener(this));
            } else if (option.id == 999) { //前往主页
                WebJumper.openUserHomePage(listActivity, bean.getUserInfo().getUserId(), 13);
            }
        }

        @Override
        public void onCancel() {

        }

        /**
         * Shows the loading dialog, then passes the entry and the typed remark to
         * presenter.reconcile. reconcileSuccess later removes the entry from the grid.
         */
        private class RemarkInputListener implements InputDialog.OnConfirmListener {
            private final ExOptionListener optionListener;

            public RemarkInputListener(ExOptionListener optionListener) {
                this.optionListener = optionListener;
            }

            @Override
            public void onConfirm(String remark) {
                LoadingDialog.get(optionListener.listActivity).show();
                optionListener.listActivity.presenter.reconcile(bean, remark);
            }
        }

        /**
         * Runs when the confirm dialog's option is chosen and requests deletion of this entry.
         * deleteExSuccess removes it locally, and deleteExFailed only shows the error.
         */
        private class DeleteConfirmListener implements OptionDialog.OnOptionClickListener {
            private final ExOptionListener optionListener;

            public DeleteConfirmListener(ExOptionListener optionListener) {
                this.optionListener = optionListener;
            }

            @Override
            public void onClick(OptionDialog.Option option, int position) {
                optionListener.listActivity.presenter.deleteEx(bean);
                LoadingDialog.get(optionListener.listActivity).show();
            }

            @Override
            public void onCancel() {

            }
        }
    }

    /**
     * When the value in postion is 0, the cell gets zero top, left and right offsets and nothing
     * else. Any other cell gets a 16dp bottom offset. An odd value gets 16dp left and 8dp right,
     * while an even value gets 8dp left and 16dp right, so an odd and an even neighbour leave 8 +
     * 8 = 16dp between them.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
            int postion = parent.q0(view);
            if(postion==0){
                outRect.top = ScreenUtils.dp2px(0);
                outRect.left = ScreenUtils.dp2px(0);
                outRect.right = ScreenUtils.dp2px(0);
                return;
            }
            outRect.bottom = ScreenUtils.dp2px(16);

            if (parent.q0(view) % 2 != 0) {
                outRect.left = ScreenUtils.dp2px(16);
                outRect.right = ScreenUtils.dp2px(8);
            } else {
                outRect.left = ScreenUtils.dp2px(8);
                outRect.right = ScreenUtils.dp2px(16);
            }

        }
    }

    /**
     * Static entry point used by FriendViewHolder's click listener. It forwards to the private
     * showOptionsDialog on the given activity.
     */
    public static void showExMenu(ExListActivity activity, ExBean exBean) {
        activity.showOptionsDialog(exBean);
    }
}
