/*
 * Shows an image for a key in the holder's logo view, preferring a bitmap already in memory. As a
 * no-argument Kotlin lambda, it builds a ShowBitmapAction and checks the memory cache. A hit is
 * shown at once; a miss posts a BitmapLoadTask to the main handler with the bitmap holder, key and
 * display action. A null or empty key does nothing.
 */
package com.ss.android.dypay.views;

import android.graphics.Bitmap;
import android.text.TextUtils;

import unnamed.BitmapCache;
import unnamed.BitmapLoadTask;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultProvider;
import unnamed.SerializableHolder;
import kotlin.Unit;

public final class LoadBitmapAction extends Lambda implements ResultProvider {
   public final LoadingView holder;
   public final String key;

   @Override
   public Object invoke() {
      String imageKey = this.key;
      ShowBitmapAction showAction = new ShowBitmapAction(this);
      if(imageKey != null && imageKey.length() != 0) {
         // Shared with the posted task, which receives this holder along with the key.
         SerializableHolder<Bitmap> bitmapRef = new SerializableHolder<>();
         BitmapCache cache = ImageLoader.bitmapCache;
         // Only a cached bitmap that has not been recycled is usable.
         Bitmap bitmap;
         if(!TextUtils.isEmpty(imageKey)) {
            bitmap = cache.memoryCache.get(imageKey);
            if(bitmap == null || bitmap.isRecycled()) {
               bitmap = null;
            }
         } else {
            bitmap = null;
         }

         bitmapRef.value = bitmap;
         if(bitmap != null && !bitmap.isRecycled()) {
            showAction.invoke(bitmapRef.value);
         } else {
            try {
               ImageLoader.mainHandler.post(new BitmapLoadTask(bitmapRef, imageKey, showAction));
            } catch (Throwable e) {
               // If posting throws, the action gets null, which ShowBitmapAction ignores, so the
               // logo view keeps its current image.
               showAction.invoke(null);
            }
         }
      }

      return Unit.INSTANCE;
   }

   public LoadBitmapAction(LoadingView holder, String key) {
      super(0);
      this.holder = holder;
      this.key = key;
   }
}
