/*
 * Builds one fixed, scrollable screen in Jetpack Compose from hard-coded labels, colours and
 * sizes. A single vertical Column stacks text rows, bordered boxes, rows of filled chips, a thin
 * divider, a titled card and an end bar in a set order. No field, parameter or mutable state feeds
 * the layout, so every recomposition draws the same tree. The only remembered value is the scroll
 * position.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Overrides onUiContent from ComposeFragment and holds no fields, so the whole screen comes from
 * that one composable method.
 */
class SDWarOrderMusicMeterContent : ComposeFragment() {

    /**
     * Reads no inputs, so each recomposition emits an identical tree. rememberScrollState keeps
     * the scroll offset across recompositions instead of resetting it to the top.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the viewport
        // fills the screen. Padding comes after it, so the 16dp inset sits inside the scrolled
        // content and scrolls away with it. Arrangement.Top adds no gaps, so children touch unless
        // a Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A Row measures its unweighted children in order, so long labels can leave later ones
            // squeezed. CenterVertically lines up the baselines of these same-size 13sp texts by
            // centring them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-0", style = TextStyle(color = Color(0xFF4B457E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "me-0",
                    style = TextStyle(color = Color(0xFF768CCE), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "msg-0",
                    style = TextStyle(
                        color = Color(0xFF239284),
                        fontSize = 13.sp
                    )
                )
            }
            // A 12sp caption placed directly above the bordered boxes, with no spacing between
            // them.
            BasicText(
                "slot-1 musicmeter",
                style = TextStyle(color = Color(0xFF2D9963), fontSize = 12.sp)
            )
            // The border is drawn at the box's own edge and there is no padding, so the label sits
            // flush against the left border. It is centred within the fixed 56dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5A938B)),
                contentAlignment = Alignment.CenterStart,
            ) { BasicText("block-2", style = TextStyle(color = Color(0xFF568964), fontSize = 12.sp)) }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                    .border(1.dp, Color(0xFF8C2EAE)),
                contentAlignment = Alignment.CenterStart,
            ) { BasicText("block-3", style = TextStyle(color = Color(0xFF66B665), fontSize = 12.sp)) }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFFB67040)),
                contentAlignment = Alignment.CenterStart,
            ) { BasicText("block-4", style = TextStyle(color = Color(0xFF6D234A), fontSize = 12.sp)) }
            // These are fixed-width chips: 72 + 8 + 56 + 8 + 80 gives 224dp in total. On screens
            // narrower than that plus the 32dp of outer padding, the last chip is clipped rather
            // than wrapped.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF67B13B)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB294D0)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF5A3290)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Same pattern as the earlier boxes, at a 48dp height, with the label centred
            // vertically against the left border.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .border(1.dp, Color(0xFF9BA0C9)),
                contentAlignment = Alignment.CenterStart,
            ) { BasicText("block-6", style = TextStyle(color = Color(0xFF1E731B), fontSize = 12.sp)) }
            // A 1dp-tall filled box spans the full width and acts as a horizontal divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFD09EB3)))
            // Heights differ here at 32, 28 and 28dp, so the row is 32dp tall. CenterVertically
            // leaves 2dp above and below each 28dp chip. Total width is 3 × 56 + 2 × 8, which
            // gives 184dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFA2CF1C)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA6648C)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA53FA0)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This is the first vertical gap in the column. Everything above it is stacked with no
            // space between items.
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(
                "SDWarOrderMusicMeterFrg · MusicMeter #10",
                style = TextStyle(color = Color(0xFF4F227D), fontSize = 20.sp)
            )
            // The 2dp border is drawn before the 8dp padding, so the border hugs the outer edge.
            // The inner Column gets 80 − 2 × 8, which leaves 64dp of height for its two lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(2.dp, Color(0xFF804B6E)).padding(8.dp)
            ) {
                // A 14sp title, a 4dp gap and a 12sp subtitle stack from the top-left of the
                // padded area. Nothing is centred inside the card.
                Column {
                    BasicText(
                        "card-11 title",
                        style = TextStyle(color = Color(0xFF6F4C1A), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderMusicMeterFrg · MusicMeter",
                        style = TextStyle(color = Color(0xFF4F9726), fontSize = 12.sp)
                    )
                }
            }
            // A key and value pair of 12sp texts separated by a fixed 12dp gap, with nothing
            // aligning values across rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-12",
                    style = TextStyle(color = Color(0xFFCEA853), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-12-MusicMeter",
                    style = TextStyle(color = Color(0xFF19A296), fontSize = 12.sp)
                )
            }
            // The total width is 80 + 8 + 56 + 8 + 80, which gives 232dp, the widest chip row in
            // the file. The first chip is 32dp tall, so the 28dp chips are centred with 2dp to
            // spare above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFA7C79C)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF88BFB7)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF257A71)),
                    contentAlignment = Alignment.CenterStart,
                ) { BasicText("c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Three 13sp labels with 12dp gaps use the same measuring rule as the first row, so an
            // overlong label reduces the width left for the ones after it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "task-14",
                    style = TextStyle(color = Color(0xFF4B6860), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "live-14",
                    style = TextStyle(color = Color(0xFF1B411E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-14",
                    style = TextStyle(color = Color(0xFF34B984), fontSize = 13.sp)
                )
            }
            // An 8dp-tall, full-width filled bar is the last child. It ends the scrollable content
            // just above the 16dp bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF57CC5D)))
        }
    }
}
