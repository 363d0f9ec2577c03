/*
 * Draws one fixed, vertically scrolling screen inside a Hilt-enabled fragment that extends
 * BaseFragment, with coloured bars, rows of labelled chips, single text lines and bordered cards.
 * All text, colours and sizes are literals, so nothing changes at runtime except the scroll
 * offset. The children of the outer Column appear top to bottom in source order, so moving a block
 * in the code moves it on screen.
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SDGiftFavoriteMoreContent : BaseFragment() {

    /**
     * Overrides the BaseFragment hook that supplies this fragment's Compose content; the override
     * reads no parameters or injected state, so every recomposition produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions and, because it is saveable,
        // across configuration changes.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sets the viewport, verticalScroll lets children
        // take unbounded height, and padding comes after scrolling, so the 16dp inset scrolls with
        // the content instead of staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A full-width 8dp colour bar that acts as a top accent; it has no children.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF6D9A2A))
            )
            // Row of coloured chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // None of the chip Boxes sets contentAlignment, so each label sits at the
                // top-start corner. The row is 56+8+64+8+80+8+80 = 304dp wide, so on a screen
                // whose content width is under 304dp the later chips get less than their stated
                // width. The Row is as tall as its tallest chip (28dp), and CenterVertically
                // offsets the 24dp chips by 2dp.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF20C84C))
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // Fixed 8dp gaps separate the chips; the Row has no horizontalArrangement, so it
                // adds no spacing of its own.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF3BC37D))
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF9095A1))
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF8B28AC))
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A 1dp full-width line that divides the first chip row from the title below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF54CDB5))
            )
            BasicText(
                text = "SDGiftFavoriteMoreFrg \u00b7 FavoriteMore #3",
                style = TextStyle(color = Color(0xFF50BE35), fontSize = 20.sp)
            )
            // A fixed 120x48dp box; its 16sp label is not centred and sits at the top-left.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF418FA1))
            ) {
                BasicText(
                    text = "50.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            BasicText(
                text = "slot-5 favoritemore",
                style = TextStyle(color = Color(0xFF1A69C7), fontSize = 13.sp)
            )
            // A thicker 10dp bar that separates the upper blocks from the lower ones.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF9A6654))
            )
            // These two spacers stack into a single 14dp gap; either one alone would shorten the
            // gap.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(6.dp))
            // The border draws no inner padding, so the label touches the border's top-left corner
            // inside this 40dp box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF59B585))
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFFBF3645), fontSize = 12.sp)
                )
            }
            // The second chip row is 64+8+80 = 152dp wide and 32dp tall, so the 28dp chip is
            // centred with 2dp above it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF5F30BE))
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF4B6263))
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Bordered card with title and subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFBF9560))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The card's 10dp padding is applied after its 88dp height, which leaves 68dp of
                // content height. The contentAlignment of Center applies to this Column as a
                // whole, so the title and subtitle stay left-aligned with each other while the
                // pair is centred in the card.
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF899B40), fontSize = 14.sp)
                    )
                    // A 4dp gap between the 14sp title and the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftFavoriteMoreFrg \u00b7 FavoriteMore",
                        style = TextStyle(color = Color(0xFFCA6455), fontSize = 12.sp)
                    )
                }
            }
            // A key–value pair laid out side by side; both labels are 12sp, and the 8dp spacer
            // keeps them apart.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(0xFFD09089), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-12-FavoriteMore",
                    style = TextStyle(color = Color(0xFF475445), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-13 favoritemore",
                style = TextStyle(color = Color(0xFFBE818F), fontSize = 11.sp)
            )
            // Same card pattern as above, but 80dp tall, so after 10dp padding on each side 60dp
            // remains for the two centred text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF8B98AA))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText(
                        text = "card-14 title",
                        style = TextStyle(color = Color(0xFF734127), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftFavoriteMoreFrg \u00b7 FavoriteMore",
                        style = TextStyle(color = Color(0xFF94724D), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "slot-15 favoritemore",
                style = TextStyle(color = Color(0xFF238534), fontSize = 12.sp)
            )
            // Three labels spaced 12dp apart, wider than the 8dp gaps used elsewhere. They are
            // plain text with no click handling.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-16",
                    style = TextStyle(color = Color(0xFF4F8E2B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-16",
                    style = TextStyle(color = Color(0xFF457F9E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-16",
                    style = TextStyle(color = Color(0xFF723677), fontSize = 13.sp)
                )
            }
            // A 56dp bordered block that closes the scrollable Column; its label sits at the
            // top-left, with no padding from the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFAF88B0))
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(color = Color(0xFFB4443C), fontSize = 12.sp)
                )
            }
        }
    }
}
