/*
 * Builds one fixed, scrollable screen of colored bars, bordered blocks, labelled banners, two rows
 * of chips and a two-line card, all with hard-coded sizes, colors and text. No input or data
 * source feeds it, and the only remembered value is the scroll position. Every child is stacked
 * top to bottom in a single Column, so the order of calls inside it is the order on screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
 * Supplies its screen content by overriding onUiContent from BaseFragment. Nothing else is
 * overridden or stored here.
 */
class WeeklyRankScreen: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll then
        // lets the content grow past it. Because padding comes after the scroll, the 16dp margins
        // sit inside the scrolled content and move with it. The fixed heights below add up to
        // 636dp, plus 32dp of padding, 668dp in all. Scrolling only takes effect on viewports
        // shorter than that.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // The Column has no arrangement spacing, so children touch edge to edge. Gaps come
            // only from explicit Spacers such as the next line.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF34B4A2)))
            Spacer(modifier = Modifier.height(6.dp))
            // Box aligns content to its top-start by default, and this one has no padding. The
            // label therefore starts at the corner where the 1dp border is drawn.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6D5D89)),
            ) {
                BasicText(
                    "block-2",
                    style = TextStyle(color = Color(0xFFC46538), fontSize = 12.sp),
                )
            }
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB83B23)),
            ) {
                BasicText(
                    "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // This box has a fixed 80dp width instead of fillMaxWidth. It sits at the Column's
            // start edge, since Column aligns children to the start by default.
            Box(
                Modifier.width(80.dp).height(48.dp).background(Color(0xFF1FBD37)),
            ) {
                BasicText(
                    "40.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Color literals are 0xAARRGGBB Longs, and the leading FF makes each fill fully
            // opaque.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF86184B)))
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF474B8A)),
            ) {
                BasicText(
                    "block-6",
                    style = TextStyle(color = Color(0xFFCE618C), fontSize = 12.sp),
                )
            }
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF527D46)),
            ) {
                BasicText(
                    "block-7",
                    style = TextStyle(color = Color(0xFF30CAA7), fontSize = 12.sp),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF32328B)))
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF9755A3)),
            ) {
                BasicText(
                    "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Row of small chips
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row is as tall as its tallest chip, 32dp here. CenterVertically centers the
                // shorter chips: the 28dp chip gets 2dp above and below, and the 24dp chip gets
                // 4dp. The row's content is 80+8+56+8+56+8+72 = 288dp wide. When the row is
                // narrower than that, each later child is measured with only the width left over.
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFF37579E)),
                ) {
                    BasicText(
                        "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(0xFFCE851A)),
                ) {
                    BasicText(
                        "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(0xFF3D9B7D)),
                ) {
                    BasicText(
                        "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFF7371A9)),
                ) {
                    BasicText(
                        "c11-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFBB8BB8)))
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF6DBF38)),
            ) {
                BasicText(
                    "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF76A083)),
            ) {
                BasicText(
                    "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The 2dp border is drawn at the outer edge, and the 12dp padding is measured inside
            // that same edge. This leaves a 56dp-high content area (80 minus 2 × 12). Within it,
            // CenterStart centers the text column vertically and pins it to the start.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF6496B2)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks the title, a 4dp gap and the subtitle, so the block is as tall as both
                // text lines plus 4dp. It is centered within the card's 56dp content area.
                Column {
                    BasicText(
                        "card-15 title",
                        style = TextStyle(color = Color(0xFF53C173), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDSearchWeeklyRankFrg · WeeklyRank",
                        style = TextStyle(color = Color(0xFF9E34CE), fontSize = 12.sp),
                    )
                }
            }
            // Follows the same rules as the first chip row. It is 32dp tall from its tallest
            // chips, and the 24dp chip is centered with 4dp above and below. Its content is
            // 64+8+56+8+72+8+56 = 272dp wide.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.width(64.dp).height(32.dp).background(Color(0xFF223022)),
                ) {
                    BasicText(
                        "c16-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(0xFFAF48A3)),
                ) {
                    BasicText(
                        "c16-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFF2DA33B)),
                ) {
                    BasicText(
                        "c16-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(0xFFBBA5C4)),
                ) {
                    BasicText(
                        "c16-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF60511F)))
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF474952)),
            ) {
                BasicText(
                    "block-18",
                    style = TextStyle(color = Color(0xFF196267), fontSize = 12.sp),
                )
            }
            // This 1dp rule is the last child. The Column's bottom 16dp padding follows it, still
            // inside the scrolled content.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCD7FA9)))
        }
    }
}
