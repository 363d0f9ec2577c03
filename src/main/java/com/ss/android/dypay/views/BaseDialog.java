/*
 * Dialog subclass that takes a theme resource and exposes a public content view field.
 */
package com.ss.android.dypay.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class BaseDialog extends Dialog {
   public View contentView;

   public BaseDialog(Context context, int themeId) {
      super(context, themeId);
   }
}
