/*
 * Draws one fixed, scrolling screen of placeholder content: banners, rows of labels, bordered
 * cards, plain blocks, number tiles and headings, stacked top to bottom in a single column. The
 * class holds no state and takes no input, so every recomposition produces the same tree of
 * literal strings, sizes and packed colour values. The only state involved is the scroll position,
 * which Compose keeps for the column. Children sit inside a vertically scrolling parent, so each
 * block either fixes its own height or takes the height of its text.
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
 * The class declares no properties of its own, so nothing inside it can change between
 * recompositions.
 */
@Stable
@Immutable
class SDPhotosTaskHeaderContent : BaseFragment() {
    /**
     * Overrides the composable hook from BaseFragment and builds the whole screen in one pass,
     * with no parameters or branches.
     */
    @Composable
    override fun Content() {
        // The modifier order matters. fillMaxSize sizes the viewport, verticalScroll then lets the
        // content grow taller than it, and padding applies inside the scrolled content, so the
        // 16dp inset scrolls with the children. Top arrangement with no spacing makes the blocks
        // touch each other.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Inside a vertical scroll the height constraint is unbounded, so this banner fixes
            // its own 36dp height rather than filling space. Because of TopStart, the label sits
            // in the top-left corner, not centred.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4287864396)),
                contentAlignment = Alignment.TopStart
            ) {
                // Colours given as Color(Long) literals throughout this file are packed ARGB
                // values. The white text here relies on the banner background for contrast.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A horizontal row of three labels that are vertically centred against each other. The
            // row takes the full width, and the labels are packed at its start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-1",
                    style = TextStyle(
                        color = Color(4288511679),
                        fontSize = 13.sp
                    )
                )
                // Fixed 12dp gaps separate the labels. Without them the texts would butt together,
                // because a Row adds no spacing by default.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-1",
                    style = TextStyle(
                        color = Color(4291345499),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-1",
                    style = TextStyle(
                        color = Color(4280689059),
                        fontSize = 13.sp
                    )
                )
            }
            // border is applied before padding, so the 2dp border is drawn at the outer edge and
            // the 10dp padding insets the content. For example, the inner column gets 80 − 2×10 =
            // 60dp of height for a 14sp title, a 4dp gap and a 12sp subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(4290984828)).padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The two texts are left-aligned against each other, while the Box's Center
                // alignment places the pair as a whole in the middle of the padded area.
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(
                            color = Color(4290154029),
                            fontSize = 14.sp
                        )
                    )
                    // A 4dp vertical gap keeps the title and subtitle from touching.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosTaskHeaderFrg · TaskHeader",
                        style = TextStyle(
                            color = Color(4289154942),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // There is no padding here, so the label starts right against the 1dp border in the
            // top-left corner of the 40dp block.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4280725535)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(
                        color = Color(4288781875),
                        fontSize = 12.sp
                    )
                )
            }
            // A key/value pair separated by an 8dp spacer. Both sides are 12sp, so vertical
            // centring only matters if the texts wrap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(4288646453),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-4-TaskHeader",
                    style = TextStyle(
                        color = Color(4290423699),
                        fontSize = 12.sp
                    )
                )
            }
            // This is the same card pattern as above with larger numbers: 88dp tall with 12dp
            // padding, leaving 88 − 24 = 64dp of inner height. The 2dp border is drawn and does
            // not shrink the padded area.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4282683057)).padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(4285686049),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosTaskHeaderFrg · TaskHeader",
                        style = TextStyle(
                            color = Color(4287644810),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4289502551)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(4281897147),
                        fontSize = 12.sp
                    )
                )
            }
            // A standalone heading at 20sp. It has no fixed height, so it takes the height of its
            // text.
            BasicText(
                text = "SDPhotosTaskHeaderFrg · TaskHeader #7",
                style = TextStyle(
                    color = Color(4283801483),
                    fontSize = 20.sp
                )
            )
            // This banner is taller than the first one, at 56dp. Its text still sits at the
            // top-left corner.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4283418022)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A second three-label row that follows the same 12dp spacing rule as the first row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-9",
                    style = TextStyle(
                        color = Color(4289317037),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-9",
                    style = TextStyle(
                        color = Color(4289024569),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-9",
                    style = TextStyle(
                        color = Color(4290730328),
                        fontSize = 13.sp
                    )
                )
            }
            // An 8dp bar with no content. It works as a coloured divider between sections.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(4289695863))
            )
            // The tile is a fixed 96×48dp, not full width. It lines up at the left because the
            // parent Column's default horizontal alignment is Start.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(4285538863)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "91.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // This heading is the largest text on the screen, at 22sp.
            BasicText(
                text = "SDPhotosTaskHeaderFrg · TaskHeader #12",
                style = TextStyle(
                    color = Color(4289940314),
                    fontSize = 22.sp
                )
            )
            // Two fixed-size chips side by side. Their combined width is 72 + 8 + 80 = 160dp.
            // Their heights differ (32dp and 24dp), so vertical centring offsets the shorter chip
            // by 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(4287636405)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // An 8dp gap separates the two chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(4285238855)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // A wider number tile, at 120dp, styled the same way as the earlier 96dp one.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(4288763504)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "79.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The final heading closes the column. Only scrolling brings it into view once the
            // stacked fixed heights exceed the viewport.
            BasicText(
                text = "SDPhotosTaskHeaderFrg · TaskHeader #15",
                style = TextStyle(
                    color = Color(4281834621),
                    fontSize = 18.sp
                )
            )
        }
    }
}
