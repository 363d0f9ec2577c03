/*
 * Plays one seat emoji animation that fills this frame and reports its end through
 * GifPlayCallback. showEmoji clears the old children, then, by emoji type, adds an SVGA view, a
 * PAG view or an ImageView for a GIF, each sized to match the parent. SVGA and PAG sources whose
 * name starts with "emoj" load from app assets and others load from a full URL; for images, the
 * isOnline flag chooses between URL and asset path instead. A null emoji reports finish at once.
 */
package app.and.sd.game.pub.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.voiceroom.bean.EmojInfo;

import com.opensource.svgaplayer.SVGAImageView;

import org.libpag.PAGView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import unnamed.FrameAnimationCallback;
import unnamed.ImageLoader2;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PagViewUtils;
import unnamed.SvgaHelper;

public class GameSeatGifView extends FrameLayout {

  public GifPlayCallback gifPlayCallback;

  public GifLoader loader;

  public GameSeatGifView(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
    super(context, attrs);
    initLoader(context);
  }

  /**
   * Builds a new params object on each call, so each added child gets its own.
   */
  private ViewGroup.LayoutParams getMatchLayoutParams() {
    return new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
  }

  public void showEmoji(EmojInfo minEmojInfo) {
    clearGif();
    // A null emoji ends play at once, so callers still get onFinish without any view being added.
    if (minEmojInfo == null) {
      if (gifPlayCallback != null) {
        gifPlayCallback.onFinish();
      }
      return;
    }
    if (minEmojInfo.getEmojType() == 0) {
      SVGAImageView svgaImageView = addSvgaView();
      String dressUrl = minEmojInfo.getAnim();
      if (minEmojInfo.getAnim().startsWith("emoj")) {
        SvgaHelper.loadAsset(svgaImageView, dressUrl, false);
      } else {
        SvgaHelper.loadUrl(svgaImageView,
            ImageUrlUtils.toFullUrl(dressUrl));
      }
    } else if (minEmojInfo.getEmojType() == 2) {
      PAGView pagView = addPagView();
      String dressUrl = minEmojInfo.getAnim();
      if (minEmojInfo.getAnim().startsWith("emoj")) {
        PagViewUtils.loadAssetIntoView(pagView, dressUrl);
      } else {
        PagViewUtils.loadUrlBytes(pagView,
            ImageUrlUtils.toFullUrl(dressUrl));
      }
    } else {
      ImageView imageView = addImageView();
      if (minEmojInfo.isOnline()) {
        // Both branches pass the shared loader, so the GIF's end or a load failure comes back
        // through GifLoader.
        ImageUtils3.loadImageWithCallback(imageView,
            ImageUrlUtils.toFullUrl(minEmojInfo.getAnim()), loader);
      } else {
        ImageUtils3.loadImageWithCallback(imageView,
            "file:///android_asset/" + minEmojInfo.getAnim(), loader);
      }
    }
  }

  public void setGifPlayCallback(GifPlayCallback gifPlayCallback) {
    this.gifPlayCallback = gifPlayCallback;
  }

  public void clearGif() {
    removeAllViews();
  }

  public final PAGView addPagView() {
    PAGView pagView = new PAGView(getContext());
    PagViewUtils.playViewForever(pagView);
    // The PAG end only reports finish; unlike the SVGA and GIF paths, it leaves the view in place
    // until the next clear.
    pagView.addListener(new PAGView.PAGViewListener() {
      @Override
      public void onAnimationStart(PAGView pagView) {
      }

      @Override
      public void onAnimationEnd(PAGView pagView) {
        if (gifPlayCallback != null) {
          gifPlayCallback.onFinish();
        }
      }

      @Override
      public void onAnimationCancel(PAGView pagView) {
      }

      @Override
      public void onAnimationRepeat(PAGView pagView) {
      }

      @Override
      public void onAnimationUpdate(PAGView pagView) {
      }
    });
    pagView.setLayoutParams(getMatchLayoutParams());
    addView(pagView);
    return pagView;
  }

  public final SVGAImageView addSvgaView() {
    // Clearing here keeps a single child even when this is called outside showEmoji.
    clearGif();
    SVGAImageView svgaImageView = new SVGAImageView(getContext());
    svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    svgaImageView.setLayoutParams(getMatchLayoutParams());
    svgaImageView.setLoops(1);
    // The view is cleared and finish reported once the single loop has played to its end.
    svgaImageView.setCallback(new FrameAnimationCallback() {
      @Override
      public void onStart() {
      }

      @Override
      public void onEnd() {
        clearGif();
        if (gifPlayCallback != null) {
          gifPlayCallback.onFinish();
        }
      }

      @Override
      public void onFrame(int frame, double percentage) {
      }

      @Override
      public void onCancel() {
      }
    });
    addView(svgaImageView);
    return svgaImageView;
  }

  public interface GifPlayCallback {
    void onFinish();
  }


  /**
   * Creates the single GifLoader that both image-load branches of showEmoji pass along.
   */
  public final void initLoader(Context context) {
    loader = new GifLoader();
  }

  /**
   * This is an inner class, so it reads this view's current gifPlayCallback and removes this
   * view's children.
   */
  public class GifLoader implements ImageLoader2.GifResourceCallback {
    @Override
    public synchronized void onLoadFailed() {
      if (gifPlayCallback != null) {
        gifPlayCallback.onFinish();
      }
      removeAllViews();
    }

    @Override
    public void onGifReady(final GifDrawable imageRequest) {
      // The end callback unregisters itself, so later ends of this drawable no longer reach it,
      // and then reuses onLoadFailed to report finish and clear the view.
      imageRequest.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
        @Override
        public void onAnimationEnd(Drawable drawable) {
          imageRequest.unregisterAnimationCallback(this);
          onLoadFailed();
        }
      });
      // Play starts only after the end callback is registered.
      imageRequest.start();
    }
  }

  public final ImageView addImageView() {
    clearGif();
    ImageView imageView = new ImageView(getContext());
    imageView.setLayoutParams(getMatchLayoutParams());
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(imageView);
    return imageView;
  }

}
