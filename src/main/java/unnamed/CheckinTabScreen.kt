/*
 * Draws a fixed, scrollable check-in tab layout. One vertically scrolling column stacks label
 * rows, bordered boxes, solid colour blocks with centred numbers, and divider bars, all built from
 * literal strings, sizes and colours. Apart from the remembered scroll position, nothing comes
 * from state or arguments, so every composition draws the same content. CheckinTabScreen supplies
 * this content by overriding onUiContent from ComposeFragment.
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

class CheckinTabScreen : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a plain
        // ScrollState() would be recreated, and reset to the top, each time this body reruns.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset is part
        // of the scrolled content and moves with it. Because the column has no spacing argument,
        // its children touch unless a Spacer or bar separates them.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The Row lays the three labels side by side without wrapping, with 12dp gaps, and
            // centres labels of different heights vertically.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "task-0",
                    style = TextStyle(color = Color(4281022592), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-0",
                    style = TextStyle(color = Color(4283803210), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-0",
                    style = TextStyle(color = Color(4283614018), fontSize = 13.sp)
                )
            }
            // This strip is fixed at 40dp tall and has a 1dp border drawn at its outer edge;
            // contentAlignment centres its single label both ways.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(4288771723)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(4282146178), fontSize = 12.sp)
                )
            }
            // Padding follows border, so the border hugs the outer edge and the 10dp inset applies
            // inside it. That leaves the text column 88 − 2×10 = 68dp of height.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(4282288832))
                    .padding(10.dp)
            ) {
                Column(Modifier) {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(4287330230), fontSize = 14.sp)
                    )
                    // The 4dp spacer separates the title from the subtitle line beneath it.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseCheckinTabFrg · CheckinTab",
                        style = TextStyle(color = Color(4279993391), fontSize = 12.sp)
                    )
                }
            }
            // Size modifiers come before background, so the fill covers exactly the 96×48dp area,
            // with white text centred on it.
            Box(
                Modifier.width(96.dp).height(48.dp).background(Color(4291370567)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "91.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A Box with no content draws only its background, which makes this a 2dp full-width
            // divider.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4290431314)))
            // This block follows the same pattern as the one above, but at 120×40dp.
            Box(
                Modifier.width(120.dp).height(40.dp).background(Color(4283150032)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "62.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // At 18sp, this is the largest text in the layout.
            BasicText(
                text = "SDBaseCheckinTabFrg · CheckinTab #6",
                style = TextStyle(color = Color(4284031541), fontSize = 18.sp)
            )
            // These two small labels form a pair, separated by an 8dp spacer.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(4284009850), fontSize = 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-7-CheckinTab",
                    style = TextStyle(color = Color(4283574811), fontSize = 12.sp)
                )
            }
            // This is the narrowest numeric block, at 80×40dp.
            Box(
                Modifier.width(80.dp).height(40.dp).background(Color(4289690202)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "26.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // This 12dp bar is thicker than the 2dp divider, so it reads as a band, not a line.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4287143478)))
            BasicText(
                text = "slot-10 checkintab",
                style = TextStyle(color = Color(4283613598), fontSize = 14.sp)
            )
            // The full-width banner is 48dp tall, with white text centred in it.
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(4289421214)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}
