/*
 * Draws a fixed, scrollable column of labelled cards, coloured banners, two value tiles, a
 * key–value row and two divider bars as the fragment's Compose content. All text, sizes and
 * colours are literals and nothing reads state or takes callbacks, so each recomposition produces
 * the same layout.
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Provides its screen by overriding onUiContent from BaseFragment and declares no fields of its
 * own.
 */
internal class SDGiftAlbumFooterFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so children touch unless a Spacer sits
        // between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The border is applied before padding, so it is drawn on the outer 72dp edge and the
            // text sits 8dp inside it, leaving 56dp of height for the two lines below.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFA88497)).padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Stacks a 14sp title over a 12sp caption with a 4dp gap; together they must fit
                // the 56dp left inside the card.
                Column(Modifier) {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF509837), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDGiftAlbumFooterFrg · AlbumFooter",
                        style = TextStyle(color = Color(0xFF7625A8), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF945F1D), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF31C3C8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF317F2B), fontSize = 12.sp))
            }
            // A fixed 120dp width instead of fillMaxWidth makes this tile sit at the start edge,
            // the parent Column's default horizontal alignment.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF7E4091), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // The figure is a literal string, so it is shown exactly as written with no number
                // formatting.
                BasicText("49.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF788870), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF51ABAA), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                BasicText("50.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-6 albumfooter", style = TextStyle(color = Color(0xFF5548CB), fontSize = 12.sp))
            // CenterVertically lines up the centres of the key and value texts, and the 8dp Spacer
            // is the only gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF75548F), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-7-AlbumFooter", style = TextStyle(color = Color(0xFFB47730), fontSize = 12.sp))
            }
            BasicText(
                "SDGiftAlbumFooterFrg · AlbumFooter #8",
                style = TextStyle(color = Color(0xFF3C4B56), fontSize = 22.sp)
            )
            // Two full-width bars, 10dp and 6dp tall, act as dividers, with Spacers of 8dp and 6dp
            // after them.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA55576), RectangleShape)
            )
            Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF3063B3), RectangleShape)
            )
            Spacer(Modifier.height(6.dp))
            BasicText("slot-13 albumfooter", style = TextStyle(color = Color(0xFF5F7396), fontSize = 14.sp))
            // The final 4dp Spacer adds to the 16dp bottom padding, giving 20dp below the last
            // text when scrolled to the end.
            Spacer(Modifier.height(4.dp))
        }
    }
}
