/*
 * Base FrameLayout for decorated global notification banners. Subclasses report how long they
 * play, decide which messages they accept and keep an animating flag. bindDecorateGifts is shared
 * by all subclasses and fills a caller-supplied container with reward views for a
 * SystemGlobalNotificationMessage.
 */
package unnamed;

import app.and.sd.bussinessModel.api.message.MessageData;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.and.sd.bussinessModel.api.bean.GlobalExtendDecorateGift;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;

import java.util.Iterator;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GlobalNotifyDecorateView extends FrameLayout {
    public abstract long getPlayTime();

    public abstract boolean acceptMessage(MessageData messageContent);

    public abstract void setAnimating(boolean animating);

    public GlobalNotifyDecorateView(@NonNull Context context) {
        super(context);
    }

    public GlobalNotifyDecorateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindDecorateGifts(SystemGlobalNotificationMessage content, ViewGroup container) {
        // Without extend data the container is left untouched, so views from an earlier message
        // stay visible.
        if (content.hasExtend()) {
            // Clearing first stops reward views from piling up when the same container is rebound
            // for a new message.
            container.removeAllViews();
            // Sender rewards are added before receiver rewards, so they appear first, and each is
            // paired with content.user. A null or empty list adds nothing.
            List<GlobalExtendDecorateGift.GiftDecorationRewardItem> senderDecorate = content.getExtendDecorateGift().senderList();
            if (senderDecorate != null && !senderDecorate.isEmpty()){
                Iterator<GlobalExtendDecorateGift.GiftDecorationRewardItem> it = senderDecorate.iterator();
                while (it.hasNext()) {
                    GiftRewardViews.addRewardView(container, it.next(), content.user, true);
                }
            }
            // Receiver rewards are tied to content.toUser rather than content.user.
            List<GlobalExtendDecorateGift.GiftDecorationRewardItem> receiverDecorate = content.getExtendDecorateGift().receiverList();
            if (receiverDecorate != null && !receiverDecorate.isEmpty()){
                Iterator<GlobalExtendDecorateGift.GiftDecorationRewardItem> it2 = receiverDecorate.iterator();
                while (it2.hasNext()) {
                    GiftRewardViews.addRewardView(container, it2.next(), content.toUser, true);
                }
            }
        }
    }

    /**
     * Defaults to false; subclasses can override it to turn gift animation on.
     */
    public boolean isGiftAnimationEnabled() {
        return false;
    }
}
