/*
 * Draws a fixed, scrolling screen of labelled Compose boxes, cards and rows, with every text, size
 * and colour hard-coded. Its one method, onUiContent, emits a single vertical Column, so each
 * element appears in the order it is written. The scroll position is the only state it keeps.
 * Items stack with no gap between them, and the only vertical spacing comes from the 4dp spacers
 * inside the cards. Nothing here reads data or handles input, so changing the screen means editing
 * these literals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Extends BaseFragment and supplies its content through the onUiContent override below, the only
 * member this class defines.
 */
class SDGameDailyUserContent : BaseFragment() {
    /**
     * Composable, so it must be called from composition. It may run again on recomposition and
     * rebuilds the same tree each time.
     */
    @Composable
    override fun onUiContent() {
        // The remembered state survives recomposition, so a recompose does not reset the scroll
        // position to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset is
        // part of the scrolled content and moves with it, rather than staying as a fixed frame
        // around the viewport.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // A plain 12dp full-width colour strip with no content. The leading FF in each colour
            // literal makes the colour fully opaque.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF4621BF)))
            // A fixed 120x40dp badge. Centre alignment places the 16sp label in the middle of the
            // box whatever the width of the text.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF6F4284)), contentAlignment = Alignment.Center) {
                BasicText(
                    "23.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This text has no box around it, so it takes only its own width and sits at the left
            // edge of the padded column.
            BasicText(
                "slot-2 dailyuser",
                style = TextStyle(color = Color(0xFF218F29), fontSize = 11.sp)
            )
            // The border comes before the padding, so the 1dp line is drawn at the box edge and
            // the 10dp padding is measured from that same edge. With a fixed 72dp height, the
            // inner column gets 72 - 2*10 = 52dp for its two lines and the 4dp spacer.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF7E8130)).padding(10.dp)) {
                Column {
                    BasicText(
                        "card-3 title",
                        style = TextStyle(color = Color(0xFF9069CA), fontSize = 14.sp)
                    )
                    // This is the only vertical gap in the card. The title and subtitle would
                    // otherwise touch.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDGameDailyUserFrg · DailyUser",
                        style = TextStyle(color = Color(0xFFB41941), fontSize = 12.sp)
                    )
                }
            }
            // Same card layout as above but with 8dp padding and 88dp height, which leaves 88 - 16
            // = 72dp for the inner column.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF27A380)).padding(8.dp)) {
                Column {
                    BasicText(
                        "card-4 title",
                        style = TextStyle(color = Color(0xFF323193), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDGameDailyUserFrg · DailyUser",
                        style = TextStyle(color = Color(0xFFBA7518), fontSize = 12.sp)
                    )
                }
            }
            // A full-width 36dp banner. Its label is centred both ways because contentAlignment is
            // Center.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF629552)), contentAlignment = Alignment.Center) {
                BasicText(
                    "banner-5",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // A 1dp full-width box that acts as a divider line. A matching one comes further down.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF368626)))
            // The chips in this row differ in height (24dp and 28dp). Because of CenterVertically,
            // the shorter chip is centred in the row, with 2dp of space above and below it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF8ABE6E)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF2D48C9)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Here the border is 2dp but the padding is still 8dp from the outer edge, so the text
            // sits 6dp inside the border. The 64dp height leaves 64 - 16 = 48dp for the content.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF702FB5)).padding(8.dp)) {
                Column {
                    BasicText(
                        "card-8 title",
                        style = TextStyle(color = Color(0xFF92791A), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDGameDailyUserFrg · DailyUser",
                        style = TextStyle(color = Color(0xFFA4BEB1), fontSize = 12.sp)
                    )
                }
            }
            // The texts have no weights, so the row packs them to the left. Each text is as wide
            // as its string, with fixed 12dp gaps between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "live-9",
                    style = TextStyle(color = Color(0xFF825BA6), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "feed-9",
                    style = TextStyle(color = Color(0xFF973D1F), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "home-9",
                    style = TextStyle(color = Color(0xFF623BCD), fontSize = 13.sp)
                )
            }
            // Built the same way as the row above: three texts separated by 12dp spacers.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "msg-10",
                    style = TextStyle(color = Color(0xFF2A63AF), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "me-10",
                    style = TextStyle(color = Color(0xFF6094CF), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "more-10",
                    style = TextStyle(color = Color(0xFFCB4227), fontSize = 13.sp)
                )
            }
            // A second badge like the first one, but narrower at 96dp.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF47D0BA)), contentAlignment = Alignment.Center) {
                BasicText(
                    "44.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Total width is 56+80+64+72 = 272dp plus three 8dp spacers = 296dp. Row does not
            // wrap, so on a screen narrower than that plus the 32dp of column padding, the last
            // chips get squeezed. The tallest chip (32dp) sets the row height, and the 28dp chips
            // are centred 2dp from the top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF494D36)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c12-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF9BBC8C)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c12-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF6782CE)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c12-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF947DA0)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c12-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Width is 64+72+56+56 = 248dp plus 24dp of spacers = 272dp. The row is 32dp tall, so
            // the 24dp chip gets a 4dp offset top and bottom.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF41182D)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c13-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF6E625E)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c13-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF843B7A)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c13-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF8EA189)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c13-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A second 1dp divider that separates the final chip row.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF7D4591)))
            // The last row is 80+72+80 = 232dp plus two 8dp spacers = 248dp wide, with 32dp the
            // tallest height. It ends the column, so the bottom 16dp padding follows right after
            // it in the scroll range.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFA780B3)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c15-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF9DA51D)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c15-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFB6C848)), contentAlignment = Alignment.Center) {
                    BasicText(
                        "c15-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
