/*
 * Draws a fixed, scrolling footer layout in Compose with no state and no inputs. The Column is the
 * single root and stacks its children from the top with no gaps of its own, so all vertical
 * spacing comes from the explicit Spacers and from each child's own height. Its content runs as
 * follows: a colour bar, a title, a caption, a bordered block, a row of three labels, a second
 * bordered block, a thin divider, a larger title, and a final row of three labels. Every text,
 * colour and size is a literal, so any change to the footer is made by editing this code.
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

class FooterCompose : ComposeFragment() {
    @Composable
    override fun renderContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This 6dp full-width bar has no content and only shows its background fill.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFC4B874))
            )
            BasicText(
                text = "SDBaseCityFooterFrg · CityFooter #1",
                style = TextStyle(color = Color(0xFF97C39E), fontSize = 16.sp)
            )
            // Together with the next Spacer this puts 12 + 4 = 16dp between the title and the
            // caption.
            Spacer(modifier = Modifier.height(12.dp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(
                text = "slot-4 cityfooter",
                style = TextStyle(color = Color(0xFF292C2D), fontSize = 11.sp)
            )
            // Has a fixed 48dp height with a 1dp border, and Alignment.Center keeps the label
            // centred inside it at any width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFA72730)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF3BBEBD), fontSize = 12.sp)
                )
            }

            // There is no horizontal arrangement, so the three labels pack from the start edge,
            // separated only by the two 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-6",
                    style = TextStyle(color = Color(0xFF88409C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-6",
                    style = TextStyle(color = Color(0xFF77BA9B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-6",
                    style = TextStyle(color = Color(0xFF7F7D19), fontSize = 13.sp)
                )
            }
            // This block is like the one above but 8dp shorter (40dp against 48dp) and uses its
            // own border and text colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF4F3265)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFF3DC58A), fontSize = 12.sp)
                )
            }
            // This divider is 2dp tall, a third of the height of the 6dp top bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF7275B6))
            )
            // This title uses 24sp text, larger than the 16sp of the first title.
            BasicText(
                text = "SDBaseCityFooterFrg · CityFooter #9",
                style = TextStyle(color = Color(0xFF6D905B), fontSize = 24.sp)
            )
            // This row follows the same layout as the one before, with 12dp gaps, start-aligned
            // labels and items centred vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-10",
                    style = TextStyle(color = Color(0xFF2CAF33), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-10",
                    style = TextStyle(color = Color(0xFF2D41C3), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-10",
                    style = TextStyle(color = Color(0xFF2C999E), fontSize = 13.sp)
                )
            }
        }
    }
}
