/*
 * Shows the current user's blacklist page by page, with a remove button on each row.
 * BlackListPresenter loads pages of PAGE_SIZE into blackItems, which the adapter reads directly. A
 * refresh starts again from page 0, and load-more asks for nextPage. A remove goes through
 * BlackRemovePresenter, and subBlackSuccess drops the returned ids from the list. Both presenters
 * are detached in onDestroy.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.userCenter.bean.BlackListBean;
import app.and.sd.userCenter.presenter.BlackListPresenter;
import app.and.sd.userCenter.presenter.BlackRemovePresenter;
import app.sd.android.databinding.ActivityBlackListUserBinding;
import app.sd.android.databinding.ItemBlackListBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.LoadingDialog3;
import unnamed.RemoveBlackContract;
import unnamed.RequestSource;
import unnamed.UserProfileNavigator;

/**
 * Paged blacklist; each row's remove button takes its user off the list.
 */
public class BlackListUserActivity extends BaseActivity<ActivityBlackListUserBinding> implements RequestSource.BlackListView, RemoveBlackContract.RemoveBlackView {

    /**
     * Every request, whether a refresh or a load-more, asks for this many rows.
     */
    private static final int PAGE_SIZE = 20;

    private BlackItemAdapter adapter;
    /**
     * Null means nothing has loaded yet or the list is empty, and the adapter then shows no rows.
     */
    private List<BlackListBean.BlackItemBean> blackItems;
    private BlackListPresenter listPresenter;
    private BlackRemovePresenter removePresenter;

    /**
     * The number of the next page to ask for, from 0.
     */
    private int nextPage;

    @Override
    public void initData(Bundle savedInstanceState) {
        listPresenter = new BlackListPresenter(this);
        removePresenter = new BlackRemovePresenter(this);

        binding.toolbar.setTitle(getString(R.string.sd_black));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackItemAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh resets the page and drops the list, so the arriving first page
            // rebuilds it instead of being appended.
            nextPage = 0;
            blackItems = null;
            listPresenter.getBlackList(nextPage, PAGE_SIZE);
        });
        // Load-more asks for the page after the last one that arrived. nextPage advances only on
        // success, so a page that failed is asked for again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> listPresenter.getBlackList(nextPage, PAGE_SIZE));

        // Starts the first load, which goes through the refresh listener above.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public ActivityBlackListUserBinding getLayoutBinding() {
        return ActivityBlackListUserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getBlackListFailed(int errorCode) {
        // finishRefreshing stops both the refresh and the load-more indicator, whichever one was
        // running.
        finishRefreshing();
        AppUtils.showErrorCode(errorCode);
    }

    @Override
    public void getBlackListSuccess(BlackListBean blackListBean) {
        finishRefreshing();
        // A null answer or a total of 0 clears the rows and ends loading; nextPage is not
        // advanced.
        if (blackListBean == null || blackListBean.total == 0) {
            blackItems = null;
            adapter.notifyDataSetChanged();

            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        // 刷新后首页数据到达时创建列表
        if (blackItems == null) {
            blackItems = new ArrayList<>();
        }
        if (blackListBean.list != null) {
            // Each page is appended to the rows already loaded.
            blackItems.addAll(blackListBean.list);
        }
        nextPage++;
        // For example, with a total of 45: after two pages there are 40 rows, 45 <= 40 is false,
        // and load-more stays on. The third page adds 5 rows, 45 <= 45 holds, and loading ends.
        if (blackListBean.total <= blackItems.size()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void subBlackFailed(int errorCode) {
        // The dialog shown when remove was tapped is closed on failure as well as on success.
        LoadingDialog3.create(this).dismiss();
        AppUtils.showErrorCode(errorCode);
    }

    @Override
    public void subBlackSuccess(List<String> removeUserIds) {
        LoadingDialog3.create(this).dismiss();
        Toaster.show(R.string.sd_text_room_op_success);

        // Removals go to a copy, so blackItems is not changed while the inner loop walks it. The
        // copy then replaces the list.
        List<BlackListBean.BlackItemBean> temp = new ArrayList<>(blackItems);
        for (String uid : removeUserIds) {
            for (BlackListBean.BlackItemBean blackItemBean : blackItems) {
                // The returned ids are strings and are compared as ints with each row's userId.
                // Each id removes at most one row, because of the break, and an id that matches no
                // row is ignored.
                if (blackItemBean.userId == Integer.parseInt(uid)) {
                    temp.remove(blackItemBean);
                    break;
                }
            }
        }
        blackItems = temp;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Both presenters are detached before super.onDestroy.
        listPresenter.removeView(this);
        removePresenter.removeView(this);
        super.onDestroy();
    }

    private void finishRefreshing() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class BlackItemAdapter extends RecyclerView.Adapter<BlackItemViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull final BlackItemViewHolder holder, int position) {
            holder.bind(blackItems.get(position));
        }

        @NonNull
        @Override
        public BlackItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BlackItemViewHolder(ItemBlackListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return blackItems == null ? 0 : blackItems.size();
        }
    }

    public class BlackItemViewHolder extends RecyclerView.ViewHolder {

        private final ItemBlackListBinding item;

        public BlackItemViewHolder(ItemBlackListBinding item) {
            super(item.getRoot());
            this.item = item;
        }

        public void bind(final BlackListBean.BlackItemBean blackItemBean) {
            item.tvName.setText(blackItemBean.nickName);
            ImageUtils3.loadImageDefault(item.ivPic, ImageUrlUtils.toImageUrl(blackItemBean.headPic));
            // Tapping the avatar opens that user's profile.
            item.ivPic.setOnClickListener(v -> UserProfileNavigator.openUserDetail(BlackListUserActivity.this, blackItemBean.userId));
            // The row shows the user's surfing id through the sd_id_d format string.
            item.tvUserSurfing.setText(String.format(getString(R.string.sd_id_d), blackItemBean.surfing));
            item.tvRemove.setText(R.string.sd_text_remove);
            item.tvRemove.setOnClickListener(v -> {
                LoadingDialog3.create(BlackListUserActivity.this).show();
                // A remove sends a list holding only this row's user id; the dialog is closed by
                // subBlackSuccess or subBlackFailed.
                removePresenter.subBlack(Collections.singletonList(String.valueOf(blackItemBean.userId)));
            });
        }
    }
}
