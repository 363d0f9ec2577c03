/*
 * Builds one screen of fixed placeholder content as a single vertically scrolling Compose column.
 * The only state is the scroll position, which is remembered across recompositions. Every text,
 * size and colour is a literal. Blocks stack top to bottom in the order they appear, and gaps
 * exist only where an explicit Spacer is placed. Rows lay out their children left to right without
 * wrapping.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell Compose that an instance is stable and immutable. Compose may then skip
 * recomposing a caller that receives the same instance.
 */
@Stable
@Immutable
class SDGameSquareBanner2Frg : BaseFragment() {

    /**
     * Draws the fragment's whole UI. Nothing here reads fragment state, so each recomposition
     * emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // The state is remembered, so the scroll offset survives recomposition of this composable.
        // It does not survive leaving composition.
        val scrollState = rememberScrollState()
        // Modifier order matters. The column first takes the full viewport, then becomes
        // scrollable, and the 16dp padding is inside the scrolled content, so the inset scrolls
        // away with it. Every fillMaxWidth child therefore gets the viewport width minus 32dp, for
        // example 328dp on a 360dp-wide screen. With Arrangement.Top and no spacing, siblings
        // touch unless a Spacer sits between them.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
        // The Box has no contentAlignment, so its text sits at the top-start corner of the 44dp
        // strip rather than centred.
        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFB3B21A))
        ) {
            androidx.compose.foundation.text.BasicText(

                text = "banner-0",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp
                )
            )
        }

        // The border is drawn on the outer edge and takes no layout space, while the 12dp padding
        // inside it shrinks the content area to 40dp tall. CenterStart then centres the inner
        // column vertically within that area.
        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFFC0376A))
                .padding(12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The title, gap and subtitle stack with no alignment of their own, so they are
            // left-aligned inside the padded card.
            androidx.compose.foundation.layout.Column {
                androidx.compose.foundation.text.BasicText(

                    text = "card-1 title",
                    style = TextStyle(color = Color(0xFF7A7F2F), fontSize = 14.sp)
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
                androidx.compose.foundation.text.BasicText(

                    text = "SDGameSquareBanner2Frg · SquareBanner2",
                    style = TextStyle(color = Color(0xFFBB9643), fontSize = 12.sp)
                )
            }

        }

        // This is the first explicit gap in the column. Every earlier pair of blocks touches
        // directly.
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(16.dp))

        // Two fixed 80dp chips with an 8dp spacer need 168dp, and the rest of the row is left
        // empty.
        androidx.compose.foundation.layout.Row(

            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Width and height are fixed, so the chip does not grow with its text. Longer text
            // would be laid out inside the 80 by 28dp box.
            androidx.compose.foundation.layout.Box(

                modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF6498CF))
            ) {
                androidx.compose.foundation.text.BasicText(

                    text = "c3-0",
                    style = TextStyle(color = Color.Black, fontSize = 11.sp)
                )
            }

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))

            // Same size as the chip before it, so the two line up exactly under CenterVertically.
            androidx.compose.foundation.layout.Box(

                modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF39B6B2))

            ) {
                androidx.compose.foundation.text.BasicText(

                    text = "c3-1",
                    style = TextStyle(color = Color.Black, fontSize = 11.sp)
                )
            }
        }

        // This strip and the next have no spacer between them, so they read as one 20dp band in
        // two colours (12dp plus 8dp).
        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFF87C21D))
        )

        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF90CE35))
        )

        // Without fillMaxWidth the text takes only its own width and starts at the column's left
        // edge, the column's default horizontal alignment.
        androidx.compose.foundation.text.BasicText(

            text = "SDGameSquareBanner2Frg · SquareBanner2 #6",
            style = TextStyle(color = Color(0xFF99C0BA), fontSize = 16.sp)
        )

        // The three labels take their natural widths with 12dp between them. The row does not
        // wrap, so very long labels would be squeezed into the remaining width.
        androidx.compose.foundation.layout.Row(

            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.foundation.text.BasicText( text = "more-7", style = TextStyle(color = Color(0xFF6D369B), fontSize = 13.sp))
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
            androidx.compose.foundation.text.BasicText( text = "task-7", style = TextStyle(color = Color(0xFFA2477B), fontSize = 13.sp))
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
            androidx.compose.foundation.text.BasicText( text = "msg-7", style = TextStyle(color = Color(0xFF7ABB2D), fontSize = 13.sp))
        }

        // A taller card than the first one. The 2dp border again takes no space, and 10dp padding
        // leaves a 60dp-high area in which the two lines are vertically centred.
        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(2.dp, Color(0xFF746C7D))
                .padding(10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.foundation.text.BasicText(

                    text = "card-8 title",
                    style = TextStyle(color = Color(0xFF932075), fontSize = 14.sp)
                )

                androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))

                androidx.compose.foundation.text.BasicText(
                    text = "SDGameSquareBanner2Frg · SquareBanner2",
                    style = TextStyle(color = Color(0xFF63473B), fontSize = 12.sp)
                )
            }
        }

        // This 2dp line and the next one touch, forming a 4dp two-colour divider.
        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFCF3C4E))
        )

        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF7858BC))
        )

        // Same shape as the first banner: a 44dp strip with its text at the top-start corner.
        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFC84A7A))
        ) {
            androidx.compose.foundation.text.BasicText(

                text = "banner-11",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp
                )
            )
        }

        // There is no padding inside this border, so the text starts right at the top-left corner,
        // under the 1dp border line.
        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFFB3671B))
        ) {
            androidx.compose.foundation.text.BasicText(

                text = "block-12",
                style = TextStyle(color = Color(0xFF641820), fontSize = 12.sp)
            )
        }

        // A key/value pair: two texts at natural width separated by a fixed 12dp gap.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.foundation.text.BasicText( text = "k-13", style = TextStyle(color = Color(0xFF267D51), fontSize = 12.sp))
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
            androidx.compose.foundation.text.BasicText( text = "v-13-SquareBanner2", style = TextStyle(color = Color(0xFFC967C8), fontSize = 12.sp))
        }

        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFF80C977))
        )

        // The chips have mixed heights (24, 24, 28, 32dp). The row takes the tallest, 32dp, and
        // centres the others in it. Their widths plus spacers total 80+8+72+8+80+8+72 = 328dp,
        // which exactly fills a 360dp screen after the column padding. On narrower screens the row
        // does not wrap, so the later chips are measured against the width that remains and can
        // come out smaller than stated.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.foundation.layout.Box(

                modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF291C27))
            ) {
                androidx.compose.foundation.text.BasicText(

                    text = "c15-0",
                    style = TextStyle(color = Color.Black, fontSize = 11.sp)
                )
            }

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))

            // Narrower than the chip before it (72dp versus 80dp). The sizes in this row are not
            // uniform.
            androidx.compose.foundation.layout.Box(

                modifier = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(Color(0xFF81234F))

            ) {
                androidx.compose.foundation.text.BasicText(

                    text = "c15-1",
                    style = TextStyle(color = Color.Black, fontSize = 11.sp)
                )
            }

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))

            androidx.compose.foundation.layout.Box(

                modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFFAA48C7))

            ) {
                androidx.compose.foundation.text.BasicText(

                    text = "c15-2",
                    style = TextStyle(color = Color.Black, fontSize = 11.sp)
                )
            }

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))

            // This is the tallest chip in its row, so it sets the row height that the other chips
            // are centred against.
            androidx.compose.foundation.layout.Box(

                modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF1D8C56))

            ) {
                androidx.compose.foundation.text.BasicText(

                    text = "c15-3",
                    style = TextStyle(color = Color.Black, fontSize = 11.sp)
                )
            }
        }

        // Two chips plus a spacer take 72+8+64 = 144dp, so this row never reaches the width limit.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.foundation.layout.Box(

                modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFF5D5690))

            ) {
                androidx.compose.foundation.text.BasicText(

                    text = "c16-0",
                    style = TextStyle(color = Color.Black, fontSize = 11.sp)
                )
            }

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))

            androidx.compose.foundation.layout.Box(

                modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF474C66))

            ) {
                androidx.compose.foundation.text.BasicText(

                    text = "c16-1",
                    style = TextStyle(color = Color.Black, fontSize = 11.sp)
                )
            }
        }

        // A 1dp divider. It has no spacer above or below, so it sits flush against both
        // neighbouring rows.
        androidx.compose.foundation.layout.Box(

            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF4E5E23))
        )

        // These are the same kind of natural-width labels as the earlier label row, written in
        // expanded form.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.foundation.text.BasicText(

                text = "msg-18",
                style = TextStyle(color = Color(0xFFAC2288), fontSize = 13.sp)
            )

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
            androidx.compose.foundation.text.BasicText(

                text = "task-18",
                style = TextStyle(color = Color(0xFFCB8F29), fontSize = 13.sp)
            )

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
            androidx.compose.foundation.text.BasicText(

                text = "shop-18",
                style = TextStyle(color = Color(0xFF966573), fontSize = 13.sp)
            )
        }
        }
    }
}
