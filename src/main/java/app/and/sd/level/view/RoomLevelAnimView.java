/*
 * Plays a queue of room level-change announcements one at a time, as a wealth or charm upgrade
 * card, a noble upgrade animation, or a noble level-kept banner. Callers hand messages to enqueue,
 * which appends them and calls processQueue. processQueue pops the head only when busy is false,
 * sets busy, and sends the message by levelType and state to one of the play methods. Each play
 * path ends by clearing busy and calling processQueue again. It does that at once when it skips a
 * message, or later from the PAG animation end listeners or the shared fade-out listener. Missing
 * PAG files are fetched through DownloadHelper before playback is retried.
 */
package app.and.sd.level.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.and.sd.login.bean.UserInfo;
import app.sd.android.databinding.ViewRoomLevelAnimBinding;

import com.telvavia.shengdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGView;

import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.BaseLevelMessage;
import unnamed.CharmLevelRes;
import unnamed.DownloadHelper;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.Logger3;
import unnamed.NobleInfo;
import unnamed.NobleManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PagViewUtils;
import unnamed.UriPathUtil;
import unnamed.UserManager;
import unnamed.WealthLevelRes;

/**
 * A FrameLayout that inflates its own layout in the constructor, so it only needs to be placed in
 * XML and fed messages through enqueue.
 */
public class RoomLevelAnimView extends FrameLayout {

    private static final String TAG = "RoomLevelAnimView_";
    /**
     * Inflated once in setupView and never cleared here, so the binding null checks in the delayed
     * callbacks only guard against a binding that is not yet set.
     */
    public ViewRoomLevelAnimBinding binding;
    /**
     * True from the moment processQueue takes a message until that message's visuals finish or it
     * is skipped. While set, processQueue returns without popping, so at most one message is on
     * screen.
     */
    public boolean busy;

    /**
     * FIFO of pending messages: enqueue appends at the end and processQueue removes index 0.
     */
    public List<BaseLevelMessage> queue = new ArrayList<>();

    /**
     * Both animations are built once and shared by every panel. Any view that runs fadeOutAnim
     * triggers the same end listener, which releases the queue.
     */
    public AlphaAnimation fadeInAnim;
    public AlphaAnimation fadeOutAnim;

    public RoomLevelAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    /**
     * Inflates with attachToRoot false and then adds the root by hand, so the layout becomes this
     * frame's only child. It also wires the end-of-animation handoff for both PAG views before any
     * message can play.
     */
    public final void setupView(Context context) {
        binding = ViewRoomLevelAnimBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        //每次播放一次
        PagViewUtils.configureViewLoop(binding.pagViewUpgrade, 1);
        PagViewUtils.configureViewLoop(binding.pagViewProtected, 1);

        Logger3.log(TAG, "注册升级动画播放监听");
        // Only onAnimationEnd matters for the queue: it hides the upgrade panels and releases busy
        // so the next message can start. Cancel and repeat are only logged, so a cancelled upgrade
        // animation does not advance the queue from here.
        binding.pagViewUpgrade.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView view) {
                Logger3.log(TAG, "贵族升级动画:onAnimationStart");
            }

            @Override
            public void onAnimationEnd(PAGView view) {
                Logger3.log(TAG, "贵族升级动画:onAnimationEnd");
                binding.flRoomLevelChangeAnim.setVisibility(INVISIBLE);
                binding.flUpgrade.setVisibility(INVISIBLE);
                binding.tvUpgradeDesc.setVisibility(INVISIBLE);
                busy = false;
                processQueue();
            }

            @Override
            public void onAnimationCancel(PAGView view) {
                Logger3.log(TAG, "贵族升级动画:onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(PAGView view) {
                Logger3.log(TAG, "贵族升级动画:onAnimationRepeat");
            }

            @Override
            public void onAnimationUpdate(PAGView view) {

            }
        });

        Logger3.log(TAG, "注册保级动画播放监听");
        // Mirrors the upgrade listener for the level-kept PAG view: hiding its frame and
        // description on end, then pulling the next message.
        binding.pagViewProtected.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView view) {
                Logger3.log(TAG, "贵族保级动画：onAnimationStart");
            }

            @Override
            public void onAnimationEnd(PAGView view) {
                Logger3.log(TAG, "贵族保级动画播：onAnimationEnd");
                binding.flRoomLevelChangeAnim.setVisibility(INVISIBLE);
                binding.flProtected.setVisibility(INVISIBLE);
                binding.llProtectedDesc.setVisibility(INVISIBLE);
                busy = false;
                processQueue();
            }

            @Override
            public void onAnimationCancel(PAGView view) {
                Logger3.log(TAG, "贵族保级动画播：onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(PAGView view) {
                Logger3.log(TAG, "贵族保级动画播：onAnimationRepeat");
            }

            @Override
            public void onAnimationUpdate(PAGView view) {

            }
        });

        initAnimations();
    }

    /**
     * Both fades use 600 ms with ease-in-out. A text-only panel held for 4000 ms before fading out
     * therefore occupies the queue for about 4.6 s.
     */
    public final void initAnimations() {
        fadeInAnim = new AlphaAnimation(0, 1);
        fadeInAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeInAnim.setDuration(600);

        fadeOutAnim = new AlphaAnimation(1, 0);
        fadeOutAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeOutAnim.setDuration(600);

        // The end of this fade-out is how wealth/charm cards and the text-only level-kept banner
        // release the queue, because those paths have no PAG end event.
        fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.flRoomLevelChangeAnim.setVisibility(INVISIBLE);
                busy = false;
                processQueue();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Safe to call while an animation is running: the item waits in the queue and is picked up
     * when the current one calls processQueue.
     */
    public void enqueue(BaseLevelMessage item) {
        queue.add(item);
        processQueue();
    }

    /**
     * Recursive dispatcher: each skipped message calls back into processQueue directly, so a run
     * of unplayable messages is drained in one call chain.
     */
    public final void processQueue() {
        if (busy) {
            //动画繁忙
            Logger3.log(TAG, "队列忙碌");
            return;
        }
        if (queue.isEmpty()) {
            //无需要播放的
            Logger3.log(TAG, "队列中无内容");
            return;
        }
        // Set before dispatch so that any nested processQueue call made while a play method is
        // still setting up returns early. The only exception is when the play method itself clears
        // busy first.
        busy = true;
        BaseLevelMessage levelMessage = queue.remove(0);
        // For example, levelType 3 with state 0 plays the level-kept banner, while levelType 3
        // with state 2, or levelType 4, is dropped and the next message is tried.
        switch (levelMessage.levelType) {
            case 1:
                //财富等级
                playWealthUpgradeAnim(levelMessage);
                break;
            case 2:
                //魅力等级
                playCharmUpgradeAnim(levelMessage);
                break;
            case 3:
                //贵族等级
                if (levelMessage.state == 1) {
                    playUpgradeAnimDefault(levelMessage);
                } else if (levelMessage.state == 0) {
                    playProtectedAnimDefault(levelMessage);
                } else {
                    busy = false;
                    processQueue();
                }
                break;
            default:
                busy = false;
                processQueue();
                break;
        }

    }

    //贵族保级动画播放
    public final void playProtectedAnimDefault(BaseLevelMessage msg) {
        playProtectedAnim(msg, false);
    }

    //贵族保级动画播放
    public final void playProtectedAnim(BaseLevelMessage levelMessage, boolean first) {
        Logger3.log(TAG, "开始动画：贵族保级动画");
        // The result is used without a null check, so the noble level must resolve to a NobleInfo
        // for this path to proceed.
        NobleInfo nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(levelMessage.level);
        String file = nobleInfo.getUpgradeBjSrc();
        //有保级动画且尚未下载过
        if (!TextUtils.isEmpty(file) && !first) {
            String url = ImageUrlUtils.getFullUrl(file);
            //先下载动画资源，完成后再播放
            DownloadHelper.getInstance().downloadWithCallback(url, new DownloadHelper.DownloadCallback() {
                @Override
                public void onFailure(Throwable t) {
                    busy = false;
                    processQueue();
                }

                @Override
                public void onCompleted(File file, String url) {
                    playProtectedAnim(levelMessage, true);
                }
            });
            return;
        }
        //贵族保级用户昵称渐变色
        String nickName = levelMessage.user.getNickName();
        Paint tvPaint = binding.tvProtectedName.getPaint();
        if (tvPaint != null) {
            Rect bounds = new Rect();
            tvPaint.getTextBounds(nickName, 0, nickName.length(), bounds);
            LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, bounds.width(), 0.0f,
                    AppUtils.getColorRes(R.color.sd_c_fffb98),
                    AppUtils.getColorRes(R.color.sd_c_ffbcb2),
                    Shader.TileMode.REPEAT);
            binding.tvProtectedName.getPaint().setShader(linearGradient);
        }
        binding.tvProtectedName.setText(nickName);
        // Builds "<level name> 保级成功" from the noble level name and gives it the same two-color
        // gradient as the nickname.
        String desc = String.format("%s 保级成功", nobleInfo.getLevelName());
        binding.tvProtectedDesc.setText(desc);
        AppUtils.applyGradientColor(binding.tvProtectedDesc, new int[]{
                AppUtils.getColorRes(R.color.sd_c_fffb98),
                AppUtils.getColorRes(R.color.sd_c_ffbcb2)
        });
        ImageUtils3.loadStringImage(binding.ivProtectedPic,
                ImageUrlUtils.getFullUrl(levelMessage.user.getHeadPic()),
                R.mipmap.sd_ic_pic_default_oval);

        // Without an animation file, only the banner shows. It fades in now and hideProtectedDesc
        // fades it out 4000 ms later, and the fade-out listener then advances the queue.
        if (TextUtils.isEmpty(file)) {
            //无保级动画，只显示文字
            binding.llWealthCharmUpgrade.setVisibility(INVISIBLE);
            binding.flUpgrade.setVisibility(INVISIBLE);
            binding.flRoomLevelChangeAnim.setVisibility(VISIBLE);
            binding.flRoomLevelChangeAnim.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_b3000000));
            binding.flProtected.setVisibility(VISIBLE);
            binding.pagViewProtected.setVisibility(INVISIBLE);

            binding.llProtectedDesc.setVisibility(INVISIBLE);
            binding.llProtectedDesc.setVisibility(VISIBLE);
            binding.llProtectedDesc.startAnimation(fadeInAnim);
            binding.tvProtectedDesc.postDelayed(() -> {
                hideProtectedDesc();
            }, 4000);
            return;
        }
        // The cache file name is taken from the last path part of the resource path, inside the
        // shared resource directory. This matches the file name the downloader is expected to
        // write.
        File pagFile = new File(AppCacheDirs.getResourceDir(), UriPathUtil.getFileNameFromPath(file));
        // When the file is still absent after the download round, another download is started with
        // an empty callback and this message is skipped at once. A later message for the same
        // level may then find the file.
        if (!pagFile.exists()) {
            Logger3.log(TAG, "贵族保级动画资源缺失，触发下载，直接下一个动画");
            //如果动画不存在
            String resUrl = ImageUrlUtils.getFullUrl(file);
            DownloadHelper.getInstance().downloadWithCallback(resUrl, new DownloadHelper.DownloadCallback() {
                @Override
                public void onFailure(Throwable t) {

                }

                @Override
                public void onCompleted(File file, String url) {

                }
            });
            busy = false;
            processQueue();
            return;
        }
        // Switches the overlay to the level-kept layout: the dimmed backdrop is shown and the
        // other two panels are hidden so that only one panel is visible.
        binding.llWealthCharmUpgrade.setVisibility(INVISIBLE);
        binding.flUpgrade.setVisibility(INVISIBLE);
        binding.flRoomLevelChangeAnim.setVisibility(VISIBLE);
        binding.flRoomLevelChangeAnim.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_b3000000));
        binding.flProtected.setVisibility(VISIBLE);
        binding.pagViewProtected.setVisibility(VISIBLE);

        binding.llProtectedDesc.setVisibility(INVISIBLE);
        // The description stays hidden while the animation starts and fades in 1500 ms later. The
        // PAG end listener, not a timer, hides everything and advances the queue.
        PagViewUtils.loadPathAndPlay(binding.pagViewProtected, pagFile.getPath());
        binding.tvProtectedDesc.postDelayed(() -> {
            showProtectedDesc();
        }, 1500);
    }

    /**
     * Starting the shared fade-out here is what eventually clears busy through the fade-out
     * listener.
     */
    public final void hideProtectedDesc() {
        if (binding == null) {
            return;
        }
        binding.llProtectedDesc.startAnimation(fadeOutAnim);
    }

    public final void showProtectedDesc() {
        if (binding == null) {
            return;
        }
        binding.llProtectedDesc.setVisibility(VISIBLE);
        binding.llProtectedDesc.startAnimation(fadeInAnim);
    }

    //贵族升级动画播放
    public final void playUpgradeAnimDefault(BaseLevelMessage levelMessage) {
        playUpgradeAnim(levelMessage, false);
    }

    //贵族升级动画播放
    public final void playUpgradeAnim(BaseLevelMessage levelMessage, boolean first) {
        NobleInfo nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(levelMessage.level);
        Logger3.log(TAG, "RoomLevel-开始动画：贵族-" + nobleInfo.getLevelName());
        // A noble with no upgrade animation path gets nothing shown at all, not even text.
        if (TextUtils.isEmpty(nobleInfo.getUpgradeSjSrc())) {
            Logger3.log(TAG, "RoomLevel-开始动画：贵族-" + nobleInfo.getLevelName() + "无动画，直接下一个动画");
            busy = false;
            processQueue();
            return;
        }
        //贵族升级动画是否存在
        File file = new File(AppCacheDirs.getResourceDir(), UriPathUtil.getFileNameFromPath(nobleInfo.getUpgradeSjSrc()));
        if (!file.exists() && !first) {
            //动画不存在，下载
            String url = ImageUrlUtils.getFullUrl(nobleInfo.getUpgradeSjSrc());
            DownloadHelper.getInstance().downloadWithCallback(url, new DownloadHelper.DownloadCallback() {
                @Override
                public void onFailure(Throwable t) {
                    Logger3.log(TAG, "RoomLevel-贵族升级动画不存在，下载成失败：" + t.getMessage());
                    busy = false;
                    processQueue();
                }

                @Override
                public void onCompleted(File file, String url) {
                    Logger3.log(TAG, "RoomLevel-贵族升级动画不存在，下载成功");
                    playUpgradeAnim(levelMessage, true);
                }
            });
            return;
        }
        //文件不存在，结束
        if (!file.exists()) {
            busy = false;
            processQueue();
            Logger3.log(TAG, "RoomLevel-尝试下载失败，忽略");
            return;
        }
        Logger3.log(TAG, "RoomLevel-贵族-" + nobleInfo.getLevelName() + "-升级动画存在，直接开始播放，path:" + file.getPath());
        //播放动画
        binding.flProtected.setVisibility(INVISIBLE);
        binding.llWealthCharmUpgrade.setVisibility(INVISIBLE);
        binding.flRoomLevelChangeAnim.setVisibility(VISIBLE);
        binding.flUpgrade.setVisibility(VISIBLE);
        binding.tvUpgradeDesc.setVisibility(INVISIBLE);

        binding.flRoomLevelChangeAnim.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_b3000000));
        PagViewUtils.loadPathAndPlay(binding.pagViewUpgrade, file.getPath());

        // The format string is a resource that receives the nickname first and the noble level
        // name second.
        String desc = String.format(
                AppUtils.getStringRes(R.string.sd_user_noble_upgrade_desc),
                levelMessage.user.getNickName(),
                nobleInfo.getLevelName()
        );
        binding.tvUpgradeDesc.setText(desc);
        AppUtils.applyGradientColor(binding.tvUpgradeDesc, new int[]{
                AppUtils.getColorRes(R.color.sd_c_fffb98),
                AppUtils.getColorRes(R.color.sd_c_ffbcb2)
        });
        //文字
        binding.tvUpgradeDesc.postDelayed(() -> {
            // Runs 1500 ms after playback starts. The panel itself is hidden by the upgrade PAG
            // end listener.
            showUpgradeDesc();
        }, 1500);
    }

    //财富等级提升
    public final void playWealthUpgradeAnim(BaseLevelMessage msg) {
        Logger3.log(TAG, "开始动画：财富升级动画");
        WealthLevelRes wealthLevel = NobleManager.getInstance().getWealthLevelIfEnabled(msg.level);
        String file = wealthLevel.getIconPath();
        if (TextUtils.isEmpty(file)) {
            busy = false;
            processQueue();
            return;
        }
        // Looks up the same wealth level a second time to read the window flag. The result is
        // expected to match the resource fetched above.
        byte screenFlag = NobleManager.getInstance().getWealthLevelIfEnabled(msg.level).getLevelUpWindow();
        if (screenFlag == 0) {
            busy = false;
            processQueue();
            return;
        }
        if (screenFlag == 1) {
            // For example, with a flag of 1, a message user id of 42 and a self id of 7, the card
            // is skipped. A null user passes this check but is then dropped in
            // showWealthCharmUpgrade.
            if (msg.user != null && msg.user.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                //仅显示本人，不是本人不显示
                busy = false;
                processQueue();
                return;
            }
        }
        // The prefix is 8 characters including the trailing space, so it is colored white over
        // 0..8. The formatted level text follows from index 8 in the room text color. If that text
        // is 5 characters long, its span covers 8..13.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("财富等级提升到 ");
        builder.setSpan(
                new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)),
                0,
                builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        //tvWealthCharmDesc
        int start = builder.length();
        builder.append(String.format(AppUtils.getStringRes(R.string.sd_level_d), msg.level));
        builder.setSpan(
                new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)),
                start,
                builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // Unlike the PAG paths, the icon path is used as a relative child of the resource
        // directory as it stands, not reduced to its file name.
        File pagFile = new File(AppCacheDirs.getResourceDir(), file);
        showWealthCharmUpgrade(R.mipmap.sd_bg_wealth_upgrade, msg.user, builder, pagFile);
    }

    //魅力等级提升
    public final void playCharmUpgradeAnim(BaseLevelMessage msg) {
        Logger3.log(TAG, "开始动画：魅力升级动画");
        CharmLevelRes charm = NobleManager.getInstance().getCharmLevelIfEnabled(msg.level);
        String file = charm.getIconPath();
        if (TextUtils.isEmpty(file)) {
            busy = false;
            processQueue();
            return;
        }
        byte screenFlag = NobleManager.getInstance().getCharmLevelIfEnabled(msg.level).getLevelUpWindow();
        if (screenFlag == 0) {
            busy = false;
            processQueue();
            return;
        }
        if (screenFlag == 1) {
            if (msg.user != null && msg.user.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                //仅显示本人，不是本人不显示
                busy = false;
                processQueue();
                return;
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("魅力等级提升到 ");
        builder.setSpan(
                new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)),
                0,
                builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        //tvWealthCharmDesc
        int start = builder.length();
        builder.append(String.format(AppUtils.getStringRes(R.string.sd_level_d), msg.level));
        builder.setSpan(
                new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)),
                start,
                builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        File pagFile = new File(AppCacheDirs.getResourceDir(), file);
        showWealthCharmUpgrade(R.mipmap.sd_bg_charm_upgrade, msg.user, builder, pagFile);
    }

    //财富和魅力等级提升
    public final void showWealthCharmUpgrade(
            int bgRes,
            UserInfo user,
            SpannableStringBuilder desc,
            File icon
    ) {
        // Every caller reaches here with busy set, so a null user must release the queue itself or
        // playback would stall.
        if (user == null) {
            busy = false;
            processQueue();
            return;
        }
        binding.flUpgrade.setVisibility(INVISIBLE);
        binding.flProtected.setVisibility(INVISIBLE);
        binding.llWealthCharmUpgrade.setVisibility(VISIBLE);
        binding.flRoomLevelChangeAnim.setVisibility(VISIBLE);
        binding.flRoomLevelChangeAnim.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_b3000000));
        // The background image is the only visual difference between wealth and charm cards. The
        // caller passes it in along with the prepared colored text.
        binding.llWealthCharmUpgrade.setBackgroundResource(bgRes);

        binding.tvWealthCharmUpgradeName.setText(user.getNickName());
        binding.tvWealthCharmDesc.setText(desc);
        ImageUtils3.loadImageDefault(
                binding.ivWealthCharmUpgradePic,
                ImageUrlUtils.getFullUrl(user.getHeadPic())
        );
        ImageUtils3.loadFileImage(binding.ivWealthCharmIcon, icon);
        // Fades the card in, and after 4000 ms starts fadeOutAnim, whose listener hides the
        // overlay and plays the next message.
        binding.llWealthCharmUpgrade.startAnimation(fadeInAnim);
        binding.llWealthCharmUpgrade.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                binding.llWealthCharmUpgrade.startAnimation(fadeOutAnim);
            }
        }, 4000);
    }

    /**
     * Counterpart of showProtectedDesc for the noble upgrade text. The visibility must be set
     * before the fade so the animation is drawn.
     */
    public final void showUpgradeDesc() {
        if (binding == null) {
            return;
        }
        binding.tvUpgradeDesc.setVisibility(VISIBLE);
        binding.tvUpgradeDesc.startAnimation(fadeInAnim);
    }
}
