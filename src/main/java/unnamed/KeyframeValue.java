/*
 * Turns an animation progress value into a typed value using a list of keyframes. setProgress
 * clamps progress to the keyframe range and asks the KeyframeSource to move to the matching
 * keyframe, notifying listeners when the source reports a change. getValue measures the linear
 * progress inside the current keyframe, then either returns cachedValue or asks the subclass for a
 * fresh value. createKeyframeSource picks an empty, single or list source by keyframe count, so
 * the rest never branches on that count. Subclasses supply getValueForKeyframe, and override
 * getValueWithSplitDimensions for keyframes that carry separate x and y interpolators.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class KeyframeValue<K, A> {
   /**
    * Notified in insertion order; duplicate listeners are kept, and each copy is called.
    */
   public final List<AnimationListener> listeners = new ArrayList<>(1);
   /**
    * Once set by finish, the linear keyframe progress is always reported as 0; nothing in this
    * class clears the flag.
    */
   public boolean finished = false;
   public final KeyframeSource<K> keyframes;
   public float progress = 0.0F;
   @Nullable
   public KeyframeValueCallback<A> valueCallback;
   /**
    * The last value computed by getValue, returned when no callback is set and the source reports
    * the same keyframe and linear progress as the previous call.
    */
   @Nullable
   public A cachedValue = null;
   /**
    * -1 means the value has not been read yet; getStartProgress and getEndProgress copy these from
    * the source once and never read the source again.
    */
   public float startProgress = -1.0F;
   public float endProgress = -1.0F;

   public KeyframeValue(List<? extends Keyframe<K>> keyframeList) {
      this.keyframes = createKeyframeSource(keyframeList);
   }

   public static <T> KeyframeSource<T> createKeyframeSource(List<? extends Keyframe<T>> keyframeList) {
      // An empty list gives a source whose keyframe lookups throw, and a single keyframe skips the
      // search done by the list source.
      if (keyframeList.isEmpty()) {
         return new EmptyKeyframeSource<T>();
      } else {
         return keyframeList.size() == 1 ? new SingleKeyframeSource<T>(keyframeList) : new ListKeyframeSource<T>(keyframeList);
      }
   }

   public A getValue() {
      float linearProgress = this.getLinearCurrentKeyframeProgress();
      // isCached records the given progress as a side effect, so it must be reached once per call.
      // With a callback set, the check short-circuits, isCached is skipped and the value is always
      // recomputed.
      if (this.valueCallback == null && this.keyframes.isCached(linearProgress)) {
         return this.cachedValue;
      } else {
         Keyframe<K> keyframe = this.getCurrentKeyframe();
         TimeInterpolator interpolator = keyframe.xInterpolator;
         Object value;
         // Split dimensions are used only when both the x and y interpolators exist; otherwise the
         // keyframe's single eased progress is used.
         if (interpolator == null || keyframe.yInterpolator == null) {
            value = this.getValueForKeyframe(keyframe, this.getCurrentKeyframeProgress());
         } else {
            // Receives the raw linear progress plus its x-eased and y-eased forms.
            value = this.getValueWithSplitDimensions(keyframe, linearProgress, interpolator.getInterpolation(linearProgress), keyframe.yInterpolator.getInterpolation(linearProgress));
         }

         this.cachedValue = (A) value;
         return (A) value;
      }
   }

   public abstract A getValueForKeyframe(Keyframe<K> keyframe, float keyframeProgress);

   /**
    * Default for subclasses without split-dimension support, reached only when a keyframe has both
    * x and y interpolators.
    */
   public A getValueWithSplitDimensions(Keyframe<K> keyframe, float f, float f2, float f3) {
      throw new UnsupportedOperationException("This animation does not support split dimensions!");
   }

   public void setValueCallback(@Nullable KeyframeValueCallback<A> callback) {
      // Detaches the old callback first so it no longer refers to this animation.
      if (this.valueCallback != null) {
         this.valueCallback.setAnimation(null);
      }

      this.valueCallback = callback;
      if (callback != null) {
         callback.setAnimation(this);
      }

   }

   public void addListener(AnimationListener listener) {
      this.listeners.add(listener);
   }

   public void notifyListeners() {
      for(int i = 0; i < this.listeners.size(); ++i) {
         ((AnimationListener)this.listeners.get(i)).onValueChanged();
      }

   }

   public float getProgress() {
      return this.progress;
   }

   public void finish() {
      this.finished = true;
   }

   public void setProgress(@FloatRange float newProgress) {
      // An empty source ignores progress changes, so progress stays where it was.
      if (!this.keyframes.isEmpty()) {
         // Clamping example: with a range of 0.2 to 0.8, a request of 0.9 becomes 0.8 and a
         // request of 0.1 becomes 0.2.
         if (newProgress < this.getStartProgress()) {
            newProgress = this.getStartProgress();
         } else if (newProgress > this.getEndProgress()) {
            newProgress = this.getEndProgress();
         }

         // Unchanged progress skips both the source update and listener notification.
         if (newProgress != this.progress) {
            this.progress = newProgress;
            // Listeners fire only when the source reports a possible change: either a keyframe
            // switch or movement inside a non-static keyframe.
            if (this.keyframes.updateProgress(newProgress)) {
               this.notifyListeners();
            }
         }
      }
   }

   @FloatRange
   public final float getStartProgress() {
      // For an empty source these come out as 0 and 1.
      if (this.startProgress == -1.0F) {
         this.startProgress = this.keyframes.getStartProgress();
      }

      return this.startProgress;
   }

   @FloatRange
   public float getEndProgress() {
      if (this.endProgress == -1.0F) {
         this.endProgress = this.keyframes.getEndProgress();
      }

      return this.endProgress;
   }

   public Keyframe<K> getCurrentKeyframe() {
      Trace2.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
      Keyframe<K> keyframe = this.keyframes.getCurrentKeyframe();
      Trace2.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
      return keyframe;
   }

   public float getCurrentKeyframeProgress() {
      Keyframe<K> keyframe = this.getCurrentKeyframe();
      // A null or static keyframe yields 0; otherwise the keyframe's own interpolator eases the
      // linear progress.
      return keyframe != null && !keyframe.isStatic() ? keyframe.interpolator.getInterpolation(this.getLinearCurrentKeyframeProgress()) : 0.0F;
   }

   public float getLinearCurrentKeyframeProgress() {
      if (this.finished) {
         return 0.0F;
      } else {
         Keyframe<K> keyframe = this.getCurrentKeyframe();
         // For example, a keyframe from 0.2 to 0.6 at overall progress 0.3 gives (0.3 - 0.2) / 0.4
         // = 0.25; static keyframes give 0.
         return keyframe.isStatic() ? 0.0F : (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
      }
   }

   public interface AnimationListener {
      void onValueChanged();
   }

   /**
    * Used for an empty keyframe list. getValue on an animation built on it always ends in
    * IllegalStateException, since every path reaches getCurrentKeyframe or isCached.
    */
   public static final class EmptyKeyframeSource<T> implements KeyframeSource<T> {
      public EmptyKeyframeSource() {
      }

      @Override
      public boolean isEmpty() {
         return true;
      }

      @Override
      public Keyframe<T> getCurrentKeyframe() {
         throw new IllegalStateException("not implemented");
      }

      @Override
      public float getStartProgress() {
         return 0.0F;
      }

      @Override
      public float getEndProgress() {
         return 1.0F;
      }

      @Override
      public boolean isCached(float linearProgress) {
         throw new IllegalStateException("not implemented");
      }

      @Override
      public boolean updateProgress(float newProgress) {
         // Reports no change, though setProgress never calls it for an empty source.
         return false;
      }
   }

   /**
    * Tracks the current keyframe plus, for caching, the keyframe and linear progress seen by the
    * last isCached call.
    */
   public static final class ListKeyframeSource<T> implements KeyframeSource<T> {
      public final List<? extends Keyframe<T>> keyframes;
      @NonNull
      public Keyframe<T> currentKeyframe;
      public Keyframe<T> previousKeyframe;
      public float previousProgress;

      public ListKeyframeSource(List<? extends Keyframe<T>> keyframeList) {
         this.previousKeyframe = null;
         this.previousProgress = -1.0F;
         this.keyframes = keyframeList;
         // Runs while currentKeyframe is still null, so no keyframe is skipped in this first
         // search.
         this.currentKeyframe = this.findKeyframe(0.0F);
      }

      @Override
      public boolean isEmpty() {
         return false;
      }

      @Override
      @NonNull
      public Keyframe<T> getCurrentKeyframe() {
         return this.currentKeyframe;
      }

      @Override
      public float getStartProgress() {
         return this.keyframes.get(0).getStartProgress();
      }

      @Override
      public float getEndProgress() {
         return this.keyframes.get(this.keyframes.size() - 1).getEndProgress();
      }

      @Override
      public boolean isCached(float linearProgress) {
         // A cache hit needs both the same keyframe object and exactly the same linear progress; a
         // miss stores the new pair for the next call.
         if (this.previousKeyframe == this.currentKeyframe && this.previousProgress == linearProgress) {
            return true;
         } else {
            this.previousKeyframe = this.currentKeyframe;
            this.previousProgress = linearProgress;
            return false;
         }
      }

      @Override
      public boolean updateProgress(float newProgress) {
         // Inside the current keyframe, a change is reported only for non-static keyframes; moving
         // to another keyframe always reports one.
         if (this.currentKeyframe.containsProgress(newProgress)) {
            return !this.currentKeyframe.isStatic();
         } else {
            this.currentKeyframe = this.findKeyframe(newProgress);
            return true;
         }
      }

      /**
       * Checks the last keyframe first, then searches from the second-to-last down to the second
       * while skipping the current one, and falls back to the first. With starts at 0, 0.3 and
       * 0.6, searching 0.7 returns the last, 0.4 the middle and 0.1 the first.
       */
      public final Keyframe<T> findKeyframe(float searchProgress) {
         Keyframe<T> keyframe = this.keyframes.get(this.keyframes.size() - 1);
         if (searchProgress >= keyframe.getStartProgress()) {
            return keyframe;
         } else {
            for(int i = this.keyframes.size() - 2; i >= 1; --i) {
               keyframe = this.keyframes.get(i);
               if (this.currentKeyframe != keyframe && keyframe.containsProgress(searchProgress)) {
                  return keyframe;
               }
            }

            return this.keyframes.get(0);
         }
      }
   }

   /**
    * The keyframe never changes, so caching depends on linear progress alone.
    */
   public static final class SingleKeyframeSource<T> implements KeyframeSource<T> {
      @NonNull
      public final Keyframe<T> keyframe;
      public float lastProgress;

      public SingleKeyframeSource(List<? extends Keyframe<T>> keyframeList) {
         this.lastProgress = -1.0F;
         this.keyframe = keyframeList.get(0);
      }

      @Override
      public boolean isEmpty() {
         return false;
      }

      @Override
      public Keyframe<T> getCurrentKeyframe() {
         return this.keyframe;
      }

      @Override
      public float getStartProgress() {
         return this.keyframe.getStartProgress();
      }

      @Override
      public float getEndProgress() {
         return this.keyframe.getEndProgress();
      }

      @Override
      public boolean isCached(float linearProgress) {
         if (this.lastProgress == linearProgress) {
            return true;
         } else {
            this.lastProgress = linearProgress;
            return false;
         }
      }

      @Override
      public boolean updateProgress(float newProgress) {
         // Any progress counts as a change unless the keyframe is static.
         return !this.keyframe.isStatic();
      }
   }

   /**
    * Driven by setProgress and getValue; both isCached and updateProgress can change the source's
    * internal state.
    */
   public interface KeyframeSource<T> {
      boolean isEmpty();

      Keyframe<T> getCurrentKeyframe();

      @FloatRange
      float getStartProgress();

      @FloatRange
      float getEndProgress();

      boolean isCached(float linearProgress);

      boolean updateProgress(float newProgress);
   }
}
