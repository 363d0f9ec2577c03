/*
 * Draws a fixed, scrollable screen of colored text labels, divider bars, bordered cards and a
 * banner, using only Compose foundation primitives with hard-coded strings, colors and sizes. The
 * fragment overrides onUiContent from BaseFragment to supply this layout, and all children are
 * stacked top to bottom in one Column. The only state is the remembered scroll position. Nothing
 * reads input or external data, so every recomposition yields the same tree.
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
 * Adds no fields or lifecycle logic of its own; all behavior is the composable content below.
 */
class SDThemeFollowDrawerFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize bounds the viewport first, verticalScroll then
        // lets the content grow taller than that viewport, and padding comes after the scroll.
        // That makes the 16dp inset part of the scrolled content, so it moves with the children
        // instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Column has no spacing argument, so every vertical gap on this screen comes from
            // explicit Spacers like this one. Children with no Spacer between them sit flush
            // against each other.
            Spacer(modifier = Modifier.height(12.dp))
            // Each row centers its labels vertically and separates them with fixed 12dp Spacers.
            // It uses no weights, so the labels keep their natural widths and any leftover width
            // stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-1", style = TextStyle(color = Color(0xFF248CA1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-1", style = TextStyle(color = Color(0xFF5995B5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-1", style = TextStyle(color = Color(0xFF3430B5), fontSize = 13.sp))
            }
            // A Box with no content takes its size only from its modifiers: full width by 8dp
            // here. The background fill turns it into a solid divider bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF9548C1))
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF6A2186), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-FollowDrawer", style = TextStyle(color = Color(0xFF8C54AC), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFC1A963))
            )
            // A lone BasicText is placed directly in the Column, with no Row and no Spacer, so it
            // touches the bar above and the row below.
            BasicText(text = "slot-5 followdrawer", style = TextStyle(color = Color(0xFFAF27AE), fontSize = 14.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-6", style = TextStyle(color = Color(0xFFB49A6A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFFB92322), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFF30B662), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-7", style = TextStyle(color = Color(0xFFAF37BE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7", style = TextStyle(color = Color(0xFF843E93), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-7", style = TextStyle(color = Color(0xFF3757C7), fontSize = 13.sp))
            }
            // border draws inside the 64dp bounds without taking layout space, and the padding
            // after it insets the content by 10dp on each side. That leaves 64 − 2×10 = 44dp of
            // height for the title and subtitle column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFB07A6E))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF87268A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeFollowDrawerFrg · FollowDrawer",
                        style = TextStyle(color = Color(0xFF18AE68), fontSize = 12.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // There is no padding, so with CenterStart the label is centered vertically in the
            // 56dp height and sits against the left border line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF7F83A9)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFFA11B9F), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF6D5B51), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-11-FollowDrawer", style = TextStyle(color = Color(0xFFCAA898), fontSize = 12.sp))
            }
            // This 6dp gap is the only space between the key/value row above and the card below.
            Spacer(modifier = Modifier.height(6.dp))
            // Same card pattern as the earlier one, but taller: 80 − 2×10 = 60dp of height is left
            // for the inner column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFC14EC0))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF654571), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeFollowDrawerFrg · FollowDrawer",
                        style = TextStyle(color = Color(0xFF338A89), fontSize = 12.sp)
                    )
                }
            }
            // The "#14" suffix and the 16sp size set this line apart from the repeated card
            // subtitles, which use the same base text at 12sp.
            BasicText(
                text = "SDThemeFollowDrawerFrg · FollowDrawer #14",
                style = TextStyle(color = Color(0xFF79B719), fontSize = 16.sp)
            )
            // Because background follows height, the 44dp band is fully filled. White text is used
            // so the label shows on this fill, and CenterStart centers it vertically at the start
            // edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF7B5125)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-16", style = TextStyle(color = Color(0xFF2A3F4E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-16", style = TextStyle(color = Color(0xFF6774BA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-16", style = TextStyle(color = Color(0xFFC329C9), fontSize = 13.sp))
            }
            // At 24sp, this is the largest text on the screen.
            BasicText(
                text = "SDThemeFollowDrawerFrg · FollowDrawer #17",
                style = TextStyle(color = Color(0xFFC62A6C), fontSize = 24.sp)
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-18", style = TextStyle(color = Color(0xFFA5CB8C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-18", style = TextStyle(color = Color(0xFF55B658), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-18", style = TextStyle(color = Color(0xFFAD5757), fontSize = 13.sp))
            }
            // This card uses a 1dp border and 8dp padding. That leaves 72 − 2×8 = 56dp of height
            // for its column, which is less padding than the two 2dp-bordered cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF6C3977))
                    .padding(8.dp)
            ) {
                Column {
                    // The title and subtitle below are separated by a 4dp Spacer. Since the Column
                    // is not scrollable, text taller than the card's inner height cannot be
                    // scrolled into view within the card.
                    BasicText(text = "card-19 title", style = TextStyle(color = Color(0xFF8E9A31), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeFollowDrawerFrg · FollowDrawer",
                        style = TextStyle(color = Color(0xFFC36CB2), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
