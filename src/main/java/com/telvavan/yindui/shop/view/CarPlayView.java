/*
 * Plays a PAG entry animation for a mount good, first filling in the entering user's noble name,
 * levels, nickname and level badge images. playGoodsAnimation finds the good and loads its
 * animation file from storage or downloads it first. It then hands the file to applyFileInfo,
 * which edits the composition and starts playback. The CarPlayCallback gets onFinished when
 * playback ends or when any step gives up early.
 */
package com.telvavan.yindui.shop.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.login.bean.UserInfo;

import java.io.File;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;
import org.libpag.PAGView;

import unnamed.GoodsManager;
import unnamed.NobleLevelBean;
import unnamed.NobleManager;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ResourceDownloader;
import unnamed.ResourceUtils;
import unnamed.StorageUtils;
import unnamed.ViewUtils;
import unnamed.WealthLevelBean;

public class CarPlayView extends FrameLayout {

    /**
     * Created once in initView and reused for every animation. releasePag clears its content but
     * does not remove it from the layout.
     */
    private PAGView pagView;

    /**
     * May be null, and every notification site checks it first. It is read only when an animation
     * ends or fails, so whichever callback is set at that moment is the one notified.
     */
    private CarPlayCallback callback;

    public CarPlayView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CarPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CarPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CarPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        pagView = new PAGView(context);
        ViewUtils.setLayerType(pagView, 1);
        // Only the end of an animation reports completion. Start, cancel and repeat are ignored,
        // so a cancelled animation does not trigger onFinished.
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }
        });
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pagView.setLayoutParams(layoutParams);
        addView(pagView);
    }

    /**
     * Edits the loaded composition in place and plays it. It reports finished at once if the file
     * failed to load, the view is missing or the file has no image layers.
     */
    private void applyFileInfo(PAGFile pagFile, UserInfo userInfo) {
        if (pagFile != null && pagView != null) {
            int fileNum = pagFile.numImages();
            // The image count also gates the text edits. Those edits assume text layers 0 to 3
            // hold, in order, the noble name, wealth level, charm level and nickname.
            if (fileNum > 0) {
                //贵族等级
                int nobleLevel = userInfo.getNobleLevel();
                String nobleName = NobleManager.getInstance().getNobleBean(nobleLevel).getName();
                // An empty or null noble name falls back to a fixed label so the first text layer
                // is not left blank.
                if (TextUtils.isEmpty(nobleName)) {
                    nobleName = "平民";
                }
                PAGText nobleTextData = pagFile.getTextData(0);
                nobleTextData.text = nobleName;
                pagFile.replaceText(0, nobleTextData);

                //财富等级
                int wealthLevel = userInfo.getWealthLevel();
                PAGText wealthLevelData = pagFile.getTextData(1);
                wealthLevelData.text = String.valueOf(wealthLevel);
                pagFile.replaceText(1, wealthLevelData);

                //魅力等级
                int charmLevel = userInfo.getCharmLevel();
                PAGText charmLevelData = pagFile.getTextData(2);
                charmLevelData.text = String.valueOf(charmLevel);
                pagFile.replaceText(2, charmLevelData);

                //昵称
                PAGText nickNameData = pagFile.getTextData(3);
                nickNameData.text = userInfo.getNickName() + " 进入了房间";
                pagFile.replaceText(3, nickNameData);

                // Level 0 is mapped to the level 1 badge: charm level 0 loads badge 1 and charm
                // level 7 loads badge 7, while the text layer still shows 0.
                int index = charmLevel;
                if (index == 0)
                    index = 1;
                NobleLevelBean bean = NobleManager.getInstance().getCharmBean(index);
                File imageFile = new File(StorageUtils.getAnimationDir(), bean.getImageName() == null ? "" : bean.getImageName());
                // The badge is swapped in only when an image name is set and the file already
                // exists in the animation directory. Otherwise the composition keeps its built-in
                // image 0.
                if (!TextUtils.isEmpty(bean.getImageName()) && imageFile.exists()) {
                    PAGImage image = PAGImage.FromBitmap(BitmapFactory.decodeFile(imageFile.getPath()));
                    pagFile.replaceImage(0, image);
                }
                index = wealthLevel;
                if (index == 0)
                    index = 1;
                // Uses the same mapping of level 0 to 1 and the same existence check as the charm
                // badge, but targets image slot 1.
                WealthLevelBean wealthLevelBean = NobleManager.getInstance().getWealthBean(index);
                File wealthImageFile = new File(StorageUtils.getAnimationDir(), wealthLevelBean.getImageName() == null ? "" : wealthLevelBean.getImageName());
                if (!TextUtils.isEmpty(wealthLevelBean.getImageName()) && wealthImageFile.exists()) {
                    PAGImage image = PAGImage.FromBitmap(BitmapFactory.decodeFile(wealthImageFile.getPath()));
                    pagFile.replaceImage(1, image);
                }

                pagView.setComposition(pagFile);
                // Rewinds to the start so a reused view plays from the first frame.
                pagView.setProgress(0);
                pagView.play();
                return;
            }
        }

        // Early exit: nothing was played, so the caller is told at once.
        if (callback != null) {
            callback.onFinished();
        }

    }

    /**
     * Looks the good up in goods category 12. An unknown id finishes immediately without playing.
     */
    public void playGoodsAnimation(int goodsId, UserInfo userInfo) {
        GoodsItemBean goodsBean =
                GoodsManager.getInstance().getGoodsBean(12, goodsId);
        if (goodsBean == null) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        String goodsResource = goodsBean.goodsResourceAnimation;
        // The local file name comes from ResourceUtils.getFileName, the same name passed to the
        // downloader, so a finished download is found locally on the next call.
        File fileAnimation = new File(
                StorageUtils.getResourceDir() + "/" + ResourceUtils.getFileName(goodsResource));

        if (fileAnimation.exists()) {
            PAGFile pagFile = PAGFile.Load(fileAnimation.getPath());
            applyFileInfo(pagFile, userInfo);
        } else {
            //坐骑动画下载
            ResourceDownloader.getInstance().download(goodsResource,
                    ResourceUtils.getFileName(goodsResource),
                    new ResourceDownloader.DownloadListener() {
                        // A failed download still ends the cycle by reporting finished, so callers
                        // are not left waiting.
                        @Override
                        public void onError(Throwable error) {
                            if (callback != null) {
                                callback.onFinished();
                            }
                        }

                        @Override
                        public void onSuccess(File file, String path) {
                            PAGFile pagFile = PAGFile.Load(file.getPath());
                            applyFileInfo(pagFile, userInfo);
                        }
                    });
        }

    }

    /**
     * Detaches the composition and frees cached resources. The view stays in the layout and can
     * play again through playGoodsAnimation.
     */
    public void releasePag(){
        pagView.setComposition(null);
        pagView.freeCache();
        pagView.flush();
    }

    public void setCarPlayCallback(CarPlayCallback callback) {
        this.callback = callback;
    }

    public interface CarPlayCallback {
        void onFinished();
    }

}
