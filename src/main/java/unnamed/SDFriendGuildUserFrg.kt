/*
 * Draws a fixed, vertically scrolling column of labelled boxes, solid colour stripes, spacer gaps
 * and short text rows, with every label, colour and size written into the code. Nothing reads
 * input or holds app state, so each recomposition yields the same layout; the scroll offset kept
 * by rememberScrollState is the only remembered value. Children stack top to bottom in source
 * order.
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

class SDFriendGuildUserFrg : BaseFragment() {
    /**
     * The whole screen is one Column. Because it scrolls vertically, children keep their fixed
     * heights rather than shrinking to fit, and content past the bottom edge is reached by
     * scrolling.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it instead of staying as a fixed frame around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // CenterStart puts the 12sp label at the left edge, centred in the 48dp height. The
            // 1dp border is drawn within the box bounds, so it does not add to the 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF6C9E2B)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    "block-0",
                    style = TextStyle(color = Color(0xFFC28D96), fontSize = 12.sp)
                )
            }
            // The banner uses a solid fill instead of a border, with white 14sp text on top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF2F7EC9)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF81615A)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    "block-2",
                    style = TextStyle(color = Color(0xFF288083), fontSize = 12.sp)
                )
            }
            // A childless box with only a height and a fill acts as a coloured stripe across the
            // full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFACC2A4))
            )
            // CenterVertically centres the 32dp and 28dp boxes on each other, so the shorter box
            // sits (32 - 28) / 2 = 2dp lower. The two boxes and the gap use 72 + 8 + 64 = 144dp,
            // and the rest of the row stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF9F813F)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF1970C1)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 4dp gap separates the row above from the caption below.
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(
                "slot-6 guilduser",
                style = TextStyle(color = Color(0xFF97BB58), fontSize = 14.sp)
            )
            // This stripe and the next have no gap between them, so they read as one 10 + 8 = 18dp
            // band in two colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFC43296))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF545DB1))
            )
            // With a fixed 96dp width, this box sits at the left because the column aligns
            // children to Start.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFC8C0C6)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("12.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                "slot-10 guilduser",
                style = TextStyle(color = Color(0xFFAE53B6), fontSize = 12.sp)
            )
            // The three labels keep their natural widths and are separated by 12dp spacers; any
            // leftover row width stays to the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("live-11", style = TextStyle(color = Color(0xFF9150BC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-11", style = TextStyle(color = Color(0xFF7A2D7D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-11", style = TextStyle(color = Color(0xFF3869AE), fontSize = 13.sp))
            }
            // This bordered box is 40dp tall, 8dp shorter than the bordered block at the top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF41392E)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF9A9063), fontSize = 12.sp))
            }
            // The last child. When scrolled to the end, it rests above the 16dp bottom padding.
            BasicText(
                "slot-13 guilduser",
                style = TextStyle(color = Color(0xFF776464), fontSize = 14.sp)
            )
        }
    }
}
