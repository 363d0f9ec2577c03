/*
 * Loads the season pass home in a fixed chain. getWarOrderBaseInfo yields the season, and its id
 * drives getUserWarOrderBaseInfo. That call's success then drives getUserLevelRewardState. The
 * states it returns are merged with the level reward table from StaticResourceManager into the
 * levels list. season and user are the state that every later step, click handler and row binder
 * reads. After a collect or a level purchase, the chain restarts from the user step, so level,
 * experience and reward states refresh together. One row binder serves both the RecyclerView rows
 * and the next-level panel.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.WarOrderLevelRewardTable;
import app.and.sd.warOrder.bean.GoodsRewardBean;
import app.and.sd.warOrder.bean.UserLevelRewardMergeBean;
import app.and.sd.warOrder.bean.UserLevelRewardStateBean;
import app.and.sd.warOrder.bean.UserWarOrderBaseBean;
import app.and.sd.warOrder.bean.WarOrderBaseBean;
import app.and.sd.warOrder.presenter.WarOrderHomePresenter;
import app.sd.android.databinding.ActivityWarOrderHomeBinding;
import app.sd.android.databinding.ItemWarOrderGoodsInfoBinding;
import app.sd.android.databinding.ItemWarOrderHomeRewardBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BuyLevelSuccessEvent;
import unnamed.ClickBinder;
import unnamed.GoodsRewardUtils;
import unnamed.RequestError;
import unnamed.StaticResourceManager;
import unnamed.TimeUtils;
import unnamed.WarOrderBuyLevelDialog;
import unnamed.WarOrderContract;

/**
 * The war order (season pass) home opened from the room function menu: the season's end, the
 * user's level and experience in it, the next level's reward, collecting every reward reached so
 * far, and the season's levels with their rewards, each reached one collected on its own.
 */
public class WarOrderHomeActivity extends BaseActivity<ActivityWarOrderHomeBinding> implements WarOrderContract.WarOrderCallback {

    private WarOrderHomePresenter presenter;
    /**
     * Set by the first presenter callback and never cleared; it is null until then, which is why
     * the click handlers test it.
     */
    private WarOrderBaseBean season;
    /**
     * Set before the levels are built and read again after every collect; bindLevel uses it for
     * the reached and tier checks.
     */
    private UserWarOrderBaseBean user;
    /**
     * Filled only in showLevels, which clears it first so repeated refreshes do not stack rows.
     */
    private final List<UserLevelRewardMergeBean> levels = new ArrayList<>();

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
        binding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before any data, so the list stays empty until showLevels fills
        // it.
        binding.recyclerViewContent.setAdapter(new LevelAdapter());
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
                // Arguments are nested in a "route_data" bundle on the intent rather than set as
                // top-level extras.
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
        // Starts the load chain; everything else on screen waits on its callbacks.
        presenter.getWarOrderBaseInfo();
    }

    @Override
    public void getWarOrderBaseInfoSuccess(WarOrderBaseBean result) {
        season = result;
        binding.tvStopTime.setText(getString(R.string.sd_war_order_task_end_time, TimeUtils.formatDate(result.getEndTimeMs())));
        // The user's state is fetched only once the season is known, since the request needs the
        // season id.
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
        // Shown as current over needed. For example, 30 experience with a levelValue of 100 shows
        // "30/100" and a bar 30% full. season is non-null here because in this code this callback
        // only follows a loaded season.
        binding.tvCurrentExperience.setText(user.getUserValue() + "/" + season.getLevelValue());
        binding.progressExperience.setMax(season.getLevelValue());
        binding.progressExperience.setProgress(user.getUserValue());
        // Reward states are read after user is set, because showLevels and bindLevel read user.
        presenter.getUserLevelRewardState(battleId);
    }

    @Override
    public void getUserWarOrderBaseInfoFailed(int code) {
        AppUtils.showErrorCode(code);
    }

    @Override
    public void getUserLevelRewardStateSuccess(List<UserLevelRewardStateBean> resultList) {
        // The level table comes from StaticResourceManager rather than the presenter. If it fails,
        // an error is shown and the previous list stays.
        StaticResourceManager.getInstance().loadWarOrderLevelRewards(new RequestCallback<List<WarOrderLevelRewardTable>>() {
            @Override
            public void onSuccess(List<WarOrderLevelRewardTable> table) {
                showLevels(table, resultList);
            }

            @Override
            public void onError(RequestError e) {
                AppUtils.showErrorCode(e.getCode());
            }
        });
    }

    /** The season's rows of the level table, each with the user's state of it, by level; the next level's above the buttons. */
    private void showLevels(List<WarOrderLevelRewardTable> table, List<UserLevelRewardStateBean> states) {
        levels.clear();
        // A null table or state list counts as empty, which gives an empty list and hides the
        // next-level panel.
        for (WarOrderLevelRewardTable row : table == null ? new ArrayList<WarOrderLevelRewardTable>() : table) {
            // Rows whose battle id differs from the loaded season's id are skipped.
            if (!season.getId().equals(row.getBattleId())) {
                continue;
            }
            UserLevelRewardStateBean state = null;
            // Linear scan for each row. With duplicate levels among the states the last match
            // wins, and a level with no state is passed to create as null.
            for (UserLevelRewardStateBean s : states == null ? new ArrayList<UserLevelRewardStateBean>() : states) {
                if (s.getLevel() == row.getLevel()) {
                    state = s;
                }
            }
            levels.add(UserLevelRewardMergeBean.Companion.create(row, state));
        }
        // Sorting after the merge makes the display follow level order whatever order the table
        // had; levels 3, 1, 2 show as 1, 2, 3.
        levels.sort(Comparator.comparingInt(UserLevelRewardMergeBean::getLevel));
        binding.recyclerViewContent.getAdapter().notifyDataSetChanged();
        UserLevelRewardMergeBean next = null;
        // The first level above the user's in sorted order is the next one. A user at level 2 with
        // levels 1 to 5 gets level 3; a user past the last level gets none, and the panel hides.
        for (UserLevelRewardMergeBean row : levels) {
            if (next == null && row.getLevel() > user.getUserLevel()) {
                next = row;
            }
        }
        binding.includeNextLevelReward.getRoot().setVisibility(next == null ? View.GONE : View.VISIBLE);
        if (next != null) {
            bindLevel(binding.includeNextLevelReward, next);
        }
    }

    /**
     * A level's row: its number, its normal reward and up to two advanced ones, and for each tier
     * Collect on a reached level (the advanced one only with the advanced pass, else its lock) or
     * the words that it was collected.
     */
    private void bindLevel(ItemWarOrderHomeRewardBinding row, UserLevelRewardMergeBean level) {
        row.tvLevel.setText(getString(R.string.sd_level_d, String.valueOf(level.getLevel())));
        // Either list may be null or short; bindGoods hides any cell it has no item for.
        List<GoodsRewardBean> normal = level.getInfo().getRewards();
        List<GoodsRewardBean> advanced = level.getInfo().getAdvanceRewards();
        bindGoods(row.includeGoodsInfoNormal, normal, 0, R.mipmap.sd_ic_war_order_reward_goods_bg_normal);
        bindGoods(row.includeGoodsInfoHigh1, advanced, 0, R.mipmap.sd_ic_war_order_reward_goods_bg_high);
        // Only the first two advanced rewards have cells; any further ones are not shown.
        bindGoods(row.includeGoodsInfoHigh2, advanced, 1, R.mipmap.sd_ic_war_order_reward_goods_bg_high);
        // Reached means at or below the user's level, so a user at level 3 has levels 1 to 3
        // reached.
        boolean reached = level.getLevel() <= user.getUserLevel();
        boolean high = user.getBattleType() == UserWarOrderBaseBean.TYPE_HIGH;
        // The lock shows for any battle type other than TYPE_HIGH.
        row.ivHighLock.setVisibility(high ? View.GONE : View.VISIBLE);
        // Collect needs a non-empty reward list and a reached level, and the advanced tier also
        // needs TYPE_HIGH. A receive state of 1 means collected and wins over open in bindState.
        bindState(row.tvAlreadyGetNormal, normal != null && !normal.isEmpty() && reached, level.getRewardsReceiveState() == 1, level.getLevel());
        bindState(row.tvAlreadyGetHigh, advanced != null && !advanced.isEmpty() && reached && high,
                level.getAdvanceRewardsReceiveState() == 1, level.getLevel());
    }

    private void bindGoods(ItemWarOrderGoodsInfoBinding cell, List<GoodsRewardBean> rewards, int index, int background) {
        if (rewards == null || rewards.size() <= index) {
            // INVISIBLE keeps the cell's space in the layout, unlike GONE.
            cell.getRoot().setVisibility(View.INVISIBLE);
            return;
        }
        GoodsRewardBean reward = rewards.get(index);
        cell.getRoot().setVisibility(View.VISIBLE);
        cell.ivGoodsBg.setImageResource(background);
        GoodsRewardUtils.INSTANCE.bindGoodsNameAndIcon(cell.tvGoodsName, cell.ivGoodsIcon, reward);
        GoodsRewardUtils.INSTANCE.bindExpireDays(cell.tvGoodsDay, reward);
        cell.tvGoodsNum.setText(getString(R.string.sd_x_d, String.valueOf(reward.getGoodsNum())));
    }

    private void bindState(TextView state, boolean open, boolean taken, int level) {
        // Cleared first because rows are recycled; without it a collected or hidden state could
        // keep a previous level's Collect listener.
        state.setOnClickListener(null);
        if (taken) {
            state.setText(R.string.sd_already_get);
            state.setTextColor(getColor(R.color.sd_c_999999));
            state.setBackground(null);
            state.setVisibility(View.VISIBLE);
        } else if (open) {
            state.setText(R.string.sd_war_order_collect);
            state.setTextColor(getColor(R.color.sd_c_ffffff));
            state.setBackgroundResource(R.drawable.bg_7b62d7_r10_stroke_c8b9ff);
            state.setVisibility(View.VISIBLE);
            // The lambda captures this row's level. season is non-null here because rows only
            // exist after showLevels, which reads it.
            ClickBinder.setOnClick(state, v -> presenter.getRewardByLevel(season.getId(), level));
        } else {
            state.setVisibility(View.GONE);
        }
    }

    private class LevelAdapter extends RecyclerView.Adapter<LevelHolder> {
        @NonNull
        @Override
        public LevelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LevelHolder(ItemWarOrderHomeRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LevelHolder holder, int position) {
            // Uses the same binder as the next-level panel, so a level shows the same states in
            // both places.
            bindLevel(holder.row, levels.get(position));
        }

        @Override
        public int getItemCount() {
            return levels.size();
        }
    }

    private static class LevelHolder extends RecyclerView.ViewHolder {
        final ItemWarOrderHomeRewardBinding row;

        LevelHolder(ItemWarOrderHomeRewardBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    @Override
    public void getUserLevelRewardStateFailed(int code) {
        AppUtils.showErrorCode(code);
    }

    /**
     * Collected rewards go to the package; the level, experience and the levels' states are read again afterwards.
     */
    @Override
    public void getRewardSuccess(int level, List<GoodsRewardBean> resultList) {
        Toaster.show(R.string.sd_get_success_already_send_package);
        // Restarting from the user step reruns getUserLevelRewardState and showLevels, so the
        // collected row switches to the collected text.
        presenter.getUserWarOrderBaseInfo(season.getId());
    }

    @Override
    public void getRewardFailed(int level, int code) {
        // A failed collect leaves the row's Collect button in place for another try.
        AppUtils.showErrorCode(code);
    }

    /** Bought levels show at once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyLevelSuccess(BuyLevelSuccessEvent event) {
        // Checked because a purchase event can arrive before the season has loaded.
        if (season != null) {
            presenter.getUserWarOrderBaseInfo(season.getId());
        }
    }
}
