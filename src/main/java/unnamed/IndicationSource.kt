/*
 * LayoutModifier subtype that adds no members of its own to that interface.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier

interface IndicationSource : LayoutModifier
