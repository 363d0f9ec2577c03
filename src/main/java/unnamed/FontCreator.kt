/*
 * Builds a Typeface from a base typeface with an explicit weight and italic flag.
 */
package unnamed

import android.graphics.Typeface
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
object FontCreator {

    /**
     * finalFontStyle goes in as the italic argument of Typeface.create.
     */
    @Keep
    fun createTypeface(
        typeface: Typeface, finalFontWeight: Int, finalFontStyle: Boolean
    ): Typeface {
        // 按字重创建 Typeface（API 28+）
        return Typeface.create(typeface, finalFontWeight, finalFontStyle)
    }
}
