/*
 * Draws a fixed, scrollable screen by overriding BaseFragment's composable onUiContent hook. A
 * single vertical Column stacks a banner, rows of text labels, rows of colored chips, two bordered
 * cards, a key/value row, a divider and a large heading. Every string, color and size is
 * hard-coded, and nothing is read from arguments or state. So every recomposition builds the same
 * tree, and there is no call order to keep beyond whatever BaseFragment does with this hook.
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
 * The class has no fields and all of its output comes from onUiContent, so changing this screen
 * means editing the composable tree below.
 */
class SDLevelRankClearFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls away with it; swapping the two would instead keep a fixed 16dp margin around
        // the viewport. Arrangement.Top adds no spacing, so children touch vertically, and any gap
        // must come from a Spacer or a child's own padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The banner is 48dp tall and spans the full inner width, and contentAlignment centers
            // its single label both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF1A9AA9)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Text labels in a Row keep their own measured width and are separated only by the
            // 12dp spacers. A Row does not wrap, so longer labels leave less room for the ones
            // after them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("feed-1", style = TextStyle(color = Color(0xFFA1372D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-1", style = TextStyle(color = Color(0xFF7C6EB8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle(color = Color(0xFF9B246D), fontSize = 13.sp))
            }
            // Chip widths are fixed at 80 + 8 + 72 = 160dp in total. Both chips are 32dp tall, so
            // CenterVertically changes nothing here until their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF7FACCF)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF9A693D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // border is applied before padding, so the 1dp line sits on the Box's outer edge and
            // the 12dp padding lies inside it. With the fixed 72dp height, that leaves 72 - 2×12 =
            // 48dp for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFFCFAE6B))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF8FA7B6), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDLevelRankClearFrg · RankClear",
                        style = TextStyle(color = Color(0xFF634899), fontSize = 12.sp)
                    )
                }
            }
            // The four chips are 24, 24, 28 and 32dp tall, so the Row takes the tallest (32dp) and
            // CenterVertically places each 24dp chip 4dp from the top and bottom. Widths plus
            // spacers come to 72+8+72+8+72+8+56 = 296dp, which must fit in the screen width minus
            // the 32dp of outer padding.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFAA295B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFC58927)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF504F85)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFBCB589)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This card follows the same pattern as the one above, but with a 2dp border and an
            // 88dp height, leaving 88 - 24 = 64dp inside the padding for its two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFA7907A))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF8C6944), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDLevelRankClearFrg · RankClear",
                        style = TextStyle(color = Color(0xFFCE9533), fontSize = 12.sp)
                    )
                }
            }
            // The key and value labels sit side by side with a 12dp gap, and each takes only the
            // width its text needs.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF1E475B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-6-RankClear", style = TextStyle(color = Color(0xFFB46F72), fontSize = 12.sp))
            }
            // This label is a direct Column child rather than part of a Row, so it takes the
            // Column's default start alignment and sits at the left edge.
            BasicText("slot-7 rankclear", style = TextStyle(color = Color(0xFFC653CB), fontSize = 12.sp))
            // An empty full-width Box with a background acts as a horizontal rule. Without the 1dp
            // height modifier it would measure to zero height and not appear.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF33C13F))
            )
            // At 22sp this is the largest text on the screen, and it follows the rule directly
            // because the Column adds no spacing.
            BasicText(
                "SDLevelRankClearFrg · RankClear #9",
                style = TextStyle(color = Color(0xFFB97F30), fontSize = 22.sp)
            )
            // This text row repeats the label pattern from the earlier row, three labels with 12dp
            // spacers, and does not wrap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("more-10", style = TextStyle(color = Color(0xFFA74ABD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-10", style = TextStyle(color = Color(0xFF221920), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-10", style = TextStyle(color = Color(0xFFB45A6B), fontSize = 13.sp))
            }
            // The chips are 32dp and 24dp tall, so the Row is 32dp high and the shorter chip is
            // centered with 4dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFCB3484)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF3C6B47)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
