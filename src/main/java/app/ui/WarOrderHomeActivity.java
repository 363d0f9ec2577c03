package app.ui;

import android.content.Intent;
import android.os.Bundle;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.warOrder.bean.GoodsRewardBean;
import app.and.sd.warOrder.bean.UserLevelRewardStateBean;
import app.and.sd.warOrder.bean.UserWarOrderBaseBean;
import app.and.sd.warOrder.bean.WarOrderBaseBean;
import app.and.sd.warOrder.presenter.WarOrderHomePresenter;
import app.sd.android.databinding.ActivityWarOrderHomeBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BuyLevelSuccessEvent;
import unnamed.ClickBinder;
import unnamed.TimeUtils;
import unnamed.WarOrderBuyLevelDialog;
import unnamed.WarOrderContract;

/**
 * The war order (season pass) home opened from the room function menu: the season's end, the
 * user's level and experience in it, and collecting every reward reached so far.
 */
public class WarOrderHomeActivity extends BaseActivity<ActivityWarOrderHomeBinding> implements WarOrderContract.WarOrderCallback {

    private WarOrderHomePresenter presenter;
    private WarOrderBaseBean season;
    private UserWarOrderBaseBean user;

    @Override
    public ActivityWarOrderHomeBinding getLayoutBinding() {
        return ActivityWarOrderHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void toolBarSetting(BaseToolBar toolBar) {
        toolBar.setTitle(AppUtils.getStringRes(R.string.sd_room_func_war_order));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        presenter = new WarOrderHomePresenter(this);
        // Collecting needs the season id, so taps before the season has loaded do nothing.
        ClickBinder.setOnClick(binding.ivAllGet, v -> {
            if (season != null) {
                presenter.getRewardAll(season.getId());
            }
        });
        // Buying levels, buying the pass and the season's tasks need the season and the user's state in it.
        ClickBinder.setOnClick(binding.ivBuyLevel, v -> {
            if (season != null && user != null) {
                WarOrderBuyLevelDialog dialog = new WarOrderBuyLevelDialog(this);
                dialog.show();
                dialog.bindData(season, user, null);
            }
        });
        ClickBinder.setOnClick(binding.ivBuyHigh, v -> {
            if (season != null) {
                Bundle data = new Bundle();
                data.putString("goodsPackageUrl", season.getGoodsPackageUrl());
                startActivity(new Intent(this, WarOrderPurchaseActivity.class).putExtra("route_data", data));
            }
        });
        ClickBinder.setOnClick(binding.ivGetAction, v -> {
            if (season != null) {
                Bundle data = new Bundle();
                data.putString("battleId", season.getId());
                data.putLong("endTimeMs", season.getEndTimeMs());
                startActivity(new Intent(this, WarOrderTaskActivity.class).putExtra("route_data", data));
            }
        });
        // The next level's row takes the reward of the level the user has reached.
        ClickBinder.setOnClick(binding.includeNextLevelReward.getRoot(), v -> {
            if (season != null && user != null) {
                presenter.getRewardByLevel(season.getId(), user.getUserLevel());
            }
        });
        presenter.getWarOrderBaseInfo();
    }

    @Override
    public void getWarOrderBaseInfoSuccess(WarOrderBaseBean result) {
        season = result;
        binding.tvStopTime.setText(getString(R.string.sd_war_order_task_end_time, TimeUtils.formatDate(result.getEndTimeMs())));
        presenter.getUserWarOrderBaseInfo(result.getId());
    }

    @Override
    public void getWarOrderBaseInfoFailed(int code) {
        AppUtils.showErrorCode(code);
    }

    /**
     * A user with no record yet starts at level 0 of the normal tier.
     */
    @Override
    public void getUserWarOrderBaseInfoSuccess(String battleId, UserWarOrderBaseBean result) {
        user = result != null ? result : UserWarOrderBaseBean.Companion.createDefault(battleId);
        binding.tvCurrentLevel.setText(String.valueOf(user.getUserLevel()));
        binding.tvCurrentExperience.setText(user.getUserValue() + "/" + season.getLevelValue());
        binding.progressExperience.setMax(season.getLevelValue());
        binding.progressExperience.setProgress(user.getUserValue());
    }

    @Override
    public void getUserWarOrderBaseInfoFailed(int code) {
        AppUtils.showErrorCode(code);
    }

    @Override
    public void getUserLevelRewardStateSuccess(List<UserLevelRewardStateBean> resultList) {
    }

    @Override
    public void getUserLevelRewardStateFailed(int code) {
        AppUtils.showErrorCode(code);
    }

    /**
     * Collected rewards go to the package; the level and experience are read again afterwards.
     */
    @Override
    public void getRewardSuccess(int level, List<GoodsRewardBean> resultList) {
        Toaster.show(R.string.sd_get_success_already_send_package);
        presenter.getUserWarOrderBaseInfo(season.getId());
    }

    @Override
    public void getRewardFailed(int level, int code) {
        AppUtils.showErrorCode(code);
    }

    /** Bought levels show at once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyLevelSuccess(BuyLevelSuccessEvent event) {
        if (season != null) {
            presenter.getUserWarOrderBaseInfo(season.getId());
        }
    }
}
