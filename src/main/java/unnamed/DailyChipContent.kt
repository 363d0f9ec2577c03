/*
 * Draws a fixed, scrollable screen of colored labels, bordered cards, solid bars and one value
 * tile, with no state, inputs or callbacks. DailyChipContent extends ComposeFragment and supplies
 * all of its content through the onUiContent override, so every composition emits the same tree.
 * Children stack top to bottom in one Column, and spacing comes only from explicit Spacers and
 * padding.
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
 * Declares no fields, so the onUiContent override below is the only place content is defined.
 */
class DailyChipContent : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. rememberScrollState keeps the scroll offset across recompositions.
        // Children are measured with unbounded height here, so a child cannot fill the remaining
        // height.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Three labels sit side by side with 12dp gaps. Vertical centering lines up their
            // midlines even if their heights differ.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "more-0", style = TextStyle(color = Color(0xFFBD5563), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-0", style = TextStyle(color = Color(0xFF8860B3), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFFB03852), fontSize = 13.sp))
            }
            // The border is applied before the padding, so it is drawn on the outer edge and the
            // 8dp padding insets the text from it. Of the fixed 64dp height, 48dp is left for the
            // two text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF2BAE2D))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFFC1B845), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDMainDailyChipFrg · DailyChip", style = TextStyle(color = Color(0xFF8946BC), fontSize = 12.sp))
                }
            }
            // No Spacer sits above this heading, so it starts directly under the card's border.
            BasicText(text = "SDMainDailyChipFrg · DailyChip #2", style = TextStyle(color = Color(0xFFCB8C3D), fontSize = 18.sp))
            Spacer(Modifier.height(16.dp))
            // A full-width 1dp line with a solid background, used as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF8E2779))
            )
            BasicText(text = "slot-5 dailychip", style = TextStyle(color = Color(0xFF6874AF), fontSize = 14.sp))
            // This tile has a fixed 120 by 56dp size instead of full width. The Column's default
            // start alignment places it at the left edge, and its text is centered within the
            // tile.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF9E9B85)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "90.4", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
            }
            // A solid 16dp bar with no spacing above it, so it touches the tile.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF7BB628))
            )
            Spacer(Modifier.height(20.dp))
            BasicText(text = "slot-9 dailychip", style = TextStyle(color = Color(0xFF89B168), fontSize = 14.sp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF4D392C))
            )
            // Same card layout as the first one, but with 10dp padding, which leaves 44dp of the
            // 64dp height for text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFBDA9A5))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFFADB41E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDMainDailyChipFrg · DailyChip", style = TextStyle(color = Color(0xFFD04227), fontSize = 12.sp))
                }
            }
            // A taller 72dp card, which leaves 52dp inside its 10dp padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFC15C99))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF664676), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDMainDailyChipFrg · DailyChip", style = TextStyle(color = Color(0xFF7F4029), fontSize = 12.sp))
                }
            }
            // The last child, a 1dp divider that closes the list.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF6F9347))
            )
        }
    }
}
