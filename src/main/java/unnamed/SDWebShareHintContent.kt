/*
 * Draws one fixed, scrollable screen: colored banners, bordered text blocks, thin divider bars,
 * rows of labels and rows of small colored chips, stacked top to bottom in a single column.
 * Everything is built inside the onUiContent override, and it reads no state, input or parameters.
 * Every label, size and color is a literal, so each composition emits the same tree. The order of
 * children in the Column is the order on screen, and most children touch each other because gaps
 * come only from explicit Spacers.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Has no fields or constructor parameters, so all of its output comes from the onUiContent
 * override below.
 */
class SDWebShareHintContent : BaseFragment() {
    /**
     * This composable may run again on recomposition, but it reads nothing that can change, so
     * each run produces the same layout.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize takes the whole available area and
        // verticalScroll lets taller content scroll. Because padding comes after the scroll, the
        // 16dp inset belongs to the scrolling content and scrolls away with it, instead of staying
        // fixed at the viewport edge. Arrangement.Top packs children from the top with no
        // automatic spacing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The banner's text is white on a fixed color, as on the sibling screens; changing
            // either can make this label unreadable against 0xFF3369BA.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF3369BA)),
            ) {
                // The Box has no contentAlignment, so the label sits at its top-start corner with
                // no inner padding. A single 14sp line fits within the 36dp height.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // This 4dp gap is one of only two vertical Spacers in the column, so nearly every
            // other pair of siblings touches edge to edge.
            Spacer(modifier = Modifier.height(4.dp))
            // A 2dp full-width filled bar that acts as a divider line, with no content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF52ACCF)),
            )
            // The 1dp border is drawn within the 40dp box, and the 12sp label sits at the
            // top-start corner, where it meets the border lines because there is no padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF5D1864)),
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(
                        color = Color(0xFFC16523),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Built the same way as the block above, but 48dp tall instead of 40dp, so its label
            // leaves more empty space below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF6B63C4)),
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFFC76684),
                        fontSize = 12.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF41A781)),
            )
            // The Row fills the width but packs its children from the left. It neither wraps nor
            // scrolls sideways, so each later label only gets the width left over after the
            // earlier ones. CenterVertically lines up their centers, and since all three use 13sp
            // they end up the same height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-6",
                    style = TextStyle(
                        color = Color(0xFF3C9F6A),
                        fontSize = 13.sp,
                    ),
                )
                // A fixed 12dp horizontal gap; the same gap separates the second and third labels.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-6",
                    style = TextStyle(
                        color = Color(0xFF69B370),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-6",
                    style = TextStyle(
                        color = Color(0xFF92A073),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Same 48dp bordered-block pattern as block-4, with different border and text colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF76ACBD)),
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFFB8A178),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Three fixed-size chips plus two 8dp gaps take 64 + 8 + 72 + 8 + 80 = 232dp. The
            // first chip is 28dp tall, so the Row is 28dp high, and CenterVertically leaves 2dp
            // above and below each 24dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFC226CA)),
                ) {
                    // The chip's width and height are fixed and do not grow for longer labels. The
                    // white 11sp text sits at its top-start corner.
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
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF24CD3B)),
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF9E48CB)),
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This banner is 56dp tall, taller than the 36dp and 48dp banners, with its white
            // label at the top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF543FC2)),
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Same 40dp bordered-block pattern as block-3.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF1D2270)),
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFFC1C056),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A key/value pair: two 12sp labels separated by a fixed 16dp gap, both left-packed
            // and vertically centered.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(
                        color = Color(0xFF7A53A2),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-11-ShareHint",
                    style = TextStyle(
                        color = Color(0xFF2F42B2),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Two 24dp-tall chips with one 8dp gap span 56 + 8 + 64 = 128dp. Since both chips
            // share one height, the Row is exactly 24dp high.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF9E82BC)),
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
                        .height(24.dp)
                        .background(Color(0xFF19514D)),
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This bar and the two 1dp bars after it have no Spacers between them, so together
            // they form one 2 + 1 + 1 = 4dp band of three colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF8BB2C6)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF775A8B)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF4E494A)),
            )
            // At 16sp this is the largest text on the screen, and it sits directly under the
            // divider band with no gap.
            BasicText(
                text = "SDWebShareHintFrg · ShareHint #16",
                style = TextStyle(
                    color = Color(0xFF236DAA),
                    fontSize = 16.sp,
                ),
            )
            // The 20dp gap is the largest vertical Spacer in the column and separates the title
            // from the final banner.
            Spacer(modifier = Modifier.height(20.dp))
            // This is the last child. Because of the column's padding, the scrollable content ends
            // 16dp below this 48dp banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFC33BBB)),
            ) {
                BasicText(
                    text = "banner-18",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
        }
    }
}
