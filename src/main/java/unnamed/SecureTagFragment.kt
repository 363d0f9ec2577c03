/*
 * Renders a fixed, scrollable vertical stack of bordered label blocks, filled banners, thin
 * coloured strips and rows of short text labels as the Compose content of a BaseFragment subclass.
 * Every text, colour and size is a literal, so the only state is the scroll position remembered
 * inside the composable. A single override builds one Column, and its children appear top to
 * bottom in the order they are written, so moving a call moves that element on screen.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class SecureTagFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions, so the list does not jump
        // back to the top when this function runs again.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sets the viewport, verticalScroll lets the content
        // grow taller than it, and padding placed after the scroll pads the content, so the 16dp
        // margin scrolls with the items and does not stay fixed. Arrangement.Top adds no gaps, so
        // items touch unless a strip sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The 1dp border is drawn inside the fixed 48dp height. The label is centred on both
            // axes by contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFAE651C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(0xFF18BBB1),
                        fontSize = 12.sp
                    )
                )
            }

            // A filled background instead of a border turns this row into a solid banner. The text
            // is white, which keeps it visible against the fill colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFC71E26)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }

            // This box has no content and only a background, so it acts as a 10dp coloured divider
            // between the blocks around it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF8E7964))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFCB9344)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(
                        color = Color(0xFF2D589F),
                        fontSize = 12.sp
                    )
                )
            }

            // This box is the only one with a fixed width, 80dp, instead of fillMaxWidth. The
            // Column sets no horizontal alignment, so the box sits at the start edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF85239F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "74.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }

            // This strip is another content-free divider, 12dp tall, 2dp taller than the earlier
            // one.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF758338))
            )

            // This repeats the bordered-block pattern above at 56dp tall, with its own border and
            // text colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFCFABAC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(0xFF52A26C),
                        fontSize = 12.sp
                    )
                )
            }

            // The Row sets no horizontal arrangement, so its three labels pack from the start
            // edge, separated only by the fixed spacers. CenterVertically lines up their text
            // heights.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-7",
                    style = TextStyle(
                        color = Color(0xFF456695),
                        fontSize = 13.sp,
                    )
                )
                // This fixed 12dp gap keeps adjacent labels apart, because BasicText adds no
                // padding of its own.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-7",
                    style = TextStyle(
                        color = Color(0xFF97AF4E),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle(
                        color = Color(0xFFBDC7AC),
                        fontSize = 13.sp,
                    )
                )
            }

            // This has the same three-label layout as the row above, with different texts and
            // colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-8",
                    style = TextStyle(
                        color = Color(0xFF1993AB),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-8",
                    style = TextStyle(
                        color = Color(0xFFBCC8B7),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-8",
                    style = TextStyle(
                        color = Color(0xFF98C461),
                        fontSize = 13.sp,
                    )
                )
            }

            // This is the last three-label row, built the same way as the two before it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-9",
                    style = TextStyle(
                        color = Color(0xFF29C6AC),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-9",
                    style = TextStyle(
                        color = Color(0xFF46B1BB),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-9",
                    style = TextStyle(
                        color = Color(0xFF2E9460),
                        fontSize = 13.sp,
                    )
                )
            }

            // This text sits directly in the Column with no wrapping Box, so it takes its natural
            // text height and starts at the left edge.
            BasicText(
                text = "slot-10 securetag",
                style = TextStyle(
                    color = Color(0xFF3DAEA5),
                    fontSize = 14.sp,
                )
            )
        }
    }
}
