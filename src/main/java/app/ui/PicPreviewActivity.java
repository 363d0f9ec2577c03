/*
 * Shows a single image for preview and reports RESULT_OK when the user taps send. The
 * DATA_FILE_PATH extra is turned into a loadable address by ImageUrlUtils.buildUrl. The router
 * overloads start the screen for a result from an activity or a fragment.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.and.sd.base.custom.BaseToolBar;
import app.sd.android.databinding.ActivityPicPreviewBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import unnamed.ClickBinder;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;

public class PicPreviewActivity extends BaseActivity<ActivityPicPreviewBinding> implements View.OnClickListener {
    public static final String DATA_FILE_PATH = "DATA_FILE_PATH";
    private static final String IS_CHAT = "IS_CHAT";
    private static final String IS_IT_A_CUSTOM_PHOTO_ALBUM = "IS_IT_A_CUSTOM_PHOTO_ALBUM";

    @Override
    public ActivityPicPreviewBinding getLayoutBinding() {
        return ActivityPicPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String filePath = getIntent().getStringExtra(DATA_FILE_PATH);
        // Both a missing extra and an empty string count as bad input; the screen shows an error
        // toast and closes before anything is loaded.
        if (TextUtils.isEmpty(filePath)) {
            Toaster.show(R.string.sd_data_error);
            finish();
            return;
        }
        ImageUtils3.loadStringImage(binding.pic, ImageUrlUtils.buildUrl(filePath), 0);
        // Only the send button is bound here.
        ClickBinder.bind(binding.tvSend, this);
    }

    @Override
    public void toolBarSetting(BaseToolBar toolBar) {
        toolBar.hideLine();
    }

    public static void router(Activity activity, String filePath, int requestCode) {
        Intent intent = new Intent(activity, PicPreviewActivity.class);
        intent.putExtra(DATA_FILE_PATH, filePath);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * This overload takes no request code and always uses 13, so the caller's onActivityResult
     * must check for 13. It also puts both boolean flags into the intent.
     */
    public static void router(Activity activity, String filePath, boolean isChat, boolean isItACustomPhotoAlbum) {
        Intent intent = new Intent(activity, PicPreviewActivity.class);
        intent.putExtra(DATA_FILE_PATH, filePath);
        intent.putExtra(IS_CHAT, isChat);
        intent.putExtra(IS_IT_A_CUSTOM_PHOTO_ALBUM, isItACustomPhotoAlbum);
        activity.startActivityForResult(intent, 13);
    }

    public static void router(Fragment fragment, String filePath, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PicPreviewActivity.class);
        intent.putExtra(DATA_FILE_PATH, filePath);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        // Without a view there is no id to compare.
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.tv_send) {
            // The result intent carries no data, so the caller has to keep track of which path it
            // previewed.
            setResult(Activity.RESULT_OK);
            onBackPressed();
        }
    }
}
