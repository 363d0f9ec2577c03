/*
 * Emits a Layout with no content, measured by SpacerMeasurePolicy and shaped by the given
 * modifier; NonRestartableComposable makes it recompose only with its caller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
@NonRestartableComposable
fun Spacer(modifier: Modifier) {
    Layout(
        measurePolicy = SpacerMeasurePolicy,
        modifier = modifier,
    )
}
