/*
 * Holds one UpgradeTable set by setData and switches between the update button and the progress
 * row. The progress row shows during a download; the button returns after a failure, or after a
 * forced upgrade has been handed to the installer. The force flag fixes cancelability and the
 * close icon in the constructor and decides at completion whether the dialog closes. The
 * downloading flag blocks a second download while one runs and is cleared on completion and on
 * failure.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import java.io.File;

import app.and.sd.db.table.UpgradeTable;
import app.sd.android.databinding.DialogUpgradeBinding;

/**
 * The new-version dialog: shows the version's name and description; "update now" downloads the
 * package with a progress bar and hands it to the installer (AppUtils.installApk). A forced
 * upgrade (the server's 600 answer) cannot be closed.
 */
public class UpgradeDialog extends BaseBindingDialog<DialogUpgradeBinding> {

    private final boolean force;
    private UpgradeTable upgrade;
    private boolean downloading;

    public UpgradeDialog(Context context, boolean force) {
        super(context);
        this.force = force;
        // A forced dialog ignores the back key; outside taps are ignored in both cases.
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        binding.ivClose.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.llDownloadProgress.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvUpdateNow.setOnClickListener(v -> startDownload());
    }

    @Override
    public DialogUpgradeBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogUpgradeBinding.inflate(inflater, parent, false);
    }

    public void setData(UpgradeTable upgrade) {
        this.upgrade = upgrade;
        binding.tvTotalTitle.setText(upgrade.versionName);
        binding.tvUpdateDesc.setText(upgrade.versionDesc);
    }

    @Override
    public void show() {
        // Without setData there is nothing to show, so the dialog stays closed and no version is
        // recorded.
        if (upgrade == null) {
            return;
        }
        super.show();
        // HomeActivity offers each version once.
        KvStore.putInt("UPGRADE_SHOW_VERSION", upgrade.versionCode);
    }

    private void startDownload() {
        // Taps during a running download, or before setData, do nothing.
        if (downloading || upgrade == null) {
            return;
        }
        downloading = true;
        binding.tvUpdateNow.setVisibility(View.GONE);
        binding.llDownloadProgress.setVisibility(View.VISIBLE);
        showProgress(0);
        DownloadHelper.getInstance().downloadWithCallback(upgrade.appUrl, new DownloadHelper.DownloadCallback() {
            // Each callback carries only the new bytes of one block, so the total so far is summed
            // here.
            private long downloaded;

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
                downloaded += increaseBytes;
                BreakpointInfo info = task.getInfo();
                long total = info != null ? info.getTotalLength() : 0;
                // Progress moves only once the total length is known. For example, 5,242,880 of
                // 10,485,760 bytes gives 5,242,880 × 100 / 10,485,760 = 50%, computed in long
                // before the cast.
                if (total > 0) {
                    showProgress((int) (downloaded * 100 / total));
                }
            }

            @Override
            public void onCompleted(File file, String filename) {
                downloading = false;
                showProgress(100);
                AppUtils.installApk(getContext(), file);
                // A forced upgrade keeps the dialog open and brings the button back, so the
                // download can be started again.
                if (!force) {
                    dismiss();
                } else {
                    binding.llDownloadProgress.setVisibility(View.GONE);
                    binding.tvUpdateNow.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable exception) {
                downloading = false;
                Logger3.logError("UpgradeDialog_", "下载安装包失败：" + exception.getLocalizedMessage());
                binding.llDownloadProgress.setVisibility(View.GONE);
                binding.tvUpdateNow.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showProgress(int percent) {
        binding.progressBarDownload.setProgress(percent);
        binding.tvProgress.setText(percent + "%");
    }
}
