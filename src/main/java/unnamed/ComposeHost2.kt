package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composer

interface ComposeHost2 : ComposeHost {
    /**
     * Replace contents of this ComposeHost with a new composition.
     */
    override fun setContent(content: BiParamFunction<in Composer, in Int, Unit>)
    /**
     * This adds deactivate to ComposeHost, and setContent is redeclared unchanged.
     */
    fun deactivate()
}
