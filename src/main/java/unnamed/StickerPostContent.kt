/*
 * Draws this fragment's Compose screen as a fixed vertical column of colored boxes, separator bars
 * and rows of text. Every label, size and color is a literal, so recomposition always yields the
 * same layout. The only state kept is the scroll position. Children stack top to bottom in the
 * order written, so moving a call moves that element on screen.
 */
package unnamed

import androidx.compose.foundation.background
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

class StickerPostContent : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions instead of resetting
        // it to the top.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
        // Fixed 80 by 48 dp badge with its text centered; 0xFF as the top byte of each ARGB color
        // makes it fully opaque.
        Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFCB346C)), contentAlignment = Alignment.Center) {
            BasicText(text = "50.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF4018A7)), contentAlignment = Alignment.Center) {
            BasicText(text = "11.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        // A Box with no children draws only its background, so this is a full-width 2dp colored
        // divider line.
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1BB5C7)))
        // Leaves 12dp of empty vertical space between the 2dp and 1dp dividers.
        Spacer(modifier = Modifier.height(12.dp))
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9E18A6)))
        BasicText("SDMomentStickerPostFrg · StickerPost #5", style = TextStyle(color = Color(0xFF90B662), fontSize = 24.sp))
        // CenterVertically lines up the texts on their vertical centers, and each 12dp Spacer sets
        // a fixed horizontal gap between neighbouring labels.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("feed-6", style = TextStyle(color = Color(0xFFBF7162), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("msg-6", style = TextStyle(color = Color(0xFF26363C), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("more-6", style = TextStyle(color = Color(0xFF1F3089), fontSize = 13.sp))
        }
        BasicText("SDMomentStickerPostFrg · StickerPost #7", style = TextStyle(color = Color(0xFF784885), fontSize = 24.sp))
        // Key and value rows use 12sp text, one point smaller than the 13sp label rows.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("k-8", style = TextStyle(color = Color(0xFFB4BF42), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("v-8-StickerPost", style = TextStyle(color = Color(0xFFC3691F), fontSize = 12.sp))
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("k-9", style = TextStyle(color = Color(0xFF9A8878), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("v-9-StickerPost", style = TextStyle(color = Color(0xFFBA8E80), fontSize = 12.sp))
        }
        // Thicker 8dp full-width bar separating the key/value rows from the last label row.
        Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF23C370)))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("msg-11", style = TextStyle(color = Color(0xFF4A3EA3), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("task-11", style = TextStyle(color = Color(0xFF68216C), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("me-11", style = TextStyle(color = Color(0xFFC6437D), fontSize = 13.sp))
        }
        // Last child of the column; only the 16dp bottom padding follows it inside the scrollable
        // area.
        Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF819235)))
        }
    }
}
