/*
 * Renders a fixed, vertically scrolling screen in which every label, color and size is a literal,
 * so the content never depends on state or input. The one override, onUiContent, builds a single
 * Column and stacks, top to bottom: plain colored stripes, bordered two-line cards, key/value
 * rows, rows of fixed-size colored chips, a centered banner and rows of plain labels. The Column
 * sets no gap between its children, so they sit edge to edge. Every horizontal gap comes from
 * Spacers placed inside rows, and every inner gap from padding inside cards.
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

/**
 * Declares no fields and no constructor parameters. Everything on screen is rebuilt from constants
 * whenever onUiContent composes.
 */
@Stable
@Immutable
internal class SDPhotosHelpTabContent : ComposeFragment() {

    /**
     * Overrides the base class hook with a parameterless composable. The only state it reads is
     * the scroll position remembered below, so every recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport first, then verticalScroll
        // lets the content grow taller than that viewport. Because padding comes after the scroll,
        // the 16dp inset belongs to the scrolled content and moves with it instead of staying
        // pinned to the viewport edges. rememberScrollState keeps the offset across
        // recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A content-free 8dp strip spanning the full width. It draws only its background and
            // acts as a visual divider.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF5FC5A2)))
            // The border is drawn inside the 72dp bounds, and the 8dp padding is applied after it.
            // That leaves a 6dp gap between the 2dp border's inner edge and the text. The content
            // area is 72 - 16 = 56dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF7C339C))
                    .padding(8.dp),
            ) {
                // Stacks the title over the subtitle. Without this Column the Box would overlay
                // both texts at its top-left corner.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF79AB92), fontSize = 14.sp),
                    )
                    // The only vertical gap inside the card. The 14sp title, this 4dp gap and the
                    // 12sp subtitle all have to fit in the padded height.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosHelpTabFrg · HelpTab",
                        style = TextStyle(color = Color(0xFF22928E), fontSize = 12.sp),
                    )
                }
            }
            // Same card shape with different numbers. It is 64dp tall with a 1dp border and 10dp
            // padding, giving a 44dp content area and a 9dp gap inside the border line.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF506393))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF366985), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosHelpTabFrg · HelpTab",
                        style = TextStyle(color = Color(0xFFA07918), fontSize = 12.sp),
                    )
                }
            }
            // A key/value row. fillMaxWidth makes it span the column, and CenterVertically lines
            // up the two texts on their centers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(0xFFC4727A), fontSize = 12.sp),
                )
                // The value starts 24dp after the end of the key, not at a fixed column. Keys of
                // different lengths therefore shift their values; for example, "k-13" is longer
                // than "k-3".
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-3-HelpTab",
                    style = TextStyle(color = Color(0xFFC54A65), fontSize = 12.sp),
                )
            }
            // A chip row. The widths add up to 72 + 8 + 80 + 8 + 56 + 8 + 56 = 288dp, and a Row
            // never wraps to a second line. The row's height is its tallest chip, which is 32dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // contentAlignment Center centers the white label in both directions inside the
                // fixed 72x32dp box. The text size is in sp and follows the user's font scale,
                // while the box size in dp does not.
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp)
                        .background(Color(0xFF3DC334)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp)
                        .background(Color(0xFF388FA7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is only 24dp tall in a 32dp row, so CenterVertically leaves 4dp above
                // and below it.
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp)
                        .background(Color(0xFF5B3169)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xFFC91F78)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // The largest text on the screen at 16sp. It is placed straight in the outer Column
            // with no wrapper, so it sits flush left.
            BasicText(
                text = "SDPhotosHelpTabFrg · HelpTab #5",
                style = TextStyle(color = Color(0xFF419F7B), fontSize = 16.sp),
            )
            // The same key/value layout as the earlier row, with the same 24dp gap between key and
            // value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF18CA67), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-6-HelpTab",
                    style = TextStyle(color = Color(0xFF38BC5D), fontSize = 12.sp),
                )
            }
            // The tallest card. It is 80dp with a 2dp border and 8dp padding, so the content area
            // is 64dp tall and the gap inside the border is again 6dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF4C2C9F))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(color = Color(0xFF9DBBBD), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosHelpTabFrg · HelpTab",
                        style = TextStyle(color = Color(0xFF1C683A), fontSize = 12.sp),
                    )
                }
            }
            // Two chips of 56dp each with an 8dp gap, 120dp in total. The row is 32dp tall, so the
            // 24dp first chip is offset 4dp from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp)
                        .background(Color(0xFF2839C4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xFF558186)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Three labels, all 13sp, separated by equal 12dp Spacers. They pack to the left, and
            // the rest of the full-width row stays empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-9",
                    style = TextStyle(color = Color(0xFFCDB3A2), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-9",
                    style = TextStyle(color = Color(0xFF966F87), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-9",
                    style = TextStyle(color = Color(0xFFB69A80), fontSize = 13.sp),
                )
            }
            // The widths sum to 56 + 8 + 64 + 8 + 64 = 200dp. The tallest chips are 28dp, so the
            // 24dp middle chip sits 2dp below the top edge of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp)
                        .background(Color(0xFFBD43C0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp)
                        .background(Color(0xFF88A468)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp)
                        .background(Color(0xFF478258)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // A second empty 8dp divider strip, identical in shape to the first but in a different
            // color.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF4B46A2)))
            // A full-width, 36dp banner. Center alignment puts its single label in the middle both
            // horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp)
                    .background(Color(0xFFA76445)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // This key/value row uses an 8dp gap instead of 24dp, so its value sits closer to its
            // key than in the other key/value rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFF8F4A87), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-13-HelpTab",
                    style = TextStyle(color = Color(0xFF3B4632), fontSize = 12.sp),
                )
            }
            // The same three-label pattern as before: 13sp text with 12dp gaps, packed to the
            // left.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "feed-14",
                    style = TextStyle(color = Color(0xFF983825), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-14",
                    style = TextStyle(color = Color(0xFF603F8A), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-14",
                    style = TextStyle(color = Color(0xFF936B32), fontSize = 13.sp),
                )
            }
            // The last child of the scrolled Column. The 16dp padding after it is what separates
            // it from the bottom of the scrolled content.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "task-15",
                    style = TextStyle(color = Color(0xFF469CBF), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-15",
                    style = TextStyle(color = Color(0xFF735A35), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-15",
                    style = TextStyle(color = Color(0xFF57625F), fontSize = 13.sp),
                )
            }
        }
    }
}
