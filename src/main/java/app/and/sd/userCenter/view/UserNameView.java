/*
 * Renders a user's nickname together with optional badges: a noble nameplate, a VIP icon, charm
 * and wealth level badges, and an optional colored or animated name. The constructor reads XML
 * attributes once into the public flags and sizes, then sizes or hides each badge; later calls
 * fill in content through bindUser (reached via setUserName or setUserNameInfo), updateNameplates,
 * updateVipIcon and applyColorName. Badge images are read from files in the cache resource
 * directory and hidden when absent, while the noble PAG nameplate and color-name resources are
 * downloaded and then retried. Download callbacks compare the userId captured at request time with
 * the current field, so results for a view since rebound to another user are dropped.
 * applyColorName reads the name from the nickname text view, so bindUser or setText should run
 * before it.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.main.bean.ColorNameInfo;
import app.sd.android.R;
import app.sd.android.databinding.ViewUserNameBinding;
import app.ui.NobleActivity;

import java.io.File;
import java.util.HashMap;

import unnamed.VipLevelRes;
import org.libpag.PAGFile;
import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.FeatureFlags;
import kotlin.Unit;
import unnamed.NobleInfo;
import unnamed.WealthLevelRes;
import unnamed.ResultProvider;
import unnamed.UriPathUtil;
import unnamed.ImageUrlUtils;
import unnamed.UserProfileNavigator;
import unnamed.PagViewUtils;
import unnamed.DownLoadHelper;
import unnamed.AppUtils;
import unnamed.NobleManager;
import unnamed.DownloadHelper;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.GoodsManager;
import unnamed.CharmLevelRes;
import unnamed.AppCacheDirs;

/**
 * 用户昵称自定义控件
 * 整合了用户名、贵族铭牌、VIP图标、魅力徽章、财富徽章的渲染
 */
public class UserNameView extends FrameLayout implements View.OnClickListener {

    /**
     * Created in initView with this frame as parent; every method reaches the child views through
     * it.
     */
    public ViewUserNameBinding binding;
    //是否开启贵族标志
    public boolean showNoble;
    //主动控制 魅力标志开关
    public boolean showCharm;

    //主动控制 财富标志开关
    public boolean showWealth;

    /**
     * Read from the showVipIcon attribute; when false, updateVipIcon always hides the icon and
     * initView never sizes it.
     */
    public boolean showVipIcon;
    //是否使用自定义颜色
    public boolean useCustomColor = true;
    //默认颜色
    public int defaultColor;
    //自定义颜色
    public String customColor;
    //是否开启彩色昵称功能
    public boolean colorNameEnabled;
    //用户id
    public int userId;
    /**
     * Used only in the bundle sent to the noble page on click; setUserName stores -1 here.
     */
    public int surfingId;
    //贵族等级
    public int nobleLevel;

    /**
     * String copy of the last bound name, empty when bindUser receives null; sent to the noble
     * page on click.
     */
    public String nickname;
    //用户头像
    public String headPic;
    //图标是否可以点击
    public boolean clickableNameplates;
    //文字大小
    public int textSize;

    /**
     * Only the XML constructor exists, so all setup happens in initView right after the frame is
     * built.
     */
    public UserNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Reads the plain text view even when the colored name or PAG name is what is visible, since
     * both are drawn from this same text.
     */
    public String getText() {
        return binding.tvNickNameCustom.getText().toString();
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        binding = ViewUserNameBinding.inflate(LayoutInflater.from(context), this, true);
        // Without attributes every flag keeps its Java default, so only useCustomColor is true,
        // and textSize and defaultColor stay 0.
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UserNameView);
            showNoble = array.getBoolean(R.styleable.UserNameView_showNoble, true);
            showCharm = array.getBoolean(R.styleable.UserNameView_showCharm, false);
            showWealth = array.getBoolean(R.styleable.UserNameView_showWealth, false);
            showVipIcon = array.getBoolean(R.styleable.UserNameView_showVipIcon, false);
            colorNameEnabled = array.getBoolean(R.styleable.UserNameView_colorNameEnabled, false);
            clickableNameplates = array.getBoolean(R.styleable.UserNameView_clickableNameplates, false);
            useCustomColor = array.getBoolean(R.styleable.UserNameView_useCustomColor, true);

            // getDimension returns pixels, so the fallback is 12 px rather than 12 sp; setTextSize
            // below uses COMPLEX_UNIT_PX to match.
            textSize = (int) array.getDimension(R.styleable.UserNameView_nameTextSize, 12);
            defaultColor = array.getColor(R.styleable.UserNameView_defaultColor,
                    AppUtils.getColorRes(com.telvavia.shengdui.R.color.sd_c_text_main_color)
            );
            // The TypedArray is returned to the pool here, so no attribute may be read after this
            // line.
            array.recycle();
        }
        binding.pagViewName.clear();
        binding.tvNickNameCustom.setTextColor(defaultColor);
        binding.tvNickNameCustom.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The text box is 1.25 times the text size, e.g. a 32 px font gives a 40 px tall view.
        binding.tvNickNameCustom.setHeight((int) (textSize * 1.25F));

        // With color names enabled, the color view is styled to match the plain text; otherwise
        // the plain text view is forced visible.
        if (colorNameEnabled) {
            binding.colorNameView.setTextStyle(textSize, defaultColor);
        } else {
            binding.pagViewName.clear();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
        }
        if (showNoble) {
            setNameplateSize(binding.flNobleNameplate);
        } else {
            binding.flNobleNameplate.setVisibility(GONE);
        }
        if (showVipIcon) {
            setNameplateSize(binding.ivVipIcon);
        } else {
            binding.ivVipIcon.setVisibility(GONE);
        }
        // Charm and wealth badges are sized with their level label at half the name size, e.g. 12
        // px for 24 px text, or hidden.
        setNameplateVisible(showCharm, binding.flCharmNameplate, binding.tvCharmLevelName);
        setNameplateVisible(showWealth, binding.flWealthNameplate, binding.tvWealthLevelName);
        // Only the noble, charm and wealth badges get click handling; the VIP icon never does.
        if (clickableNameplates) {
            ClickBinder.bindClick(binding.flNobleNameplate, this);
            ClickBinder.bindClick(binding.flCharmNameplate, this);
            ClickBinder.bindClick(binding.flWealthNameplate, this);
        }
        PagViewUtils.playImageForever(binding.pagView);
    }

    /**
     * Makes a square 1.5 times the text size, e.g. 18 px for 12 px text; the cast requires the
     * view's parent to be a LinearLayout, otherwise a ClassCastException is thrown.
     */
    public final void setNameplateSize(View view) {
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = params.height = (int) (textSize * 1.5F);
        view.setLayoutParams(params);
    }

    /**
     * Showing only sizes the badge and its label; it does not make the badge visible, which
     * updateNameplates does once an image file is found.
     */
    public final void setNameplateVisible(boolean show, FrameLayout nameplate, TextView level) {
        if (show) {
            setNameplateSize(nameplate);
            level.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.5F);
        } else {
            nameplate.setVisibility(GONE);
        }
    }

    /**
     * style is a Typeface style constant such as Typeface.BOLD; only the plain nickname view takes
     * it.
     */
    public void setTextStyle(int style) {
        binding.tvNickNameCustom.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * Resolves noble info for nobleId, then binds with an empty head picture and surfingId -1.
     */
    public void setUserName(CharSequence userName, int nobleId, int mUserId) {
        bindUser(userName, NobleManager.getInstance().getNobleLevelIfEnabled(nobleId), mUserId, "", -1);
    }

    public void setUserNameInfo(CharSequence userName, int nobleId, int mUserId, String mHeadPic, int mSurfingId) {
        bindUser(userName, NobleManager.getInstance().getNobleLevelIfEnabled(nobleId), mUserId, mHeadPic, mSurfingId);
    }

    /**
     * 更新用户魅力、财富等级
     * 加载魅力和财富等级的徽章
     */
    public void updateNameplates(int wealthLevel, int charmLevel) {

        // The level is mapped to a resource entry by NobleManager; the badge stays visible only if
        // that entry names an image already on disk, and the label shows the level passed in, not
        // the mapped one.
        if (showWealth) {
            binding.flWealthNameplate.setVisibility(VISIBLE);
            WealthLevelRes wealthLevelRes = NobleManager.getInstance().getWealthLevelRounded(wealthLevel);
            File file = new File(AppCacheDirs.getResourceDir(), wealthLevelRes.getImagePath());
            // Checking for an empty path first keeps a blank image name from being resolved
            // against the resource directory as if it were a file.
            if (TextUtils.isEmpty(wealthLevelRes.getImagePath()) || !file.exists()) {
                binding.flWealthNameplate.setVisibility(GONE);
            } else {
                ImageUtils3.loadFileImage(binding.ivWealthNameplate, file);
                binding.tvWealthLevelName.setText(String.valueOf(wealthLevel));
            }
        } else {
            binding.flWealthNameplate.setVisibility(GONE);
        }

        // Same steps as the wealth badge, using the charm resource entry and views.
        if (showCharm) {
            binding.flCharmNameplate.setVisibility(VISIBLE);
            final CharmLevelRes charmLevelRes = NobleManager.getInstance().getCharmLevelRounded(charmLevel);
            File file = new File(AppCacheDirs.getResourceDir(), charmLevelRes.getImagePath());
            if (TextUtils.isEmpty(charmLevelRes.getImagePath()) || !file.exists()) {
                binding.flCharmNameplate.setVisibility(GONE);
            } else {
                ImageUtils3.loadFileImage(binding.ivCharmNameplate, file);
                binding.tvCharmLevelName.setText(String.valueOf(charmLevel));
            }
        } else {
            binding.flCharmNameplate.setVisibility(GONE);
        }
    }

    /**
     * Passes isRetry as false, so a missing resource may start one download.
     */
    public void refreshColorName(int goodsId, boolean useWapColor) {
        applyColorName(goodsId, useWapColor, false);
    }

    /**
     * Stores the color only; the text changes on the next setText, or on a bindUser call that
     * applies no noble color.
     */
    public void setDefaultColor(int color) {
        this.defaultColor = color;
    }

    /**
     * A customColor already stored by bindUser takes precedence over the new default;
     * Color.parseColor throws IllegalArgumentException on a malformed value.
     */
    public void setDefaultColorAndRefresh(int newDefaultColor) {
        this.defaultColor = newDefaultColor;
        if (TextUtils.isEmpty(customColor)) {
            binding.tvNickNameCustom.setTextColor(defaultColor);
        } else {
            binding.tvNickNameCustom.setTextColor(Color.parseColor(customColor));
        }
    }

    /**
     * Picks one of three displays: plain text, colorNameView or pagViewName. isRetry is true only
     * when called from a download callback, which keeps each chain to at most one download.
     */
    public void applyColorName(int goodsId, boolean useWapColor, boolean isRetry) {
        if (!colorNameEnabled) {
            binding.pagViewName.clear();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        // goodsId 0 means the user has no color name, so plain text is shown.
        if (goodsId == 0) {
            binding.pagViewName.clear();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        GoodsTable goods = GoodsManager.getInstance().getGoods(goodsId);
        if (goods == null) {
            binding.pagViewName.clear();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }

        // The callbacks below compare this copy with the field; if bindUser has since stored
        // another id, the retry is skipped.
        final int boundUserId = userId;
        // The WAP configuration is preferred when requested and present; otherwise the PAG
        // animation resource is used.
        if (useWapColor && !TextUtils.isEmpty(goods.goodsResourceWap)) {
            //直接用html的配置文件
            ColorNameInfo info = ColorNameInfo.Companion.create(goods.goodsResourceWap);
            // bindInfo reports whether it could render with the current name; on failure the
            // resource is downloaded once and plain text is shown meanwhile.
            if (binding.colorNameView.bindInfo(info, binding.tvNickNameCustom.getText().toString())) {
                binding.pagViewName.clear();
                binding.colorNameView.setVisibility(VISIBLE);
                binding.tvNickNameCustom.setVisibility(GONE);
            } else {
                if (!isRetry) {
                    //直接用HTML的配置文件失败
                    DownLoadHelper.INSTANCE.downloadFile(goodsId, ImageUrlUtils.getFullUrl(goods.goodsResourceWap), new ResultProvider<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Ignores the result when the view now shows a different user.
                            if (boundUserId != userId) {
                                return null;
                            }
                            applyColorName(goodsId, useWapColor, true);
                            return null;
                        }
                    });
                }
                // Plain text is shown while a download runs, or permanently after a failed retry.
                binding.pagViewName.clear();
                binding.colorNameView.setVisibility(GONE);
                binding.tvNickNameCustom.setVisibility(VISIBLE);
            }
        } else {
            // The local PAG file is the goods directory plus the file-name part of the animation
            // path.
            File file = new File(AppCacheDirs.getGoodsDir() + "/" +
                    UriPathUtil.getFileNameFromPath(goods.goodsResourceAnimation));
            // Plain text is shown until the download finishes; the retry then finds the file and
            // takes the branch below.
            if (!file.exists()) {
                binding.pagViewName.clear();
                binding.colorNameView.setVisibility(GONE);
                binding.tvNickNameCustom.setVisibility(VISIBLE);
                if (!isRetry) {
                    //PAG 配置文件不存在，执行下载
                    DownLoadHelper.INSTANCE.downloadFile(goodsId, ImageUrlUtils.getFullUrl(goods.goodsResourceAnimation), new ResultProvider<Unit>() {
                        @Override
                        public Unit invoke() {
                            if (boundUserId != userId) {
                                return null;
                            }
                            applyColorName(goodsId, useWapColor, true);
                            return null;
                        }
                    });
                }
            } else {
                // The animation is drawn with the current nickname text at textSize, replacing
                // both the plain and colored views.
                binding.tvNickNameCustom.setVisibility(GONE);
                binding.colorNameView.setVisibility(GONE);
                binding.pagViewName.setVisibility(View.VISIBLE);
                binding.pagViewName.showWithText(file.getPath(), binding.tvNickNameCustom.getText().toString(), textSize);
            }
        }


    }

    /**
     * Falls back to a plain name: hides the noble, charm and wealth badges and any colored name,
     * and applies defaultColor; the VIP icon is left as it was.
     */
    public void setText(CharSequence text) {
        binding.flWealthNameplate.setVisibility(GONE);
        binding.flCharmNameplate.setVisibility(GONE);
        binding.flNobleNameplate.setVisibility(GONE);
        binding.pagViewName.clear();
        binding.colorNameView.setVisibility(GONE);
        binding.tvNickNameCustom.setVisibility(VISIBLE);
        binding.tvNickNameCustom.setText(text);
        binding.tvNickNameCustom.setTextColor(defaultColor);
    }

    /**
     * As in initView, turning this on only sizes the badge; updateNameplates must run to show it.
     */
    public void setShowCharm(boolean show) {
        showCharm = show;
        setNameplateVisible(show, binding.flCharmNameplate, binding.tvCharmLevelName);
    }

    /**
     * As with charm, enabling only sizes the badge until updateNameplates runs.
     */
    public void setShowWealth(boolean show) {
        showWealth = show;
        setNameplateVisible(show, binding.flWealthNameplate, binding.tvWealthLevelName);
    }

    /**
     * 更新VIP徽章的显示
     *
     * @param vipType   会员类型，3 使用另一套图标
     * @param enableVip 是否开启VIP功能
     * @param vipId     vip等级ID
     */
    public void updateVipIcon(int vipType, boolean enableVip, int vipId) {

        // The feature flag is checked before anything else, so with it off the icon stays hidden
        // whatever the arguments.
        if (!FeatureFlags.INSTANCE.getVipWhiteEnabled()) {
            binding.ivVipIcon.setVisibility(GONE);
            return;
        }
        // vipId 0 means no VIP level, so there is nothing to look up.
        if (!showVipIcon || !enableVip || vipId == 0) {
            binding.ivVipIcon.setVisibility(GONE);
            return;
        }
        VipLevelRes grade = NobleManager.getInstance().getVipLevel(vipId);
        if (grade == null) {
            binding.ivVipIcon.setVisibility(GONE);
            return;
        }
        // file stays null when the image name is empty, which hides the icon below.
        File file = null;
        if (vipType == 3) {
            String gradePic = grade.getImageName();
            if (!TextUtils.isEmpty(gradePic)) {
                file = new File(AppCacheDirs.getResourceDir(), gradePic);
            }
        } else {
            String gradePic = grade.getImageName();
            if (!TextUtils.isEmpty(gradePic)) {
                file = new File(AppCacheDirs.getResourceDir(), gradePic);
            }
        }
        if (file != null && file.exists()) {
            binding.ivVipIcon.setVisibility(VISIBLE);
            ImageUtils3.loadFileImage(binding.ivVipIcon, file);
        } else {
            binding.ivVipIcon.setVisibility(GONE);
        }
    }


    /**
     * 用户信息渲染
     * 包含用户名 昵称颜色 贵族铭牌
     */
    public void bindUser(CharSequence userName, NobleInfo noble, int userId, String headPic, int surfingId) {
        // Identity fields are stored first, so download callbacks started below compare against
        // this user.
        this.userId = userId;
        this.surfingId = surfingId;
        this.nobleLevel = noble.getLevel();
        this.nickname = userName == null ? "" : userName.toString();
        this.headPic = headPic;
        // A noble entry without a level name is treated as no nobility: setText hides the
        // nameplate and uses the default color.
        if (TextUtils.isEmpty(noble.getLevelName())) {
            setText(userName);
        } else {
            // The noble color is applied only when custom colors are allowed; it is also kept in
            // customColor for setDefaultColorAndRefresh.
            if (useCustomColor && !TextUtils.isEmpty(noble.getNickColor())) {
                final String thisColor = noble.getNickColor();
                this.customColor = thisColor;
                binding.tvNickNameCustom.setTextColor(Color.parseColor(thisColor));
            } else {
                binding.tvNickNameCustom.setTextColor(defaultColor);
            }
            if (showNoble) {
                // PAG nameplates are played from a cached file, downloaded first if missing; any
                // other source is loaded as an image URL.
                if (noble.getNameplateSrc().endsWith("pag")) {
                    File file = new File(AppCacheDirs.getResourceDir(), UriPathUtil.getFileNameFromPath(noble.getNameplateSrc()));
                    if (file.exists()) {
                        setNobleIcon(file);
                    } else {
                        //下载贵族铭牌动画
                        String url = ImageUrlUtils.getFullUrl(noble.getNameplateSrc());
                        // The callbacks may arrive after the view has been bound to another user;
                        // then they do nothing. onCompleted goes through setNobleIcon, which checks
                        // that the file exists before playing it.
                        DownloadHelper.getInstance().downloadToDefaultDir(url, new DownloadHelper.DownloadCallback() {
                            @Override
                            public void onFailure(Throwable error) {
                                // Here userId is the bindUser parameter and
                                // UserNameView.this.userId the field, so a mismatch means the view
                                // was rebound while downloading.
                                if (UserNameView.this.userId != userId) {
                                    return;
                                }
                                UserNameView.this.binding.flNobleNameplate.setVisibility(GONE);
                            }

                            @Override
                            public void onCompleted(File file, String downloadUrl) {
                                if (UserNameView.this.userId != userId) {
                                    return;
                                }
                                setNobleIcon(file);
                            }
                        });

                    }
                } else {
                    // For a static image, the PAG view is made invisible and paused while the
                    // image view shows the nameplate.
                    binding.flNobleNameplate.setVisibility(VISIBLE);
                    binding.ivNobleNameplate.setVisibility(VISIBLE);
                    binding.pagView.setVisibility(INVISIBLE);
                    PagViewUtils.cacheAndPause(binding.pagView);
                    ImageUtils3.loadImageDefault(binding.ivNobleNameplate, ImageUrlUtils.getFullUrl(noble.getNameplateSrc()));
                }
            } else {
                binding.flNobleNameplate.setVisibility(GONE);
            }
            // The name is set after the color and nameplate, even while a nameplate download is
            // still running.
            binding.tvNickNameCustom.setText(userName);
        }
    }


    /**
     * Switches the nameplate to the animated view: the static image is made invisible and the file
     * is loaded with PAGFile.Load and played; a missing file hides the nameplate.
     */
    public void setNobleIcon(File file) {
        if (file.exists()) {
            binding.flNobleNameplate.setVisibility(VISIBLE);
            binding.ivNobleNameplate.setVisibility(INVISIBLE);
            binding.pagView.setVisibility(VISIBLE);
            PagViewUtils.setCompositionAndPlay(binding.pagView, PAGFile.Load(file.getPath()));
        } else {
            binding.flNobleNameplate.setVisibility(GONE);
        }
    }


    /**
     * Uses the WAP configuration first, falling back to the PAG resource when it is absent.
     */
    public void setColorName(int goodsId) {
        refreshColorName(goodsId, true);
    }

    /**
     * The noble badge opens NobleActivity with the bound user's details; charm and wealth badges
     * open configured web pages, with is_self set to 1 when userId is the current user, and 0
     * otherwise.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.telvavia.shengdui.R.id.fl_noble_nameplate) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", userId);
            bundle.putInt("noble_level", nobleLevel);
            bundle.putString("nickname", nickname);
            bundle.putString("headPic", headPic);
            bundle.putInt("surfing_id", surfingId);
            UserProfileNavigator.startActivityWithBundle(getContext(), NobleActivity.class, bundle);
        } else if (id == com.telvavia.shengdui.R.id.fl_charm_nameplate) {
            HashMap<String, String> map = new HashMap<>();
            map.put("is_self", UserManager.getInstance().isCurrentUser(userId) ? "1" : "0");
            map.put("to_user_id", String.valueOf(userId));
            UserProfileNavigator.openWebViewWithParams(getContext(), ImageUrlUtils.getConfigUrl("level_type_2"), map);
        } else if (id == com.telvavia.shengdui.R.id.fl_wealth_nameplate) {
            HashMap<String, String> map = new HashMap<>();
            map.put("is_self", UserManager.getInstance().isCurrentUser(userId) ? "1" : "0");
            map.put("to_user_id", String.valueOf(userId));
            UserProfileNavigator.openWebViewWithParams(getContext(), ImageUrlUtils.getConfigUrl("level_type_1"), map);
        }
    }

}
