/*
 * Draws a fixed, scrollable grid-style layout in Compose from hard-coded rows, colored blocks,
 * bars and text labels, with no input data or state beyond the scroll position. The single
 * override builds one Column whose children stack in source order. Gaps come only from explicit
 * Spacer calls, and each Box's size comes only from its own modifiers.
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
 * 方格布局示例
 */
@Stable
@Immutable
class SquareChartContent : BaseFragment() {

    /**
     * Builds the whole screen on every composition from literal values, so changing the layout
     * means editing this body. Nothing it reads can change between recompositions except the
     * remembered scroll position.
     */
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered so the scroll offset survives recomposition; creating it
        // without remember would reset the list to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // viewport edge.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // With CenterVertically, the row takes the height of its tallest child. Here that is
            // the 32dp middle block, so the two 28dp blocks sit 2dp down from its top edge.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The width and height are fixed, so a longer label is not given more room by this
                // box.
                Box(
                    Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4280259717))
                ) {
                    // The Box has no contentAlignment, so the label sits at its top-start corner
                    // rather than in the center.
                    BasicText(
                        "c0-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                // Three 64dp blocks plus two 8dp spacers take 208dp. Row's default start
                // arrangement leaves any remaining width empty at the end.
                Spacer(Modifier.width(8.dp))
                // At 32dp, this is the one block taller than its neighbours, which sets the row's
                // height.
                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4290529334))
                ) {
                    BasicText(
                        "c0-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4290389392))
                ) {
                    BasicText(
                        "c0-2",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // This key/value row follows the block row with no spacer between them.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-1",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4289300367)
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "v-1-SquareChart",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4291372368)
                    )
                )
            }
            // This is the only vertical spacer in the column. Every other gap between children
            // comes from the children's own sizes.
            Spacer(Modifier.height(6.dp))
            // The three labels are separated by 12dp spacers and packed from the start of the row.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "live-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4283327433)
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "me-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4281965130)
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4282097789)
                    )
                )
            }
            // This row follows the previous one directly, because the column adds no spacing of
            // its own.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-4",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4282302881)
                    )
                )
                // This gap is twice the 12dp used in the k-1 row, so the two value labels do not
                // start at the same x position.
                Spacer(Modifier.width(24.dp))
                BasicText(
                    "v-4-SquareChart",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4281251226)
                    )
                )
            }
            // A full-width 2dp bar with no content; its height comes only from the height
            // modifier.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4290256468))
            )
            // This bar is stacked directly under the 2dp bar, so together they form a 14dp band
            // made of two colors.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(4284318510))
            )
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "shop-7",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4289339763)
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "task-7",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4285177288)
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-7",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4282393436)
                    )
                )
            }
            // A full-width 48dp banner. Its label sits at the top-start because no alignment is
            // set.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4286484111))
            ) {
                BasicText(
                    "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The two blocks take 80 + 8 + 64 = 152dp, which is narrower than the 208dp of the
            // first block row.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This block is wider than the rest at 80dp, while keeping the common 28dp height.
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4281292953))
                ) {
                    BasicText(
                        "c9-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4280263368))
                ) {
                    BasicText(
                        "c9-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // A full-width 8dp divider bar.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4288559208))
            )
            // The border modifier draws a 1dp outline inside the box's bounds without insetting
            // its content. The label therefore starts at the same top-left corner as the outline.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4289603431))
            ) {
                BasicText(
                    "block-11",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4280972333)
                    )
                )
            }
            // At 22sp, this is the largest text in the layout. It sits near the bottom, between
            // two blocks, and spans the column width as a plain text child.
            BasicText(
                "SDGiftSquareChartFrg \u00b7 SquareChart #12",
                style = TextStyle(
                    fontSize = 22.sp,
                    color = Color(4279905855)
                )
            )
            // The final banner, at 56dp, is the tallest full-width block. Its bottom edge is
            // followed only by the column's 16dp padding.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4291079527))
            ) {
                // The color is given before the font size here, which is the reverse of the other
                // labels. Because these are named arguments, the order has no effect on the
                // result.
                BasicText(
                    "banner-13",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }
    }
}
