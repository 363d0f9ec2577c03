/*
 * Lets the user set or remove a title for one friend, whose id arrives in the router bundle under
 * DATA_USER_ID. initData checks the bundle and the id and looks the friend up in FriendManager. If
 * any of these fails, it shows a data-error toast and closes the screen. Otherwise it pre-fills
 * the input with any existing title and asks the presenter for previously used titles. Taps on
 * random, grant and cancel go to the presenter, and results come back through the TitleView
 * callbacks. Grant and cancel open a loading dialog that the failure callbacks dismiss, while the
 * success callbacks finish the activity. Used titles appear as tags that copy into the input when
 * tapped, and a TitleRefreshEvent reloads them.
 */
package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.TitleManager;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.friend.presenter.GrantTitlePresenter;
import app.sd.android.databinding.ActivityGrantTitleBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheet;
import unnamed.AppUtils;
import androidx.annotation.Nullable;
import com.zhy.view.flowlayout.FlowLayout;
import unnamed.TitleContract;
import unnamed.LoadingDialog3;
import unnamed.TitleRefreshEvent;
import unnamed.ViewClickUtils;

public class GrantTitleActivity extends BaseActivity<ActivityGrantTitleBinding> implements View.OnClickListener, TitleContract.TitleView {
    /**
     * Bundle key for the friend's user id. A missing value reads as 0, which initData treats as
     * invalid.
     */
    public static final String DATA_USER_ID = "DATA_USER_ID";

    TitleContract.TitlePresenter presenter;
    FriendInfoBean userData;
    List<String> titleList;
    UsedTitleAdapter titleAdapter;
    /**
     * Becomes true only when the friend already has a non-empty title, and it decides whether the
     * cancel button is shown.
     */
    boolean hasGranted = false;

    /**
     * Needs userData set and hasGranted already decided, which is why initData calls it only after
     * the pre-fill block.
     */
    private void bindData(){
        binding.idTvName.setText(userData.getUser().getNickName());
        binding.idTvCancelTitle.setVisibility(hasGranted ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each of the three checks finishes the activity and returns, so the code below can rely
        // on userData being non-null.
        if(router.getBundle() == null){
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            finish();
            return;
        }
        // The default of 0 doubles as "missing", so an actual user id of 0 is rejected as well.
        int userId = router.getBundle().getInt(DATA_USER_ID, 0);
        if(userId == 0){
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            finish();
            return;
        }

        userData = FriendManager.getInstance().getFriendById(userId);
        if(userData == null) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            finish();
            return;
        }

        TitleManager.getInstance().loadTitles();

        ViewClickUtils.bindClick(binding.idTvRandom, this);
        ViewClickUtils.bindClick(binding.idTvGrantTitle, this);
        ViewClickUtils.bindClick(binding.idTvCancelTitle, this);

        binding.idEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Titles are cut to at most 6 characters
                String edTitle = binding.idEtTitle.getText().toString();
                // Example: pasting "abcdefgh" gives length 8, so the text becomes "abcdef", the
                // cursor moves to 6 and a toast is shown. setText runs this watcher again, but the
                // cut text has length 6, so the second pass does nothing.
                if (edTitle.length() > 6) {
                    binding.idEtTitle.setText(edTitle.substring(0,6));
                    binding.idEtTitle.setSelection(6);
                    Toaster.show(R.string.sd_text_title_length_limit);
                }
            }
        });

        // The watcher is already registered at this point, so pre-filling an existing title longer
        // than six characters would cut it and show the length toast.
        if(!TextUtils.isEmpty(userData.getFriendTitle())){
            hasGranted = true;
            String grantedTitle = userData.getFriendTitle();
            binding.idEtTitle.setText(grantedTitle);
            binding.idEtTitle.setSelection(grantedTitle.length());
        }

        bindData();
        // The presenter is created only after all early returns, just before the first used-titles
        // request.
        presenter = new GrantTitlePresenter(this);
        presenter.loadUsedTitles();
    }

    @Override
    public void randomTitleSuccess(String title) {
        // A null or empty random title clears the input instead of keeping the previous text.
        if(!TextUtils.isEmpty(title)){
            binding.idEtTitle.setText(title);
            binding.idEtTitle.setSelection(title.length());
        }else {
            binding.idEtTitle.setText("");
        }
    }

    @Override
    public void randomTitleFailed() {
    }

    @Override
    public void loadUsedTitlesSuccess(List<String> data) {
        // A null or empty list leaves the flow layout's current adapter in place, so a reload that
        // returns nothing keeps the earlier tags.
        if(data == null || data.isEmpty()){
        }else {
            this.titleList = data;
            // A new adapter is built on every successful load instead of updating the old one.
            this.titleAdapter = new UsedTitleAdapter(titleList);
            binding.flowLayout.setAdapter(titleAdapter);

        }
    }

    @Override
    public void loadUsedTitlesFailed() {
    }

    @Override
    public void grantTitleSuccess() {
        // The toast is scheduled for 300 ms later, and the activity finishes straight after.
        Toaster.delayedShow(AppUtils.getStringRes(R.string.sd_title_already_upload_verify), 300);
        finish();
    }

    @Override
    public void grantTitleFailed(int errorCode) {
        LoadingDialog3.getDialog(this).dismiss();
        // Any code other than the two listed ones falls back to the generic AppUtils.showErrorCode
        // message.
        switch (errorCode) {
            case 30010:
                Toaster.show(getString(R.string.sd_title_max_desc));
                break;
            case 30016:
                Toaster.show(getString(R.string.sd_verify_error_title));
                break;
            default:
                AppUtils.showErrorCode(errorCode);
                break;
        }
    }

    @Override
    public void cancelTitleSuccess() {
        finish();
    }

    @Override
    public void cancelTitleFailed(int errorCode) {
        LoadingDialog3.getDialog(this).dismiss();
        AppUtils.showErrorCode(errorCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.id_tv_random:
                presenter.randomTitle();
                break;
            case R.id.id_tv_grant_title:
                // Empty input is rejected before the loading dialog opens, so no request is sent
                // and no dialog is left showing.
                if(TextUtils.isEmpty(binding.idEtTitle.getText().toString())){
                    Toaster.show(R.string.sd_text_title_empty);
                    return;
                }
                LoadingDialog3.getDialog(this).show();
                // Sends the text as it stands in the input, which the watcher has already cut to
                // at most six characters.
                presenter.grantTitle(userData.getUserId(), binding.idEtTitle.getText().toString());
                break;

            case R.id.id_tv_cancel_title:
                // Cancelling asks for confirmation first. Only choosing the option opens the
                // loading dialog and sends the request, and onCancel does nothing.
                AppUtils.showSingleOptionDialog(this, getString(R.string.sd_text_cancel_title_confirm), getString(R.string.sd_text_confirm), new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                        LoadingDialog3.getDialog(GrantTitleActivity.this).show();
                        presenter.cancelTitle(userData.getUserId());                        }
                    @Override
                    public void onCancel() {
                    }
                });
                break;
        }
    }


    @Override
    public ActivityGrantTitleBinding getLayoutBinding() {
        return ActivityGrantTitleBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    /**
     * Reloads the used titles when a TitleRefreshEvent is posted, running on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleRefreshEvent event) {
        // Reloads the used-title tags through the presenter, whose result arrives in
        // loadUsedTitlesSuccess or loadUsedTitlesFailed.
        presenter.loadUsedTitles();
    }

    /**
     * TagAdapter over the used-title strings for the flow layout. As an inner class it reaches the
     * activity's layout inflater and binding.
     */
    public class UsedTitleAdapter extends TagAdapter<String> {

        public UsedTitleAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Each tag is inflated from item_used_title without a parent and cast to TextView, so
            // that layout's root must be a TextView.
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_used_title,
                    null, false);
            tv.setText(s);
            return tv;
        }

        // Copies the tapped used title into the input
        @Override
        public void onSelected(int position, View view) {
            // The view is the TextView that getView built, so the cast holds and its text is the
            // tapped title.
            String title = ((TextView)view).getText().toString();
            binding.idEtTitle.setText(title);
            binding.idEtTitle.setSelection(title.length());
        }
    }

}
