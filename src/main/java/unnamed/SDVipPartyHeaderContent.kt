/*
 * Draws one fixed, vertically scrolling page of coloured bars, bordered and filled boxes, rows of
 * labels and plain text lines. The page has no inputs besides the composer and change flags, so
 * every label, size and colour is a constant. The only method, renderContent, opens a restart
 * group and either emits the whole node tree or skips to the group's end. It then registers a
 * lambda that calls renderContent again on recomposition. Every container is emitted with the same
 * steps (check applier, start node, create or reuse, push policy, locals, key hash, initializer
 * and modifier), then its children, then endNode. The start and end calls must pair up in nesting
 * order.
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
 * Holds no fields of its own, so all of its output comes from renderContent, which overrides the
 * ComposeFragment hook.
 */
@Stable
@Immutable
class SDVipPartyHeaderContent : ComposeFragment() {
    /**
     * Takes the active composer and a bit set of change flags, and emits nodes into the composer
     * instead of returning a value. Each call must leave the composer balanced: the restart group
     * is always ended at the bottom, whether the body ran or was skipped.
     */
    @Composable
    @ReadOnlyComposable
    override fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        // Opens the restart group under a fixed integer key. The same key must be used on every
        // call so the composer can match this group with the slots it stored on the previous pass.
        val groupComposer = composer.startRestartGroup(-1103324624)
        // Keeps only bit 0 of changed. For example, changed = 1 gives forced = 1, and changed = 6
        // gives forced = 0.
        val forced = changed and 1
        // When forced is non-zero, the body must run. When it is zero, the composer may skip the
        // whole body and keep the nodes it already has.
        if (groupComposer.shouldExecute(forced != 0, forced)) {
            // Tracing runs only while a trace is in progress. The matching traceEventEnd at the
            // bottom is guarded by the same check, so starts and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1103324624,
                    changed,
                    -1,
                    "app.and.sd.vip.ui.frgs.SDVipPartyHeaderFrg.onUiContent (SDVipPartyHeaderFrg.kt:34)"
                )
            }

            // The scroll position starts at 0 and is remembered in this group's slots, so it
            // survives recomposition instead of resetting to the top.
            val scrollState = ScrollKt.rememberScrollState(0, groupComposer, 0, 1)
            val modifier = Modifier.Companion
            // The modifier chain is fillMaxSize, then verticalScroll. The padding below is added
            // after the scroll, so the 16dp inset scrolls along with the content rather than
            // staying fixed at the viewport edge.
            val scrollModifier = ScrollKt.verticalScroll(
                SizeKt.fillMaxSize(modifier, 0.0f, 1, null), scrollState, false, null, false, 14, null
            )
            // This 16dp value is reused three times: as the column padding, as the height of the
            // first spacer and as the gap in the "k-5" row.
            val outerSpacing = 16f
            // Pads all four sides by 16dp. The column's children are therefore laid out in the
            // viewport width minus 32dp.
            val columnModifier = PaddingKt.padding(scrollModifier, Dp.of(outerSpacing))
            val arrangement = Arrangement
            val top = arrangement.top
            val alignment = Alignment.Companion
            // Children are stacked from the top and aligned to the start edge. No spacing comes
            // from the arrangement itself, so every vertical gap on the page comes from an
            // explicit Spacer.
            val columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.start, groupComposer, 0)
            // Each emitted container reads the key hash, the composition locals and the
            // materialized modifier at its own position. That is why these three values are
            // recomputed before every node instead of being reused from the column.
            val columnKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val columnLocals = groupComposer.currentCompositionLocalMap
            // Resolves the modifier chain against this composer, so composed elements such as the
            // scroll get their remembered state before the modifier is written to the node.
            val columnMaterialized = ComposedModifierKt.materializeModifier(groupComposer, columnModifier)
            val node = ComposeUiNode.Companion
            val columnFactory = node.factory
            // Emit the scrolling column node; a node needs an applier
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // This node stays open until the endNode on the last line of the body. Every child
            // emitted before that, including the nested boxes and rows, becomes a child of the
            // scrolling column.
            groupComposer.startReusableNode()
            // On the first composition, inserting is true and a new layout node is built from the
            // factory. On later passes, the node already in the tree is reused, so nothing is
            // rebuilt.
            if (groupComposer.inserting) {
                groupComposer.createNode(columnFactory)
            } else {
                groupComposer.useNode()
            }
            // The updater writes properties onto the node that was just created or reused. On a
            // reused node, a value equal to the stored one is not written again.
            val columnUpdater = Updater.of(groupComposer)
            // The order is measure policy, locals, key hash, initializer, then modifier. Every
            // container in this method repeats the same order.
            Updater.set(columnUpdater, columnPolicy, node.setMeasurePolicy)
            Updater.set(columnUpdater, columnLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(columnUpdater, columnKeyHash, node.setCompositeKeyHash)
            // The initializer is applied only when the node was just created. Reused nodes keep
            // their earlier setup.
            Updater.initialize(columnUpdater, node.initializer)
            // The modifier is written last, after the locals are in place on the node.
            Updater.set(columnUpdater, columnMaterialized, node.setModifier)

            // A 16dp gap at the top of the column, added on top of the 16dp padding. The first
            // visible element therefore starts 32dp below the top of the scroll content.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(outerSpacing)), groupComposer, 6)
            val dividerWidth = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null)
            val lineWidth = 1f
            // A full-width divider exactly 1dp high. Its only visual is the background colour,
            // because the box has no children.
            BoxKt.Box(
                BackgroundKt.background(SizeKt.height(dividerWidth, Dp.of(lineWidth)), ColorKt.color(4286687805L), null, 2, null),
                groupComposer,
                6
            )

            // Bordered box holding "block-2"
            val headerWidth = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null)
            // This 40dp height is shared by the bordered header box and by the 96dp-wide value box
            // further down.
            val boxHeight = 40f
            // The modifier chain is fill width, then 40dp height, then a 1dp border. The border is
            // drawn inside the 40dp box, so the box takes no extra height.
            val headerModifier = BorderKt.border(
                SizeKt.height(headerWidth, Dp.of(boxHeight)), Dp.of(lineWidth), ColorKt.color(4283271062L), null, 4, null
            )
            // Content is aligned to the top start, so the 12sp label sits in the top-left corner
            // of the box and is not centred in its 40dp height.
            val headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.topStart, false)
            val headerKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val headerLocals = groupComposer.currentCompositionLocalMap
            val headerMaterialized = ComposedModifierKt.materializeModifier(groupComposer, headerModifier)
            val headerFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(headerFactory)
            } else {
                groupComposer.useNode()
            }
            val headerUpdater = Updater.of(groupComposer)
            Updater.set(headerUpdater, headerPolicy, node.setMeasurePolicy)
            Updater.set(headerUpdater, headerLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(headerUpdater, headerKeyHash, node.setCompositeKeyHash)
            Updater.initialize(headerUpdater, node.initializer)
            Updater.set(headerUpdater, headerMaterialized, node.setModifier)
            // This text is emitted after the box node was started, so it becomes the box's only
            // child.
            TextKt.Text(
                "block-2", null,
                TextStyle(ColorKt.color(4282350718L), TextUnitKt.sp(12)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Closes the header box. Everything emitted from here on is a child of the column
            // again.
            groupComposer.endNode()

            // A bare text, placed directly in the column between the header box and the first row.
            TextKt.Text(
                "SDVipPartyHeaderFrg \u00b7 PartyHeader #3", null,
                TextStyle(ColorKt.color(4285804878L), TextUnitKt.sp(16)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )

            // Row with "home-4", "me-4" and "more-4"
            val tabModifier = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null)
            val tabCenter = alignment.centerVertically
            // Children are placed from the start edge and centred vertically. A row is as tall as
            // its tallest child, and shorter children are offset to the middle.
            val tabPolicy = RowKt.rowMeasurePolicy(arrangement.start, tabCenter, groupComposer, 48)
            val tabKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val tabLocals = groupComposer.currentCompositionLocalMap
            val tabMaterialized = ComposedModifierKt.materializeModifier(groupComposer, tabModifier)
            val tabFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(tabFactory)
            } else {
                groupComposer.useNode()
            }
            val tabUpdater = Updater.of(groupComposer)
            Updater.set(tabUpdater, tabPolicy, node.setMeasurePolicy)
            Updater.set(tabUpdater, tabLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(tabUpdater, tabKeyHash, node.setCompositeKeyHash)
            Updater.initialize(tabUpdater, node.initializer)
            Updater.set(tabUpdater, tabMaterialized, node.setModifier)
            TextKt.Text(
                "home-4", null,
                TextStyle(ColorKt.color(4290209632L), TextUnitKt.sp(13)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // The 12dp horizontal gap is reused between the three labels here and in the last two
            // rows. For example, three labels separated by 12dp gaps take their own widths plus
            // 24dp.
            val itemGap = 12f
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.of(itemGap)), groupComposer, 6)
            TextKt.Text(
                "me-4", null,
                TextStyle(ColorKt.color(4281962641L), TextUnitKt.sp(13)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.of(itemGap)), groupComposer, 6)
            TextKt.Text(
                "more-4", null,
                TextStyle(ColorKt.color(4287476763L), TextUnitKt.sp(13)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Closes the three-label row opened above.
            groupComposer.endNode()

            // Row with "k-5" and "v-5-PartyHeader"
            val pairModifier = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null)
            val pairCenter = alignment.centerVertically
            // Built the same way as the earlier row: start-aligned and vertically centred across
            // the full width.
            val pairPolicy = RowKt.rowMeasurePolicy(arrangement.start, pairCenter, groupComposer, 48)
            val pairKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val pairLocals = groupComposer.currentCompositionLocalMap
            val pairMaterialized = ComposedModifierKt.materializeModifier(groupComposer, pairModifier)
            val pairFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(pairFactory)
            } else {
                groupComposer.useNode()
            }
            val pairUpdater = Updater.of(groupComposer)
            Updater.set(pairUpdater, pairPolicy, node.setMeasurePolicy)
            Updater.set(pairUpdater, pairLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(pairUpdater, pairKeyHash, node.setCompositeKeyHash)
            Updater.initialize(pairUpdater, node.initializer)
            Updater.set(pairUpdater, pairMaterialized, node.setModifier)
            TextKt.Text(
                "k-5", null,
                TextStyle(ColorKt.color(4291009582L), TextUnitKt.sp(12)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // This row's gap uses the 16dp outerSpacing, not the 12dp itemGap, so its two labels
            // sit 4dp further apart than the pairs that use itemGap.
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.of(outerSpacing)), groupComposer, 6)
            TextKt.Text(
                "v-5-PartyHeader", null,
                TextStyle(ColorKt.color(4282404733L), TextUnitKt.sp(12)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Closes the two-label row.
            groupComposer.endNode()

            // Banner box holding "banner-6"
            val bannerWidth = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null)
            // This 56dp height is used for this filled banner and again for the bordered box at
            // the bottom.
            val bannerHeight = 56f
            // The banner is a filled background, not a border. It spans the full padded width and
            // is 56dp high.
            val bannerModifier = BackgroundKt.background(
                SizeKt.height(bannerWidth, Dp.of(bannerHeight)), ColorKt.color(4287850414L), null, 2, null
            )
            // Top-start alignment again, so "banner-6" sits at the banner's top-left corner.
            val bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.topStart, false)
            val bannerKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val bannerLocals = groupComposer.currentCompositionLocalMap
            val bannerMaterialized = ComposedModifierKt.materializeModifier(groupComposer, bannerModifier)
            val bannerFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(bannerFactory)
            } else {
                groupComposer.useNode()
            }
            val bannerUpdater = Updater.of(groupComposer)
            Updater.set(bannerUpdater, bannerPolicy, node.setMeasurePolicy)
            Updater.set(bannerUpdater, bannerLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(bannerUpdater, bannerKeyHash, node.setCompositeKeyHash)
            Updater.initialize(bannerUpdater, node.initializer)
            Updater.set(bannerUpdater, bannerMaterialized, node.setModifier)
            // colors.label is used as the text colour for this banner, the value box, both chips
            // and the lower banner. Each of those has a coloured background of its own.
            val colors = Color.Companion
            TextKt.Text(
                "banner-6", null,
                TextStyle(colors.label, TextUnitKt.sp(14)),
                null, 0, false, 0, 0, null, null, groupComposer, 390, 1018
            )
            // Closes the banner box.
            groupComposer.endNode()

            // Box holding "43.0"
            val valueModifier = BackgroundKt.background(
                SizeKt.height(SizeKt.width(modifier, Dp.of(96f)), Dp.of(boxHeight)),
                ColorKt.color(4288192553L), null, 2, null
            )
            // A fixed-size box, 96dp wide and 40dp high, so it does not stretch to the column
            // width. The column places it at the start edge.
            val valuePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.topStart, false)
            val valueKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val valueLocals = groupComposer.currentCompositionLocalMap
            val valueMaterialized = ComposedModifierKt.materializeModifier(groupComposer, valueModifier)
            val valueFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(valueFactory)
            } else {
                groupComposer.useNode()
            }
            val valueUpdater = Updater.of(groupComposer)
            Updater.set(valueUpdater, valuePolicy, node.setMeasurePolicy)
            Updater.set(valueUpdater, valueLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(valueUpdater, valueKeyHash, node.setCompositeKeyHash)
            Updater.initialize(valueUpdater, node.initializer)
            Updater.set(valueUpdater, valueMaterialized, node.setModifier)
            TextKt.Text(
                "43.0", null,
                TextStyle(colors.label, TextUnitKt.sp(16)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Closes the value box.
            groupComposer.endNode()

            // A 10dp vertical gap. It is the only gap of this size in the column.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(10f)), groupComposer, 6)
            TextKt.Text(
                "slot-9 partyheader", null,
                TextStyle(ColorKt.color(4286202754L), TextUnitKt.sp(14)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // A full-width bar, 6dp high, with a background and no children.
            BoxKt.Box(
                BackgroundKt.background(
                    SizeKt.height(SizeKt.fillMaxWidth(modifier, 0.0f, 1, null), Dp.of(6f)),
                    ColorKt.color(4283853417L), null, 2, null
                ),
                groupComposer,
                6
            )

            // Row with the "c11-0" and "c11-1" boxes
            val chipRowModifier = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null)
            val chipCenter = alignment.centerVertically
            // This row holds two boxes, not texts. With vertical centring, the 28dp first chip
            // sets the row height, and the 24dp second chip is placed (28 - 24) / 2 = 2dp from the
            // top.
            val chipRowPolicy = RowKt.rowMeasurePolicy(arrangement.start, chipCenter, groupComposer, 48)
            val chipRowKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val chipRowLocals = groupComposer.currentCompositionLocalMap
            val chipRowMaterialized = ComposedModifierKt.materializeModifier(groupComposer, chipRowModifier)
            val chipRowFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(chipRowFactory)
            } else {
                groupComposer.useNode()
            }
            val chipRowUpdater = Updater.of(groupComposer)
            Updater.set(chipRowUpdater, chipRowPolicy, node.setMeasurePolicy)
            Updater.set(chipRowUpdater, chipRowLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(chipRowUpdater, chipRowKeyHash, node.setCompositeKeyHash)
            Updater.initialize(chipRowUpdater, node.initializer)
            Updater.set(chipRowUpdater, chipRowMaterialized, node.setModifier)

            // Both chips share the 72dp width. Only their heights (28dp and 24dp) and their
            // colours differ.
            val tileWidth = 72f
            // Fixed size, 72dp by 28dp. Because the size is fixed, a long label could be clipped
            // or could overflow its box instead of growing it.
            val firstChipModifier = BackgroundKt.background(
                SizeKt.height(SizeKt.width(modifier, Dp.of(tileWidth)), Dp.of(28f)),
                ColorKt.color(4283275615L), null, 2, null
            )
            // This box is nested inside the row node, so its start and end pair sits inside the
            // row's start and end pair.
            val firstChipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.topStart, false)
            val firstChipKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val firstChipLocals = groupComposer.currentCompositionLocalMap
            val firstChipMaterialized = ComposedModifierKt.materializeModifier(groupComposer, firstChipModifier)
            val firstChipFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(firstChipFactory)
            } else {
                groupComposer.useNode()
            }
            val firstChipUpdater = Updater.of(groupComposer)
            Updater.set(firstChipUpdater, firstChipPolicy, node.setMeasurePolicy)
            Updater.set(firstChipUpdater, firstChipLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(firstChipUpdater, firstChipKeyHash, node.setCompositeKeyHash)
            Updater.initialize(firstChipUpdater, node.initializer)
            Updater.set(firstChipUpdater, firstChipMaterialized, node.setModifier)
            TextKt.Text(
                "c11-0", null,
                TextStyle(colors.label, TextUnitKt.sp(11)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            groupComposer.endNode()

            // An 8dp horizontal gap between the two chips. It is narrower than the 12dp gap used
            // between labels.
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.of(8f)), groupComposer, 6)

            // Same width as the first chip but 4dp shorter, which gives the 2dp centring offset
            // inside the row.
            val secondChipModifier = BackgroundKt.background(
                SizeKt.height(SizeKt.width(modifier, Dp.of(tileWidth)), Dp.of(24f)),
                ColorKt.color(4285827705L), null, 2, null
            )
            val secondChipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.topStart, false)
            val secondChipKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val secondChipLocals = groupComposer.currentCompositionLocalMap
            val secondChipMaterialized = ComposedModifierKt.materializeModifier(groupComposer, secondChipModifier)
            val secondChipFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(secondChipFactory)
            } else {
                groupComposer.useNode()
            }
            val secondChipUpdater = Updater.of(groupComposer)
            Updater.set(secondChipUpdater, secondChipPolicy, node.setMeasurePolicy)
            Updater.set(secondChipUpdater, secondChipLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(secondChipUpdater, secondChipKeyHash, node.setCompositeKeyHash)
            Updater.initialize(secondChipUpdater, node.initializer)
            Updater.set(secondChipUpdater, secondChipMaterialized, node.setModifier)
            TextKt.Text(
                "c11-1", null,
                TextStyle(colors.label, TextUnitKt.sp(11)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Closes the second chip.
            groupComposer.endNode()
            // Closes the chip row. The two endNode calls in a row must stay in this order: inner
            // box first, then the row.
            groupComposer.endNode()

            // Two small 11sp text lines placed directly in the column.
            TextKt.Text(
                "slot-12 partyheader", null,
                TextStyle(ColorKt.color(4281044382L), TextUnitKt.sp(11)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            TextKt.Text(
                "slot-13 partyheader", null,
                TextStyle(ColorKt.color(4280251517L), TextUnitKt.sp(11)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )

            // Banner box holding "banner-14"
            val lowerBannerModifier = BackgroundKt.background(
                SizeKt.height(SizeKt.fillMaxWidth(modifier, 0.0f, 1, null), Dp.of(44f)),
                ColorKt.color(4287652021L), null, 2, null
            )
            // The lower banner uses the same top-start box policy but is 44dp high, shorter than
            // the 56dp upper banner.
            val lowerBannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.topStart, false)
            val lowerBannerKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val lowerBannerLocals = groupComposer.currentCompositionLocalMap
            val lowerBannerMaterialized = ComposedModifierKt.materializeModifier(groupComposer, lowerBannerModifier)
            val lowerBannerFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(lowerBannerFactory)
            } else {
                groupComposer.useNode()
            }
            val lowerBannerUpdater = Updater.of(groupComposer)
            Updater.set(lowerBannerUpdater, lowerBannerPolicy, node.setMeasurePolicy)
            Updater.set(lowerBannerUpdater, lowerBannerLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(lowerBannerUpdater, lowerBannerKeyHash, node.setCompositeKeyHash)
            Updater.initialize(lowerBannerUpdater, node.initializer)
            Updater.set(lowerBannerUpdater, lowerBannerMaterialized, node.setModifier)
            TextKt.Text(
                "banner-14", null,
                TextStyle(colors.label, TextUnitKt.sp(14)),
                null, 0, false, 0, 0, null, null, groupComposer, 390, 1018
            )
            // Closes the lower banner.
            groupComposer.endNode()

            // Row with "k-15" and "v-15-PartyHeader"
            val lowerPairModifier = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null)
            val lowerPairCenter = alignment.centerVertically
            val lowerPairPolicy = RowKt.rowMeasurePolicy(arrangement.start, lowerPairCenter, groupComposer, 48)
            val lowerPairKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val lowerPairLocals = groupComposer.currentCompositionLocalMap
            val lowerPairMaterialized = ComposedModifierKt.materializeModifier(groupComposer, lowerPairModifier)
            val lowerPairFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(lowerPairFactory)
            } else {
                groupComposer.useNode()
            }
            val lowerPairUpdater = Updater.of(groupComposer)
            Updater.set(lowerPairUpdater, lowerPairPolicy, node.setMeasurePolicy)
            Updater.set(lowerPairUpdater, lowerPairLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(lowerPairUpdater, lowerPairKeyHash, node.setCompositeKeyHash)
            Updater.initialize(lowerPairUpdater, node.initializer)
            Updater.set(lowerPairUpdater, lowerPairMaterialized, node.setModifier)
            TextKt.Text(
                "k-15", null,
                TextStyle(ColorKt.color(4281623460L), TextUnitKt.sp(12)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Unlike the "k-5" row, this pair is separated by the 12dp itemGap.
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.of(itemGap)), groupComposer, 6)
            TextKt.Text(
                "v-15-PartyHeader", null,
                TextStyle(ColorKt.color(4282492845L), TextUnitKt.sp(12)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Closes the "k-15" row.
            groupComposer.endNode()

            // Row with "shop-16", "feed-16" and "more-16"
            val menuModifier = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null)
            val menuCenter = alignment.centerVertically
            val menuPolicy = RowKt.rowMeasurePolicy(arrangement.start, menuCenter, groupComposer, 48)
            val menuKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val menuLocals = groupComposer.currentCompositionLocalMap
            val menuMaterialized = ComposedModifierKt.materializeModifier(groupComposer, menuModifier)
            val menuFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(menuFactory)
            } else {
                groupComposer.useNode()
            }
            val menuUpdater = Updater.of(groupComposer)
            Updater.set(menuUpdater, menuPolicy, node.setMeasurePolicy)
            Updater.set(menuUpdater, menuLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(menuUpdater, menuKeyHash, node.setCompositeKeyHash)
            Updater.initialize(menuUpdater, node.initializer)
            Updater.set(menuUpdater, menuMaterialized, node.setModifier)
            TextKt.Text(
                "shop-16", null,
                TextStyle(ColorKt.color(4281418055L), TextUnitKt.sp(13)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Gaps are placed only between labels, never after the last one. Three labels
            // therefore get two gaps.
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.of(itemGap)), groupComposer, 6)
            TextKt.Text(
                "feed-16", null,
                TextStyle(ColorKt.color(4284250482L), TextUnitKt.sp(13)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.of(itemGap)), groupComposer, 6)
            TextKt.Text(
                "more-16", null,
                TextStyle(ColorKt.color(4282680402L), TextUnitKt.sp(13)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Closes the three-label menu row.
            groupComposer.endNode()

            // Bordered box holding "block-17"
            val footerModifier = BorderKt.border(
                SizeKt.height(SizeKt.fillMaxWidth(modifier, 0.0f, 1, null), Dp.of(bannerHeight)),
                Dp.of(lineWidth), ColorKt.color(4291637932L), null, 4, null
            )
            // The bottom box combines the 56dp banner height with the 1dp border used by the
            // header box.
            val footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.topStart, false)
            val footerKeyHash = ComposablesKt.currentCompositeKeyHash(groupComposer, 0).hashCode()
            val footerLocals = groupComposer.currentCompositionLocalMap
            val footerMaterialized = ComposedModifierKt.materializeModifier(groupComposer, footerModifier)
            val footerFactory = node.factory
            if (groupComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(footerFactory)
            } else {
                groupComposer.useNode()
            }
            val footerUpdater = Updater.of(groupComposer)
            Updater.set(footerUpdater, footerPolicy, node.setMeasurePolicy)
            Updater.set(footerUpdater, footerLocals, node.setResolvedCompositionLocals)
            Updater.setKeyHash(footerUpdater, footerKeyHash, node.setCompositeKeyHash)
            Updater.initialize(footerUpdater, node.initializer)
            Updater.set(footerUpdater, footerMaterialized, node.setModifier)
            TextKt.Text(
                "block-17", null,
                TextStyle(ColorKt.color(4284710067L), TextUnitKt.sp(12)),
                null, 0, false, 0, 0, null, null, groupComposer, 6, 1018
            )
            // Closes the bottom bordered box.
            groupComposer.endNode()
            // Closes the scrolling column opened before the first spacer. Thirteen start calls in
            // this body are matched by thirteen end calls.
            groupComposer.endNode()

            // Ends the trace section that was started only under the same condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When nothing forces a rerun, the composer jumps past all the stored nodes and keeps
            // them unchanged. The scroll state is kept as well.
            groupComposer.skipToGroupEnd()
        }

        // A non-null scope means the composer may need to rerun this group later. The registered
        // lambda calls renderContent with bit 0 of changed set. For example, changed = 0 becomes
        // 1, so the check at the top sees forced = 1 and runs the body instead of skipping it.
        val endRestartGroup = groupComposer.endRestartGroup()

        if (endRestartGroup != null) endRestartGroup.updateScope { nextComposer, _ ->
            renderContent(nextComposer, ChangedFlags.updateChangedFlags(changed or 1))
        }
    }
}
