/*
 * Draws one fixed, scrollable screen of static sample content with Jetpack Compose: badges,
 * bordered cards, rows of labels and chips, and banners, stacked top to bottom in a single column.
 * The class overrides onUiContent and builds the whole tree in it. The only state is the scroll
 * position. All text, sizes and colours are literals, so every recomposition draws the same tree.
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
 * The only override here is onUiContent; nothing is passed in and no fields are kept.
 */
class SDLoginCheckinRoomFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Held outside the Column so the same ScrollState keeps the scroll offset across
        // recompositions instead of resetting to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sizes the scroll viewport to the screen, then
        // verticalScroll measures children with unbounded height, and padding comes after it, so
        // the 16dp inset is part of the scrolled content and scrolls away with it. The Column adds
        // no gaps itself; only the explicit Spacers separate children.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Each colour is a Long in ARGB order with alpha FF, so every fill here is fully
            // opaque. contentAlignment centres the label in the 96 by 56dp box.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFBF551A)),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "8.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // border is applied before padding, so the 2dp line sits on the box edge and the text
            // is inset 8dp from that edge. The box is 64dp tall, so 48dp remains for the title,
            // the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF6FD0D0)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF1C5350), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginCheckinRoomFrg \u00b7 CheckinRoom",
                        style = TextStyle(color = Color(0xFFB27D9D), fontSize = 12.sp)
                    )
                }
            }
            // Three labels laid side by side with 12dp gaps; CenterVertically lines up their
            // centres inside the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-2", style = TextStyle(color = Color(0xFF32363B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-2", style = TextStyle(color = Color(0xFF761AC2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-2", style = TextStyle(color = Color(0xFFAFC031), fontSize = 13.sp))
            }
            // A pair of labels, the first as a key and the second as a value, with an 8dp gap
            // between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFFA77BA7), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-CheckinRoom", style = TextStyle(color = Color(0xFFB250AC), fontSize = 12.sp))
            }
            // Same card layout as the first one, but 80dp tall with 10dp padding, which leaves
            // 60dp for its content.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF3F954A)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFFAF4C99), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginCheckinRoomFrg \u00b7 CheckinRoom",
                        style = TextStyle(color = Color(0xFF9FB36E), fontSize = 12.sp)
                    )
                }
            }
            // Unpadded text placed directly in the column, with no spacer before or after it.
            BasicText(text = "slot-5 checkinroom", style = TextStyle(color = Color(0xFF779999), fontSize = 11.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF27925C)),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "block-6", style = TextStyle(color = Color(0xFF9C3D77), fontSize = 12.sp)) }
            // Four fixed-width chips with 8dp gaps: 72 + 8 + 72 + 8 + 64 + 8 + 64 = 296dp of
            // content in a full-width row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF3D92AB)),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFC28223)),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF9F81B7)),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp tall while the others are 24dp, so the row is 28dp tall and
                // CenterVertically leaves 2dp above and below each shorter chip.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF6CB2AA)),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            BasicText(text = "slot-8 checkinroom", style = TextStyle(color = Color(0xFF748D93), fontSize = 12.sp))
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFC027AE)),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "41.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // Card with a 1dp border and 8dp padding; 80 minus 16 leaves 64dp for its text.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF5A86A4)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFFCE417D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginCheckinRoomFrg \u00b7 CheckinRoom",
                        style = TextStyle(color = Color(0xFFB48834), fontSize = 12.sp)
                    )
                }
            }
            BasicText(text = "slot-11 checkinroom", style = TextStyle(color = Color(0xFFC985AB), fontSize = 14.sp))
            // The 16dp gap here is the largest explicit space in the column.
            Spacer(modifier = Modifier.height(16.dp))
            // 72dp tall with 12dp padding, so the content area is 48dp, the same as the first
            // card.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF348740)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF9F724B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginCheckinRoomFrg \u00b7 CheckinRoom",
                        style = TextStyle(color = Color(0xFF3EC5CA), fontSize = 12.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            // Full-width filled strip with its label centred both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF517136)),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // Last child and largest text at 18sp; the column's bottom padding scrolls in just
            // below it.
            BasicText(
                text = "SDLoginCheckinRoomFrg \u00b7 CheckinRoom #16",
                style = TextStyle(color = Color(0xFFBA9949), fontSize = 18.sp)
            )
        }
    }
}
