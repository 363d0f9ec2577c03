/*
 * Singleton whose createSpan wraps the given Typeface in a new TypefaceSpan on every call.
 */
package unnamed

import android.graphics.Typeface
import android.text.style.TypefaceSpan

@SingletonMarker
internal object TypefaceSpanFactory {
    fun createSpan(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
