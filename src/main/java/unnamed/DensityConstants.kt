/*
 * Defines a one-dp Dp value that other code can share.
 */
package unnamed

import androidx.compose.ui.unit.dp

val OneDp = 1.dp
