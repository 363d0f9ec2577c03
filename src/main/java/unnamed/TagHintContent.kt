/*
 * Draws a fixed screen for the fragment: a vertically scrolling column of coloured bars, thin
 * dividers, two bordered title cards, a centred text block and two caption labels. All content is
 * hard-coded, and nothing reads state or input, so every recomposition yields the same tree. Top
 * arrangement adds no space between children, so only the explicit Spacers separate them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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

class TagHintContent : ComposeFragment() {

    @Composable
    override fun renderContent() {
        // Scroll is applied before padding, so the 16dp inset sits inside the scrollable content
        // and scrolls with it rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // fillMaxWidth fills the padded width, which is the available width minus 2 * 16 =
            // 32dp. The same holds for every full-width child below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF2240C7))
            )
            // The border draws without taking layout space, while the padding insets both edges.
            // Of the 64dp height, 64 - 2 * 10 = 44dp therefore remains for the title, the 4dp
            // spacer and the caption.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF95C935))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFFCFB01E), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameTagHintFrg · TagHint",
                        style = TextStyle(color = Color(0xFF97CD42), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2CCC3A))
            )
            // This is the only gap in the column's top part. Without it the caption would sit
            // directly against the 2dp divider above.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(
                text = "slot-4 taghint",
                style = TextStyle(color = Color(0xFF93BD1D), fontSize = 12.sp)
            )
            // This bar and the next 10dp bar touch with no gap, so together they form a 20dp
            // two-colour band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF452EAF))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF2D4A67))
            )
            // The card layout matches the first one but is taller, leaving 72 - 2 * 10 = 52dp of
            // inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF7BC42E))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(color = Color(0xFFB91B88), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameTagHintFrg · TagHint",
                        style = TextStyle(color = Color(0xFFB48B36), fontSize = 12.sp)
                    )
                }
            }
            // This box has no padding. contentAlignment centres the single label both ways within
            // the full width and 56dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFB98120)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF21BC69), fontSize = 12.sp)
                )
            }
            // With the two 2dp dividers below, this stacks a 10 + 2 + 2 = 14dp run of bars
            // directly above the final caption.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF7CB18F))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2B53C4))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFB76275))
            )
            BasicText(
                text = "slot-12 taghint",
                style = TextStyle(color = Color(0xFF8F7F69), fontSize = 12.sp)
            )
        }
    }
}
