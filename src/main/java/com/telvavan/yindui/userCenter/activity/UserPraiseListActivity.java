/*
 * Pages through the praise entries of the logged-in user; each row shows a user's avatar, name,
 * sex, online state and praise count. initData creates the presenter, installs the row factory,
 * sets a page size of 20 and starts a refresh. Refresh and load-more both request the current
 * user's list, starting from 0 or from the list's current index. The presenter answers with
 * loaded, empty or failed callbacks: the loaded one hands the data to the list, the other two only
 * end the loading state, and the failed one also shows an error.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.userCenter.bean.resp.UserPraiseListBean;

import unnamed.ActivityUserPraiseListBinding;
import unnamed.ItemUserPraiseBinding;
import unnamed.UserPraiseContract;
import unnamed.UserPraisePresenterImpl;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.EasyRecyclerHelper;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PageJumper;
import unnamed.RefreshController;
import unnamed.ViewConsumer;
import unnamed.TimeUtils;
import unnamed.UserManager;

public class UserPraiseListActivity extends BaseActivity<ActivityUserPraiseListBinding> implements UserPraiseContract.View {

    private UserPraiseContract.Presenter presenter;

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Created before the first refresh, which reaches it through getPresenter.
        presenter = new UserPraisePresenterImpl(this);

        binding.praiseList.setHolderFactory(new EasyRecyclerHelper.HolderFactory() {
            @Override
            public EasyRecyclerHelper.Holder createHolder(int viewType, ViewGroup parent) {
                return new PraiseItemFactory(parent).create();
            }
        });
        binding.praiseList.setPageSize(20);
        binding.praiseList.setOnRefreshListener(new EasyRecyclerHelper.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull EasyRecyclerAndHolderView view, RefreshController refreshController) {
                // Refresh always starts again at 0 with the page size set above, and reads the
                // current user at the time of each request.
                UserPraiseListActivity.getPresenter(UserPraiseListActivity.this)
                        .requestPraiseList(UserManager.getInstance().getUser().userId, 0, binding.praiseList.getPageSize());
            }

            @Override
            public void onLoadMore(@NonNull EasyRecyclerAndHolderView view, RefreshController refreshController) {
                // Load-more passes the list's own getIndex() as the start argument, where a
                // refresh passes 0.
                UserPraiseListActivity.getPresenter(UserPraiseListActivity.this)
                        .requestPraiseList(UserManager.getInstance().getUser().userId, binding.praiseList.getIndex(),
                                binding.praiseList.getPageSize());
            }
        });
        binding.praiseList.startRefresh();
    }

    @Override
    public ActivityUserPraiseListBinding createBinding() {
        return ActivityUserPraiseListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPraiseListEmpty() {
        binding.praiseList.finishLoading();
    }

    @Override
    public void onPraiseListFailed(int errorCode) {
        binding.praiseList.finishLoading();
        DialogUtils.showError(errorCode);
    }

    @Override
    public void onPraiseListLoaded(PageBean<UserPraiseListBean> pageBean) {
        binding.praiseList.setPageData(pageBean);
    }

    /**
     * Turns the floating window off for this screen, while UserDetailActivity turns it on.
     */
    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    /**
     * Non-static inner factory; it inflates ItemUserPraiseBinding using the inflater and parent
     * from HolderFactoryBase.
     */
    public class PraiseItemFactory extends EasyRecyclerHelper.Holder.HolderFactoryBase {

        public PraiseItemFactory(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public EasyRecyclerHelper.Holder create() {
            return new PraiseItemFactory.PraiseViewHolder(ItemUserPraiseBinding.inflate(inflater, parent, false));
        }

        public class PraiseViewHolder extends EasyRecyclerHelper.Holder<UserPraiseListBean, ItemUserPraiseBinding> {

            public PraiseViewHolder(ItemUserPraiseBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(UserPraiseListBean data, int position) {
                itemBinding.ivHead.setPicAndStaticHeadgear(data.getUser().getHeadPic(), data.getUser().getUserState(),
                        data.getUser().getHeadgearId(), data.getUser().isNewUser());
                ClickBinder.bind(itemBinding.ivHead, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Opens the tapped user's detail page with 1 as the last argument.
                        PageJumper.toUserDetail(UserPraiseListActivity.this, data.getUser().getUserId(), 1);
                    }
                });
                itemBinding.tvNickName.setText(data.getUser().getNickName());
                itemBinding.sexView.setSex(data.getUser().getSex());
                itemBinding.userInfoExtraView.setUserInfoExtra(data.getUser());
                // If the user hides their online state, online_state_hide is shown; otherwise
                // their last active time, formatted by TimeUtils, fills time_last_active.
                if (data.getUser().isOnlineHidden()) {
                    itemBinding.tvOnlineState.setText(R.string.online_state_hide);
                } else {
                    String lastActive = TimeUtils.formatLastActiveTime(data.getUser().getLastActiveTime());
                    itemBinding.tvOnlineState.setText(String.format(DialogUtils.getString(R.string.time_last_active), lastActive));
                }
                // Worth is shown before a fixed suffix; for example, 12 shows as 12次赞.
                itemBinding.tvPraiseCount.setText(data.getWorth() + "次赞");
            }
        }
    }

    /**
     * Static accessor that the refresh listener uses to reach the presenter.
     */
    public static UserPraiseContract.Presenter getPresenter(UserPraiseListActivity activity) {
        return activity.presenter;
    }
}
