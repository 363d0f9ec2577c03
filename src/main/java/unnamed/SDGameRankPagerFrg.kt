/*
 * Renders a fixed, vertically scrolling Compose screen of coloured strips, rows of labels,
 * bordered blocks and small boxes. The fragment extends BaseFragment and overrides onUiContent,
 * which emits everything inside one Column in the order declared. All text, sizes and colours are
 * literals. The content reads no state and takes no input, so every recomposition produces the
 * same tree.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Immutable

@Stable
@Immutable
class SDGameRankPagerFrg : BaseFragment() {

    /**
     * The whole layout comes from this one composable. It takes no parameters and calls no other
     * method in this class.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport, and verticalScroll
        // then lets the content grow past it. Because padding comes after the scroll, the 16dp
        // inset is part of the scrolled content and moves with it. Arrangement.Top stacks children
        // from the top with no gaps, so any spacing between sections comes only from their own
        // heights.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A 2dp full-width strip that acts as a top divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7E3092)))
            // Three labels sit side by side with 12dp spacers and are centred vertically. The Row
            // cannot scroll horizontally, so long texts have to fit the width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-1",
                    style = TextStyle(color = Color(0xFF8B5135), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-1",
                    style = TextStyle(color = Color(0xFFB319AE), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-1",
                    style = TextStyle(color = Color(0xFF72B260), fontSize = 13.sp),
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "me-2",
                    style = TextStyle(color = Color(0xFF41715A), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(0xFF7627B9), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(color = Color(0xFFBBBE1E), fontSize = 13.sp),
                )
            }
            // The fixed widths add up to 56+72+72+64 = 264dp, plus three 8dp spacers, for 288dp in
            // total. Inside the 16dp padding on each side, the row fits only on screens at least
            // 320dp wide. With CenterVertically, the 28dp box sits 2dp lower than its 32dp
            // neighbours.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF9C30AF)),
                ) {
                    // A Box without contentAlignment places its text at the top-start corner, not
                    // in the centre.
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.Companion.Black, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFBAB86F)),
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.Companion.Black, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF27CE7D)),
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.Companion.Black, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF69BFB1)),
                ) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(color = Color.Companion.Black, fontSize = 11.sp),
                    )
                }
            }
            // A small 11sp caption placed directly above the 18sp heading that follows it.
            BasicText(
                text = "slot-4 rankpager",
                style = TextStyle(color = Color(0xFF245A19), fontSize = 11.sp),
            )
            BasicText(
                text = "SDGameRankPagerFrg \u00b7 RankPager #5",
                style = TextStyle(color = Color(0xFF913D81), fontSize = 18.sp),
            )
            // The border is drawn on the 56dp box itself. With no padding, the text starts right
            // at the 1dp border line.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC66126)),
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFF33B637), fontSize = 12.sp),
                )
            }
            // A key/value pair separated by a wider 24dp gap, which sets the value apart from the
            // 12dp label rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF7B97C7), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-RankPager",
                    style = TextStyle(color = Color(0xFF182D3C), fontSize = 12.sp),
                )
            }
            // This 6dp strip and the 2dp strip below touch each other, forming an 8dp two-tone
            // band.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFBE7EAA)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF8E2744)))
            BasicText(
                text = "slot-10 rankpager",
                style = TextStyle(color = Color(0xFF49435E), fontSize = 12.sp),
            )
            BasicText(
                text = "SDGameRankPagerFrg \u00b7 RankPager #11",
                style = TextStyle(color = Color(0xFF7B8AA7), fontSize = 20.sp),
            )
            // The border comes before the padding, so it outlines the full 72dp box while the
            // content is inset by 10dp. That leaves 52dp of height, and CenterStart centres the
            // Column vertically inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF92BD5B)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Title and subtitle stack with a 4dp gap between them. Their combined height
                // stays well under the 52dp inner space, so the card keeps its fixed height.
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFF242472), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameRankPagerFrg \u00b7 RankPager",
                        style = TextStyle(color = Color(0xFFBB4BB7), fontSize = 12.sp),
                    )
                }
            }
            // A second three-label row that uses the same 12dp spacing as the earlier rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "live-13",
                    style = TextStyle(color = Color(0xFF9699BA), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-13",
                    style = TextStyle(color = Color(0xFF386EA1), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-13",
                    style = TextStyle(color = Color(0xFF18187D), fontSize = 13.sp),
                )
            }
            // A full-width 44dp banner. Its text sits at the top-start corner because no alignment
            // is set.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF7C882B))) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.Companion.Black, fontSize = 14.sp),
                )
            }
            // The last element is a fixed 120x48dp box holding a literal value. Nothing is
            // computed, so the text never changes.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF7D3C8A)),
            ) {
                BasicText(
                    text = "47.4",
                    style = TextStyle(color = Color.Companion.Black, fontSize = 16.sp),
                )
            }
        }
    }
}
