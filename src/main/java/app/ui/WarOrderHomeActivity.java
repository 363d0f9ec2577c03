package app.ui;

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

import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.TimeUtils;
import unnamed.WarOrderContract;

/**
 * The war order (season pass) home opened from the room function menu: the season's end, the
 * user's level and experience in it, and collecting every reward reached so far.
 */
public class WarOrderHomeActivity extends BaseActivity<ActivityWarOrderHomeBinding> implements WarOrderContract.WarOrderCallback {

    private WarOrderHomePresenter presenter;
    private WarOrderBaseBean season;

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
        UserWarOrderBaseBean user = result != null ? result : UserWarOrderBaseBean.Companion.createDefault(battleId);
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
}
