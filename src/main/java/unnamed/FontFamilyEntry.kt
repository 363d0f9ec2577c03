package unnamed

import android.graphics.Typeface

/**
 * Each entry links to the next one, forming a singly linked chain that ends where next is null.
 */
class FontFamilyEntry(resolveResult: ValueHolder2<out Any>, val next: FontFamilyEntry?) {
    /**
     * The unchecked cast lets the holder be read as Any.
     */
    val resolveResult: ValueHolder2<Any> = resolveResult as ValueHolder2<Any>

    /**
     * The value is captured once at construction, so isStale can compare it by identity with the
     * holder's current value.
     */
    val value: Any = resolveResult.value

    /**
     * This throws ClassCastException if the captured value is not a Typeface.
     */
    fun getTypeface(): Typeface = value as Typeface

    // True when this entry's value or any value further down the chain has changed
    fun isStale(): Boolean = resolveResult.value !== value || (next?.isStale() ?: false)
}
