/*
 * Shows a paged list of global notifications in a RecyclerView, with pull-to-refresh and load-more
 * from the refresh layout. The refresh listener asks the presenter for the first page or the next
 * page. The presenter's results come back through the view callbacks here, which end the refresh
 * or load-more state and then replace or append the adapter data. The value 2 is passed to the
 * adapter and to both presenter requests. The toolbar menu opens an instruction popup.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.friend.presenter.GlobalNotifyPresenter;
import app.sd.android.databinding.ActivityGlobalNotifyHighBinding;

import com.telvavia.shengdui.R;

import java.util.List;

import androidx.annotation.Nullable;
import unnamed.GlobalNotifyAdapter;
import unnamed.GlobalNotifyContract;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.TextPopupWindow;

public class GlobalNotifyHighActivity extends BaseActivity<ActivityGlobalNotifyHighBinding> implements GlobalNotifyContract.GlobalNotifyView {
    private GlobalNotifyAdapter adapter;

    private TextPopupWindow textPopupWindow;

    @Override
    public void getNotifyListFailed(int errorCode) {
        // A first-page failure shows the failed view and ends the refresh as unsuccessful, and the
        // rows already in the adapter are left as they are.
        binding.failedView.showFailed();
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void getNotifyListSuccess(List<GlobalNotifyBean> notifyList, boolean isLastPage) {
        binding.failedView.hideFailed();
        binding.refreshLayout.finishRefresh(true);
        // isLastPage from each page decides whether load-more stays enabled.
        binding.refreshLayout.setNoMoreData(isLastPage);
        // setData replaces all rows, so a pull-to-refresh starts the list again from the first
        // page.
        adapter.setData(notifyList);
    }

    @Override
    public void getNotifyNextPageFailed(int errorCode) {
        // A failed next page only ends the load-more indicator and shows no failed view, so the
        // rows already loaded stay visible.
        binding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void getNotifyNextPageSuccess(List<GlobalNotifyBean> data, boolean isLastPage) {
        binding.refreshLayout.finishLoadMore(true);
        binding.refreshLayout.setNoMoreData(isLastPage);
        // addData appends the new page after the existing rows.
        adapter.addData(data);
    }

    /**
     * Both single-notification callbacks are left empty because this activity never calls
     * loadHighNotifyOne.
     */
    @Override
    public void getOneHighNotifyFailed(int errorCode) {

    }

    @Override
    public void getOneHighNotifySuccess(List<GlobalNotifyBean> data) {

    }

    private GlobalNotifyContract.GlobalNotifyActions presenter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new GlobalNotifyAdapter(2);
        binding.recyclerView.setAdapter(adapter);

        // The presenter is created before the refresh listener is set and before autoRefresh, so
        // the listener's calls always find it non-null.
        presenter = new GlobalNotifyPresenter(this);

        binding.refreshLayout.setListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getNotifyList(2);
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getNotifyNextPage(2);
            }
        });

        // autoRefresh fires onRefresh, which loads the first page when the screen opens. It runs
        // after the listener is attached, so that call reaches the presenter.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public void toolBarSetting(BaseToolBar toolBar) {
        toolBar.setMenuTextAndClick(getString(R.string.sd_text_instruction), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built and given its message on the first tap only, and later taps
                // reuse the same instance.
                if(textPopupWindow == null) {
                    textPopupWindow = new TextPopupWindow(GlobalNotifyHighActivity.this);
                    textPopupWindow.setMessageResource(R.string.sd_text_notice_intro);
                }
                textPopupWindow.showBelow(v);
            }
        });
    }

    @Override
    public ActivityGlobalNotifyHighBinding getLayoutBinding() {
        return ActivityGlobalNotifyHighBinding.inflate(getLayoutInflater());
    }
}
