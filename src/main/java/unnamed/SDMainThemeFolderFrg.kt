/*
 * Builds a fixed vertical page of banners, key-value rows, a value tile and bordered cards, with
 * every text, colour and size written in directly. It reads no state and has no click handlers, so
 * it shows the same content each time. The only remembered value is the scroll position.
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

class SDMainThemeFolderFrg : BaseFragment() {
    /**
     * The whole page is one scrolling Column whose children stack top-down in declaration order.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content rather
        // than staying fixed around the viewport. Arrangement.Top adds no gaps, so the only
        // spacing comes from the Spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Each Color(0xFF…) literal has alpha byte FF, so every fill and text colour here is
            // fully opaque.
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF379261)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDMainThemeFolderFrg · ThemeFolder #1", style = TextStyle(color = Color(0xFF514725), fontSize = 22.sp))
            // The label and value sit side by side, vertically centred, with a fixed 24dp gap; the
            // later row uses 8dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF5056B6), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-2-ThemeFolder", style = TextStyle(color = Color(0xFF97855D), fontSize = 12.sp))
            }
            // This tile is a fixed 120dp by 56dp, narrower than the full-width items, with its
            // text centred.
            Box(
                Modifier.width(120.dp).height(56.dp).background(Color(0xFF4E8BC6)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("59.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border comes before padding, so the 1dp outline follows the full 88dp edge while the
            // content sits 8dp inside it, leaving 88 − 2×8 = 72dp of inner height.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFC85859)).padding(8.dp)) {
                Column(Modifier) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF34806D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMainThemeFolderFrg · ThemeFolder", style = TextStyle(color = Color(0xFF5F7035), fontSize = 12.sp))
                }
            }
            Spacer(Modifier.height(4.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF474B57), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-6-ThemeFolder", style = TextStyle(color = Color(0xFFB28DB4), fontSize = 12.sp))
            }
            // Same card pattern with 12dp padding: 80 − 2×12 leaves 56dp for the title, the spacer
            // and the subtitle.
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFBED082)).padding(12.dp)) {
                Column(Modifier) {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF62B92D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMainThemeFolderFrg · ThemeFolder", style = TextStyle(color = Color(0xFF6C9C31), fontSize = 12.sp))
                }
            }
            // This card has a thicker 2dp outline, and 64 − 2×12 leaves 40dp of inner height.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF30416B)).padding(12.dp)) {
                Column(Modifier) {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF61C141), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMainThemeFolderFrg · ThemeFolder", style = TextStyle(color = Color(0xFF55871F), fontSize = 12.sp))
                }
            }
            Box(
                Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF196886)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The page ends with its smallest text, at 11sp.
            BasicText("slot-10 themefolder", style = TextStyle(color = Color(0xFF985D8C), fontSize = 11.sp))
        }
    }
}
