/*
 * Shows an image file named by the DATA_FILE_PATH extra and, when the user taps finish, snapshots
 * the image view into a new cached bitmap file and hands that file's path back to the caller. A
 * router overload starts the screen for a result from an activity or a fragment. initData checks
 * the file and binds the two buttons. onClick then either cancels or runs a save task with success
 * and error handlers.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.sd.android.databinding.ActivityPicCropBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;

import unnamed.ClickBinder;
import unnamed.AsyncExecutor;
import unnamed.FileNameEncoder;
import unnamed.ImageUtils3;
import unnamed.LoadingDialog3;
import androidx.annotation.Nullable;

public class PicCropActivity extends BaseActivity<ActivityPicCropBinding> implements View.OnClickListener {
    /**
     * The same key carries the source path in the starting intent and the saved file's path in the
     * result intent.
     */
    public static final String DATA_FILE_PATH = "DATA_FILE_PATH";

    @Override
    public ActivityPicCropBinding getLayoutBinding() {
        return ActivityPicCropBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String filePath = getIntent().getStringExtra(DATA_FILE_PATH);
        // The path extra must be present; a path to a file that does not exist shows an error
        // toast and closes the screen before any view is bound.
        File imgFile = new File(filePath);
        if (!imgFile.exists()) {
            Toaster.show(R.string.sd_data_error);
            finish();
            return;
        }
        ImageUtils3.loadFileImage(binding.picView, imgFile);
        ClickBinder.bind(binding.tvFinish, this);
        ClickBinder.bind(binding.ivBack, this);
    }

    /**
     * The result comes back to this activity's onActivityResult with the given requestCode.
     */
    public static void router(Activity activity, String filePath, int requestCode) {
        Intent intent = new Intent(activity, PicCropActivity.class);
        intent.putExtra(DATA_FILE_PATH, filePath);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starting through the fragment sends the result to the fragment's onActivityResult, not to
     * its host activity's.
     */
    public static void router(Fragment fragment, String filePath, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PicCropActivity.class);
        intent.putExtra(DATA_FILE_PATH, filePath);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // The caller sees a cancel when the user backs out.
            setResult(RESULT_CANCELED);
            onBackPressed();
        } else if (id == R.id.tv_finish) {
            // The loading dialog stays up until one of the two handlers below dismisses it.
            LoadingDialog3.get(PicCropActivity.this).show();
            AsyncExecutor.launchInActivity(PicCropActivity.this, () -> {
                // The drawing cache holds the view's pixels as currently shown, so the saved file
                // is what is on screen rather than a copy of the source file.
                binding.picView.setDrawingCacheEnabled(true);
                binding.picView.buildDrawingCache();
                File savedBg = FileNameEncoder.saveBitmapToCache(binding.picView.getDrawingCache(), "roomCustomBg");
                return savedBg.getPath();
            }, params -> {
                LoadingDialog3.get(PicCropActivity.this).dismiss();
                if (binding.picView == null) {
                    Toaster.show(R.string.sd_text_save_failed);
                    return null;
                }
                // Turning the cache off after the save frees the bitmap held by the view.
                binding.picView.setDrawingCacheEnabled(false);
                Intent intent = new Intent();
                intent.putExtra(DATA_FILE_PATH, params);
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
                return null;
            }, error -> {
                if (binding.picView == null) {
                    Toaster.show(R.string.sd_text_save_failed);
                    return null;
                }
                binding.picView.setDrawingCacheEnabled(false);
                LoadingDialog3.get(PicCropActivity.this).dismiss();
                Toaster.show(R.string.sd_text_save_failed);
                return null;
            });
        }
    }
}
