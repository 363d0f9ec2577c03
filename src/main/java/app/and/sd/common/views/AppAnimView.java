/*
 * Shows one animation or image at a time inside a FrameLayout and picks a player from the file
 * extension: SVGA, Lottie JSON, PAG, MP4 through AnimView, WebP, or plain images through
 * ImageUtils3. Entry points such as showGoods, playGoods, playFile and playLocalFile first clear
 * the previous child views and pending avatar loads with reset. They then either play a cached
 * file under AppCacheDirs or download it with DownloadHelper and play the result. Start and finish
 * go to the optional PlayListener; the SVGA, Lottie and PAG views report them only when the loop
 * count is positive. The rocket-launch and answer-book PAG templates get their text and image
 * layers filled before playback, with avatars loaded through Glide into targets tracked in
 * pendingTargets so that reset can cancel them.
 */
package app.and.sd.common.views;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.ContractInfo;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGImageView;
import org.libpag.PAGText;
import org.libpag.PAGView;

import unnamed.AnswerBookData;
import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import unnamed.ClickBinder;
import unnamed.ContextUtils;
import unnamed.GiftInfoFactory;
import com.bumptech.glide.request.target.CustomTarget;
import unnamed.DensityUtils2;
import unnamed.DownloadHelper;
import unnamed.ErrorReporter;
import unnamed.FrameAnimationCallback;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.RequestOptions;
import unnamed.GoodsManager;
import unnamed.GoodsTypeHelper;
import unnamed.ImageLoader2;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PagLoadUtils;
import unnamed.PagViewUtils;
import unnamed.SvgaHelper;
import com.bumptech.glide.request.transition.Transition;
import unnamed.UriPathUtil;
import kotlin.Unit;

public class AppAnimView extends FrameLayout {

    /**
     * Glide targets for avatar bitmaps that are still loading into a PAG file. Each target removes
     * itself when its load finishes, fails or is cleared, and releaseTargets cancels the rest, so
     * a late avatar is not written into a composition that has already been replaced.
     */
    public final List<CustomTarget<Bitmap>> pendingTargets = new ArrayList<>();
    /**
     * Optional receiver of start and finish events. It may be null, so the callbacks test it
     * before calling.
     */
    public PlayListener playListener;


    public AppAnimView(@NonNull Context context) {
        super(context);
    }

    public AppAnimView(@NonNull Context context, @Nullable AttributeSet set) {
        super(context, set);
    }

    public void setAnimPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    public interface AnimCallbackBase {

    }

    public void clearView() {
        reset();
    }

    /**
     * Receives the start and end of what this view plays. In several paths a failed download, a
     * failed load or missing input also ends in onFinish, so onFinish does not mean that anything
     * was shown.
     */
    public interface PlayListener {

        void onStart();

        void onFinish();

    }

    /**
     * Removes every child view and cancels pending avatar loads. The play methods call it first so
     * that a new animation replaces the old one instead of stacking on it. Along some chains it
     * runs more than once, and a later call simply finds nothing left to remove.
     */
    public final void reset() {
        removeAllViews();
        releaseTargets();
    }


    // --- 播放方法 ---

    public void playRocket(SystemRocketLaunchData data) {
        reset();
        setVisibility(VISIBLE);

        // A loop count of 1 is positive, so createPagView adds the view at once with its start and
        // finish listener. The composition is set only when the async load returns, after
        // playRocketComposition has filled in the rocket text and avatar.
        PAGView view = createPagView(1);
        String path = data.findRocketAnimPath();
        PagLoadUtils.INSTANCE.loadAsync(path, (PAGFile file) -> playRocketComposition(data, view, file));
    }

    public void playAnswerBook(String path, AnswerBookData answerBook) {
        // With no answer data there is nothing to fill. The caller is told the play is over and
        // the view is left as it was, because reset has not run yet.
        if (answerBook == null) {
            if (playListener != null) playListener.onFinish();
            return;
        }

        reset();
        setVisibility(VISIBLE);

        // This PAGView is built by hand and always gets the start and finish listener. Its file is
        // loaded through PagLoadListener, which fills the answer text and avatars before it sets
        // the composition.
        org.libpag.PAGView pagView = new org.libpag.PAGView(getContext());
        PagViewUtils.configureViewLoop(pagView, 1);

        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {
                if (playListener != null) playListener.onStart();
            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                if (playListener != null) playListener.onFinish();
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {
            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
            }

            @Override
            public void onAnimationUpdate(PAGView pAGView) {
            }
        });

        pagView.setLayoutParams(getMatchLayoutParams());
        addView(pagView);

        // 异步加载 PAG 文件
        PAGFile.LoadAsync(path, new PagLoadListener(this, pagView, answerBook));
    }


    public void loadNetworkJson(GoodsTable goods, int loops) {
        Logger3.logInfo("AppAnimView_", "json网络动画开始");
        reset();

        // reset runs before the null check, so a null goods still clears the current content. It
        // leaves visibility as it is and reports nothing to the listener.
        if (goods == null) return;

        // The cache is looked up under the cache root by the file name taken from the animation
        // path. When that file exists, no download happens.
        File localFile = new File(AppCacheDirs.getRootDir() + "/" + UriPathUtil.getFileNameFromPath(goods.getGoodsAnimation()));

        if (localFile.exists()) {
            // 本地存在 -> 播放
            playLottieFile(localFile, loops);
        }else{
            // 远程下载 -> 播放
            String url = ImageUrlUtils.resolveUrl(goods.getGoodsAnimation());
            DownloadHelper.getInstance().downloadByUrlKey(url, new DownloadHelper.DownloadCallback() {
                @Override
                public void onFailure(Throwable e) {
                    Logger3.logInfo("AppAnimView_", "json文件下载失败:" + e.getLocalizedMessage());
                    // A failed download ends the play for the listener without changing what is on
                    // screen, since reset already ran at the top.
                    if (playListener != null) playListener.onFinish();
                }

                @Override
                public void onCompleted(File downloadFile, String filePath) {
                    playLottieFile(downloadFile, loops);
                }
            });
        }
    }

    /**
     * Runs as the PagLoadUtils callback: it fills the text and avatar, sets the composition,
     * rewinds to progress 0 and plays. The avatar may still be loading when playback starts, and
     * loadHeadImage swaps it in once Glide delivers it. Returns null because the callback is a
     * Kotlin function typed to return Unit.
     */
    public final Unit playRocketComposition(SystemRocketLaunchData data, PAGView pagView, PAGFile pagFile) {
        fillRocketText(pagFile, data);
        pagView.setComposition(pagFile);
        pagView.setProgress(0d);
        pagView.play();
        return null;
    }

    /**
     * Fills the rocket template. Text layer 0 gets the formatted string built from the user's
     * nickname and the rocket name, and image layer 1 gets the user's avatar. With no user, the
     * template keeps its own text and image.
     */
    public final void fillRocketText(PAGFile pagFile, SystemRocketLaunchData data) {
        if(data.getUser()==null)return;

        // 1. 设置文本
        String desc = AppUtils.getFormattedString(R.string.sd_rocket_anim_rocket_name, data.getUser().getNickName(), data.rocketName());
        // An empty formatted string leaves layer 0 untouched instead of blanking it.
        if (!TextUtils.isEmpty(desc)) {
            PAGText text = pagFile.getTextData(0);
            text.text = desc;
            pagFile.replaceText(0, text);
        }

        // 2. 设置头像图片
        loadHeadImage(pagFile, 1, data.getUser().getHeadPic());
    }

    // 分开设置图片和文字，方便复用
    public final void fillAnswerBook(PAGFile pagFile, AnswerBookData answerData) {
        // 1. 设置文本
        String senderName = answerData.getSender() != null ? answerData.getSender().getNickName() : "";
        // A missing sender becomes an empty name inside the formatted line; the text is still
        // written.
        String desc = AppUtils.getFormattedString(R.string.sd_answer_book_result, senderName);

        String content = answerData.getContent();

        // Text layer 0 holds the formatted header and layer 1 the answer content. The content is
        // written without any emptiness check.
        final int descId = 0;
        PAGText textDesc = pagFile.getTextData(descId);
        textDesc.text = desc;
        pagFile.replaceText(descId, textDesc);

        final int contentId = 1;
        PAGText textContent = pagFile.getTextData(contentId);
        textContent.text = content;
        pagFile.replaceText(contentId, textContent);


        // 2 图片
        String toHead = answerData.getReceiver() != null ? answerData.getReceiver().getHeadPic() : null;
        String senderHead = answerData.getSender() != null ? answerData.getSender().getHeadPic() : null;

        final int imgId1 = 0;
        loadHeadImage(pagFile, imgId1, toHead); //对方

        final int imgId2 = 1;
        loadHeadImage(pagFile, imgId2, senderHead);
    }

    /**
     * 显示礼物 会判断是否显示动效
     * @param goods   礼物
     * @param loops  动画播放的循环次数
     */
    public void showGoods(GoodsTable goods, int loops) {
        reset();

        if (goods == null) {
            hide();
            return;
        }

        setVisibility(VISIBLE);

        // A non-empty animation path goes through playGoods, which also handles plain image
        // extensions. Otherwise a static image is shown from goodsResource, or from goodsIoc when
        // goodsResource is empty.
        String animPath = goods.getGoodsAnimation();
        // 如果有动画地址，走动画播放逻辑
        if (!TextUtils.isEmpty(animPath)) {
            playGoods(goods, loops);
        }
        else {
            // 没有动画地址，退化为图片显示
            // 优先使用原始资源，其次使用图标
            if (!TextUtils.isEmpty(goods.goodsResource)) {
                showImageOnce(ImageUrlUtils.resolveUrl(goods.goodsResource));
            } else {

                showImageOnce(ImageUrlUtils.resolveUrl(goods.goodsIoc));
            }
        }
    }

    /**
     * 根据ID显示礼物
     * @param goodsId 礼物ID
     * @param type 礼物类型
     * @param loops 动画播放的循环次数
     */
    public void showGoodsById(int type, int goodsId, int loops) {
        // If the lookup returns null, showGoods hides the view without notifying the listener.
        GoodsTable goods = GoodsManager.getInstance().findGoods(goodsId, type);
        showGoods(goods, loops);
    }


    /**
     * 播放礼物
     * @param goods 礼物
     * @param loops 动画播放的循环次数
     */
    public void playGoods(GoodsTable goods, int loops) {
        // PAG goods played this way always use a PAGView, never a PAGImageView.
        playGoodsInternal(goods, loops, false);
    }

    /**
     * 根据ID播放礼物
     * @param goodsId 礼物ID
     * @param type 礼物类型
     * @param loops 动画播放的循环次数
     */
    public void playGoodsById(int type, int goodsId, int loops) {
        GoodsTable goods = GoodsManager.getInstance().findGoods(goodsId, type);
        // A null lookup result makes playGoodsInternal hide the view and report onFinish.
        playGoods(goods, loops);
    }


    /**
     * If SvgaHelper cannot load the goods, onFinish is reported at once. A null goods does
     * nothing.
     */
    public void loadSvgaFromNetwork(GoodsTable goods, int loops) {
        reset();

        Logger3.logInfo("AppAnimView_", "svga网络文件开始");

        if (goods != null) {
            // The view is created with its callbacks before loading, but it joins the layout only
            // when SvgaHelper accepts the goods.
            SVGAImageView svgaView = createSvgaView(loops);
            if (SvgaHelper.loadGoods(svgaView, goods)) {
                addView(svgaView);
            } else {
                if (playListener != null) playListener.onFinish();
            }
        }
    }


    public void loadPagFromNetwork(GoodsTable goods, int loops, boolean isIma) {
        Logger3.logInfo("AppAnimView_", "PAG网络文件开始");

        // goods must be non-null here, because its animation path is read at once. There is no
        // reset in this method: playPagFile resets once the file is ready, so current content,
        // such as a thumbnail placed by playGoodsInternal, stays visible during the download.
        File localFile = new File(AppCacheDirs.getRootDir() + "/" + UriPathUtil.getFileNameFromPath(goods.getGoodsAnimation()));
        if (localFile.exists()) {
            // 本地存在 -> 播放
            playPagFile(localFile, loops, isIma);
        } else {
            // 远程下载 -> 播放
            String url = ImageUrlUtils.resolveUrl(goods.getGoodsAnimation());
            DownloadHelper.getInstance().downloadByUrlKey(url, new DownloadHelper.DownloadCallback() {
                @Override
                public void onFailure(Throwable e) {
                    if (playListener != null) {
                        Logger3.logInfo("AppAnimView_", "PAG网络文件下载失败");
                        // The failure is logged and onFinish is sent only when a listener is set.
                        if (playListener != null) playListener.onFinish();
                    }
                }

                @Override
                public void onCompleted(File downloadFile, String filePath) {
                    Logger3.logInfo("AppAnimView_", "PAG网络文件下载完成，开始播放");
                    playPagFile(downloadFile, loops, isIma);
                }
            });
        }
    }


    /**
     * Downloads every time with no cache check, and a failed download logs and reports onFinish.
     */
    public final void loadMp4FromNetwork(GoodsTable goods, int loops) {
        Logger3.logInfo("AppAnimView_", "MP4网络文件开始");

        // As on the PAG path, there is no reset here, so the current content stays until playMp4
        // resets after the download completes. goods must be non-null.
        String mp4Url = ImageUrlUtils.resolveUrl(goods.getGoodsAnimation());

        DownloadHelper.getInstance().downloadByUrlKey(mp4Url, new DownloadHelper.DownloadCallback() {
            @Override
            public void onFailure(Throwable e) {
                Logger3.logInfo("AppAnimView_", "MP4网络文件下载失败：" + e.getLocalizedMessage());
                if (playListener != null) playListener.onFinish();
            }

            @Override
            public void onCompleted(File downloadFile, String filePath) {
                Logger3.logInfo("AppAnimView_", "MP4网络文件下载完成");
                playMp4(downloadFile, loops);
            }
        });
    }

    public void playWebpFromNetwork(String path, int loops) {
        Logger3.logInfo("AppAnimView_", "webp网络动画开始，循环次数：" + loops);
        reset();

        final ImageView imageView = createImageView();
        String url = ImageUrlUtils.resolveUrl(path);
        // Only a loop count of exactly 1 uses the progress loader, whose callbacks send onStart
        // when the drawable is ready and onFinish on completion. Any other count goes through
        // loadImageCircle and reports neither event.
        if (loops == 1) {
            ImageUtils3.loadImageWithProgress(imageView, url, new ImageLoader2.GifDrawableCallback() {

                @Override
                public void onDrawableReady(WebpDrawable resource) {
                    if (playListener != null) playListener.onStart();
                }

                @Override
                public void onComplete() {
                    if (playListener != null) playListener.onFinish();
                }
            });
        } else {
            ImageUtils3.loadImageCircle(imageView, url);
        }

        // The image view is added right away, and its drawable arrives later from the loader.
        addView(imageView);
    }

    public void playFile(String path, int loops) {
        reset();

        // Null and empty paths both hide the view. reset has already run, so nothing from the
        // previous play remains.
        if (path == null) {
            hide();
            return;
        }

        if (TextUtils.isEmpty(path)) {
            hide();
            return;
        }
        setVisibility(VISIBLE);
        // The extension checks are case-insensitive and match the bare suffix with no dot, so
        // "photo.JPG" and a name ending in "xjpg" both count as images. Anything other than png,
        // jpg, gif or jpeg is treated as an animation file that must exist locally.
        if (!path.toLowerCase().endsWith("png") && !path.toLowerCase().endsWith("jpg") && !path.toLowerCase().endsWith("gif") && !path.toLowerCase().endsWith("jpeg")) {
            File file = new File(path);
            // A missing animation file returns with the view visible but empty, and the listener
            // is not called.
            if (!file.exists()) return;

            // 根据后缀分发
            if (file.getPath().toLowerCase().endsWith("svga")) {
                playSvgaFile(file, loops);
                return;
            }
            if (file.getPath().toLowerCase().endsWith("json")) {
                playLottieFile(file, loops);
                return;
            }
            if (file.getPath().toLowerCase().endsWith("pag")) {
                // Nothing has been added since the first reset. createPagView then adds the view
                // before the file loads, and the callback only starts playback.
                reset();
                PAGView pagView = createPagView(loops);
                PagLoadUtils.INSTANCE.loadAsync(pagView, path, pagFile -> {
                    PagViewUtils.playViewSafely(pagView);
                    return null;
                });
                return;
            }
            if (file.getPath().toLowerCase().endsWith("mp4")) {
                playMp4(file, loops);
                return;
            }
            if (file.getPath().toLowerCase().endsWith("webp")) {
                playWebpFile(file, loops);
            }
            // Any other extension returns without adding a view.
            return;
        }
        ImageView imageView = createImageView();
        // The image stretches to fill the whole view with FIT_XY, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageUtils3.loadImageDefault(imageView, path);
        addView(imageView);
    }

    /**
     * Works like playFile with three differences. PAG files are sized from their own aspect ratio
     * by attachPagView. Images are sized from their decoded bitmap and wrapped in a rounded card.
     * WebP files are not handled.
     */
    public void playLocalFile(String path, int loops) {
        reset();

        if (path == null) {
            hide();
            return;
        }

        if (TextUtils.isEmpty(path)) {
            hide();
            return;
        }
        setVisibility(VISIBLE);
        if (!path.toLowerCase().endsWith("png") && !path.toLowerCase().endsWith("jpg") && !path.toLowerCase().endsWith("gif") && !path.toLowerCase().endsWith("jpeg")) {


            File file = new File(path);
            if (file == null || !file.exists()) return;

            // 根据后缀分发
            if (file.getPath().toLowerCase().endsWith("svga")) {
                playSvgaFile(file, loops);
                return;
            }
            if (file.getPath().toLowerCase().endsWith("json")) {
                playLottieFile(file, loops);
                return;
            }
            if (file.getPath().toLowerCase().endsWith("pag")) {
                reset();
                if (!file.exists()) return;


                PAGView pagView = new PAGView(getContext());
                // A count of 0 or less becomes -1 before configureViewLoop. A positive count is
                // passed through and also gets the start and finish listener.
                if (loops <= 0) {
                    PagViewUtils.configureViewLoop(pagView, -1);
                } else {
                    PagViewUtils.configureViewLoop(pagView, loops);
                }


                if (loops > 0) pagView.addListener(new PAGView.PAGViewListener() {

                    @Override
                    public void onAnimationStart(PAGView pagView) {
                        if (playListener != null) playListener.onStart();
                    }

                    @Override
                    public void onAnimationEnd(PAGView pagView) {
                        if (playListener != null) playListener.onFinish();
                    }

                    @Override
                    public void onAnimationCancel(PAGView pagView) {
                    }

                    @Override
                    public void onAnimationRepeat(PAGView pagView) {
                    }

                    @Override
                    public void onAnimationUpdate(PAGView pAGView) {
                    }
                });


                // The view is not added here. attachPagView wraps it in a container sized from the
                // loaded file and plays it once the load returns.
                PagLoadUtils.INSTANCE.loadAsync(pagView, path, iTPagFile -> attachPagView(pagView, iTPagFile));
                return;
            }
            if (file.getPath().toLowerCase().endsWith("mp4")) {
                playMp4(file, loops);
                return;
            }
            // WebP and any other extension fall through here and show nothing.
            return;
        }
        reset();

        // The bitmap is decoded only to read its size, and the image view then loads the same path
        // again through ImageUtils3. A file that cannot be decoded returns with nothing shown.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return;
        int width = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        int visibleWidth = this.getMeasuredWidth();
        // The scale keeps the aspect ratio at this view's width. A 1080x1920 bitmap in a view
        // measured 540 wide gives a scale of 2.0 and a height of 960. Before measurement the width
        // is 0, the scale becomes infinite and the height comes out 0.
        float scale = (float) width / visibleWidth;
        imageHeight = (int) (imageHeight / scale);
        ImageView imageView = new ImageView(this.getContext());
        // If this view is taller than the scaled height, the image fills it with MATCH_PARENT.
        // Otherwise it gets exactly the scaled height, for example 960, and can extend past the
        // bottom.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.getMeasuredHeight() > imageHeight ? ViewGroup.LayoutParams.MATCH_PARENT : imageHeight);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageUtils3.loadImageDefault(imageView, path);
        CardView cardView = new CardView(this.getContext());
        FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cardView.setLayoutParams(llp);
        cardView.setCardBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
        // A 16dp corner radius on a transparent card rounds the image's corners, and zero
        // elevation keeps the card flat.
        cardView.setRadius(DensityUtils2.dpToPx(16f));
        cardView.setMaxCardElevation(0f);
        ClickBinder.setPressScale(cardView, 0f);
        cardView.addView(imageView);
        this.addView(cardView);
    }

    // ==================================================================================
    //  内部播放逻辑 (Internal Logic)
    // ==================================================================================

    public void playGoodsInternal(GoodsTable goods, int loopTimes, boolean displayOnImageView) {
        // 如果 goods 或动画地址为空, 隐藏
        reset();

        // A null goods and an empty animation path both hide the view and report onFinish.
        // showGoods, by contrast, only hides the view for a null goods.
        if (goods == null) {
            hide();
            if (playListener != null) playListener.onFinish();
            return;
        }

        String url = goods.getGoodsAnimation();
        if (TextUtils.isEmpty(url)) {
            hide();
            if (playListener != null) playListener.onFinish();
            return;
        }

        // 图片加载逻辑
        setVisibility(VISIBLE);
        // Static image URLs are shown through showImageOnce and send no start or finish events.
        if (url.toLowerCase().endsWith("png") || url.toLowerCase().endsWith("jpg") || url.toLowerCase().endsWith("gif") || url.toLowerCase().endsWith("jpeg")) {

            showImageOnce(ImageUrlUtils.resolveUrl(url));
            return;
        }

        // 尝试从本地缓存读取
        File localFile;
        // Contract goods keep their effect under a name taken from ContractInfo, relative to the
        // cache root. Other goods use the file name from the animation URL. The extension checks
        // below run on this local path, so for contracts the effect name, not the URL, picks the
        // player.
        if (GoodsTypeHelper.INSTANCE.isContractType(goods.goodsType)) {
            ContractInfo contractInfo = (ContractInfo) GiftInfoFactory.getInstance().createGiftInfo(goods, 0, 0, "");
            String anim = contractInfo.getContractEffect();
            localFile = new File(AppCacheDirs.getRootDir(), anim);
        } else {
            localFile = new File(AppCacheDirs.getRootDir() + "/" + UriPathUtil.getFileNameFromPath(url));
        }

        // Both branches above assign localFile, so existence alone decides between a network load
        // and local playback.
        if (localFile == null || !localFile.exists()) {
            // 没有则动态加载
            if (goods.goodsType == 3) {
                showImageOnce(ImageUrlUtils.resolveThumbUrl(goods.goodsIoc, 200));
            }

            if (localFile.getPath().toLowerCase().endsWith("svga")) {
                loadSvgaFromNetwork(goods, loopTimes);
                return;
            }
            if (localFile.getPath().toLowerCase().endsWith("json")) {
                loadNetworkJson(goods, loopTimes);
                return;
            }
            if (localFile.getPath().toLowerCase().endsWith("pag")) {
                loadPagFromNetwork(goods, loopTimes, displayOnImageView);
                return;
            }
            if (localFile.getPath().toLowerCase().endsWith("mp4")) {
                loadMp4FromNetwork(goods, loopTimes);
                return;
            }
            if (localFile.getPath().toLowerCase().endsWith("webp")) {
                playWebpFromNetwork(url, loopTimes);
                return;
            }
            // An unrecognized extension returns with only the placeholder, or an empty view, and
            // no listener call.
            return;
        }

        // 根据后缀分发
        if (localFile.getPath().toLowerCase().endsWith("svga")) {
            playSvgaFile(localFile, loopTimes);
            return;
        }
        if (localFile.getPath().toLowerCase().endsWith("json")) {
            playLottieFile(localFile, loopTimes);
            return;
        }
        if (localFile.getPath().toLowerCase().endsWith("pag")) {
            playPagFile(localFile, loopTimes, displayOnImageView);
            return;
        }
        if (localFile.getPath().toLowerCase().endsWith("mp4")) {
            playMp4(localFile, loopTimes);
            return;
        }
        if (localFile.getPath().toLowerCase().endsWith("webp")) {
            playWebpFile(localFile, loopTimes);
            return;
        }
    }

    // --- MP4 相关 ---

    public final void playMp4(File file, int loops) {
        reset();

        // A missing file returns after reset with nothing shown and no listener call.
        if (file == null || !file.exists()) return;
        final String path = file.getAbsolutePath();

        AnimView animView = new AnimView(getContext());
        animView.setScaleType(ScaleType.CENTER_CROP);
        animView.startPlay(file);
        animView.setLoop(loops);
        // Each listener call is posted to this view's message queue, so it runs on the UI thread.
        // The null test happens at posting time.
        animView.setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {
                if (playListener != null) post(this::notifyStart);
            }

            private void notifyStart() {
                playListener.onStart();
            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
            }

            @Override
            public void onVideoComplete() {
                if (playListener != null) post(this::notifyFinish);
            }

            private void notifyFinish() {
                playListener.onFinish();
            }

            @Override
            public void onVideoDestroy() {
            }

            // On failure, the listener is told the play ended, and the error is reported with the
            // file path and a message of the form errorType#errorMsg. For example, error type 3
            // with a null message gives "3#null". With no listener set, neither step happens.
            @Override
            public void onFailed(final int errorType, @Nullable final String errorMsg) {
                if (playListener != null) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            playListener.onFinish();
                            String msg = errorType + "#" + errorMsg;
                            ErrorReporter.instance.report(path, "", msg);
                        }
                    });
                }
            }

            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                return true;
            }
        });
        animView.setLayoutParams(getMatchLayoutParams());
        addView(animView);
    }


    // --- PAG 相关 ---

    public void playLocalPag(File file, int loops) {
        // Plays on a PAGView, never on a PAGImageView.
        playPagFile(file, loops, false);
    }

    /**
     * Picks a PAGImageView when displayOnIv is true and a PAGView otherwise. Either view is
     * created and added before the file loads, and playback starts in the load callback.
     */
    public void playPagFile(File file, int loops, boolean displayOnIv) {
        Logger3.logInfo("AppAnimView_", "pag本地动画开始");
        reset();

        // A missing file is logged and the method returns without notifying the listener.
        if (file == null || !file.exists()) {
            Logger3.logInfo("AppAnimView_", "pag本地动画缺失");
            return;
        }

        if (displayOnIv) {
            PAGImageView pagImageView = createPagImageView(loops);
            // 使用 PagLoadUtils 按文件路径加载
            PagLoadUtils.INSTANCE.loadAsync(pagImageView, file.getAbsolutePath(), i -> {
                PagViewUtils.playImageSafely(pagImageView);
                return null;
            });
        } else {
            PAGView pagView = createPagView(loops);
            PagLoadUtils.INSTANCE.loadAsync(pagView, file.getAbsolutePath(), i -> {
                PagViewUtils.playViewSafely(pagView);
                return null;
            });
        }
    }


    /**
     * Wraps the loaded PAG view in a full-width container whose height follows the file's aspect
     * ratio at this view's measured width, then plays it. For a 750x1334 file in a view measured
     * 375 wide, the scale is 2.0 and the container is 667 high. Returns null to match the Kotlin
     * Unit callback.
     */
    public final Unit attachPagView(PAGView pagView, PAGFile pagFile) {

        // 1. 计算比例
        float scale = (float) pagFile.width() / this.getMeasuredWidth();
        // Before this view is measured its width is 0, the scale is infinite and the container
        // gets a height of 0.
        int imageHeight = (int) (pagFile.height() / scale);

        // 2. 容器 (FrameLayout)
        FrameLayout frameLayout = new FrameLayout(this.getContext());
        // -1 equals MATCH_PARENT, so the container spans the full width.
        int containerWidth = -1;
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(containerWidth, imageHeight);
        frameLayout.setLayoutParams(containerParams);

        // 设置 PAGView 参数
        ViewGroup.LayoutParams lp = getMatchLayoutParams();
        pagView.setLayoutParams(lp);

        // 添加到容器
        frameLayout.addView(pagView);

        // 添加到AppAnimView
        this.addView(frameLayout);

        PagViewUtils.playViewSafely(pagView);
        return null;
    }

    /**
     * Creates a PAG view, adds it to this layout with full-size params and returns it so the
     * caller can load into it. A count of 0 or less goes to playViewForever and gets no listener.
     * A positive count is set with configureViewLoop and reports start and end.
     */
    public final PAGView createPagView(int loops) {
        PAGView pagView = new PAGView(getContext());

        if (loops <= 0) {
            PagViewUtils.playViewForever(pagView);
        } else {
            PagViewUtils.configureViewLoop(pagView, loops);
        }

        // 添加监听
        if (loops > 0) {
            pagView.addListener(new PAGView.PAGViewListener() {

                @Override
                public void onAnimationStart(PAGView pagView) {
                    if (playListener != null) playListener.onStart();
                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    // Avatar loads still pending when a run ends are cancelled before the listener
                    // is told.
                    releaseTargets();
                    if (playListener != null) playListener.onFinish();
                }

                @Override
                public void onAnimationCancel(PAGView pagView) {
                }

                @Override
                public void onAnimationRepeat(PAGView pagView) {
                }

                @Override
                public void onAnimationUpdate(PAGView pAGView) {
                }
            });
        }

        pagView.setLayoutParams(getMatchLayoutParams());
        addView(pagView);
        return pagView;
    }

    /**
     * Follows the same loop and listener rules as createPagView, but for PAGImageView. Its end
     * callback does not release the avatar targets.
     */
    public final PAGImageView createPagImageView(int loops) {
        PAGImageView pagImageView = new PAGImageView(getContext());

        if (loops <= 0) {
            PagViewUtils.playImageForever(pagImageView);
        } else {
            PagViewUtils.configureImageLoop(pagImageView, loops);
        }

        if (loops > 0) {
            pagImageView.addListener(new PAGImageView.PAGImageViewListener() {

                @Override
                public void onAnimationStart(PAGImageView pagImageView) {
                    if (playListener != null) playListener.onStart();
                }

                @Override
                public void onAnimationEnd(PAGImageView pagImageView) {
                    if (playListener != null) playListener.onFinish();
                }

                @Override
                public void onAnimationCancel(PAGImageView pagImageView) {
                }

                @Override
                public void onAnimationRepeat(PAGImageView pagImageView) {
                }

                @Override
                public void onAnimationUpdate(PAGImageView pagImageView) {
                }
            });
        }

        pagImageView.setLayoutParams(getMatchLayoutParams());
        addView(pagImageView);
        return pagImageView;
    }

    // --- Lottie 相关 ---

    public void playLottieFile(File file, int loops) {
        Logger3.logInfo("AppAnimView_", "json本地动画开始");
        reset();

        if (file == null || !file.exists()) {
            Logger3.logInfo("AppAnimView_", "json本地动画缺失");
            return;
        }

        // The view and its listener are built before the stream is opened. If opening fails, the
        // view is still added, but hidden and cleared, so neither start nor finish fires.
        LottieAnimationView lottieView = createLottieView(loops);

        try {
            FileInputStream lottieInputStream = new FileInputStream(file);
            lottieView.setVisibility(VISIBLE);
            // The file path serves as Lottie's cache key, so a composition already parsed for the
            // same path can be reused.
            lottieView.setAnimation(lottieInputStream, file.getPath());
            lottieView.playAnimation();
        } catch (FileNotFoundException e) {
            lottieView.setVisibility(INVISIBLE);
            lottieView.clearAnimation();
        }

        addView(lottieView);
    }

    @NonNull
    public final LottieAnimationView createLottieView(int loopTimes) {
        LottieAnimationView lottieView = new LottieAnimationView(getContext());
        lottieView.setLayoutParams(getMatchLayoutParams());
        // Lottie's repeat count does not include the first run. A loop count of 3 becomes 2
        // repeats, three plays in all, and 0 or less repeats forever.
        lottieView.setRepeatCount(loopTimes <= 0 ? LottieDrawable.INFINITE : loopTimes - 1);

        if (loopTimes > 0) {
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {
                    if (playListener != null) playListener.onStart();
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (playListener != null) playListener.onFinish();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }

        // Images referenced by the JSON are looked up under the "images" folder of the app assets.
        lottieView.setImageAssetsFolder("images");

        return lottieView;
    }

    // --- SVGA 相关 ---

    public void playSvgaFile(File file, int loops) {
        Logger3.logInfo("AppAnimView_", "svga本地动画开始");

        reset();

        // A missing file is logged and the method returns after reset, leaving the view empty with
        // no listener call.
        if (file == null || !file.exists()) {
            Logger3.logInfo("AppAnimView_", "svga本地动画缺失，结束");
            return;
        }

        SVGAImageView svgaImageView = createSvgaView(loops);

        // 使用辅助类加载
        SvgaHelper.loadFile(svgaImageView, file);
        // Unlike loadSvgaFromNetwork, the view is added whatever the load helper does.
        addView(svgaImageView);
    }

    /**
     * Callbacks are wired only for a positive loop count. The listener's onStart is called when the
     * SVGA run starts and its onFinish once the run ends.
     */
    public final SVGAImageView createSvgaView(int loopTimes) {
        SVGAImageView svgaImageView = new SVGAImageView(getContext());
        svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        svgaImageView.setLayoutParams(getMatchLayoutParams());
        // Counts of 0 or less are passed to setLoops unchanged but get no callback below.
        svgaImageView.setLoops(loopTimes);
        if (loopTimes > 0) {
            svgaImageView.setCallback(new FrameAnimationCallback() {

                @Override
                public void onFrame(int image, double p) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onStart() {
                    if (playListener != null) {
                        playListener.onStart();
                    }
                }

                @Override
                public void onEnd() {
                    if (playListener != null) {
                        playListener.onFinish();
                    }
                }
            });
        }
        return svgaImageView;
    }

    // --- Webp 相关 ---

    public void playWebpFile(File file, int loops) {
        Logger3.logInfo("AppAnimView_", "webp本地动画开始，循环次数:" + loops);
        reset();

        final ImageView imageView = createImageView();
        // Uses the same split as playWebpFromNetwork, but loads from the local File. The file's
        // existence is not checked here.
        if (loops == 1) {
            ImageUtils3.loadImageWithProgress(imageView, file, new ImageLoader2.GifDrawableCallback() {
                @Override
                public void onDrawableReady(WebpDrawable resource) {
                    if (playListener != null) playListener.onStart();
                }

                @Override
                public void onComplete() {
                    if (playListener != null) playListener.onFinish();
                }
            });
        } else {
            ImageUtils3.loadImageCircle(imageView, file);
        }

        addView(imageView);
    }

    // --- 基础视图 ---

    @NonNull
    public final ImageView createImageView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(getMatchLayoutParams());
        return imageView;
    }

    public void showImageOnce(Object cover) {
        showImage(cover, (0));
    }

    public void showImage(Object cover, int loops) {
        // cover must be non-null because it is logged through toString. The loop count is
        // forwarded to loadImageSafe, and showImageOnce passes 0.
        Logger3.logInfo("AppAnimView_", "imageView显示:" + cover.toString());

        reset();

        ImageView imageView = createImageView();
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageUtils3.loadImageSafe(imageView, cover, loops);

        addView(imageView);
    }

    public void hide() {
        // Sets the view to GONE first, then clears the children and pending avatar loads.
        setVisibility(GONE);
        reset();
    }

    // --- 内部辅助方法 ---

    // 头像占位
    public final void setDefaultImage(PAGFile pagFile, int headIndex) {
        // Decodes the bundled default oval avatar on each call and places it in the given image
        // layer. It is used when there is no URL, when a load fails or when the context is no
        // longer active.
        int defaultHeadRes = R.mipmap.sd_ic_pic_default_oval;
        Bitmap image = BitmapFactory.decodeResource(getResources(), defaultHeadRes);
        PAGImage pagImage = PAGImage.FromBitmap(image);
        pagFile.replaceImage(headIndex, pagImage);
    }

    private ViewGroup.LayoutParams getMatchLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Cancels each tracked avatar request through Glide. The finally block empties the list even
     * if a clear throws.
     */
    public final void releaseTargets() {
        if (pendingTargets.isEmpty()) return;
        try {
            for (CustomTarget<Bitmap> pendingTarget : pendingTargets) {
                Glide.with(this).clear(pendingTarget);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            pendingTargets.clear();
        }
    }

    /**
     * Loads a circle-cropped avatar from a thumbnail URL resolved with size 200 and swaps it into
     * image layer headIndex when it arrives. An empty URL or an inactive context puts the default
     * avatar in at once.
     */
    public final void loadHeadImage(PAGFile pagFile, int headIndex, @Nullable String headPic) {
        if (TextUtils.isEmpty(headPic)) {
            setDefaultImage(pagFile, headIndex);
            return;
        }

        String url = ImageUrlUtils.resolveThumbUrl(headPic, 200);

        // Each callback removes its target from pendingTargets, so the list holds only loads still
        // in flight. A failed load falls back to the default avatar, while a cleared load leaves
        // the layer as it is.
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                pendingTargets.remove(this);
                PAGImage pagImage = PAGImage.FromBitmap(resource);
                pagFile.replaceImage(headIndex, pagImage);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                pendingTargets.remove(this);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                pendingTargets.remove(this);
                setDefaultImage(pagFile, headIndex);
            }
        };

        // The target is tracked before into() starts, so reset or a finished PAG run can cancel
        // it.
        if (ContextUtils.isActive(getContext())) {
            pendingTargets.add(target);
            Glide.with(this).asBitmap().apply(RequestOptions.bitmapTransform(new CircleCrop())).load(url).into(target);
        }
        else {
            setDefaultImage(pagFile, headIndex);
        }
    }

    // PAG加载监听器
    private static class PagLoadListener implements PAGFile.LoadListener {
        /**
         * The class is static, so it holds the outer view explicitly. playListener is read when
         * each runnable runs, so whichever listener is set at that moment is the one told.
         */
        private final AppAnimView view;
        private final PAGView pagView;
        private final AnswerBookData answerBook;

        public PagLoadListener(AppAnimView view, PAGView pagView, AnswerBookData answerBook) {
            this.view = view;
            this.pagView = pagView;
            this.answerBook = answerBook;
        }

        @Override
        public void onLoad(PAGFile pagFile) {
            // A null file only reports onFinish. Both outcomes are posted to pagView, so the
            // listener and the PAG calls run on the UI thread.
            if (pagFile == null) {
                pagView.post(new FinishRunnable());
                return;
            }
            pagView.post(new PlayRunnable(pagFile));
        }

        private class FinishRunnable implements Runnable {
            @Override
            public void run() {
                if (view.playListener != null) view.playListener.onFinish();
            }
        }

        private class PlayRunnable implements Runnable {
            private final PAGFile file;

            PlayRunnable(PAGFile file) {
                this.file = file;
            }

            @Override
            public void run() {
                // 调用外部类的填充方法
                view.fillAnswerBook(file, answerBook);

                pagView.setComposition(file);
                pagView.setProgress(0d);
                pagView.play();
            }
        }
    }
}
