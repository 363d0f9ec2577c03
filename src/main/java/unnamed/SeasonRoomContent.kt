/*
 * Renders one fixed, read-only screen as a single scrolling column: a row of four coloured
 * labelled chips, a caption, a bordered two-line card, a banner, a second chip row, another
 * caption, a value tile, a one-dp divider, a key/value row, a row of three text labels and a final
 * value tile. The class overrides the fragment's content hook, and everything below is emitted
 * from literals in that one function. It holds no state and no click handlers, so each
 * recomposition draws the same tree.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
 * Extends ComposeFragment and supplies its UI only through the overridden content function.
 */
class SeasonRoomContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // The padding comes after verticalScroll in the modifier chain, so the 16dp inset belongs
        // to the scrolled content and moves with it. Arrangement.Top adds no gaps, so sections sit
        // flush unless a Spacer or their own height separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The chips take 56+80+56+64 = 256dp plus three 8dp spacers, for 280dp of fixed width.
            // Their heights are 28, 32, 24 and 24dp, so the row is 32dp tall and CenterVertically
            // centres the shorter chips in it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each Color literal is a Long in ARGB order, and the leading ff makes it fully
                // opaque. That is why white text on these fills is drawn over a solid background.
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(color = 0xff321b8a)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // Spacers are the only horizontal gaps, because the Row uses its default
                // arrangement.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp)
                        .background(Color(color = 0xff81821d)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(color = 0xff74b4d0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(color = 0xff48d087)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("slot-1 seasonroom", style = TextStyle(color = Color(color = 0xff2f4b64), fontSize = 14.sp))
            // The border is drawn before the padding, so the 2dp outline hugs the 64dp box and the
            // text is inset 10dp inside it. That leaves 44dp of height for the two stacked lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp)
                    .border(width = 2.dp, color = Color(color = 0xff59a451)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks the title and subtitle. CenterStart on the Box
                // left-aligns the pair and centres it vertically in the card.
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(color = 0xff88b192), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    // The escape is a middle dot separating the two words in the subtitle.
                    BasicText(
                        "SDWarOrderSeasonRoomFrg \u00b7 SeasonRoom",
                        style = TextStyle(color = Color(color = 0xff43b74e), fontSize = 12.sp)
                    )
                }
            }
            // The banner spans the full width at a fixed 56dp, with its label centred.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(color = 0xffabb693)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Here two chips of 80dp and 64dp plus one 8dp spacer make 152dp. Both are 24dp tall,
            // so centring has no visible effect.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp)
                        .background(Color(color = 0xff93be47)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp)
                        .background(Color(color = 0xff1e8691)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("slot-5 seasonroom", style = TextStyle(color = Color(color = 0xff459d89), fontSize = 13.sp))
            // The fixed 120 by 40dp tile does not stretch, so it stays at the start edge of the
            // column.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(color = 0xffbdb5cb)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("67.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 1dp full-width Box with a fill acts as a horizontal divider and has no content.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(color = 0xff65ac63)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Key and value sit side by side, separated by an 8dp spacer.
                BasicText("k-8", style = TextStyle(color = Color(color = 0xff80c16f), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-8-SeasonRoom", style = TextStyle(color = Color(color = 0xffc191c9), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // These three labels use wider 12dp spacers and a 13sp size, unlike the 8dp gaps
                // used elsewhere.
                BasicText("task-9", style = TextStyle(color = Color(color = 0xff56cfb0), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-9", style = TextStyle(color = Color(color = 0xff6b1b43), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(color = 0xffaec0ac), fontSize = 13.sp))
            }
            // The last tile, 80 by 48dp, ends the column. Any height beyond the viewport is
            // reached by the vertical scroll.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(color = 0xff4da69f)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("80.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
