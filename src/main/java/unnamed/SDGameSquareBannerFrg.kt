/*
 * Builds one static Compose screen for a BaseFragment subclass. onUiContent emits a single
 * vertically scrolling Column whose children are hard-coded text labels, fixed-size colored boxes
 * with centered numbers, rows of small labeled chips, a bordered card and thin filled bars that
 * act as dividers. No data flows in: every string, color and size is a literal, so the output
 * changes only with scroll position. The only state is the ScrollState remembered at the top,
 * which the Column's verticalScroll both reads and updates. Children are laid out top to bottom in
 * source order, so moving a statement moves that element on screen.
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
class SDGameSquareBannerFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions and saves it through
        // rememberSaveable, so the list can return to its position after the UI is recreated.
        val scroll = rememberScrollState()
        // The modifier order matters here. fillMaxSize sets the viewport first. verticalScroll
        // then measures the content with unbounded height, and the padding that follows sits
        // inside the scrolling content. As a result the 16dp inset scrolls away with the items
        // rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scroll)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each label row is a Row that takes the full width with its children vertically
            // centered. The text is not wrapped in anything that scrolls sideways, so text wider
            // than the row is clipped or squeezed rather than scrolled.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Colors are packed ARGB longs with an FF alpha byte, so every label is fully
                // opaque.
                BasicText(text = "task-0", style = TextStyle(color = Color(0xFF9C41B9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-0", style = TextStyle(color = Color(0xFF9CC6B3), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFFBF2B32), fontSize = 13.sp))
            }
            // The Column uses Arrangement.Top with no spacing, so this row sits directly under the
            // previous one. Any gaps come only from explicit Spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF9E861B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-1-SquareBanner", style = TextStyle(color = Color(0xFFCD8539), fontSize = 12.sp))
            }
            // This is a fixed 80x48dp value tile with its number centered. The box does not grow
            // with its text, so a longer value would overflow or be clipped rather than widen the
            // tile.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFFAB8CA2)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "53.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // The 16dp Spacer is one of only two vertical gaps in the Column. It separates the
            // first value tile from the thick bar below it.
            Spacer(modifier = Modifier.height(16.dp))
            // A 6dp-high, full-width filled Box serves as a divider. It has no content, so its
            // size comes entirely from the modifiers.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF4098C3)),
            )
            // This row holds three labels separated by 12dp Spacers, the same spacing used in the
            // first label row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "task-5", style = TextStyle(color = Color(0xFF2F4851), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-5", style = TextStyle(color = Color(0xFFAD491D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFF7F759A), fontSize = 13.sp))
            }
            // The chips differ in height (28dp and 24dp). CenterVertically makes the row as tall
            // as the tallest chip, 28dp, and offsets the shorter one by (28-24)/2 = 2dp from the
            // top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip is a fixed-size colored Box with white 11sp text centered inside it.
                // Width and height are hard limits, not minimums.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF5A992A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The second chip is wider (80dp) but shorter than the first. That is why the
                // row's height comes from the first chip and not this one.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF538960)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This loose label is a direct Column child. It therefore starts at the left padding
            // edge with no row around it.
            BasicText(text = "slot-7 squarebanner", style = TextStyle(color = Color(0xFF75452B), fontSize = 12.sp))
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF8B4622)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "81.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Border comes before padding, so the 2dp border is drawn at the outer edge and the
            // 10dp padding insets the content inside it. The fixed 64dp height includes that
            // padding, which leaves 64 - 20 = 44dp for the two text lines and their 4dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF87B365))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks the title above the subtitle. The Box's CenterStart
                // alignment then centers the pair vertically and pins it to the left edge.
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFFD09028), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameSquareBannerFrg · SquareBanner",
                        style = TextStyle(color = Color(0xFF912A1B), fontSize = 12.sp),
                    )
                }
            }
            // This value tile is larger than the first two (120x56dp) but follows the same
            // pattern: a centered number of fixed 16sp white text.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF71B91B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "49.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This thinner 2dp bar is the same kind of divider as the 6dp one above, differing
            // only in height and color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF253F7A)),
            )
            // This chip row requests 64 + 8 + 64 + 8 + 72 + 8 + 64 = 288dp. After the 16dp side
            // padding, it needs a 320dp-wide screen to fit. Row measures its children in order
            // with the remaining width, so on narrower screens the later chips are the ones
            // squeezed below their set widths.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFC06EB7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFBB1F3E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // With heights of 32, 32, 28 and 24dp, the row is 32dp tall. Center alignment
                // offsets this 28dp chip by 2dp and the next 24dp chip by 4dp.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF1B61BD)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFB8CA42)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This 96x56dp tile is another standalone value box. It sits directly below the chip
            // row because no Spacer separates them.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF958BBD)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "62.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This chip row totals 80 + 8 + 56 + 8 + 80 = 232dp, so it fits on narrower screens
            // than the four-chip row. Its 24dp chips sit (32-24)/2 = 4dp below the top of the 32dp
            // row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF4A424D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF61B755)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The last chip matches the first chip's 80dp width but not its height. Only the
                // first chip sets the row height.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF617E99)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c14-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This key/value row uses a 12dp gap, while the earlier k-1 row uses 8dp, so the two
            // rows do not line up.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFF732770), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-15-SquareBanner", style = TextStyle(color = Color(0xFF387491), fontSize = 12.sp))
            }
            // This divider separates the chip and label sections from the two heading-sized texts
            // that close the screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFC87567)),
            )
            // At 22sp this is the largest text on the screen. Being the last children of the
            // Column, these headings are reached only by scrolling on short screens.
            BasicText(
                text = "SDGameSquareBannerFrg · SquareBanner #17",
                style = TextStyle(color = Color(0xFFB75E6A), fontSize = 22.sp),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The 4dp Spacer above is the only gap between the two closing headings. This final
            // text ends the scrollable content, and the 16dp bottom padding follows it.
            BasicText(
                text = "SDGameSquareBannerFrg · SquareBanner #19",
                style = TextStyle(color = Color(0xFFA1B0CC), fontSize = 16.sp),
            )
        }
    }
}
