/*
 * Renders a user's avatar as a stack of same-sized layers: the image, a ban overlay, an animation,
 * a mask caption, a cover, a headgear and a corner badge. Their sizes are set once from an XML
 * size attribute when the view is built. The setPic* methods then hide the overlays, pick a
 * headgear item by id from GoodsManager, add a border coloured by sex when no headgear shows, load
 * the image and apply the ban state. Dynamic headgear is dropped when a remote config flag and a
 * per-user preference are both true.
 */
package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import unnamed.ImageLoader;
import unnamed.ViewUserPicBinding;
import unnamed.GoodsManager;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.SettingsManager;
import unnamed.StringUtils;
import unnamed.DialogUtils;
import unnamed.PreferenceUtils;
import unnamed.ToastUtils;
import unnamed.AppConfigManager;
import unnamed.UserManager;

/**
 * 用户图片和动态头饰
 */

public class UserPicView extends FrameLayout {
    /**
     * The badge side is the attribute size × 0.37, truncated. A 315 px size gives a 116 px badge.
     */
    private final static float BADGE_SIZE_RATIO = 0.37f;
    private final static float MAIN_SIZE_RATIO = 0.6666667f; //210 : 315
    private ViewUserPicBinding binding;
    /**
     * The avatar side in pixels. It is set only when the size attribute is present and stays 0
     * otherwise.
     */
    private int picSize;

    public UserPicView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public UserPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public UserPicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * Returns true only when both the remote config flag and this user's stored preference are
     * true. The dynamic-headgear setters then pass headgear id 0, so the sex-border path runs
     * instead.
     */
    private boolean isHeadPortraitOpen() {
        return AppConfigManager.getInstance().getConfig().isHeadPortraitEnabled() && PreferenceUtils.getInstance().getBoolean(getHeadPortraitOpenKey());
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Inflating with attachToRoot true makes the layout's children children of this
        // FrameLayout. It must run before the attribute loop, because that loop changes the bound
        // views.
        binding = ViewUserPicBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserPicView, 0, 0);
            int indexCount = typedArray.getIndexCount();
            // getIndexCount covers only attributes actually given in XML, so any attribute left
            // out keeps the layout's own values.
            for (int index = 0; index < indexCount; index++) {
                int attr = typedArray.getIndex(index);
                // attribute indices: 7 = pic size, 1 = border width, 0 = border color
                if (attr == 7) {
                    float size = typedArray.getDimension(attr, 0);
                    FrameLayout.LayoutParams sdvParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The value is truncated to int. A 315 px size gives 315 × 0.6666667 = 210 px.
                    // All five inner layers share this one centred params object, so they overlap
                    // exactly; headgearView keeps its layout size.
                    picSize = (int) (size * MAIN_SIZE_RATIO);
                    sdvParams.width = picSize;
                    sdvParams.height = picSize;
                    sdvParams.gravity = Gravity.CENTER;
                    binding.avatarView.setLayoutParams(sdvParams);
                    binding.banView.setLayoutParams(sdvParams);
                    binding.animView.setLayoutParams(sdvParams);
                    binding.maskDescView.setLayoutParams(sdvParams);
                    binding.coverView.setLayoutParams(sdvParams);

                    FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int tree_picSize = (int) (size * BADGE_SIZE_RATIO);
                    params2.width = tree_picSize;
                    params2.height = tree_picSize;
                    params2.gravity = Gravity.END;
                    // The badge hugs the end edge at the top, inset by a fifth of its own side. A
                    // 116 px badge gets a 23 px margin.
                    params2.rightMargin = tree_picSize / 5;
                    binding.newUserTreeView.setLayoutParams(params2);
                } else if (attr == 1) {
                    binding.avatarView.setBorderWidth(typedArray.getDimensionPixelSize(attr, 0));
                } else if (attr == 0) {
                    binding.avatarView.setBorderColor(typedArray.getColor(attr, -1));
                }
            }
            // The TypedArray must be recycled once all attributes are read.
            typedArray.recycle();
        }
    }

    /**
     * Id 0 means no headgear, so the sex border is shown. Otherwise setSexBorder(0) hits its
     * default case and sets the border width to 0 under the headgear. A lookup that returns null
     * makes setDynamicHeadgear clear the view.
     */
    private void applyDynamicHeadgear(int goodsId, int sex) {
        if (goodsId == 0) {
            binding.headgearView.clear();
            setSexBorder(sex);
        } else {
            setSexBorder(0);
            GoodsItemBean headgearBean = GoodsManager.getInstance().getHeadgear(goodsId);
            setDynamicHeadgear(headgearBean);
        }
    }

    /**
     * The static form shows a bundled mipmap, and the animated form plays a packaged asset. Hiding
     * calls clear() on the badge view.
     */
    private void showNewUserTree(boolean show, boolean isStatic) {
        if (show) {
            binding.newUserTreeView.setVisibility(VISIBLE);
            if (isStatic) {
                binding.newUserTreeView.showImage(R.mipmap.ic_new_user_headgear);
            } else {
                binding.newUserTreeView.playAsset("new_user_tree.pag", 0);
            }
        } else {
            binding.newUserTreeView.clear();
        }
    }

    /**
     * The key carries the current user's id, so each account keeps its own switch. It is public
     * static, so other code can write the same preference.
     */
    public static String getHeadPortraitOpenKey() {
        return "HEAD_PORTRAIT_OPEN" + UserManager.getInstance().getUser().userId;
    }

    /**
     * Sex 1 and sex 2 each get a 1-wide border in their own colour. Any other value, or the
     * settings switch being off, sets the width to 0, which overrides any border width given in
     * XML.
     */
    private void setSexBorder(int sex) {
        if (SettingsManager.getInstance().getSettings().isSexBorderEnabled()) {
            switch (sex) {
                case 1:
                    binding.avatarView.setBorderWidth(1);
                    binding.avatarView.setBorderColor(DialogUtils.getColor(R.color.c_45eaff));
                    break;
                case 2:
                    binding.avatarView.setBorderWidth(1);
                    binding.avatarView.setBorderColor(DialogUtils.getColor(R.color.c_ff3dc8));
                    break;
                default:
                    binding.avatarView.setBorderWidth(0);
            }
        } else {
            binding.avatarView.setBorderWidth(0);
        }
    }

    private void setUserPic(String url) {
        try {
            // The URL is rewritten through getResizedUrl with 200, and the oval placeholder shows
            // until the image loads. An IllegalArgumentException from the loader is caught and
            // shown as a toast instead.
            ImageLoader.loadImage(getContext(), binding.avatarView, StringUtils.getResizedUrl(url, 200), R.mipmap.ic_pic_default_oval);
        } catch (IllegalArgumentException e) {
            ToastUtils.show("页面已经被销毁");
        }
    }

    public void startAnimation() {
        binding.animView.startAnim();
    }

    public void stopAnimation() {
        binding.animView.stopAnim();
    }

    public void setBanState(int state) {
        // 2: banned
        binding.banView.setVisibility(state == 2 ? VISIBLE : INVISIBLE);
    }

    /**
     * A null bean clears the headgear. An empty goodsResourceAnimation plays goodsResource as a
     * full URL; otherwise the bean itself goes to playGoods.
     */
    public void setDynamicHeadgear(GoodsItemBean headgearBean) {
        if (headgearBean == null) {
            binding.headgearView.clear();
            return;
        }
        binding.headgearView.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(headgearBean.goodsResourceAnimation)) {
            binding.headgearView.playUrl(StringUtils.getFullUrl(headgearBean.goodsResource), 0);
        } else {
            binding.headgearView.playGoods(headgearBean, 0);
        }
    }

    public void setMaskDesc(String desc) {
        if (TextUtils.isEmpty(desc)) {
            binding.maskDescView.setVisibility(GONE);
        } else {
            binding.maskDescView.setVisibility(VISIBLE);
            binding.maskDescView.setText(desc);
        }
    }

    /**
     * This local-resource form hides every overlay and clears the badge. It leaves the avatar
     * border unchanged.
     */
    public void setPic(int picResId) {
        binding.headgearView.setVisibility(GONE);
        binding.banView.setVisibility(GONE);
        binding.coverView.setVisibility(GONE);
        binding.coverView.setVisibility(GONE);
        binding.animView.setVisibility(GONE);
        binding.maskDescView.setVisibility(GONE);
        binding.newUserTreeView.clear();
        try {
            ImageLoader.loadImageRes(getContext(), binding.avatarView, picResId, R.mipmap.ic_pic_default_oval);
        } catch (IllegalArgumentException e) {
            ToastUtils.show("页面已经被销毁");
        }
    }

    /**
     * Overlays are hidden with GONE rather than cleared. The border is not touched here, so any
     * border set earlier stays.
     */
    public void setPic(String url, boolean newuserGiveTreeShow) {
        binding.headgearView.setVisibility(GONE);
        binding.banView.setVisibility(GONE);
        binding.animView.setVisibility(GONE);
        binding.maskDescView.setVisibility(GONE);
        showNewUserTree(newuserGiveTreeShow, false);
        setUserPic(url);
    }


    public void setPicAndDynamicHeadgear(String url, int banState, int headgearID, boolean newuserGiveTreeShow) {
        // Passing sex 0 means no sex border is drawn when no headgear shows.
        setPicAndDynamicHeadgear(url, banState, isHeadPortraitOpen() ? 0 : headgearID, 0, newuserGiveTreeShow);
    }

    public void setPicAndDynamicHeadgear(String url, int banState, int headgearID, int sex, boolean newuserGiveTreeShow) {
        // Headgear goes first because it decides the border. The badge, image and ban overlay
        // follow.
        applyDynamicHeadgear(isHeadPortraitOpen() ? 0 : headgearID, sex);
        showNewUserTree(newuserGiveTreeShow, false);
        setUserPic(url);
        setBanState(banState);
    }

    public void setPicAndStaticHeadgear(String url, int banState, int headgearID, boolean newuserGiveTreeShow) {
        // Passing sex 0 means no sex border is drawn when no headgear shows.
        setPicAndStaticHeadgear(url, banState, headgearID, 0, newuserGiveTreeShow);
    }

    public void setPicAndStaticHeadgear(String url, int banState, int headgearID, int sex, boolean newuserGiveTreeShow) {
        // Unlike the dynamic form, this one ignores isHeadPortraitOpen, so the headgear id is used
        // as given.
        setStaticHeadgear(headgearID, sex);
        showNewUserTree(newuserGiveTreeShow, true);
        setUserPic(url);
        setBanState(banState);
    }

    /**
     * Static headgear shows the item's goodsIoc image, not its animation. If the id is not found,
     * the view is made visible and then cleared, and the border stays at width 0.
     */
    public void setStaticHeadgear(int headgearID, int sex) {
        if (headgearID == 0) {
            binding.headgearView.clear();
            setSexBorder(sex);
            return;
        }
        binding.headgearView.setVisibility(VISIBLE);
        setSexBorder(0);
        GoodsItemBean headgearBean = GoodsManager.getInstance().getHeadgear(headgearID);
        if (headgearBean != null) {
            binding.headgearView.playUrl(StringUtils.getFullUrl(headgearBean.goodsIoc), 0);
        } else {
            binding.headgearView.clear();
        }
    }
}
