/*
 * Renders a fixed, vertically scrolling screen of colored shapes labelled with short constant
 * strings: two banners, a divider, two rows of small chips, a row of three labels, a title, two
 * outlined blocks and a box showing the literal text 13.7. Apart from a scroll position that
 * starts at 0, nothing is read from state, so every pass builds the same tree from constants.
 * onUiContent opens a restart group, then either emits the whole node tree or skips to the group's
 * end, and finally registers itself so the composer can run it again. Every container follows one
 * pattern: read the measure policy, key hash, local map and materialized modifier; start a
 * reusable node; create or reuse it; apply five updater steps; emit its children; end the node.
 * Because of that pattern, start and end calls must stay balanced and in nesting order.
 */
package unnamed

/**
 * Screen fragment whose whole UI comes from the single onUiContent override. It declares no fields
 * of its own, so each run rebuilds the same layout from literal sizes, colors and strings.
 */
@FrgMarker
@FrgMeta
class SDWebSettingChipFrg : BaseComposeFrg() {

    /**
     * Emits this screen into the given composer. Precondition: parentComposer must be non-null,
     * because the !! below throws NullPointerException on null. Bit 0 of changed sets the first
     * argument passed to shouldExecute. When the body is skipped, skipToGroupEnd leaves the
     * group's earlier output in place. On both paths the restart group is closed, and if a scope
     * comes back, this same method is registered to run again with bit 0 set.
     */
    @UiFunction
    @UiFunctionTarget
    override fun onUiContent(parentComposer: UiComposer?, changed: Int) {
        // The key 2099444235 for this restart group is passed again to traceEventStart below. If
        // one is changed, change the other with it.
        val composer = parentComposer!!.startRestartGroup(2099444235)
        // Keeps only bit 0 of changed. For changed = 5 (binary 101), dirty is 1; for changed = 4
        // (binary 100), dirty is 0. That value goes to shouldExecute both as a flag and as a
        // number.
        val dirty = changed and 1
        // The body runs only when shouldExecute returns true. Otherwise control goes straight to
        // the else branch, and nothing below is emitted or updated on this pass.
        if (composer.shouldExecute(dirty != 0, dirty)) {
            // The start event is written only while a trace is in progress. The matching end event
            // near the close of the body uses the same check.
            if (UiTrace.isTraceInProgress()) {
                UiTrace.traceEventStart(
                    2099444235, changed, -1,
                    "app.and.sd.web.ui.frgs.SDWebSettingChipFrg.onUiContent (SDWebSettingChipFrg.kt:34)"
                )
            }
            // The scroll position begins at 0 and is handed to verticalScroll below. It is the one
            // state object this method creates.
            val scrollState = ScrollSupport.rememberScrollState(0, composer, 0, 1)
            // BLANK is the empty starting modifier that every modifier chain in this method builds
            // on.
            val blank = UiModifier.BLANK
            // The chain reads inside out: fillMaxSize first, then verticalScroll with scrollState,
            // then 16dp of padding. Reordering these calls changes the resulting chain.
            val columnModifier = PaddingModifiers.padding(
                ScrollSupport.verticalScroll(
                    SizeModifiers.fillMaxSize(blank, 0.0f, 1, null), scrollState, false, null, false, 14, null
                ),
                UiDp.of(16f)
            )
            val arrangement = UiArrangement.INSTANCE
            val top = arrangement.top()
            // alignment supplies every alignment used in this method: start for the column,
            // topStart for every box, and centerVertically for the three rows.
            val alignment = UiAlignment.DEFAULTS
            // Column children stack from the top and align to the start edge. The column has
            // eleven direct children, in source order. Their fixed heights add up to 48 + 1 + 32 +
            // 44 + 6 + 40 + 48 + 32 + 40 = 291dp, plus the heights of the tab row and title text.
            // Once that total is more than the viewport, the vertical scroll comes into play.
            val columnPolicy = ColumnLayout.measurePolicy(top, alignment.start(), composer, 0)
            // The key hash, local map and materialized modifier are all read from the composer's
            // current position before the node is started. Every later container repeats these
            // three reads for itself.
            val columnHash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            // One node factory serves every container below. Each container takes its own
            // constructor and setter references from it.
            val nodeFactory = UiNode.FACTORY
            val columnCtor = nodeFactory.nodeConstructor()
            // This guard runs before any node is created: when the composer has no applier,
            // invalidApplier is called first.
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            // Opens the column node. It stays open through every child below and is closed only by
            // the final endNode after the value box, so any start added later needs a matching
            // end.
            composer.startReusableNode()
            // When inserting, a fresh node is built from columnCtor. Otherwise useNode takes the
            // node already at this position, and the updater calls that follow act on whichever
            // node results.
            if (composer.isInserting()) {
                composer.createNode(columnCtor)
            } else {
                composer.useNode()
            }
            // These five updater steps keep the same order for every container in this method:
            // measure policy, local map, key hash, initNode, then the materialized modifier.
            val columnUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(columnUpdater, columnPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(columnUpdater, columnLocals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(columnUpdater, columnHash, nodeFactory.setKeyHash())
            NodeUpdater.update(columnUpdater, nodeFactory.initNode())
            NodeUpdater.set(columnUpdater, columnMaterialized, nodeFactory.setModifier())
            val columnContent = ColumnContent.INSTANCE

            // Top banner
            val bannerTopWidth = SizeModifiers.fillMaxWidth(blank, 0.0f, 1, null)
            val size48 = 48f
            // The top banner is full width, 48dp tall and filled with a fixed color. size48 is
            // reused later for the height of block-8, so editing it resizes both.
            val bannerTopInput = BackgroundModifiers.background(
                SizeModifiers.height(bannerTopWidth, UiDp.of(size48)), ColorFactory.color(4290655933L), null, 2, null
            )
            // With the top-start box policy, the banner text sits at the top-left corner rather
            // than in the center. Every box in this method uses this same policy with false.
            val bannerTopPolicy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val bannerTopHash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val bannerTopLocals = composer.currentLocalMap()
            val bannerTopMaterialized = ModifierMaterializer.materialize(composer, bannerTopInput)
            val bannerTopCtor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(bannerTopCtor)
            } else {
                composer.useNode()
            }
            val bannerTopUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(bannerTopUpdater, bannerTopPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(bannerTopUpdater, bannerTopLocals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(bannerTopUpdater, bannerTopHash, nodeFactory.setKeyHash())
            NodeUpdater.update(bannerTopUpdater, nodeFactory.initNode())
            NodeUpdater.set(bannerTopUpdater, bannerTopMaterialized, nodeFactory.setModifier())
            val boxContent = BoxContent.INSTANCE
            val colors = UiColor.PRESETS
            // banner-0 uses the preset text color at 14sp. It is the banner's only child.
            UiText.text(
                "banner-0", null,
                UiTextStyle(
                    colors.textColor(), FontSizes.sp(14), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false,
                0, 0, null, null, composer, 390, 1018
            )
            // Closes the top banner box. Without this call, the divider and everything after it
            // would become children of the banner.
            composer.endNode()

            // Divider line
            val dividerWidth = SizeModifiers.fillMaxWidth(blank, 0.0f, 1, null)
            val size1 = 1f
            // The divider is a 1dp-tall, full-width colored box with no children. BoxLayout.box
            // emits it in one call instead of the manual start/end sequence. size1 is reused as
            // the border width of both outlined blocks.
            BoxLayout.box(
                BackgroundModifiers.background(
                    SizeModifiers.height(dividerWidth, UiDp.of(size1)), ColorFactory.color(4280140921L), null, 2, null
                ),
                composer,
                6
            )

            // First chip row
            val chipRowInput = SizeModifiers.fillMaxWidth(blank, 0.0f, 1, null)
            val chipRowVertical = alignment.centerVertically()
            // Row children run left to right from the start edge and are centered vertically. Here
            // the chips are 28, 32, 24 and 24dp tall, so the row is as tall as the 32dp chip. A
            // 28dp chip is then offset by (32 - 28) / 2 = 2dp, and a 24dp chip by 4dp.
            val chipRowPolicy = RowLayout.measurePolicy(arrangement.start(), chipRowVertical, composer, 48)
            val chipRowHash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val chipRowLocals = composer.currentLocalMap()
            val chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowInput)
            val chipRowCtor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(chipRowCtor)
            } else {
                composer.useNode()
            }
            val chipRowUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(chipRowUpdater, chipRowPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(chipRowUpdater, chipRowLocals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(chipRowUpdater, chipRowHash, nodeFactory.setKeyHash())
            NodeUpdater.update(chipRowUpdater, nodeFactory.initNode())
            NodeUpdater.set(chipRowUpdater, chipRowMaterialized, nodeFactory.setModifier())
            val rowContent = RowContent.INSTANCE

            // The chips in this row measure 56×28, 64×32, 56×24 and 72×24dp, with 8dp spacers
            // between them. The row's content is therefore 56 + 64 + 56 + 72 + 3 × 8 = 272dp wide,
            // whatever the full width of the row is.
            val size56 = 56f
            val chip0Width = SizeModifiers.width(blank, UiDp.of(size56))
            val size28 = 28f
            val chip0Input = BackgroundModifiers.background(
                SizeModifiers.height(chip0Width, UiDp.of(size28)), ColorFactory.color(4281281905L), null, 2, null
            )
            val chip0Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip0Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val chip0Locals = composer.currentLocalMap()
            val chip0Materialized = ModifierMaterializer.materialize(composer, chip0Input)
            val chip0Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(chip0Ctor)
            } else {
                composer.useNode()
            }
            val chip0Updater = NodeUpdater.of(composer)
            NodeUpdater.set(chip0Updater, chip0Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(chip0Updater, chip0Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(chip0Updater, chip0Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(chip0Updater, nodeFactory.initNode())
            NodeUpdater.set(chip0Updater, chip0Materialized, nodeFactory.setModifier())
            // Chip labels use 11sp in the preset text color. The topStart policy places them at
            // the top-left of their 24, 28 or 32dp boxes.
            val chip0FontSize = FontSizes.sp(11)
            val chip0Color = colors.textColor()
            UiText.text(
                "c2-0", null,
                UiTextStyle(
                    chip0Color, chip0FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            // Chip 0 is closed before the spacer, so the spacer is a sibling in the row and not a
            // child of the chip.
            composer.endNode()
            val size8 = 8f
            // 8dp gap between chips. size8 is shared by all five chip spacers across both rows.
            SpacerView.spacer(SizeModifiers.width(blank, UiDp.of(size8)), composer, 6)

            val size64 = 64f
            // At 64×32dp, chip 1 is the tallest child in this row and so sets the row's height.
            val chip1Width = SizeModifiers.width(blank, UiDp.of(size64))
            val size32 = 32f
            val chip1Input = BackgroundModifiers.background(
                SizeModifiers.height(chip1Width, UiDp.of(size32)), ColorFactory.color(4288692362L), null, 2, null
            )
            val chip1Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip1Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val chip1Locals = composer.currentLocalMap()
            val chip1Materialized = ModifierMaterializer.materialize(composer, chip1Input)
            val chip1Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(chip1Ctor)
            } else {
                composer.useNode()
            }
            val chip1Updater = NodeUpdater.of(composer)
            NodeUpdater.set(chip1Updater, chip1Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(chip1Updater, chip1Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(chip1Updater, chip1Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(chip1Updater, nodeFactory.initNode())
            NodeUpdater.set(chip1Updater, chip1Materialized, nodeFactory.setModifier())
            val chip1FontSize = FontSizes.sp(11)
            val chip1Color = colors.textColor()
            UiText.text(
                "c2-1", null,
                UiTextStyle(
                    chip1Color, chip1FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            composer.endNode()
            SpacerView.spacer(SizeModifiers.width(blank, UiDp.of(size8)), composer, 6)

            // Chip 2 shares size56 with chip 0 and size24 with chip 3. Changing either constant
            // therefore affects more than one chip.
            val chip2Width = SizeModifiers.width(blank, UiDp.of(size56))
            val size24 = 24f
            val chip2Input = BackgroundModifiers.background(
                SizeModifiers.height(chip2Width, UiDp.of(size24)), ColorFactory.color(4286547614L), null, 2, null
            )
            val chip2Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip2Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val chip2Locals = composer.currentLocalMap()
            val chip2Materialized = ModifierMaterializer.materialize(composer, chip2Input)
            val chip2Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(chip2Ctor)
            } else {
                composer.useNode()
            }
            val chip2Updater = NodeUpdater.of(composer)
            NodeUpdater.set(chip2Updater, chip2Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(chip2Updater, chip2Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(chip2Updater, chip2Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(chip2Updater, nodeFactory.initNode())
            NodeUpdater.set(chip2Updater, chip2Materialized, nodeFactory.setModifier())
            val chip2FontSize = FontSizes.sp(11)
            val chip2Color = colors.textColor()
            UiText.text(
                "c2-2", null,
                UiTextStyle(
                    chip2Color, chip2FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            composer.endNode()
            SpacerView.spacer(SizeModifiers.width(blank, UiDp.of(size8)), composer, 6)

            val size72 = 72f
            // Chip 3 is the widest in the first row at 72dp. size72 is also the width of the last
            // chip in the second row.
            val chip3Input = BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.width(blank, UiDp.of(size72)), UiDp.of(size24)),
                ColorFactory.color(4282653333L), null, 2, null
            )
            val chip3Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val chip3Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val chip3Locals = composer.currentLocalMap()
            val chip3Materialized = ModifierMaterializer.materialize(composer, chip3Input)
            val chip3Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(chip3Ctor)
            } else {
                composer.useNode()
            }
            val chip3Updater = NodeUpdater.of(composer)
            NodeUpdater.set(chip3Updater, chip3Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(chip3Updater, chip3Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(chip3Updater, chip3Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(chip3Updater, nodeFactory.initNode())
            NodeUpdater.set(chip3Updater, chip3Materialized, nodeFactory.setModifier())
            val chip3FontSize = FontSizes.sp(11)
            val chip3Color = colors.textColor()
            UiText.text(
                "c2-3", null,
                UiTextStyle(
                    chip3Color, chip3FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            composer.endNode()
            // Two endNode calls in a row: the one before this closes chip 3, and this one closes
            // the first chip row. Dropping either would nest the bottom banner inside the row.
            composer.endNode()

            // Bottom banner
            val bannerBottomInput = BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(blank, 0.0f, 1, null), UiDp.of(44f)),
                ColorFactory.color(4285340849L), null, 2, null
            )
            // The bottom banner is full width and 44dp tall, with its own fixed color. It is built
            // with the same box pattern as the top banner, but its height is a literal rather than
            // a shared constant.
            val bannerBottomPolicy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val bannerBottomHash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val bannerBottomLocals = composer.currentLocalMap()
            val bannerBottomMaterialized = ModifierMaterializer.materialize(composer, bannerBottomInput)
            val bannerBottomCtor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(bannerBottomCtor)
            } else {
                composer.useNode()
            }
            val bannerBottomUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(bannerBottomUpdater, bannerBottomPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(bannerBottomUpdater, bannerBottomLocals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(bannerBottomUpdater, bannerBottomHash, nodeFactory.setKeyHash())
            NodeUpdater.update(bannerBottomUpdater, nodeFactory.initNode())
            NodeUpdater.set(bannerBottomUpdater, bannerBottomMaterialized, nodeFactory.setModifier())
            // banner-3 mirrors banner-0: preset text color at 14sp, and it is the banner's single
            // child.
            UiText.text(
                "banner-3", null,
                UiTextStyle(
                    colors.textColor(), FontSizes.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null,
                null, composer, 390, 1018
            )
            composer.endNode()

            // Tab row
            val tabRowInput = SizeModifiers.fillMaxWidth(blank, 0.0f, 1, null)
            val tabRowVertical = alignment.centerVertically()
            // The tab row uses the same start-arranged, vertically centered policy as the chip
            // rows. Its children are bare text and spacer nodes with no wrapping boxes, so no
            // endNode follows each label; the single endNode at the end closes the row.
            val tabRowPolicy = RowLayout.measurePolicy(arrangement.start(), tabRowVertical, composer, 48)
            val tabRowHash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val tabRowLocals = composer.currentLocalMap()
            val tabRowMaterialized = ModifierMaterializer.materialize(composer, tabRowInput)
            val tabRowCtor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(tabRowCtor)
            } else {
                composer.useNode()
            }
            val tabRowUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(tabRowUpdater, tabRowPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(tabRowUpdater, tabRowLocals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(tabRowUpdater, tabRowHash, nodeFactory.setKeyHash())
            NodeUpdater.update(tabRowUpdater, nodeFactory.initNode())
            NodeUpdater.set(tabRowUpdater, tabRowMaterialized, nodeFactory.setModifier())
            // Each tab label is 13sp with its own fixed color rather than the preset text color,
            // which is what lets the three labels differ in color.
            val shopFontSize = FontSizes.sp(13)
            val shopColor = ColorFactory.color(4281479706L)
            UiText.text(
                "shop-4", null,
                UiTextStyle(
                    shopColor, shopFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            val size12 = 12f
            // A 12dp gap between tab labels, wider than the 8dp chip gaps. size12 is used for both
            // gaps in this row.
            SpacerView.spacer(SizeModifiers.width(blank, UiDp.of(size12)), composer, 6)
            val liveFontSize = FontSizes.sp(13)
            val liveColor = ColorFactory.color(4290919449L)
            UiText.text(
                "live-4", null,
                UiTextStyle(
                    liveColor, liveFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            SpacerView.spacer(SizeModifiers.width(blank, UiDp.of(size12)), composer, 6)
            val homeFontSize = FontSizes.sp(13)
            val homeColor = ColorFactory.color(4281584190L)
            UiText.text(
                "home-4", null,
                UiTextStyle(
                    homeColor, homeFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            // Closes the tab row. The spacer and title that follow are direct children of the
            // column.
            composer.endNode()

            // A 6dp vertical gap between the tab row and the title.
            SpacerView.spacer(SizeModifiers.height(blank, UiDp.of(6f)), composer, 6)
            val titleFontSize = FontSizes.sp(18)
            val titleColor = ColorFactory.color(4286782792L)
            // At 18sp, the title is the largest text on the screen. It is a fixed string that
            // includes the class name and a middle dot, and it has no wrapping box.
            UiText.text(
                "SDWebSettingChipFrg \u00b7 SettingChip #6", null,
                UiTextStyle(
                    titleColor, titleFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )

            // Bordered blocks
            val block7Width = SizeModifiers.fillMaxWidth(blank, 0.0f, 1, null)
            val size40 = 40f
            // The first outlined block is full width and 40dp tall. It has a 1dp border in a fixed
            // color instead of a background fill.
            val block7Input = BorderModifiers.border(
                SizeModifiers.height(block7Width, UiDp.of(size40)), UiDp.of(size1), ColorFactory.color(4282737523L),
                null, 4, null
            )
            val block7Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val block7Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val block7Locals = composer.currentLocalMap()
            val block7Materialized = ModifierMaterializer.materialize(composer, block7Input)
            val block7Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(block7Ctor)
            } else {
                composer.useNode()
            }
            val block7Updater = NodeUpdater.of(composer)
            NodeUpdater.set(block7Updater, block7Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(block7Updater, block7Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(block7Updater, block7Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(block7Updater, nodeFactory.initNode())
            NodeUpdater.set(block7Updater, block7Materialized, nodeFactory.setModifier())
            // Block labels are 12sp with explicit colors. That sits between the 11sp chip labels
            // and the 13sp tab labels.
            val block7FontSize = FontSizes.sp(12)
            val block7Color = ColorFactory.color(4280405696L)
            UiText.text(
                "block-7", null,
                UiTextStyle(
                    block7Color, block7FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            composer.endNode()

            // The second outlined block is 48dp tall, 8dp more than block-7. It reuses size48 from
            // the top banner and the 1dp border width size1.
            val block8Input = BorderModifiers.border(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(blank, 0.0f, 1, null), UiDp.of(size48)), UiDp.of(size1),
                ColorFactory.color(4289023349L), null, 4, null
            )
            val block8Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val block8Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val block8Locals = composer.currentLocalMap()
            val block8Materialized = ModifierMaterializer.materialize(composer, block8Input)
            val block8Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(block8Ctor)
            } else {
                composer.useNode()
            }
            val block8Updater = NodeUpdater.of(composer)
            NodeUpdater.set(block8Updater, block8Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(block8Updater, block8Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(block8Updater, block8Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(block8Updater, nodeFactory.initNode())
            NodeUpdater.set(block8Updater, block8Materialized, nodeFactory.setModifier())
            val block8FontSize = FontSizes.sp(12)
            val block8Color = ColorFactory.color(4289162805L)
            UiText.text(
                "block-8", null,
                UiTextStyle(
                    block8Color, block8FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer, 6,
                1018
            )
            composer.endNode()

            // Second chip row
            val secondRowInput = SizeModifiers.fillMaxWidth(blank, 0.0f, 1, null)
            val secondRowVertical = alignment.centerVertically()
            // The second chip row uses the same policy as the first. It holds three chips of
            // 56×28, 64×28 and 72×32dp with two 8dp gaps, giving 56 + 64 + 72 + 2 × 8 = 208dp of
            // content. The 32dp chip again sets the row's height.
            val secondRowPolicy = RowLayout.measurePolicy(arrangement.start(), secondRowVertical, composer, 48)
            val secondRowHash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val secondRowLocals = composer.currentLocalMap()
            val secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowInput)
            val secondRowCtor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(secondRowCtor)
            } else {
                composer.useNode()
            }
            val secondRowUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(secondRowUpdater, secondRowPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(secondRowUpdater, secondRowLocals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(secondRowUpdater, secondRowHash, nodeFactory.setKeyHash())
            NodeUpdater.update(secondRowUpdater, nodeFactory.initNode())
            NodeUpdater.set(secondRowUpdater, secondRowMaterialized, nodeFactory.setModifier())

            // Same 56×28dp size as chip 0 of the first row, with a different color.
            val second0Input = BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.width(blank, UiDp.of(size56)), UiDp.of(size28)),
                ColorFactory.color(4283913545L), null, 2, null
            )
            val second0Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val second0Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val second0Locals = composer.currentLocalMap()
            val second0Materialized = ModifierMaterializer.materialize(composer, second0Input)
            val second0Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(second0Ctor)
            } else {
                composer.useNode()
            }
            val second0Updater = NodeUpdater.of(composer)
            NodeUpdater.set(second0Updater, second0Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(second0Updater, second0Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(second0Updater, second0Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(second0Updater, nodeFactory.initNode())
            NodeUpdater.set(second0Updater, second0Materialized, nodeFactory.setModifier())
            val second0FontSize = FontSizes.sp(11)
            val second0Color = colors.textColor()
            UiText.text(
                "c9-0", null,
                UiTextStyle(
                    second0Color, second0FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer,
                6, 1018
            )
            composer.endNode()
            SpacerView.spacer(SizeModifiers.width(blank, UiDp.of(size8)), composer, 6)

            // 64dp wide like chip 1 of the first row, but only 28dp tall.
            val second1Input = BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.width(blank, UiDp.of(size64)), UiDp.of(size28)),
                ColorFactory.color(4289159996L), null, 2, null
            )
            val second1Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val second1Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val second1Locals = composer.currentLocalMap()
            val second1Materialized = ModifierMaterializer.materialize(composer, second1Input)
            val second1Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(second1Ctor)
            } else {
                composer.useNode()
            }
            val second1Updater = NodeUpdater.of(composer)
            NodeUpdater.set(second1Updater, second1Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(second1Updater, second1Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(second1Updater, second1Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(second1Updater, nodeFactory.initNode())
            NodeUpdater.set(second1Updater, second1Materialized, nodeFactory.setModifier())
            val second1FontSize = FontSizes.sp(11)
            val second1Color = colors.textColor()
            UiText.text(
                "c9-1", null,
                UiTextStyle(
                    second1Color, second1FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer,
                6, 1018
            )
            composer.endNode()
            SpacerView.spacer(SizeModifiers.width(blank, UiDp.of(size8)), composer, 6)

            // The last chip is 72×32dp, the only chip in this row taller than 28dp.
            val second2Input = BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.width(blank, UiDp.of(size72)), UiDp.of(size32)),
                ColorFactory.color(4284367008L), null, 2, null
            )
            val second2Policy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val second2Hash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val second2Locals = composer.currentLocalMap()
            val second2Materialized = ModifierMaterializer.materialize(composer, second2Input)
            val second2Ctor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(second2Ctor)
            } else {
                composer.useNode()
            }
            val second2Updater = NodeUpdater.of(composer)
            NodeUpdater.set(second2Updater, second2Policy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(second2Updater, second2Locals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(second2Updater, second2Hash, nodeFactory.setKeyHash())
            NodeUpdater.update(second2Updater, nodeFactory.initNode())
            NodeUpdater.set(second2Updater, second2Materialized, nodeFactory.setModifier())
            val second2FontSize = FontSizes.sp(11)
            val second2Color = colors.textColor()
            UiText.text(
                "c9-2", null,
                UiTextStyle(
                    second2Color, second2FontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer,
                6, 1018
            )
            composer.endNode()
            // Closes the second chip row right after its last chip, so the value box that follows
            // belongs to the column.
            composer.endNode()

            // Value box
            val valueBoxInput = BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.width(blank, UiDp.of(80f)), UiDp.of(size40)),
                ColorFactory.color(4280465040L), null, 2, null
            )
            // The value box is a fixed 80×40dp, not full width, with a fill color. Its child is
            // the literal text 13.7, not a computed value.
            val valueBoxPolicy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val valueBoxHash = UiComposables.currentKeyHash(composer, 0).hashCode()
            val valueBoxLocals = composer.currentLocalMap()
            val valueBoxMaterialized = ModifierMaterializer.materialize(composer, valueBoxInput)
            val valueBoxCtor = nodeFactory.nodeConstructor()
            if (composer.currentApplier() == null) {
                UiComposables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(valueBoxCtor)
            } else {
                composer.useNode()
            }
            val valueBoxUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(valueBoxUpdater, valueBoxPolicy, nodeFactory.setMeasurePolicy())
            NodeUpdater.set(valueBoxUpdater, valueBoxLocals, nodeFactory.setLocalMap())
            NodeUpdater.setKeyHash(valueBoxUpdater, valueBoxHash, nodeFactory.setKeyHash())
            NodeUpdater.update(valueBoxUpdater, nodeFactory.initNode())
            NodeUpdater.set(valueBoxUpdater, valueBoxMaterialized, nodeFactory.setModifier())
            // 16sp in the preset text color, larger than every other label except the 18sp title.
            val valueFontSize = FontSizes.sp(16)
            val valueColor = colors.textColor()
            UiText.text(
                "13.7", null,
                UiTextStyle(
                    valueColor, valueFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer,
                6, 1018
            )
            composer.endNode()
            // This last endNode closes the column opened at the top. After it, the composer is
            // back at the level of the restart group.
            composer.endNode()
            // The matching trace end, checked again so it runs only while tracing is on.
            if (UiTrace.isTraceInProgress()) {
                UiTrace.traceEventEnd()
            }
        } else {
            // On the skip path, no nodes are emitted or updated on this pass, and the composer
            // moves past this group's recorded content.
            composer.skipToGroupEnd()
        }
        // endRestartGroup runs on both paths. When the scope is null, no rerun hook is registered
        // and the method simply ends.
        val scope = composer.endRestartGroup()
        // When a scope exists, the lambda calls onUiContent again with the composer it receives
        // and with changed that has bit 0 set, passed through ChangedFlags.update. For changed =
        // 0, the value before that call is 0 or 1 = 1.
        if (scope != null) {
            // Re-run this content with the same changed flags when recomposed
            scope.updateScope { nextComposer, _ -> onUiContent(nextComposer, ChangedFlags.update(changed or 1)) }
            return
        }
    }
}
