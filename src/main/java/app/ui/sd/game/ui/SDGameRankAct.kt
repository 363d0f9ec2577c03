/*
 * Draws a fixed, vertically scrolling rank screen in Jetpack Compose, after first handing a set of
 * freshly built objects to the base activity. initData passes five instances to sdBindFragments
 * and ten to sdBindBeans, in that order. onUiContent builds the layout entirely from literal
 * texts, sizes and colors, and it reads none of the objects registered in initData. Both methods
 * are overrides with no link between them, so BaseSdComposeAct decides when each one runs.
 */
package app.ui.sd.game.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RankCardHolder
import unnamed.RankFilterHolder
import unnamed.RankInfoHolder
import unnamed.RankPageHolder
import unnamed.RankStateHolder
import unnamed.RankThreadContent
import unnamed.RankSearchContent
import androidx.compose.foundation.layout.Row
import unnamed.SDGameRankMoreFrg
import unnamed.SDGameRankPagerContent
import unnamed.SDGameRankPanelFrg
import unnamed.GoodsValueHolder
import androidx.compose.foundation.layout.Spacer
import unnamed.StringHolderD6
import unnamed.StringHolderI
import unnamed.StringHolderQ
import androidx.compose.material3.Text
import unnamed.TextHolder8
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Declares no fields or state of its own; everything it creates is either passed to the base
 * class's bind calls or emitted as composables.
 */
class SDGameRankAct : BaseSdComposeAct() {

    /**
     * Nothing here reads savedInstanceState, so a recreate with a non-null bundle builds the same
     * new, argument-less instances as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Creates five new instances with no constructor arguments and passes them in one call, in
        // the order written.
        sdBindFragments(
            SDGameRankMoreFrg(), RankSearchContent(), SDGameRankPanelFrg(),
            SDGameRankPagerContent(), RankThreadContent()
        )
        // These ten instances are not kept or referenced again anywhere in this class.
        sdBindBeans(
            StringHolderI(), RankInfoHolder(), TextHolder8(),
            StringHolderQ(), RankStateHolder(), RankFilterHolder(),
            RankPageHolder(), RankCardHolder(), GoodsValueHolder(), StringHolderD6()
        )
    }

    /**
     * The only remembered value in this tree is the scroll state, so recompositions keep the
     * scroll position and redraw the same static content.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset belongs to
        // the scrolled content and moves with it. Scrolling also gives children an unbounded
        // height, which is why every child below uses a fixed height rather than fillMaxHeight.
        // Arrangement.Top adds no gaps, so children touch unless a Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Thin 2dp full-width divider at the top of the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFB22DBC)),
            )
            // Three chips with two 8dp spacers take 72+8+56+8+64 = 208dp of width.
            // CenterVertically matters because the heights differ: the row is 32dp tall, so the
            // 24dp third chip gets 4dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // First chip, 72 by 32dp. contentAlignment Center puts its label in the middle of
                // the box.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF5F433C)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Chip labels are white 11sp text drawn on the box's solid background.
                    Text(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // 8dp horizontal gap; the chips touch without it.
                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )
                // Second chip, narrower at 56dp but the same 32dp height as the first.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF989F5C)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )
                // Third chip, 24dp tall, so it is centered against the 32dp row.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF852B8F)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // The only vertical gap between the chip row and the first card. The two cards below
            // have no Spacer between them.
            Spacer(
                modifier = Modifier
                    .height(6.dp),
            )
            // Border comes before padding, so the 1dp line is drawn at the outer edge and the 8dp
            // inset lies inside it. That leaves 72 - 16 = 56dp of height, and CenterStart centers
            // the text column vertically within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF81B21B))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Title, 4dp gap and subtitle stack in this Column; the 14sp and 12sp lines plus
                // the gap must fit the 56dp inner height.
                Column {
                    Text(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF939BA5),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    Text(
                        text = "SDGameRankAct · Rank",
                        style = TextStyle(
                            color = Color(0xFFC72733),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Same 72dp, 8dp-padded card shape as the one above. With no Spacer between them, the
            // two borders sit directly against each other.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF947B2E))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    Text(
                        text = "card-4 title",
                        style = TextStyle(
                            color = Color(0xFF898124),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    Text(
                        text = "SDGameRankAct · Rank",
                        style = TextStyle(
                            color = Color(0xFF33C81D),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Heading text at 16sp, the largest text size besides the score label.
            Text(
                text = "SDGameRankAct · Rank #5",
                style = TextStyle(
                    color = Color(0xFF3C7974),
                    fontSize = 16.sp,
                ),
            )
            // Thicker 8dp full-width bar separating the heading from the score box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF2C4FB9)),
            )
            // Not full width. The parent Column uses its default start alignment, so this 80 by
            // 56dp box sits at the left edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF2799C6)),
                contentAlignment = Alignment.Center,
            ) {
                // The score shown is a literal string, not computed from any of the bound objects.
                Text(
                    text = "88.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Four chips with three 8dp spacers need 56+72+64+64+24 = 280dp of width. The 32dp
            // third chip sets the row height, so the 28dp chips get 2dp above and below and the
            // 24dp chip gets 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // First chip of this row, 24dp tall and the shortest of the four.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFBB6E5E)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )
                // Widest chip in the row at 72dp.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF348E4A)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )
                // Tallest chip at 32dp, which sets this Row's measured height.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF6E69A4)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )
                // Last chip; the Row has no trailing Spacer, so it ends flush after this box.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF3193A2)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c8-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This card is smaller than the earlier two: 64dp tall with 10dp padding leaves 64 -
            // 20 = 44dp inside, against their 56dp. The same title, gap and subtitle stack has to
            // fit that tighter height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF484F9D))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Same title and subtitle layout as the earlier cards, with its own literal
                // colors.
                Column {
                    Text(
                        text = "card-9 title",
                        style = TextStyle(
                            color = Color(0xFF547E76),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    Text(
                        text = "SDGameRankAct · Rank",
                        style = TextStyle(
                            color = Color(0xFF3DAB4E),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Standalone 12sp label placed directly under the last card, with no gap.
            Text(
                text = "slot-10 rank",
                style = TextStyle(
                    color = Color(0xFFD01E72),
                    fontSize = 12.sp,
                ),
            )
            // 2dp full-width divider, matching the one at the top of the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF1F7781)),
            )
            // Full-width 48dp banner, the last child in the Column. Its bottom edge meets the 16dp
            // padding, which scrolls along with the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFB853B1)),
                contentAlignment = Alignment.Center,
            ) {
                // Banner label in white 14sp, centered by the Box's contentAlignment.
                Text(
                    text = "banner-12",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
        }
    }

}
