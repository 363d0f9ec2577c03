/*
 * Declares a screen with two jobs: setup passes two fragment objects and five bean objects to
 * helpers inherited from BaseSdComposeAct, and drawing builds a fixed, vertically scrolling
 * Compose layout. Setup runs in initData and drawing in onUiContent. The two overrides share no
 * fields, and nothing drawn reads the bound fragments or beans. The layout is one Column of label
 * rows, bordered cards, filled banners and small boxes, all built from literal strings, colors and
 * sizes, so every recomposition yields the same tree. The base class decides when each override
 * runs.
 */
package app.ui.sd.young.ui

import android.os.Bundle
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.EmptyStringHolderF
import unnamed.SDYoungSearchPanelFrg
import unnamed.SearchBean1
import unnamed.SearchBean2
import unnamed.SearchBean3
import unnamed.SearchGuideScreen
import unnamed.StringHolderThree2

/**
 * Supplies only the two overrides below; any other behaviour of this screen comes from
 * BaseSdComposeAct.
 */
class SDYoungSearchAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is accepted but never read, so setup is the same with or without saved
     * state. New fragment and bean instances are constructed on every call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Hands new instances of the two fragment types, in this order, to the inherited
        // sdBindFragments. How that helper treats their order, or a repeated call, is defined
        // there and not here.
        sdBindFragments(
            SearchGuideScreen(),
            SDYoungSearchPanelFrg(),
        )
        // Runs after sdBindFragments, passing five bean instances in one call. If either helper
        // depends on what the other has bound, this order must be kept.
        sdBindBeans(
            StringHolderThree2(),
            SearchBean1(),
            SearchBean2(),
            SearchBean3(),
            EmptyStringHolderF(),
        )
    }

    /**
     * Takes no parameters and reads no state apart from the scroll position, so Compose can
     * recompose it any number of times and always get the same output.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport to the available space, and
        // verticalScroll then lets taller content scroll. Padding comes after the scroll, so the
        // 16dp inset scrolls with the content instead of framing the viewport. On a 360dp-wide
        // window, children get 360 - 2 × 16 = 328dp of width. With Arrangement.Top and no spacing,
        // children touch unless an explicit Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Places three 13sp labels left to right with two 12dp spacers, so the gaps take 24dp
            // of the row. No horizontal arrangement is set, so the labels pack to the start and
            // any leftover width stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-0",
                    style = TextStyle(
                        color = Color(0xFF4819C5),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-0",
                    style = TextStyle(
                        color = Color(0xFFBE9B91),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "me-0",
                    style = TextStyle(
                        color = Color(0xFFB97853),
                        fontSize = 13.sp
                    )
                )
            }
            // Repeats the three-label pattern with different text and colors. Consecutive label
            // rows are stacked with no gap, because the parent Column adds none.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-1",
                    style = TextStyle(
                        color = Color(0xFF6A33A8),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-1",
                    style = TextStyle(
                        color = Color(0xFF47C973),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-1",
                    style = TextStyle(
                        color = Color(0xFF531E68),
                        fontSize = 13.sp
                    )
                )
            }
            // All three labels share the 13sp size, so CenterVertically only changes placement if
            // one label wraps onto more lines than its neighbours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-2",
                    style = TextStyle(
                        color = Color(0xFFC2AA9C),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(0xFFC6882D),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-2",
                    style = TextStyle(
                        color = Color(0xFF6F1B82),
                        fontSize = 13.sp
                    )
                )
            }
            // Builds a fixed-height card. The border comes before the padding, so the 1dp outline
            // sits at the outer edge and the 12dp padding lies inside it. A Compose border takes
            // no layout space, so the inner Column gets 88 - 2 × 12 = 64dp of height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFB7C6C8))
                    .padding(12.dp)
            ) {
                // Stacks a 14sp title over a 12sp subtitle with a 4dp gap; both lines are
                // left-aligned because Box defaults to top-start alignment.
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF1A4F53),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungSearchAct · Search",
                        style = TextStyle(
                            color = Color(0xFFB2463F),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // This 10dp gap is one of only two explicit vertical gaps in the outer column. It
            // separates the card from the two-entry row below.
            Spacer(Modifier.height(10.dp))
            // A two-entry row that uses a wider 16dp spacer and smaller 12sp text than the
            // 12dp-spaced, 13sp label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        color = Color(0xFFB548BE),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-5-Search",
                    style = TextStyle(
                        color = Color(0xFF332395),
                        fontSize = 12.sp
                    )
                )
            }
            // Follows the two-entry row directly, with no spacer, and uses the usual 12dp spacing
            // between its three labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-6",
                    style = TextStyle(
                        color = Color(0xFF8C2E91),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "me-6",
                    style = TextStyle(
                        color = Color(0xFF61C42E),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-6",
                    style = TextStyle(
                        color = Color(0xFF1E2470),
                        fontSize = 13.sp
                    )
                )
            }
            // Holds two filled boxes of different sizes. CenterVertically centres the 24dp-tall
            // box against the 28dp-tall one, leaving (28 - 24) / 2 = 2dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentAlignment centres the 11sp white label inside the fixed 72 by 28dp box.
                // The label can overflow if its text grows wider than the box.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF40B044)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                // Sits 8dp after the first box, so the row's content spans 72 + 8 + 56 = 136dp and
                // the rest of the width stays empty.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF46256D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Another three-label row with 12dp gaps. It sits flush against the box row above.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-8",
                    style = TextStyle(
                        color = Color(0xFF926625),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-8",
                    style = TextStyle(
                        color = Color(0xFFC994C3),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-8",
                    style = TextStyle(
                        color = Color(0xFF7F461A),
                        fontSize = 13.sp
                    )
                )
            }
            // This box has no fillMaxWidth, so the parent Column's Alignment.Start puts the 80 by
            // 48dp box at the left edge. Its text is a literal string, not a formatted number.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFFC7BE9E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "20.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // At 20dp, this is the larger of the two explicit vertical gaps. It separates the
            // small box above from the banner below.
            Spacer(Modifier.height(20.dp))
            // A full-width banner 48dp tall with centred white 14sp text. The later banners reuse
            // this shape at 44dp and 56dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF3558A3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A label row placed directly under the banner. Its spacing matches the other
            // three-label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-12",
                    style = TextStyle(
                        color = Color(0xFF298B85),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-12",
                    style = TextStyle(
                        color = Color(0xFFA24733),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-12",
                    style = TextStyle(
                        color = Color(0xFF4DB390),
                        fontSize = 13.sp
                    )
                )
            }
            // A further label row, directly above the next banner with no spacer between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-13",
                    style = TextStyle(
                        color = Color(0xFFB0C5A5),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-13",
                    style = TextStyle(
                        color = Color(0xFF209438),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-13",
                    style = TextStyle(
                        color = Color(0xFF977B1C),
                        fontSize = 13.sp
                    )
                )
            }
            // At 44dp, the shortest of the three banners. contentAlignment keeps the text centred
            // whatever the height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF62CAAE)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Uses the same layout as the earlier card, but with 8dp padding. That gives the inner
            // Column 88 - 2 × 8 = 72dp of height instead of 64dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF6D257A))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(
                            color = Color(0xFFCF38CB),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungSearchAct · Search",
                        style = TextStyle(
                            color = Color(0xFF595B2E),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // An outlined block with no padding. The 12sp text is centred within the full 56dp
            // height, and the border is drawn over the box's outer edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF5F2694)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(
                        color = Color(0xFF1F4CB1),
                        fontSize = 12.sp
                    )
                )
            }
            // Thin divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF84808C))
            )
            // The last child of the scrolling column. Because padding follows verticalScroll, the
            // 16dp bottom inset appears below this banner once the view is scrolled to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFA0934F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-18",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }
    }
}
