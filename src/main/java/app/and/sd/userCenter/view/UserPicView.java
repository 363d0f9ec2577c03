/*
 * Shows a user's avatar as a stack of layers in one FrameLayout: an oval picture, a translucent
 * text mask, a headgear layer that plays an animation or shows an image, a new-user badge, and a
 * ban overlay that is created on demand. Both constructors build the fixed layers first and then
 * apply any XML size and border attributes. Callers then pass an avatar URL, ban flag, headgear
 * goods id, halo flag and a badge value. picSize, set by setPicSize, is read later when the ban
 * overlay is first created. The headgear is forced off when the current user can manage rooms and
 * has a per-user stored flag set.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
 * 描述：用户头像控件
 */

public class UserPicView extends FrameLayout {

    //头像展示view
    public OvalImageView picView;

    //头像尺寸大小
    public int picSize;

    /**
     * Added after the avatar and the mask, so it draws above them. It stays MATCH_PARENT while the
     * avatar shrinks, which leaves room around the avatar for the headgear.
     */
    public AppAnimView headgearAnimView;

    /**
     * Starts INVISIBLE and only becomes visible through setMaskDesc with non-empty text.
     */
    public TextView maskDescView;

    //禁用状态的view
    public ImageView banStateView = null;

    //新人头饰view
    public AppAnimView newUserAnimView;


    /**
     * Used when the view is inflated from XML. initAttrs builds the children before it reads
     * attributes, because the attribute handlers write to picView and the other layers.
     */
    public UserPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    /**
     * Used when the view is created in code. With no attributes, every layer keeps MATCH_PARENT
     * until setPicSize is called.
     */
    public UserPicView(@NonNull Context context) {
        super(context);
        initAttrs(context, null);
    }

    /**
     * Appends the signed-in user's id, so the stored flag is kept per user; for example, user 42
     * gives "HEAD_PORTRAIT_OPEN42".
     */
    public static String getHeadPortraitOpenKey() {
        return "HEAD_PORTRAIT_OPEN" + UserManager.getInstance().getSelfUser().userId;
    }

    //======================================================================
    // 声明属性，初始化布局
    //======================================================================

    public final void initViews(Context context) {

        //1.头像视图设置大小
        picView = new OvalImageView(context);
        picView.setId(R.id.iv_user_pic_view_pic);

        FrameLayout.LayoutParams picLP
                = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        picView.setLayoutParams(picLP);

        // Add order sets the drawing order from bottom to top: avatar, mask, headgear, badge.
        addView(picView);

        maskDescView = new TextView(context);
        maskDescView.setId(R.id.tv_mask_desc);

        LayoutParams maskParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        maskDescView.setLayoutParams(maskParams);
        maskDescView.setBackgroundResource(R.drawable.bg_oval_80000000);
        maskDescView.setGravity(Gravity.CENTER);
        maskDescView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        maskDescView.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
        // INVISIBLE keeps the mask in layout, while the other methods hide it with GONE.
        maskDescView.setVisibility(View.INVISIBLE);

        addView(maskDescView);

        //2.动态头饰动画视图
        headgearAnimView = new AppAnimView(context);
        headgearAnimView.setId(R.id.anim_view_headgear);
        LayoutParams headgearViewParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        headgearAnimView.setLayoutParams(headgearViewParams);
        addView(headgearAnimView);

        //3.新人头饰视图
        newUserAnimView = new AppAnimView(context);
        newUserAnimView.setId(R.id.anim_view_new_user);
        LayoutParams badgeParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        newUserAnimView.setLayoutParams(badgeParams);
        addView(newUserAnimView);
    }

    public final void initAttrs(Context context, @Nullable AttributeSet attrs) {
        initViews(context);
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, app.sd.android.R.styleable.UserPicView, 0, 0);

            // getIndexCount covers only the attributes actually set in XML, so an unset attribute
            // leaves the default from initViews untouched.
            for (int i = 0; i < arr.getIndexCount(); i++) {
                int index = arr.getIndex(i);
                //有属性，按照属性处理
                //获取声明的控件属性
                if (index == app.sd.android.R.styleable.UserPicView_picSize) {
                    // getDimension returns pixels as a float, and the cast truncates it; for
                    // example, 90.7 becomes 90.
                    float viewSize = arr.getDimension(index, 0f);
                    setPicSize((int) viewSize);
                } else if (index == app.sd.android.R.styleable.UserPicView_picBorderWidth) {
                    //设置边框宽度
                    picView.setBorderWidth(arr.getDimensionPixelSize(index, 0));
                } else if (index == app.sd.android.R.styleable.UserPicView_picBorderColor) {

                    picView.setBorderColor(arr.getColor(index, Color.WHITE));
                }
            }
            // Returns the array to the framework pool, so it must come after the last read from
            // arr.
            arr.recycle();
        }
    }

    //======================================================================
    // 设置属性
    //======================================================================

    public void setPicSize(int size) {
        FrameLayout.LayoutParams picLP = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        final float picSizeRate = 0.6666667f;
        // The avatar gets two thirds of the given size, and the rest is margin for the headgear.
        // For example, size 90 gives 90 × 0.6666667 = 60.000003, which truncates to picSize 60.
        picSize = (int) (size * picSizeRate);
        picLP.width = picSize;
        picLP.height = picSize;
        picLP.gravity = Gravity.CENTER;
        picView.setLayoutParams(picLP);
        // The mask reuses the same params object, so it covers exactly the avatar circle.
        maskDescView.setLayoutParams(picLP);

        final float newUserSizeRate = 0.37f;
        FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // For example, size 90 gives 90 × 0.37 = 33.3, so the badge is 33 px, and integer division
        // gives a right margin of 6.
        int badgeSize = (int) (size * newUserSizeRate);
        badgeLp.width = badgeSize;
        badgeLp.height = badgeSize;
        badgeLp.gravity = Gravity.END;
        badgeLp.rightMargin = badgeSize / 5;
        newUserAnimView.setLayoutParams(badgeLp);
    }

    public void setUserPicWithHeadgear(String picUrl, int isBan,
                                       int dynamicId, int userId) {

        // Forcing dynamicId to 0 makes applyHeadgear hide the headgear. Because hasHalo is passed
        // as 0, the border width also ends up 0.
        if (isHeadPortraitOpen()) {
            dynamicId = 0;
        }

        setUserPicFull(picUrl, isBan, dynamicId, 0, userId);
    }

    /**
     * Unlike setUserPicFull, this path skips the isHeadPortraitOpen check. Through setHeadgear it
     * only ever shows the static goodsIoc image, never an animation.
     */
    public void setUserPicWithHeadgearId(String picUrl, int isBan, int dynamicId, int hasHalo, int userId) {
        //1.设置头饰
        setHeadgear(dynamicId, hasHalo);
        //2.设置新人光环
        setNewUserState(userId);
        //3.设置头像
        setUserPic(picUrl);
        //4.设置封禁状态
        setBanState(isBan);
    }


    /**
     * 清空所有状态，然后设置新的头像
     */
    public void resetUserPic(String picUrl, int userId) {
        // Clears the headgear, ban and mask layers but does not touch the border, so a halo border
        // from an earlier call stays.
        headgearAnimView.setVisibility(GONE);
        hideBanState();
        maskDescView.setVisibility(GONE);
        setNewUserState(userId);
        setUserPic(picUrl);
    }

    //1.设置头像
    private void setUserPic(String picUrl) {
        try {
            // The URL is resized to 200 before loading. An IllegalArgumentException from the load
            // is logged and swallowed, so the picture keeps whatever it showed before.
            picUrl = ImageUrlUtils.getResizedUrl(picUrl, 200);
            ImageUtils3.loadStringImageWithContext(getContext(), picView, picUrl, R.mipmap.sd_ic_pic_default_oval);
        } catch (IllegalArgumentException e) {
            Logger3.warn("页面已经被销毁");
        }
    }

    //2.设置新人头像
    private void setNewUserState(int newFlag) {
        // Values 1 and 2 show the same badge. Every other value hides it, and callers pass their
        // userId argument here.
        if (newFlag == 1) {
            newUserAnimView.setVisibility(VISIBLE);
            newUserAnimView.showImageOnce(R.mipmap.sd_ic_new_user_headgear);
        } else if (newFlag == 2) {
            newUserAnimView.setVisibility(VISIBLE);
            newUserAnimView.showImageOnce(R.mipmap.sd_ic_new_user_headgear);
        } else {
            newUserAnimView.hide();
        }
    }

    //3.设置封禁状态头像
    private void setBanState(int isBan) {
        // Only 2 counts as banned. The overlay is built once and then reused by toggling its
        // visibility.
        if (isBan == 2) {
            if (banStateView == null) {
                banStateView = new ImageView(getContext());
                banStateView.setId(R.id.iv_ban_state);
                // The overlay takes picSize at creation time. A later setPicSize call does not
                // resize an overlay that already exists. If setPicSize was never called, the
                // overlay fills the view like the avatar does.
                int banSize = picSize > 0 ? picSize : LayoutParams.MATCH_PARENT;
                LayoutParams params = new LayoutParams(banSize, banSize, Gravity.CENTER);
                banStateView.setLayoutParams(params);
                banStateView.setImageResource(R.mipmap.sd_ic_user_state_ban_oval);
                // Index 2 places the overlay above the avatar and mask but below the headgear and
                // badge, given the four children added in initViews.
                addView(banStateView, 2);
            }
            banStateView.setVisibility(View.VISIBLE);
        } else {
            hideBanState();
        }
    }

    private void setSexBorder(int hasHalo) {
        // With the feature off, the border is always removed. With it on, 1 and 2 pick a border
        // colour and any other value sets width 0, leaving the old colour in place.
        if (AppFeatureConfig.getInstance().getFeature().isEnabled()) {
            switch (hasHalo) {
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
                    break;
            }
        } else {
            picView.setBorderWidth(0);
        }
    }

    //4.设置头饰
    public void setHeadgear(int dynamicId, int hasHalo) {
        // A halo border is shown only when there is no headgear. When a headgear is set,
        // setSexBorder(0) removes the border.
        if (dynamicId == 0) {
            headgearAnimView.hide();
            setSexBorder(hasHalo);
            return;
        }
        headgearAnimView.setVisibility(VISIBLE);
        setSexBorder(0);
        GoodsTable dynamic = GoodsManager.getInstance().findGoods(dynamicId);
        if (dynamic != null) {
            // Reads goodsIoc, while setDynamicHeadgear reads goodsResource or the animation, so
            // the two paths can show different art for the same goods id.
            headgearAnimView.showImage(ImageUrlUtils.getResizedUrl(dynamic.goodsIoc, 200), 0);
        } else {
            headgearAnimView.hide();
        }
    }


    public void setUserPicFull(String picUrl,
                               int isBan, int dynamicId, int hasHalo, int userId) {

        if (isHeadPortraitOpen()) {
            dynamicId = 0;
        }

        //1.设置性别边框和头饰
        applyHeadgear(dynamicId, hasHalo);
        //2.设置新人光环
        setNewUserState(userId);
        //3.设置头像
        setUserPic(picUrl);
        //4.设置封禁状态
        setBanState(isBan);
    }


    /**
     * Unlike setHeadgear, this delegates to setDynamicHeadgear, which can play the goods
     * animation. An unknown id arrives there as null and hides the layer.
     */
    public final void applyHeadgear(int dynamicId, int hasHalo) {

        if (dynamicId == 0) {
            headgearAnimView.hide();
            setSexBorder(hasHalo);
            return;
        }

        setSexBorder(0);

        GoodsTable dynamic = GoodsManager.getInstance().findGoods(dynamicId);
        setDynamicHeadgear(dynamic);
    }

    public void setDynamicHeadgear(GoodsTable dynamic) {
        if (dynamic == null) {
            headgearAnimView.hide();
        } else {
            headgearAnimView.setVisibility(VISIBLE);
            // A non-empty animation plays through playGoodsInternal. Otherwise the static
            // goodsResource image is shown, resized to 200.
            if (!TextUtils.isEmpty(dynamic.getGoodsAnimation())) {
                headgearAnimView.playGoodsInternal(dynamic, 0, true);
            } else {
                headgearAnimView.showImage(ImageUrlUtils.getResizedUrl(dynamic.goodsResource, 200), 0);
            }
        }
    }

    public void setMaskDesc(String desc) {
        // Null or empty text hides the mask with GONE.
        if (TextUtils.isEmpty(desc)) {
            maskDescView.setVisibility(GONE);
        } else {
            maskDescView.setVisibility(VISIBLE);
            maskDescView.setText(desc);
        }
    }

    /**
     * Shows a local drawable and hides every overlay, including the badge, which resetUserPic
     * would recompute instead. The border is left as it was.
     */
    public void setPic(int res) {
        headgearAnimView.setVisibility(GONE);
        hideBanState();
        maskDescView.setVisibility(GONE);
        newUserAnimView.hide();

        try {
            ImageUtils3.loadImageWithPlaceholder(getContext(), picView, res, R.mipmap.sd_ic_pic_default_oval);
        } catch (IllegalArgumentException e) {
            Logger3.warn("页面已经被销毁");
        }
    }

    public final void hideBanState() {
        if (banStateView != null) {
            banStateView.setVisibility(GONE);
        }
    }

    /**
     * hasHalo is fixed at 0, so no halo border is ever shown, and the stored headgear flag is not
     * checked.
     */
    public void setUserPicSimple(String picUrl, int isBan, int dynamicId, int userId) {
        setUserPicWithHeadgearId(picUrl, isBan, dynamicId, 0, userId);
    }

    public void setUserPicHeadgear(String picUrl, int headGear) {
        // Passing 0 for isBan and userId hides both the ban overlay and the badge.
        setUserPicFull(picUrl, 0, headGear, 0, 0);
    }

    //有头像权限且已开启时不显示头饰
    public final boolean isHeadPortraitOpen() {
        // Both conditions must hold. Short-circuit evaluation skips the stored-value read when the
        // user cannot manage rooms.
        return PermissionManager.getInstance().canManageRoom()
                && KvStore.getBoolean(getHeadPortraitOpenKey());
    }
}
