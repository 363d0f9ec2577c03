/*
 * A Paint whose setAlpha clamps the value to 0–255. Below API level 30 it writes that alpha into
 * the colour's top byte instead of calling the base setAlpha. The mode constructors add a
 * PorterDuff Xfermode, and setTextLocales does nothing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class ColorAlphaPaint extends Paint {

  public ColorAlphaPaint() {}
  public ColorAlphaPaint(int color) {
    super(color);
  }

  public ColorAlphaPaint(PorterDuff.Mode mode) {
    super();
    setXfermode(new PorterDuffXfermode(mode));
  }

  public ColorAlphaPaint(int color, PorterDuff.Mode mode) {
    super(color);
    setXfermode(new PorterDuffXfermode(mode));
  }

  @Override
  public void setAlpha(int a) {
    if (Build.VERSION.SDK_INT < 30) {
      int color = getColor();
      // Example: a = 300 clamps to 255 and shifts to 0xFF000000, which is then ORed with the
      // colour's RGB bits.
      int alpha = MathUtils.clamp(a, 0 , 255) << 24;
      int rgb = (color & 0x00FFFFFF);
      color = alpha | rgb;
      setColor(color);
    } else {
      super.setAlpha(MathUtils.clamp(a, 0, 255));
    }
  }

  @Override public void setTextLocales(@NonNullParam LocaleList locales) {}
}
