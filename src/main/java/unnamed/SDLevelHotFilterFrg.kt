/*
 * Draws a fixed, scrolling vertical stack of text lines, coloured banners, a bordered card and two
 * thin divider bars. The content reads no state and takes no input, so every recomposition gives
 * the same layout. The order of the modifier chain decides which areas scroll, pad or show a
 * border.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Marks the class as stable for the Compose compiler, which can then skip recomposing callers when
 * the instance is unchanged.
 */
@Stable
class SDLevelHotFilterFrg : BaseFragment() {

    /**
     * The UI is built in this override of the BaseFragment content hook.
     */
    @Composable
    override fun onUiContent() {
        // The order fillMaxSize, then verticalScroll, then padding places the 16 dp padding inside
        // the scrolled content, so the padding scrolls with the children instead of framing the
        // viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Children are placed with no spacing between them, because Arrangement.Top only
            // aligns them and adds no gaps.
            Text(
                text = "slot-0 hotfilter",
                style = TextStyle(
                    color = Color(0xFF5F1D29),
                    fontSize = 12.sp
                )
            )
            // A full-width banner of fixed height with its label centred by contentAlignment.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF18CE1B)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The font sizes differ from line to line: 12, 13, 20, 16 and 14 sp.
            Text(
                text = "slot-2 hotfilter",
                style = TextStyle(
                    color = Color(0xFF33189D),
                    fontSize = 13.sp
                )
            )
            // The border is drawn on the outer edge of this 40 dp box and is not padded, so the
            // centred label can reach the 1 dp outline.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF28BFB5)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "block-3",
                    style = TextStyle(
                        color = Color(0xFF9EBD93),
                        fontSize = 12.sp
                    )
                )
            }
            // This 20 sp line is the largest text on the screen.
            Text(
                text = "SDLevelHotFilterFrg · HotFilter #4",
                style = TextStyle(
                    color = Color(0xFFCC7F35),
                    fontSize = 20.sp
                )
            )
            // This banner is 56 dp tall, which is taller than the 48 dp banner above it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFC5783D)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The padding comes after the border, so the content sits 8 dp inside the outline. Of
            // the 72 dp height, 72 − 8 − 8 = 56 dp is left for the inner column.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFFA85266))
                    .padding(8.dp)
            ) {
                // Because this Column has an empty Modifier, it wraps its two texts and is not
                // stretched to the card's width.
                Column(Modifier) {
                    Text(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFF9EAFA6),
                            fontSize = 14.sp
                        )
                    )
                    // A fixed 4 dp gap between the card title and its subtitle.
                    Spacer(
                        Modifier
                            .height(4.dp)
                    )
                    Text(
                        text = "SDLevelHotFilterFrg · HotFilter",
                        style = TextStyle(
                            color = Color(0xFF4F1F7B),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // This 1 dp bar and the 2 dp bar below it sit next to each other with no gap, so
            // together they form a 3 dp two-tone divider.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF65CA85))
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF782C34))
            )
            // The closing text line comes after the dividers, at the bottom of the scroll content.
            Text(
                text = "SDLevelHotFilterFrg · HotFilter #9",
                style = TextStyle(
                    color = Color(0xFF1E9293),
                    fontSize = 16.sp
                )
            )
        }
    }
}
