/*
 * Implements TextInputSession and keeps the TextInputService passed at construction.
 */
package unnamed

import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

class TextInputOwner(
    val textInputService: TextInputService
) : TextInputSession
