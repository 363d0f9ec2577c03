/*
 * Draws one fixed, scrollable screen of text labels, coloured blocks and thin divider lines, and
 * holds no state, input or data source. Every string, colour and size is a literal. A single
 * Column stacks its children from top to bottom in the order they are declared. Rows within it
 * place their children side by side, with fixed-width Spacers between them. Boxes serve both as
 * plain dividers and as sized tiles with a label in them.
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
 * The class only supplies the composable content through the onUiContent override of BaseFragment,
 * and it declares no fields or other members.
 */
class SDPushDailyNewFrg:BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The order of the modifiers matters here. fillMaxSize bounds the outer size, and
        // verticalScroll lets content taller than the screen scroll. Because padding comes after
        // verticalScroll, the 16dp inset is inside the scrolled content and moves with it.
        // verticalScroll measures its children with unbounded height, so each child keeps a fixed
        // or wrapped height, and none of them uses fillMaxHeight or weight.
        Column(
            modifier=Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement=Arrangement.Top
        ) {
            // Each text row is three 13sp labels with two 12dp spacers between them. The Row does
            // not wrap, so longer labels would push the last one past the width left after the
            // 16dp padding on each side.
            Row(
                modifier=Modifier.fillMaxWidth(),
                verticalAlignment=Alignment.CenterVertically
            ) {
                BasicText(
                    text="msg-0",
                    style = TextStyle(color= Color(0xff1f1d2a),fontSize=13.sp)
                )
                // The Spacer is fixed at 12dp wide, so the gap between labels stays the same
                // whatever the length of the text.
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="task-0",
                    style = TextStyle(color= Color(0xffbfa563),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="shop-0",
                    style = TextStyle(color= Color(0xff2f47cb),fontSize=13.sp)
                )
            }
            Row(
                modifier=Modifier.fillMaxWidth(),
                verticalAlignment=Alignment.CenterVertically
            ) {
                BasicText(
                    text="me-1",
                    style = TextStyle(color= Color(0xff3174a0),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="task-1",
                    style = TextStyle(color= Color(0xff5a3891),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="home-1",
                    style = TextStyle(color= Color(0xff57c9b6),fontSize=13.sp)
                )
            }
            // This Box has no content. Its 1dp height and full width with a background colour draw
            // a horizontal rule between the rows.
            Box(
                modifier=Modifier.fillMaxWidth().height(1.dp).background(Color(0xffb9b170))
            )
            Row(
                modifier=Modifier.fillMaxWidth(),
                verticalAlignment=Alignment.CenterVertically
            ) {
                BasicText(
                    text="task-3",
                    style = TextStyle(color= Color(0xff7cb362),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="msg-3",
                    style = TextStyle(color= Color(0xff35b3bb),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="home-3",
                    style = TextStyle(color= Color(0xff84c1c4),fontSize=13.sp)
                )
            }
            // The Box is 48dp tall with a 1dp border drawn inside its bounds, which gives an
            // outlined block across the full width.
            Box(
                modifier=Modifier.fillMaxWidth().height(48.dp).border(width=1.dp, color=Color(0xff2421d0))
            ) {
                // Box aligns content to TopStart by default, so this 12sp label sits in the upper
                // left corner of the border, not in the centre.
                BasicText(
                    text="block-4",
                    style = TextStyle(color= Color(0xff469e90),fontSize=12.sp)
                )
            }
            // This tile has a fixed size, 120dp by 56dp, instead of filling the width, so it hugs
            // the left edge of the Column.
            Box(
                modifier=Modifier.width(120.dp).height(56.dp).background(Color(0xffbc4ea1))
            ) {
                BasicText(
                    text="64.5",
                    style = TextStyle(color= Color.White,fontSize=16.sp)
                )
            }
            // At 18sp, this label is the largest text on the screen, and it is shown as written.
            BasicText(
                text="SDPushDailyNewFrg · DailyNew #6",
                style = TextStyle(color= Color(0xff2b887e),fontSize=18.sp)
            )
            // The four coloured chips add up to 80+8+72+8+56+8+72 = 304dp. CenterVertically
            // centres the 24dp and 28dp chips against the 32dp ones, so the row is 32dp tall.
            Row(
                modifier=Modifier.fillMaxWidth(),
                verticalAlignment=Alignment.CenterVertically
            ) {
                // Each chip is a Box with a solid background and a white 11sp label. The label
                // sits in the top left corner because the Box uses its default alignment.
                Box(
                    modifier=Modifier.width(80.dp).height(32.dp).background(Color(0xff4a383d))
                ) {
                    BasicText(
                        text="c7-0",
                        style = TextStyle(color= Color.White,fontSize=11.sp)
                    )
                }
                Spacer(
                    modifier=Modifier.width(8.dp)
                )
                Box(
                    modifier=Modifier.width(72.dp).height(24.dp).background(Color(0xff57675d))
                ) {
                    BasicText(
                        text="c7-1",
                        style = TextStyle(color= Color.White,fontSize=11.sp)
                    )
                }
                Spacer(
                    modifier=Modifier.width(8.dp)
                )
                Box(
                    modifier=Modifier.width(56.dp).height(32.dp).background(Color(0xff967998))
                ) {
                    BasicText(
                        text="c7-2",
                        style = TextStyle(color= Color.White,fontSize=11.sp)
                    )
                }
                Spacer(
                    modifier=Modifier.width(8.dp)
                )
                Box(
                    modifier=Modifier.width(72.dp).height(28.dp).background(Color(0xff891d51))
                ) {
                    BasicText(
                        text="c7-3",
                        style = TextStyle(color= Color.White,fontSize=11.sp)
                    )
                }
            }
            // The second chip row is 64+8+64+8+80 = 224dp wide. Its height is set by the 80dp by
            // 32dp chip, and the two 28dp chips are centred against it.
            Row(
                modifier=Modifier.fillMaxWidth(),
                verticalAlignment=Alignment.CenterVertically
            ) {
                Box(
                    modifier=Modifier.width(64.dp).height(28.dp).background(Color(0xffa49fa4))
                ) {
                    BasicText(
                        text="c8-0",
                        style = TextStyle(color= Color.White,fontSize=11.sp)
                    )
                }
                Spacer(
                    modifier=Modifier.width(8.dp)
                )
                Box(
                    modifier=Modifier.width(64.dp).height(28.dp).background(Color(0xff7441a0))
                ) {
                    BasicText(
                        text="c8-1",
                        style = TextStyle(color= Color.White,fontSize=11.sp)
                    )
                }
                Spacer(
                    modifier=Modifier.width(8.dp)
                )
                Box(
                    modifier=Modifier.width(80.dp).height(32.dp).background(Color(0xff5dbbc2))
                ) {
                    BasicText(
                        text="c8-2",
                        style = TextStyle(color= Color.White,fontSize=11.sp)
                    )
                }
            }
            // This caption uses the 11sp size of the chip labels but not their white colour, so it
            // shows on the page background and not on a tile.
            BasicText(
                text="slot-9 dailynew",
                style = TextStyle(color= Color(0xff45ba31),fontSize=11.sp)
            )
            // Another 1dp rule, in its own colour, closes the chip section.
            Box(
                modifier=Modifier.fillMaxWidth().height(1.dp).background(Color(0xffcf6dcc))
            )
            // The Column uses Arrangement.Top with no spacing, so this 20dp Spacer is the only
            // vertical gap on the screen. All other items touch.
            Spacer(
                modifier=Modifier.height(20.dp)
            )
            // This row has the same layout as the rows at the top: three 13sp labels with 12dp
            // gaps, each label in its own colour.
            Row(
                modifier=Modifier.fillMaxWidth(),
                verticalAlignment=Alignment.CenterVertically
            ) {
                BasicText(
                    text="feed-12",
                    style = TextStyle(color= Color(0xff25608c),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="more-12",
                    style = TextStyle(color= Color(0xff89668c),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="task-12",
                    style = TextStyle(color= Color(0xff4c351e),fontSize=13.sp)
                )
            }
            Row(
                modifier=Modifier.fillMaxWidth(),
                verticalAlignment=Alignment.CenterVertically
            ) {
                BasicText(
                    text="me-13",
                    style = TextStyle(color= Color(0xff81c350),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="more-13",
                    style = TextStyle(color= Color(0xff656538),fontSize=13.sp)
                )
                Spacer(
                    modifier=Modifier.width(12.dp)
                )
                BasicText(
                    text="shop-13",
                    style = TextStyle(color= Color(0xff355c7e),fontSize=13.sp)
                )
            }
            // This caption has the same 11sp layout as the earlier one but a different colour.
            BasicText(
                text="slot-14 dailynew",
                style = TextStyle(color= Color(0xff67a11f),fontSize=11.sp)
            )
            // This rule is 2dp tall, twice the height of the other dividers, and it sets the
            // closing banner apart from the content above.
            Box(
                modifier=Modifier.fillMaxWidth().height(2.dp).background(Color(0xff343234))
            )
            //banner-16
            Box(
                modifier=Modifier.fillMaxWidth().height(48.dp).background(Color(0xff7ba092))
            ) {
                // The white 14sp label sits at the top left of the 48dp full-width banner, which
                // is the last item in the scrolling Column.
                BasicText(
                    text="banner-16",
                    style = TextStyle(color= Color.White,fontSize=14.sp)
                )
            }
        }
    }
}
