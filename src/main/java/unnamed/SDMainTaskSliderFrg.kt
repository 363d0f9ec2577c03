/*
 * Draws a fixed, vertically scrolling screen of placeholder blocks: two bordered title cards, thin
 * divider strips, a small value badge, a row of three labels, a banner and a row of two chips. The
 * fragment provides this layout through its onUiContent override, and every text, size and colour
 * is a literal, so nothing is read from arguments or other state. The only state is the scroll
 * offset. No element has a click or input handler, so the screen can only be scrolled.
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

class SDMainTaskSliderFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions, so a redraw does
        // not jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the scroll viewport to the screen, and
        // padding comes after verticalScroll, so the 16dp inset scrolls along with the content.
        // Children are stacked with no spacing and use the Column's default start alignment.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The border is drawn on the outer 64dp edge and the 12dp padding sits inside it. That
            // leaves 64 - 2*12 = 40dp for the 14sp title, the 4dp gap and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF294659))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF2B8A65), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainTaskSliderFrg · TaskSlider",
                        style = TextStyle(color = Color(0xFF1C946B), fontSize = 12.sp)
                    )
                }
            }

            // This 1dp strip and the next one touch because the parent adds no spacing, so
            // together they read as one 2dp line in two colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF379EAF))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF262879))
            )

            // This box has a fixed 80dp by 40dp size with no width fill, so it sits at the start
            // edge rather than stretching. Its text is centred inside it.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF4E6219))
                ,
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "23.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // This divider is 2dp thick, making it heavier than the paired 1dp strips above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFB58F67))
            )

            // The three labels keep their natural widths with fixed 12dp gaps between them. Any
            // width left over stays empty at the end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-5",
                    style = TextStyle(color = Color(0xFF859D6D), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-5",
                    style = TextStyle(color = Color(0xFF41AB23), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-5",
                    style = TextStyle(color = Color(0xFF34824E), fontSize = 13.sp)
                )
            }

            // This card has the same 64dp frame as the first card and differs only in its text and
            // colours, so a layout change must be made to both.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFFBE829D))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFF7A797C), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainTaskSliderFrg · TaskSlider",
                        style = TextStyle(color = Color(0xFF457527), fontSize = 12.sp)
                    )
                }
            }

            // This 12dp full-width block works as a thick spacer band between the card and the
            // banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF6E714C))
            )

            // The banner spans the full width at 48dp high, with its label centred both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF9997BF)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // The row is as tall as its tallest child, which is the 32dp chip. CenterVertically
            // therefore leaves (32 - 28) / 2 = 2dp above and below the 28dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF1FB5B8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // This fixed 8dp gap is the only space between the two chips. They differ in both
                // width (64dp vs 56dp) and height.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF3764BC)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
