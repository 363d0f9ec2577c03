/*
 * Draws a fixed, scrollable history sheet as the Compose body of a BaseFragment subclass. All
 * labels, colours and sizes are literals, so nothing changes between recompositions apart from
 * scroll position. Content flows top to bottom through one Column: bordered blocks, coloured
 * banners, label rows, two title cards and rows of fixed-size chips. The only shared values are
 * the scroll state and the white colour used for banner and chip text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Supplies its whole screen through renderContent; it has no fields, arguments or callbacks, so
 * the output is the same on every call.
 */
class HistorySheetContent : BaseFragment() {
    @Composable
    override fun renderContent() {
            // rememberScrollState keeps the offset across recompositions and, through its saveable
            // state, across saved-state restores, so the list does not jump back to the top.
            val scrollState = rememberScrollState()
            // Despite its name, this holds a Color. It is reused as the text colour on the filled
            // banners and chips (banner-1, c7-*, c10-*, banner-13), so changing it recolours all
            // of them together.
            val text = androidx.compose.ui.graphics.Color.White


            // Modifier order matters here: fillMaxSize sizes the viewport, verticalScroll then
            // lets content grow past it, and padding after the scroll sits inside the scrolled
            // content, so the 16dp inset scrolls away with the first item instead of staying
            // fixed.
            androidx.compose.foundation.layout.Column( modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), 
                    androidx.compose.foundation.layout.Arrangement.Top ) {
                    // The border is drawn over the box and takes no layout space, so the full 48dp
                    // height stays available; the label sits at the top-start because no
                    // contentAlignment is given.
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp).border(
                    1.dp, androidx.compose.ui.graphics.Color(0xFF584CC3))) {
                    androidx.compose.foundation.text.BasicText( text = "block-0", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF644174), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))) }
                    // A filled banner, 44dp tall, whose label uses the shared white colour.
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(44.dp).background(
                    androidx.compose.ui.graphics.Color(0xFF2D2EC7))) {
                    androidx.compose.foundation.text.BasicText( text = "banner-1", style = androidx.compose.ui.text.TextStyle(color = text, fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp))) }
                    // The only vertical gap in the outer column: 10dp between the first banner and
                    // the 6dp strip below it.
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(10.dp))
                    // A 6dp full-width filled strip with no content, acting as a divider.
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(6.dp).background(
                    androidx.compose.ui.graphics.Color(0xFFAC6E57)))
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp).border(
                    1.dp, androidx.compose.ui.graphics.Color(0xFF204648))) {
                    androidx.compose.foundation.text.BasicText( text = "block-4", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFFCFB9BC), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))) }
                    // Three labels packed from the start with 12dp gaps; CenterVertically lines
                    // them up on a common centre line even though each keeps its own height.
                    androidx.compose.foundation.layout.Row( modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.foundation.text.BasicText( text = "live-5", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF319CAA), fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp)))
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                    androidx.compose.foundation.text.BasicText( text = "shop-5", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF74AE18), fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp)))
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                    androidx.compose.foundation.text.BasicText( text = "more-5", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFFC499C9), fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp)))
                }
                    // In this card the 8dp padding comes after the 2dp border, so the inner Column
                    // gets 72 − 2×8 = 56dp of height and is centred vertically at the start edge.
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(72.dp).border(
                    2.dp, androidx.compose.ui.graphics.Color(0xFF6E68CE)).padding(8.dp), contentAlignment = androidx.compose.ui.Alignment.CenterStart) {
                    // Stacks title (14sp), a 4dp gap and a 12sp subtitle, which fit inside the
                    // card's 56dp content height.
                    androidx.compose.foundation.layout.Column( modifier = androidx.compose.ui.Modifier) {
                    androidx.compose.foundation.text.BasicText( text = "card-6 title", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF72CD85), fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp)))
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText( text = "SDNobleHistorySheetFrg \u00b7 HistorySheet", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF315B2E), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp)))
                }
                }
                    // Chip row: widths add up to 72 + 8 + 56 + 8 + 56 = 200dp, and the row takes
                    // the tallest chip's 32dp. CenterVertically therefore shifts the 28dp chip
                    // down 2dp and the 24dp chip down 4dp.
                    androidx.compose.foundation.layout.Row( modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    // Each chip has a fixed width and height, so a longer label is limited to that
                    // box rather than widening the row.
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(72.dp).height(28.dp).background(
                    androidx.compose.ui.graphics.Color(0xFFACCD21))) {
                    androidx.compose.foundation.text.BasicText( text = "c7-0", style = androidx.compose.ui.text.TextStyle(color = text, fontSize = androidx.compose.ui.unit.TextUnit(11f, androidx.compose.ui.unit.TextUnitType.Sp))) }
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(32.dp).background(
                    androidx.compose.ui.graphics.Color(0xFF7380AC))) {
                    androidx.compose.foundation.text.BasicText( text = "c7-1", style = androidx.compose.ui.text.TextStyle(color = text, fontSize = androidx.compose.ui.unit.TextUnit(11f, androidx.compose.ui.unit.TextUnitType.Sp))) }
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(24.dp).background(
                    androidx.compose.ui.graphics.Color(0xFF514A1F))) {
                    androidx.compose.foundation.text.BasicText( text = "c7-2", style = androidx.compose.ui.text.TextStyle(color = text, fontSize = androidx.compose.ui.unit.TextUnit(11f, androidx.compose.ui.unit.TextUnitType.Sp))) }
            }
                    // A free-standing heading at 16sp, the largest text size in the sheet, placed
                    // directly in the outer column without a container.
                    androidx.compose.foundation.text.BasicText( text = "SDNobleHistorySheetFrg \u00b7 HistorySheet #8", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF6D4049), fontSize = androidx.compose.ui.unit.TextUnit(16f, androidx.compose.ui.unit.TextUnitType.Sp)))
                    // Same card layout as card-6 but 64dp tall, so after 8dp padding on top and
                    // bottom the title and subtitle share 48dp.
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(64.dp).border(
                    2.dp, androidx.compose.ui.graphics.Color(0xFF505355)).padding(8.dp), contentAlignment = androidx.compose.ui.Alignment.CenterStart) {
                    androidx.compose.foundation.layout.Column( modifier = androidx.compose.ui.Modifier) {
                    androidx.compose.foundation.text.BasicText( text = "card-9 title", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF6F7A4C), fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp)))
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText( text = "SDNobleHistorySheetFrg \u00b7 HistorySheet", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF777749), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp)))
                }
                }
                    // A two-chip row of 72 + 8 + 80 = 160dp width; its height is 32dp, so the 24dp
                    // chip is offset 4dp down.
                    androidx.compose.foundation.layout.Row( modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(72.dp).height(24.dp).background(
                    androidx.compose.ui.graphics.Color(0xFF477A6C))) {
                    androidx.compose.foundation.text.BasicText( text = "c10-0", style = androidx.compose.ui.text.TextStyle(color = text, fontSize = androidx.compose.ui.unit.TextUnit(11f, androidx.compose.ui.unit.TextUnitType.Sp))) }
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.width(80.dp).height(32.dp).background(
                    androidx.compose.ui.graphics.Color(0xFFBCB372))) {
                    androidx.compose.foundation.text.BasicText( text = "c10-1", style = androidx.compose.ui.text.TextStyle(color = text, fontSize = androidx.compose.ui.unit.TextUnit(11f, androidx.compose.ui.unit.TextUnitType.Sp))) }
            }
                    // A key–value pair: both labels are 12sp, separated by a fixed 16dp gap, and
                    // start-aligned because the row sets no horizontal arrangement.
                    androidx.compose.foundation.layout.Row( modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.foundation.text.BasicText( text = "k-11", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF5B2027), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp)))
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                    androidx.compose.foundation.text.BasicText( text = "v-11-HistorySheet", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF6B1E1E), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp)))
            }
                    // A bordered block like block-0 but 56dp tall; the label still sits at its
                    // top-start corner.
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(56.dp).border(
                    1.dp, androidx.compose.ui.graphics.Color(0xFF183429))) {
                    androidx.compose.foundation.text.BasicText( text = "block-12", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF50B6CF), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))) }
                    // The last item, a 36dp filled banner; because the column padding scrolls with
                    // the content, the 16dp bottom inset follows it at the end of the scroll.
                    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(36.dp).background(
                    androidx.compose.ui.graphics.Color(0xFFB6A1A6))) {
                    androidx.compose.foundation.text.BasicText( text = "banner-13", style = androidx.compose.ui.text.TextStyle(color = text, fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp))) }
                }
        }
}
