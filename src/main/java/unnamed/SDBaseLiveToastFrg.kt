/*
 * Draws a fixed, vertically scrolling screen of hard-coded label rows, color bars, a number tile,
 * a bordered card and a banner. The only state is the scroll position held by rememberScrollState.
 * Every text, color and size is a literal, so each recomposition produces the same layout.
 * Children stack top to bottom in the order they are written, with no gaps between them.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SDBaseLiveToastFrg: BaseFragment(){

    @Composable
    override fun onUiContent() {

        // remember keeps the same ScrollState across recompositions, so the scroll offset is not
        // reset to zero on each redraw.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of framing the viewport. Arrangement.Top without spacedBy
        // packs the items with no space between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),verticalArrangement = Arrangement.Top) {
            // Each row places its three labels from the start, separated by 12dp spacers. No label
            // has a weight, so a row uses only the width its texts need.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "live-0", style = TextStyle(color = Color(0xFFada77f), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "more-0", style = TextStyle(color = Color(0xFF28394a), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "me-0", style = TextStyle(color = Color(0xFFc2a2b3), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "live-1", style = TextStyle(color = Color(0xFF32bb7c), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "shop-1", style = TextStyle(color = Color(0xFFb21fc0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "me-1", style = TextStyle(color = Color(0xFF815c73), fontSize = 13.sp))
            }
            // This full-width 6dp bar works as a thick divider, while the box after the slot title
            // is a 1dp hairline.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFb97e1b)),
            )
            Text(text = "slot-3 livetoast", style = TextStyle(color = Color(0xFF912836), fontSize = 14.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9d93ad)),
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "feed-5", style = TextStyle(color = Color(0xFFcf3e2c), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "msg-5", style = TextStyle(color = Color(0xFFb6877c), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "more-5", style = TextStyle(color = Color(0xFF673d5d), fontSize = 13.sp))
            }
            // The width is fixed at 96dp rather than filling the row. Under the Column's default
            // start alignment, the tile sits at the left edge with its label centered inside it.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFccc25d)), contentAlignment = Alignment.Center) {
                Text(text = "50.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is applied before the padding, so the 2dp line is drawn at the outer edge
            // and the 8dp padding sits inside it. This leaves 72dp of the fixed 88dp height for
            // the two-line column.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF44b232)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    Text(text = "card-7 title", style = TextStyle(color = Color(0xFF532776), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "SDBaseLiveToastFrg · LiveToast", style = TextStyle(color = Color(0xFF39a7c1), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "feed-8", style = TextStyle(color = Color(0xFF646391), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "live-8", style = TextStyle(color = Color(0xFF824d51), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "task-8", style = TextStyle(color = Color(0xFF3e75ab), fontSize = 13.sp))
            }
            // The closing banner centers white text on a solid fill like the tile, but it spans
            // the full width.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF788e22)),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }

    }
}
