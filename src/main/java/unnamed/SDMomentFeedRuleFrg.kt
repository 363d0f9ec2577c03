/*
 * Draws a fixed, vertically scrollable screen of tags, bordered cards, blocks, headings and value
 * boxes for this fragment, supplied by overriding onUiContent from BaseFragment. Every text, size
 * and color is a literal and nothing reads state or input, so each recomposition emits the same
 * tree. Children stack top to bottom in declaration order, and gaps exist only where a Spacer
 * sits.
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
 * The class declares no properties of its own, and its only member builds UI from constants.
 */
@Stable
@Immutable
class SDMomentFeedRuleFrg : BaseFragment() {

    /**
     * Emits the whole screen in a single Column and takes no parameters.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp padding is part of the scrolled
        // content and scrolls away with it; reversing the two would keep a fixed 16 dp frame
        // around the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Row fills the width, but both tags have fixed widths and start at the left, so
            // any width beyond 80 + 8 + 80 = 168 dp stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 80 by 28 dp size limits the label: text wider than 80 dp wraps, and
                // lines past 28 dp of height are clipped.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4291831929L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                // This is the only horizontal gap between the two tags.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4281831094L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
            // border is applied before padding, so the 2 dp border sits at the outer edge and the
            // 10 dp padding insets the text inside it, leaving 88 - 20 = 68 dp of height for the
            // title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(4282409930L))
                    .padding(10.dp)
            ) {
                // The title sits above the subtitle, separated only by the 4 dp spacer.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(
                            color = Color(4280105416L),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMomentFeedRuleFrg · FeedRule",
                        style = TextStyle(
                            color = Color(4279800953L),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // No spacer precedes this label, so it sits directly against the card's bottom edge.
            BasicText(
                text = "slot-2 feedrule",
                style = TextStyle(
                    color = Color(4290820512L),
                    fontSize = 14.sp,
                )
            )
            // The two spacers together leave a 4 + 20 = 24 dp gap before the strip.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(20.dp))
            // This full-width 8 dp filled strip has no content and serves only as a divider band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4285741178L))
            )
            // This card has a 1 dp border and 8 dp padding, which leaves 88 - 16 = 72 dp of inner
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(4281093038L))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(4291673882L),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMomentFeedRuleFrg · FeedRule",
                        style = TextStyle(
                            color = Color(4282758332L),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // The fixed 56 dp block centers its single label both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4286753627L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(4286079040L),
                        fontSize = 12.sp,
                    )
                )
            }
            // At 20 sp, this heading and the one for #12 use the largest text size on the screen.
            BasicText(
                text = "SDMomentFeedRuleFrg · FeedRule #8",
                style = TextStyle(
                    color = Color(4284450117L),
                    fontSize = 20.sp,
                )
            )
            // This block repeats the block-7 layout and differs only in its colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4283867471L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(
                        color = Color(4291782025L),
                        fontSize = 12.sp,
                    )
                )
            }
            // The box has a fixed width rather than fillMaxWidth, so the column's Alignment.Start
            // places it at the left edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(4290987458L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "81.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            // The key and value take their natural widths with a 16 dp spacer between them, and
            // neither is weighted, so a long value extends toward the row's end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(
                        color = Color(4285698931L),
                        fontSize = 12.sp,
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-11-FeedRule",
                    style = TextStyle(
                        color = Color(4286267074L),
                        fontSize = 12.sp,
                    )
                )
            }
            BasicText(
                text = "SDMomentFeedRuleFrg · FeedRule #12",
                style = TextStyle(
                    color = Color(4288445339L),
                    fontSize = 20.sp,
                )
            )
            // This value box is larger than the earlier 80 by 40 dp box, at 96 by 48 dp.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(4286486877L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "84.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            // This is the last item, so the space below it is only the column's 16 dp padding.
            BasicText(
                text = "slot-14 feedrule",
                style = TextStyle(
                    color = Color(4281095727L),
                    fontSize = 13.sp,
                )
            )
        }
    }
}
