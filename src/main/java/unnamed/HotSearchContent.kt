/*
 * Renders a fixed, vertically scrolling screen for this fragment: title cards, key-value rows,
 * bordered blocks, colored bars and a banner, all built from literal strings, colors and sizes.
 * The only state is the scroll position, so recomposition redraws the same layout and keeps only
 * the scroll offset. One outer Column stacks every element from top to bottom in source order.
 * Gaps come only from explicit Spacers and fixed heights, so moving or removing a child changes
 * the spacing of the elements around it.
 */
package unnamed

import androidx.compose.runtime.Composable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@FragmentDef
class HotSearchContent : BaseFragment() {

    /**
     * Builds the whole screen from nothing but literals and reads no fragment fields, so the
     * output is the same on every call.
     */
    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions; without remember the
        // offset would reset to the top on every recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before the padding added below, so the 16dp padding scrolls with
        // the content instead of staying fixed around the viewport.
        val screenModifier = Modifier.fillMaxSize().verticalScroll(scrollState)
        // Arrangement.Top adds no space between children, so adjacent boxes and bars touch unless
        // a Spacer is placed between them.
        Column(
            modifier = screenModifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The border is drawn before the padding, so it sits on the outer edge and the text
            // gets the inner area: 80dp minus 2 × 12dp leaves 56dp of height for the two texts.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(2.dp, Color(0xFF674EA5))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks the title above the subtitle, and the parent Box centers
                // the pair vertically at the start edge.
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF9224CD), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipHotSearchFrg · HotSearch",
                        style = TextStyle(color = Color(0xFFC37468), fontSize = 12.sp),
                    )
                }
            }
            // The key and value share a row and are centered against each other on the vertical
            // axis.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF42BC53), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-1-HotSearch",
                    style = TextStyle(color = Color(0xFFA3A371), fontSize = 12.sp),
                )
            }
            // At 22sp this is the largest text so far and acts as a section heading inside the
            // stack.
            BasicText(
                text = "SDVipHotSearchFrg · HotSearch #2",
                style = TextStyle(color = Color(0xFF941975), fontSize = 22.sp),
            )
            // Thin colored separator bars
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp)
                    .background(Color(0xFF91814F)),
            )
            // This 10dp bar sits directly below the 2dp bar because the Column adds no gap, so the
            // two read as one stepped band.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp)
                    .background(Color(0xFFAFB34E)),
            )
            // With no padding, the label is centered in the full 56dp area inside the 1dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFF82A189)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF447CB6), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp)
                    .background(Color(0xFFB56920)),
            )
            // This box has a fixed 120dp width and does not fill the row, so it sits at the start
            // edge, which is the Column's default horizontal alignment. The white text depends on
            // the dark fill for contrast.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFB76A1F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "85.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAA9F85)),
            )
            // Same layout as the earlier bordered block, but 40dp tall instead of 56dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                    .border(1.dp, Color(0xFF93515C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF546F80), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp)
                    .background(Color(0xFF43829B)),
            )
            BasicText(
                text = "SDVipHotSearchFrg · HotSearch #11",
                style = TextStyle(color = Color(0xFFC521A6), fontSize = 22.sp),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // This card follows the same pattern as the first one: at 88dp tall with 12dp padding
            // on each side, 64dp of height is left for the text.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp)
                    .border(1.dp, Color(0xFFA069AD))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(color = Color(0xFF384779), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipHotSearchFrg · HotSearch",
                        style = TextStyle(color = Color(0xFF38836A), fontSize = 12.sp),
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp)
                    .background(Color(0xFF41B436)),
            )
            // The three labels are laid out left to right with 12dp gaps. The Row does not wrap,
            // so longer text would crowd the last label against the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-15",
                    style = TextStyle(color = Color(0xFF3873CA), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-15",
                    style = TextStyle(color = Color(0xFF2F912C), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-15",
                    style = TextStyle(color = Color(0xFFADBB3F), fontSize = 13.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF47215E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(color = Color(0xFFCD199D), fontSize = 12.sp),
                )
            }
            // This 4dp Spacer is the only gap between the bordered block above and the key-value
            // row below.
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-18",
                    style = TextStyle(color = Color(0xFF545CCB), fontSize = 12.sp),
                )
                // This gap is 16dp, wider than the 12dp used in the earlier key-value row.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-18-HotSearch",
                    style = TextStyle(color = Color(0xFF5E32BB), fontSize = 12.sp),
                )
            }
            // The banner is the last child, so it is only visible after scrolling to the bottom
            // when the content is taller than the screen. Its white label relies on the filled
            // background for contrast.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .background(Color(0xFF88273E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-19",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
        }
    }
}
