/*
 * Draws a fixed, scrollable screen of text labels, coloured bars, chip boxes and bordered cards as
 * this fragment's composable content, overriding the onUiContent hook of BaseFragment. Every value
 * is hard-coded. There is no state, parameter or callback, so each recomposition builds the same
 * tree. Children stack top to bottom in one Column in source order, with no gap unless a Spacer is
 * written, and the whole column scrolls vertically.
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

class SDGameFreshPostFrg:BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize gives the scroll viewport the full available
        // space. Because verticalScroll comes before padding, the 16 dp inset sits inside the
        // scrolled content and moves with it rather than framing the viewport. rememberScrollState
        // keeps the scroll offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText("SDGameFreshPostFrg · FreshPost #0", style = TextStyle(color = Color(0xFFAF2042), fontSize = 20.sp))
            BasicText("SDGameFreshPostFrg · FreshPost #1", style = TextStyle(color = Color(0xFF90662F), fontSize = 24.sp))
            // Each Row spans the full width and centres its children vertically within the height
            // of its tallest child. The 12 dp Spacers are the only horizontal gaps, and leftover
            // width stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF744953), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-2-FreshPost", style = TextStyle(color = Color(0xFF485DB5), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-3", style = TextStyle(color = Color(0xFF281F5B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-3", style = TextStyle(color = Color(0xFF275C67), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-3", style = TextStyle(color = Color(0xFFA6CD45), fontSize = 13.sp))
            }
            // This 6 dp Spacer is the only vertical gap in the column before the first bar, so
            // most neighbouring items touch.
            Spacer(modifier = Modifier.height(6.dp))
            // A Box with no content still draws its background, so this draws a full-width 8 dp
            // bar.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF677D8C)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-6", style = TextStyle(color = Color(0xFF3FB545), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-6", style = TextStyle(color = Color(0xFFB19F30), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFF4D4E72), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA04142)))
            // Fixed 80 by 56 dp tile with its label centred in both directions, so it does not
            // stretch with the screen width.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF3A4659)), contentAlignment = Alignment.Center) {
                BasicText("61.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDGameFreshPostFrg · FreshPost #9", style = TextStyle(color = Color(0xFF9E454D), fontSize = 16.sp))
            BasicText("SDGameFreshPostFrg · FreshPost #10", style = TextStyle(color = Color(0xFF772CAA), fontSize = 18.sp))
            // The chips differ in height (24, 28 and 32 dp), so the row is 32 dp tall.
            // CenterVertically aligns their midlines, placing the 24 dp chip 4 dp below the row's
            // top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF605982)), contentAlignment = Alignment.Center) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF787CA1)), contentAlignment = Alignment.Center) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF828CB9)), contentAlignment = Alignment.Center) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width 44 dp banner with a centred label.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2CA0A4)), contentAlignment = Alignment.Center) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This bar and the next have no gap between them, so together they form one 12 dp band
            // of two colours.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFAE3A40)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2B6CAA)))
            // The border is applied before padding, so it is drawn on the outer 80 dp edge. The 12
            // dp padding then insets the content inside it, leaving 80 − 24 = 56 dp of height.
            // CenterStart vertically centres the two-line Column within that height, against the
            // left side.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFF2E8697)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFF58A78F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameFreshPostFrg · FreshPost", style = TextStyle(color = Color(0xFF7EBFA2), fontSize = 12.sp))
                }
            }
            BasicText("SDGameFreshPostFrg · FreshPost #16", style = TextStyle(color = Color(0xFFB78670), fontSize = 16.sp))
            BasicText("slot-17 freshpost", style = TextStyle(color = Color(0xFFBC5C9E), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF65857A)))
            // border takes no layout space and is drawn over the box's edge, so the label is
            // centred in the full 48 dp height.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF31517B)), contentAlignment = Alignment.Center) {
                BasicText("block-19", style = TextStyle(color = Color(0xFFC84B3C), fontSize = 12.sp))
            }
        }
    }
}
