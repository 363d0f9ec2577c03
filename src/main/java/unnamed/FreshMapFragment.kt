/*
 * FreshMapFragment overrides BaseFragment's renderContent to draw one fixed Compose screen. The
 * screen is a vertically scrolling column of labels, key-value rows, bordered cards, centered
 * blocks, a divider and filled banners. Every text, size and color is a literal. The class reads
 * no state, takes no input and attaches no click handlers, so each recomposition produces the same
 * tree.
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

class FreshMapFragment : BaseFragment() {

    /**
     * Modifiers apply outer to inner. Because padding comes after verticalScroll, the 16dp inset
     * belongs to the scrolled content and moves with it. rememberScrollState keeps the scroll
     * offset across recompositions.
     */
    @Composable
    override fun renderContent() {
        // Scrollable page holding all sections
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText(text = "slot-0 freshmap", style = TextStyle(color = Color(0xFF182B6A), fontSize = 11.sp))
            BasicText(text = "slot-1 freshmap", style = TextStyle(color = Color(0xFF8F3E8C), fontSize = 13.sp))
            // There is no weight here, so the key and value stay packed at the start, 16dp apart,
            // and are centered vertically against each other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF456784), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-2-FreshMap", style = TextStyle(color = Color(0xFF38ACA4), fontSize = 12.sp))
            }
            // This 10dp filled strip has no content and works only as a colored separator bar.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA05C6C)))
            // The border comes before padding in the chain, so it sits on the card's outer edge.
            // The 12dp padding then insets the text: 88 - 2×12 leaves 64dp of height for the 14sp
            // title, the 4dp gap and the 12sp subtitle.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF9B572E)).padding(12.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFFCD6F2A), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameFreshMapFrg \u00b7 FreshMap",
                        style = TextStyle(color = Color(0xFF2CAE42), fontSize = 12.sp),
                    )
                }
            }
            // A fixed-height block whose single label is centered both ways by contentAlignment.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF443C2E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF593E2E), fontSize = 12.sp))
            }
            // This card follows the same layout as the one above, but with a 2dp border and 10dp
            // padding. That leaves 64 - 2×10 = 44dp for the same two lines, a tighter fit.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF8B6C6B)).padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF3B758A), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameFreshMapFrg \u00b7 FreshMap",
                        style = TextStyle(color = Color(0xFF4987C8), fontSize = 12.sp),
                    )
                }
            }
            // This row repeats the key-value layout of the earlier row but uses an 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF1C37A1), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text = "v-7-FreshMap", style = TextStyle(color = Color(0xFF624276), fontSize = 12.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF1FC377)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF712F2F), fontSize = 12.sp))
            }
            // The 4dp spacer followed by a 2dp filled line forms a divider above the row of three
            // labels.
            Spacer(Modifier.height(4.dp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9766AA)))
            // The three labels sit left-packed with 12dp between each. They have no click
            // handlers, so they respond to nothing.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF95256E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-11", style = TextStyle(color = Color(0xFF2BBFB0), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFF5DC1B6), fontSize = 13.sp))
            }
            // Banners use a filled background with white text, whereas the bordered blocks color
            // the text itself.
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF532330)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFAAAC2A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFFABA9BC), fontSize = 12.sp))
            }
            // This 44dp banner is the last child, so only the column's 16dp bottom padding follows
            // it when the page is scrolled to the end.
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF766079)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
