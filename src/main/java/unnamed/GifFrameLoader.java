/*
 * Plays an animated image frame by frame. The first subscriber starts a loop: loadNextFrame reads
 * the current frame's delay from the decoder, advances the decoder, and loads the new frame
 * through requestBuilder into a FrameTarget stamped with a due time. When the bitmap arrives, the
 * target posts itself to the handler for that time. onFrameReady then makes it currentFrame,
 * notifies subscribers, posts the old frame for release and requests the next one. The flags
 * isRunning, isLoadingFrame and isCleared gate this loop, so only one frame load is in flight at a
 * time.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;

public class GifFrameLoader {
    /**
     * onFrameReady notifies these from last to first, and subscribe rejects duplicates.
     */
    public final List<FrameSubscriber> subscribers = new ArrayList<>();
    public final BitmapPool bitmapPool;
    public final RequestManager frameReleaser;
    public final Handler handler;
    public final ImageDecoder2 frameDecoder;
    public boolean isRunning;
    /**
     * Set from the start of a frame request until onFrameReady runs for it, which blocks
     * overlapping requests.
     */
    public boolean isLoadingFrame;
    public RequestBuilder<Bitmap> requestBuilder;
    public BitmapTarget<Bitmap> transformation;
    public Bitmap currentBitmap;
    public FrameTarget currentFrame;
    /**
     * Holds a frame that finished loading while the loop was stopped; the next loadNextFrame
     * delivers it instead of loading a new one.
     */
    public FrameTarget pendingFrame;
    public FrameTarget requestTarget;
    @Nullable
    public FrameReleaseListener frameCallback;
    public boolean shouldReset;
    public boolean isCleared;
    /**
     * byteSize, width and height come from the first frame passed to initialize, not from later
     * frames.
     */
    public int byteSize;
    public int width;
    public int height;

    public GifFrameLoader(
            com.bumptech.glide.Glide glide,
            ImageDecoder2 gifDecoder,
            int targetWidth,
            int targetHeight,
            BitmapTarget<Bitmap> frameTransformation,
            Bitmap specifiedFirstFrame) {
        // Passes a null handler, so the main constructor creates a main-looper handler wired to
        // FrameHandlerCallback.
        this(
                glide.qjwxy(),
                com.bumptech.glide.Glide.jjvxz(glide.jwkqv()),
                gifDecoder,
                null /* handler */,
                createRequestBuilder(
                        com.bumptech.glide.Glide.jjvxz(glide.jwkqv()), targetWidth, targetHeight),
                frameTransformation,
                specifiedFirstFrame);
    }

    public GifFrameLoader(
            BitmapPool bitmapPool,
            RequestManager frameReleaser,
            ImageDecoder2 gifDecoder,
            Handler handler,
            RequestBuilder<Bitmap> requestBuilder,
            BitmapTarget<Bitmap> frameTransformation,
            Bitmap specifiedFirstFrame) {
        this.frameReleaser = frameReleaser;
        // A supplied handler is kept as is; it must route MSG_DELAY and MSG_CLEAR back to this
        // loader for frames to advance.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        }
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.frameDecoder = gifDecoder;

        // Must follow the requestBuilder assignment, because initialize applies the transformation
        // onto that builder.
        initialize(frameTransformation, specifiedFirstFrame);
    }

    public static CacheKey randomSignature() {
        // A new random key for every frame request.
        return new ValueKey(Math.random());
    }

    /**
     * Builds a bitmap request sized to the target, with disk caching set to NONE and the memory
     * cache skipped. Combined with the per-request signature in loadNextFrame, no frame is served
     * from a cache.
     */
    public static RequestBuilder<Bitmap> createRequestBuilder(
            RequestManager bitmapPool, int targetWidth, int targetHeight) {
        return bitmapPool.asBitmap().apply(
                RequestOptions.diskCacheStrategyOf(CacheStrategy.NONE).useAnimationPool(true)
                        .skipMemoryCache(true).override(targetWidth, targetHeight));
    }

    public final void stopRunning() {
        isRunning = false;
    }

    public int getHeight() {
        return height;
    }

    public int getLoopCount() {
        return frameDecoder.getLoopCount();
    }


    /**
     * Adds the decoder's byte size to the first frame's size; for example, 200000 plus 40000 gives
     * 240000. byteSize keeps its value after that bitmap is recycled.
     */
    public int getSize() {
        return frameDecoder.getByteSize() + byteSize;
    }

    public int getCurrentFrameIndex() {
        // Returns -1 until a loaded frame has become current.
        if (currentFrame != null) {
            return currentFrame.index;
        }
        return -1;
    }

    public int getFrameCount() {
        return frameDecoder.getFrameCount();
    }

    public int getWidth() {
        return width;
    }

    public ByteBuffer getData() {
        // The read-only view shares the decoder's bytes but has its own position and limit, so
        // reading it leaves the decoder's buffer state unchanged.
        return frameDecoder.getData().asReadOnlyBuffer();
    }

    public Bitmap getFirstFrame() {
        return currentBitmap;
    }

    /**
     * Only the change from zero to one subscriber calls start.
     */
    public void subscribe(FrameSubscriber frameCallback) {
        if (isCleared) {
            throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
        }
        if (subscribers.contains(frameCallback)) {
            throw new IllegalStateException("Cannot subscribe twice in a row");
        }
        boolean start = subscribers.isEmpty();
        subscribers.add(frameCallback);
        if (start) {
            start();
        }

    }

    public void unsubscribe(FrameSubscriber frameCallback) {
        subscribers.remove(frameCallback);
        // This only clears isRunning. A load already in flight still finishes, and onFrameReady
        // then parks or releases it.
        if (subscribers.isEmpty()) {
            stopRunning();
        }
    }

    /**
     * Teardown runs in this order: subscribers dropped, first-frame bitmap returned to the pool,
     * loop stopped, all three targets cleared, then the decoder. Setting isCleared last makes a
     * later onFrameReady release its frame instead of showing it.
     */
    public void clear() {
        subscribers.clear();
        recycleCurrentBitmap();
        stopRunning();
        if (currentFrame != null) {
            frameReleaser.clear(currentFrame);
            currentFrame = null;
        }
        if (requestTarget != null) {
            frameReleaser.clear(requestTarget);
            requestTarget = null;
        }
        if (pendingFrame != null) {
            frameReleaser.clear(pendingFrame);
            pendingFrame = null;
        }
        frameDecoder.clear();
        isCleared = true;
    }

    /**
     * Both arguments pass through ByteArrays.checkNotNull before being stored. The transformation
     * is added to requestBuilder, so every later frame request is transformed.
     */
    public void initialize(BitmapTarget<Bitmap> transformation, Bitmap specifiedFirstFrame) {
        this.transformation = ByteArrays.checkNotNull(transformation);
        this.currentBitmap = ByteArrays.checkNotNull(specifiedFirstFrame);
        this.requestBuilder =
                requestBuilder.apply(new RequestOptions().transform(transformation));

        this.byteSize = QueuePools.getBitmapByteSize(specifiedFirstFrame);
        this.width = specifiedFirstFrame.getWidth();
        this.height = specifiedFirstFrame.getHeight();
    }

    /**
     * Falls back to the first frame until a target is current. A current target's resource is null
     * after its load is cleared.
     */
    public Bitmap getCurrentFrame() {
        FrameTarget current = currentFrame;
        if (current != null) {
            return current.getResource();
        } else {
            return currentBitmap;
        }
    }

    public final void start() {
        if (isRunning) {
            return;
        }
        isRunning = true;
        // Clears isCleared before the first frame request.
        isCleared = false;

        loadNextFrame();
    }

    public final void loadNextFrame() {
        // At most one frame request is outstanding; the loop also halts here once stopped.
        if (!isRunning || isLoadingFrame) {
            return;
        }

        // Rewinding the decoder would make a parked frame belong to the old position, hence the
        // check.
        if (shouldReset) {
            ByteArrays.checkArgument(
                    pendingFrame == null, "Pending target must be null when starting from the first frame");
            frameDecoder.resetFrameIndex();
            shouldReset = false;
        }

        // The parked frame is shown without a new load; onFrameReady then calls back into this
        // method for the next frame.
        if (pendingFrame != null) {
            FrameTarget temp = pendingFrame;
            pendingFrame = null;
            onFrameReady(temp);
            return;
        }

        isLoadingFrame = true;
        // Get the delay before incrementing the pointer because the delay indicates the amount
        // of time we want to spend on the current frame.
        int delay = frameDecoder.getNextDelay();
        // Uses the uptime clock that Handler.sendMessageAtTime expects. With uptime 5000 and a 100
        // ms delay, the new frame is due at 5100.
        long targetTime = SystemClock.uptimeMillis() + (long) delay;
        frameDecoder.advance();
        // The index is read after advance, so the target carries the index of the requested frame.
        requestTarget = new FrameTarget(handler, frameDecoder.getCurrentFrameIndex(), targetTime);
        requestBuilder
                .apply(RequestOptions.signatureOf(randomSignature()))
                .load(frameDecoder)
                .into(requestTarget);
    }

    /**
     * After this, getFirstFrame returns null; byteSize, width and height are kept.
     */
    public final void recycleCurrentBitmap() {
        if (currentBitmap != null) {
            bitmapPool.put(currentBitmap);
            currentBitmap = null;
        }
    }

    @Retain
    public void onFrameReady(FrameTarget frame) {
        if (frameCallback != null) {
            frameCallback.onFrameRelease();
        }
        // Cleared before the branches so the path that reaches loadNextFrame can start the next
        // request.
        isLoadingFrame = false;

        if (isCleared) {
            handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, frame).sendToTarget();
            return;
        }

        // While stopped, the frame is parked for a later start, or released if a reset is pending,
        // since decoding will restart from the first frame.
        if (!isRunning) {
            if (shouldReset) {
                handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, frame).sendToTarget();
                return;
            } else {
                pendingFrame = frame;
                return;
            }
        }

        // A null resource means the load was cleared, so nothing is swapped and the loop moves on.
        if (frame.getResource() != null) {
            recycleCurrentBitmap();
            FrameTarget oldFrame = currentFrame;
            currentFrame = frame;

            // Walking backwards lets a subscriber unsubscribe itself in onFrameUpdated without
            // skipping the rest.
            for (int i = subscribers.size() - 1; i >= 0; i--) {
                FrameSubscriber eventSubscriber = subscribers.get(i);
                eventSubscriber.onFrameUpdated();
            }

            if (oldFrame != null) {
                // Release of the old target is posted, so it runs after this callback returns
                // rather than during it.
                handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, oldFrame).sendToTarget();
            }
        }
        loadNextFrame();
    }

    @Retain
    public interface FrameReleaseListener {
        void onFrameRelease();
    }

    public interface FrameSubscriber {
        void onFrameUpdated();
    }

    @Retain
    public static class FrameTarget extends CustomTarget<Bitmap> {
        public final Handler handler;
        public final int index;
        public final long targetTime;
        public Bitmap resource;

        public FrameTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        public Bitmap getResource() {
            return resource;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            this.resource = resource;
            // If targetTime has already passed, the handler runs the message as soon as it can.
            Message msg = handler.obtainMessage(FrameHandlerCallback.MSG_DELAY, this);
            handler.sendMessageAtTime(msg, targetTime);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            // A null resource makes onFrameReady skip this frame.
            resource = null;
        }
    }

    /**
     * Routes MSG_DELAY to onFrameReady and MSG_CLEAR to frameReleaser.clear, returning true only
     * for MSG_DELAY.
     */
    public class FrameHandlerCallback implements Handler.Callback {
        private static final int MSG_DELAY = 1;
        private static final int MSG_CLEAR = 2;

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_DELAY) {
                FrameTarget target = (FrameTarget) msg.obj;
                onFrameReady(target);
                return true;
            } else if (msg.what == MSG_CLEAR) {
                FrameTarget target = (FrameTarget) msg.obj;
                frameReleaser.clear(target);
            }
            return false;
        }
    }
}
