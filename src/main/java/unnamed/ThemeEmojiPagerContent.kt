/*
 * Builds one scrollable screen of fixed labels, thin coloured divider lines, filled banners and
 * bordered blocks by driving the Compose Composer directly. Each container (the root column, four
 * rows, five boxes and one nested column) goes through the same steps. First its measure policy,
 * composite key hash, local map and materialized modifier are computed. Then a reusable node is
 * started, created or reused, filled through Updater, given its children and closed with endNode.
 * Nodes must be opened and closed in strict nesting order: the root column stays open until the
 * last endNode, and the card box holds a column, so it needs two closes. All of this runs inside
 * one restart group, and on recomposition the restart scope calls the method again.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Immutable

/**
 * Declares no fields of its own, so the only state its UI keeps is the scroll position remembered
 * during composition.
 */
@Stable
@Immutable
class ThemeEmojiPagerContent : BaseFragment() {
    /**
     * Emits the whole screen into the given composer. Bit 0 of changed decides whether the body
     * may be skipped, and later recompositions come back in through the scope registered at the
     * end.
     */
    @Composable
    override fun onUiContent(composer: Composer, changed: Int) {
        // Opens the restart group. The same integer key is reused for traceEventStart, and this
        // start is matched by endRestartGroup below on both the execute and the skip path.
        val restartComposer = composer.startRestartGroup(2102575416)
        // The infix `and` binds tighter than `!=`, so this tests (changed and 1) != 0. With
        // changed = 0 it passes false and 0, and the composer may skip. With changed = 1 it passes
        // true and 1, and the body runs.
        if (restartComposer.shouldExecute(changed and 1 != 0, changed and 1)) {
            // Tracing is optional. The matching traceEventEnd sits under the same check just
            // before the execute branch ends.
            if (isTraceInProgress()) {
                traceEventStart(2102575416, changed, -1, "app.and.sd.theme.ui.frgs.SDThemeEmojiPagerFrg.onUiContent (SDThemeEmojiPagerFrg.kt:34)")
            }
            // Scrollable root column holding every section below
            val scrollState = rememberScrollState(0, restartComposer, 0, 1)
            // padding comes after verticalScroll, so the 16dp inset is applied inside the scrolled
            // content and moves with it rather than staying fixed at the viewport edge.
            val rootModifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
            // Top arrangement with start alignment stacks the children from the top, each at its
            // own width against the leading edge.
            val rootPolicy = columnMeasurePolicy(Arrangement.top(), Alignment.start(), restartComposer, 0)
            // Taken before the node is started, so the hash belongs to this position in the
            // composition. Each container below takes its own hash the same way.
            val rootKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val rootLocals = restartComposer.currentLocalMap()
            // The modifier is resolved against this composer before startReusableNode, together
            // with the other inputs the Updater will write.
            val rootNodeModifier = materializeModifier(restartComposer, rootModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val rootFactory = nodeCompanion.nodeFactory()
            // Nodes can only be emitted through an applier. When there is none, invalidApplier is
            // called before any node work begins.
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            // Opens the root column node. It stays open until the endNode after the footer row, so
            // every section below becomes its child.
            restartComposer.startReusableNode()
            // On first composition a new node is built from the factory. On later passes the
            // existing node in this slot is reused instead, which is why the Updater.set calls
            // that follow write only values that differ.
            if (restartComposer.isInserting()) {
                restartComposer.createNode(rootFactory)
            } else {
                restartComposer.useNode()
            }
            // Wraps the composer so that the sets below target the node just created or reused.
            val rootUpdater = Updater.of(restartComposer)
            // Policy, local map and key hash are written before initNode, and the modifier is
            // written last. Every container in this method uses this same order.
            Updater.set(rootUpdater, rootPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(rootUpdater, rootLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(rootUpdater, rootKeyHash, nodeCompanion.keyHashSetter())
            // initNode runs after the key hash has been set and before the modifier is applied.
            Updater.initNode(rootUpdater, nodeCompanion.nodeInitializer())
            Updater.set(rootUpdater, rootNodeModifier, nodeCompanion.modifierSetter())

            // Header row
            val headerRowModifier = Modifier.fillMaxWidth()
            val headerRowAlignment = Alignment.centerVertically()
            // Centre-vertical alignment lines up the middles of labels and spacers in the row,
            // even when their heights differ.
            val headerRowPolicy = rowMeasurePolicy(Arrangement.start(), headerRowAlignment, restartComposer, 48)
            val headerRowKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val headerRowLocals = restartComposer.currentLocalMap()
            val headerRowNodeModifier = materializeModifier(restartComposer, headerRowModifier)
            val headerRowFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            // Opens the header row. The three labels and two spacers emitted before its endNode
            // become the row's children, laid out from left to right.
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(headerRowFactory)
            } else {
                restartComposer.useNode()
            }
            val headerRowUpdater = Updater.of(restartComposer)
            Updater.set(headerRowUpdater, headerRowPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(headerRowUpdater, headerRowLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(headerRowUpdater, headerRowKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(headerRowUpdater, nodeCompanion.nodeInitializer())
            Updater.set(headerRowUpdater, headerRowNodeModifier, nodeCompanion.modifierSetter())
            // The labels are separated by fixed 12dp spacers. Three labels need two spacers, which
            // adds 24dp of horizontal gap to the row's content.
            Text("msg-0", null, TextStyle(fontSize = 13.sp, color = Color(0xFF2FBA9D)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            Spacer(Modifier.width(12.dp), restartComposer, 6)
            Text("me-0", null, TextStyle(fontSize = 13.sp, color = Color(0xFFCB5B30)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            Spacer(Modifier.width(12.dp), restartComposer, 6)
            Text("home-0", null, TextStyle(fontSize = 13.sp, color = Color(0xFF57875F)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes the header row. Without this, the divider and all later sections would be
            // placed inside the row side by side instead of stacked in the column.
            restartComposer.endNode()

            // A full-width Box only 1dp tall with a background draws a horizontal rule between
            // sections. It takes no children, so it opens no node here.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA4622B)), restartComposer, 6)

            // Key/value row
            val pagerRowModifier = Modifier.fillMaxWidth()
            val pagerRowAlignment = Alignment.centerVertically()
            // The key/value row uses the same start arrangement and centre-vertical alignment as
            // the header row.
            val pagerRowPolicy = rowMeasurePolicy(Arrangement.start(), pagerRowAlignment, restartComposer, 48)
            val pagerRowKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val pagerRowLocals = restartComposer.currentLocalMap()
            val pagerRowNodeModifier = materializeModifier(restartComposer, pagerRowModifier)
            val pagerRowFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            // Opens the key/value row, which is closed right after its value label.
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(pagerRowFactory)
            } else {
                restartComposer.useNode()
            }
            val pagerRowUpdater = Updater.of(restartComposer)
            Updater.set(pagerRowUpdater, pagerRowPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(pagerRowUpdater, pagerRowLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(pagerRowUpdater, pagerRowKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(pagerRowUpdater, nodeCompanion.nodeInitializer())
            Updater.set(pagerRowUpdater, pagerRowNodeModifier, nodeCompanion.modifierSetter())
            Text("k-2", null, TextStyle(fontSize = 12.sp, color = Color(0xFF3935B1)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // An 8dp gap, narrower than the 12dp used in the other rows, sits between the key and
            // its value.
            Spacer(Modifier.width(8.dp), restartComposer, 6)
            Text("v-2-EmojiPager", null, TextStyle(fontSize = 12.sp, color = Color(0xFF6C8C25)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes the key/value row, so the heading below goes back into the root column.
            restartComposer.endNode()

            // Emitted straight into the root column, so at 18sp it takes a full line of its own
            // between the rows.
            Text("SDThemeEmojiPagerFrg · EmojiPager #3", null, TextStyle(fontSize = 18.sp, color = Color(0xFF75CE52)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF755836)), restartComposer, 6)

            // Bordered block
            val blockBoxModifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF249D4A))
            // Fixed 56dp height with a 1dp border and no inner padding, so top-start alignment
            // places the label directly in the top-left corner inside the border.
            val blockBoxPolicy = boxMeasurePolicy(Alignment.topStart(), false)
            val blockBoxKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val blockBoxLocals = restartComposer.currentLocalMap()
            val blockBoxNodeModifier = materializeModifier(restartComposer, blockBoxModifier)
            val blockBoxFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            // Opens the first bordered box, which holds exactly one label.
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(blockBoxFactory)
            } else {
                restartComposer.useNode()
            }
            val blockBoxUpdater = Updater.of(restartComposer)
            Updater.set(blockBoxUpdater, blockBoxPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(blockBoxUpdater, blockBoxLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(blockBoxUpdater, blockBoxKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(blockBoxUpdater, nodeCompanion.nodeInitializer())
            Updater.set(blockBoxUpdater, blockBoxNodeModifier, nodeCompanion.modifierSetter())
            // This is the box's only child, so one endNode closes the box.
            Text("block-5", null, TextStyle(fontSize = 12.sp, color = Color(0xFFA0405B)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            restartComposer.endNode()

            // Task row
            val taskRowModifier = Modifier.fillMaxWidth()
            val taskRowAlignment = Alignment.centerVertically()
            // The task row repeats the header row's layout: three labels with two 12dp spacers
            // between them.
            val taskRowPolicy = rowMeasurePolicy(Arrangement.start(), taskRowAlignment, restartComposer, 48)
            val taskRowKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val taskRowLocals = restartComposer.currentLocalMap()
            val taskRowNodeModifier = materializeModifier(restartComposer, taskRowModifier)
            val taskRowFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            // Opens the task row, which is closed after its third label.
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(taskRowFactory)
            } else {
                restartComposer.useNode()
            }
            val taskRowUpdater = Updater.of(restartComposer)
            Updater.set(taskRowUpdater, taskRowPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(taskRowUpdater, taskRowLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(taskRowUpdater, taskRowKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(taskRowUpdater, nodeCompanion.nodeInitializer())
            Updater.set(taskRowUpdater, taskRowNodeModifier, nodeCompanion.modifierSetter())
            Text("task-6", null, TextStyle(fontSize = 13.sp, color = Color(0xFF557A82)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            Spacer(Modifier.width(12.dp), restartComposer, 6)
            Text("msg-6", null, TextStyle(fontSize = 13.sp, color = Color(0xFF695672)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            Spacer(Modifier.width(12.dp), restartComposer, 6)
            Text("more-6", null, TextStyle(fontSize = 13.sp, color = Color(0xFF3C80C2)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes the task row before the banner, so the banner stacks below it rather than
            // beside it.
            restartComposer.endNode()

            // First banner
            val bannerBoxModifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7F688E))
            // The banner is 36dp tall and filled with a background colour instead of being
            // outlined with a border.
            val bannerBoxPolicy = boxMeasurePolicy(Alignment.topStart(), false)
            val bannerBoxKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val bannerBoxLocals = restartComposer.currentLocalMap()
            val bannerBoxNodeModifier = materializeModifier(restartComposer, bannerBoxModifier)
            val bannerBoxFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(bannerBoxFactory)
            } else {
                restartComposer.useNode()
            }
            val bannerBoxUpdater = Updater.of(restartComposer)
            Updater.set(bannerBoxUpdater, bannerBoxPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(bannerBoxUpdater, bannerBoxLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(bannerBoxUpdater, bannerBoxKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(bannerBoxUpdater, nodeCompanion.nodeInitializer())
            Updater.set(bannerBoxUpdater, bannerBoxNodeModifier, nodeCompanion.modifierSetter())
            // The text colour comes from ColorPalette.bannerText() rather than a literal, and the
            // second banner makes the same call, so changing that function restyles both banners.
            Text("banner-7", null, TextStyle(color = ColorPalette.bannerText(), fontSize = 14.sp), null, 0, false, 0, 0, null, null, restartComposer, 390, 1018)
            // Closes the first banner box.
            restartComposer.endNode()

            // Another 1dp full-width rule, drawn between the banner and the caption below it.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1EAEA6)), restartComposer, 6)
            // A small 11sp caption placed directly in the root column above the second bordered
            // block.
            Text("slot-9 emojipager", null, TextStyle(fontSize = 11.sp, color = Color(0xFF8E96CE)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)

            // Second bordered block
            val slotBoxModifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF1E1B71))
            // The same top-start box as the first bordered block, but 40dp tall and with a
            // different border colour.
            val slotBoxPolicy = boxMeasurePolicy(Alignment.topStart(), false)
            val slotBoxKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val slotBoxLocals = restartComposer.currentLocalMap()
            val slotBoxNodeModifier = materializeModifier(restartComposer, slotBoxModifier)
            val slotBoxFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            // Opens the second bordered box, which also holds a single label.
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(slotBoxFactory)
            } else {
                restartComposer.useNode()
            }
            val slotBoxUpdater = Updater.of(restartComposer)
            Updater.set(slotBoxUpdater, slotBoxPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(slotBoxUpdater, slotBoxLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(slotBoxUpdater, slotBoxKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(slotBoxUpdater, nodeCompanion.nodeInitializer())
            Updater.set(slotBoxUpdater, slotBoxNodeModifier, nodeCompanion.modifierSetter())
            Text("block-10", null, TextStyle(fontSize = 12.sp, color = Color(0xFF2C2385)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes the second bordered box.
            restartComposer.endNode()

            // At 24sp this is the largest text on the screen, and it is emitted straight into the
            // root column.
            Text("SDThemeEmojiPagerFrg · EmojiPager #11", null, TextStyle(fontSize = 24.sp, color = Color(0xFF42B442)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)

            // Card: bordered box with a title column inside
            val cardBoxModifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF89C471)).padding(10.dp)
            // Centre-start alignment centres the inner column vertically. The border comes before
            // the padding in the chain, so the border traces the full 72dp outer edge while the
            // content is inset 10dp on each side. That leaves 72 - 2*10 = 52dp of height in which
            // the column is centred.
            val cardBoxPolicy = boxMeasurePolicy(Alignment.centerStart(), false)
            val cardBoxKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val cardBoxLocals = restartComposer.currentLocalMap()
            val cardBoxNodeModifier = materializeModifier(restartComposer, cardBoxModifier)
            val cardBoxFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(cardBoxFactory)
            } else {
                restartComposer.useNode()
            }
            val cardBoxUpdater = Updater.of(restartComposer)
            Updater.set(cardBoxUpdater, cardBoxPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(cardBoxUpdater, cardBoxLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(cardBoxUpdater, cardBoxKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(cardBoxUpdater, nodeCompanion.nodeInitializer())
            Updater.set(cardBoxUpdater, cardBoxNodeModifier, nodeCompanion.modifierSetter())
            // This column is built while the card box is still open, so it becomes the box's child
            // rather than a sibling in the root column.
            val cardColumnPolicy = columnMeasurePolicy(Arrangement.top(), Alignment.start(), restartComposer, 0)
            val cardColumnKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val cardColumnLocals = restartComposer.currentLocalMap()
            // A bare Modifier is used, so the column wraps its two texts and spacer instead of
            // filling the card.
            val cardColumnNodeModifier = materializeModifier(restartComposer, Modifier)
            val cardColumnFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(cardColumnFactory)
            } else {
                restartComposer.useNode()
            }
            val cardColumnUpdater = Updater.of(restartComposer)
            Updater.set(cardColumnUpdater, cardColumnPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(cardColumnUpdater, cardColumnLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(cardColumnUpdater, cardColumnKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(cardColumnUpdater, nodeCompanion.nodeInitializer())
            Updater.set(cardColumnUpdater, cardColumnNodeModifier, nodeCompanion.modifierSetter())
            Text("card-12 title", null, TextStyle(fontSize = 14.sp, color = Color(0xFF506EC5)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // A 4dp vertical gap separates the title from the subtitle, unlike the width spacers
            // used in the rows.
            Spacer(Modifier.height(4.dp), restartComposer, 6)
            Text("SDThemeEmojiPagerFrg · EmojiPager", null, TextStyle(fontSize = 12.sp, color = Color(0xFF97C651)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // The first endNode closes the inner column and the second closes the card box.
            // Dropping either one would nest the following banner inside the card.
            restartComposer.endNode()
            restartComposer.endNode()

            // Second banner
            val secondBannerBoxModifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAF9D97))
            // The second banner is 56dp tall, taller than the first banner's 36dp, with the same
            // top-start label placement.
            val secondBannerBoxPolicy = boxMeasurePolicy(Alignment.topStart(), false)
            val secondBannerBoxKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val secondBannerBoxLocals = restartComposer.currentLocalMap()
            val secondBannerBoxNodeModifier = materializeModifier(restartComposer, secondBannerBoxModifier)
            val secondBannerBoxFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(secondBannerBoxFactory)
            } else {
                restartComposer.useNode()
            }
            val secondBannerBoxUpdater = Updater.of(restartComposer)
            Updater.set(secondBannerBoxUpdater, secondBannerBoxPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(secondBannerBoxUpdater, secondBannerBoxLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(secondBannerBoxUpdater, secondBannerBoxKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(secondBannerBoxUpdater, nodeCompanion.nodeInitializer())
            Updater.set(secondBannerBoxUpdater, secondBannerBoxNodeModifier, nodeCompanion.modifierSetter())
            // Uses the same palette call as the first banner, so both banners share one text
            // colour.
            Text("banner-13", null, TextStyle(color = ColorPalette.bannerText(), fontSize = 14.sp), null, 0, false, 0, 0, null, null, restartComposer, 390, 1018)
            // Closes the second banner box.
            restartComposer.endNode()

            // Footer row
            val footerRowModifier = Modifier.fillMaxWidth()
            val footerRowAlignment = Alignment.centerVertically()
            // The footer row uses the same start arrangement and centre-vertical layout as the
            // header and task rows.
            val footerRowPolicy = rowMeasurePolicy(Arrangement.start(), footerRowAlignment, restartComposer, 48)
            val footerRowKeyHash = currentCompositeKeyHash(restartComposer, 0).hashCode()
            val footerRowLocals = restartComposer.currentLocalMap()
            val footerRowNodeModifier = materializeModifier(restartComposer, footerRowModifier)
            val footerRowFactory = nodeCompanion.nodeFactory()
            if (restartComposer.applier() == null) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(footerRowFactory)
            } else {
                restartComposer.useNode()
            }
            val footerRowUpdater = Updater.of(restartComposer)
            Updater.set(footerRowUpdater, footerRowPolicy, nodeCompanion.measurePolicySetter())
            Updater.set(footerRowUpdater, footerRowLocals, nodeCompanion.localMapSetter())
            Updater.setKeyHash(footerRowUpdater, footerRowKeyHash, nodeCompanion.keyHashSetter())
            Updater.initNode(footerRowUpdater, nodeCompanion.nodeInitializer())
            Updater.set(footerRowUpdater, footerRowNodeModifier, nodeCompanion.modifierSetter())
            // Again three labels with two 12dp spacers.
            Text("more-14", null, TextStyle(fontSize = 13.sp, color = Color(0xFFC78F74)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            Spacer(Modifier.width(12.dp), restartComposer, 6)
            Text("msg-14", null, TextStyle(fontSize = 13.sp, color = Color(0xFF965F48)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            Spacer(Modifier.width(12.dp), restartComposer, 6)
            Text("feed-14", null, TextStyle(fontSize = 13.sp, color = Color(0xFF374F1F)), null, 0, false, 0, 0, null, null, restartComposer, 6, 1018)
            // Closes the footer row.
            restartComposer.endNode()
            // Closes the root column opened at the top. It must be the last node close so that
            // every section above stays inside the scrolling column.
            restartComposer.endNode()
            // Paired with the traceEventStart near the top of the execute branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        else {
            // Skip path: the nodes emitted earlier stay in place, and none of the emission code
            // above runs.
            restartComposer.skipToGroupEnd()
        }
        // Always called, whether the body ran or was skipped, to balance startRestartGroup.
        val endRestartGroup = restartComposer.endRestartGroup()
        // When a scope is returned, the lambda registered below is what runs this method again on
        // recomposition. A null result registers nothing.
        if (endRestartGroup != null) {
            // Calls the method again with bit 0 forced on, for example changed = 0 is passed
            // through updateChangedFlags(0 or 1), so the rerun asks shouldExecute to run rather
            // than skip.
            endRestartGroup.updateScope { nextComposer, _ -> onUiContent(nextComposer, updateChangedFlags(changed or 1)) }
        }
    }
}
