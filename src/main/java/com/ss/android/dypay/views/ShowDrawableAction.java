/*
 * One-argument callback that shows an animated drawable in the holder's logo view and starts its
 * animation; for any other value, including null, it calls the fallback provider instead.
 */
package com.ss.android.dypay.views;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.Callback1;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultProvider;
import kotlin.Unit;

public final class ShowDrawableAction extends Lambda implements Callback1 {
   public final LoadingView holder;
   public final ResultProvider fallback;

   public ShowDrawableAction(LoadingView holder, ResultProvider fallback) {
      super(1);
      this.holder = holder;
      this.fallback = fallback;
   }

   @Override
   public Object invoke(Object value) {
      // The cast accepts null; AnimatedImageDrawable exists only from Android API 28, so this path
      // needs that level.
      Drawable drawable = (Drawable)value;
      if(drawable != null && drawable instanceof AnimatedImageDrawable) {
         ImageView logoView = this.holder.logoView;
         if(logoView != null) {
            logoView.setImageDrawable(drawable);
         }

         ((AnimatedImageDrawable)drawable).start();
      } else {
         this.fallback.invoke();
      }

      return Unit.INSTANCE;
   }
}
