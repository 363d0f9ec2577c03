/*
 * Hooks that may rewrite font synthesis, weight, style and family; each default returns its
 * argument unchanged.
 */
package unnamed

interface FontResolveInterceptor {
    fun resolveSynthesis(fontSynthesis: Int) = fontSynthesis
    fun resolveFontWeight(fontWeight: FontWeight): FontWeight = fontWeight
    fun resolveFontStyle(fontStyle: Int) = fontStyle
    fun resolveFontFamily(fontFamily: TextStyleHolder?) = fontFamily

    companion object {
        /**
         * Single shared pass-through instance handed out by getDefault.
         */
        private val DEFAULT = object : FontResolveInterceptor {}
        fun getDefault(): FontResolveInterceptor = DEFAULT

    }
}
