/*
 * Builds one fixed, scrollable Compose screen: a single padded Column holding rows of labels,
 * colored chip boxes, boxes with centered numeric text and thin colored bars, all from literal
 * strings, sizes and colors. onUiContent is the only method. It opens a restart group, then either
 * emits the whole node tree or skips to the group end, and finally registers a lambda that reruns
 * it for that scope. Every container follows one sequence: build its measure policy and modifier,
 * create or reuse a layout node, push the policy, composition locals, key hash and modifier
 * through Updater, emit children, then call endNode. There are 16 startReusableNode calls and 16
 * endNode calls, matched in nesting order. The only remembered state is the ScrollState behind the
 * vertical scroll.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Immutable

/**
 * Fragment whose UI comes entirely from overriding onUiContent of ComposeFragment. It declares no
 * properties of its own, so everything it draws comes from constants inside that method plus the
 * remembered ScrollState.
 */
@Stable
@Immutable
class AlbumPopupContent : ComposeFragment() {
    /**
     * Emits the screen into the given composer. changed carries the caller's change flags, and
     * only bit 0 is inspected here. Apart from the skip check the body has no branches or loops,
     * so every executed pass emits the same nodes in the same order. The composer depends on that
     * to match each node to the one from the previous pass by position, so inserting a node
     * conditionally would need its own group.
     */
    @Composable
    @ReadOnlyComposable
    override fun onUiContent(composer: Composer, changed: Int) {
        // Opens the restart group under a fixed integer key. The same key must be used on every
        // pass so the composer finds this group's earlier slots. The group must be closed by
        // endRestartGroup at the bottom, whether the body ran or was skipped. The returned
        // composer shadows the parameter and is the one used for everything below.
        val composer = composer.startRestartGroup(-71800752)
        // Keeps only the lowest bit of changed. Example: changed = 0 gives changedBit 0, so false
        // is passed below. changed = 1, which the restart lambda forces, gives changedBit 1, so
        // true is passed.
        val changedBit = changed and 1
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the previous
        // nodes stay as they were. When it returns true, the full tree below is emitted again from
        // the top.
        if (composer.shouldExecute(changedBit != 0, changedBit)) {
            // Trace calls run only while a trace is recording. This start is paired with
            // traceEventEnd after the final endNode, inside the same branch, so a skipped pass
            // opens no trace section. The label string is passed through unchanged.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-71800752, changed, -1,
                        "app.and.sd.base.ui.frgs.SDBaseAlbumPopupFrg.onUiContent (SDBaseAlbumPopupFrg.kt:34)")
            }
            // Scrollable root column
            val scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1)
            val modifierCompanion = Modifier.Companion
            // The chain applies in this order: fill the whole available size, scroll vertically
            // using the ScrollState remembered above (initial offset 0, kept across
            // recompositions), then pad 16dp on every side. Because padding follows
            // verticalScroll, the 16dp lies inside the scrolled content and moves with it.
            // Example: in a 360dp-wide window, every fillMaxWidth child below gets 360 - 2 * 16 =
            // 328dp of width.
            val columnModifier = PaddingKt.padding(
                    ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 0.0f, 1, null), scrollState, false, null, false, 14, null),
                    Dp2.dp(16f))
            // Arrangement.Top stacks the column's children from the top with no added gap. All
            // vertical spacing between sections therefore comes from the explicit colored Box bars
            // further down, not from the arrangement.
            val arrangement = Arrangement.INSTANCE
            val columnArrangement = arrangement.getTop()
            val alignmentCompanion = Alignment.Companion
            // Column policy: children go top to bottom, each aligned to the start edge. Children
            // narrower than the column, such as the 96dp badge or the 80dp stat box, sit against
            // the start side rather than centered.
            val columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentCompanion.getStart(), composer, 0)
            // Key hash for the node about to be created, read before startReusableNode so it
            // reflects this node's position in the composition. hashCode() folds the returned
            // value into the Int that Updater.setInt takes.
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            // Captures the composition locals in effect at this point. They are set on the node so
            // its modifier can resolve values such as density when it runs.
            val columnLocals = composer.getCurrentCompositionLocalMap()
            // Resolves any composed modifier elements against this composer before the result is
            // handed to the node. This needs the composer during composition, which is why it
            // happens here rather than inside the Updater block.
            val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val columnFactory = nodeCompanion.getConstructor()
            // Checks that the composer has an applier. Without one, nodes could not be attached to
            // a tree, and invalidApplier fails instead of continuing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode opens the group for one layout node, and the matching endNode must
            // come after its children. On the first pass getInserting is true and createNode
            // builds a new node from the factory. On later passes useNode steps onto the node
            // already there.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            // Updater.set compares each value with the one recorded on the previous pass. It
            // reapplies the value only when it differs or the node is new, so an unchanged policy,
            // locals map or modifier costs no node update.
            val columnUpdater = Updater.create(composer)
            // The measure policy decides how this node measures and places its children.
            Updater.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash())
            // The initializer is applied only while the node is being inserted. It sits after the
            // locals and key hash and before the modifier is set.
            Updater.initialize(columnUpdater, nodeCompanion.getInitializer())
            Updater.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier())
            val columnScope = ColumnScopeInstance.INSTANCE

            // Top row
            val topRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
            // Top row: children run from the start edge and are each centered on the row's
            // vertical center. fillMaxWidth makes the row span the full padded width, even though
            // its three labels and two 12dp spacers need less.
            val topRowAlignment = alignmentCompanion.getCenterVertically()
            val topRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), topRowAlignment, composer, 48)
            val topRowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val topRowLocals = composer.getCurrentCompositionLocalMap()
            val topRowMaterialized = ComposedModifierKt.materializeModifier(composer, topRowModifier)
            val topRowFactory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(topRowFactory)
            } else {
                composer.useNode()
            }
            val topRowUpdater = Updater.create(composer)
            Updater.set(topRowUpdater, topRowPolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(topRowUpdater, topRowLocals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(topRowUpdater, topRowKeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(topRowUpdater, nodeCompanion.getInitializer())
            Updater.set(topRowUpdater, topRowMaterialized, nodeCompanion.getSetModifier())
            val rowScope = RowScopeInstance.INSTANCE
            // All three top-row labels use 13sp and differ only in text and color. Each color is a
            // packed ARGB Long converted by Color(Long).
            val shop0Size = TextUnitKt.getSp(13)
            val shop0Color = ColorKt.Color(4285477201L)
            // BasicText draws the string with only the given TextStyle. Here that style sets just
            // color and font size, so font family, weight and line height keep the TextStyle
            // defaults.
            BasicTextKt.BasicText("shop-0", null,
                    TextStyle(shop0Color, shop0Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // dp12 is shared. It spaces the top-row labels and the row-15 labels, and it is also
            // the height of the bar after row 17, so changing it moves all three.
            val dp12 = 12f
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp12)), composer, 6)
            val msg0Size = TextUnitKt.getSp(13)
            val msg0Color = ColorKt.Color(4287527036L)
            BasicTextKt.BasicText("msg-0", null,
                    TextStyle(msg0Color, msg0Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp12)), composer, 6)
            val more0Size = TextUnitKt.getSp(13)
            val more0Color = ColorKt.Color(4289505321L)
            BasicTextKt.BasicText("more-0", null,
                    TextStyle(more0Color, more0Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // Closes the top row. The next Row is a sibling inside the column, not nested in this
            // one.
            composer.endNode()

            // Row of chips
            val chipRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
            val chipRowAlignment = alignmentCompanion.getCenterVertically()
            // Chip row: three fixed-size boxes separated by 8dp spacers, 80 + 8 + 56 + 8 + 64 =
            // 216dp wide in total. Vertical centering matters because the third chip is 24dp tall
            // and the others 28dp. The row is 28dp high, and the short chip gets (28 - 24) / 2 =
            // 2dp above and below.
            val chipRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), chipRowAlignment, composer, 48)
            val chipRowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val chipRowLocals = composer.getCurrentCompositionLocalMap()
            val chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier)
            val chipRowFactory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(chipRowFactory)
            } else {
                composer.useNode()
            }
            val chipRowUpdater = Updater.create(composer)
            Updater.set(chipRowUpdater, chipRowPolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(chipRowUpdater, chipRowLocals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(chipRowUpdater, chipRowKeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(chipRowUpdater, nodeCompanion.getInitializer())
            Updater.set(chipRowUpdater, chipRowMaterialized, nodeCompanion.getSetModifier())
            // dp80 is reused as the width of the first chip, the first stat box and the score box.
            val dp80 = 80f
            val chip0Width = SizeKt.width(modifierCompanion, Dp2.dp(dp80))
            val dp28 = 28f
            // Width, then height, then background, so the color fills exactly the 80 by 28dp area.
            // The background keeps its default rectangle shape.
            val chip0Modifier = BackgroundKt.background(SizeKt.height(chip0Width, Dp2.dp(dp28)), ColorKt.Color(4289548637L), null, 2, null)
            // The Box policy centers its single text child. The false argument leaves minimum
            // constraints unpropagated, so the text keeps its own measured size instead of
            // stretching to the 80 by 28dp box.
            val chip0Policy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val chip0KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val chip0Locals = composer.getCurrentCompositionLocalMap()
            val chip0Materialized = ComposedModifierKt.materializeModifier(composer, chip0Modifier)
            val chip0Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(chip0Factory)
            } else {
                composer.useNode()
            }
            val chip0Updater = Updater.create(composer)
            Updater.set(chip0Updater, chip0Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(chip0Updater, chip0Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(chip0Updater, chip0KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(chip0Updater, nodeCompanion.getInitializer())
            Updater.set(chip0Updater, chip0Materialized, nodeCompanion.getSetModifier())
            val boxScope = BoxScopeInstance.INSTANCE
            // The chip labels use 11sp white text, the smallest size alongside the slot-16 label
            // further down.
            val chip0Size = TextUnitKt.getSp(11)
            val colorCompanion = Color.Companion
            val chip0Color = colorCompanion.getWhite()
            BasicTextKt.BasicText("c1-0", null,
                    TextStyle(chip0Color, chip0Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // Closes the first chip box, whose only child is its text. The 8dp spacer after it is
            // a child of the chip row again.
            composer.endNode()
            val dp8 = 8f
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp8)), composer, 6)
            // dp56 is reused as the second chip's width, the bordered block's height and both stat
            // boxes' heights, so one change here alters all four.
            val dp56 = 56f
            // The second chip is 56 by 28dp. It shares dp28 with the first chip, so the two always
            // have equal heights.
            val chip1Modifier = BackgroundKt.background(SizeKt.height(SizeKt.width(modifierCompanion, Dp2.dp(dp56)), Dp2.dp(dp28)),
                    ColorKt.Color(4279869992L), null, 2, null)
            val chip1Policy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val chip1KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val chip1Locals = composer.getCurrentCompositionLocalMap()
            val chip1Materialized = ComposedModifierKt.materializeModifier(composer, chip1Modifier)
            val chip1Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(chip1Factory)
            } else {
                composer.useNode()
            }
            val chip1Updater = Updater.create(composer)
            Updater.set(chip1Updater, chip1Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(chip1Updater, chip1Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(chip1Updater, chip1KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(chip1Updater, nodeCompanion.getInitializer())
            Updater.set(chip1Updater, chip1Materialized, nodeCompanion.getSetModifier())
            val chip1Size = TextUnitKt.getSp(11)
            val chip1Color = colorCompanion.getWhite()
            BasicTextKt.BasicText("c1-1", null,
                    TextStyle(chip1Color, chip1Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            composer.endNode()
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp8)), composer, 6)
            val chip2Width = SizeKt.width(modifierCompanion, Dp2.dp(64f))
            val dp24 = 24f
            // The third chip is 24dp tall instead of 28dp. dp24 is also the gap between key and
            // value in row 17.
            val chip2Modifier = BackgroundKt.background(SizeKt.height(chip2Width, Dp2.dp(dp24)), ColorKt.Color(4288843827L), null, 2, null)
            val chip2Policy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val chip2KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val chip2Locals = composer.getCurrentCompositionLocalMap()
            val chip2Materialized = ComposedModifierKt.materializeModifier(composer, chip2Modifier)
            val chip2Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(chip2Factory)
            } else {
                composer.useNode()
            }
            val chip2Updater = Updater.create(composer)
            Updater.set(chip2Updater, chip2Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(chip2Updater, chip2Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(chip2Updater, chip2KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(chip2Updater, nodeCompanion.getInitializer())
            Updater.set(chip2Updater, chip2Materialized, nodeCompanion.getSetModifier())
            val chip2Size = TextUnitKt.getSp(11)
            val chip2Color = colorCompanion.getWhite()
            BasicTextKt.BasicText("c1-2", null,
                    TextStyle(chip2Color, chip2Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // Closes the third chip box.
            composer.endNode()
            // Closes the chip row itself. Dropping or swapping either of these two endNode calls
            // would attach the following siblings to the wrong parent.
            composer.endNode()

            // Bordered block
            val blockModifier = BorderKt.border(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp2.dp(dp56)), Dp2.dp(1f),
                    ColorKt.Color(4287968164L), null, 4, null)
            // Bordered block: full width and 56dp high, with a 1dp border in the default rectangle
            // shape and no background fill. The 12sp label is centered inside it.
            val blockPolicy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val blockKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val blockLocals = composer.getCurrentCompositionLocalMap()
            val blockMaterialized = ComposedModifierKt.materializeModifier(composer, blockModifier)
            val blockFactory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(blockFactory)
            } else {
                composer.useNode()
            }
            val blockUpdater = Updater.create(composer)
            Updater.set(blockUpdater, blockPolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(blockUpdater, blockLocals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(blockUpdater, blockKeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(blockUpdater, nodeCompanion.getInitializer())
            Updater.set(blockUpdater, blockMaterialized, nodeCompanion.getSetModifier())
            val blockSize = TextUnitKt.getSp(12)
            val blockColor = ColorKt.Color(4280665191L)
            BasicTextKt.BasicText("block-2", null,
                    TextStyle(blockColor, blockSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            composer.endNode()

            // Badge box
            val badgeWidth = SizeKt.width(modifierCompanion, Dp2.dp(96f))
            // Badge: a 96 by 48dp colored box with 16sp white text centered. dp48 is shared with
            // the score box height.
            val dp48 = 48f
            val badgeModifier = BackgroundKt.background(SizeKt.height(badgeWidth, Dp2.dp(dp48)), ColorKt.Color(4291267754L), null, 2, null)
            val badgePolicy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val badgeLocals = composer.getCurrentCompositionLocalMap()
            val badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier)
            val badgeFactory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(badgeFactory)
            } else {
                composer.useNode()
            }
            val badgeUpdater = Updater.create(composer)
            Updater.set(badgeUpdater, badgePolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(badgeUpdater, badgeLocals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(badgeUpdater, badgeKeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(badgeUpdater, nodeCompanion.getInitializer())
            Updater.set(badgeUpdater, badgeMaterialized, nodeCompanion.getSetModifier())
            val badgeSize = TextUnitKt.getSp(16)
            val badgeColor = colorCompanion.getWhite()
            BasicTextKt.BasicText("1.2", null,
                    TextStyle(badgeColor, badgeSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            composer.endNode()

            // The next three text nodes sit directly in the column with no container, so each
            // takes its own line against the start edge.
            val slot4Size = TextUnitKt.getSp(13)
            val slot4Color = ColorKt.Color(4288248175L)
            BasicTextKt.BasicText("slot-4 albumpopup", null,
                    TextStyle(slot4Color, slot4Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // The middle of the three uses 22sp, the largest text size on the screen.
            val titleSize = TextUnitKt.getSp(22)
            val titleColor = ColorKt.Color(4280828294L)
            BasicTextKt.BasicText("SDBaseAlbumPopupFrg \u00b7 AlbumPopup #5", null,
                    TextStyle(titleColor, titleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            val slot6Size = TextUnitKt.getSp(13)
            val slot6Color = ColorKt.Color(4286426697L)
            BasicTextKt.BasicText("slot-6 albumpopup", null,
                    TextStyle(slot6Color, slot6Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            val dividerWidth = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
            val dp2 = 2f
            // Divider: a childless Box, full width and 2dp high, whose only content is its
            // background color. BoxKt.Box with just a modifier emits its own node, so no Updater
            // block is needed here.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(dividerWidth, Dp2.dp(dp2)), ColorKt.Color(4285098078L), null, 2, null),
                    composer, 6)

            // First stat box
            val stat1Modifier = BackgroundKt.background(SizeKt.height(SizeKt.width(modifierCompanion, Dp2.dp(dp80)), Dp2.dp(dp56)),
                    ColorKt.Color(4280326489L), null, 2, null)
            // First stat box, 80 by 56dp. The two stat boxes are separate column children, so they
            // stack vertically rather than side by side.
            val stat1Policy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val stat1KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val stat1Locals = composer.getCurrentCompositionLocalMap()
            val stat1Materialized = ComposedModifierKt.materializeModifier(composer, stat1Modifier)
            val stat1Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(stat1Factory)
            } else {
                composer.useNode()
            }
            val stat1Updater = Updater.create(composer)
            Updater.set(stat1Updater, stat1Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(stat1Updater, stat1Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(stat1Updater, stat1KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(stat1Updater, nodeCompanion.getInitializer())
            Updater.set(stat1Updater, stat1Materialized, nodeCompanion.getSetModifier())
            val stat1Size = TextUnitKt.getSp(16)
            val stat1Color = colorCompanion.getWhite()
            BasicTextKt.BasicText("41.9", null,
                    TextStyle(stat1Color, stat1Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            composer.endNode()

            // Second stat box
            val stat2Modifier = BackgroundKt.background(SizeKt.height(SizeKt.width(modifierCompanion, Dp2.dp(120f)), Dp2.dp(dp56)),
                    ColorKt.Color(4291464847L), null, 2, null)
            // Second stat box, 120 by 56dp, 40dp wider than the first. Both use start alignment,
            // so their left edges line up.
            val stat2Policy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val stat2KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val stat2Locals = composer.getCurrentCompositionLocalMap()
            val stat2Materialized = ComposedModifierKt.materializeModifier(composer, stat2Modifier)
            val stat2Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(stat2Factory)
            } else {
                composer.useNode()
            }
            val stat2Updater = Updater.create(composer)
            Updater.set(stat2Updater, stat2Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(stat2Updater, stat2Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(stat2Updater, stat2KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(stat2Updater, nodeCompanion.getInitializer())
            Updater.set(stat2Updater, stat2Materialized, nodeCompanion.getSetModifier())
            val stat2Size = TextUnitKt.getSp(16)
            val stat2Color = colorCompanion.getWhite()
            BasicTextKt.BasicText("58.2", null,
                    TextStyle(stat2Color, stat2Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            composer.endNode()
            // A second 2dp full-width divider, built like the first with a different color.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp2.dp(dp2)),
                    ColorKt.Color(4284859706L), null, 2, null), composer, 6)

            // Banner box
            val bannerModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp2.dp(44f)),
                    ColorKt.Color(4284792141L), null, 2, null)
            // Banner: full width and 44dp high, with its label centered both horizontally and
            // vertically.
            val bannerPolicy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val bannerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val bannerLocals = composer.getCurrentCompositionLocalMap()
            val bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier)
            val bannerFactory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(bannerFactory)
            } else {
                composer.useNode()
            }
            val bannerUpdater = Updater.create(composer)
            Updater.set(bannerUpdater, bannerPolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(bannerUpdater, bannerLocals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(bannerUpdater, bannerKeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(bannerUpdater, nodeCompanion.getInitializer())
            Updater.set(bannerUpdater, bannerMaterialized, nodeCompanion.getSetModifier())
            // Unlike the other labels, the banner's white color and 14sp size are built inline
            // inside the TextStyle call rather than held in locals.
            BasicTextKt.BasicText("banner-11", null,
                    TextStyle(colorCompanion.getWhite(), TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null,
                    null, composer, 390, 1018)
            composer.endNode()

            // Score box
            val scoreModifier = BackgroundKt.background(SizeKt.height(SizeKt.width(modifierCompanion, Dp2.dp(dp80)), Dp2.dp(dp48)),
                    ColorKt.Color(4284975026L), null, 2, null)
            // Score box, 80 by 48dp, reusing dp80 and dp48.
            val scorePolicy = BoxKt.boxMeasurePolicy(alignmentCompanion.getCenter(), false)
            val scoreKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val scoreLocals = composer.getCurrentCompositionLocalMap()
            val scoreMaterialized = ComposedModifierKt.materializeModifier(composer, scoreModifier)
            val scoreFactory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(scoreFactory)
            } else {
                composer.useNode()
            }
            val scoreUpdater = Updater.create(composer)
            Updater.set(scoreUpdater, scorePolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(scoreUpdater, scoreLocals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(scoreUpdater, scoreKeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(scoreUpdater, nodeCompanion.getInitializer())
            Updater.set(scoreUpdater, scoreMaterialized, nodeCompanion.getSetModifier())
            val scoreSize = TextUnitKt.getSp(16)
            val scoreColor = colorCompanion.getWhite()
            BasicTextKt.BasicText("63.0", null,
                    TextStyle(scoreColor, scoreSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            composer.endNode()

            // Key/value row 13
            val row13Modifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
            // Key/value row: key label, 8dp spacer, value label, both 12sp and vertically
            // centered. The row fills the width, and the space after the value stays empty.
            val row13Alignment = alignmentCompanion.getCenterVertically()
            val row13Policy = RowKt.rowMeasurePolicy(arrangement.getStart(), row13Alignment, composer, 48)
            val row13KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val row13Locals = composer.getCurrentCompositionLocalMap()
            val row13Materialized = ComposedModifierKt.materializeModifier(composer, row13Modifier)
            val row13Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(row13Factory)
            } else {
                composer.useNode()
            }
            val row13Updater = Updater.create(composer)
            Updater.set(row13Updater, row13Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(row13Updater, row13Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(row13Updater, row13KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(row13Updater, nodeCompanion.getInitializer())
            Updater.set(row13Updater, row13Materialized, nodeCompanion.getSetModifier())
            val key13Size = TextUnitKt.getSp(12)
            val key13Color = ColorKt.Color(4290956399L)
            BasicTextKt.BasicText("k-13", null,
                    TextStyle(key13Color, key13Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            // The 8dp key/value gap also appears in row 19. Row 17 uses 24dp instead.
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp8)), composer, 6)
            val value13Size = TextUnitKt.getSp(12)
            val value13Color = ColorKt.Color(4287451087L)
            BasicTextKt.BasicText("v-13-AlbumPopup", null,
                    TextStyle(value13Color, value13Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            composer.endNode()
            // Bar 10dp high and full width, drawn as a colored Box. The bar after row 17 is 12dp,
            // so the gaps between these rows are not uniform.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp2.dp(10f)),
                    ColorKt.Color(4283860512L), null, 2, null), composer, 6)

            // Row 15
            val row15Modifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
            // Row 15 repeats the top row's layout: three 13sp labels separated by two 12dp
            // spacers.
            val row15Alignment = alignmentCompanion.getCenterVertically()
            val row15Policy = RowKt.rowMeasurePolicy(arrangement.getStart(), row15Alignment, composer, 48)
            val row15KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val row15Locals = composer.getCurrentCompositionLocalMap()
            val row15Materialized = ComposedModifierKt.materializeModifier(composer, row15Modifier)
            val row15Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(row15Factory)
            } else {
                composer.useNode()
            }
            val row15Updater = Updater.create(composer)
            Updater.set(row15Updater, row15Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(row15Updater, row15Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(row15Updater, row15KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(row15Updater, nodeCompanion.getInitializer())
            Updater.set(row15Updater, row15Materialized, nodeCompanion.getSetModifier())
            val shop15Size = TextUnitKt.getSp(13)
            val shop15Color = ColorKt.Color(4286752659L)
            BasicTextKt.BasicText("shop-15", null,
                    TextStyle(shop15Color, shop15Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp12)), composer, 6)
            val feed15Size = TextUnitKt.getSp(13)
            val feed15Color = ColorKt.Color(4289928598L)
            BasicTextKt.BasicText("feed-15", null,
                    TextStyle(feed15Color, feed15Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp12)), composer, 6)
            val more15Size = TextUnitKt.getSp(13)
            val more15Color = ColorKt.Color(4287980626L)
            BasicTextKt.BasicText("more-15", null,
                    TextStyle(more15Color, more15Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            // Closes row 15, so the 11sp label below is a direct column child rather than a fourth
            // item in the row.
            composer.endNode()
            val slot16Size = TextUnitKt.getSp(11)
            val slot16Color = ColorKt.Color(4285247652L)
            BasicTextKt.BasicText("slot-16 albumpopup", null,
                    TextStyle(slot16Color, slot16Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)

            // Key/value row 17
            val row17Modifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
            // Row 17 differs from rows 13 and 19 only in its 24dp key/value gap.
            val row17Alignment = alignmentCompanion.getCenterVertically()
            val row17Policy = RowKt.rowMeasurePolicy(arrangement.getStart(), row17Alignment, composer, 48)
            val row17KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val row17Locals = composer.getCurrentCompositionLocalMap()
            val row17Materialized = ComposedModifierKt.materializeModifier(composer, row17Modifier)
            val row17Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(row17Factory)
            } else {
                composer.useNode()
            }
            val row17Updater = Updater.create(composer)
            Updater.set(row17Updater, row17Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(row17Updater, row17Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(row17Updater, row17KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(row17Updater, nodeCompanion.getInitializer())
            Updater.set(row17Updater, row17Materialized, nodeCompanion.getSetModifier())
            val key17Size = TextUnitKt.getSp(12)
            val key17Color = ColorKt.Color(4282200442L)
            BasicTextKt.BasicText("k-17", null,
                    TextStyle(key17Color, key17Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp24)), composer, 6)
            val value17Size = TextUnitKt.getSp(12)
            val value17Color = ColorKt.Color(4282886827L)
            BasicTextKt.BasicText("v-17-AlbumPopup", null,
                    TextStyle(value17Color, value17Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            composer.endNode()
            // Bar 12dp high, using the shared dp12.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp2.dp(dp12)),
                    ColorKt.Color(4285345609L), null, 2, null), composer, 6)

            // Key/value row 19
            val row19Modifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
            // Row 19, the last child of the column, built the same way as row 13.
            val row19Alignment = alignmentCompanion.getCenterVertically()
            val row19Policy = RowKt.rowMeasurePolicy(arrangement.getStart(), row19Alignment, composer, 48)
            val row19KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val row19Locals = composer.getCurrentCompositionLocalMap()
            val row19Materialized = ComposedModifierKt.materializeModifier(composer, row19Modifier)
            val row19Factory = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(row19Factory)
            } else {
                composer.useNode()
            }
            val row19Updater = Updater.create(composer)
            Updater.set(row19Updater, row19Policy, nodeCompanion.getSetMeasurePolicy())
            Updater.set(row19Updater, row19Locals, nodeCompanion.getSetResolvedCompositionLocals())
            Updater.setInt(row19Updater, row19KeyHash, nodeCompanion.getSetCompositeKeyHash())
            Updater.initialize(row19Updater, nodeCompanion.getInitializer())
            Updater.set(row19Updater, row19Materialized, nodeCompanion.getSetModifier())
            val key19Size = TextUnitKt.getSp(12)
            val key19Color = ColorKt.Color(4288580464L)
            BasicTextKt.BasicText("k-19", null,
                    TextStyle(key19Color, key19Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp2.dp(dp8)), composer, 6)
            val value19Size = TextUnitKt.getSp(12)
            val value19Color = ColorKt.Color(4291401280L)
            BasicTextKt.BasicText("v-19-AlbumPopup", null,
                    TextStyle(value19Color, value19Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            // Closes row 19.
            composer.endNode()
            // Closes the root column opened at the top. With this call every startReusableNode has
            // its matching endNode.
            composer.endNode()
            // Ends the trace section opened at the start of the body. It is only reached on an
            // executed pass while tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // On a skipped pass, skipToGroupEnd moves the composer past this group's recorded
            // slots and nodes without emitting them again, so the screen keeps what the last
            // executed pass produced.
            composer.skipToGroupEnd()
        }
        // Closes the restart group opened at the top. It returns a scope when the runtime can
        // rerun this function on its own, and null when no restart is registered.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The lambda calls onUiContent again on this same instance with the composer the
            // runtime supplies. changed or 1 sets bit 0, the bit read by the skip test, before
            // updateChangedFlags processes the flags. Example: an original changed of 0 becomes 1.
            endRestartGroup.updateScope { nextComposer, _ ->
                this@AlbumPopupContent.onUiContent(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            }
            return
        }
    }
}
