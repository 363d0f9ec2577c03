/*
 * Bottom-sheet share picker for an invitation. It holds a title, description, invite text and
 * link, and shows the WeChat and QQ targets only when feature flags allow. Each tap is routed to a
 * share action. Every tap except one on the content container dismisses the dialog afterwards.
 * Callers may hide the QR code, link or system-share rows after construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.base.application.App;
import app.sd.android.databinding.DialogShareSelectBinding;
import app.ui.QRCodeSaveActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 分享选择窗口
 */
public class ShareSelectDialog extends BaseBindingDialog2<DialogShareSelectBinding> implements View.OnClickListener {
    public String shareTitle;
    public String shareDesc;
    public String inviteText;
    public String shareLink;

    public ShareSelectDialog(@NonNull Context context) {
        super(context);
        if (getWindow() != null) StatusBarUtils.transparentStatusBar(getWindow());
        shareTitle = AppUtils.getStringRes(R.string.sd_share_title);
        shareDesc = AppUtils.getStringRes(R.string.sd_share_desc);
        // The invite text fills the format with the invitation url for argument 2, and that same
        // url becomes shareLink.
        inviteText = String.format(AppUtils.getStringRes(R.string.sd_invite_text_s), AppUtils.getInvitationUrl(2));
        shareLink = AppUtils.getInvitationUrl(2);
        // This constructor shows the QR code row, while the one taking caller texts hides it.
        binding.llShareQrCode.setVisibility(View.VISIBLE);
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public void initView() {
        // WeChat rows become visible and clickable only when hasAd is true. Otherwise they are
        // hidden and get no listener.
        if (AppFeatureConfig.getInstance().getFeature().hasAd()) {
            binding.llShareWeChat.setVisibility(View.VISIBLE);
            binding.llShareWeChatCircle.setVisibility(View.VISIBLE);
            ClickBinder.bindClick(binding.llShareWeChat, this);
            ClickBinder.bindClick(binding.llShareWeChatCircle, this);
        } else {
            binding.llShareWeChat.setVisibility(View.GONE);
            binding.llShareWeChatCircle.setVisibility(View.GONE);
        }
        // QQ rows follow the isMuted flag in the same way.
        if (AppFeatureConfig.getInstance().getFeature().isMuted()) {
            binding.llShareQqZone.setVisibility(View.VISIBLE);
            binding.llShareQq.setVisibility(View.VISIBLE);
            ClickBinder.bindClick(binding.llShareQqZone, this);
            ClickBinder.bindClick(binding.llShareQq, this);
        } else {
            binding.llShareQqZone.setVisibility(View.GONE);
            binding.llShareQq.setVisibility(View.GONE);
        }
        // Binding the container routes its taps to onClick as well, where it is the only id that
        // returns without dismissing.
        ClickBinder.bindClick(binding.llContainer, this);
        ClickBinder.bindClick(binding.llShareMore, this);
        ClickBinder.bindClick(binding.llShareQrCode, this);
        ClickBinder.bindClick(binding.llShareLink, this);
        ClickBinder.bindClick(binding.tvCancel, this);
    }

    @Override
    public DialogShareSelectBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogShareSelectBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onClick(View v) {
        // An id with no case, such as tvCancel, skips the switch and reaches dismiss.
        switch (v.getId()) {
            case R.id.ll_container: {
                // clicks on the content area keep the dialog open
                return;
            }
            case R.id.ll_share_qr_code: {
                getContext().startActivity(new Intent(getContext(), QRCodeSaveActivity.class));
                break;
            }
            case R.id.ll_share_link: {
                // The whole invite text is copied, not only the link.
                AppUtils.copyToClipboard(inviteText);
                Toaster.show(R.string.sd_copy_success);
                break;
            }
            case R.id.ll_share_more: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");// 设置文本格式
                shareIntent.putExtra(Intent.EXTRA_TEXT, inviteText);  //设置要分享的文本
                // 创建分享的Dialog
                shareIntent = Intent.createChooser(shareIntent, AppUtils.getStringRes(R.string.sd_projectName));
                // The chooser wraps the send intent so the user picks the target app for
                // inviteText.
                getContext().startActivity(shareIntent);
                break;
            }
            case R.id.ll_share_weChat: {
                // WeChat targets get the launcher icon as compressed bytes, rebuilt on each tap.
                byte[] bytes = loadLogoBytes();
                SessionManager.getInstance().shareToWeChat(shareTitle, shareDesc, shareLink, bytes);
                break;
            }
            case R.id.ll_share_weChat_circle: {
                byte[] bytes = loadLogoBytes();
                SessionManager.getInstance().shareToWeChatCircle(shareTitle, shareDesc, shareLink, bytes);
                break;
            }
            case R.id.ll_share_qq_zone: {
                // QQ targets take a logo url from string resources instead of image bytes.
                QqAuthShare.getInstance().shareToQzone2(shareTitle, shareDesc, shareLink, AppUtils.getStringRes(R.string.sd_url_app_logo));
                break;
            }
            case R.id.ll_share_qq: {
                QqAuthShare.getInstance().shareToQQ2(shareTitle, shareDesc, shareLink, AppUtils.getStringRes(R.string.sd_url_app_logo));
                break;
            }
        }
        dismiss();
    }

    public static byte[] loadLogoBytes() {
        // The icon is decoded from app resources through App.instance, so this works without the
        // dialog's context.
        Bitmap bitmap = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.ic_launcher);
        return ImageUtils3.compressBitmap(bitmap, 32768L);
    }

    public void hideQrCode() {
        binding.llShareQrCode.setVisibility(View.GONE);
    }

    public void hideLink() {
        binding.llShareLink.setVisibility(View.GONE);
    }

    public void hideMore() {
        binding.llShareMore.setVisibility(View.GONE);
    }

    /**
     * Caller texts replace the resource defaults. inviteText feeds copy-link and system share, and
     * shareLink feeds the app targets.
     */
    public ShareSelectDialog(@NonNull Context context, String shareTitle, String shareDesc, String shareLink, String inviteText) {
        super(context);
        if (getWindow() != null) StatusBarUtils.transparentStatusBar(getWindow());
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.inviteText = inviteText;
        this.shareLink = shareLink;
        binding.llShareQrCode.setVisibility(View.GONE);
    }
}
