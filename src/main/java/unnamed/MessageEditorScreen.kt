/*
 * Draws a fixed, scrolling page of bordered cards, coloured bars and text rows by overriding
 * BaseFragment's onUiContent. Every string, colour and size is a constant, so nothing here reads
 * or keeps state. Children stack top to bottom in the order they are written. Arrangement.Top adds
 * no gap between them, so only the explicit Spacers separate blocks.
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

/**
 * The whole screen is the one composable override, and its output depends on no input.
 */
class MessageEditorScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the visible viewport, and verticalScroll
        // then lets the content grow past it. Padding comes after the scroll, so the 16dp margin
        // belongs to the scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Card 0
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF6BC839))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The card's fixed 80dp height minus 10dp padding on top and bottom leaves 60dp
                // for these two lines. The height is not sized to fit the text, so larger font
                // scaling can push the text past the border.
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF19D03E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorMessageEditorFrg · MessageEditor", style = TextStyle(color = Color(0xFF432574), fontSize = 12.sp))
                }
            }

            // Divider
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF6F5772)),
            )

            // Card 2
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFFB1ADCD))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Here 72dp minus 12dp padding on each side leaves 48dp for the title, the 4dp
                // spacer and the subtitle.
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFFBD23AA), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorMessageEditorFrg · MessageEditor", style = TextStyle(color = Color(0xFF242B71), fontSize = 12.sp))
                }
            }

            // This is the only vertical gap between the cards and the bar below, and the blocks
            // above it touch one another.
            Spacer(Modifier.height(8.dp))

            // Long bar
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF98827A)),
            )

            // Row with two texts
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Row has no horizontal arrangement, so both texts pack at the start and only
                // the 24dp spacer separates them.
                BasicText("k-5", style = TextStyle(color = Color(0xFF3C6D3F), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-5-MessageEditor", style = TextStyle(color = Color(0xFF211E52), fontSize = 12.sp))
            }


            // Divider
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF194478)),
            )

            // Another Row with colored texts
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The three labels sit at the row's start with a 12dp spacer between each pair.
                BasicText("shop-7", style = TextStyle(color = Color(0xFF21B1A3), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-7", style = TextStyle(color = Color(0xFF50B792), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(color = Color(0xFFC99286), fontSize = 13.sp))
            }

            // This 10dp gap separates the coloured row from the closing bar.
            Spacer(Modifier.height(10.dp))

            // A 6dp bar closes the column and is its last child.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF332FB7)),
            )
        }
    }
}
