/*
 * Lets the user pick friends to add to the setting list for the page type received from
 * NoSeeListActivity. initUserList loads the friend list and flags those whose ids are already in
 * the cached setting, so their rows show dimmed and cannot be clicked. Tapping any other row
 * toggles it in selectFriendList, which also enables or disables the Finish menu. clickFinish
 * joins the selected ids with commas and sends them through MomentSettingPresenter. On success,
 * the returned value is prepended to the cached setting, RESULT_OK is set so the caller reloads,
 * and the screen closes. On failure, the error code is shown and the selection is kept.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.moment.bean.MomentSettingBean;
import app.and.sd.moment.presenter.MomentSettingPresenter;
import app.sd.android.databinding.ActivityNoSeeListAddBinding;
import app.sd.android.databinding.ItemNoSeeListAddBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.ImageUrlUtils;
import unnamed.MomentSettingContract;
import unnamed.AppUtils;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import unnamed.BaseViewHolder4;
import androidx.annotation.NonNull;
import unnamed.LoadingDialog3;

public class NoSeeListAddActivity extends BaseActivity<ActivityNoSeeListAddBinding> implements MomentSettingContract.View2 {
    private MomentSettingPresenter presenter;
    private NoSeeListAddAdapter adapter;
    private int pageType;
    /**
     * Keeps tap order; contains and remove rely on FriendInfoBean equality. The field is final, so
     * the view holders always read the same list.
     */
    private final List<FriendInfoBean> selectFriendList = new ArrayList<>();
    /**
     * Null until initUserList runs; getItemCount reports zero until then.
     */
    private List<FriendInfoBean> allFriendList;

    private void clickFinish() {
        // The guard also ensures the builder is non-empty before its trailing comma is deleted
        // below.
        if (selectFriendList.size() == 0) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            return;
        }
        // The dialog is dismissed in both update callbacks.
        LoadingDialog3.getDialog(this).show();
        StringBuilder idStr = new StringBuilder();
        for (FriendInfoBean bean : selectFriendList) {
            idStr.append(bean.getUserId());
            idStr.append(",");
        }
        // Drops the trailing comma; for example, selected ids 12 and 34 build "12,34," and send
        // "12,34".
        idStr.delete(idStr.length() - 1, idStr.length());
        MomentSettingBean setting = new MomentSettingBean(pageType, idStr.toString(), 1);
        presenter.updateMomentSetting(setting);
    }

    // Marks the friends already in the stored setting list so they cannot be selected again
    private void initUserList() {
        // Every flag is reset first, so a flag set on an earlier visit does not carry over when
        // the stored ids have changed.
        allFriendList = FriendManager.getInstance().getFriendList();
        for (FriendInfoBean bean : allFriendList) {
            bean.setMomentBlack(false);
        }
        MomentSettingBean bean = ListUtils.INSTANCE.getMomentSetting(pageType);
        if (bean == null) {
            // Each early return still announces all rows as inserted, so the list shows with no
            // row flagged.
            adapter.notifyItemRangeInserted(0, allFriendList.size());
            return;
        }
        String idStr = bean.getConfigValue();
        if (TextUtils.isEmpty(idStr)) {
            adapter.notifyItemRangeInserted(0, allFriendList.size());
            return;
        }
        // split drops trailing empty strings, so a value made only of commas, such as ",,", gives
        // an empty array.
        String[] arr = idStr.split(",");
        if (arr.length == 0) {
            adapter.notifyItemRangeInserted(0, allFriendList.size());
            return;
        }
        // The labelled continue moves on to the next friend once a match is found; for example,
        // with stored "7,9", friend 9 matches on the second id and the loop stops there.
        goNext:
        for (FriendInfoBean bean1 : allFriendList) {
            for (String storedId : arr) {
                // The id is compared as text against each stored piece.
                if (String.valueOf(bean1.getUserId()).equals(storedId)) {
                    bean1.setMomentBlack(true);
                    continue goNext;
                }
            }
        }
        // Positions 0 to size-1 are reported as inserted because the adapter counted zero rows
        // before this list was assigned.
        adapter.notifyItemRangeInserted(0, allFriendList.size());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageType = router.getExtras().getInt(NoSeeListActivity.DATA_TYPE);
        presenter = new MomentSettingPresenter(this);
        adapter = new NoSeeListAddAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.toolbar.setTitle(AppUtils.getStringRes(R.string.sd_select_need_add_user));
        binding.toolbar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_finish), v -> clickFinish());
        binding.toolbar.applyMenuStyle();
        // Finish stays disabled until toggleSelect records at least one selection.
        binding.toolbar.setMenuEnable(false);
        // Runs after the adapter is attached, so the insert notifications reach the RecyclerView.
        initUserList();
    }

    @Override
    public void getMomentSettingSuccess(@NonNull List<MomentSettingBean> data) {

    }

    @Override
    public void getMomentSettingFailed(int errCode) {

    }

    @Override
    public void updateMomentSettingSuccess(@NonNull List<MomentSettingBean> data) {
        LoadingDialog3.getDialog(this).dismiss();
        for (MomentSettingBean bean : data) {
            // Only the entry for this page type is merged; entries for other keys are skipped.
            if (bean.getConfigKey() != pageType) {
                continue;
            }
            String newListStr = bean.getConfigValue();
            // With no cached setting, nothing is merged. For example, a cached "3,4" and a
            // returned "7" become "7,3,4".
            MomentSettingBean bean1 = ListUtils.INSTANCE.getMomentSetting(pageType);
            if (bean1 != null) {
                // Prepend the newly added ids to the cached setting
                bean1.setConfigValue(newListStr + "," + bean1.getConfigValue());
                break;
            }
        }
        // RESULT_OK makes NoSeeListActivity reload its list from the updated cache.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateMomentSettingFailed(@NonNull List<MomentSettingBean> data, int errCode) {
        // The screen stays open with the selection intact, so the user can tap Finish again.
        LoadingDialog3.getDialog(this).dismiss();
        AppUtils.showErrorCode(errCode);
    }

    @Override
    public ActivityNoSeeListAddBinding getLayoutBinding() {
        return ActivityNoSeeListAddBinding.inflate(getLayoutInflater());
    }

    public class NoSeeListAddAdapter extends RecyclerView.Adapter<NoSeeListAddViewHolder> {

        @NonNull
        @Override
        public NoSeeListAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NoSeeListAddViewHolder(ItemNoSeeListAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NoSeeListAddViewHolder holder, int position) {
            holder.refreshData(allFriendList.get(position), position);
        }

        @Override
        public int getItemCount() {
            if (allFriendList == null) {
                return 0;
            }
            return allFriendList.size();
        }
    }

    /**
     * An inner class because it reads selectFriendList and the activity's toolbar binding.
     */
    public class NoSeeListAddViewHolder extends BaseViewHolder4<FriendInfoBean, ItemNoSeeListAddBinding> {
        public NoSeeListAddViewHolder(ItemNoSeeListAddBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(FriendInfoBean data, int position) {
            ImageUtils3.loadImageDefault(binding.ivPic, ImageUrlUtils.getSizedUrl(data.getUser().getHeadPic(), 200));
            binding.tvName.setText(data.getUser().getNickName());
            // Flagged rows show as selected even though they are not in selectFriendList. The
            // listener is cleared because recycled holders may still carry one from an enabled
            // row.
            if (data.isMomentBlack()) {
                itemView.setEnabled(false);
                itemView.setOnClickListener(null);
                itemView.setAlpha(0.3f);
                binding.ivSelectState.setSelected(true);
            } else {
                itemView.setEnabled(true);
                itemView.setAlpha(1f);
                itemView.setOnClickListener(v -> toggleSelect(data, v));
                // Selection is restored from the list because a recycled holder's icon may hold
                // another row's state.
                binding.ivSelectState.setSelected(selectFriendList.contains(data));
            }
        }

        public final void toggleSelect(FriendInfoBean data, View view) {
            // The icon state decides the toggle; it matches the list because each bind sets it
            // from selectFriendList.
            if (binding.ivSelectState.isSelected()) {
                selectFriendList.remove(data);
                binding.ivSelectState.setSelected(false);
            } else {
                selectFriendList.add(data);
                binding.ivSelectState.setSelected(true);
            }
            // Qualified access, because the holder's own binding field hides the activity's
            // binding.
            NoSeeListAddActivity.this.binding.toolbar.setMenuEnable(selectFriendList.size() > 0);
        }
    }
}
