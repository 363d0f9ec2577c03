/*
 * Builds a Compose activity screen that shows only fixed text labels, coloured boxes, bordered
 * cards and thin bars in one vertically scrolling column. Setup and drawing are split across two
 * overrides of BaseSdComposeAct. initData hands new fragment and bean instances to the base
 * class's binding helpers. onUiContent builds the layout. The only state onUiContent reads is the
 * remembered scroll position, and it never reads the bound fragments or beans.
 */
package app.ui.sd.gift.ui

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
import unnamed.EmptyStringHolderD
import unnamed.GiftSquareBean
import unnamed.GiftSquareConfigBean
import unnamed.GiftSquareDataBean
import unnamed.GiftSquareEventBean
import unnamed.GiftSquareStateBean
import unnamed.SDGiftSquareDrawerContent
import unnamed.SDGiftSquareHintFrg
import unnamed.SquareChartContent
import unnamed.SquareRuleContent

/**
 * Overrides two hooks of BaseSdComposeAct. When each hook runs is decided by the base class, so
 * this class assumes no call order of its own.
 */
class SDGiftSquareAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a recreated activity binds exactly the same set as a
     * fresh launch. Every call constructs brand-new fragment and bean objects rather than reusing
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes four freshly constructed fragment objects in one call. The argument order is the
        // order written here.
        sdBindFragments(
            SquareRuleContent(),
            SDGiftSquareDrawerContent(),
            SquareChartContent(),
            SDGiftSquareHintFrg()
        )
        // Passes six freshly constructed bean objects, EmptyStringHolderD among them, in one call
        // in the order written.
        sdBindBeans(
            GiftSquareBean(),
            GiftSquareStateBean(),
            GiftSquareDataBean(),
            GiftSquareEventBean(),
            EmptyStringHolderD(),
            GiftSquareConfigBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions of this function, so
        // redrawing does not jump the list back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding in the chain, so the 16dp padding belongs to the
        // scrolled content and moves with it instead of staying fixed at the viewport edge.
        // Arrangement.Top adds no gaps, so children touch unless a Spacer separates them, and only
        // one Spacer appears at this level.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // The 96 by 48dp box sets no contentAlignment, so its label sits at the top-left
            // corner, not the centre. Color values are ARGB longs, and the 0xFF prefix means fully
            // opaque.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF198E62))
            ) {
                BasicText(
                    text = "40.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // This is the only explicit vertical gap between top-level children. Every later row,
            // card and bar stacks directly against its neighbour.
            Spacer(modifier = Modifier.height(12.dp))

            BasicText(
                text = "SDGiftSquareAct · Square #2",
                style = TextStyle(color = Color(0xFF7E7682), fontSize = 24.sp)
            )

            BasicText(
                text = "slot-3 square",
                style = TextStyle(color = Color(0xFFC34C62), fontSize = 14.sp)
            )

            // The four boxes plus three 8dp spacers take 80+8+56+8+72+8+80 = 312dp. Anything past
            // the screen width is clipped, because the row does not scroll horizontally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Heights in this row are 24, 32, 24 and 28dp. CenterVertically makes the row 32dp
                // tall, so a 24dp box gets 4dp above and below.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF7E2D2A))
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // At 32dp this is the tallest child, so it sets the row's height.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF1D5881))
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFCA198B))
                ) {
                    BasicText(
                        text = "c4-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF3AB420))
                ) {
                    BasicText(
                        text = "c4-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // The three labels are separated by 12dp spacers and packed from the start. The row's
            // total width comes from the measured text, not from fixed sizes.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-5",
                    style = TextStyle(color = Color(0xFFA118A6), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "task-5",
                    style = TextStyle(color = Color(0xFFC267A9), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "me-5",
                    style = TextStyle(color = Color(0xFF36ABBA), fontSize = 13.sp)
                )
            }

            // At 18sp this heading is smaller than the 24sp heading above it, and no spacer
            // separates it from the row before.
            BasicText(
                text = "SDGiftSquareAct · Square #6",
                style = TextStyle(color = Color(0xFFB26F2C), fontSize = 18.sp)
            )

            // All three boxes are 28dp tall, so vertical centring has no visible effect. The width
            // is 72+8+80+8+80 = 248dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFB75E2A))
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFC3902E))
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF8818BD))
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // border only draws and takes no layout space, while the padding after it insets the
            // content by 8dp on each side. A 72dp height therefore leaves 72 − 16 = 56dp for the
            // content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF90B821))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks title and subtitle as one child. CenterStart then
                // centres that pair vertically within the 56dp content area.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xFF4FA7AC), fontSize = 14.sp)
                    )

                    // Keeps the 14sp title and 12sp subtitle 4dp apart inside the card.
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDGiftSquareAct · Square",
                        style = TextStyle(color = Color(0xFF5A91C7), fontSize = 12.sp)
                    )
                }
            }

            // Has the same three-label layout as the earlier text row: 13sp text with 12dp gaps
            // and sizes driven by the text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-9",
                    style = TextStyle(color = Color(0xFF7D5F96), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "shop-9",
                    style = TextStyle(color = Color(0xFFB0C773), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "task-9",
                    style = TextStyle(color = Color(0xFF1939BD), fontSize = 13.sp)
                )
            }

            // Repeats the three-label pattern, each label with its own colour.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-10",
                    style = TextStyle(color = Color(0xFF3B9D94), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "msg-10",
                    style = TextStyle(color = Color(0xFF8A606A), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "feed-10",
                    style = TextStyle(color = Color(0xFF1F9F2E), fontSize = 13.sp)
                )
            }

            // An 8dp full-width bar with no content, drawn only as a coloured band between rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF2435B8))
            )

            // Another three-label row. Its first two labels reuse words from the rows above but
            // with different colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-12",
                    style = TextStyle(color = Color(0xFF7A1D58), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "task-12",
                    style = TextStyle(color = Color(0xFFAA6F5B), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFF609444), fontSize = 13.sp)
                )
            }

            // This box has a border but no padding. The label inside therefore sits at the
            // top-left, directly against the 1dp border line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF6C77A1))
            ) {
                // Its 12sp text takes far less than the 56dp height, so most of the box stays
                // empty below it.
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xFF7D898E), fontSize = 12.sp)
                )
            }

            // A 2dp full-width divider, a thinner version of the 8dp bar above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2FA89C))
            )

            // Built like the earlier card, but 64dp tall. After 8dp padding on each side, the
            // centred title and subtitle pair gets 64 − 16 = 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF7223B9))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Groups the two lines so the Box can centre them as one unit, as in the first
                // card.
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = Color(0xFFAFCBB0), fontSize = 14.sp)
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // The subtitle text is the same as the first card's, and only its colour
                    // differs. This card closes the scrolling column, so nothing follows it.
                    BasicText(
                        text = "SDGiftSquareAct · Square",
                        style = TextStyle(color = Color(0xFFC95F4A), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
