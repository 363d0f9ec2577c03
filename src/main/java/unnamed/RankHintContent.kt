/*
 * Draws a fixed, scrollable vertical stack of labelled placeholder blocks with Jetpack Compose,
 * and takes no input, holds no state of its own and wires no callbacks. RankHintContent overrides
 * RenderContent from BaseFragment, and its one Column places text labels, filled boxes, bordered
 * boxes and rows of labels from top to bottom in the order they are declared. Every string, colour
 * and size is a literal, so each recomposition draws the same layout; only the scroll position,
 * kept by rememberScrollState, can change.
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
 * Only the RenderContent composable is overridden here; the class adds no fields or other members.
 */
class RankHintContent : BaseFragment() {
    @Composable
    override fun RenderContent() {
        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so children touch except where a Spacer
        // or a stripe Box separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("slot-0 rankhint", style = TextStyle(color = Color(0xFFC18F46), fontSize = 13.sp))
            // The size is fixed at 80 by 48dp rather than taken from the text, and
            // Alignment.Center places the label in the middle of that area.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF532B66)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("8.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is applied after the size, so the 1dp outline follows the full width and
            // the 48dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB2956B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF2C8326), fontSize = 12.sp))
            }
            // Two 80dp boxes plus the 8dp spacer take 168dp, and the rest of the row's full width
            // stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF83BB24)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF7AAFAB)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF905B1B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border comes before padding, so it is drawn on the outer edge and the text is
            // inset 12dp inside it; the 72dp height less 24dp of padding leaves 48dp for the
            // two-line column.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF7475A8)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title, the 4dp spacer and the subtitle stack at the start of the box,
                // centred vertically within the space left inside the padding.
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFFBA5F27), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPushRankHintFrg · RankHint", style = TextStyle(color = Color(0xFF5822B7), fontSize = 12.sp))
                }
            }
            // This Box has no children, so it draws only as a 16dp filled stripe across the full
            // width.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF2D8284)))
            BasicText("slot-7 rankhint", style = TextStyle(color = Color(0xFFA3444A), fontSize = 11.sp))
            // Each label takes the width of its text, with a fixed 12dp spacer between labels;
            // this row and the next two follow the same pattern.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-8", style = TextStyle(color = Color(0xFF65B785), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-8", style = TextStyle(color = Color(0xFF7A4E38), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-8", style = TextStyle(color = Color(0xFF836C6E), fontSize = 13.sp))
            }
            // An 8dp stripe, built like the 16dp one above, separates the two rows of three
            // labels.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF63A395)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-10", style = TextStyle(color = Color(0xFF527B8C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-10", style = TextStyle(color = Color(0xFFA52054), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-10", style = TextStyle(color = Color(0xFF6DC55B), fontSize = 13.sp))
            }
            // This row holds only two labels, which use a 12sp font instead of the 13sp used in
            // the rows above.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF9A898A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-11-RankHint", style = TextStyle(color = Color(0xFF407332), fontSize = 12.sp))
            }
        }
    }
}
