/*
 * Renders one seat of a voice room as a stack of child views inside a FrameLayout, and switches
 * their visibility to show an idle, locked or open seat. setMicInfo chooses between the default
 * look (renderMicState) and a style-package look (bindMicInfo). bindMicInfo itself falls back to
 * the default look when the style package has no resource for the seat. The setCustomerUi methods
 * instead fill the avatar layer from a cached style icon, or show the idle look. Every method
 * works on the child views that the constructors create through initViews, so those views are
 * never null once construction ends.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.theme.bean.CustomCacheKitBean;
import app.and.sd.theme.bean.CustomDialogItemUiBean;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.telvavia.shengdui.R;

import unnamed.CustomStyleCache;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PicEffectView;
import unnamed.RoomStyleManager;
import unnamed.RoomStyleNames;

public class RoomMicStateView extends FrameLayout {
    /**
     * Child views created in initViews; the order in which they are added there decides which one
     * draws on top.
     */
    public ImageView micIcon;
    public ImageView lockIcon;
    public View emptyBackground;
    public ImageView micBackground;
    public OvalImageView micPicView;
    public ImageView picOverlay;
    public PicEffectView picEffectView;
    public ImageView userAvatar;

    public RoomMicStateView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public RoomMicStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public final void bindMicInfo(MicInfo micInfo) {
        // Seat id 0 is looked up as seat 1, so both use the same style resources; any other id is
        // used unchanged.
        int micIndex = micInfo.getMicId() == 0 ? 1 : micInfo.getMicId();
        Logger3.log("RoomMicStateView_", "micIndex:" + micInfo.getMicId());

        RoomStyleManager styleManager = RoomStyleManager.INSTANCE;

        // An empty URL means the active style package has no resource for this seat, so the
        // default rendering runs and none of the styled steps below apply.
        String micStyleUrl = styleManager.findResourceUrl(RoomStyleNames.micStyleName(micIndex));
        if (TextUtils.isEmpty(micStyleUrl)) {
            renderMicState(micInfo);
            return;
        }

        String micPicUrl = micInfo.getMicPic();
        // Styled seats never show the plain translucent circle or the default mic icon, in either
        // lock state.
        emptyBackground.setVisibility(GONE);
        micIcon.setVisibility(GONE);

        // Lock state logic
        if (micInfo.getMicState() == 1) {
            // State 1 is the locked seat: the lock icon sits over the style's shadow image and the
            // avatar frame is hidden; any other state falls through to the unlocked branch.
            lockIcon.setVisibility(VISIBLE);
            micBackground.setVisibility(VISIBLE);
            userAvatar.setVisibility(GONE);
            styleManager.applyResourceIcon(micBackground,
                    RoomStyleNames.micShadowName(micIndex));

            if (!TextUtils.isEmpty(micPicUrl)) {
                // With a mask resource the picture is drawn through PicEffectView; without one it
                // goes into the oval view, under its dark overlay, with a placeholder image while
                // loading.
                String maskUrl = styleManager.findResourceUrl(RoomStyleNames.micMaskName(micIndex));
                if (TextUtils.isEmpty(maskUrl)) {
                    micPicView.setVisibility(VISIBLE);
                    picOverlay.setVisibility(VISIBLE);
                    picEffectView.setVisibility(GONE);
                    ImageUtils3.loadStringImage(micPicView,
                            ImageUrlUtils.toImageUrl(micPicUrl),
                            R.mipmap.sd_ic_default_send_pic);
                } else {
                    picEffectView.setVisibility(VISIBLE);
                    micPicView.setVisibility(GONE);
                    picOverlay.setVisibility(GONE);
                    // showPic is posted to the view's queue, so it runs on a later turn of the UI
                    // thread, after the visibility change just made.
                    picEffectView.post(() -> {
                        showOpenMicPic(micPicUrl, maskUrl);
                    });
                }
            } else {
                // With no seat picture, all three picture layers are hidden, so a picture from an
                // earlier binding is not left showing.
                picEffectView.setVisibility(GONE);
                micPicView.setVisibility(GONE);
                picOverlay.setVisibility(GONE);
            }
            // Returning here keeps the unlocked setup below from overriding the locked layout.
            return;
        }

        // Unlocked state logic
        lockIcon.setVisibility(GONE);
        micBackground.setVisibility(GONE);
        userAvatar.setVisibility(VISIBLE);
        // An unlocked styled seat shows the style's seat image in the avatar view instead of the
        // lock layers.
        styleManager.applyResourceIcon(userAvatar, RoomStyleNames.micStyleName(micIndex));

        if (!TextUtils.isEmpty(micPicUrl)) {
            String maskUrl = styleManager.findResourceUrl(RoomStyleNames.micMaskName(micIndex));
            if (TextUtils.isEmpty(maskUrl)) {
                micPicView.setVisibility(VISIBLE);
                picOverlay.setVisibility(VISIBLE);
                picEffectView.setVisibility(GONE);
                ImageUtils3.loadStringImage(micPicView,
                        ImageUrlUtils.toImageUrl(micPicUrl),
                        R.mipmap.sd_ic_default_send_pic);
            } else {
                picEffectView.setVisibility(VISIBLE);
                micPicView.setVisibility(GONE);
                picOverlay.setVisibility(GONE);
                // This is the same deferred masked rendering as in the locked branch, but it goes
                // through showClosedMicPic.
                picEffectView.post(() -> showClosedMicPic(micPicUrl, maskUrl));
            }
        } else {
            picEffectView.setVisibility(GONE);
            micPicView.setVisibility(GONE);
            picOverlay.setVisibility(GONE);
        }
    }

    /**
     * Resets the view to the empty-seat look of translucent circle plus mic icon; lockIcon and
     * micBackground are not touched, so they keep whatever an earlier binding set.
     */
    public final void showIdleState() {
        emptyBackground.setVisibility(VISIBLE);
        picEffectView.setVisibility(GONE);
        userAvatar.setVisibility(GONE);
        micPicView.setVisibility(GONE);
        picOverlay.setVisibility(GONE);
        micIcon.setVisibility(VISIBLE);
    }

    public void setMicInfo(MicInfo micInfo) {
        // When isStylePackageId(0) returns true the default rendering is used; otherwise the
        // styled path runs, and it can still fall back to the default.
        if (RoomStyleManager.INSTANCE.isStylePackageId(0)) {
            renderMicState(micInfo);
        } else {
            bindMicInfo(micInfo);
        }
    }

    public void setCustomerUi(int micIndex) {
        String key = RoomStyleNames.micStyleName(micIndex);
        CustomCacheKitBean cacheBean = CustomStyleCache.instance.getCacheBean(key);
        // Seat 0, a missing cache entry, or an entry flagged by isYindui all end in the idle look;
        // otherwise the cached icon fills the avatar view.
        if (micIndex == 0 || (cacheBean != null && cacheBean.isYindui())) {
            showIdleState();
            return;
        }

        // Every other layer is hidden first, so only the avatar remains, whatever the view showed
        // before.
        emptyBackground.setVisibility(GONE);
        micIcon.setVisibility(GONE);
        lockIcon.setVisibility(GONE);
        micBackground.setVisibility(GONE);
        picEffectView.setVisibility(GONE);
        micPicView.setVisibility(GONE);
        picOverlay.setVisibility(GONE);
        userAvatar.setVisibility(VISIBLE);

        if (cacheBean != null) {
            if (cacheBean.isYindui()) {
                showIdleState();
            } else {
                ImageUtils3.loadImageDefault(userAvatar,
                        ImageUrlUtils.toImageUrl(cacheBean.getUiIconResource()));
            }
        } else {
            showIdleState();
        }
    }

    /**
     * Works like setCustomerUi but takes the style bean directly: a null bean, or one flagged by
     * isYindui, shows the idle look; otherwise the bean's component icon fills the avatar view.
     */
    public void setCustomerUiByCache(CustomDialogItemUiBean dummyCache) {
        if (dummyCache == null || dummyCache.isYindui()) {
            showIdleState();
            return;
        }

        emptyBackground.setVisibility(GONE);
        micIcon.setVisibility(GONE);
        lockIcon.setVisibility(GONE);
        micBackground.setVisibility(GONE);
        picEffectView.setVisibility(GONE);
        micPicView.setVisibility(GONE);
        picOverlay.setVisibility(GONE);
        userAvatar.setVisibility(VISIBLE);
        ImageUtils3.loadImageDefault(userAvatar,
                ImageUrlUtils.toImageUrl(dummyCache.getComponentIcon()));
    }

    /**
     * Default, unstyled rendering: the translucent circle is always shown and the effect and
     * avatar layers are hidden, then the lock state chooses between the dark lock layer and the
     * mic icon with an optional seat picture.
     */
    public final void renderMicState(MicInfo micInfo) {
        emptyBackground.setVisibility(VISIBLE);
        picEffectView.setVisibility(GONE);
        userAvatar.setVisibility(GONE);

        if (micInfo.getMicState() == 1) {
            // Locked
            lockIcon.setVisibility(VISIBLE);
            micBackground.setVisibility(VISIBLE);
            // bindMicInfo also applies a style shadow to micBackground, so the plain dark oval is
            // set again here.
            micBackground.setImageResource(R.drawable.bg_oval_80000000);
            picOverlay.setVisibility(GONE);
            micIcon.setVisibility(GONE);
        } else {
            // Unlocked
            micIcon.setVisibility(VISIBLE);
            lockIcon.setVisibility(GONE);
            micBackground.setVisibility(GONE);

            if (!TextUtils.isEmpty(micInfo.getMicPic())) {
                micPicView.setVisibility(VISIBLE);
                picOverlay.setVisibility(VISIBLE);
                ImageUtils3.loadStringImage(micPicView,
                        ImageUrlUtils.toImageUrl(micInfo.getMicPic()),
                        R.mipmap.sd_ic_default_send_pic);
            } else {
                micPicView.setVisibility(GONE);
                // Clearing the drawable drops the previous seat picture, so it cannot show before
                // a new one loads.
                micPicView.setImageDrawable(null);
                picOverlay.setVisibility(GONE);
            }
        }
    }

    /**
     * Builds the child views once, and the addView order below is their drawing order, from bottom
     * to top: background circle, seat picture, its dark overlay, masked picture, avatar, mic icon,
     * lock shade, and last the lock icon, the only child centred at its own size. The mic icon is
     * chosen by whether the room is a game room at creation time, and nothing here changes it
     * later.
     */
    public final void initViews(Context context, @Nullable AttributeSet attrs) {
        emptyBackground = new View(context);
        micIcon = new ImageView(context);
        lockIcon = new ImageView(context);
        micBackground = new ImageView(context);
        picEffectView = new PicEffectView(context);
        micPicView = new OvalImageView(context);
        picOverlay = new ImageView(context);
        userAvatar = new ImageView(context);

        LayoutParams fillParent = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        emptyBackground.setBackgroundResource(R.drawable.bg_oval_33ffffff);
        picOverlay.setBackgroundResource(R.drawable.bg_oval_80000000);
        userAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        micIcon.setScaleType(ImageView.ScaleType.CENTER);

        if (AudioRoomManager.getInstance().isGameRoom()) {
            micIcon.setImageResource(R.mipmap.sd_ic_room_game_mic_sf);
        } else {
            micIcon.setImageResource(R.mipmap.sd_img_mic);
        }

        micBackground.setImageResource(R.drawable.bg_oval_80000000);
        micBackground.setScaleType(ImageView.ScaleType.FIT_XY);

        lockIcon.setImageResource(R.mipmap.sd_ic_mic_lock);

        LayoutParams iconLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLayoutParam.gravity = Gravity.CENTER;

        addView(emptyBackground, fillParent);
        addView(micPicView, fillParent);
        addView(picOverlay, fillParent);
        addView(picEffectView, fillParent);
        addView(userAvatar, fillParent);
        addView(micIcon, fillParent);
        addView(micBackground, fillParent);
        addView(lockIcon, iconLayoutParam);
    }

    /**
     * This method and showClosedMicPic both pass the picture and mask straight to
     * PicEffectView.showPic; they differ only in which bindMicInfo branch calls them.
     */
    public final void showOpenMicPic(String picUrl, String maskUrl) {
        picEffectView.showPic(picUrl, maskUrl);
    }

    public final void showClosedMicPic(String picUrl, String maskUrl) {
        picEffectView.showPic(picUrl, maskUrl);
    }
}
