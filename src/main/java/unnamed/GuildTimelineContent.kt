/*
 * Draws a fixed, scrollable page of colored labeled chips, bordered blocks, thin divider bars and
 * text lines, all with hard-coded sizes, colors and strings. The one override supplies this
 * fragment's Compose content to BaseFragment. It reads no input and keeps no state besides the
 * remembered scroll position, so every recomposition builds the same tree. Vertical spacing comes
 * only from explicit Spacers and each element's own height, because the Column packs its children
 * from the top with no gaps.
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
 * Declares no fields and takes no constructor arguments, so all on-screen content comes from the
 * literals inside onUiContent.
 */
class GuildTimelineContent() : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the modifier chain, so the 16dp padding sits
        // inside the scrolled content and moves with it. rememberScrollState keeps the offset
        // across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This 20dp gap adds to the 16dp padding, so the first chip row starts 36dp below the
            // top of the content.
            Spacer(Modifier.height(20.dp))
            // The chips need 64+80+80+64 = 288dp plus three 8dp spacers, 312dp in all, or 344dp
            // once the 16dp side padding is included. Row height follows the tallest chip (32dp).
            // CenterVertically gives a 24dp chip 4dp above and 4dp below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFC11F5C)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Each chip label is white 11sp text. The Box's contentAlignment centers it in
                    // the fixed chip size.
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFBE7C96)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF8D355D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF992620)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Only this 12dp gap separates the chip row from the bordered block.
            Spacer(Modifier.height(12.dp))
            // A full-width outlined block 40dp tall. The border is drawn on the box's own bounds,
            // so it adds no extra height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF70792C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF26225D), fontSize = 12.sp))
            }
            // A contentless 2dp full-width bar that serves as a divider. It follows the block
            // directly, with no spacer between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2A7F5C)),
            )
            BasicText(
                text = "SDBaseGuildTimelineFrg \u00B7 GuildTimeline #5",
                style = TextStyle(color = Color(0xFF1F2884), fontSize = 24.sp),
            )
            BasicText(
                text = "slot-6 guildtimeline",
                style = TextStyle(color = Color(0xFF363682), fontSize = 14.sp),
            )
            // The second chip row needs 80+72+64 = 216dp plus two 8dp spacers, 232dp in all. Its
            // height is 32dp from the first and third chips, so the 24dp middle chip is centered
            // with 4dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFAA7DA3)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF8BBAA9)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFCC715B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The same outlined-block pattern as block-3, but 48dp tall and with its own border
            // and text colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF278B8E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFFB6358A), fontSize = 12.sp))
            }
            // A second 2dp divider. Like the first, it has no spacer around it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF92A397)),
            )
            // A key/value line. The two texts keep their natural widths, with a fixed 16dp spacer
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFF6BA5C8), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-10-GuildTimeline", style = TextStyle(color = Color(0xFF408CA7), fontSize = 12.sp))
            }
            // A secondary heading at 18sp, smaller than the 24sp first heading.
            BasicText(
                text = "SDBaseGuildTimelineFrg \u00B7 GuildTimeline #11",
                style = TextStyle(color = Color(0xFF7C1B8C), fontSize = 18.sp),
            )
            // The third chip row needs 72+80+64+64 = 280dp plus three 8dp spacers, 304dp in all.
            // The tallest chips are 28dp, so the two 24dp chips get 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF959D99)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF76CE2D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF4C9D84)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF51BA7B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This 4dp gap is the only space between the third chip row and the value tile.
            Spacer(Modifier.height(4.dp))
            // A fixed 120x40dp tile rather than a full-width one. The Column uses its default
            // start alignment, so the tile sits against the left padding.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF9FC98B)),
                contentAlignment = Alignment.Center,
            ) {
                // 16sp, larger than the 11sp chip labels.
                BasicText(text = "19.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The last child of the Column. Its bottom, plus the 16dp bottom padding, sets the
            // total scrollable height.
            BasicText(
                text = "SDBaseGuildTimelineFrg \u00B7 GuildTimeline #15",
                style = TextStyle(color = Color(0xFF7F7598), fontSize = 18.sp),
            )
        }
    }
}
