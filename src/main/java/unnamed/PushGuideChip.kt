/*
 * Builds one fixed, scrollable screen: a column whose twelve children are five rows of small text
 * labels separated by spacers, four coloured banner boxes that each hold one text label, and three
 * plain coloured boxes. Every child that has content goes through the same sequence against the
 * one composer. That sequence reads the measure policy, composite key hash and current locals,
 * materializes the modifier, and opens a reusable node, creating it only while inserting. It then
 * writes those values through Updater, emits the child's content and calls endNode. Everything
 * sits inside a restart group, so the runtime can skip the whole body when the changed flags
 * allow, and can re-enter onUiContent through the scope registered at the end. The only state read
 * is the remembered scroll position; all texts and sizes are literals.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Arrangement

/**
 * Subclass of BaseFragment whose only member here overrides onUiContent. It keeps no fields, so
 * every composition starts from the same literals plus the remembered scroll state.
 */
class PushGuideChip : BaseFragment() {

    /**
     * The composer is taken as nullable but dereferenced with !! at once, so a null composer
     * throws NullPointerException before any group is opened. Of the changed argument, only bit 0
     * decides whether the body runs.
     */
    @jkwqx
    @jqxxk
    override fun onUiContent(composer: Composer?, changed: Int) {
        // Opens the restart group under a fixed key. The matching endRestartGroup runs after the
        // if/else, so it closes the group on both the executing and the skipping path. When it
        // returns a scope, the lambda passes changed or 1 back in, which sets bit 0 so the next
        // pass executes instead of skipping.
        val restartComposer = composer!!.startRestartGroup(920645611)
        // Keeps only the force bit. For example, changed = 0 gives dirty = 0, and shouldExecute
        // may then report false when the composer is allowed to skip. changed = 1, as sent by the
        // restart lambda, gives dirty = 1 and forces the body to run.
        val dirty = changed and 1
        // When this is false, the whole body is replaced by skipToGroupEnd, and the column and its
        // twelve children keep what they last emitted.
        if (restartComposer.shouldExecute(dirty != 0, dirty)) {
            // Tracing comes in a pair: traceEventStart here and traceEventEnd after the column
            // closes, both only on the executing branch.
            if (ComposerKt.isTraceInProgress()) {
                // The string is only a label handed to the tracer; it does not affect layout.
                ComposerKt.traceEventStart(920645611, changed, -1, "app.and.sd.push.ui.frgs.SDPushGuideChipFrg.onUiContent (SDPushGuideChipFrg.kt:33)")
            }
            // rememberScrollState keeps the offset, which starts at 0, across recompositions, so
            // re-running the body does not reset the scroll position. The state is passed to
            // ScrollKt.vkwkw in the column modifier.
            val scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1)
            // The Modifier companion is the empty starting point. Every child modifier below is
            // built from this same value, so no modifier chain is shared between children.
            val modifier = Modifier
            // Built inside out: SizeKt.vxzwv on the empty modifier, then ScrollKt.vkwkw with
            // scrollState, then padding of Dp.jvvvz(16f) wrapped around the result.
            val columnModifier = PaddingModifiers.padding(ScrollKt.vkwkw(SizeKt.vxzwv(modifier, 0.0f, 1, null), scrollState, false, null, false, 14, null), Dp.jvvvz(16f))
            val arrangement = Arrangement
            // Arrangement and Alignment members are fetched once and reused: wzwjq arranges the
            // column, and vxzwv arranges every row.
            val columnArrangement = arrangement.wzwjq()
            val alignment = Alignment
            // The policy is obtained before the node opens, because the updater has to write it
            // right after createNode or useNode. The trailing 0 flags neither argument as known to
            // be unchanged.
            val columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.qjwxy(), restartComposer, 0)
            // Read before startReusableNode, so the hash reflects this column's place in the
            // composition. Each child later reads its own hash the same way, at its own position.
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            // The current composition locals are captured here and written into the node by the
            // second Updater call.
            val columnLocals = restartComposer.currentCompositionLocalMap
            // materializeModifier resolves columnModifier against this composer before the node
            // stores it. The fifth Updater call writes it last.
            val columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier)
            val node = ComposeUiNode
            // The factory from node.zyqyx() is used only when the composer is inserting. Every
            // child fetches it again the same way.
            val columnFactory = node.zyqyx()
            // With no applier there is no node tree to attach to, so invalidApplier stops
            // composition with an error before any node is started.
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // This startReusableNode is paired with the endNode just before the tracing end, after
            // all twelve children; anything emitted in between becomes a child of the column.
            restartComposer.startReusableNode()
            // On first composition the node is created from the factory. On later passes useNode
            // takes the existing node, so it and its children are reused rather than rebuilt.
            if (restartComposer.inserting) {
                restartComposer.createNode(columnFactory)
            } else {
                restartComposer.useNode()
            }
            // Updater.zyqyx wraps the composer for writes into the current node. The five calls
            // that follow write, in order, the measure policy, the locals, the key hash, a call
            // that takes only node.zxkwq(), and the materialized modifier, each paired with a
            // ComposeUiNode member.
            val columnUpdater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(columnUpdater, columnPolicy, node.vxzwv())
            Updater.jwwzx(columnUpdater, columnLocals, node.jwwzx())
            // The Int hash is the only value of the five that goes through Updater.vwvxy rather
            // than jwwzx.
            Updater.vwvxy(columnUpdater, columnKeyHash, node.vwvxy())
            Updater.vxzwv(columnUpdater, node.zxkwq())
            Updater.jwwzx(columnUpdater, columnMaterialized, node.wzwjq())

            // Row: k-0 / v-0-GuideChip
            val row0Modifier = SizeKt.jwwzx(modifier, 0.0f, 1, null)
            // All five rows use alignment.jvvvz() for the cross axis and arrangement.vxzwv() along
            // the row.
            val row0Alignment = alignment.jvvvz()
            // The flag 48 is 3 shifted left by 4, marking the second argument, the alignment, as
            // static. The arrangement keeps flag 0, and the column's policy passed 0 for both.
            val row0Policy = RowKt.rowMeasurePolicy(arrangement.vxzwv(), row0Alignment, restartComposer, 48)
            val row0KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val row0Locals = restartComposer.currentCompositionLocalMap
            val row0Materialized = ComposedModifierKt.materializeModifier(restartComposer, row0Modifier)
            val row0Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(row0Factory)
            } else {
                restartComposer.useNode()
            }
            val row0Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(row0Updater, row0Policy, node.vxzwv())
            Updater.jwwzx(row0Updater, row0Locals, node.jwwzx())
            Updater.vwvxy(row0Updater, row0KeyHash, node.vwvxy())
            Updater.vxzwv(row0Updater, node.zxkwq())
            Updater.jwwzx(row0Updater, row0Materialized, node.wzwjq())
            // Flag 6 is 3 shifted left by 1, marking the text as static. The default mask 1018 has
            // bits 1 and 3 to 9 set and leaves only bits 0 and 2 clear. So only the text and style
            // come from this call, and the nulls, zeros and false in between are placeholders
            // replaced by defaults.
            BasicTextKt.BasicText("k-0", null, TextStyle(fontSize = TextUnitKt.wzwjq(12), color = ColorKt.Color(4283148625L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // The gap between key and value is SizeKt.qjwxy with Dp.jvvvz(8f), and flag 6 marks
            // that modifier as static. The gaps differ per row: 8 here, 24 in rows 5 and 7, and 12
            // in rows 6 and 8.
            SpacerKt.Spacer(SizeKt.qjwxy(modifier, Dp.jvvvz(8f)), restartComposer, 6)
            BasicTextKt.BasicText("v-0-GuideChip", null, TextStyle(fontSize = TextUnitKt.wzwjq(12), color = ColorKt.Color(4288310647L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes row 0 before the banner opens. Without it, the banner and every later child
            // would nest inside this row instead of being column siblings.
            restartComposer.endNode()

            // Box: banner-1
            val banner1Modifier = BackgroundKt.background(SizeKt.vkwkw(SizeKt.jwwzx(modifier, 0.0f, 1, null), Dp.jvvvz(36f)), ColorKt.Color(4288252085L), null, 2, null)
            // All four banners ask maybeCachedBoxMeasurePolicy for a policy with alignment.vxzwv()
            // and false, so their policies come from identical arguments.
            val banner1Policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.vxzwv(), false)
            val banner1KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val banner1Locals = restartComposer.currentCompositionLocalMap
            val banner1Materialized = ComposedModifierKt.materializeModifier(restartComposer, banner1Modifier)
            val banner1Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(banner1Factory)
            } else {
                restartComposer.useNode()
            }
            val banner1Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(banner1Updater, banner1Policy, node.vxzwv())
            Updater.jwwzx(banner1Updater, banner1Locals, node.jwwzx())
            Updater.vwvxy(banner1Updater, banner1KeyHash, node.vwvxy())
            Updater.vxzwv(banner1Updater, node.zxkwq())
            Updater.jwwzx(banner1Updater, banner1Materialized, node.wzwjq())
            // The Color companion is fetched once. colors.jwwzx() supplies the text colour for all
            // four banner labels, whereas each row label gets its own literal colour.
            val colors = Color
            // Flag 390 is 6 plus 384. Besides the text, it marks the third argument, the style, as
            // static (3 shifted left by 7), which the row labels' flag of 6 does not. The mask
            // 1018 again keeps only text and style.
            BasicTextKt.BasicText("banner-1", null, TextStyle(color = colors.jwwzx(), fontSize = TextUnitKt.wzwjq(14)), null, 0, false, 0, 0, null, null, restartComposer, 390, 1018)
            // Closes banner-1, whose label is its only child.
            restartComposer.endNode()

            // A content-less box is emitted by a single Box call instead of the inline node
            // sequence, so it needs no endNode. It sits at child position 2, and since the label
            // numbers follow position, the next banner is banner-3.
            BoxKt.Box(BackgroundKt.background(SizeKt.vkwkw(SizeKt.jwwzx(modifier, 0.0f, 1, null), Dp.jvvvz(8f)), ColorKt.Color(4287116480L), null, 2, null), restartComposer, 6)

            // Box: banner-3
            val banner3Modifier = BackgroundKt.background(SizeKt.vkwkw(SizeKt.jwwzx(modifier, 0.0f, 1, null), Dp.jvvvz(36f)), ColorKt.Color(4285603109L), null, 2, null)
            val banner3Policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.vxzwv(), false)
            val banner3KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val banner3Locals = restartComposer.currentCompositionLocalMap
            val banner3Materialized = ComposedModifierKt.materializeModifier(restartComposer, banner3Modifier)
            val banner3Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(banner3Factory)
            } else {
                restartComposer.useNode()
            }
            val banner3Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(banner3Updater, banner3Policy, node.vxzwv())
            Updater.jwwzx(banner3Updater, banner3Locals, node.jwwzx())
            Updater.vwvxy(banner3Updater, banner3KeyHash, node.vwvxy())
            Updater.vxzwv(banner3Updater, node.zxkwq())
            Updater.jwwzx(banner3Updater, banner3Materialized, node.wzwjq())
            BasicTextKt.BasicText("banner-3", null, TextStyle(color = colors.jwwzx(), fontSize = TextUnitKt.wzwjq(14)), null, 0, false, 0, 0, null, null, restartComposer, 390, 1018)
            // Closes banner-3, so banner-4 opens as the next column child rather than inside this
            // box.
            restartComposer.endNode()

            // Box: banner-4
            val banner4Modifier = BackgroundKt.background(SizeKt.vkwkw(SizeKt.jwwzx(modifier, 0.0f, 1, null), Dp.jvvvz(44f)), ColorKt.Color(4291737463L), null, 2, null)
            // Banners differ only in colour and in the Dp value passed to SizeKt.vkwkw: 36 for
            // banners 1 and 3, 44 here and 48 for banner-10.
            val banner4Policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.vxzwv(), false)
            val banner4KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val banner4Locals = restartComposer.currentCompositionLocalMap
            val banner4Materialized = ComposedModifierKt.materializeModifier(restartComposer, banner4Modifier)
            val banner4Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(banner4Factory)
            } else {
                restartComposer.useNode()
            }
            val banner4Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(banner4Updater, banner4Policy, node.vxzwv())
            Updater.jwwzx(banner4Updater, banner4Locals, node.jwwzx())
            Updater.vwvxy(banner4Updater, banner4KeyHash, node.vwvxy())
            Updater.vxzwv(banner4Updater, node.zxkwq())
            Updater.jwwzx(banner4Updater, banner4Materialized, node.wzwjq())
            BasicTextKt.BasicText("banner-4", null, TextStyle(color = colors.jwwzx(), fontSize = TextUnitKt.wzwjq(14)), null, 0, false, 0, 0, null, null, restartComposer, 390, 1018)
            restartComposer.endNode()

            // Row: k-5 / v-5-GuideChip
            val row5Modifier = SizeKt.jwwzx(modifier, 0.0f, 1, null)
            val row5Alignment = alignment.jvvvz()
            val row5Policy = RowKt.rowMeasurePolicy(arrangement.vxzwv(), row5Alignment, restartComposer, 48)
            val row5KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val row5Locals = restartComposer.currentCompositionLocalMap
            val row5Materialized = ComposedModifierKt.materializeModifier(restartComposer, row5Modifier)
            val row5Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(row5Factory)
            } else {
                restartComposer.useNode()
            }
            val row5Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(row5Updater, row5Policy, node.vxzwv())
            Updater.jwwzx(row5Updater, row5Locals, node.jwwzx())
            Updater.vwvxy(row5Updater, row5KeyHash, node.vwvxy())
            Updater.vxzwv(row5Updater, node.zxkwq())
            Updater.jwwzx(row5Updater, row5Materialized, node.wzwjq())
            BasicTextKt.BasicText("k-5", null, TextStyle(fontSize = TextUnitKt.wzwjq(12), color = ColorKt.Color(4287764647L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            SpacerKt.Spacer(SizeKt.qjwxy(modifier, Dp.jvvvz(24f)), restartComposer, 6)
            BasicTextKt.BasicText("v-5-GuideChip", null, TextStyle(fontSize = TextUnitKt.wzwjq(12), color = ColorKt.Color(4282955572L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes row 5; the three-label row that follows opens as its own column child.
            restartComposer.endNode()

            // Row: task-6 / shop-6 / msg-6
            val row6Modifier = SizeKt.jwwzx(modifier, 0.0f, 1, null)
            val row6Alignment = alignment.jvvvz()
            val row6Policy = RowKt.rowMeasurePolicy(arrangement.vxzwv(), row6Alignment, restartComposer, 48)
            val row6KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val row6Locals = restartComposer.currentCompositionLocalMap
            val row6Materialized = ComposedModifierKt.materializeModifier(restartComposer, row6Modifier)
            val row6Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(row6Factory)
            } else {
                restartComposer.useNode()
            }
            val row6Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(row6Updater, row6Policy, node.vxzwv())
            Updater.jwwzx(row6Updater, row6Locals, node.jwwzx())
            Updater.vwvxy(row6Updater, row6KeyHash, node.vwvxy())
            Updater.vxzwv(row6Updater, node.zxkwq())
            Updater.jwwzx(row6Updater, row6Materialized, node.wzwjq())
            // Row 6 is the only row with three labels and size 13 text, and both of its spacers
            // are 12.
            BasicTextKt.BasicText("task-6", null, TextStyle(fontSize = TextUnitKt.wzwjq(13), color = ColorKt.Color(4284953937L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            SpacerKt.Spacer(SizeKt.qjwxy(modifier, Dp.jvvvz(12f)), restartComposer, 6)
            BasicTextKt.BasicText("shop-6", null, TextStyle(fontSize = TextUnitKt.wzwjq(13), color = ColorKt.Color(4289623423L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            SpacerKt.Spacer(SizeKt.qjwxy(modifier, Dp.jvvvz(12f)), restartComposer, 6)
            BasicTextKt.BasicText("msg-6", null, TextStyle(fontSize = TextUnitKt.wzwjq(13), color = ColorKt.Color(4283635800L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes row 6. Rows 7 and 8 repeat the two-label pattern of rows 0 and 5.
            restartComposer.endNode()

            // Row: k-7 / v-7-GuideChip
            val row7Modifier = SizeKt.jwwzx(modifier, 0.0f, 1, null)
            val row7Alignment = alignment.jvvvz()
            val row7Policy = RowKt.rowMeasurePolicy(arrangement.vxzwv(), row7Alignment, restartComposer, 48)
            val row7KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val row7Locals = restartComposer.currentCompositionLocalMap
            val row7Materialized = ComposedModifierKt.materializeModifier(restartComposer, row7Modifier)
            val row7Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(row7Factory)
            } else {
                restartComposer.useNode()
            }
            val row7Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(row7Updater, row7Policy, node.vxzwv())
            Updater.jwwzx(row7Updater, row7Locals, node.jwwzx())
            Updater.vwvxy(row7Updater, row7KeyHash, node.vwvxy())
            Updater.vxzwv(row7Updater, node.zxkwq())
            Updater.jwwzx(row7Updater, row7Materialized, node.wzwjq())
            BasicTextKt.BasicText("k-7", null, TextStyle(fontSize = TextUnitKt.wzwjq(12), color = ColorKt.Color(4280039830L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            SpacerKt.Spacer(SizeKt.qjwxy(modifier, Dp.jvvvz(24f)), restartComposer, 6)
            BasicTextKt.BasicText("v-7-GuideChip", null, TextStyle(fontSize = TextUnitKt.wzwjq(12), color = ColorKt.Color(4283843198L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes row 7; row 8 then follows with its own key hash read at the next position.
            restartComposer.endNode()

            // Row: k-8 / v-8-GuideChip
            val row8Modifier = SizeKt.jwwzx(modifier, 0.0f, 1, null)
            val row8Alignment = alignment.jvvvz()
            val row8Policy = RowKt.rowMeasurePolicy(arrangement.vxzwv(), row8Alignment, restartComposer, 48)
            val row8KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val row8Locals = restartComposer.currentCompositionLocalMap
            val row8Materialized = ComposedModifierKt.materializeModifier(restartComposer, row8Modifier)
            val row8Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(row8Factory)
            } else {
                restartComposer.useNode()
            }
            val row8Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(row8Updater, row8Policy, node.vxzwv())
            Updater.jwwzx(row8Updater, row8Locals, node.jwwzx())
            Updater.vwvxy(row8Updater, row8KeyHash, node.vwvxy())
            Updater.vxzwv(row8Updater, node.zxkwq())
            Updater.jwwzx(row8Updater, row8Materialized, node.wzwjq())
            BasicTextKt.BasicText("k-8", null, TextStyle(fontSize = TextUnitKt.wzwjq(12), color = ColorKt.Color(4287611511L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            SpacerKt.Spacer(SizeKt.qjwxy(modifier, Dp.jvvvz(12f)), restartComposer, 6)
            BasicTextKt.BasicText("v-8-GuideChip", null, TextStyle(fontSize = TextUnitKt.wzwjq(12), color = ColorKt.Color(4289307958L)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            restartComposer.endNode()

            // The second content-less box sits at child position 9 and passes Dp.jvvvz(2f) to
            // SizeKt.vkwkw. Like the one at position 2, it needs no closing call.
            BoxKt.Box(BackgroundKt.background(SizeKt.vkwkw(SizeKt.jwwzx(modifier, 0.0f, 1, null), Dp.jvvvz(2f)), ColorKt.Color(4283645297L), null, 2, null), restartComposer, 6)

            // Box: banner-10
            val banner10Modifier = BackgroundKt.background(SizeKt.vkwkw(SizeKt.jwwzx(modifier, 0.0f, 1, null), Dp.jvvvz(48f)), ColorKt.Color(4288552295L), null, 2, null)
            val banner10Policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.vxzwv(), false)
            val banner10KeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0).hashCode()
            val banner10Locals = restartComposer.currentCompositionLocalMap
            val banner10Materialized = ComposedModifierKt.materializeModifier(restartComposer, banner10Modifier)
            val banner10Factory = node.zyqyx()
            if (restartComposer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(banner10Factory)
            } else {
                restartComposer.useNode()
            }
            val banner10Updater = Updater.zyqyx(restartComposer)
            Updater.jwwzx(banner10Updater, banner10Policy, node.vxzwv())
            Updater.jwwzx(banner10Updater, banner10Locals, node.jwwzx())
            Updater.vwvxy(banner10Updater, banner10KeyHash, node.vwvxy())
            Updater.vxzwv(banner10Updater, node.zxkwq())
            Updater.jwwzx(banner10Updater, banner10Materialized, node.wzwjq())
            // Like the other banners, the label uses colors.jwwzx(), size 14 and flags 390 and
            // 1018.
            BasicTextKt.BasicText("banner-10", null, TextStyle(color = colors.jwwzx(), fontSize = TextUnitKt.wzwjq(14)), null, 0, false, 0, 0, null, null, restartComposer, 390, 1018)
            restartComposer.endNode()

            // The final child, at position 11, is a content-less box with Dp.jvvvz(1f). It comes
            // after banner-10 closes, so it stays a direct column child.
            BoxKt.Box(BackgroundKt.background(SizeKt.vkwkw(SizeKt.jwwzx(modifier, 0.0f, 1, null), Dp.jvvvz(1f)), ColorKt.Color(4281829570L), null, 2, null), restartComposer, 6)
            // Closes the column opened before row 0. It must come after all twelve children and
            // before traceEventEnd, or later content would be attached to the wrong parent.
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Leaves the group's slots and nodes untouched, so the column, its children and the
            // remembered scroll state keep their previous contents.
            restartComposer.skipToGroupEnd()
        }
        // Lets the runtime re-run this content when the scope is invalidated
        restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
            onUiContent(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        }
    }
}
