package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;

import androidx.annotation.NonNull;

/**
 * The share sheet for an image a web page hands over (H5 "shareImg"): the share-select sheet whose
 * WeChat and QQ targets share the downloaded image itself; the link and more entries carry the
 * image address. A share that was handed on is reported with the page's id hash code.
 */
public class ShareImageDialog extends ShareSelectDialog {
    public String imageUrl;
    public String idHashCode;

    public ShareImageDialog(@NonNull Context context) {
        super(context, null, null, null, null);
    }

    public static ShareImageDialog create(Context context) {
        return new ShareImageDialog(context);
    }

    public void setIdHashCode(String idHashCode) {
        this.idHashCode = idHashCode;
    }

    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
        // The link and more entries share the image address as text.
        this.shareLink = imageUrl;
        this.inviteText = imageUrl;
    }

    public void hideLinkOption() {
        hideLink();
    }

    public void hideQrOption() {
        hideQrCode();
    }

    public void hideMoreOption() {
        hideMore();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the WeChat and QQ targets share the file. Every other entry goes to the
        // share-select sheet.
        if (id != R.id.ll_share_weChat && id != R.id.ll_share_weChat_circle
                && id != R.id.ll_share_qq && id != R.id.ll_share_qq_zone) {
            super.onClick(v);
            return;
        }
        // Dismissed before the download, so the sheet closes even when the download fails.
        dismiss();
        if (TextUtils.isEmpty(imageUrl)) {
            Toaster.show(R.string.sd_data_error);
            return;
        }
        // 0: the address is not a web address, so nothing is downloaded.
        int taskId = DownloadHelper.getInstance().downloadByUrlKey(imageUrl, new DownloadHelper.DownloadCallback() {
            @Override
            public void onCompleted(File file, String filename) {
                // Only four ids reach this point, so the last branch is QQ zone.
                if (id == R.id.ll_share_weChat) {
                    SessionManager.getInstance().shareToWeChat(file);
                } else if (id == R.id.ll_share_weChat_circle) {
                    SessionManager.getInstance().shareToWeChatCircle(file);
                } else if (id == R.id.ll_share_qq) {
                    QqAuthShare.getInstance().shareLocalImageToQQ(file.getPath());
                } else {
                    QqAuthShare.getInstance().publishToQzone2(file.getPath());
                }
                // Reported only after a download completed and the share was handed on, never on
                // failure.
                HomeTaskRequests.postSharedImage(idHashCode);
            }

            @Override
            public void onFailure(Throwable exception) {
                Toaster.show(R.string.sd_data_error);
            }
        });
        if (taskId == 0) {
            Toaster.show(R.string.sd_data_error);
        }
    }
}
