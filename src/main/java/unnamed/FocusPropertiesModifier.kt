package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties

/**
 * Holds a set of [FocusProperties].
 *
 */
@ExperimentalComposeUiApi
class FocusPropertiesModifier(
    val focusProperties: FocusProperties
)
