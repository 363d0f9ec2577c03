package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

// The resource must be a BitmapDrawable
fun kxvzy.zxkwq.loadResourceBitmap(res: Resources, @zqwjz id: Int): kxvzy {
    // A resource that is not a BitmapDrawable throws ClassCastException here.
    return kzxxx.vwvxy(
        (res.getDrawable(id, null) as BitmapDrawable).bitmap
    )
}
