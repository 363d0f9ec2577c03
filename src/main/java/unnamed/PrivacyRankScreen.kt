/*
 * Draws a fixed, vertically scrolling screen of placeholder widgets: a thin divider, bordered
 * title cards, filled chips and banners, outlined blocks, and rows of short text labels, all with
 * hard-coded text, sizes and colors. Nothing is read from or written to state, so every
 * recomposition produces the same tree. The class supplies it by overriding the onUiContent hook
 * of BaseFragment, and a single Column stacks the children in source order.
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

class PrivacyRankScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The column fills the screen and scrolls vertically. Because padding comes after
        // verticalScroll in the modifier chain, the 16dp inset sits inside the scrolling area and
        // moves with the content rather than staying fixed at the edges. With Arrangement.Top and
        // no spacers between most items, siblings stack flush, so any gap between sections has to
        // be added explicitly.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A full-width 2dp strip with a background and no content, so it renders purely as a
            // colored rule.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4287339061)))
            // The border comes before the padding, so the 2dp stroke is drawn at the box edge and
            // the 12dp padding pushes the content inward from it. The 80dp height is fixed rather
            // than wrapping the two text lines, which are centered as a group.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(4290456654)).padding(12.dp), contentAlignment = Alignment.Center) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-1 title", style = TextStyle(fontSize = 14.sp, color = Color(4289698230)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginPrivacyRankFrg · PrivacyRank", style = TextStyle(fontSize = 12.sp, color = Color(4291707956)))
                }
            }
            // A fixed 120x48dp filled box that shows a numeric-looking label pinned to its
            // top-left corner rather than centered.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(4288397388)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "98.8", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // These two labels sit directly in the outer column and follow each other with no
            // spacing.
            BasicText(text = "slot-3 privacyrank", style = TextStyle(fontSize = 14.sp, color = Color(4291136413)))
            BasicText(text = "slot-4 privacyrank", style = TextStyle(fontSize = 12.sp, color = Color(4286301634)))
            // Unlike the title cards, this box has a border and no padding, so its label starts
            // right at the inner edge of the 1dp stroke.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4288767897)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "block-5", style = TextStyle(fontSize = 12.sp, color = Color(4286063230)))
            }
            // A row of four chips. The widths 72+64+64+56 = 256dp plus three 8dp spacers give
            // 280dp in total. The first chip is 32dp tall and the rest are 24dp, so
            // CenterVertically leaves each shorter chip 4dp below the top of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(4281632162)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c6-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(4283275610)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c6-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(4285376921)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c6-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(4282683499)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c6-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // Three labels separated by 12dp spacers. The row is as tall as its tallest text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-7", style = TextStyle(fontSize = 13.sp, color = Color(4286264747)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-7", style = TextStyle(fontSize = 13.sp, color = Color(4291305795)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(fontSize = 13.sp, color = Color(4283716249)))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-8", style = TextStyle(fontSize = 13.sp, color = Color(4282563901)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-8", style = TextStyle(fontSize = 13.sp, color = Color(4291219075)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(fontSize = 13.sp, color = Color(4289097273)))
            }
            // A full-width 44dp filled banner with white text at the top-left.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4282264159)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "banner-9", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // A key/value pair: the label and the value are separated by a fixed 24dp gap, not
            // aligned to a column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(fontSize = 12.sp, color = Color(4283643735)))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-10-PrivacyRank", style = TextStyle(fontSize = 12.sp, color = Color(4281768560)))
            }
            // Follows the same card pattern as the earlier one, but with a shorter 72dp height, a
            // 1dp stroke and 8dp inner padding.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4289806639)).padding(8.dp), contentAlignment = Alignment.Center) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-11 title", style = TextStyle(fontSize = 14.sp, color = Color(4286949236)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginPrivacyRankFrg · PrivacyRank", style = TextStyle(fontSize = 12.sp, color = Color(4288890801)))
                }
            }
            // A shorter, 36dp variant of the banner above.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4282595133)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "banner-12", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // Two chips measuring 80+8+72 = 160dp wide. As in the earlier chip row, the 24dp chip
            // is centered against the 32dp one and so is offset by 4dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(4289232212)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c13-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4281420590)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c13-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            BasicText(text = "slot-14 privacyrank", style = TextStyle(fontSize = 13.sp, color = Color(4279987290)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4284639309)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "block-15", style = TextStyle(fontSize = 12.sp, color = Color(4280048040)))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4286264747)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "block-16", style = TextStyle(fontSize = 12.sp, color = Color(4288657537)))
            }
            // The final row repeats the three-label pattern with 12dp gaps and closes the column.
            // It adds no bottom spacer, so the trailing space comes only from the column's 16dp
            // padding.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-17", style = TextStyle(fontSize = 13.sp, color = Color(4282329477)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-17", style = TextStyle(fontSize = 13.sp, color = Color(4281756246)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-17", style = TextStyle(fontSize = 13.sp, color = Color(4280556440)))
            }
        }
    }
}
