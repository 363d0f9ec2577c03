/*
 * Lists blocked users page by page and lets the user tick rows and remove them in one request. A
 * pull refresh clears the rows and the offset and asks BlackListPresenter for the first page.
 * Load-more asks for the page at loadedCount, and onListLoaded advances the offset and appends the
 * rows. Ticked user ids collect as strings in selectedUserIds and enable the toolbar's remove menu
 * while non-empty. The menu hands the ids to RemovePresenter, and onRemoveSuccess drops the
 * removed rows, lowers the offset and clears the selection.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.userCenter.bean.BlackListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBindingViewHolder;
import unnamed.BlackItemBinding;
import unnamed.BlackListBinding;
import unnamed.BlackListContract;
import unnamed.BlackListPresenter;
import unnamed.ClickBinder;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;
import unnamed.DialogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.RemoveContract;
import unnamed.RemovePresenter;
import unnamed.StringUtils;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public class BlackListUserActivity extends BaseActivity<BlackListBinding> implements BlackListContract.View, RemoveContract.View {

    /**
     * Sent with every load, and used to decide when the last page has arrived.
     */
    private static final int PAGE_SIZE = 20;

    private BlackItemAdapter adapter;
    /**
     * Null until the first page after a refresh arrives; getItemCount treats null as zero rows.
     */
    private List<BlackListBean.BlackItemBean> blackItems;
    private BlackListContract.Presenter listPresenter;
    private RemoveContract.Presenter removePresenter;
    /**
     * Null until the first tick. It holds user ids as strings, the form passed to removeUsers.
     */
    private List<String> selectedUserIds;

    /**
     * Offset of the next page to request: the rows loaded so far minus the rows removed on this
     * screen.
     */
    private int loadedCount;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        listPresenter = new BlackListPresenter(this);
        removePresenter = new RemovePresenter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackItemAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing blackItems here makes the next onListLoaded start a fresh list instead
                // of appending to stale rows.
                loadedCount = 0;
                blackItems = null;
                listPresenter.loadPage(loadedCount, PAGE_SIZE);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listPresenter.loadPage(loadedCount, PAGE_SIZE);
            }
        });

        // Starts the first load through the refresh listener set above.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_remove), new ViewConsumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                removePresenter.removeUsers(selectedUserIds);
            }
        });
        // The remove menu starts disabled and is enabled only while at least one row is ticked.
        toolBar.setMenuEnable(false);
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
    }

    @Override
    public BlackListBinding createBinding() {
        return BlackListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onListError(int errorCode) {
        finishRefreshing();
        binding.statusLayout.showError();
    }

    @Override
    public void onListLoaded(BlackListBean blackListBean) {
        finishRefreshing();
        // A null response or a total of zero shows the empty state, clears the rows and stops
        // load-more.
        if (blackListBean == null || blackListBean.total == 0) {
            binding.statusLayout.showEmpty();

            blackItems = null;
            adapter.notifyDataSetChanged();

            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        binding.statusLayout.showContent();

        // Example with a total of 45: the first page moves loadedCount from 0 to 20 and the second
        // to 40. The third sees 45 <= 60, sets loadedCount to 45 and stops load-more.
        if (blackListBean.total <= loadedCount + PAGE_SIZE) {
            loadedCount = blackListBean.total;
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            loadedCount += PAGE_SIZE;
            binding.refreshLayout.setEnableLoadMore(true);
        }

        // 刷新后首页数据到达时创建列表
        if (blackItems == null) {
            blackItems = new ArrayList<>();
        }
        blackItems.addAll(blackListBean.list);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRemoveError(int errorCode) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showError(errorCode);
    }

    @Override
    public void onRemoveSuccess(List<String> removeUserIds) {
        LoadingDialog.get(this).dismiss();
        ToastUtils.show(R.string.remove_success);

        // Removal works on a copy, so blackItems is not changed while it is being iterated.
        List<BlackListBean.BlackItemBean> temp = new ArrayList<>();
        temp.addAll(blackItems);

        for (String uid : removeUserIds) {
            for (BlackListBean.BlackItemBean blackItemBean : blackItems) {
                // Each id string is parsed and compared with the numeric userId, and only the
                // first match is removed. loadedCount drops by one for each removed row, so the
                // next page request starts that many rows earlier.
                if (blackItemBean.userId == Integer.valueOf(uid)) {
                    temp.remove(blackItemBean);
                    loadedCount--;
                    break;
                }
            }
        }
        blackItems = temp;
        adapter.notifyDataSetChanged();

        if (blackItems.size() == 0) {
            binding.statusLayout.showEmpty();
        }
        // The selection is dropped after a removal, so rows bound afterwards draw unticked.
        selectedUserIds = null;
        binding.toolBar.setMenuEnable(false);
    }

    private void finishRefreshing() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class BlackItemAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull final BaseBindingViewHolder holder, int position) {
            holder.bind(blackItems.get(position), position);
        }

        @NonNull
        @Override
        public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BlackItemViewHolder(BlackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return blackItems == null ? 0 : blackItems.size();
        }
    }

    public class BlackItemViewHolder extends BaseBindingViewHolder<BlackListBean.BlackItemBean, BlackItemBinding> {

        public BlackItemViewHolder(BlackItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(final BlackListBean.BlackItemBean blackItemBean, int position) {
            binding.nicknameText.setText(blackItemBean.nickName);

            ImageLoader.load(binding.avatarView, StringUtils.toImageUrl(blackItemBean.headPic), R.mipmap.ic_pic_default_oval);
            // Tapping the avatar opens that user's page, while a tap on the row itself toggles
            // selection.
            ClickBinder.bind(binding.avatarView, new ViewConsumer<View>() {
                @Override
                public void accept(View v) throws Exception {
                    WebJumper.jumpToUser(BlackListUserActivity.this, blackItemBean.userId, 8);
                }
            });

            // Fills the id_d format string with the row's surfing value.
            binding.idText.setText(String.format(DialogUtils.getString(R.string.id_d), blackItemBean.surfing));
            // A reused holder takes its checked state from the selection, so a selection is kept
            // when a row scrolls out of view and back.
            binding.checkBox.setSelected(selectedUserIds != null && selectedUserIds.contains(String.valueOf(blackItemBean.userId)));

            ClickBinder.bind(itemView, new ViewConsumer<View>() {
                @Override
                public void accept(View v) throws Exception {
                    // The list is created on the first tick. The checkbox state and
                    // selectedUserIds are flipped together so they stay in step.
                    if (selectedUserIds == null) {
                        selectedUserIds = new ArrayList<>();
                    }
                    if (binding.checkBox.isSelected()) {
                        binding.checkBox.setSelected(false);
                        selectedUserIds.remove(String.valueOf(blackItemBean.userId));
                    } else {
                        selectedUserIds.add(String.valueOf(blackItemBean.userId));
                        binding.checkBox.setSelected(true);
                    }
                    // The menu's enabled state follows the selection size after every tap;
                    // unticking the last row turns it off again.
                    BlackListUserActivity.this.binding.toolBar.setMenuEnable(selectedUserIds.size() > 0);
                }
            });
        }

    }
}
