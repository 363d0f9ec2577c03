/*
 * Builds one screen as a single Compose tree: a vertically scrolling column of cards, text rows,
 * coloured banners, bordered blocks, a divider and a row of chips, all with hard-coded labels,
 * sizes and colours. No state is read or held, so every recomposition produces the same layout.
 * The only entry point is the composable override in the fragment class. Children appear on screen
 * top to bottom in the order they are written. Each child sits in its own run block, which groups
 * code but adds no layout of its own.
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
 * Subclass of BaseFragment whose only member is the composable content override; it keeps no
 * fields, so nothing in it depends on the order of lifecycle calls.
 */
class RankMapFragment : BaseFragment() {
    /**
     * Emits the whole screen on each call. Its output depends on no parameter or state, so it can
     * recompose any number of times and yield the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge. The Column sets no vertical arrangement, so children touch unless a
        // Spacer sits between them.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // run is inline and returns its lambda's result, so its contents are emitted straight
            // into the enclosing Column, the same as if they were written without it.
            run {
                // Border comes before padding, so the 2dp outline is drawn at the outer edge and
                // the 12dp padding insets the text. Of the 64dp height, 64 − 2×12 = 40dp is left
                // for the two text lines and the 4dp gap between them.
                Box(
                    Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFAF3C6F)).padding(12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Column {
                        BasicText("card-0 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF4EA8BB)))
                        Spacer(Modifier.height(4.dp))
                        BasicText("SDLevelRankMapFrg \u00b7 RankMap", style = TextStyle(color = Color(0xFF7AB918), fontSize = 12.sp))
                    }
                }
            }

            // The Row uses no weights, so the three labels take their natural widths plus two 12dp
            // gaps and stay packed at the start edge.
            run {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicText("shop-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA5B9BD)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("home-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFFC44860)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("feed-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB75E48)))
                }
            }

            // The banner fills the width at a fixed 56dp height, with its white label centred on
            // the filled background.
            run {
                Box(
                    Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC9271C)),
                    contentAlignment = Alignment.Center
                ) { BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            }

            // Unlike the boxes around it, this one has a fixed 120dp width. The Column keeps its
            // default start alignment, so the box sits at the left edge rather than centred.
            run {
                Box(
                    Modifier.width(120.dp).height(56.dp).background(Color(0xFFCC9227)),
                    contentAlignment = Alignment.Center
                ) { BasicText("40.5", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            }

            run {
                BasicText("SDLevelRankMapFrg \u00b7 RankMap #4", style = TextStyle(fontSize = 20.sp, color = Color(0xFFA15D46)))
            }

            run {
                // This card follows the same pattern as the first, but with a 1dp border, 8dp
                // padding and an 80dp height, which leaves 80 − 2×8 = 64dp for the text.
                Box(
                    Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFCD18A4)).padding(8.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Column {
                        BasicText("card-5 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF604747)))
                        Spacer(Modifier.height(4.dp))
                        BasicText("SDLevelRankMapFrg \u00b7 RankMap", style = TextStyle(fontSize = 12.sp, color = Color(0xFF34C3A2)))
                    }
                }
            }

            run {
                // There is a border but no padding, so the label is centred within the full 56dp
                // height.
                Box(
                    Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF426150)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("block-6", style = TextStyle(fontSize = 12.sp, color = Color(0xFF54B16D)))
                }
            }

            run {
                // The card is 88dp tall with 8dp padding on each side, leaving 72dp of room for
                // the title and subtitle.
                Box(
                    Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF858D79)).padding(8.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Column {
                        BasicText("card-7 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF9BB388)))
                        Spacer(Modifier.height(4.dp))
                        BasicText("SDLevelRankMapFrg \u00b7 RankMap", style = TextStyle(fontSize = 12.sp, color = Color(0xFF707619)))
                    }
                }
            }

            run {
                BasicText("slot-8 rankmap", style = TextStyle(fontSize = 14.sp, color = Color(0xFFC02328)))
            }

            run {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("feed-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFF659197)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("live-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFFD032A9)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("more-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFFC27B73)))
                }
            }

            run {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("msg-10", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB689BB)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("shop-10", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCCC137)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("feed-10", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA28D4C)))
                }
            }

            run {
                // Two 12sp labels are separated by a single 12dp gap and sit at the row's start
                // edge.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("k-11", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8C8A3A)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("v-11-RankMap", style = TextStyle(fontSize = 12.sp, color = Color(0xFF3E6E76)))
                }
            }

            run {
                Box(
                    Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF45A923)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("block-12", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5897AE)))
                }
            }

            run {
                Box(
                    Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAE52B7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("block-13", style = TextStyle(fontSize = 12.sp, color = Color(0xFF2C96A3)))
                }
            }

            run {
                // A 2dp full-width filled strip with no content draws as a horizontal rule between
                // the blocks above and the rows below.
                Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF782549)))
            }

            run {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("home-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCA4780)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("live-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB33E34)))
                    Spacer(Modifier.width(12.dp))
                    BasicText("me-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFFBEB0AC)))
                }
            }

            run {
                // This 6dp Spacer and the 10dp one after it stack with nothing between them,
                // giving a 16dp gap before the chip row.
                Spacer(Modifier.height(6.dp))
            }

            run {
                Spacer(Modifier.height(10.dp))
            }

            run {
                // CenterVertically lines up chips of different heights. The third chip is 32dp, so
                // the row is 32dp tall, and the two 24dp chips are offset (32 − 24) / 2 = 4dp from
                // its top.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.width(64.dp).height(24.dp).background(Color(0xFF19BCBD)),
                        contentAlignment = Alignment.Center
                    ) {
                        BasicText("c18-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    // The 8dp spacers between chips are narrower than the 12dp gaps used in the
                    // text rows above.
                    Spacer(Modifier.width(8.dp))
                    Box(
                        Modifier.width(72.dp).height(24.dp).background(Color(0xFF97B1C9)),
                        contentAlignment = Alignment.Center
                    ) {
                        BasicText("c18-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(Modifier.width(8.dp))
                    Box(
                        Modifier.width(64.dp).height(32.dp).background(Color(0xFFA28D1A)),
                        contentAlignment = Alignment.Center
                    ) {
                        BasicText("c18-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
            }
        }
    }
}
