package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composer

interface ComposeHost2 : ComposeHost {
    /**
     * Replace contents of this ComposeHost with a new composition.
     */
    override fun setContent2(content: BiParamFunction<Composer, Int, Unit>)
    /**
     * This adds deactivate to ComposeHost, and setContent2 is redeclared unchanged.
     */
    fun deactivate()
}
