/*
 * Builds one fixed, scrollable Compose screen: a single Column stacks badges, divider bars, label
 * rows, bordered cards and a strip of small colored boxes, top to bottom in source order. Every
 * text, color and size is a literal, so nothing is read from state or arguments, and each
 * recomposition emits the same tree. The class's only member overrides onUiContent from
 * BaseFragment, and the only remembered value is the scroll position. Gaps between items come only
 * from explicit Spacer calls, since the Column sets no arrangement.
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
 * Adds no fields or state of its own; everything on screen comes from the onUiContent override
 * below.
 */
class SDThemeRecommendThreadFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge. rememberScrollState keeps the offset across recompositions of this
        // function.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Fixed 80 by 48dp badge; background follows the size modifiers, so the fill covers
            // exactly that area, and contentAlignment centers the single text child both ways.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(
                        Color(
                            0xFF86B05F
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // White text on the filled badge; the number is a literal string, not computed
                // from anything.
                BasicText(
                    text = "57.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The 10dp gap has to be explicit because the Column adds no spacing between children
            // on its own.
            Spacer(modifier = Modifier.height(10.dp))
            // BasicText comes from foundation and picks up no theme defaults, so color and size
            // are set directly in the style; the leading FF in each Color literal is full alpha.
            BasicText(
                text = "slot-2 recommendthread",
                style = TextStyle(
                    color = Color(
                        0xFFAC5D88
                    ),
                    fontSize = 12.sp
                )
            )
            // An empty Box with full width and 1dp height draws as a thin rule; with no Spacer
            // before the next Box, the two bars touch.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        Color(
                            0xFF47CB58
                        )
                    )
            )
            // Sits flush under the 1dp rule, so the two read as one two-tone band 1 + 8 = 9dp
            // tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(
                        Color(
                            0xFF23B35C
                        )
                    )
            )
            // key / value pair
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The key label is only as wide as its text, so where the value starts depends on
                // this text's measured width plus the 8dp spacer.
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        color = Color(
                            0xFF779C48
                        ),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-5-RecommendThread",
                    style = TextStyle(
                        color = Color(
                            0xFF639070
                        ),
                        fontSize = 12.sp
                    )
                )
            }
            // Three 13sp labels packed from the row's start; fillMaxWidth only widens the row, and
            // the default start arrangement leaves any spare width on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-6",
                    style = TextStyle(
                        color = Color(
                            0xFFA43790
                        ),
                        fontSize = 13.sp
                    )
                )
                // The 12dp gaps come from Spacers, not an arrangement, so each gap can be changed
                // on its own.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-6",
                    style = TextStyle(
                        color = Color(
                            0xFF5C583E
                        ),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-6",
                    style = TextStyle(
                        color = Color(
                            0xFF7C6BBA
                        ),
                        fontSize = 13.sp
                    )
                )
            }
            // bordered card with title and body text
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(
                        2.dp,
                        Color(
                            0xFF386231
                        )
                    )
                    .padding(8.dp)
            ) {
                // The inner Column stacks title over body inside the card's padded area; border
                // draws without taking layout space, so the usable height is 64 − 2 × 8 = 48dp.
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(
                            color = Color(
                                0xFF2C8529
                            ),
                            fontSize = 14.sp
                        )
                    )
                    // The 4dp gap separates the 14sp title from the 12sp body.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeRecommendThreadFrg \u00b7 RecommendThread",
                        style = TextStyle(
                            color = Color(
                                0xFF387BA3
                            ),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A 12dp solid bar with no spacer on either side, so it sits flush against the card
            // above and the strip below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(
                        Color(
                            0xFF2E7B76
                        )
                    )
            )
            // horizontal strip of small cards
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // First of four boxes. The Row's height becomes that of its tallest child, 32dp
                // from the second box, and CenterVertically shifts this 24dp box down by (32 − 24)
                // / 2 = 4dp.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(
                            Color(
                                0xFFA23477
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Box widths add up to 80 + 56 + 64 + 72 = 272dp, plus three 8dp spacers, 296dp in
                // all; the row does not scroll sideways, so that is the width the strip needs.
                Spacer(modifier = Modifier.width(8.dp))
                // The tallest item in the strip, so it sets the row height that the other boxes
                // are centered in.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(
                            Color(
                                0xFFB99ACD
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 28dp tall, centering leaves 2dp above and below inside the 32dp row.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(
                            Color(
                                0xFF8F985B
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Same 28dp height as the box before, so both share the same vertical offset.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(
                            Color(
                                0xFF618BC4
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Same card pattern as above but 88dp tall with 10dp padding, leaving 88 − 20 = 68dp
            // for title and body.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(
                        2.dp,
                        Color(
                            0xFF1D715A
                        )
                    )
                    .padding(10.dp)
            ) {
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(
                                0xFF308B5B
                            ),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Same literal body text as the first card; only the colors differ.
                    BasicText(
                        text = "SDThemeRecommendThreadFrg \u00b7 RecommendThread",
                        style = TextStyle(
                            color = Color(
                                0xFF2F5F7B
                            ),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Placed directly under the card with no gap.
            BasicText(
                text = "slot-11 recommendthread",
                style = TextStyle(
                    color = Color(
                        0xFF952A9A
                    ),
                    fontSize = 13.sp
                )
            )
            // Thinner 1dp border; because border does not affect layout, the content area is still
            // 88 − 20 = 68dp, the same as the previous card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(
                        1.dp,
                        Color(
                            0xFF8D6C2F
                        )
                    )
                    .padding(10.dp)
            ) {
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(
                            color = Color(
                                0xFF468238
                            ),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeRecommendThreadFrg \u00b7 RecommendThread",
                        style = TextStyle(
                            color = Color(
                                0xFFCB6C5E
                            ),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A second badge, 40dp tall instead of 48dp, with the same centered white text.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(
                        Color(
                            0xFF7A71A3
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "9.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The Spacers on both sides of the 1dp rule give it equal 4dp gaps, unlike the earlier
            // rule, which touches its neighbor.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        Color(
                            0xFF66B362
                        )
                    )
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Bordered box that centers its label; unlike the cards it has no padding, so the
            // label is centered against the full 40dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        1.dp,
                        Color(
                            0xFF353098
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(
                        color = Color(
                            0xFF9DD0C9
                        ),
                        fontSize = 12.sp
                    )
                )
            }
            // The last child, a 16dp bar; when the view is scrolled to the end, the Column's 16dp
            // padding still adds space below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(
                        Color(
                            0xFF3E5120
                        )
                    )
            )
        }
    }
}
