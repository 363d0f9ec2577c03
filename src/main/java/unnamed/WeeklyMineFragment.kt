/*
 * Draws a fixed, scrollable vertical layout of labelled rows, coloured banners, bordered blocks, a
 * card, a row of chips and trailing text lines, all built from constant strings, sizes and ARGB
 * colours. WeeklyMineFragment supplies this tree by overriding onUiContent from ComposeFragment.
 * Nothing is read from arguments or state, so every recomposition produces the same output. Layout
 * depends only on modifier order and the fixed dp and sp values.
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

class WeeklyMineFragment : ComposeFragment() {
    @Composable override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. rememberScrollState keeps the scroll position across recompositions.
        // The Column sets no arrangement, so its children stack top to bottom with no gaps.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // This is the key/value pattern that repeats further down: a label, a 12dp spacer,
            // then the value, with CenterVertically lining both texts up on one centre line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Colors are written as 0xAARRGGBB longs, and the leading ff makes each one fully
                // opaque.
                BasicText(text = "k-0", style = TextStyle(color = Color(0xffc741b4), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-0-WeeklyMine", style = TextStyle(color = Color(0xff7a8970), fontSize = 12.sp))
            }
            // With no contentAlignment, the Box places its text at the top-start corner of the
            // 44dp band.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(0xff9abb90))) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 1dp border is drawn inside the Box's own 40dp height rather than adding to it.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xff91c995))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xff434b9e), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xff5eb577), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-WeeklyMine", style = TextStyle(color = Color(0xffb92526), fontSize = 12.sp))
            }
            // The border is applied before the padding, so the 2dp line sits at the outer edge and
            // the 8dp padding insets the content. That leaves 80 - 8 - 8 = 64dp of height, and the
            // centred Column sits inside it.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xff953862)).padding(8.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xff785e79), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWebWeeklyMineFrg · WeeklyMine", style = TextStyle(color = Color(0xff7824ad), fontSize = 12.sp))
                }
            }
            // This row uses a 24dp gap instead of the 12dp used by the other key/value rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xff1d3999), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-5-WeeklyMine", style = TextStyle(color = Color(0xff5c18ac), fontSize = 12.sp))
            }
            // The chips add up to 72+80+80+64 = 296dp, plus three 8dp spacers, for 320dp in total.
            // Their heights of 32, 24, 24 and 28dp are centred on the tallest one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xff43bd2c))) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(color = Color(0xff7a6256))) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(color = Color(0xff77ac9f))) {
                    BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xff303f75))) {
                    BasicText(text = "c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xffcd988b))) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xffb93b50), fontSize = 12.sp))
            }
            // This Box has no content and works only as a 16dp coloured divider, drawn because its
            // height is fixed.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xff82411c)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xff891fbc), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-9-WeeklyMine", style = TextStyle(color = Color(0xff7d4f8b), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xff7034a7))) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is a 6dp strip drawn the same way as the divider above.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(color = Color(0xffb52090)))
            // The Box has a fixed width rather than fillMaxWidth, so the Column's default
            // horizontal alignment places it at the start edge.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(color = Color(0xffcd2cba))) {
                BasicText(text = "21.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-13 weeklymine", style = TextStyle(color = Color(0xff8ec21a), fontSize = 11.sp))
            // At 18sp, this is the largest text in the layout and the last child of the scrolling
            // Column.
            BasicText(text = "SDWebWeeklyMineFrg · WeeklyMine #14", style = TextStyle(color = Color(0xff68b339), fontSize = 18.sp))
        }
    }
}
