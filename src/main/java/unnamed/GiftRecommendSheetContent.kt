/*
 * Draws a fixed, scrollable screen of labels, banners, dividers, a card and a row of chips by
 * overriding the composable hook inherited from BaseFragment. It reads no state and takes no
 * input, so every recomposition produces the same tree with the same hard-coded text, colors and
 * sizes. Children stack top to bottom in one Column, and the only gaps between them are the
 * explicit Spacers.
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

internal class GiftRecommendSheetContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls with it rather than staying fixed at the
        // viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This is a label-and-value pair with a fixed 24dp gap. The Row does not wrap, so long
            // text here is squeezed instead of moving to a new line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFF374266), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-0-RecommendSheet", style = TextStyle(color = Color(0xFF6AA146), fontSize = 12.sp))
            }
            // The background is applied after the size modifiers, so the fill covers the full
            // width and exactly 44dp of height, with the label centered on it.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3D6551)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This row has the same label-and-value shape as the first, but with a 16dp gap
            // instead of 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF7C5849), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-2-RecommendSheet", style = TextStyle(color = Color(0xFF646F9F), fontSize = 12.sp))
            }
            // The three labels are split by two 12dp spacers, so the row needs the width of the
            // three texts plus 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-3", style = TextStyle(color = Color(0xFF4D5CB3), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xFF764D50), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-3", style = TextStyle(color = Color(0xFF4AA5A7), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFF9541CD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFF694CBF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-4", style = TextStyle(color = Color(0xFF46A061), fontSize = 13.sp))
            }
            // The 1dp border is drawn around the whole 48dp box, and the centered text sits inside
            // it with no padding of its own.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF467889)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF84572F), fontSize = 12.sp))
            }
            // A 10dp gap follows this caption, and then two full-width rules of 1dp and 2dp are
            // stacked directly, giving a 3dp two-tone divider.
            BasicText(text = "slot-6 recommendsheet", style = TextStyle(color = Color(0xFFD07F4A), fontSize = 12.sp))
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCA6027)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7646CA)))
            // This is a fixed 80 by 40dp tile. The number inside is literal text, not a value
            // computed anywhere.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFBA551A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "25.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border comes before padding, so it is drawn at the outer 64dp edge. The 12dp
            // padding then leaves 40dp of height for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFC6B9BF)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF994372), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftRecommendSheetFrg \u00B7 RecommendSheet", style = TextStyle(color = Color(0xFF8F6B1E), fontSize = 12.sp))
                }
            }
            // The chips differ in size (72, 64 and 80dp wide; 28, 32 and 28dp tall). With 8dp
            // spacers the row needs 232dp of width. Vertical centering offsets each 28dp chip 2dp
            // below the top of the 32dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF964AAE)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF764C73)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF84D058)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
