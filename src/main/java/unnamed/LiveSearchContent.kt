/*
 * Draws a fixed live-search screen in Compose, where every label, size and color is a literal, so
 * no content depends on data. A single scrolling column stacks these from top to bottom: a value
 * badge, a row of three labels, a caption, a bordered card, and several colored strips and
 * banners. The composable body is supplied through the onUiContent override of BaseFragment.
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

class LiveSearchContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. Arrangement.Top adds no gaps, so children touch unless a Spacer
        // separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A fixed 80x56dp badge, with the literal 48.3 centered in it.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF7436D0L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "48.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Three labels separated by 12dp spacers, centered vertically against each other
            // within the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "me-1", style = TextStyle(color = Color(0xFF264231L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-1", style = TextStyle(color = Color(0xFFA16329L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-1", style = TextStyle(color = Color(0xFF951F8AL), fontSize = 13.sp))
            }
            BasicText(text = "slot-2 livesearch", style = TextStyle(color = Color(0xFF5C3C50L), fontSize = 12.sp))
            // Plain strips like this one have no content, so their fixed height alone sets their
            // size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF242B9CL))
            )
            // The border is applied before the padding, so the 2dp stroke sits on the outer edge
            // and the text starts 8dp in from that edge. The 72dp height is fixed rather than
            // measured from the two text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF7D2D3CL))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF8482A8L), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDNobleLiveSearchFrg · LiveSearch",
                        style = TextStyle(color = Color(0xFFCF6B89L), fontSize = 12.sp)
                    )
                }
            }
            // Banners set a fixed height and center white text; banner-9 below repeats this
            // pattern at 36dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF7C5671L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF925031L))
            )
            // This is the only gap between strips; without it, the 6dp and 12dp strips would
            // touch.
            Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFBB38AEL))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF9EBA66L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
