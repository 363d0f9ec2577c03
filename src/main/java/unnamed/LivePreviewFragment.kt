/*
 * Draws one fixed screen for a fragment built on ComposeFragment: a scrollable column of colored
 * boxes, text rows, a bordered card and thin bars, with literal texts, sizes and colors. No state
 * is read or kept, so every recomposition builds the same tree. Children stack in declaration
 * order with no arrangement spacing, so the only gaps come from Spacers and the empty bars.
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

class LivePreviewFragment : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls with it rather than staying fixed at the
        // viewport edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The four boxes and three 8dp spacers take 80+8+80+8+64+8+72 = 320dp of width.
            // CenterVertically places the 28dp boxes 2dp from the top and bottom of the 32dp row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The Long passed to Color is read as a packed 32-bit ARGB value; white 11sp text
                // keeps the labels the same style across all four boxes.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(4290203518))) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(4281553593))) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(4290388173))) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(4280229278))) {
                    BasicText(text = "c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This Box sets no contentAlignment, so the text falls back to the top-start corner
            // instead of being centered in the 120x40dp area.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(4281048740))) {
                BasicText(text = "21.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-2", style = TextStyle(color = Color(4285102914), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-2", style = TextStyle(color = Color(4281999915), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(4285685137), fontSize = 13.sp))
            }
            // border does not reserve space, so only the 12dp padding insets the content: the 88dp
            // height leaves 88 - 24 = 64dp for the inner Column, which CenterStart centers
            // vertically against the left edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4280359556)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(4286338361), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseLivePreviewFrg · LivePreview", style = TextStyle(color = Color(4285763719), fontSize = 12.sp))
                }
            }
            // An empty Box with only a background and a height acts as a 12dp colored bar between
            // sections; the same pattern appears again further down.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4283678556)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-5", style = TextStyle(color = Color(4287263786), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(4283119659), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-5", style = TextStyle(color = Color(4284758578), fontSize = 13.sp))
            }
            BasicText(text = "slot-6 livepreview", style = TextStyle(color = Color(4280861004), fontSize = 11.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-7", style = TextStyle(color = Color(4289886000), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-7", style = TextStyle(color = Color(4291586627), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(color = Color(4290403422), fontSize = 13.sp))
            }
            BasicText(text = "SDBaseLivePreviewFrg · LivePreview #8", style = TextStyle(color = Color(4287664943), fontSize = 16.sp))
            // No padding follows the 1dp border, so the text starts at the top-left corner on top
            // of the border line.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4283718945))) {
                BasicText(text = "block-9", style = TextStyle(color = Color(4290562400), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(4281514921))) {
                BasicText(text = "74.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "SDBaseLivePreviewFrg · LivePreview #11", style = TextStyle(color = Color(4289047330), fontSize = 18.sp))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4285768129)))
            BasicText(text = "slot-13 livepreview", style = TextStyle(color = Color(4290067299), fontSize = 12.sp))
            BasicText(text = "SDBaseLivePreviewFrg · LivePreview #14", style = TextStyle(color = Color(4290735652), fontSize = 24.sp))
            // The last child is a full-width 1dp bar used as a closing divider. Because the outer
            // padding comes after verticalScroll, it still ends 16dp above the bottom of the
            // scrolled content.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4288639260)))
        }
    }
}
