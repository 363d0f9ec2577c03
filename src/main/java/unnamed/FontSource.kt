/*
 * A FontFace that resolves an Android Typeface for a given weight, style and synthesis setting.
 */
package unnamed

import android.graphics.Typeface

interface FontSource : FontFace {
    fun resolveTypeface(fontWeight: FontWeightSpec, fontStyle: Int, synthesis: Int): Typeface
}
