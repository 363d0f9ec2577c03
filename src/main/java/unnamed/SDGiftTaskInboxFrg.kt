/*
 * Builds one fixed screen in Jetpack Compose by stacking labelled rows, coloured chips, thin
 * divider strips, a bordered card and headline texts inside a single scrollable column. The
 * fragment overrides onUiContent from BaseFragment, and that one composable holds the whole
 * layout. It reads no state, parameters or data, so every composition emits the same tree. Each
 * child's position comes only from its place in the column and its own fixed sizes, so reordering
 * children moves them on screen.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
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
 * TaskInbox
 */
@Stable
@Immutable
class SDGiftTaskInboxFrg : BaseFragment() {
    /**
     * Emits the full layout in one pass with no branching; the column lays its children out top to
     * bottom in source order, and with Arrangement.Top and no spacing argument they touch with no
     * gap between them.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls away with it instead of framing the viewport;
        // fillMaxSize first gives the scroll container the whole screen as its viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Key and value pair row; the row is as tall as its taller text, and CenterVertically
            // lines the two texts up on their centres rather than their tops.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFF29B565), fontSize = 12.sp),
                )
                // Fixed horizontal gap between the key and value texts; the later pair at k-9 uses
                // 16dp instead of this 12dp.
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "v-0-TaskInbox",
                    style = TextStyle(color = Color(0xFF88A3A3), fontSize = 12.sp),
                )
            }
            // Content-free divider: height is set before background, so the colour fills exactly a
            // full-width strip 2dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF1D7AC8)),
            )
            // Second key and value pair, built like the first but with a 16dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFF315D9B), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = "v-2-TaskInbox",
                    style = TextStyle(color = Color(0xFF89AB6B), fontSize = 12.sp),
                )
            }
            // Three labels in a row with 12dp gaps; nothing limits their widths, so if the texts
            // grew past the padded screen width the last one would be squeezed or clipped rather
            // than wrapped to a new line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "feed-3",
                    style = TextStyle(color = Color(0xFF2F29CD), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "live-3",
                    style = TextStyle(color = Color(0xFFB02D3B), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "task-3",
                    style = TextStyle(color = Color(0xFF27A0CC), fontSize = 13.sp),
                )
            }
            // Full-width 44dp band; Alignment.Center puts its single white text in the middle both
            // across and down.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(color = Color(0xFF5B2AC2)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Another three-label row, same 12dp gaps and 13sp size as the row above but different
            // colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "task-5",
                    style = TextStyle(color = Color(0xFF98AD1B), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "feed-5",
                    style = TextStyle(color = Color(0xFFA8CF21), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "me-5",
                    style = TextStyle(color = Color(0xFF1AB99B), fontSize = 13.sp),
                )
            }
            // Standalone heading at 16sp, left-aligned by the column's default start alignment.
            Text(
                text = "SDGiftTaskInboxFrg · TaskInbox #6",
                style = TextStyle(color = Color(0xFF933A9B), fontSize = 16.sp),
            )
            // Row of three fixed-size chips: widths 80 + 8 + 64 + 8 + 80 give 240dp in all,
            // leaving the rest of the row empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chip with a fixed 80 by 24dp box; the 11sp text is centred and is not measured
                // against the box, so longer text would overflow its bounds.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(color = Color(0xFFAC433B)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // 8dp gap between chips; the row's height is the tallest chip, 28dp, so
                // CenterVertically puts the 24dp chips 2dp down from the row's top.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF4CA3CF)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF397AB7)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Two chips, 64 + 8 + 72 = 144dp wide; the 32dp chip sets the row height, so the 28dp
            // chip sits 2dp from top and bottom.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF2E9454)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(color = Color(0xFFB2753B)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Third key and value pair, using the 16dp gap like the k-2 row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFF2A31B3), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = "v-9-TaskInbox",
                    style = TextStyle(color = Color(0xFFC21A36), fontSize = 12.sp),
                )
            }
            // Bordered card, fixed at 88dp tall: the border is applied before padding, so the 1dp
            // line is drawn at the outer edge and the 10dp padding then shrinks the content area
            // to 88 - 20 = 68dp high.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFBECC2A))
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The inner column stacks the card's title over its subtitle; contentAlignment
                // TopStart pins this group to the top left corner of the padded area.
                Column {
                    Text(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF764F1D), fontSize = 14.sp),
                    )
                    // 4dp vertical gap between the 14sp title and the 12sp subtitle; both must fit
                    // the card's 68dp content height, since the fixed card height does not grow
                    // with them.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "SDGiftTaskInboxFrg · TaskInbox",
                        style = TextStyle(color = Color(0xFFAE1DBA), fontSize = 12.sp),
                    )
                }
            }
            // Hairline divider 1dp tall, directly followed by a thicker strip, so the two read as
            // one 9dp band of two colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFF6849B9)),
            )
            // 8dp full-width coloured strip with no content, placed right under the hairline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(color = Color(0xFF4C6F9E)),
            )
            // Two 56dp chips with an 8dp gap, 120dp wide in all; the 28dp chip sets the row height
            // and the 24dp chip is centred 2dp down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF66AD62)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c13-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(color = Color(0xFFA04F60)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c13-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Largest text on the screen at 22sp; its line height alone decides its vertical
            // space, since no fixed height is given.
            Text(
                text = "SDGiftTaskInboxFrg · TaskInbox #14",
                style = TextStyle(color = Color(0xFF187874), fontSize = 22.sp),
            )
            // Single line of slot text, 13sp, placed straight under the large heading with no
            // spacer.
            Text(
                text = "slot-15 taskinbox",
                style = TextStyle(color = Color(0xFF559295), fontSize = 13.sp),
            )
            // Last three-label row, 12dp gaps, same structure as the rows at feed-3 and task-5.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "task-16",
                    style = TextStyle(color = Color(0xFF8F6E53), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "more-16",
                    style = TextStyle(color = Color(0xFF381B26), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "me-16",
                    style = TextStyle(color = Color(0xFFA63A3D), fontSize = 13.sp),
                )
            }
            // Final child of the scrolling column; the content after it is only the column's 16dp
            // bottom padding, which is reached by scrolling.
            Text(
                text = "slot-17 taskinbox",
                style = TextStyle(color = Color(0xFFA277D0), fontSize = 14.sp),
            )
        }
    }
}
