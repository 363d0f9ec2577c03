/*
 * Builds one fixed, scrollable screen for a fragment subclass by overriding its composable content
 * hook. All content is stacked top to bottom in one column: labels, two rows of coloured tiles, a
 * bordered card, a thin coloured bar and rows of text. Every string, colour and size is a literal.
 * Nothing reads state, takes input or handles events, so each recomposition draws the same tree.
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

class ThemeSliderScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The modifier order matters. verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls with it rather than staying fixed at the edges.
        // Arrangement.Top adds no gaps between children, so the only vertical spacing comes from
        // the explicit Spacers.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Text("slot-0 themeslider", style = TextStyle(color = Color(0xFF77401C), fontSize = 14.sp))
            Text("slot-1 themeslider", style = TextStyle(color = Color(0xFF2C8A6A), fontSize = 11.sp))
            // The tiles plus gaps need 56+56+72+56 = 240dp plus 3×8 = 24dp, which is 264dp in all.
            // Heights are 28, 32, 24 and 28dp. CenterVertically centres each tile in the 32dp row
            // height, so the 24dp tile gets 4dp above and below.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF2BC976))) {
                    // The Box has no contentAlignment, so the label sits at its top-start corner,
                    // not centred on the tile.
                    Text("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF6DB468))) {
                    Text("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF937FA7))) {
                    Text("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF459032))) {
                    Text("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so it is drawn at the card's outer edge
            // and the 12dp inset falls inside it. That leaves 80 − 2×12 = 56dp of height, in which
            // contentAlignment centres the two-line column.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFBE5FBC)).padding(12.dp), contentAlignment = Alignment.Center) {
                Column(Modifier) {
                    Text("card-3 title", style = TextStyle(color = Color(0xFFC7963B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text("SDNobleThemeSliderFrg · ThemeSlider", style = TextStyle(color = Color(0xFFA03FBE), fontSize = 12.sp))
                }
            }
            // This is a 16dp full-width colour bar with nothing inside it. The Spacer after it is
            // the only gap that separates it from the next row.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF2BBDA1)))
            Spacer(Modifier.height(8.dp))
            // Again 264dp wide in all. Three tiles are 32dp tall and the last is 28dp, so only the
            // last one is centred, with 2dp above and below.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF9E4DA8))) {
                    Text("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFA78759))) {
                    Text("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF5A213D))) {
                    Text("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF1F77C0))) {
                    Text("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Text("SDNobleThemeSliderFrg · ThemeSlider #7", style = TextStyle(color = Color(0xFFCB847A), fontSize = 18.sp))
            Text("slot-8 themeslider", style = TextStyle(color = Color(0xFF309C6F), fontSize = 14.sp))
            // Each Text takes its own measured width, and the fixed 12dp Spacers set the gaps. Any
            // width the texts leave over stays empty at the row's end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("live-9", style = TextStyle(color = Color(0xFF66C15D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("more-9", style = TextStyle(color = Color(0xFF5A7E5A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("feed-9", style = TextStyle(color = Color(0xFFA05648), fontSize = 13.sp))
            }
            // The 24dp Spacer keeps the key label apart from its value text. Both labels use 12sp
            // and are centred on the same line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-10", style = TextStyle(color = Color(0xFF282B7B), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                Text("v-10-ThemeSlider", style = TextStyle(color = Color(0xFFC64557), fontSize = 12.sp))
            }
        }
    }
}
