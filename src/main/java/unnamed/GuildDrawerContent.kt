/*
 * Draws a fixed, scrollable vertical stack of text labels, bordered blocks, filled banners and
 * small fixed-size chips for the guild drawer. It has no state, parameters or callbacks. The one
 * composable override builds a single Column whose children appear top to bottom in source order.
 * Because nothing outside the function is read, every recomposition produces the same tree.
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

class GuildDrawerContent : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it rather than framing the viewport. rememberScrollState keeps the scroll
        // offset across recompositions. Arrangement.Top packs the children from the top with no
        // gaps, so any spacing comes from the explicit Spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "slot-0 guilddrawer", style = TextStyle(color = Color(0xFFB8B9A7), fontSize = 13.sp))
            // A bordered block takes the full width at a fixed 40dp height. Box aligns its child
            // at top-start by default, so the label sits in the corner rather than centred. A
            // label taller than 40dp would be clipped by the fixed height.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF202A5E))) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF677FD0), fontSize = 12.sp))
            }
            // Row does not wrap. The three labels plus two 12dp spacers share one line, and if
            // they are too wide together, the last label is squeezed.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                BasicText(text = "shop-2", style = TextStyle(color = Color(0xFF97A59F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-2", style = TextStyle(color = Color(0xFFAA94A6), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-2", style = TextStyle(color = Color(0xFF4661C9), fontSize = 13.sp))
            }
            // This explicit 16dp gap is needed because the Column adds no spacing between
            // children.
            Spacer(Modifier.height(16.dp))
            // Banners are filled with background, unlike the bordered blocks, and use white text
            // at 14sp.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xFF33753E))) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF268432))) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF4FBD3B), fontSize = 12.sp))
            }
            // The two chips have different heights, 32dp and 24dp. Alignment.Top lines up their
            // top edges, so the shorter chip ends 8dp above the taller one.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(0xFF8AB83A))) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(0xFF7B588F))) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A key and value label pair is separated by a fixed 16dp spacer.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFFA2555B), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-7-GuildDrawer", style = TextStyle(color = Color(0xFF56A9A1), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(0xFF8EC360))) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The same chip pattern repeats with heights 24dp then 32dp. The row's content spans
            // 80 + 8 + 80 = 168dp from the start edge, and the rest of the width stays empty.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(color = Color(0xFF554432))) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(0xFFA047C2))) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 20dp gap separates the trailing labels from the chip rows above.
            Spacer(Modifier.height(20.dp))
            BasicText(text = "slot-11 guilddrawer", style = TextStyle(color = Color(0xFF9B4E65), fontSize = 13.sp))
            // At 20sp, this closing label is the largest text on the screen.
            BasicText(text = "SDVoiceroomGuildDrawerFrg · GuildDrawer #12", style = TextStyle(color = Color(0xFF767868), fontSize = 20.sp))
        }
    }
}
