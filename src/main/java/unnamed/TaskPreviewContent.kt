/*
 * Draws a fixed preview screen in Jetpack Compose: one scrolling column stacks key/value rows, two
 * bordered cards, thin colored bars, rows of colored chips, fixed-size value boxes and headline
 * texts, all with literal strings, colors and sizes. No state is read or written apart from the
 * scroll position, so every recomposition produces the same tree. The column has no spacing
 * arrangement, so the only gaps between items come from padding and Spacer calls. All text goes
 * through BasicText, which applies no theme, so each TextStyle sets both the color and the size.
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

/**
 * Subclass of BaseFragment whose only own member supplies the Compose content; everything the
 * screen shows is written out inside that one function.
 */
class TaskPreviewContent : BaseFragment() {

    /**
     * Being composable, this can run again on any recomposition, so it only emits layout nodes and
     * has no side effects to repeat.
     */
    @Composable
    override fun onUiContent() {
        // Remembered across recompositions and saved with the saveable state, so the scroll offset
        // survives when the content is redrawn.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize bounds the viewport, and verticalScroll then
        // lets the content measure taller than that. Because padding comes after the scroll, the
        // 16dp margin sits inside the scrolled content and scrolls away with the items instead of
        // staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // key / value rows
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color takes a 32-bit ARGB value; the leading FF makes every color in this file
                // fully opaque.
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFF75A6B1), fontSize = 12.sp),
                )
                // A fixed 24dp gap rather than a weight, so the value text starts right after the
                // key's own width plus 24dp, and nothing stretches to fill the row.
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-0-TaskPreview",
                    style = TextStyle(color = Color(0xFF404AC5), fontSize = 12.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF2CB8A8), fontSize = 12.sp),
                )
                // This row uses 12dp instead of 24dp, so its value starts closer to its key than
                // in the row above.
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-1-TaskPreview",
                    style = TextStyle(color = Color(0xFF7A1ABA), fontSize = 12.sp),
                )
            }

            // bordered cards
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF6C861A))
                    .padding(10.dp),
            ) {
                // The card's height is fixed at 88dp, and border draws without taking layout
                // space, so the 10dp padding leaves a 68dp-tall area (88 − 2 × 10) for this
                // column. The title, the 4dp spacer and the subtitle have to fit in it.
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF2C9E42), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosTaskPreviewFrg · TaskPreview",
                        style = TextStyle(color = Color(0xFF438E44), fontSize = 12.sp),
                    )
                }
            }
            // Same card layout as the one above but with 8dp padding, which gives its column 72dp
            // of height (88 − 2 × 8) and 4dp more width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF98395E))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFFB49FC6), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosTaskPreviewFrg · TaskPreview",
                        style = TextStyle(color = Color(0xFFA6356C), fontSize = 12.sp),
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF1E6725), fontSize = 12.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-4-TaskPreview",
                    style = TextStyle(color = Color(0xFF8CBC21), fontSize = 12.sp),
                )
            }

            // divider
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFBD9C6B))
            )
            // Comes directly after the 1dp divider. That divider is a Box with only a height and a
            // background, so it has no content and draws a filled line across the full width.
            BasicText(
                text = "SDPhotosTaskPreviewFrg · TaskPreview #6",
                style = TextStyle(color = Color(0xFFBC33A2), fontSize = 16.sp),
            )

            // colored chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip sets its width and height before background, so the color fills
                // exactly that fixed size, and contentAlignment centers the white label inside it.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF372E6A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // Chips in this row take 64 + 8 + 72 + 8 + 64 = 216dp in total. The row fills the
                // width, and with no horizontal arrangement given, the spare space stays at the
                // end.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFB3A945)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF2D2CCE)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // CenterVertically matters because the chip heights differ. The row is as tall as its
            // tallest chip (32dp), so each 28dp chip sits 2dp below the top and 2dp above the
            // bottom.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFBFCDBF)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF721AC4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // This row needs 64 + 8 + 64 + 8 + 56 + 8 + 72 = 280dp. Row measures its children
                // in turn against the width that is left, so in a narrower parent the last chips
                // get less than their set width.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFB8CD20)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF7DD0AD)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            // This box is not inside a Row, so the fixed 120 × 40dp box sits at the column's start
            // edge with its label centered.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFFBC8A42)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "28.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // Uses a larger 20sp style than the other headline texts (16sp and 18sp), and the
            // column grows to fit its taller line.
            BasicText(
                text = "SDPhotosTaskPreviewFrg · TaskPreview #10",
                style = TextStyle(color = Color(0xFF3C551F), fontSize = 20.sp),
            )

            // Same pattern as the box above, with background behind the fixed size and the label
            // centered by contentAlignment, but here the size is 96 × 48dp.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF59CEAE)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "61.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // A full-width bar 2dp tall, twice the thickness of the earlier 1dp divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF257533))
            )

            BasicText(
                text = "SDPhotosTaskPreviewFrg · TaskPreview #13",
                style = TextStyle(color = Color(0xFFADAB47), fontSize = 18.sp),
            )
            BasicText(
                text = "SDPhotosTaskPreviewFrg · TaskPreview #14",
                style = TextStyle(color = Color(0xFF8CBE32), fontSize = 18.sp),
            )

            // Three labels placed left to right with 12dp gaps. They share the 13sp size, so
            // centering them vertically changes little.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-15",
                    style = TextStyle(color = Color(0xFF6EC1B0), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-15",
                    style = TextStyle(color = Color(0xFF4A62C4), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-15",
                    style = TextStyle(color = Color(0xFF4C8879), fontSize = 13.sp),
                )
            }

            // Sits right against the next 2dp bar with no spacer between them, so the two appear
            // as one 4dp band in two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF749940))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9E4D60))
            )

            // Placed directly under that two-color band, with no gap above it.
            BasicText(
                text = "SDPhotosTaskPreviewFrg · TaskPreview #18",
                style = TextStyle(color = Color(0xFFAACE82), fontSize = 16.sp),
            )

            // The last item in the scrolling column. The 16dp bottom padding from the outer
            // modifier follows it, so scrolling to the end leaves that margin below this box.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF9B7F71)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "17.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
        }
    }
}
