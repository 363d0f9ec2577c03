/*
 * Plays a one-shot entrance animation from a PAG file, filled in with a user's noble title, wealth
 * and charm levels, nickname and level badge images. playGoodsAnimation looks up the goods record,
 * then loads the animation from the local PAG cache or downloads it first, and hands the loaded
 * file to playWithInfo. playWithInfo writes text slots 0–3 and image slots 0–1 before starting
 * playback. finishCallback is the shared exit signal: it fires on each early return, on download
 * failure and when the animation ends.
 */
package app.and.sd.shop.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;

import java.io.File;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;
import org.libpag.PAGView;

import unnamed.AppCacheDirs;
import unnamed.DownloadHelper;
import unnamed.GoodsManager;
import unnamed.NobleManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PagLoadUtils;
import unnamed.PagViewUtils;
import unnamed.UriPathUtil;
import kotlin.Unit;
import unnamed.CharmLevelRes;
import unnamed.WealthLevelRes;

/**
 霸气入场
 */
public class CarPlayView extends FrameLayout {
    /**
     * Created in initView, which the constructor calls, so it is set before any play or release
     * call; release keeps the view, so it can be played again.
     */
    public PAGView pagView;          // PAG 动画主控件
    /**
     * Set through setCarPlayCallback; may be null, and every call site checks it first.
     */
    public FinishCallback finishCallback; // 播放结束回调

    public interface FinishCallback {
        void onFinish();
    }
    public CarPlayView(@NonNull Context context, @Nullable  AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    /**
     * 外部释放资源时调用
     */
    public void release() {
        // Clearing the composition first detaches the PAG file before the cached frames are freed
        // and the view is flushed.
        pagView.setComposition(null);
        pagView.freeCache();
        pagView.flush();
    }

    /**
     * 加载 PAG 文件并根据用户信息更新文字和图片
     */
    public final void playWithInfo(PAGFile pagFile, UserInfo info) {
        // Reports finish right away so a caller waiting for the callback is not left waiting when
        // there is nothing to play.
        if (pagFile == null || pagView == null) {
            if (finishCallback != null) finishCallback.onFinish();
            return;
        }

        // A file with no replaceable images is skipped and reported as finished, before any text
        // is changed.
        if (pagFile.numImages()<=0) {
            if (finishCallback != null) finishCallback.onFinish();
            return;
        }

        // The noble name comes from the user's noble level; if it is empty, the fallback title is
        // shown instead.
        String name= NobleManager.getInstance().getNobleLevelIfEnabled(info.getNobleLevel()).getLevelName();
        if (TextUtils.isEmpty(name)){
            name = "平民";
        }
        // Text slots have fixed meanings: 0 is the noble name, 1 the wealth level, 2 the charm
        // level and 3 the nickname followed by the entered-room text; a slot missing from the
        // template is skipped.
        PAGText textData = pagFile.getTextData(0);
        if (null!=textData){
            textData.text =name;
            pagFile.replaceText(0, textData);
        }
        int levelWealth = info.getWealthLevel();
        textData = pagFile.getTextData(1);
        if (null!=textData){
            textData.text =String.valueOf(levelWealth);
            pagFile.replaceText(1, textData);
        }

        int levelCharm = info.getCharmLevel();
        textData = pagFile.getTextData(2);
        if (null!=textData){
            textData.text =String.valueOf(levelCharm);
            pagFile.replaceText(2, textData);
        }

        textData = pagFile.getTextData(3);
        if (null!=textData){
            textData.text =info.getNickName()+" 进入了房间";
            pagFile.replaceText(3, textData);
        }

        // Level 0 is raised to 1 for the badge lookup only; for example, charm 0 shows the level-1
        // badge while text slot 2 still reads "0".
        int charmResLevel = levelCharm == 0 ? 1 : levelCharm;// 魅力等级
        CharmLevelRes charmLevelRes = NobleManager.getInstance().getCharmLevelIfEnabled(charmResLevel);
        // The badge must already be in the download directory under its image name; if the name is
        // empty or the file is missing, image slot 0 keeps the template's own image.
        File file0 = new File(AppCacheDirs.getDownloadDir(), charmLevelRes.getImageName());

        if (!TextUtils.isEmpty(charmLevelRes.getImageName()) && file0.exists()) {
            PAGImage image = PAGImage.FromBitmap(BitmapFactory.decodeFile(file0.getPath()));
            pagFile.replaceImage(0, image);
        }
        // Same rule as the charm badge: wealth level 0 uses the level-1 badge, and it goes into
        // image slot 1.
        int wealthResLevel = levelWealth == 0 ? 1 : levelWealth; // 财富等级
        WealthLevelRes wealthLevelRes = NobleManager.getInstance().getWealthLevelIfEnabled(wealthResLevel);
        File file1 = new File(AppCacheDirs.getDownloadDir(), wealthLevelRes.getImageName());
        if (!TextUtils.isEmpty(wealthLevelRes.getImageName()) && file1.exists()) {
            PAGImage image = PAGImage.FromBitmap(BitmapFactory.decodeFile(file1.getPath()));
            pagFile.replaceImage(1, image);
        }

        // 播放动画
        pagView.setComposition(pagFile);
        // Rewinding to 0 makes a reused view start from the first frame and not from where an
        // earlier play stopped.
        pagView.setProgress(0);
        pagView.play();
    }

    /**
     * 设置播放结束回调
     */
    public void setCarPlayCallback(FinishCallback callback) {
        this.finishCallback = callback;
    }

    /**
     * 根据 goodsId 播放入场动画
     * @param goodsId 礼物或道具 ID
     * @param info 用户信息（魅力等级、财富等级、昵称等）
     */
    public void playGoodsAnimation(int goodsId, UserInfo info) {
        // Looks the goods up by id with the fixed first argument 12; an unknown id ends the
        // request through the finish callback.
        GoodsTable car = GoodsManager.getInstance().getGoodsTable(12, goodsId);
        if (null == car) {
            if (finishCallback != null) finishCallback.onFinish();
            return;
        }
        String pagPath = car.getGoodsAnimation();
        // The cache file name comes from the animation path, so the same animation URL maps to the
        // same local file.
        File file = new File(AppCacheDirs.getPagDir() + "/" + UriPathUtil.getFileNameFromPath(pagPath));
        if (!file.exists()) {
            // 如果本地不存在，先下载再播放
            DownloadHelper.getInstance().downloadByUrlKey(car.getGoodsAnimation(), new DownloadHelper.DownloadCallback() {
                @Override
                public void onCompleted(File file, String urlKey) {
                    PagLoadUtils.INSTANCE.loadAsync(file.getAbsolutePath(), pagFile ->
                            playLoadedFile(info, pagFile));
                }

                @Override
                public void onFailure(Throwable error) {
                    if (finishCallback != null) finishCallback.onFinish();
                }

                // 播放下载完成的 PAG 文件
                private Unit playLoadedFile(UserInfo info, PAGFile p) {
                    playWithInfo(p, info);
                    return null;
                }
            });
        } else {
            // 本地已有文件直接播放
            PagLoadUtils.INSTANCE.loadAsync(file.getAbsolutePath(),
                    pagFile -> {
                        playWithInfo(pagFile, info);
                        return null;
                    });
        }
    }

    /**
     * 初始化 PAGView 并设置布局参数
     */
    public final void initView(Context context) {
        pagView = new PAGView(context);
        PagViewUtils.configureViewLoop(pagView, 1);
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override public void onAnimationStart(PAGView pagView) { }
            // Only the end event reports completion; a cancel does not call finishCallback.
            @Override public void onAnimationEnd(PAGView pagView) {
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
            }
            @Override public void onAnimationCancel(PAGView pagView) { }
            @Override public void onAnimationRepeat(PAGView pagView) { }
            @Override public void onAnimationUpdate(PAGView pagView) { }
        });
        // 添加到布局
        addView(pagView, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));
    }

}
