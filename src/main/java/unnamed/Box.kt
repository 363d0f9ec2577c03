/*
 * Keeps two prebuilt maps of Compose measure policies keyed by Alignment, one for each
 * propagateMinConstraints setting, and adds helpers for placing children in a box. Both maps are
 * filled for the nine standard alignments when the file's properties are initialized.
 * getAlignmentMeasurePolicy picks a map by the flag and returns that map's policy for the
 * alignment. placeInBox lets each child's AlignmentParentData override the box alignment. Box
 * itself lays out with no content under BoxMeasurePolicyDefault.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

@JvmField
val PropagatingMeasurePolicies: MutableScatterMap<Alignment, MeasurePolicy> = createAlignmentMap(true)

@JvmField
val NonPropagatingMeasurePolicies: MutableScatterMap<Alignment, MeasurePolicy> = createAlignmentMap(false)

/**
 * Built directly for TopStart without propagation, so it is not the instance stored in either map.
 */
@JvmField
val DefaultBoxMeasurePolicy: MeasurePolicy = PropagateMinAlignmentMap(Alignment.TopStart, false)

/**
 * Refers to the BoxMeasurePolicy object, which sizes to the minimum constraints and places
 * nothing.
 */
@JvmField
val BoxMeasurePolicyDefault: MeasurePolicy = BoxMeasurePolicy

/**
 * A child with no AlignmentParentData, or whose parentData is another type, counts as not matching
 * the parent size.
 */
internal fun Measurable.matchesParentSize(): Boolean = boxChildDataNode?.matchParentSize ?: false

// One measure policy per alignment, all sharing the given propagateMinConstraints value.
fun createAlignmentMap(propagateMinConstraints: Boolean): MutableScatterMap<Alignment, MeasurePolicy> =
    MutableScatterMap<Alignment, MeasurePolicy>(9).apply {
        with(Alignment.Companion) {
            set(TopStart, PropagateMinAlignmentMap(TopStart, propagateMinConstraints))
            set(TopCenter, PropagateMinAlignmentMap(TopCenter, propagateMinConstraints))
            set(TopEnd, PropagateMinAlignmentMap(TopEnd, propagateMinConstraints))
            set(CenterStart, PropagateMinAlignmentMap(CenterStart, propagateMinConstraints))
            set(Center, PropagateMinAlignmentMap(Center, propagateMinConstraints))
            set(CenterEnd, PropagateMinAlignmentMap(CenterEnd, propagateMinConstraints))
            set(BottomStart, PropagateMinAlignmentMap(BottomStart, propagateMinConstraints))
            set(BottomCenter, PropagateMinAlignmentMap(BottomCenter, propagateMinConstraints))
            set(BottomEnd, PropagateMinAlignmentMap(BottomEnd, propagateMinConstraints))
        }
    }

// Reuses the cached policy for the alignment and creates a new one only when none is cached.
internal fun getAlignmentMeasurePolicy(
    alignment: Alignment,
    propagateMinConstraints: Boolean
): MeasurePolicy {
    // Each map was built with the same flag value it is chosen for, so a cached policy always
    // matches the requested flag.
    val cache = if (propagateMinConstraints) PropagatingMeasurePolicies else NonPropagatingMeasurePolicies
    // The fallback is not written back into the map, so an alignment outside the nine standard
    // ones gets a new policy on every call.
    return cache[alignment] ?: PropagateMinAlignmentMap(
        alignment,
        propagateMinConstraints
    )
}

internal val Measurable.boxChildDataNode: AlignmentParentData? get() = parentData as? AlignmentParentData

internal fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
    // A child's own alignment wins over the box's. For example, in a TopStart box, a child marked
    // Center is centered.
    val childAlignment = measurable.boxChildDataNode?.alignment ?: alignment
    // align turns the two sizes into an offset, and layoutDirection decides which side Start and
    // End mean. For example, Center with a 20x10 child in a 100x50 box gives (40, 20).
    placeable.place(
        childAlignment.align(
            IntSize(placeable.width, placeable.height),
            IntSize(boxWidth, boxHeight),
            layoutDirection
        )
    )
}

@Composable
fun Box(modifier: Modifier) {
    // No content is passed, so the measurables list is empty and the box takes only its minimum
    // constraint size.
    Layout(measurePolicy = BoxMeasurePolicyDefault, modifier = modifier)
}
