/*
 * Draws a fixed, scrollable page of text labels, colored bars, bordered cards and rows of colored
 * chips in Compose; every text, color and size is a literal, and the only remembered state is the
 * scroll position. The overridden onUiContent emits one Column whose children stack from top to
 * bottom in the order they are written. Siblings get no gap unless a Spacer or a fixed-height Box
 * is placed between them, so adding, removing or reordering a child moves everything below it.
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
 * These annotations tell the Compose compiler to treat the class as stable. The class holds no
 * fields, so there is nothing to keep unchanged for that promise to hold.
 */
@Stable
@Immutable
class DailyMineScreen: BaseFragment() {
    /**
     * Runs again whenever Compose recomposes it. Because it reads no parameters and no state apart
     * from the remembered scroll state, each run emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // The order of the modifiers decides the layout: fillMaxSize and then verticalScroll make
        // the whole screen the viewport, and padding applied after the scroll insets the scrolled
        // content. The 16dp margin therefore moves with the content instead of staying pinned to
        // the viewport edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This Row fills the width, but its children keep the default Start arrangement, so
            // the labels pack to the left and the rest of the width stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-0",
                    style = TextStyle(color = Color(0xFFB88A43), fontSize = 13.sp)
                )
                // These fixed 12dp Spacers are the only horizontal gaps between labels, because
                // BasicText adds no padding of its own.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-0",
                    style = TextStyle(color = Color(0xFF8A275D), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-0",
                    style = TextStyle(color = Color(0xFFAA2D47), fontSize = 13.sp)
                )
            }
            // A key and value pair whose gap is 24dp, wider than the 16dp gap in the later pair.
            // Each pair is laid out on its own, so the value columns of the two pairs do not line
            // up.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF9EAE47), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-1-DailyMine",
                    style = TextStyle(color = Color(0xFF7E25AB), fontSize = 12.sp)
                )
            }
            // A full-width 36dp bar. Because the Box gives no contentAlignment, its text sits at
            // the top-start corner.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF3722A9))
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(0xFF2ACB3D), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-3-DailyMine",
                    style = TextStyle(color = Color(0xFF656ACF), fontSize = 12.sp)
                )
            }
            // The border is drawn before the padding, so the 1dp line sits on the outer edge and
            // the padding is inside it. The content area is 64 − 2×12 = 40dp tall, and the title
            // and subtitle are centered in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFACC18D)).padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                // The inner Column is what stacks the title above the subtitle. Without it the Box
                // would draw the two texts on top of each other.
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(0xFF352777), fontSize = 14.sp)
                    )
                    // A 4dp vertical Spacer gives the only space between title and subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainDailyMineFrg · DailyMine",
                        style = TextStyle(color = Color(0xFF3CABD0), fontSize = 12.sp)
                    )
                }
            }
            // The chips have different heights, 28dp and 32dp, so the Row takes the taller one's
            // 32dp. CenterVertically then moves the 28dp chip down by (32 − 28)/2 = 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed width and height size this chip whatever its label is, and the label
                // sits at top-start inside it.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF8040C7))
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF67C95F))
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Three labels spaced like the first row, 12dp apart and left-aligned.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-6",
                    style = TextStyle(color = Color(0xFFC65EB1), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-6",
                    style = TextStyle(color = Color(0xFF2894BD), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-6",
                    style = TextStyle(color = Color(0xFF343DA2), fontSize = 13.sp)
                )
            }
            // The four chips are 64 + 80 + 64 + 80 = 288dp wide plus three 8dp gaps, 312dp in all.
            // The third chip is 32dp tall, so the Row is 32dp tall and the 24dp chips are each
            // moved down 4dp to center them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF73A242))
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF344A31))
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF566E22))
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF21CD2F))
                ) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A bordered block that sets no contentAlignment and no padding, so its text touches
            // the top-left just inside the border.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF24617F))
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF4AAF41), fontSize = 12.sp)
                )
            }
            // A 6dp filled Box with no content acts as a colored horizontal divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF45309E))
            )
            // Built like the earlier card, but 88dp tall with 10dp padding, which leaves 88 − 20 =
            // 68dp for the centered title and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF5D4583)).padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFFBF5619), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainDailyMineFrg · DailyMine",
                        style = TextStyle(color = Color(0xFF648D81), fontSize = 12.sp)
                    )
                }
            }
            // Two 2dp bars in a row with no Spacer between them show as one 4dp strip in two
            // colors.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF50B023))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF61B34B))
            )
            // At 20sp this is the largest text on the page, and it is not placed in any Row or
            // Box, so it starts at the Column's left edge.
            BasicText(
                text = "SDMainDailyMineFrg · DailyMine #13",
                style = TextStyle(color = Color(0xFF823855), fontSize = 20.sp)
            )
            BasicText(
                text = "slot-14 dailymine",
                style = TextStyle(color = Color(0xFF6BCFBA), fontSize = 12.sp)
            )
            // A 16dp full-width colored band, placed between the slot label and the value box.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFAD1C70))
            )
            // This box has a fixed 96dp width instead of filling the width, so it stays at the
            // left edge under the Column's default start alignment.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF23C8A6))
            ) {
                // The number is a literal string drawn at 16sp. Nothing computes or formats it.
                BasicText(
                    text = "98.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
        }

    }
}
