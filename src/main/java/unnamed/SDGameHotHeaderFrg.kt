/*
 * Builds a fixed, vertically scrolling header as a tree of layout nodes on a UI composer. A padded
 * column holds title texts, a bordered box, two rows of colored chips separated by spacers, two
 * full-width banners, a second bordered box, a row of three colored labels and a footer title.
 * Every container goes through the same sequence: compute a measure policy, key hash, local values
 * and materialized modifier, check the applier, start a reusable node and create or reuse it, push
 * the values through a NodeUpdater, emit children, then end the node. All content is literal; the
 * only remembered value is the scroll position.
 */
package unnamed

import java.util.Objects

/**
 * Fragment with a single shown member, onUiContent, and no fields, so everything it draws comes
 * from literals inside that method.
 */
@StableMarker
@ImmutableMarker
class SDGameHotHeaderFrg : BaseFragment() {
    /**
     * Emits the whole header into composer. The changed bitmask, checked by shouldExecute, decides
     * whether the body runs or the group is skipped. Either way the restart group opened at the
     * top is closed at the bottom, and a non-null restart scope receives a lambda that calls this
     * method again.
     */
    @UiComposable
    @ReadOnlyMarker
    override fun onUiContent(composer: UiComposer, changed: Int) {
        // Opens the restart group under a fixed integer key, which traceEventStart also receives.
        // The composer returned here is used for every later call, and endRestartGroup must be
        // reached on both branches to balance this call.
        val current = composer.startRestartGroup(-1591443449)
        // Isolates bit 0 of changed. For example, changed = 6 gives 0 and changed = 7 gives 1. The
        // restart lambda at the end ORs this bit in before passing the mask through
        // ChangedFlags.update.
        val forceFlag = changed and 1
        // When shouldExecute returns false, no nodes are emitted and the else branch calls
        // skipToGroupEnd instead.
        if (current.shouldExecute(forceFlag != 0, forceFlag)) {
            // Tracing is optional. Both the start and end events are guarded by isTraceInProgress,
            // and the end check comes after the column is closed.
            if (UiTracing.isTraceInProgress()) {
                // Passes the restart key, the raw changed mask, -1 and a label string naming the
                // method. This is only reached while a trace is running.
                UiTracing.traceEventStart(
                    -1591443449,
                    changed,
                    -1,
                    "app.and.sd.game.ui.frgs.SDGameHotHeaderFrg.onUiContent (SDGameHotHeaderFrg.kt:34)"
                )
            }
            // Scrollable column holding the whole header
            val scrollPosition = Scrolling.rememberScrollPosition(0, current, 0, 1)
            // Every modifier chain in this method starts from this same companion value, passed as
            // the first argument to a size helper.
            val modifierBase = UiModifier.Companion
            // The chain is built by nesting calls. Maximum size comes first, then vertical
            // scrolling driven by scrollPosition, and the next lines wrap that in padding.
            // Changing the nesting changes the order of the chain.
            val scrolledModifier = Scrolling.verticalScroll(SizeModifiers.fillMaxSize(modifierBase), scrollPosition)
            // 16 dp is used twice: as the column padding and as the height of the spacer before
            // the footer title.
            val contentPadding = 16f
            // Padding wraps the already scrolled chain, using a single Dips value.
            val columnModifier = PaddingModifiers.padding(scrolledModifier, Dips(contentPadding))
            val spacing = Spacing
            val columnArrangement = spacing.top()
            val alignment = Align.Companion
            // Column children stack from the top arrangement and align to the start edge.
            val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, alignment.start(), current, 0)
            // Each node reads its key hash from the composer's current position just before it is
            // started, so this read must stay ahead of startReusableNode.
            val columnKeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            // The current local values are captured here and pushed into the node by the updater
            // once the node exists.
            val columnLocals = current.currentLocalValues()
            // Resolves the modifier chain against the composer before the node is started.
            // setModifier installs the result last in the updater sequence.
            val columnMaterialized = ModifierMaterializer.materialize(current, columnModifier)
            val nodeCompanion = UiNode.Companion
            val columnFactory = nodeCompanion.factory()
            // A null applier sends control to invalidApplier before any node is started. The same
            // check precedes every container node in this method.
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            // Starts the column node. Everything emitted until the endNode just before the tracing
            // end becomes its child, in emission order.
            current.startReusableNode()
            // On an inserting pass the node is built with the factory. Otherwise useNode takes the
            // node already at this position, and the updater below only pushes values onto it.
            if (current.isInserting()) {
                current.createNode(columnFactory)
            } else {
                current.useNode()
            }
            // The setters run in a fixed order for every node here: measure policy, local values,
            // key hash, init block, then modifier. Keep any added node in the same order.
            val columnUpdater = NodeUpdater.of(current)
            NodeUpdater.set(columnUpdater, columnPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(columnUpdater, columnLocals, nodeCompanion.setLocalValues())
            // The key hash goes through its own setKeyHash call rather than the generic set.
            NodeUpdater.setKeyHash(columnUpdater, columnKeyHash, nodeCompanion.setKeyHash())
            // initialize runs the companion init block after policy, locals and key hash are set,
            // and before the modifier.
            NodeUpdater.initialize(columnUpdater, nodeCompanion.initBlock())
            NodeUpdater.set(columnUpdater, columnMaterialized, nodeCompanion.setModifier())
            val columnScope = ColumnScopeImpl
            // The title text sits directly in the column with no wrapper node, at 18 sp.
            val titleSize = FontSizes.sp(18)
            val titleColor = ColorFactory.fromArgb(4287719456L)
            // Text calls end with the composer and two integers. Most pass 6 and 1018; only the
            // two banner labels pass 390 in the first of these.
            TextViews.basicText(
                "SDGameHotHeaderFrg \u00b7 HotHeader #0", null,
                TextLook(titleColor, titleSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )

            // Bordered header box
            val headerBase = SizeModifiers.fillMaxWidth(modifierBase)
            // 56 dp is both the header box height and the width of chips 1, 2 and 4.
            val blockSize = 56f
            val headerSized = SizeModifiers.height(headerBase, Dips(blockSize))
            val borderWidth = 1f
            // The border is the outermost wrapper: full width, then 56 dp height, then a 1 dp
            // border in its own color.
            val headerModifier = Borders.border(headerSized, Dips(borderWidth), ColorFactory.fromArgb(4291762221L))
            // This box places its child at top start. The same policy, with false, is used by
            // every box in this method.
            val headerPolicy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val headerKeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val headerLocals = current.currentLocalValues()
            val headerMaterialized = ModifierMaterializer.materialize(current, headerModifier)
            val headerFactory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            // Starts the header box inside the column. Its only child is the block-1 text.
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(headerFactory)
            } else {
                current.useNode()
            }
            val headerUpdater = NodeUpdater.of(current)
            NodeUpdater.set(headerUpdater, headerPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(headerUpdater, headerLocals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(headerUpdater, headerKeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(headerUpdater, nodeCompanion.initBlock())
            NodeUpdater.set(headerUpdater, headerMaterialized, nodeCompanion.setModifier())
            val boxScope = BoxScopeImpl
            val blockTextSize = FontSizes.sp(12)
            val blockTextColor = ColorFactory.fromArgb(4281303963L)
            TextViews.basicText(
                "block-1", null,
                TextLook(blockTextColor, blockTextSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )
            // Closes the header box. Without this call the following row would nest inside the box
            // instead of the column.
            current.endNode()

            // First row of chips
            val firstRowModifier = SizeModifiers.fillMaxWidth(modifierBase)
            val firstRowAlignment = alignment.centerVertically()
            // Row children run from the start edge with centerVertically alignment, while the chip
            // heights in this row differ: 28, 28, 32 and 24 dp.
            val firstRowPolicy = RowLayout.measurePolicy(spacing.start(), firstRowAlignment, current, 48)
            val firstRowKeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val firstRowLocals = current.currentLocalValues()
            val firstRowMaterialized = ModifierMaterializer.materialize(current, firstRowModifier)
            val firstRowFactory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(firstRowFactory)
            } else {
                current.useNode()
            }
            val firstRowUpdater = NodeUpdater.of(current)
            NodeUpdater.set(firstRowUpdater, firstRowPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(firstRowUpdater, firstRowLocals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(firstRowUpdater, firstRowKeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(firstRowUpdater, nodeCompanion.initBlock())
            NodeUpdater.set(firstRowUpdater, firstRowMaterialized, nodeCompanion.setModifier())
            val rowScope = RowScopeImpl
            // Chip 0 is 72 by 28 dp. The row's chips and gaps take 72 + 8 + 56 + 8 + 56 + 8 + 64 =
            // 272 dp.
            val chip0Width = SizeModifiers.width(modifierBase, Dips(72f))
            val chipHeight = 28f
            val chip0Modifier = Backgrounds.background(
                SizeModifiers.height(chip0Width, Dips(chipHeight)),
                ColorFactory.fromArgb(4282749130L)
            )
            // Every chip and banner box uses the same top-start box policy as the header box.
            val chip0Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip0KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val chip0Locals = current.currentLocalValues()
            val chip0Materialized = ModifierMaterializer.materialize(current, chip0Modifier)
            val chip0Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            // Each chip is its own box node under the row, opened before its label and closed
            // right after it.
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(chip0Factory)
            } else {
                current.useNode()
            }
            val chip0Updater = NodeUpdater.of(current)
            NodeUpdater.set(chip0Updater, chip0Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(chip0Updater, chip0Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(chip0Updater, chip0KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(chip0Updater, nodeCompanion.initBlock())
            NodeUpdater.set(chip0Updater, chip0Materialized, nodeCompanion.setModifier())
            val chip0TextSize = FontSizes.sp(11)
            // All chip labels are white at 11 sp, taken from the color companion.
            val colorCompanion = ColorValue.Companion
            val chip0TextColor = colorCompanion.white()
            TextViews.basicText(
                "c2-0", null,
                TextLook(chip0TextColor, chip0TextSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )
            current.endNode()
            // An 8 dp gap follows every chip except the last in both rows: three spacers here and
            // two in the second row.
            val chipGap = 8f
            // A spacer is emitted with a single call and needs no startReusableNode or endNode
            // around it.
            Spacers.spacer(SizeModifiers.width(modifierBase, Dips(chipGap)), current, 6)
            val chip1Modifier = Backgrounds.background(
                SizeModifiers.height(SizeModifiers.width(modifierBase, Dips(blockSize)), Dips(chipHeight)),
                ColorFactory.fromArgb(4290887059L)
            )
            val chip1Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip1KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val chip1Locals = current.currentLocalValues()
            val chip1Materialized = ModifierMaterializer.materialize(current, chip1Modifier)
            val chip1Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(chip1Factory)
            } else {
                current.useNode()
            }
            val chip1Updater = NodeUpdater.of(current)
            NodeUpdater.set(chip1Updater, chip1Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(chip1Updater, chip1Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(chip1Updater, chip1KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(chip1Updater, nodeCompanion.initBlock())
            NodeUpdater.set(chip1Updater, chip1Materialized, nodeCompanion.setModifier())
            val chip1TextSize = FontSizes.sp(11)
            val chip1TextColor = colorCompanion.white()
            TextViews.basicText(
                "c2-1", null,
                TextLook(chip1TextColor, chip1TextSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )
            current.endNode()
            Spacers.spacer(SizeModifiers.width(modifierBase, Dips(chipGap)), current, 6)
            val chip2Width = SizeModifiers.width(modifierBase, Dips(blockSize))
            // 32 dp is the taller chip height, used by chip 2 here and by all three chips of the
            // second row.
            val tallChipHeight = 32f
            val chip2Modifier = Backgrounds.background(
                SizeModifiers.height(chip2Width, Dips(tallChipHeight)),
                ColorFactory.fromArgb(4288034728L)
            )
            val chip2Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip2KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val chip2Locals = current.currentLocalValues()
            val chip2Materialized = ModifierMaterializer.materialize(current, chip2Modifier)
            val chip2Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(chip2Factory)
            } else {
                current.useNode()
            }
            val chip2Updater = NodeUpdater.of(current)
            NodeUpdater.set(chip2Updater, chip2Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(chip2Updater, chip2Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(chip2Updater, chip2KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(chip2Updater, nodeCompanion.initBlock())
            NodeUpdater.set(chip2Updater, chip2Materialized, nodeCompanion.setModifier())
            val chip2TextSize = FontSizes.sp(11)
            val chip2TextColor = colorCompanion.white()
            TextViews.basicText(
                "c2-2", null,
                TextLook(chip2TextColor, chip2TextSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )
            current.endNode()
            Spacers.spacer(SizeModifiers.width(modifierBase, Dips(chipGap)), current, 6)
            // Chip 3 uses its own literal sizes, 64 by 24 dp, instead of the shared constants.
            val chip3Modifier = Backgrounds.background(
                SizeModifiers.height(SizeModifiers.width(modifierBase, Dips(64f)), Dips(24f)),
                ColorFactory.fromArgb(4283527474L)
            )
            val chip3Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip3KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val chip3Locals = current.currentLocalValues()
            val chip3Materialized = ModifierMaterializer.materialize(current, chip3Modifier)
            val chip3Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(chip3Factory)
            } else {
                current.useNode()
            }
            val chip3Updater = NodeUpdater.of(current)
            NodeUpdater.set(chip3Updater, chip3Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(chip3Updater, chip3Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(chip3Updater, chip3KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(chip3Updater, nodeCompanion.initBlock())
            NodeUpdater.set(chip3Updater, chip3Materialized, nodeCompanion.setModifier())
            val chip3TextSize = FontSizes.sp(11)
            val chip3TextColor = colorCompanion.white()
            TextViews.basicText(
                "c2-3", null,
                TextLook(chip3TextColor, chip3TextSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )
            // Closes chip 3's box.
            current.endNode()
            // Closes the first row, so emission returns to the column. These two endNode calls
            // must stay paired with the starts of chip 3 and of the row.
            current.endNode()

            // The section title is 20 sp and again sits directly in the column.
            val sectionSize = FontSizes.sp(20)
            val sectionColor = ColorFactory.fromArgb(4291831833L)
            TextViews.basicText(
                "SDGameHotHeaderFrg \u00b7 HotHeader #3", null,
                TextLook(sectionColor, sectionSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )

            // Second row of chips
            val secondRowModifier = SizeModifiers.fillMaxWidth(modifierBase)
            val secondRowAlignment = alignment.centerVertically()
            // Uses the same row policy as the first row.
            val secondRowPolicy = RowLayout.measurePolicy(spacing.start(), secondRowAlignment, current, 48)
            val secondRowKeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val secondRowLocals = current.currentLocalValues()
            val secondRowMaterialized = ModifierMaterializer.materialize(current, secondRowModifier)
            val secondRowFactory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(secondRowFactory)
            } else {
                current.useNode()
            }
            val secondRowUpdater = NodeUpdater.of(current)
            NodeUpdater.set(secondRowUpdater, secondRowPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(secondRowUpdater, secondRowLocals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(secondRowUpdater, secondRowKeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(secondRowUpdater, nodeCompanion.initBlock())
            NodeUpdater.set(secondRowUpdater, secondRowMaterialized, nodeCompanion.setModifier())
            // The second row takes 56 + 8 + 80 + 8 + 80 = 232 dp, and all its chips are 32 dp
            // tall.
            val chip4Modifier = Backgrounds.background(
                SizeModifiers.height(SizeModifiers.width(modifierBase, Dips(blockSize)), Dips(tallChipHeight)),
                ColorFactory.fromArgb(4283993756L)
            )
            val chip4Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip4KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val chip4Locals = current.currentLocalValues()
            val chip4Materialized = ModifierMaterializer.materialize(current, chip4Modifier)
            val chip4Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(chip4Factory)
            } else {
                current.useNode()
            }
            val chip4Updater = NodeUpdater.of(current)
            NodeUpdater.set(chip4Updater, chip4Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(chip4Updater, chip4Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(chip4Updater, chip4KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(chip4Updater, nodeCompanion.initBlock())
            NodeUpdater.set(chip4Updater, chip4Materialized, nodeCompanion.setModifier())
            val chip4TextSize = FontSizes.sp(11)
            val chip4TextColor = colorCompanion.white()
            TextViews.basicText(
                "c4-0", null,
                TextLook(chip4TextColor, chip4TextSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )
            current.endNode()
            Spacers.spacer(SizeModifiers.width(modifierBase, Dips(chipGap)), current, 6)
            // 80 dp is shared by chips 5 and 6.
            val wideChipWidth = 80f
            val chip5Modifier = Backgrounds.background(
                SizeModifiers.height(SizeModifiers.width(modifierBase, Dips(wideChipWidth)), Dips(tallChipHeight)),
                ColorFactory.fromArgb(4287712146L)
            )
            val chip5Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip5KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val chip5Locals = current.currentLocalValues()
            val chip5Materialized = ModifierMaterializer.materialize(current, chip5Modifier)
            val chip5Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(chip5Factory)
            } else {
                current.useNode()
            }
            val chip5Updater = NodeUpdater.of(current)
            NodeUpdater.set(chip5Updater, chip5Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(chip5Updater, chip5Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(chip5Updater, chip5KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(chip5Updater, nodeCompanion.initBlock())
            NodeUpdater.set(chip5Updater, chip5Materialized, nodeCompanion.setModifier())
            val chip5TextSize = FontSizes.sp(11)
            val chip5TextColor = colorCompanion.white()
            TextViews.basicText(
                "c4-1", null,
                TextLook(chip5TextColor, chip5TextSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )
            current.endNode()
            Spacers.spacer(SizeModifiers.width(modifierBase, Dips(chipGap)), current, 6)
            val chip6Modifier = Backgrounds.background(
                SizeModifiers.height(SizeModifiers.width(modifierBase, Dips(wideChipWidth)), Dips(tallChipHeight)),
                ColorFactory.fromArgb(4281837484L)
            )
            val chip6Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip6KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val chip6Locals = current.currentLocalValues()
            val chip6Materialized = ModifierMaterializer.materialize(current, chip6Modifier)
            val chip6Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(chip6Factory)
            } else {
                current.useNode()
            }
            val chip6Updater = NodeUpdater.of(current)
            NodeUpdater.set(chip6Updater, chip6Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(chip6Updater, chip6Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(chip6Updater, chip6KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(chip6Updater, nodeCompanion.initBlock())
            NodeUpdater.set(chip6Updater, chip6Materialized, nodeCompanion.setModifier())
            val chip6TextSize = FontSizes.sp(11)
            val chip6TextColor = colorCompanion.white()
            TextViews.basicText(
                "c4-2", null,
                TextLook(chip6TextColor, chip6TextSize), null, 0, false, 0, 0, null, null, current, 6,
                1018
            )
            current.endNode()
            // Closes the second row after chip 6's box has been closed just above.
            current.endNode()

            // Banners
            val banner5Base = SizeModifiers.fillMaxWidth(modifierBase)
            // Both banners are full width and 36 dp tall. They differ only in background color and
            // label.
            val bannerHeight = 36f
            val banner5Modifier = Backgrounds.background(
                SizeModifiers.height(banner5Base, Dips(bannerHeight)),
                ColorFactory.fromArgb(4291838645L)
            )
            val banner5Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val banner5KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val banner5Locals = current.currentLocalValues()
            val banner5Materialized = ModifierMaterializer.materialize(current, banner5Modifier)
            val banner5Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(banner5Factory)
            } else {
                current.useNode()
            }
            val banner5Updater = NodeUpdater.of(current)
            NodeUpdater.set(banner5Updater, banner5Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(banner5Updater, banner5Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(banner5Updater, banner5KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(banner5Updater, nodeCompanion.initBlock())
            NodeUpdater.set(banner5Updater, banner5Materialized, nodeCompanion.setModifier())
            // Banner labels are white at 14 sp and pass 390 where the other texts pass 6.
            TextViews.basicText(
                "banner-5", null,
                TextLook(colorCompanion.white(), FontSizes.sp(14)), null, 0, false, 0, 0, null,
                null, current, 390, 1018
            )
            // Closes the first banner before the second one starts, so the two sit one after
            // another in the column.
            current.endNode()
            val banner6Modifier = Backgrounds.background(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase), Dips(bannerHeight)),
                ColorFactory.fromArgb(4284593848L)
            )
            val banner6Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val banner6KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val banner6Locals = current.currentLocalValues()
            val banner6Materialized = ModifierMaterializer.materialize(current, banner6Modifier)
            val banner6Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(banner6Factory)
            } else {
                current.useNode()
            }
            val banner6Updater = NodeUpdater.of(current)
            NodeUpdater.set(banner6Updater, banner6Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(banner6Updater, banner6Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(banner6Updater, banner6KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(banner6Updater, nodeCompanion.initBlock())
            NodeUpdater.set(banner6Updater, banner6Materialized, nodeCompanion.setModifier())
            TextViews.basicText(
                "banner-6", null,
                TextLook(colorCompanion.white(), FontSizes.sp(14)), null, 0, false, 0, 0, null,
                null, current, 390, 1018
            )
            // Closes the second banner.
            current.endNode()

            // Second bordered block
            val block7Modifier = Borders.border(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase), Dips(40f)), Dips(borderWidth),
                ColorFactory.fromArgb(4286086482L)
            )
            // Block 7 reuses borderWidth (1 dp) but is 40 dp tall, shorter than the 56 dp header
            // box. Its label is 12 sp, like block-1.
            val block7Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val block7KeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val block7Locals = current.currentLocalValues()
            val block7Materialized = ModifierMaterializer.materialize(current, block7Modifier)
            val block7Factory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(block7Factory)
            } else {
                current.useNode()
            }
            val block7Updater = NodeUpdater.of(current)
            NodeUpdater.set(block7Updater, block7Policy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(block7Updater, block7Locals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(block7Updater, block7KeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(block7Updater, nodeCompanion.initBlock())
            NodeUpdater.set(block7Updater, block7Materialized, nodeCompanion.setModifier())
            val block7TextSize = FontSizes.sp(12)
            val block7TextColor = ColorFactory.fromArgb(4287735125L)
            TextViews.basicText(
                "block-7", null,
                TextLook(block7TextColor, block7TextSize), null, 0, false, 0, 0, null, null, current,
                6, 1018
            )
            // Closes block 7 so the label row below lands in the column.
            current.endNode()

            // Row of text links
            val linkRowModifier = SizeModifiers.fillMaxWidth(modifierBase)
            val linkRowAlignment = alignment.centerVertically()
            // A third row with the same policy. Unlike the chip rows, its children are plain texts
            // with no box wrappers.
            val linkRowPolicy = RowLayout.measurePolicy(spacing.start(), linkRowAlignment, current, 48)
            val linkRowKeyHash = CompositionSupport.currentKeyHash(current, 0).hashCode()
            val linkRowLocals = current.currentLocalValues()
            val linkRowMaterialized = ModifierMaterializer.materialize(current, linkRowModifier)
            val linkRowFactory = nodeCompanion.factory()
            if (!Objects.nonNull(current.applier())) {
                CompositionSupport.invalidApplier()
            }
            current.startReusableNode()
            if (current.isInserting()) {
                current.createNode(linkRowFactory)
            } else {
                current.useNode()
            }
            val linkRowUpdater = NodeUpdater.of(current)
            NodeUpdater.set(linkRowUpdater, linkRowPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(linkRowUpdater, linkRowLocals, nodeCompanion.setLocalValues())
            NodeUpdater.setKeyHash(linkRowUpdater, linkRowKeyHash, nodeCompanion.setKeyHash())
            NodeUpdater.initialize(linkRowUpdater, nodeCompanion.initBlock())
            NodeUpdater.set(linkRowUpdater, linkRowMaterialized, nodeCompanion.setModifier())
            // All three labels are 13 sp, each with its own color.
            val taskSize = FontSizes.sp(13)
            val taskColor = ColorFactory.fromArgb(4287259823L)
            TextViews.basicText(
                "task-8", null,
                TextLook(taskColor, taskSize), null, 0, false, 0, 0, null, null, current,
                6, 1018
            )
            // 12 dp separates the labels, wider than the 8 dp chip gap: two spacers for three
            // labels.
            val linkGap = 12f
            Spacers.spacer(SizeModifiers.width(modifierBase, Dips(linkGap)), current, 6)
            val shopSize = FontSizes.sp(13)
            val shopColor = ColorFactory.fromArgb(4284317083L)
            TextViews.basicText(
                "shop-8", null,
                TextLook(shopColor, shopSize), null, 0, false, 0, 0, null, null, current,
                6, 1018
            )
            Spacers.spacer(SizeModifiers.width(modifierBase, Dips(linkGap)), current, 6)
            val homeSize = FontSizes.sp(13)
            val homeColor = ColorFactory.fromArgb(4283350115L)
            TextViews.basicText(
                "home-8", null,
                TextLook(homeColor, homeSize), null, 0, false, 0, 0, null, null, current,
                6, 1018
            )
            // Closes the label row; its texts and spacers needed no endNode of their own.
            current.endNode()
            // A vertical 16 dp spacer, reusing contentPadding, separates the label row from the
            // footer.
            Spacers.spacer(SizeModifiers.height(modifierBase, Dips(contentPadding)), current, 6)
            // The footer title is the largest text here, at 22 sp.
            val footerSize = FontSizes.sp(22)
            val footerColor = ColorFactory.fromArgb(4284589247L)
            TextViews.basicText(
                "SDGameHotHeaderFrg \u00b7 HotHeader #10", null,
                TextLook(footerColor, footerSize), null, 0, false, 0, 0, null, null, current,
                6, 1018
            )
            // Closes the column opened at the top. After this, every node started in the body has
            // been ended.
            current.endNode()
            // Ends the trace event begun before the column, under the same guard.
            if (UiTracing.isTraceInProgress()) {
                UiTracing.traceEventEnd()
            }
        } else {
            // On a skipped pass no nodes are touched, and control goes straight to
            // endRestartGroup.
            current.skipToGroupEnd()
        }
        // Closes the restart group on both branches. A null result means nothing is registered for
        // re-invocation.
        val restartScope = current.endRestartGroup()
        // When a scope exists, it gets a lambda that ignores its second parameter and calls
        // onUiContent with the new composer. Before the call, changed is ORed with 1 (6 becomes 7)
        // and passed through ChangedFlags.update.
        if (restartScope != null) {
            // Recomposition re-enters with the forced-update bit set
            restartScope.updateScope { nextComposer, _ ->
                onUiContent(nextComposer, ChangedFlags.update(changed or 1))
            }
            return
        }
    }
}
