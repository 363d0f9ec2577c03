/*
 * Draws one fixed, vertically scrolling screen with Compose by overriding onUiContent from
 * BaseFragment. Every text, colour and size is written directly into the code, and the only
 * remembered state is the scroll position. From top to bottom the column stacks a filled value
 * box, rows of labels, rows of coloured chips separated by thin full-width rules, a heading, a
 * bordered card, a banner and a bordered block.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both annotations tell the Compose compiler to treat instances as stable, which is consistent
 * with the class declaring no properties of its own.
 */
@Immutable
@Stable
class SDGameRankPanelFrg:BaseFragment(){
    @Composable
    override fun onUiContent() {
        // The scroll offset starts at 0 and is remembered across recompositions, so rebuilding the
        // tree does not jump back to the top while the composable stays in composition.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here: because padding follows verticalScroll, the 16dp inset is
        // applied to the scrolled content and moves with it, rather than being a fixed margin
        // around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // A Box without contentAlignment places its child at TopStart, so this text sits in
            // the top-left corner of the fixed 80x56dp area rather than centred.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF4E8F23))) {
                BasicText("4.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // CenterVertically lines up texts of different heights along a shared centre line, and
            // the Spacer inserts a fixed 12dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF359D6E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-1-RankPanel", style = TextStyle(color = Color(0xFF6A8AB5), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-2", style = TextStyle(color = Color(0xFF6DB364), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-2", style = TextStyle(color = Color(0xFF51C1C9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-2", style = TextStyle(color = Color(0xFF82BC51), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF757B46), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-3-RankPanel", style = TextStyle(color = Color(0xFF237090), fontSize = 12.sp))
            }
            // Apart from this 4dp gap, the rows touch one another, because the Column sets no
            // arrangement spacing between its children.
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The two chips have fixed widths, so this row takes up 80 + 8 + 80 = 168dp
                // whatever the screen width is.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF4769A4))) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF41B899))) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF31C54E))) {
                BasicText("87.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 2dp-tall Box that fills the full width and has only a background acts as a
            // horizontal divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA1B5CC)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The third chip is 28dp tall while the other two are 24dp, so vertical centring
                // shifts each shorter chip down by (28 - 24) / 2 = 2dp.
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF1B63CE))) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB9AA92))) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF489EC1))) {
                    BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF676C9D)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF5FCF2E))) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFC1BFAE))) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                "SDGameRankPanelFrg \u00b7 RankPanel #11",
                style = TextStyle(color = Color(0xFF7B5DB2), fontSize = 18.sp)
            )
            // Border is applied before padding, so the 2dp outline runs along the outer edge and
            // the 8dp padding sits inside it. That leaves 64 - 16 = 48dp of height for the inner
            // column, which CenterStart centres vertically against the left edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF1A2164)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF974C27), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDGameRankPanelFrg \u00b7 RankPanel",
                        style = TextStyle(color = Color(0xFFA96338), fontSize = 12.sp)
                    )
                }
            }
            BasicText("slot-13 rankpanel", style = TextStyle(color = Color(0xFF59AC4B), fontSize = 14.sp))
            // The banner fills the full width at a fixed 44dp height, and its label stays in the
            // top-left corner because no alignment is given.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF439B64))) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB0295B)))
            // No padding is applied inside this 1dp border, so the text at TopStart touches the
            // outline directly.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFB71BAA))) {
                BasicText("block-16", style = TextStyle(color = Color(0xFFA4B6BF), fontSize = 12.sp))
            }
        }
    }
}
