/*
 * Displays user search results as a list, with one row per user. Each row shows the user's avatar,
 * name, sex and ID, plus a friend tag, a hello button or an apply button chosen from the friend
 * and greet managers. Friend requests go through a presenter created in initView. The searching
 * flag, set when a request is sent, makes the presenter callbacks close the loading dialog and
 * redraw the rows. Integer items are drawn with SearchView's placeholder row. The presenter is
 * detached when the view leaves the window.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.login.bean.UserInfo;

import unnamed.BasePresenter;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.EasyAdapter;
import unnamed.FriendApplyContract;
import unnamed.FriendApplyPresenter;
import unnamed.FriendManager;
import unnamed.GreetManager;
import unnamed.HelloMessagePopup;
import unnamed.LoadingDialog;
import unnamed.ModuleHub;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Required;
import unnamed.SearchUserItemBinding;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public class SearchUserRecyclerView extends EasyRecyclerAndHolderView implements FriendApplyContract.IView {

    /**
     * Created by the App with this view attached, so its applyFriend results come back through
     * applyFriendSuccess and applyFriendFailed.
     */
    private FriendApplyContract.IPresenter presenter;
    /**
     * Set when a row sends a friend request. The result callbacks do nothing unless it is true, so
     * they only react to requests started from this list.
     */
    private boolean searching;

    public SearchUserRecyclerView(@Required @NotNull Context context) {
        super(context);
        initView();
    }

    public SearchUserRecyclerView(@Required @NotNull Context context, @NonNull @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchUserRecyclerView(@Required @NotNull Context context, @NonNull @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Shared by all three constructors, so every instance gets the same refresh setup, full-size
     * layout, presenter and holder factories.
     */
    private void initView() {
        this.setMloadSmartRefreshLayout(true);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The cast assumes the hosting activity's application is App. The result is cast to the
        // contract interface because createPresenter is called with the presenter class.
        presenter = (FriendApplyContract.IPresenter) ((App) getBaseActivity().getApplication()).createPresenter(FriendApplyPresenter.class, this);
        // UserInfo rows are built by UserItemFactory, and Integer items by the placeholder factory
        // registered just below.
        setHolderFactory(new EasyAdapter.HolderFactory() {
            @Override
            public EasyAdapter.BaseHolder createHolder(int viewType, ViewGroup parent) {
                return new UserItemFactory(parent).create();
            }
        });
        addConvertViewHolder(new EasyAdapter.ConvertHolderFactory<Integer>() {
            @Override
            public EasyAdapter.BaseHolder createConvertHolder(int viewType, ViewGroup parent) {
                return new SearchView.PlaceholderItemFactory(parent).create();
            }
        });
    }

    /**
     * Closes the loading dialog and clears the flag. The redraw rebinds every row, so the row that
     * sent the request reevaluates its friend, greet and apply state from the managers.
     */
    @Override
    public void applyFriendSuccess() {
        if (searching) {
            LoadingDialog.with(getBaseActivity()).dismiss();
            searching = false;
            notifyAdapterChanged();
        }
    }

    /**
     * Shows the error for the returned code and redraws the rows. The flag is not touched here.
     */
    @Override
    public void applyFriendFailed(int code) {
        if (searching) {
            LoadingDialog.with(getBaseActivity()).dismiss();
            DialogUtils.showError(code);
            notifyAdapterChanged();
        }
    }

    public class UserItemFactory extends EasyAdapter.BaseHolder.Factory {

        public UserItemFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyAdapter.BaseHolder create() {
            // The holder is inflated from the parent's layout inflater without attaching it to the
            // parent; the adapter attaches it.
            return new UserViewHolder(SearchUserItemBinding.inflate(inflater, baseActivity, false));
        }

        public class UserViewHolder extends EasyAdapter.BaseHolder<UserInfo, SearchUserItemBinding> {

            public UserViewHolder(SearchUserItemBinding binding) {
                super(binding);
                viewBinding.nickNameView.setTextStyle(1);
            }

            /**
             * Binds the shared profile fields first. It then picks exactly one of three row
             * states, in this order: own account, friend, can greet, otherwise apply.
             */
            @Override
            public void bind(UserInfo userInfo, int position) {
                viewBinding.headView.setPicAndStaticHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(),
                        userInfo.getSex(), userInfo.isNewUser());
                viewBinding.nickNameView.setText(userInfo.getNickName(), userInfo.getNobleLevel(), userInfo.getUserId());
                viewBinding.sexView.setSex(userInfo.getSex());
                viewBinding.idTextView.setText("ID:" + userInfo.getSurfing());
                viewBinding.userExtraView.setUserInfoExtra(userInfo);
                // 自己不显示关注按钮
                if (userInfo.getUserId() == UserManager.getInstance().getUser().userId) {
                    viewBinding.friendTagView.setVisibility(GONE);
                    viewBinding.applyButton.setVisibility(GONE);
                    viewBinding.helloButton.setVisibility(GONE);
                    itemView.setOnClickListener(null);
                    return;
                }
                // 非自己显示关注
                ClickBinder.setOnClick(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (UserManager.getInstance().getUser().userId == userInfo.getUserId()) {
                            return;
                        }
                        WebJumper.toUserDetail(SearchUserRecyclerView.this.getContext(), userInfo.getUserId(), 1);
                    }
                });
                // A friend gets a tag whose text the module chooses from the user's sex, and both
                // buttons are hidden.
                if (FriendManager.getInstance().isFriend(userInfo.getUserId())) {
                    viewBinding.friendTagView.setVisibility(VISIBLE);
                    viewBinding.friendTagView.setText(ModuleHub.getInstance().getModule().getFriendText(userInfo.getSex()));
                    viewBinding.applyButton.setVisibility(GONE);
                    viewBinding.helloButton.setVisibility(GONE);
                } else if (GreetManager.getInstance().canGreet(userInfo.getUserId())) {
                    viewBinding.friendTagView.setVisibility(GONE);
                    viewBinding.applyButton.setVisibility(GONE);
                    viewBinding.helloButton.setVisibility(VISIBLE);
                    ClickBinder.setOnClick(viewBinding.helloButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // The popup collects a greeting. On send it shows loading, sets
                            // searching so the callbacks react, and sends the request with that
                            // text.
                            HelloMessagePopup helloMsgPopup = new HelloMessagePopup(getRecyclerView().getBaseActivity());
                            helloMsgPopup.setOnSendListener(new HelloMessagePopup.OnSendListener() {
                                @Override
                                public void onSend(String helloText) {
                                    LoadingDialog.with(getRecyclerView().getBaseActivity()).show();
                                    searching = true;
                                    presenter.applyFriend(userInfo.getUserId(), 2, helloText);
                                }
                            });
                            helloMsgPopup.showAt(viewBinding.helloButton);
                        }
                    });
                } else {
                    viewBinding.friendTagView.setVisibility(GONE);
                    viewBinding.applyButton.setVisibility(VISIBLE);
                    // The module sets the apply button's appearance for this user and sex.
                    ModuleHub.getInstance().getModule().initApplyButton(viewBinding.applyButton, userInfo.getUserId(), userInfo.getSex());
                    ClickBinder.setOnClick(viewBinding.applyButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // The module's return value decides whether a request is sent. If it
                            // returns false, no dialog is shown, no request is made and searching
                            // stays false, so the callbacks ignore any result.
                            searching = ModuleHub.getInstance().getModule().onApplyClick(viewBinding.applyButton, userInfo.getUserId());
                            if (searching) {
                                LoadingDialog.with(view.getContext()).show();
                                presenter.applyFriend(userInfo.getUserId(), 2, "");
                            }
                        }
                    });
                    viewBinding.helloButton.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Detaching the presenter stops it calling back into a view that is no longer in the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            ((BasePresenter) presenter).detachView(this);
        }
    }
}
