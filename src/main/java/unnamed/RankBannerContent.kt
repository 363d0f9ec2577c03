/*
 * Builds a fixed, vertically scrollable screen of static texts, coloured bars, key/value rows and
 * bordered or filled boxes by driving the Jetpack Compose Composer directly instead of calling
 * composable functions. Every container follows one sequence: build its modifier and measure
 * policy, read the key hash and composition locals, materialize the modifier, start a reusable
 * node, create it on first composition or reuse it afterwards, write its properties through an
 * Updater, emit its children, then call endNode. Leaf items such as texts, spacers and empty boxes
 * are emitted as children of whichever node is currently open. The body sits inside a restart
 * group. Composition either runs it or skips to the group end, and the scope returned at the end
 * re-invokes onUiContent when the group has to recompose.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Arrangement

@ClassMetadata
@InferredStability
class RankBannerContent : ContentScreen() {
    @Composable
    @UiTarget
    override fun onUiContent(composer: Composer?, changed: Int) {
        // composer!! throws a NullPointerException if the method is called with null. The same
        // integer key is passed to traceEventStart below, so the restart group and its trace event
        // carry one key.
        val currentComposer = composer!!.startRestartGroup(-335118243)
        // Only bit 0 of changed is kept. For changed = 6, 6 and 1 = 0, so shouldExecute gets false
        // and the composer may skip the body. For changed = 7 or 1, forceFlag is 1 and the body
        // must run.
        val forceFlag = changed and 1
        if (currentComposer.shouldExecute(forceFlag != 0, forceFlag)) {
            // Tracing is optional: traceEventStart and the matching traceEventEnd further down are
            // both guarded by isTraceInProgress and both sit inside the executing branch, so they
            // stay paired.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-335118243, changed, -1, "app.and.sd.friend.ui.frgs.SDFriendRankBannerFrg.onUiContent (SDFriendRankBannerFrg.kt:34)")
            }
            // The scroll state starts at offset 0 and is remembered through the composer, so the
            // scroll position survives recomposition instead of resetting on every pass.
            val verticalScroll = Scrolling.rememberScrollState(0, currentComposer, 0, 1)
            val modifier = Modifier.Companion
            // The modifier chain is built inside out: fillMaxSize, then verticalScroll, then 16dp
            // padding. Because the padding comes after the scroll, the inset moves with the
            // scrolled content instead of framing a fixed viewport.
            val columnModifier = Padding.padding(
                Scrolling.verticalScroll(
                    Sizing.fillMaxSize(modifier, 0f, 1, null),
                    verticalScroll,
                    false,
                    null,
                    false,
                    14,
                    null,
                ),
                DpUnits.dp(16f),
            )
            val arrangement = Arrangement.INSTANCE
            // Top arrangement with start alignment stacks every child of the outer column from the
            // top-left, in emission order.
            val verticalArrangement = arrangement.top()
            val alignment = Alignment.Companion
            // The column's measure policy, key hash, local map and materialized modifier are all
            // gathered before startReusableNode, so they are ready to be written into the node
            // once it exists.
            val columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, alignment.start(), currentComposer, 0)
            // The composite key hash of the current composer position is reduced to an Int through
            // hashCode and later written into the node with setKeyHash.
            val columnKeyHash = ComposeNodes.compositeKeyHash(currentComposer, 0).hashCode()
            val columnLocals = currentComposer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(currentComposer, columnModifier)
            val uiNode = UiNode.Companion
            val columnFactory = uiNode.factory()
            // This applier check runs before any node is started, so a composer without an applier
            // is reported before startReusableNode is reached. Every container below repeats it.
            if (currentComposer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            // Each startReusableNode here must be matched by exactly one endNode. The outer
            // column's matching endNode is the last of the three calls near the end of the method.
            currentComposer.startReusableNode()
            // inserting() is true while the node does not exist yet, so the factory creates a
            // fresh node. On later passes useNode moves onto the existing node instead of creating
            // another.
            if (currentComposer.inserting()) {
                currentComposer.createNode(columnFactory)
            } else {
                currentComposer.useNode()
            }
            // The properties are written in a fixed order: measure policy, local map, key hash,
            // deferred key hash step, then modifier. Every container in this method repeats the
            // same order.
            val columnUpdater = Updater.of(currentComposer)
            Updater.set(columnUpdater, columnPolicy, uiNode.setMeasurePolicy())
            Updater.set(columnUpdater, columnLocals, uiNode.setLocalMap())
            Updater.setInt(columnUpdater, columnKeyHash, uiNode.setKeyHash())
            // applyDeferredKeyHash takes no value, so it goes through runUpdate rather than set.
            // It is placed after setKeyHash, so the key hash has already been written when it
            // runs.
            Updater.runUpdate(columnUpdater, uiNode.applyDeferredKeyHash())
            Updater.set(columnUpdater, columnMaterialized, uiNode.setModifier())

            // bordered header box
            val blockHeight = Sizing.height(Sizing.fillMaxWidth(modifier, 0f, 1, null), DpUnits.dp(40f))
            val dp1 = 1f
            val blockModifier = Borders.border(blockHeight, DpUnits.dp(dp1), Colors.color(4283802954), null, 4, null)
            // The box policy places children at the top-start corner, so the single text below
            // sits in the box's top-left.
            val blockPolicy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val blockKeyHash = ComposeNodes.compositeKeyHash(currentComposer, 0).hashCode()
            val blockLocals = currentComposer.currentLocalMap()
            val blockMaterialized = ModifierMaterializer.materialize(currentComposer, blockModifier)
            val blockFactory = uiNode.factory()
            if (currentComposer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting()) {
                currentComposer.createNode(blockFactory)
            } else {
                currentComposer.useNode()
            }
            val blockUpdater = Updater.of(currentComposer)
            Updater.set(blockUpdater, blockPolicy, uiNode.setMeasurePolicy())
            Updater.set(blockUpdater, blockLocals, uiNode.setLocalMap())
            Updater.setInt(blockUpdater, blockKeyHash, uiNode.setKeyHash())
            Updater.runUpdate(blockUpdater, uiNode.applyDeferredKeyHash())
            Updater.set(blockUpdater, blockMaterialized, uiNode.setModifier())
            // Every TextStyle in this method sets only a colour and a font size. The remaining
            // constructor arguments are the same fixed values throughout, so the texts differ only
            // in content, colour and size.
            val blockSize = TextUnits.sp(12)
            val blockColor = Colors.color(4284838438)
            BasicTexts.basicText(
                "block-0",
                null,
                TextStyle(blockColor, blockSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            // Closes the header box. The dividers that follow therefore become children of the
            // outer column, not of the box.
            currentComposer.endNode()

            // Two stacked full-width bars, 2dp and 6dp tall, each drawn as an empty box with only
            // a background colour and no children.
            val dividerWidth = Sizing.fillMaxWidth(modifier, 0f, 1, null)
            val dp2 = 2f
            BoxLayout.emptyBox(
                Backgrounds.background(
                    Sizing.height(dividerWidth, DpUnits.dp(dp2)),
                    Colors.color(4288658584),
                    null,
                    2,
                    null,
                ),
                currentComposer,
                6,
            )
            BoxLayout.emptyBox(
                Backgrounds.background(
                    Sizing.height(Sizing.fillMaxWidth(modifier, 0f, 1, null), DpUnits.dp(6f)),
                    Colors.color(4285355684),
                    null,
                    2,
                    null,
                ),
                currentComposer,
                6,
            )

            // row "k-3"
            val row3Modifier = Sizing.fillMaxWidth(modifier, 0f, 1, null)
            val row3Alignment = alignment.centerVertically()
            val row3Policy = RowLayout.measurePolicy(arrangement.start(), row3Alignment, currentComposer, 48)
            val row3KeyHash = ComposeNodes.compositeKeyHash(currentComposer, 0).hashCode()
            val row3Locals = currentComposer.currentLocalMap()
            val row3Materialized = ModifierMaterializer.materialize(currentComposer, row3Modifier)
            val row3Factory = uiNode.factory()
            if (currentComposer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting()) {
                currentComposer.createNode(row3Factory)
            } else {
                currentComposer.useNode()
            }
            val row3Updater = Updater.of(currentComposer)
            Updater.set(row3Updater, row3Policy, uiNode.setMeasurePolicy())
            Updater.set(row3Updater, row3Locals, uiNode.setLocalMap())
            Updater.setInt(row3Updater, row3KeyHash, uiNode.setKeyHash())
            Updater.runUpdate(row3Updater, uiNode.applyDeferredKeyHash())
            Updater.set(row3Updater, row3Materialized, uiNode.setModifier())
            val k3Size = TextUnits.sp(12)
            val k3Color = Colors.color(4284244009)
            BasicTexts.basicText(
                "k-3",
                null,
                TextStyle(k3Color, k3Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            // An 8dp horizontal gap separates the key text from the value text. The other rows use
            // 12dp and 24dp, so this spacing is set per row rather than shared.
            Spacers.spacer(Sizing.width(modifier, DpUnits.dp(8f)), currentComposer, 6)
            val v3Size = TextUnits.sp(12)
            val v3Color = Colors.color(4287221650)
            BasicTexts.basicText(
                "v-3-RankBanner",
                null,
                TextStyle(v3Color, v3Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            // Closes the first row. The divider and texts after it are emitted into the outer
            // column again.
            currentComposer.endNode()

            // A 1dp full-width divider that reuses dp1, the same value as the header box's border
            // width.
            BoxLayout.emptyBox(
                Backgrounds.background(
                    Sizing.height(Sizing.fillMaxWidth(modifier, 0f, 1, null), DpUnits.dp(dp1)),
                    Colors.color(4285153899),
                    null,
                    2,
                    null,
                ),
                currentComposer,
                6,
            )
            // These two texts are emitted directly into the outer column without a wrapping
            // container, at 14sp and 16sp, which makes them larger than the 12sp row texts.
            val slotSize = TextUnits.sp(14)
            val slotColor = Colors.color(4288368519)
            BasicTexts.basicText(
                "slot-5 rankbanner",
                null,
                TextStyle(slotColor, slotSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            val headerSize = TextUnits.sp(16)
            val headerColor = Colors.color(4289119684)
            BasicTexts.basicText(
                "SDFriendRankBannerFrg · RankBanner #6",
                null,
                TextStyle(headerColor, headerSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )

            // row "k-7"
            val row7Modifier = Sizing.fillMaxWidth(modifier, 0f, 1, null)
            // Second key/value row, built exactly like the first but with its own colours and a
            // 12dp gap.
            val row7Alignment = alignment.centerVertically()
            val row7Policy = RowLayout.measurePolicy(arrangement.start(), row7Alignment, currentComposer, 48)
            val row7KeyHash = ComposeNodes.compositeKeyHash(currentComposer, 0).hashCode()
            val row7Locals = currentComposer.currentLocalMap()
            val row7Materialized = ModifierMaterializer.materialize(currentComposer, row7Modifier)
            val row7Factory = uiNode.factory()
            if (currentComposer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting()) {
                currentComposer.createNode(row7Factory)
            } else {
                currentComposer.useNode()
            }
            val row7Updater = Updater.of(currentComposer)
            Updater.set(row7Updater, row7Policy, uiNode.setMeasurePolicy())
            Updater.set(row7Updater, row7Locals, uiNode.setLocalMap())
            Updater.setInt(row7Updater, row7KeyHash, uiNode.setKeyHash())
            Updater.runUpdate(row7Updater, uiNode.applyDeferredKeyHash())
            Updater.set(row7Updater, row7Materialized, uiNode.setModifier())
            val k7Size = TextUnits.sp(12)
            val k7Color = Colors.color(4286498333)
            BasicTexts.basicText(
                "k-7",
                null,
                TextStyle(k7Color, k7Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            Spacers.spacer(Sizing.width(modifier, DpUnits.dp(12f)), currentComposer, 6)
            val v7Size = TextUnits.sp(12)
            val v7Color = Colors.color(4283518050)
            BasicTexts.basicText(
                "v-7-RankBanner",
                null,
                TextStyle(v7Color, v7Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            // Closes the second row.
            currentComposer.endNode()

            // Bars 10dp and 2dp tall. dp10 is reused as the card's inner padding and dp2 as the
            // card's border width, so these bars and the card share those sizes.
            val dividerWidth2 = Sizing.fillMaxWidth(modifier, 0f, 1, null)
            val dp10 = 10f
            BoxLayout.emptyBox(
                Backgrounds.background(
                    Sizing.height(dividerWidth2, DpUnits.dp(dp10)),
                    Colors.color(4281974323),
                    null,
                    2,
                    null,
                ),
                currentComposer,
                6,
            )
            BoxLayout.emptyBox(
                Backgrounds.background(
                    Sizing.height(Sizing.fillMaxWidth(modifier, 0f, 1, null), DpUnits.dp(dp2)),
                    Colors.color(4289027146),
                    null,
                    2,
                    null,
                ),
                currentComposer,
                6,
            )

            // coloured banner box
            val bannerModifier = Backgrounds.background(
                Sizing.height(Sizing.fillMaxWidth(modifier, 0f, 1, null), DpUnits.dp(36f)),
                Colors.color(4291522608),
                null,
                2,
                null,
            )
            val bannerPolicy = BoxLayout.measurePolicy(alignment.topStart(), false)
            val bannerKeyHash = ComposeNodes.compositeKeyHash(currentComposer, 0).hashCode()
            val bannerLocals = currentComposer.currentLocalMap()
            val bannerMaterialized = ModifierMaterializer.materialize(currentComposer, bannerModifier)
            val bannerFactory = uiNode.factory()
            if (currentComposer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting()) {
                currentComposer.createNode(bannerFactory)
            } else {
                currentComposer.useNode()
            }
            val bannerUpdater = Updater.of(currentComposer)
            Updater.set(bannerUpdater, bannerPolicy, uiNode.setMeasurePolicy())
            Updater.set(bannerUpdater, bannerLocals, uiNode.setLocalMap())
            Updater.setInt(bannerUpdater, bannerKeyHash, uiNode.setKeyHash())
            Updater.runUpdate(bannerUpdater, uiNode.applyDeferredKeyHash())
            Updater.set(bannerUpdater, bannerMaterialized, uiNode.setModifier())
            // The banner text builds its style inline from Color.white and 14sp and passes a
            // different flag argument than the other texts. It is the only text here whose colour
            // does not come from Colors.color.
            BasicTexts.basicText(
                "banner-10",
                null,
                TextStyle(Color.Companion.white(), TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                390,
                1018,
            )
            // Closes the banner box.
            currentComposer.endNode()

            // row "k-11"
            val row11Modifier = Sizing.fillMaxWidth(modifier, 0f, 1, null)
            val row11Alignment = alignment.centerVertically()
            val row11Policy = RowLayout.measurePolicy(arrangement.start(), row11Alignment, currentComposer, 48)
            val row11KeyHash = ComposeNodes.compositeKeyHash(currentComposer, 0).hashCode()
            val row11Locals = currentComposer.currentLocalMap()
            val row11Materialized = ModifierMaterializer.materialize(currentComposer, row11Modifier)
            val row11Factory = uiNode.factory()
            if (currentComposer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting()) {
                currentComposer.createNode(row11Factory)
            } else {
                currentComposer.useNode()
            }
            val row11Updater = Updater.of(currentComposer)
            Updater.set(row11Updater, row11Policy, uiNode.setMeasurePolicy())
            Updater.set(row11Updater, row11Locals, uiNode.setLocalMap())
            Updater.setInt(row11Updater, row11KeyHash, uiNode.setKeyHash())
            Updater.runUpdate(row11Updater, uiNode.applyDeferredKeyHash())
            Updater.set(row11Updater, row11Materialized, uiNode.setModifier())
            val k11Size = TextUnits.sp(12)
            val k11Color = Colors.color(4290208578)
            BasicTexts.basicText(
                "k-11",
                null,
                TextStyle(k11Color, k11Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            Spacers.spacer(Sizing.width(modifier, DpUnits.dp(24f)), currentComposer, 6)
            val v11Size = TextUnits.sp(12)
            val v11Color = Colors.color(4291110600)
            BasicTexts.basicText(
                "v-11-RankBanner",
                null,
                TextStyle(v11Color, v11Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            // Closes the third row, which is the last container emitted directly into the outer
            // column before the card.
            currentComposer.endNode()

            // bordered card box holding a column
            val cardModifier = Padding.padding(
                Borders.border(
                    Sizing.height(Sizing.fillMaxWidth(modifier, 0f, 1, null), DpUnits.dp(72f)),
                    DpUnits.dp(dp2),
                    Colors.color(4283002152),
                    null,
                    4,
                    null,
                ),
                DpUnits.dp(dp10),
            )
            // Unlike the other boxes, the card centres its child, so the inner column, which has
            // no size modifier of its own, sits in the middle of the card.
            val cardPolicy = BoxLayout.measurePolicy(alignment.center(), false)
            val cardKeyHash = ComposeNodes.compositeKeyHash(currentComposer, 0).hashCode()
            val cardLocals = currentComposer.currentLocalMap()
            val cardMaterialized = ModifierMaterializer.materialize(currentComposer, cardModifier)
            val cardFactory = uiNode.factory()
            if (currentComposer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting()) {
                currentComposer.createNode(cardFactory)
            } else {
                currentComposer.useNode()
            }
            val cardUpdater = Updater.of(currentComposer)
            Updater.set(cardUpdater, cardPolicy, uiNode.setMeasurePolicy())
            Updater.set(cardUpdater, cardLocals, uiNode.setLocalMap())
            Updater.setInt(cardUpdater, cardKeyHash, uiNode.setKeyHash())
            Updater.runUpdate(cardUpdater, uiNode.applyDeferredKeyHash())
            Updater.set(cardUpdater, cardMaterialized, uiNode.setModifier())
            // The inner column is materialized from the bare Modifier, so it wraps its content.
            // Only the card's centring policy decides where it sits.
            val cardColumnPolicy = ColumnLayout.measurePolicy(arrangement.top(), alignment.start(), currentComposer, 0)
            val cardColumnKeyHash = ComposeNodes.compositeKeyHash(currentComposer, 0).hashCode()
            val cardColumnLocals = currentComposer.currentLocalMap()
            val cardColumnMaterialized = ModifierMaterializer.materialize(currentComposer, modifier)
            val cardColumnFactory = uiNode.factory()
            if (currentComposer.applier() == null) {
                ComposeNodes.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting()) {
                currentComposer.createNode(cardColumnFactory)
            } else {
                currentComposer.useNode()
            }
            val cardColumnUpdater = Updater.of(currentComposer)
            Updater.set(cardColumnUpdater, cardColumnPolicy, uiNode.setMeasurePolicy())
            Updater.set(cardColumnUpdater, cardColumnLocals, uiNode.setLocalMap())
            Updater.setInt(cardColumnUpdater, cardColumnKeyHash, uiNode.setKeyHash())
            Updater.runUpdate(cardColumnUpdater, uiNode.applyDeferredKeyHash())
            Updater.set(cardColumnUpdater, cardColumnMaterialized, uiNode.setModifier())
            val cardTitleSize = TextUnits.sp(14)
            val cardTitleColor = Colors.color(4283920803)
            BasicTexts.basicText(
                "card-12 title",
                null,
                TextStyle(cardTitleColor, cardTitleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            // A 4dp vertical spacer separates the card title from the card text. Height is used
            // here because the spacer sits in a column, whereas the spacers inside rows use width.
            Spacers.spacer(Sizing.height(modifier, DpUnits.dp(4f)), currentComposer, 6)
            val cardTextSize = TextUnits.sp(12)
            val cardTextColor = Colors.color(4291447111)
            BasicTexts.basicText(
                "SDFriendRankBannerFrg · RankBanner",
                null,
                TextStyle(cardTextColor, cardTextSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                currentComposer,
                6,
                1018,
            )
            // These three endNode calls close the card's inner column, then the card box, then the
            // outer column. Removing or reordering them leaves node groups unbalanced.
            currentComposer.endNode()
            currentComposer.endNode()
            currentComposer.endNode()
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        } else {
            // When the body does not need to run, the whole restart group is skipped and the nodes
            // from the previous pass stay as they were.
            currentComposer.skipToGroupEnd()
        }
        // endRestartGroup may return null, and in that case no restart lambda is registered for
        // this call.
        val scope = currentComposer.endRestartGroup()
        if (scope != null) {
            // On recomposition the lambda calls onUiContent again with bit 0 of changed set before
            // ChangedFlags.update is applied. For example, changed = 6 becomes 6 or 1 = 7, and bit
            // 0 is the bit read into forceFlag.
            scope.updateScope { nextComposer, _ ->
                onUiContent(nextComposer, ChangedFlags.update(changed or 1))
            }
        }
    }
}
