/*
 * Draws a fixed, scrollable screen of coloured bars, labelled chips, text rows, banners and
 * bordered cards, all with hard-coded text, colours and sizes. The only entry point is the
 * override of onUiContent from BaseFragment, which emits one Column holding every element in
 * source order. Nothing reads state, takes input or sets a click handler, so recomposition always
 * produces the same tree.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no fields; all output comes from the composable below, so changes to the screen belong
 * inside onUiContent.
 */
class BindGuideFragment : BaseFragment() {
    /**
     * Takes no parameters and returns nothing; the layout depends only on constants, so any call
     * gives identical UI.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it rather than staying fixed at the viewport edge; children get unbounded
        // height, which is why every block sets an explicit height or wraps its text.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A 6dp full-width strip; colours here and below are opaque ARGB because every literal
            // starts with 0xFF.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF1D7F38)))

            // The four chips plus three 8dp spacers need 72+8+56+8+64+8+64 = 280dp, so the row
            // fits without wrapping only when the width left after padding is at least that.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This 28dp chip sits in a row whose tallest children are 32dp, so
                // CenterVertically leaves 2dp above and below it.
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF6EB71B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF506C9B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFC0AC45)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF318094)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Uses 22sp, the largest text size here along with the closing line, so these two
            // lines stand out as headings.
            BasicText(
                text = "SDUserCenterBindGuideFrg · BindGuide #2",
                style = TextStyle(fontSize = 22.sp, color = Color(0xFF436CAD))
            )

            // Two 6dp strips with no spacer between them render as one 12dp band split into two
            // colours.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFA5275A)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFCE9620)))
            BasicText(
                text = "slot-5 bindguide",
                style = TextStyle(fontSize = 12.sp, color = Color(0xFFC156C6))
            )
            // The three labels are measured at their natural width with 12dp gaps; nothing
            // constrains them, so longer text would push later items toward the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF691C1E))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFBB7D43))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF99A395))
                )
            }
            // The label is centred inside a fixed 44dp height, so text taller than that would be
            // clipped or overflow rather than grow the banner.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF302BA9)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Same as the banner above but 8dp shorter, at 36dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF37488C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-9 bindguide",
                style = TextStyle(fontSize = 12.sp, color = Color(0xFF699964))
            )

            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF58CB6C)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF367CCA)))
            // The 16dp spacer is the only thing separating the key text from the value text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF637AC3))
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-12-BindGuide",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFA1C969))
                )
            }
            // border is applied before padding, so the 2dp line is drawn on the full 88dp box and
            // the 12dp padding sits inside it, leaving 88 - 24 = 64dp of height for the column
            // below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFC51A43))
                    .padding(12.dp)
            ) {
                // Stacks a 14sp title, a 4dp gap and a 12sp line; this fits within the 64dp inner
                // area at default line heights.
                Column {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFFBC5226))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterBindGuideFrg · BindGuide",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF37C888))
                    )
                }
            }
            BasicText(
                text = "slot-14 bindguide",
                style = TextStyle(fontSize = 13.sp, color = Color(0xFF5CCE57))
            )

            // Same card structure as above with a 1dp border and 80dp height, giving 80 - 24 =
            // 56dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF8E6432))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFFBDCE92))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterBindGuideFrg · BindGuide",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF9D5E29))
                    )
                }
            }
            // Adds 8dp on top of the column's default zero spacing, since the column uses
            // Arrangement.Top with no gaps between children.
            Spacer(modifier = Modifier.height(8.dp))
            // A fixed 80x40dp box that does not fill the width, so it sits at the column's start
            // edge.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFA36AAF)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "14.0",
                    style = TextStyle(fontSize = 16.sp, color = Color.White)
                )
            }
            // The last child; because the column scrolls, it is reached by scrolling when the
            // content is taller than the screen.
            BasicText(
                text = "SDUserCenterBindGuideFrg · BindGuide #18",
                style = TextStyle(fontSize = 22.sp, color = Color(0xFF6759CF))
            )
        }
    }
}
