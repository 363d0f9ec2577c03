/*
 * Renders a fixed screen as the Compose content of a BaseFragment subclass. One vertically
 * scrolling column stacks coloured bars, a bordered block, rows of labelled fixed-size chips, and
 * lines of text, drawn top to bottom in declaration order. The only state is the scroll position
 * held by rememberScrollState. Every colour, size and label is a literal, so no outside data
 * reaches the layout and recomposition redraws the same tree.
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
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, and both annotations tell the Compose compiler it
 * may treat instances as unchanging.
 */
@Immutable
@Stable
public class SDGiftDetailSliderContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The state is remembered across recompositions, so the scroll offset survives redraws
        // instead of resetting to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset belongs to
        // the scrolled content and moves with it rather than framing the viewport. The Column sets
        // no arrangement, so children touch unless a Spacer separates them.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // This 2dp bar and the 12dp bar below have no content and no gap, so they read as one
            // 14dp two-tone strip.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xff93cbc9)))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xff691b2f)))
            // CenterVertically centres the shorter 24dp chips against the 28dp one, so each sits
            // (28 - 24) / 2 = 2dp lower. Chip widths plus spacers total 64 + 8 + 80 + 8 + 80 =
            // 240dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xff3697b4))) {
                    // A Box places its child at the top-start corner by default, so each label
                    // hugs the chip's upper-left edge.
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xff4e3628))) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xffa39ca7))) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Modifier.border draws the 1dp outline without insetting content, so the label starts
            // on the outline at the top-left corner.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff4ec09b))) {
                BasicText("block-3", style = TextStyle(color = Color(0xff5079c4), fontSize = 12.sp))
            }
            // This 4dp Spacer is the only vertical gap between these blocks.
            Spacer(Modifier.height(4.dp))
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xff3aca9b)))
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xff749a8d)))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xffaf5b4b))) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Heights 32, 28, 24 and 28dp centre on the 32dp chip. The total width is 72 + 56 + 56
            // + 64 + 3 × 8 = 272dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xff66cba3))) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xffd0aecc))) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xff37308f))) {
                    BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xff8b77ba))) {
                    BasicText("c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("slot-9 detailslider", style = TextStyle(color = Color(0xffaf9e3a), fontSize = 12.sp))
            // The 24dp Spacer sets the key-value gap per row, so values in different rows do not
            // line up as a column.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xffb27b1c), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-10-DetailSlider", style = TextStyle(color = Color(0xffc29a61), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xff30a260))) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xff9ca497))) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xff228fa1))) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Only a fixed width is given here, with no fillMaxWidth, so this box sits at the
            // column's start edge.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xff27ceaa))) {
                BasicText("11.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The 22sp text sets no maxLines, so BasicText wraps it when it is wider than the
            // padded column.
            BasicText("SDGiftDetailSliderFrg · DetailSlider #13", style = TextStyle(color = Color(0xff8455c7), fontSize = 22.sp))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xffa535b2)))
            // The 28dp chip is centred against the 32dp one, an offset of 2dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xff7d38c3))) {
                    BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xff449229))) {
                    BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xffacac5d)))
            // This is the last child, so below it sit only the 16dp bottom padding and the end of
            // the scroll range.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-17", style = TextStyle(color = Color(0xff4054ae), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-17", style = TextStyle(color = Color(0xffb48dac), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-17", style = TextStyle(color = Color(0xffb75b21), fontSize = 13.sp))
            }
        }
    }
}
