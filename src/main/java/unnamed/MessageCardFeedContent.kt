/*
 * Draws a fixed, scrollable screen of colored bars, labeled boxes and text rows through the
 * overridden onUiContent of a ComposeFragment subclass. Every label, color and size is a literal,
 * so each recomposition produces the same tree and no state is read or shared. Children go into
 * one Column in source order, so moving a call moves its element on screen.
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
 * The class has no fields or constructor parameters, so nothing in it can change after
 * construction and the content depends only on the literals below.
 */
@Stable
@Immutable
class MessageCardFeedContent : ComposeFragment() {
    /**
     * Builds the whole tree in one call; it reads no parameters or state, so every recomposition
     * emits identical content.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled area and moves with the content. With no spacedBy arrangement,
        // children touch each other; the only vertical gap is the explicit Spacer further down.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A 2dp full-width bar with no content acts as a rule; its width is the Column's width
            // minus 16dp padding on each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF7AA2B8)),
            )
            // CenterVertically lines the three 13sp labels up on a shared center, and each pair is
            // separated by a fixed 12dp Spacer instead of an arrangement.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-1",
                    style = TextStyle(color = Color(0xFF1EC523), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-1",
                    style = TextStyle(color = Color(0xFF7B4C21), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-1",
                    style = TextStyle(color = Color(0xFF347869), fontSize = 13.sp),
                )
            }
            // The Box sets no contentAlignment, so the label sits at the top-start corner of the
            // fixed 96x40dp area, not centered in it.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(color = Color(0xFF7165AB)),
            ) {
                BasicText(
                    text = "23.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The border is drawn within the Box's own 48dp bounds and adds no padding, so the
            // text still starts at the box's top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFFB8787D)),
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF24C85E), fontSize = 12.sp),
                )
            }
            // The only vertical gap in the Column; removing it puts the outlined block and the
            // banner edge to edge.
            Spacer(modifier = Modifier.height(16.dp))
            // A full-width 36dp band whose white 14sp label relies on the dark fill behind it for
            // contrast.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(color = Color(0xFF3D55A6)),
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Same pattern as the first text row: a key-like label and a value label spaced by
            // 12dp and centered vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF456F7B), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-6-MessageCard",
                    style = TextStyle(color = Color(0xFFBFCF35), fontSize = 12.sp),
                )
            }
            // Same fixed 96x40dp layout as the earlier value box; only the fill and text differ.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(color = Color(0xFF8C4831)),
            ) {
                BasicText(
                    text = "89.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF7A5283)),
            )
            // This value box is 80x48dp, so it is narrower and taller than the 96x40dp ones and
            // the column's left edges line up while the right edges do not.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF6B677D)),
            ) {
                BasicText(
                    text = "29.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The Row takes the height of its tallest child, 32dp, and CenterVertically offsets
            // the others: the 24dp box sits (32-24)/2 = 4dp down and the 28dp box 2dp down. Fixed
            // widths total 72+8+72+8+56 = 216dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // White 11sp text on a filled chip; the chip's size is fixed, so the text does not
                // change it.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF1FC25E)),
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF929A46)),
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF389754)),
                ) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A 1dp rule, thinner than the 2dp bars elsewhere in the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFF2E7058)),
            )
            // At 22sp this heading is the largest text on the screen; BasicText wraps it onto more
            // lines when it is wider than the column.
            BasicText(
                text = "SDMonitorMessageCardFrg · MessageCard #12",
                style = TextStyle(color = Color(0xFF517B38), fontSize = 22.sp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF678955)),
            )
            // Both chips are 24dp high, so the Row is 24dp tall and centering shifts neither;
            // total width is 56+8+72 = 136dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF2E2B97)),
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xFFB37057)),
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Another top-start labeled value box, 80x40dp.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(color = Color(0xFF8EC932)),
            ) {
                BasicText(
                    text = "56.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // At 120dp this is the widest fixed-width value box, still left-aligned because the
            // Column uses the default horizontal alignment.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF982B4E)),
            ) {
                BasicText(
                    text = "70.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Second 22sp heading, in the same style as the earlier one but a different color.
            BasicText(
                text = "SDMonitorMessageCardFrg · MessageCard #17",
                style = TextStyle(color = Color(0xFFC6503B), fontSize = 22.sp),
            )
            // Outlined block like the earlier one, but 40dp tall instead of 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFF953AC4)),
            ) {
                BasicText(
                    text = "block-18",
                    style = TextStyle(color = Color(0xFF9B5C8A), fontSize = 12.sp),
                )
            }
            // The last child at 11sp; because the Column scrolls, it can be reached even when the
            // content is taller than the screen.
            BasicText(
                text = "slot-19 messagecard",
                style = TextStyle(color = Color(0xFF2F4B4D), fontSize = 11.sp),
            )
        }
    }
}
