/*
 * Shows a row of one user's nameplates (noble, charm, wealth and a VIP icon), all sized from one
 * base dimension and switched on or off by XML flags that initView reads once. bindData stores the
 * user's identity fields and picks how the noble plate renders: a PAG animation from the resource
 * dir or downloaded into it, or a static image loaded from a URL. refreshLevels fills the charm
 * and wealth plates only from files already present in that dir and never downloads. When the
 * clickable flag is set, onClick reads the identity fields saved by the last bindData call, so
 * taps before any bind send zero or null values.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sd.android.databinding.ViewUserNameNameplateBinding;
import app.ui.NobleActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.util.HashMap;

import unnamed.AppCacheDirs;
import unnamed.CharmLevelRes;
import unnamed.ClickBinder;
import unnamed.DownloadHelper;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.NobleInfo;
import unnamed.NobleManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PagViewUtils;
import unnamed.UriPathUtil;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;
import unnamed.WealthLevelRes;

public class UserNameplateView extends LinearLayout implements View.OnClickListener {

    /**
     * Inflated with this view as parent in initView; every child view below is reached through it,
     * so nothing may touch it before initView has run.
     */
    public ViewUserNameNameplateBinding binding;

    /**
     * userId, nobleLevel, nickname and headPic are written by bindData and read only by onClick;
     * userId also lets download callbacks tell whether the view was rebound meanwhile.
     */
    public int userId;
    public int nobleLevel;
    public String nickname;
    public String headPic;

    /**
     * Set from XML attributes; when the view is built with null attrs every flag stays false and
     * baseSize stays 0.
     */
    public boolean showNoble;
    public boolean showCharm;
    public boolean showWealth;
    public boolean showVip;
    public boolean clickable;

    /**
     * Size in pixels driving the layout: scaleView makes plates 1.5 times this square and level
     * text is half of it, so 12 gives 18 px plates and 6 px text.
     */
    public int baseSize;

    /**
     * Only carried into the noble page bundle; bindUser stores -1 here.
     */
    public int surfingId;

    public UserNameplateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * The plate is made visible first and hidden again when no cached artwork exists, so the
     * result depends only on the flag and the local file.
     */
    public void refreshLevels(int wealthLevel, int charmLevel) {
        if (showWealth) {
            binding.flWealthNameplate.setVisibility(VISIBLE);
            WealthLevelRes wealthLevelRes = NobleManager.getInstance().getWealthLevelRounded(wealthLevel);
            File wealthFile = new File(AppCacheDirs.getResourceDir(), wealthLevelRes.getFileName());
            // An empty file name is checked as well, since new File(dir, "") would name the
            // resource dir itself, which exists.
            if (TextUtils.isEmpty(wealthLevelRes.getFileName()) || !wealthFile.exists()) {
                binding.flWealthNameplate.setVisibility(GONE);
            } else {
                ImageUtils3.loadFileImage(binding.ivWealthNameplate, wealthFile);
                // Shows the raw level number passed in, not the level returned by the lookup.
                binding.tvWealthLevelName.setText(String.valueOf(wealthLevel));
            }
        } else {
            binding.flWealthNameplate.setVisibility(GONE);
        }
        if (showCharm) {
            binding.flCharmNameplate.setVisibility(VISIBLE);
            CharmLevelRes charmLevelRes = NobleManager.getInstance().getCharmLevel(charmLevel);
            File charmFile = new File(AppCacheDirs.getResourceDir(), charmLevelRes.getFileName());
            if (TextUtils.isEmpty(charmLevelRes.getFileName()) || !charmFile.exists()) {
                binding.flCharmNameplate.setVisibility(GONE);
            } else {
                ImageUtils3.loadFileImage(binding.ivCharmNameplate, charmFile);
                binding.tvCharmLevelName.setText(String.valueOf(charmLevel));
            }
        } else {
            binding.flCharmNameplate.setVisibility(GONE);
        }
    }

    public void bindUser(CharSequence nickname, int nobleLevel, int userId) {
        // Binds with an empty headPic and surfingId -1, so a noble page opened from this view gets
        // those values.
        bindData(nickname, NobleManager.getInstance().getNobleLevelIfEnabled(nobleLevel), userId, "", -1);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Noble taps open the noble page with the identity saved by bindData; charm and wealth
        // taps open a web page keyed by level type with is_self "1" when userId is the current
        // user and "0" otherwise.
        if (id == R.id.fl_noble_nameplate) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", userId);
            bundle.putInt("noble_level", nobleLevel);
            bundle.putString("nickname", nickname);
            bundle.putString("headPic", headPic);
            bundle.putInt("surfing_id", surfingId);
            UserProfileNavigator.startActivityWithBundle(getContext(), NobleActivity.class, bundle);
        } else if (id == R.id.fl_charm_nameplate) {
            HashMap<String, String> params = new HashMap<>();
            params.put("is_self", UserManager.getInstance().isCurrentUser(userId) ? "1" : "0");
            params.put("to_user_id", String.valueOf(userId));
            UserProfileNavigator.openWebViewWithParams(getContext(),
                    ImageUrlUtils.getH5Url("level_type_2"), params);
        } else if (id == R.id.fl_wealth_nameplate) {
            HashMap<String, String> params = new HashMap<>();
            params.put("is_self", UserManager.getInstance().isCurrentUser(userId) ? "1" : "0");
            params.put("to_user_id", String.valueOf(userId));
            UserProfileNavigator.openWebViewWithParams(getContext(),
                    ImageUrlUtils.getH5Url("level_type_1"), params);
        }
    }

    public void setNobleIcon(File nobleIconFile) {
        if (nobleIconFile.exists()) {
            binding.flNobleNameplate.setVisibility(VISIBLE);
            // INVISIBLE rather than GONE keeps the static image's space so the frame size does not
            // change while the PAG view plays.
            binding.ivNobleNameplate.setVisibility(INVISIBLE);
            binding.pagView.setVisibility(VISIBLE);
            PagViewUtils.loadUrlImage(binding.pagView, nobleIconFile.getPath());
        } else {
            binding.flNobleNameplate.setVisibility(GONE);
        }
    }

    /**
     * Turning the flag on only rescales the plate and its text; the plate becomes visible again
     * only through refreshLevels.
     */
    public void setShowCharm(boolean showCharm) {
        this.showCharm = showCharm;
        updateLevelLayout(showCharm, binding.flCharmNameplate, binding.tvCharmLevelName);
    }

    public void setShowWealth(boolean showWealth) {
        this.showWealth = showWealth;
        updateLevelLayout(showWealth, binding.flWealthNameplate, binding.tvWealthLevelName);
    }

    /**
     * Shared by initView and the two setters: show rescales the frame and sets text to half of
     * baseSize, hide sets GONE.
     */
    public final void updateLevelLayout(boolean show, FrameLayout frameLayout, TextView textView) {
        if (show) {
            scaleView(frameLayout);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSize * 0.5f);
        } else {
            frameLayout.setVisibility(GONE);
        }
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        // 使用ViewBinding加载布局
        binding = ViewUserNameNameplateBinding.inflate(LayoutInflater.from(context), this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.START);

        // 解析自定义属性
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UserNameplateView);
            showNoble = array.getBoolean(R.styleable.UserNameplateView_showNoble, true);
            showCharm = array.getBoolean(R.styleable.UserNameplateView_showCharm, false);
            showWealth = array.getBoolean(R.styleable.UserNameplateView_showWealth, false);
            showVip = array.getBoolean(R.styleable.UserNameplateView_showVip, false);
            clickable = array.getBoolean(R.styleable.UserNameplateView_clickableNameplates, false);
            // A missing attribute falls back to 12, read as pixels.
            baseSize = (int) array.getDimension(R.styleable.UserNameplateView_baseSize, 12);
            array.recycle();
        }

        // 设置初始状态
        if (showNoble) {
            scaleView(binding.flNobleNameplate);
        } else {
            binding.flNobleNameplate.setVisibility(GONE);
        }

        if (showVip) {
            scaleView(binding.ivVipIcon);
        } else {
            binding.ivVipIcon.setVisibility(GONE);
        }

        // Both level plates use the same rule; their content arrives later through refreshLevels.
        updateLevelLayout(showCharm, binding.flCharmNameplate, binding.tvCharmLevelName);
        updateLevelLayout(showWealth, binding.flWealthNameplate, binding.tvWealthLevelName);


        if (clickable) {
            ClickBinder.bindClick(binding.flNobleNameplate, this);
            ClickBinder.bindClick(binding.flCharmNameplate, this);
            ClickBinder.bindClick(binding.flWealthNameplate, this);
        }
        // Starts endless playback at creation; the static-image path of bindData and
        // hideAllNameplates pause it again.
        PagViewUtils.playImageForever(binding.pagView);
    }

    public final void scaleView(View view) {
        // Replaces width and height in the view's existing params, so the view must already have
        // params of this layout's type when called.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        int size = (int) (baseSize * 1.5f);
        layoutParams.width = layoutParams.height = size;
        view.setLayoutParams(layoutParams);
    }

    /**
     * A blank level name hides every plate, the VIP icon included, and returns before the noble
     * logic; the identity fields are stored first so onClick still works in that case.
     */
    public void bindData(CharSequence nicknameStr, NobleInfo nobleInfo,
                         int userId, String headPic, int surfingId) {
        this.userId = userId;
        this.surfingId = surfingId;
        nobleLevel = nobleInfo.getLevel();
        // A null nickname is stored as an empty string, so the noble page bundle never gets null
        // for it.
        nickname = nicknameStr == null ? "" : nicknameStr.toString();
        this.headPic = headPic;
        if (TextUtils.isEmpty(nobleInfo.getLevelName())) {
            hideAllNameplates();
            return;
        }
        if (showNoble) {
            // A source ending in "pag" is treated as an animation and looked up by its file name
            // in the resource dir; e.g. a path ending "/a/b/noble5.pag" maps to
            // resourceDir/noble5.pag.
            if (nobleInfo.getNameplateSrc().endsWith("pag")) {
                File nobleIconFile = new File(AppCacheDirs.getResourceDir(),
                        UriPathUtil.getFileNameFromPath(nobleInfo.getNameplateSrc()));
                if (nobleIconFile.exists()) {
                    setNobleIcon(nobleIconFile);
                    return;
                }
                String nobleIconUrl = ImageUrlUtils.getFullUrl(nobleInfo.getNameplateSrc());
                // The return after enqueueing leaves the plate's visibility as it was until a
                // callback arrives.
                DownloadHelper.getInstance().downloadToDefaultDir(nobleIconUrl, new DownloadHelper.DownloadCallback() {
                    @Override
                    public void onFailure(Throwable t) {
                        // 下载失败处理
                        if (userId != UserNameplateView.this.userId) {
                            return;
                        }
                        binding.flNobleNameplate.setVisibility(GONE);
                    }

                    @Override
                    public void onCompleted(File file, String displayName) {
                        // 下载成功处理
                        if (userId != UserNameplateView.this.userId) {
                            return;
                        }
                        setNobleIcon(file);
                    }
                });
                return;
            }
            // Static path: show the image view, hide and pause the PAG view so it does not keep
            // animating beneath it.
            binding.flNobleNameplate.setVisibility(VISIBLE);
            binding.ivNobleNameplate.setVisibility(VISIBLE);
            binding.pagView.setVisibility(INVISIBLE);
            PagViewUtils.cacheAndPause(binding.pagView);
            ImageUtils3.loadImageDefault(binding.ivNobleNameplate,
                    ImageUrlUtils.getFullUrl(nobleInfo.getNameplateSrc()));
        } else {
            binding.flNobleNameplate.setVisibility(GONE);
        }
    }

    /**
     * Pausing the PAG view here stops playback that initView started, since hidden plates do not
     * stop it.
     */
    public void hideAllNameplates() {
        binding.flWealthNameplate.setVisibility(GONE);
        binding.flCharmNameplate.setVisibility(GONE);
        binding.flNobleNameplate.setVisibility(GONE);
        binding.ivVipIcon.setVisibility(GONE);
        PagViewUtils.cacheAndPause(binding.pagView);
    }
}
