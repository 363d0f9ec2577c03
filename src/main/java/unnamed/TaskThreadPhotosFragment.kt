/*
 * Draws a fixed, scrollable screen of colored bars, labeled boxes, bordered cards and text rows by
 * overriding the composable render hook inherited from BaseFragment. Every label, size and color
 * is a literal, so the layout reads no data, keeps no state beyond scroll position and reacts to
 * no input. The only order that matters is the order of children in the outer Column, which is the
 * top-to-bottom order on screen.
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

class TaskThreadPhotosFragment : BaseFragment() {

    @Composable
    override fun renderContent() {
        // Remembering the scroll state keeps the scroll offset across recompositions; a plain call
        // would create a fresh state each time and jump back to the top.
        val scrollState = rememberScrollState()
        // Because verticalScroll comes before padding, the 16dp inset is part of the scrolled
        // content and moves with it. Children are measured with unbounded height, so each one here
        // sets a fixed height or wraps its text.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The two 6dp full-width bars sit directly on top of each other with no gap, forming
            // one 12dp strip of two colors.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF8738C5)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF8A82AF)))
            // The box has a fixed 120x48dp size, and contentAlignment centers the label both ways
            // inside it.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFA721D0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("49.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-3 taskthread", style = TextStyle(color = Color(0xFF7DA4CB), fontSize = 11.sp))
            // The border comes before padding, so the 2dp outline sits at the card edge while the
            // 12dp padding insets the text. That leaves 40dp of the 64dp height for the two lines
            // and the 4dp gap between them.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF847350)).padding(12.dp),
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF502C57), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosTaskThreadFrg \u00b7 TaskThread", style = TextStyle(color = Color(0xFF18BA98), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFCD8071)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-6", style = TextStyle(color = Color(0xFF63A033), fontSize = 12.sp))
            }
            // The chips and spacers add up to 72+8+64+8+64+8+72 = 296dp of width. The row takes
            // the height of its tallest chip (32dp), and the 28dp and 24dp chips are centered
            // vertically against it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF8C7474)), contentAlignment = Alignment.Center) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF507787)), contentAlignment = Alignment.Center) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF8B6618)), contentAlignment = Alignment.Center) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF379B4F)), contentAlignment = Alignment.Center) {
                    BasicText("c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            BasicText("SDPhotosTaskThreadFrg \u00b7 TaskThread #9", style = TextStyle(color = Color(0xFFB346CD), fontSize = 22.sp))
            // With 8dp padding on each side, 72dp of the 88dp height is left for the card's text.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF487238)).padding(8.dp),
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF51252B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosTaskThreadFrg \u00b7 TaskThread", style = TextStyle(color = Color(0xFF45557C), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF7E346C)))
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFD03452)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This 1dp full-width line separates the banner above from the text row below.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF466993)))
            // Without a horizontalArrangement, the Row packs the three labels at the start,
            // separated only by the 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("shop-14", style = TextStyle(color = Color(0xFFC8572C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-14", style = TextStyle(color = Color(0xFF62BA8D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-14", style = TextStyle(color = Color(0xFF4C7ACD), fontSize = 13.sp))
            }
        }
    }
}
