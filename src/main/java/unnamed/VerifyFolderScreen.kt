/*
 * Draws a fixed screen in Compose: the Content override on this BaseFragment subclass emits one
 * scrollable, padded Column. The Column stacks outlined blocks, filled banners, text lines, rows
 * of labels and plain bars from top to bottom, in the same order as the calls below. Nothing is
 * read from state, parameters or the fragment, so every recomposition produces the same layout.
 * Reordering the calls inside the Column reorders the screen, and adding a child makes the
 * scrolled content taller.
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
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Both annotations tell the Compose compiler it may treat instances as unchanging. The class
 * declares no properties of its own here.
 */
@Stable
@Immutable
class VerifyFolderScreen : BaseFragment() {

    /**
     * Takes no parameters and reads no state, so the output depends only on the literal sizes,
     * colours and strings below.
     */
    @Composable
    override fun Content() {
        // Modifier order matters here. fillMaxSize sets the viewport, and verticalScroll comes
        // before padding, so the 16dp padding sits inside the scrolled content and scrolls with
        // it. Arrangement.Top packs children upward with no gaps except the explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 1dp border is drawn over the 40dp box bounds without adding to its size.
            // TopStart pins the label to the upper-left corner rather than centring it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF7630B6)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(0xFF5249B7),
                        fontSize = 12.sp
                    )
                )
            }

            // As a direct Column child, this heading is centred horizontally by
            // CenterHorizontally, unlike text placed inside full-width boxes.
            BasicText(
                text = "SDPhotosVerifyFolderFrg · VerifyFolder #1",
                style = TextStyle(
                    color = Color(0xFF925FAB),
                    fontSize = 18.sp
                )
            )

            // This fixed 80 by 56 dp tile is narrower than the column, so the Column centres it.
            // Its text "52.5" is a literal string, not a formatted number.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF82C31F)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "52.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // The background fills the whole 48dp box behind the white label. Moving background
            // before height would not change this, since height already constrains the layout
            // node.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFA36235)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // Same filled-banner pattern as above, but 36dp tall and in a different colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF2CB560)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // An outlined block like the first one, but 48dp tall, so the top-left label leaves
            // more empty space below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF4C4820)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(
                        color = Color(0xFF6B1A41),
                        fontSize = 12.sp
                    )
                )
            }

            // Because the Row spans the full width, Arrangement.Start keeps the three labels at
            // the left edge instead of centring them. CenterVertically aligns them on a common
            // middle line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-6",
                    style = TextStyle(
                        color = Color(0xFFC76F7C),
                        fontSize = 13.sp
                    )
                )

                // The two 12dp Spacers are the only gaps between the three labels, so removing one
                // makes the texts touch.
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "more-6",
                    style = TextStyle(
                        color = Color(0xFF4A1E1E),
                        fontSize = 13.sp
                    )
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "shop-6",
                    style = TextStyle(
                        color = Color(0xFF9C952E),
                        fontSize = 13.sp
                    )
                )
            }

            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF6F5BC5))
            )

            // A small 11sp caption, centred by the Column.
            BasicText(
                text = "slot-8 verifyfolder",
                style = TextStyle(
                    color = Color(0xFF7271A5),
                    fontSize = 11.sp
                )
            )

            BasicText(
                text = "SDPhotosVerifyFolderFrg · VerifyFolder #9",
                style = TextStyle(
                    color = Color(0xFF307826),
                    fontSize = 16.sp
                )
            )

            // This is the only 16dp vertical gap in the Column. It separates the second heading
            // from the caption that follows.
            Spacer(modifier = Modifier.height(16.dp))

            BasicText(
                text = "slot-11 verifyfolder",
                style = TextStyle(
                    color = Color(0xFF3AB65B),
                    fontSize = 11.sp
                )
            )

            // A filled banner 36dp tall with a white label at the top-left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF1E9EC2)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // Places a key label and a value label side by side with an 8dp gap, left-aligned
            // across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(
                        color = Color(0xFF762CBB),
                        fontSize = 12.sp
                    )
                )

                Spacer(modifier = Modifier.width(8.dp))

                BasicText(
                    text = "v-13-VerifyFolder",
                    style = TextStyle(
                        color = Color(0xFFC24790),
                        fontSize = 12.sp
                    )
                )
            }

            // A 6dp filled bar with no content, thicker than the 1dp divider above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF6F81AB))
            )

            // An outlined block, 40dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFAF24A4)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(
                        color = Color(0xFF321E31),
                        fontSize = 12.sp
                    )
                )
            }

            // An outlined block, 48dp tall. It is the last visible element.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF5B6133)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(
                        color = Color(0xFFB61849),
                        fontSize = 12.sp
                    )
                )
            }

            // A trailing 6dp Spacer adds room below the last block, inside the Column's 16dp
            // padding, so it only shows when scrolled to the end.
            Spacer(modifier = Modifier.height(6.dp))
        }
    }
}
