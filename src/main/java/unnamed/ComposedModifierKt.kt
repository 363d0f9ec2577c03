/*
 * Lets a modifier chain carry ContentModifier entries whose composable factory runs only during
 * composition. composed appends one such entry; materialize folds the chain left to right inside a
 * replace group, swapping each entry for its factory's result. materializeComposed wraps the same
 * work in a replaceable group.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.ui.platform.InspectorInfo

fun Modifier.composed(
    inspectorInfo: InspectorInfo.() -> Unit = NoInspectorInfo,
    factory: @Composable Modifier.() -> Modifier
): Modifier =
    this.then(ContentModifier(inspectorInfo, factory))

// Replaces every ContentModifier in the chain by the modifier its factory builds
fun Composer.materialize(modifier: Modifier): Modifier {
    // A chain without any ContentModifier is returned as is, with no group opened.
    if (modifier.all(NonContentFilter)) return modifier

    startReplaceGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        val next: Modifier = if (element is ContentModifier) {
            // The composable factory is called directly with this composer
            @Suppress("UNCHECKED_CAST")
            val factory = element.content as Modifier.(Composer, Int) -> Modifier
            // The factory's result may hold further ContentModifier entries, so it is materialized
            // again.
            materializeCurrent(factory(Modifier, this, 0))
        } else {
            element
        }
        acc.then(next)
    }
    endReplaceGroup()
    return result
}

fun Composer.materializeComposed(modifier: Modifier): Modifier {
    startReplaceableGroup(439770924)
    val result = materialize(modifier)
    endReplaceableGroup()
    return result
}

fun Composer.materializeCurrent(modifier: Modifier): Modifier {
    return materialize(modifier)
}


private val NonContentFilter = { e: Modifier.Element -> e !is ContentModifier }
