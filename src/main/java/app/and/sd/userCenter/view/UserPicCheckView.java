/*
 * Builds a layered avatar in code: initViews stacks the picture, a dim mask, a review overlay, a
 * headgear animation and a new-user badge in that order, and applyAttributes then sizes and
 * borders them from XML. bindData runs one refresh in sequence: headgear or a coloured border when
 * there is none, new-user badge, the picture, then a ban icon that is created on first need and
 * inserted just below the headgear. A stored per-user flag, read only when the current user can
 * manage a room, turns headgear off. startChecking and stopChecking toggle the review overlay.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.db.table.GoodsTable;

import com.telvavia.shengdui.R;

import unnamed.AppFeatureConfig;
import unnamed.AppUtils;
import unnamed.GoodsManager;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.KvStore;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PermissionManager;
import unnamed.UserManager;

/**
 * 用户头像展示控件（包含检测状态、挂件、性别边框等）
 */
public class UserPicCheckView extends FrameLayout {

    /**
     * Two thirds of the picSize attribute in pixels, or 0 when that attribute is absent; the ban
     * icon uses it for its size.
     */
    public int picSize;

    public OvalImageView picView;
    public TextView maskView;
    public PicCheckingView checkingView;
    public AppAnimView headgearView;
    public AppAnimView newUserView;
    public ImageView banStateView;

    public UserPicCheckView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(context, attrs);
    }

    public static String getHeadPortraitOpenKey() {
        // One flag per logged-in user, e.g. user 42 gives the key "HEAD_PORTRAIT_OPEN42".
        return "HEAD_PORTRAIT_OPEN" + UserManager.getInstance().getSelfUser().userId;
    }

    /**
     * 开始检测动画
     */
    public void startChecking() {
        checkingView.showChecking();
    }

    /**
     * 隐藏检测动画
     */
    public void stopChecking() {
        checkingView.hideChecking();
    }

    public final void applyHeadgear(int headgearId, int selfBigVipWhiteVVipState) {
        // With no headgear the state value picks the border; with headgear the border is cleared
        // and the goods entry found by id is shown instead.
        if (headgearId == 0) {
            headgearView.hide();
            setSexBorder(selfBigVipWhiteVVipState);
            return;
        }
        // 有头饰
        setSexBorder(0);
        GoodsTable goodsTable = GoodsManager.getInstance().getGoods(headgearId);
        setDynamicHeadgear(goodsTable);
    }

    /**
     * @param picUrl              头像地址
     * @param selfBigVipWhiteVVipState   被禁用状态
     * @param headgearId          头像框id
     * @param newUserId 为1或2时显示新人挂件
     */
    public void bindData(String picUrl, int selfBigVipWhiteVVipState, int headgearId, int userId, int newUserId) {
        // When this returns true the headgear id is replaced by 0, so no headgear is shown.
        boolean disabled = isHeadPortraitEnabled();
        // The fourth argument, userId, is what applyHeadgear receives as its state value, so
        // without headgear a userId of 1 or 2 selects a border colour.
        applyHeadgear(disabled ? 0 : headgearId, userId);
        setNewUserState(newUserId);
        setUserPic(picUrl);
        setBanState(selfBigVipWhiteVVipState);
    }

    private void setBanState(int selfBigVipWhiteVVipState) {
        // Only state 2 shows the ban icon; any other value hides it when it exists.
        if (selfBigVipWhiteVVipState == 2) {
            if (banStateView == null) {
                banStateView = new ImageView(getContext());
                banStateView.setId(R.id.iv_ban_state);
                // With no picSize attribute the icon fills the whole view; a later size change
                // does not resize an icon already created.
                int banSize = picSize > 0 ? picSize : LayoutParams.MATCH_PARENT;
                banStateView.setLayoutParams(new LayoutParams(banSize, banSize, Gravity.CENTER));
                banStateView.setImageResource(R.mipmap.sd_ic_user_state_ban_oval);
                // Index 3 puts the icon after the picture, mask and review overlay but before the
                // headgear, so headgear and the new-user badge draw over it.
                addView(banStateView, 3);
            }
            banStateView.setVisibility(VISIBLE);
        } else {
            hideBanState();
        }
    }

    public final boolean isHeadPortraitEnabled() {
        // Without room-manage permission the stored flag is not read and headgear stays enabled.
        boolean permission = PermissionManager.getInstance().canManageRoom();
        if (permission) {
            String headPortraitOpenKey = getHeadPortraitOpenKey();
            return KvStore.getBoolean(headPortraitOpenKey);
        }
        return false;
    }

    /** No avatar awaiting review (UserManager's authToken empty): no checking mark. */
    public void setGuestMode() {
        stopChecking();
    }

    /** An avatar awaiting review: it shows as being checked, as the me tab shows it after an upload. */
    public void setUserMode() {
        startChecking();
    }

    public final void hideBanState() {
        if (banStateView != null) {
            banStateView.setVisibility(GONE);
        }
    }

    private void setNewUserState(int userState) {
        // States 1 and 2 show the same badge image once; any other value hides the badge.
        Integer picRes = R.mipmap.sd_ic_new_user_headgear;
        if (userState == 1) {
            newUserView.setVisibility(VISIBLE);
            newUserView.showImageOnce(picRes);
        } else if (userState == 2) {
            newUserView.setVisibility(VISIBLE);
            newUserView.showImageOnce(picRes);
        } else {
            newUserView.hide();
        }
    }

    private void setUserPic(String picUrl) {
        try {
            // The URL is asked for at 200 px, with a default oval image as placeholder.
            ImageUtils3.loadStringImageWithContext(getContext(),
                    picView, ImageUrlUtils.getResizedUrl(picUrl, 200), R.mipmap.sd_ic_pic_default_oval);
        } catch (IllegalArgumentException e) {
            Logger3.e("页面已经被销毁");
        }
    }

    private void setDynamicHeadgear(GoodsTable goodsTable) {
        if (goodsTable == null) {
            headgearView.hide();
            return;
        }
        headgearView.setVisibility(VISIBLE);
        // A goods entry with an animation plays it; otherwise its resource is shown as a still
        // image resized to 200 px.
        if (!TextUtils.isEmpty(goodsTable.getGoodsAnimation())) {
            headgearView.playGoodsInternal(goodsTable, 0, true);
            return;
        }
        headgearView.showImage(ImageUrlUtils.getResizedUrl(goodsTable.goodsResource, 200), 0);
    }

    private void setPicSize(int size) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        float baseSize = size;
        // The picture takes two thirds of the given size so the headgear, which stays
        // MATCH_PARENT, can frame it; e.g. 150 px gives a 100 px picture.
        int picViewSize = (int) (baseSize * 0.6666667F);
        this.picSize = picViewSize;
        params.width = picViewSize;
        params.height = picViewSize;
        params.gravity = Gravity.CENTER;
        picView.setLayoutParams(params);
        // One params object is shared by the picture, review overlay and mask, so all three stay
        // the same centred size.
        checkingView.setLayoutParams(params);
        maskView.setLayoutParams(params);

        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The badge is 37 percent of the size, placed at the end edge with a fifth of its size as
        // right margin: 150 px gives a 55 px badge and 11 px margin.
        int newUserSize = (int) (baseSize * 0.37F);
        params.width = newUserSize;
        params.height = newUserSize;
        params.gravity = Gravity.END;
        int rightMargin = newUserSize / 5;
        params.rightMargin = rightMargin;
        newUserView.setLayoutParams(params);
    }

    private void setSexBorder(int selfBigVipWhiteVVipState) {
        // Borders appear only when the feature flag is on; state 1 and 2 get different colours
        // with width 1, anything else clears the border.
        if (AppFeatureConfig.getInstance().getFeature().isHighlighted()) {
            switch (selfBigVipWhiteVVipState) {
                case 1:
                    picView.setBorderWidth(1);
                    picView.setBorderColor(AppUtils.getColorRes(R.color.sd_c_45eaff));
                    break;
                case 2:
                    picView.setBorderWidth(1);
                    picView.setBorderColor(AppUtils.getColorRes(R.color.sd_c_ff3dc8));
                    break;
                default:
                    picView.setBorderWidth(0);
            }
        } else {
            picView.setBorderWidth(0);
        }
    }

    public final void applyAttributes(Context context, @Nullable AttributeSet attrs) {
        // Children are created first because each attribute below changes one of them.
        initViews(context);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UserPicCheckView, 0, 0);
            // Only attributes present in XML are visited, so a missing border attribute keeps the
            // picture's own border defaults.
            for (int i = 0; i < ta.getIndexCount(); i++) {
                int attr = ta.getIndex(i);
                if (attr == R.styleable.UserPicCheckView_picSize) {
                    int picSizeValue = (int) ta.getDimension(attr, 0);
                    setPicSize(picSizeValue);
                } else if (attr == R.styleable.UserPicCheckView_picBorderWidth) {
                    int borderWidth = ta.getDimensionPixelSize(attr, 0);
                    picView.setBorderWidth(borderWidth);
                } else if (attr == R.styleable.UserPicCheckView_picBorderColor) {
                    int borderColor = ta.getColor(attr, Color.WHITE);
                    picView.setBorderColor(borderColor);
                }
            }
            ta.recycle();
        }
    }

    public final void initViews(Context context) {
        // 头像
        {
            // Every layer starts as MATCH_PARENT; setPicSize later shrinks the picture, mask,
            // overlay and badge but not the headgear.
            picView = new OvalImageView(context);
            picView.setId(R.id.iv_user_pic_view_pic);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            picView.setLayoutParams(params);
            addView(picView);
        }

        // mask
        {
            maskView = new TextView(context);
            maskView.setId(R.id.tv_mask_desc);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            maskView.setLayoutParams(params);
            maskView.setBackgroundResource(R.drawable.bg_oval_80000000);
            maskView.setGravity(Gravity.CENTER);
            maskView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            maskView.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
            // INVISIBLE keeps the mask in layout; nothing in this class makes it visible.
            maskView.setVisibility(INVISIBLE);
            addView(maskView);
        }

        // 状态标识
        {
            checkingView = new PicCheckingView(context);
            checkingView.setId(R.id.iv_pic_checking);
            checkingView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Hidden until startChecking shows the review state.
            checkingView.setVisibility(GONE);
            addView(checkingView);
        }

        // 头饰
        {
            // Added after the overlay so headgear draws above the picture and any review overlay.
            headgearView = new AppAnimView(context);
            headgearView.setId(R.id.anim_view_headgear);
            headgearView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(headgearView);
        }

        // 新人动画
        {
            newUserView = new AppAnimView(context);
            newUserView.setId(R.id.anim_view_new_user);
            newUserView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(newUserView);
        }
    }

}
