package com.ss.android.dypay.views;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener implements DialogInterface.OnKeyListener {
   // Consumes the first back key press so the dialog is not dismissed by it.
   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      // 4 is KEYCODE_BACK; returning true consumes it, so back never closes the dialog, while
      // repeats fall through.
      return keyCode == 4 && event.getRepeatCount() == 0;
   }

   public BackKeyListener(BaseDialog dialog) {
   }
}
