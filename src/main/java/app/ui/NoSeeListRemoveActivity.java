/*
 * Shows the friends whose ids are stored in the cached moment setting for the page type passed in
 * the intent, and lets the user pick some of them to remove. initData reads the type, wires the
 * presenter, adapter and toolbar, then initListData turns the cached id string into friend
 * records. Row holders add and remove entries in the shared selectFriendInfo list, and the Finish
 * menu is enabled only while that list is non-empty. clickFinish joins the selected ids and passes
 * them to the presenter's update call. On success, the cached setting string loses those ids and
 * the activity closes with RESULT_OK.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.moment.bean.MomentSettingBean;
import app.and.sd.moment.presenter.MomentSettingPresenter;
import app.sd.android.databinding.ActivityNoSeeListAddBinding;
import app.sd.android.databinding.ItemNoSeeListAddBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppUtils;
import unnamed.RequestError;
import unnamed.BaseViewHolder4;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.ListUtils;
import unnamed.LoadingDialog3;
import unnamed.MomentSettingContract;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class NoSeeListRemoveActivity extends BaseActivity<ActivityNoSeeListAddBinding>
        implements MomentSettingContract.View2 {


    /**
     * The presenter reports back through the View2 callbacks this activity implements.
     */
    private MomentSettingPresenter presenter;
    /**
     * Stays null until the friend lookup succeeds; getItemCount reports zero rows while it is
     * null.
     */
    private List<FriendInfoBean> listData;
    private NoSeeListRemoveAdapter adapter;
    /**
     * Read from the "DATA_TYPE" extra; it chooses which cached setting is read and which type the
     * update carries.
     */
    private int pageType;
    /**
     * Rows picked for removal, in tap order. It is shared by the holders and clickFinish, and
     * contains/remove match entries by FriendInfoBean equality.
     */
    private List<FriendInfoBean> selectFriendInfo = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageType = router.getIntent().getInt("DATA_TYPE");
        presenter = new MomentSettingPresenter(this);

        adapter = new NoSeeListRemoveAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);


        binding.toolbar.setTitle(AppUtils.getStringRes(R.string.sd_select_need_remove_user));
        binding.toolbar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_finish), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickFinish();
            }
        });
        binding.toolbar.applyMenuStyle();
        // Finish stays disabled until toggleSelection adds the first row.
        binding.toolbar.setMenuEnable(false);

        // Runs after the adapter is attached, so the lookup callback can notify it.
        initListData();
    }

    private void clickFinish() {
        // This guard also keeps the trailing-comma trim below from running on an empty builder.
        if (selectFriendInfo.size() == 0) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            return;
        }


        LoadingDialog3.create(NoSeeListRemoveActivity.this).show();
        StringBuilder stringBuilder = new StringBuilder();
        for (FriendInfoBean selectFriendInfo : selectFriendInfo) {
            stringBuilder.append(selectFriendInfo.getUserId()).append(",");
        }
        // Drops the last comma, so selected ids 7 and 9 build "7,9," and then become "7,9".
        stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        MomentSettingBean momentSettingBean = new MomentSettingBean(pageType, stringBuilder.toString(), 0);
        presenter.updateMomentSetting(momentSettingBean);
    }

    @Override
    public ActivityNoSeeListAddBinding getLayoutBinding() {
        return ActivityNoSeeListAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getMomentSettingSuccess(@NonNull List<MomentSettingBean> data) {

    }

    @Override
    public void getMomentSettingFailed(int failed) {

    }

    @Override
    public void updateMomentSettingSuccess(@NonNull List<MomentSettingBean> data) {

        // Drop the removed users' ids from the cached setting value
        MomentSettingBean momentSetting = ListUtils.INSTANCE.getMomentSetting(pageType);
        // Only a present, non-empty cached value needs trimming; otherwise the activity simply
        // closes.
        if (momentSetting != null && !TextUtils.isEmpty(momentSetting.getConfigValue())) {

            String configValue = momentSetting.getConfigValue();
            // A value with no comma holds a single id. It is cleared as soon as any selected
            // user's id is found in it.
            if (!configValue.contains(",")) {
                for (FriendInfoBean selectFriendInfo : selectFriendInfo) {
                    if (configValue.contains("" + selectFriendInfo.getUserId())) {
                        configValue = "";
                        break;
                    }
                }
                momentSetting.setConfigValue(configValue);
            } else {
                // Each selected id is removed as a whole entry and the rest are joined with commas.
                // For example, "7,8,9" with 8 selected becomes "7,9", and with 9 selected becomes
                // "7,8".
                List<String> ids = new ArrayList<>(Arrays.asList(configValue.split(",")));
                for (FriendInfoBean selectFriendInfo : selectFriendInfo) {
                    ids.removeAll(Collections.singleton("" + selectFriendInfo.getUserId()));
                }
                configValue = TextUtils.join(",", ids);
                momentSetting.setConfigValue(configValue);
            }
        }
        // The caller gets RESULT_OK only on this path; on failure the screen stays open.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void updateMomentSettingFailed(@NonNull List<MomentSettingBean> data, int failed) {
        // The selection is kept, so the user can tap Finish again after the error code is shown.
        LoadingDialog3.create(NoSeeListRemoveActivity.this).dismiss();
        AppUtils.showErrorCode(failed);
    }


    /**
     * Reads listData from the enclosing activity, so notifications must follow the assignment of
     * listData.
     */
    public class NoSeeListRemoveAdapter extends RecyclerView.Adapter<NoSeeListItemHolder> {

        @NonNull
        @Override
        public NoSeeListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NoSeeListItemHolder(ItemNoSeeListAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NoSeeListItemHolder holder, int position) {
            holder.refreshData(listData.get(position), position);
        }

        @Override
        public int getItemCount() {
            return listData == null ? 0 : listData.size();
        }

    }

    /**
     * Holders are recycled, so each bind resets the selection mark and replaces the click
     * listener.
     */
    public class NoSeeListItemHolder extends BaseViewHolder4<FriendInfoBean, ItemNoSeeListAddBinding> {

        public NoSeeListItemHolder(ItemNoSeeListAddBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(FriendInfoBean data, int pos) {
            // Restores the mark from the shared list, so a recycled view does not keep a previous
            // row's state.
            binding.ivSelectState.setSelected(selectFriendInfo.contains(data));
            itemView.setOnClickListener((view) -> {
                toggleSelection(data, view);
            });

            ImageUtils3.loadImageDefault(binding.ivPic, ImageUrlUtils.resize(data.getUser().getHeadPic(), 200));
            binding.tvName.setText(data.getUser().getNickName());
        }

        private void toggleSelection(FriendInfoBean data, View view) {
            // The view's selected flag, set from the list at bind time, decides whether this tap
            // adds or removes the row.
            if (binding.ivSelectState.isSelected()) {
                selectFriendInfo.remove(data);
                binding.ivSelectState.setSelected(false);
            } else {
                selectFriendInfo.add(data);
                binding.ivSelectState.setSelected(true);
            }

            // Goes through the outer activity explicitly because the holder's own binding field
            // hides the activity's binding.
            NoSeeListRemoveActivity.this.binding.toolbar.setMenuEnable(selectFriendInfo.size() > 0);
        }
    }

    private void initListData() {
        // With no cached setting, an empty id string is passed to the lookup.
        MomentSettingBean momentSetting = ListUtils.INSTANCE.getMomentSetting(pageType);
        String configValue = "";
        if (momentSetting != null) {
            configValue = momentSetting.getConfigValue();
        }
        // The lookup resolves the id string into friend records and reports the result through
        // this callback.
        FriendManager.getInstance().filterFriendsByIds(configValue, new RequestCallback<List<FriendInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                binding.failedView.showFailed();
                binding.recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<FriendInfoBean> data) {
                // The old count must be read before listData is replaced, because getItemCount
                // reads listData.
                int oldCount = adapter.getItemCount();
                listData = data;
                // An empty result is shown the same way as an error: the failed view appears and
                // the list is hidden.
                if (listData.size() == 0) {

                    binding.failedView.showFailed();
                    binding.recyclerView.setVisibility(View.GONE);
                    return;
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.failedView.hideFailed();
                // The old item range is notified with the old list's count, then the new range is
                // notified from zero.
                adapter.notifyItemRangeRemoved(0, oldCount);
                adapter.notifyItemRangeInserted(0, listData.size());
            }
        });
    }
}
