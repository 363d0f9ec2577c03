/*
 * One-argument callback that puts a loaded bitmap into the logo view of the holder belonging to
 * its LoadBitmapAction. A null bitmap or a missing logo view leaves the view unchanged.
 */
package com.ss.android.dypay.views;

import android.graphics.Bitmap;
import android.widget.ImageView;

import unnamed.Callback1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowBitmapAction extends Lambda implements Callback1 {
   public final LoadBitmapAction task;

   @Override
   public Object invoke(Object value) {
      Bitmap bitmap = (Bitmap)value;
      if(bitmap != null) {
         ImageView logoView = this.task.holder.logoView;
         if(logoView != null) {
            logoView.setImageBitmap(bitmap);
         }
      }

      return Unit.INSTANCE;
   }

   public ShowBitmapAction(LoadBitmapAction task) {
      super(1);
      this.task = task;
   }
}
