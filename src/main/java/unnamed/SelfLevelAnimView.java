/*
 * Shows the current user's own level-up effect in a window and then a reward dialog.
 * onLevelMessage dispatches by levelType: 3 plays a looping PAG noble animation, downloading its
 * file first if it is missing; 2 and 1 show a charm or wealth panel that fades in and then fades
 * out after four seconds. dismiss removes the view from the window manager. DialogDismissEvent is
 * posted on the paths that end early. message, rewardTitle and noble are set during dispatch and
 * read later by showRewardDialog and isHighLevel.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.sd.android.databinding.ViewSelfLevelAnimBinding;

import com.telvavia.shengdui.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.libpag.PAGView;
import androidx.annotation.NonNull;

/**
 * 等级升级动画视图
 */
public class SelfLevelAnimView extends FrameLayout implements View.OnClickListener{
    /**
     * Inflated layout through which the panels, buttons and PAG view are reached.
     */
    public ViewSelfLevelAnimBinding binding;
    /**
     * Shared 600 ms alpha animations. The end of fadeOut dismisses the view and opens the reward
     * dialog.
     */
    public AlphaAnimation fadeIn, fadeOut;
    /**
     * Noble level data for the current message. It stays null for charm and wealth messages, which
     * makes isHighLevel return false.
     */
    public NobleInfo noble;
    /**
     * True until the first repeat of the noble animation reveals the buttons; showNobleUpgrade
     * sets it again.
     */
    public boolean animPending = true;
    /**
     * Title passed to the reward dialog. It is cleared for each message and set by the chosen
     * branch.
     */
    public String rewardTitle;
    /**
     * Last dispatched message, read by showRewardDialog.
     */
    public ChatLevelMessage message;

    public SelfLevelAnimView( @NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflates and attaches the layout, routes both buttons to onClick, builds the fade
     * animations, and configures the PAG view to loop with -1 before adding its listener.
     * initAnimations must run here, before any fadeIn is started.
     */
    public final void initView(Context context) {
        binding = ViewSelfLevelAnimBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        ViewClickUtils.setOnClick(binding.ivNobleConfirm, this);
        ViewClickUtils.setOnClick(binding.ivNobleSee, this);
        initAnimations();
        PagViewUtils.configureViewLoop(binding.pagViewUpgrade, -1);
        Logger3.log("SelfLevelAnimView_", "注册升级动画播放监听");
        binding.pagViewUpgrade.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {
                Logger3.log("SelfLevelAnimView_", "贵族升级动画:onAnimationStart");
            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                Logger3.log("SelfLevelAnimView_", "贵族升级动画:onAnimationEnd");
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {
                Logger3.log("SelfLevelAnimView_", "贵族升级动画:onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
                Logger3.log("SelfLevelAnimView_", "贵族升级动画:onAnimationRepeat");
                // First repeat only. For noble levels 8 and up, the screen is captured and saved
                // before the buttons appear; lower levels reveal the buttons at once.
                if (animPending) {
                    animPending = false;
                    if (isHighLevel()) {
                        Logger3.log("SelfLevelAnimView_", "开始自动截屏");
                        captureScreen(new ScreenshotCallback() {
                            @Override
                            public void onCaptured(Bitmap bitmap) {
                                // A failed capture returns null; nothing is saved then, but the
                                // buttons are still shown.
                                if (null != bitmap) {
                                    //保存截图
                                    MediaSaver.saveBitmapToGallery(getContext(), bitmap, "noble_upgrade_" + System.currentTimeMillis());
                                }
                                binding.ivNobleConfirm.setVisibility(VISIBLE);
                                binding.ivNobleConfirm.startAnimation(fadeIn);
                                binding.ivNobleSee.setVisibility(VISIBLE);
                                binding.ivNobleSee.startAnimation(fadeIn);
                            }
                        });
                    } else {
                        binding.ivNobleConfirm.setVisibility(VISIBLE);
                        binding.ivNobleConfirm.startAnimation(fadeIn);
                        binding.ivNobleSee.setVisibility(VISIBLE);
                        binding.ivNobleSee.startAnimation(fadeIn);
                    }
                }
                //每次循环从40%处继续播放
                pagView.setProgress(0.40f);
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {
            }
        });
    }

    /**
     * 截屏回调接口
     */
    public interface ScreenshotCallback {
        void onCaptured(Bitmap screenshot);
    }

    /**
     * 截取当前界面，结果通过回调返回，失败时回调null
     */
    public final void captureScreen(ScreenshotCallback callback) {
        // Any exception goes to onCaptured(null), including a failed Activity cast on a
        // non-Activity context or a null PAG frame.
        try {
            // The bitmap is sized to the full screen in both branches.
            Rect rect = new Rect(0, 0, DensityUtils2.getScreenWidth(), DensityUtils2.getScreenHeight());
            Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
            //Android 8.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //绘制整个窗口
                View view = ((Activity) this.getContext()).getWindow().getDecorView();
                // Layers are drawn in order, each covering the last: the whole window, the PAG
                // frame stretched to full screen, then flContainer.
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);

                //把PAG动画的当前帧绘制到全屏区域
                Paint paint = new Paint();
                RectF dstRect = new RectF(0, 0, DensityUtils2.getScreenWidth(), DensityUtils2.getScreenHeight());
                canvas.drawBitmap(copyPagBitmap(binding.pagViewUpgrade), null, dstRect, paint);

                //再叠加绘制flContainer
                binding.flContainer.draw(canvas);

                callback.onCaptured(bitmap);
            } else {
                //低版本只绘制贵族升级区域
                Canvas canvas = new Canvas(bitmap);
                // Only the noble panel is drawn, so the rest of the new bitmap stays transparent.
                binding.flNobleUpgrade.draw(canvas);
                // Detaches the canvas from the bitmap before handing the bitmap to the callback.
                canvas.setBitmap(null);
                callback.onCaptured(bitmap);
            }
        } catch (Exception e) {
            callback.onCaptured(null);
        }
    }

    /**
     * Copies the PAG view's current frame into an immutable ARGB_8888 bitmap. A null frame throws
     * here, and captureScreen turns that into a null result.
     */
    public final Bitmap copyPagBitmap(PAGView pagView) {
        Bitmap bitmap = pagView.getBitmap();
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public final void showCharmUpgrade(ChatLevelMessage message) {
        // A level with no icon name ends the flow with no panel and no reward dialog.
        CharmLevelRes charmRes = NobleManager.getInstance().getCharmLevelIfEnabled(message.level);
        if (TextUtils.isEmpty(charmRes.getIconName())) {
            dismiss();
            EventBus.getDefault().post(new DialogDismissEvent());
            Logger3.log("SelfLevelAnimView_", "魅力等级资源为空");
            return;
        }
        rewardTitle = "魅力等级";
        // levelUpWindow 0 skips the popup, but the reward dialog is still shown.
        if (NobleManager.getInstance().getCharmLevelIfEnabled(message.level).getLevelUpWindow() == 0) {
            dismiss();
            EventBus.getDefault().post(new DialogDismissEvent());
            Logger3.log("SelfLevelAnimView_", "本次升级不需要弹窗");
            showRewardDialog();
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("恭喜你魅力等级提升到 ");
        // The prefix gets a white span. start marks where the formatted level begins, so the
        // second span colors only that part.
        text.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.sd_c_ffffff)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = text.length();
        text.append(String.format(ResourceUtils.getString(R.string.sd_level_d), message.level));
        text.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.sd_c_room_text)), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The icon file is looked up by name in the download directory; nothing is downloaded
        // here.
        showWealthCharmUpgrade(R.mipmap.sd_bg_charm_upgrade, text, new File(AppCacheDirs.getDownloadDir(), charmRes.getIconName()));
    }

    /**
     * 处理升级消息
     */
    public void onLevelMessage(ChatLevelMessage message) {
        // Clears the previous message's state first, so noble stays null unless the noble branch
        // sets it.
        noble = null;
        rewardTitle = "";
        this.message = message;
        switch (message.levelType) {
            case 3:
                showNobleLevel(message);
                break;
            case 2:
                showCharmUpgrade(message);
                break;
            case 1:
                showWealthUpgrade(message);
                break;
            default:
                // Unknown types only post DialogDismissEvent; the view itself is not removed here.
                EventBus.getDefault().post(new DialogDismissEvent());
                break;
        }
    }

    /**
     * 移除窗口
     */
    public void dismiss() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        try {
            // removeViewImmediate throws when the view is not attached, so calling dismiss more
            // than once is ignored.
            windowManager.removeViewImmediate(this);
        } catch (Exception e) {
        }
    }

    public final void initAnimations() {
        // Both animations run 600 ms with ease-in-out. fadeIn reveals panels and buttons; fadeOut
        // ends the charm and wealth panel.
        fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeIn.setDuration(600);

        fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeOut.setDuration(600);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
                showRewardDialog();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 点击处理
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm closes the view and opens the reward dialog. See opens the nobility page and
        // leaves the view showing.
        if (id == R.id.iv_noble_confirm) {
            //点击确认
            dismiss();
            showRewardDialog();
        } else if (id == R.id.iv_noble_see) {
            //点击查看
            UserProfileNavigator.openWebPage(getContext(), ImageUrlUtils.getPageUrl("nobility"));
        }
    }

    /**
     * 展示贵族升级效果
     */
    public final void showNobleUpgrade(ChatLevelMessage message, boolean afterDownload) {
        // Re-arms the one-time button reveal for this animation.
        animPending = true;
        noble = NobleManager.getInstance().getNobleLevelIfEnabled(message.level);
        // The local file name is taken from the path of the upgrade source URL.
        File levelFile = new File(AppCacheDirs.getDownloadDir(), UriPathUtil.getFileName(noble.getUpgradeSrc()));
        Logger3.log("SelfLevelAnimView_", "selfAnim-开始动画：贵族-" + noble.getLevelName() + "-升级动画,URL:" + ImageUrlUtils.getFullUrl(noble.getUpgradeSrc()));
        //本地没有动画文件且还未下载过时，先下载
        if (!levelFile.exists() && !afterDownload) {
            String url = ImageUrlUtils.getFullUrl(noble.getUpgradeSrc());
            // On success the method runs again with afterDownload true, so a file that is still
            // missing does not start another download.
            DownloadHelper.getInstance().downloadToDefaultDir(url, new DownloadHelper.DownloadCallback() {
                @Override
                public void onFailure(Throwable throwable) {
                    //下载失败处理
                    Logger3.log("SelfLevelAnimView_", "selfAnim-贵族升级动画不存在，下载成失败：" + throwable.getMessage());
                    dismiss();
                    EventBus.getDefault().post(new DialogDismissEvent());
                }

                @Override
                public void onCompleted(File file, String s) {
                    //下载成功后，再去执行一次展示贵族升级效果的方法
                    Logger3.log("SelfLevelAnimView_", "selfAnim-贵族升级动画不存在，下载成功");
                    showNobleUpgrade(message, true);
                }
            });
            return;
        }
        if (!levelFile.exists()) {
            dismiss();
            EventBus.getDefault().post(new DialogDismissEvent());
            Logger3.log("SelfLevelAnimView_", "贵族等级资源为空");
        }
        rewardTitle = noble.getLevelName();
        // Buttons stay hidden until the first animation repeat. The description appears 1500 ms
        // later through showUpgradeDesc.
        binding.ivNobleSee.setVisibility(INVISIBLE);
        binding.ivNobleConfirm.setVisibility(INVISIBLE);
        //升级展示
        binding.llWealthCharmUpgrade.setVisibility(GONE);
        binding.flNobleUpgrade.setVisibility(VISIBLE);
        binding.tvUpgradeDesc.setVisibility(INVISIBLE);
        PagViewUtils.loadPathAndPlay(binding.pagViewUpgrade, levelFile.getPath());
        String desc = String.format(ResourceUtils.getString(R.string.sd_user_noble_upgrade_desc_self), noble.getLevelName());
        binding.tvUpgradeDesc.setText(desc);
        // The description is drawn with a two-color gradient.
        ResourceUtils.setTextGradient(binding.tvUpgradeDesc, new int[]{
                ResourceUtils.getColor(R.color.sd_c_fffb98),
                ResourceUtils.getColor(R.color.sd_c_ffbcb2)});
        binding.tvUpgradeDesc.postDelayed(this::showUpgradeDesc, 1500);
    }

    /**
     * 展示财富、魅力升级效果
     */
    public final void showWealthCharmUpgrade(int bgRes, SpannableStringBuilder desc, File file) {
        // Switches to the charm and wealth panel and hides the noble one. The panel fades in, and
        // after 4000 ms fadeOut starts; its end dismisses the view and shows the reward dialog.
        binding.llWealthCharmUpgrade.setVisibility(VISIBLE);
        binding.flNobleUpgrade.setVisibility(GONE);
        binding.llWealthCharmUpgrade.setBackgroundResource(bgRes);
        binding.tvWealthCharmDesc.setText(desc);
        ImageUtils3.loadFileImage(binding.ivWealthCharmIcon, file);
        binding.llWealthCharmUpgrade.startAnimation(fadeIn);
        //间隔一段时间后，隐藏升级提示
        binding.llWealthCharmUpgrade.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    //界面已销毁时直接关闭
                    dismiss();
                    EventBus.getDefault().post(new DialogDismissEvent());
                } else {
                    binding.llWealthCharmUpgrade.startAnimation(fadeOut);
                }
            }
        }, 4000);
    }

    /**
     * 展示财富升级效果
     */
    public final void showWealthUpgrade(ChatLevelMessage message) {
        WealthLevelRes wealthRes = NobleManager.getInstance().getWealthLevelIfEnabled(message.level);
        // Same flow as showCharmUpgrade, but using the wealth level data, title and background.
        if (TextUtils.isEmpty(wealthRes.getIconName())) {
            dismiss();
            EventBus.getDefault().post(new DialogDismissEvent());
            Logger3.log("SelfLevelAnimView_", "财富等级资源为空");
            return;
        }
        rewardTitle = "财富等级";
        // levelUpWindow 0 skips the popup, but the reward dialog is still shown.
        if (NobleManager.getInstance().getWealthLevelIfEnabled(message.level).getLevelUpWindow() == 0) {
            dismiss();
            EventBus.getDefault().post(new DialogDismissEvent());
            Logger3.log("SelfLevelAnimView_", "本次升级不需要弹窗");
            showRewardDialog();
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("恭喜你财富等级提升到 ");
        // The white prefix and the room-colored level use the same span split as the charm text.
        text.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.sd_c_ffffff)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = text.length();
        text.append(String.format(ResourceUtils.getString(R.string.sd_level_d), message.level));
        text.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.sd_c_room_text)), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showWealthCharmUpgrade(R.mipmap.sd_bg_wealth_upgrade, text, new File(AppCacheDirs.getDownloadDir(), wealthRes.getIconName()));
    }

    /**
     * 展示说明最后展示部分
     */
    public final void showUpgradeDesc() {
        // Guards the delayed call in case binding has been cleared.
        if (binding == null) {
            return;
        }
        //展示升级说明
        binding.tvUpgradeDesc.setVisibility(VISIBLE);
        binding.tvUpgradeDesc.startAnimation(fadeIn);
    }

    /**
     * 是否为高等级贵族
     */
    public final boolean isHighLevel() {
        if (null == noble) {
            return false;
        }
        // For example, level 8 returns true and triggers the screenshot, while level 7 does not.
        return noble.getLevel() >= 8;
    }

    public final void showRewardDialog() {
        // Noble messages (type 3) get the noble reward dialog and all others the plain one, both
        // with rewardTitle and the message's reward list. Without a message, only
        // DialogDismissEvent is posted.
        if (null != message) {
            if (message.levelType == 3) {
                new NobleRewardDialog(getContext()).showRewards(rewardTitle, message.userLevelRewardInfoList);
            } else {
                new RewardDialog(getContext()).showRewards(rewardTitle, message.userLevelRewardInfoList);
            }
        } else {
            EventBus.getDefault().post(new DialogDismissEvent());
        }
    }

    /**
     * 展示贵族升级界面
     */
    public final void showNobleLevel(ChatLevelMessage message) {
        // Calls with afterDownload false, so a missing file is downloaded once before playing.
        showNobleUpgrade(message, false);
    }
}
