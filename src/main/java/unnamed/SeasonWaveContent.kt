/*
 * Draws one fixed screen of placeholder content in Jetpack Compose: a single scrolling column
 * stacks colored chip rows, text rows, banners, value boxes and bordered cards, in source order
 * from top to bottom. Every label, size and color is a literal, and the layout reads no state,
 * parameters or callbacks, so each recomposition gives the same tree. The class plugs into its
 * base class through one overridden composable.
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
 * These annotations tell the Compose compiler to treat instances as stable and immutable; the
 * class declares no fields, and the layout below reads no instance state.
 */
@Stable
@Immutable
class SeasonWaveContent: BaseFragment() {

    /**
     * Overrides the composable content hook of BaseFragment and builds the whole tree inline,
     * without helper composables.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it instead of staying fixed at the viewport edge.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The chips have heights of 24dp and 28dp, so the row takes the tallest, 28dp, and
            // CenterVertically centers the 24dp chip with 2dp above and below it.
            Row(modifier = Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip pairs a fixed-size colored Box with a centered white 11sp label; the
                // row's width adds up to 80+8+72+8+80+8+72 = 328dp.
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xffcac4c9)), contentAlignment = Alignment.Center) { BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff261b4e)), contentAlignment = Alignment.Center) { BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xffb139c3)), contentAlignment = Alignment.Center) { BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff413858)), contentAlignment = Alignment.Center) { BasicText(text = "c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // A full-width 12dp strip with no content, acting as a colored divider between the
            // chip row and the text row.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xff863e95)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-2", style = TextStyle(color = Color(0xffa3985d), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-2", style = TextStyle(color = Color(0xffcdc460), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-2", style = TextStyle(color = Color(0xff6d89b0), fontSize = 13.sp))
            }
            // Fixed at 96 by 40dp and not full width, so it sits at the column's start edge, the
            // Column's default horizontal alignment.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xff6e575e)), contentAlignment = Alignment.Center) { BasicText(text = "49.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // Chip heights of 24, 32, 32 and 28dp give a 32dp row; widths add up to 72+64+72+72
            // plus three 8dp spacers = 304dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xffc194c4)), contentAlignment = Alignment.Center) { BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xff3da94d)), contentAlignment = Alignment.Center) { BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff2c5cc5)), contentAlignment = Alignment.Center) { BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff1d952d)), contentAlignment = Alignment.Center) { BasicText(text = "c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // A key and value pair kept apart by a 16dp spacer, wider than the 12dp gaps in the
            // other text rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xff8a2f82), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-5-SeasonWave", style = TextStyle(color = Color(0xffc734ba), fontSize = 12.sp))
            }
            BasicText(text = "slot-6 seasonwave", style = TextStyle(color = Color(0xffaa3d8f), fontSize = 14.sp))
            // Full-width banner with a centered white label; the banner at 91 uses the same
            // pattern at 36dp high.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xff85a0b2)), contentAlignment = Alignment.Center) { BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xff726636)), contentAlignment = Alignment.Center) { BasicText(text = "8.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText(text = "slot-9 seasonwave", style = TextStyle(color = Color(0xff5876b0), fontSize = 12.sp))
            // The border is drawn inside the Box's bounds and takes no layout space, so the 8dp
            // padding is measured from the outer edge and the text sits 7dp clear of the 1dp line,
            // inside 72 - 16 = 56dp of content height.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xff2727a8)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xffb8cd82), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderSeasonWaveFrg · SeasonWave", style = TextStyle(color = Color(0xff2a5564), fontSize = 12.sp))
                }
            }
            // Only two chips: 64 + 8 + 72 = 144dp wide, and 32dp tall from the taller chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff4075c6)), contentAlignment = Alignment.Center) { BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xffa29653)), contentAlignment = Alignment.Center) { BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff2170b7)), contentAlignment = Alignment.Center) { BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The only vertical spacer between top-level items, leaving a 4dp gap between
            // banner-12 and the card below.
            Spacer(Modifier.height(4.dp))
            // Same card layout as above, but with a 2dp border and the same 8dp padding, so the
            // text sits 6dp clear of the line.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xff70b1aa)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xff98cf93), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderSeasonWaveFrg · SeasonWave", style = TextStyle(color = Color(0xff69232c), fontSize = 12.sp))
                }
            }
            // At 20sp, the largest text on the screen; the heading at 109 repeats the pattern at
            // 18sp.
            BasicText(text = "SDWarOrderSeasonWaveFrg · SeasonWave #15", style = TextStyle(color = Color(0xff5ac6ab), fontSize = 20.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-16", style = TextStyle(color = Color(0xff64be5a), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-16", style = TextStyle(color = Color(0xff271c55), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-16", style = TextStyle(color = Color(0xff57a650), fontSize = 13.sp))
            }
            // A plain 13sp text line with no box or row around it, sitting directly between the
            // text row above and the final heading.
            BasicText(text = "slot-17 seasonwave", style = TextStyle(color = Color(0xff2497b8), fontSize = 13.sp))
            BasicText(text = "SDWarOrderSeasonWaveFrg · SeasonWave #18", style = TextStyle(color = Color(0xffa18132), fontSize = 18.sp))
        }
    }
}
