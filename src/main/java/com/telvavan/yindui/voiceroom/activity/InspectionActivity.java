/*
 * Shows a scrolling list of users, with role badge headers, whose data comes from the presenter.
 * initViews wires the recycler's failed view, a holder provider that makes role badge headers and
 * user rows, and a listener whose load-more asks the presenter for data. The presenter's results
 * arrive through showData or showEmpty, and each of these ends the recycler's loading state. The
 * failed view's click and initEvents both call y() on the recycler's refresh layout.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.common.views.FailedView;
import com.telvavan.yindui.login.bean.UserInfo;

import java.util.List;

import unnamed.ActivityInspectionBinding;
import unnamed.ClickBinder;
import unnamed.DateUtils;
import unnamed.DialogUtils;
import unnamed.HolderTypes;
import unnamed.InspectionContract;
import unnamed.InspectionPresenter;
import unnamed.ItemRoleBadgeBinding;
import unnamed.ItemUserBinding;
import unnamed.NonNull;
import unnamed.RefreshLayout;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

/**
 * description :巡查员页面
 */
public class InspectionActivity extends AbstractBaseActivity<InspectionPresenter, ActivityInspectionBinding> implements InspectionContract.View {
    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.hideLine();
    }

    @Override
    public void initEvents() {

        // This is the same call that the failed view's click makes.
        binding.recyclerView.getSmartRefreshLayout().y();
    }

    @Override
    public void initViews() {
        binding.recyclerView.setFailedView(binding.failedView);
        // Headers are only ever role badges, and every item position gets a user row.
        binding.recyclerView.setHolderFactory(new HolderTypes.Provider() {
            @Override
            public long getItemId(int position) {
                // The row's user type is returned as its id, so rows with the same type share an
                // id. Every list entry must be a UserInfo, or the cast throws.
                return ((UserInfo) getAdapter().getList().get(position)).getUserType();
            }

            @Override
            public HolderTypes.ItemHolder createHeaderHolder(ViewGroup parent) {
                return new RoleBadgeFactory(parent).createHolder();
            }

            @Override
            public HolderTypes.ItemHolder createItemHolder(int position, ViewGroup parent) {
                return new InspectionActivity.UserItemFactory(parent).createHolder();
            }
        });


        binding.recyclerView.setOnRefreshListener(new HolderTypes.RefreshListener() {
            @Override
            public void onLoadMore(@NonNull EasyRecyclerAndHolderView view, RefreshLayout smartLayout) {
                // Each load-more request calls loadData without any page argument.
                presenter.loadData();
            }

            @Override
            public void onRefresh(@NonNull EasyRecyclerAndHolderView view, RefreshLayout smartLayout) {


            }
        });

        binding.failedView.setFailedCallback(new FailedView.FailedCallback() {
            @Override
            public void onFailedClick() {
                binding.recyclerView.getSmartRefreshLayout().y();
            }
        });
    }

    @Override
    public ActivityInspectionBinding createBinding() {
        return ActivityInspectionBinding.inflate(getLayoutInflater());
    }


    @Override
    public void showEmpty() {
        // Ends the loading state after showing the empty result, as showData does after setting
        // its list.
        binding.recyclerView.showEmptyResult();
        binding.recyclerView.onFinishLoad();
    }

    @Override
    public void showData(List<UserInfo> data) {
        binding.recyclerView.setNewDate(data);
        binding.recyclerView.onFinishLoad();
    }

    public class RoleBadgeFactory extends HolderTypes.ItemHolder.Factory {
        public RoleBadgeFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public HolderTypes.ItemHolder createHolder() {
            return new RoleBadgeHolder(ItemRoleBadgeBinding.inflate(layoutInflater, parent, false));
        }

        /**
         * Header holder that binds a Long role code to a text label.
         */
        public class RoleBadgeHolder extends HolderTypes.ItemHolder<Long, ItemRoleBadgeBinding> {
            public RoleBadgeHolder(ItemRoleBadgeBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(Long data, int position) {
                // The codes 110, 1 and 97 map to the three labels. Any other code sets no text.
                if (data == 110) {
                    binding.tvRole.setText("视察员");
                } else if (data == 1) {
                    binding.tvRole.setText("超管");
                } else if (data == 97) {
                    binding.tvRole.setText("巡管");
                }
            }
        }
    }

    //用户
    public class UserItemFactory extends HolderTypes.ItemHolder.Factory {
        public UserItemFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public HolderTypes.ItemHolder createHolder() {
            return new UserItemHolder(ItemUserBinding.inflate(layoutInflater, parent, false));
        }

        public class UserItemHolder extends HolderTypes.ItemHolder<UserInfo, ItemUserBinding> {
            public UserItemHolder(ItemUserBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(UserInfo data, int position) {
                //头像
                binding.extraView.setVisibility(View.GONE);
                // The avatar combines the head picture with the user state, the headgear id and
                // the new-user flag.
                binding.userPicView.setPicAndStaticHeadgear(data.getHeadPic(), data.getUserState(), data.getHeadgearId(), data.isNewUser());
                //昵称
                binding.tvNickName.setText(data.getNickName());
                //性别
                binding.sexView.setSex(data.getSex());
                // The age is computed from the birthday and put into the age_d format string. The
                // birthday is also formatted for the same line.
                String age = String.format(DialogUtils.getString(R.string.age_d), DateUtils.getAge(data.getBirthday()));
                String birthday = DateUtils.formatBirthday(data.getBirthday());
                // The city is appended only when it is non-empty, giving "age·birthday·city".
                // Without a city, the line ends after the birthday.
                if (TextUtils.isEmpty(data.getCity())) {
                    binding.tvInfo.setText(age + "·" + birthday);
                } else {
                    binding.tvInfo.setText(age + "·" + birthday + "·" + data.getCity());
                }
                // The click captures this row's data, so it opens the profile of the user bound
                // here.
                ClickBinder.bind(binding.userPicView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        WebJumper.openUserProfile(InspectionActivity.this, data.getUserId(), 1);
                    }
                });
            }
        }
    }


    //禁用悬浮窗
    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }
}
