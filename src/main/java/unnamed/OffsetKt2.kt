/*
 * Chains an RTL-aware OffsetElement onto this Modifier, naming it "offset" and recording x and y
 * for inspection.
 */
package unnamed

import androidx.compose.ui.Modifier

@ExperimentalMarker2
public fun Modifier.offset(
  x: Dpv = Dpv.unconstructImpl(0),
  y: Dpv = Dpv.unconstructImpl(0)
): Modifier = this.then(
  OffsetElement(
    x = x,
    y = y,
    rtlAware = true,
    inspectorInfo = {
      name = "offset"
      properties["x"] = x
      properties["y"] = y
    }
  )
)
