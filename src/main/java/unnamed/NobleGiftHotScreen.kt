/*
 * Draws one fixed, vertically scrolling screen of static placeholder content: label rows, a
 * bordered card, a caption, a thin divider, a heading, a row of four coloured chips and two more
 * label rows. Every string, colour and size is a literal, so nothing is passed in, read from state
 * or changed by clicks. Content overrides the composable member of ComposeFragment and builds the
 * whole tree in one outer Column.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so the Compose stability annotations only promise
 * that an instance never changes.
 */
@Stable
@Immutable
internal class NobleGiftHotScreen : ComposeFragment() {
    @Composable
    override fun Content() {
        // Scroll is applied before padding, so the 16dp inset sits inside the scrolling content
        // and moves with it. Because verticalScroll measures children with unbounded height, a
        // child here must not ask to fill the maximum height. Arrangement.Top adds no gap, so
        // children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Row does not wrap, so if the three labels and two 12dp gaps are wider than the
            // screen, the last label gets squeezed.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each colour literal is ARGB, and its leading FF alpha makes it fully opaque.
                BasicText("msg-0", style = TextStyle(color = Color(0xFFB83292), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-0", style = TextStyle(color = Color(0xFF18A81C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-0", style = TextStyle(color = Color(0xFF82488B), fontSize = 13.sp))
            }

            // Border comes before padding, so the 1dp line is drawn on the outer edge and the 8dp
            // inset keeps the text clear of it. The height is fixed at 88dp, so taller text does
            // not make the card grow.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFA57664), RectangleShape)
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The Box's CenterStart alignment places this two-line column at the left edge and
                // centres it vertically inside the 88dp card.
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFFCC6548), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleGiftHotFrg · GiftHot", style = TextStyle(color = Color(0xFF478BC5), fontSize = 12.sp))
                }
            }

            BasicText("slot-2 gifthot", style = TextStyle(color = Color(0xFF3C3B5D), fontSize = 13.sp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-3", style = TextStyle(color = Color(0xFF74AFAF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-3", style = TextStyle(color = Color(0xFFAAAAA2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-3", style = TextStyle(color = Color(0xFF5F7449), fontSize = 13.sp))
            }

            // A full-width Box 1dp tall with only a background and no child draws as a horizontal
            // rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF2DB572))
            )

            BasicText("SDNobleGiftHotFrg · GiftHot #5", style = TextStyle(color = Color(0xFFCD3352), fontSize = 18.sp))

            // The chips are 80, 72, 72 and 80dp wide with three 8dp spacers, 328dp in total. On a
            // 360dp-wide screen that leaves exactly 360 - 32 = 328dp after the outer padding. The
            // heights (28, 32, 24 and 28dp) differ, so CenterVertically centres the shorter chips
            // on the 32dp one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Size comes before background, so the fill covers exactly the 80 by 28dp box, and
                // the label is centred within it.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFB9C287)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is the tallest at 32dp, so it sets the row's height.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF70C9B4)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 24dp, the shortest chip sits 4dp below the row's top edge because of the
                // centring.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFC663C0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF472245)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            BasicText("slot-7 gifthot", style = TextStyle(color = Color(0xFF724638), fontSize = 12.sp))

            // This row and the next one repeat the label pattern, three texts with 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("live-8", style = TextStyle(color = Color(0xFF43694E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-8", style = TextStyle(color = Color(0xFF5BC9CE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-8", style = TextStyle(color = Color(0xFFA8A020), fontSize = 13.sp))
            }

            // This is the last child of the scrolling column, so its bottom edge plus the 16dp
            // padding marks the end of the scroll range.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("feed-9", style = TextStyle(color = Color(0xFF743F49), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-9", style = TextStyle(color = Color(0xFF78C67B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-9", style = TextStyle(color = Color(0xFF3E54BD), fontSize = 13.sp))
            }
        }
    }
}
