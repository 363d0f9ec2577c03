/*
 * Builds a fixed, scrollable Compose layout for a fragment. One column stacks, from top to bottom,
 * colored value boxes, key/value rows, thin divider boxes, a row of four colored chips, a bordered
 * block and several plain labels. Every string, color and size is a literal, so nothing is read
 * from state or arguments, and each recomposition produces the same tree. The single override of
 * the base type's content hook is the only entry point here.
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
 * The class adds no properties of its own, so these stability annotations make a promise only
 * about members inherited from the base type.
 */
@Stable
@Immutable
class SDMainRankNewFrg : BaseFragment() {

    /**
     * Emits everything below inside one column. The order of the children in the source is their
     * top-to-bottom order on screen.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16 dp padding
        // sits inside the scrolling content and scrolls with it, instead of framing a fixed
        // viewport. fillMaxSize comes first so the scroll container takes the whole available
        // area. Arrangement.Top packs the children at the top with no added space, so every
        // vertical gap comes from an explicit Spacer.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A fixed 120 by 48 dp box. No contentAlignment is given, so the label inside sits at
            // the box's top-start corner rather than in its center.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xff6a9e98))
            ) {
                // BasicText applies no theme defaults, so this white 16 sp style is the whole
                // styling of the label.
                BasicText(
                    "85.6", style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,

                        ),

                    )
            }

            // Two spacers in a row add up: 8 dp plus 4 dp gives a 12 dp gap before the next label.
            Spacer(modifier = Modifier.height(8.dp))

            Spacer(modifier = Modifier.height(4.dp))

            BasicText(
                "slot-3 ranknew", style = TextStyle(
                    color = Color(0xffb2c15b),
                    fontSize = 13.sp
                )
            )

            // A full-width box only 1 dp tall, with a background, draws a horizontal divider line.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xffca987f)))

            BasicText(
                "slot-5 ranknew", style = TextStyle(
                    color = Color(0xff64585e),
                    fontSize = 11.sp
                )
            )

            // CenterVertically lines the key and value up on their centers. The 24 dp spacer is a
            // fixed gap, so the value starts right after the key and is not pushed to the row's
            // end.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-6", style = TextStyle(color = Color(0xffaa84a7), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    "v-6-RankNew", style = TextStyle(
                        color = Color(0xff717c3a),
                        fontSize = 12.sp
                    )
                )
            }

            // A second value box, smaller than the first at 96 by 40 dp. Its label is placed at
            // the top-start corner in the same way.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xff6b723a))

            ) {
                BasicText(
                    "39.2", style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,

                        ),

                    )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-8", style = TextStyle(color = Color(0xff594d71), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    "v-8-RankNew", style = TextStyle(
                        color = Color(0xffccb271),
                        fontSize = 12.sp
                    )
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            BasicText(
                "SDMainRankNewFrg \u00b7 RankNew #10", style = TextStyle(
                    color = Color(0xff20ba6f),
                    fontSize = 18.sp,

                    ),

                )

            // A 2 dp divider, twice as thick as the 1 dp line above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff9c4791))
            )

            // The chips need 80 + 80 + 72 + 56 = 288 dp, plus three 8 dp spacers, for 312 dp in
            // total. With the column's 16 dp padding on each side, that is 344 dp. The Row neither
            // wraps nor scrolls, so on a narrower screen the later chips are measured with only
            // the width that remains.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xff54381c))
                ) {
                    BasicText(
                        "c12-0", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,

                            ),

                        )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xff23579e))
                ) {
                    BasicText(
                        "c12-1", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,

                            ),

                        )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // The chip heights differ (28, 28, 24 and 32 dp). The row therefore takes the
                // tallest, 32 dp, and CenterVertically centers each shorter chip within that
                // height.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xff3d5eb5))
                ) {
                    BasicText(
                        "c12-2", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,

                            ),

                        )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xffcbaba2))
                ) {
                    BasicText(
                        "c12-3", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,

                            ),

                        )
                }
            }

            // Separates the chip row from the key/value row below with 16 dp.
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-14", style = TextStyle(
                        color = Color(0xffb85b5e),
                        fontSize = 12.sp
                    )
                )

                // This row uses an 8 dp gap between key and value, narrower than the 24 dp used in
                // the earlier rows.
                Spacer(modifier = Modifier.width(8.dp))

                BasicText(
                    "v-14-RankNew", style = TextStyle(
                        color = Color(0xff698a78),
                        fontSize = 12.sp
                    )
                )
            }

            // Three labels laid out left to right with a fixed 12 dp between each. Any width left
            // over stays empty at the row's end.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "shop-15", style = TextStyle(
                        color = Color(0xff38bbb6),
                        fontSize = 13.sp
                    )
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "home-15", style = TextStyle(
                        color = Color(0xff98a8a5),
                        fontSize = 13.sp,

                        ),

                    )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "more-15", style = TextStyle(
                        color = Color(0xffc04857),
                        fontSize = 13.sp,

                        ),

                    )
            }

            // A full-width 40 dp box outlined by a 1 dp border, with no background fill. The
            // border adds no padding, so the label starts at the same top-left corner the border
            // is drawn along.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xff7585ac),
                    )
            ) {
                BasicText(
                    "block-16", style = TextStyle(
                        color = Color(0xff8a90cf),
                        fontSize = 12.sp
                    )
                )
            }

            // This is the last child of the column. If the content is taller than the viewport, it
            // is reached by scrolling, thanks to the column's verticalScroll.
            BasicText(
                "slot-17 ranknew", style = TextStyle(
                    color = Color(0xff931a8e),
                    fontSize = 12.sp
                )
            )

        }
    }
}
