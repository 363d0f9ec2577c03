/*
 * Shows a refreshable list of users loaded by InspectionPresenter, with two row layouts: a header
 * row that shows a title chosen from a numeric value, and a user row with avatar, name, sex and an
 * age·constellation·city line. initializeData asks the list's refresh layout to auto-refresh. The
 * listener registered in initializeView calls the presenter's loadInspectionList from its
 * onItemLongClick callback. The presenter answers through loadSuccess or loadFailed, and both end
 * the loading state. The failed view's retry repeats the same auto-refresh path.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView;
import app.and.sd.common.views.FailedView;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.presenter.InspectionPresenter;
import app.sd.android.databinding.ActivityRoomInspectionBinding;
import app.sd.android.databinding.ItemRoomOnlineManagerBinding;
import app.sd.android.databinding.ItemRoomUserHeaderBinding;

import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.InspectionContract;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.RoomUtils;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;

public class InspectionActivity extends AbstractBaseActivity<InspectionPresenter, ActivityRoomInspectionBinding> implements InspectionContract.View {


    @Override
    public void initializeData() {
        // Triggers the refresh layout's automatic refresh; the actual loading call sits in the
        // listener set up in initializeView.
        binding.recyclerView.getSmartRefreshLayout().autoRefresh();
    }

    @Override
    public void initializeView() {
        binding.recyclerView.setFailedView(binding.failedView);
        binding.recyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {

            @Override
            public long getItemId(int position) {
                // The item id is the user's type, read from the list view's current data, so rows
                // that share a type also share an id.
                UserInfo o = (UserInfo) getRecyclerAndHolderView2().getList().get(position);
                return o.getUserType();
            }

            @Override
            public BaseHolderView createDefaultHolder(ViewGroup parent) {
                return new Head_HolderView(parent).createHolder();
            }

            @Override
            public BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new Simple_HolderView(parent).createHolder();
            }

        });

        binding.recyclerView.setOnRefreshListener(new RecyclerAndHolderIntefaces.ItemActionListener() {
            @Override
            public void onItemClick(@NonNull EasyRecyclerAndHolderView adapterView, RefreshLayout m) {
            }

            @Override
            public void onItemLongClick(@NonNull EasyRecyclerAndHolderView adapterView, RefreshLayout m) {
                apresenter.loadInspectionList();
            }
        });

        binding.failedView.setFailedCallback(new FailedView.FailedCallback() {
            @Override
            public void onRetry() {
                // Retry goes through the same auto-refresh as the first load instead of calling
                // the presenter itself.
                binding.recyclerView.getSmartRefreshLayout().autoRefresh();
            }
        });
    }

    @Override
    public void loadFailed() {
        // Shows the list's empty view and then ends the refresh/load state; finishLoad runs on
        // both outcomes so the loading indicator always stops.
        binding.recyclerView.showEmptyLoadingView();
        binding.recyclerView.finishLoad();
    }

    @Override
    public void loadSuccess(List<UserInfo> listInfo) {
        // Replaces the whole list with the new data rather than appending, then ends the loading
        // state.
        binding.recyclerView.setNewData(listInfo);
        binding.recyclerView.finishLoad();
    }

    @Override
    public void toolBarSetting(BaseToolBar toolBar) {
        toolBar.hideLine();
    }

    @Override
    public ActivityRoomInspectionBinding getLayoutBinding() {
        return ActivityRoomInspectionBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    public class Simple_HolderView extends BaseHolderView.HolderCreator {
        public Simple_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseHolderView createHolder() {
            return new Simple_HolderView_H(ItemRoomOnlineManagerBinding.inflate(inflater, parent, false));
        }

        public class Simple_HolderView_H extends BaseHolderView<UserInfo, ItemRoomOnlineManagerBinding> {
            public Simple_HolderView_H(ItemRoomOnlineManagerBinding itemRoomOnlineManagerBinding) {
                super(itemRoomOnlineManagerBinding);
            }

            @Override
            public void bindData(UserInfo data, int position) {
                // Fills a user row; the manager-setting control is hidden in every row of this
                // list.
                binding.flSetManager.setVisibility(View.GONE);
                // RoomUtils computes the level code from the new-user and has-recharged flags; the
                // avatar view also receives the head picture, state, headgear and user id.
                binding.ivHead.setUserPicFull(data.getHeadPic(), data.getUserState(), data.getHeadgearId(), RoomUtils.getLevelCode(data.isNewUser(), data.isNewUserHasRecharge()), data.getUserId());
                binding.tvName.setText(data.getNickName());
                binding.ivSex.setSex(data.getSex());

                // TimeUtils computes the age from the birthday, and the result is placed into the
                // localized age format string.
                String age = String.format(AppUtils.getStringRes(R.string.sd_age_d), TimeUtils.getAge(data.getBirthday()));
                String constellation = TimeUtils.getConstellationOf(data.getBirthday());
                // TextUtils.isEmpty is true for both a null and an empty city, so either case
                // drops the city segment: age text A and constellation C give "A·C", and with city
                // X give "A·C·X".
                if (TextUtils.isEmpty(data.getCity())) {
                    binding.tvLocation.setText(age + "·" + constellation);
                } else {
                    binding.tvLocation.setText(age + "·" + constellation + "·" + data.getCity());
                }

                // Tapping the avatar opens this user's detail page with apply type 1; data is
                // captured per bind, so a reused holder opens the user it was last bound to.
                ClickBinder.bind(binding.ivHead, v -> {
                    UserProfileNavigator.openUserDetailWithApplyType(InspectionActivity.this, data.getUserId(), 1);
                });
            }
        }


    }


    public class Head_HolderView extends BaseHolderView.HolderCreator {
        public Head_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseHolderView createHolder() {
            return new Head_HolderView_H(ItemRoomUserHeaderBinding.inflate(inflater, parent, false));
        }

        public class Head_HolderView_H extends BaseHolderView<Long, ItemRoomUserHeaderBinding> {
            public Head_HolderView_H(ItemRoomUserHeaderBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(Long data, int position) {
                // Maps three specific values to fixed titles; any other value leaves tvTitle's
                // text as it was.
                if (data == 110) {
                    binding.tvTitle.setText("视察员");
                } else if (data == 1) {
                    binding.tvTitle.setText("超管");
                } else if (data == 97) {
                    binding.tvTitle.setText("巡管");
                }
            }
        }

    }

}
