/*
 * Draws a fixed, scrollable Compose screen of stripes, banners, a bordered card, key/value rows
 * and chip rows. It holds no state and takes no input, so every recomposition produces the same
 * tree. MatchFilterFragment supplies this content by overriding renderContent from BaseFragment,
 * and BaseFragment decides when that method runs. All children sit in one vertical Column and
 * appear in source order.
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
 * The class has no fields, and renderContent is its only member.
 */
class MatchFilterFragment : BaseFragment() {

    @Composable
    override fun renderContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of staying fixed at the viewport
        // edge. rememberScrollState keeps the scroll position across recompositions.
        // Arrangement.Top adds no gaps, so children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This full-width 6dp stripe has no child and only paints its background above the
            // banner.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF1A5D34)))
            // contentAlignment Center centres the single label both horizontally and vertically
            // inside the 48dp band.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF4BC3A2)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6A2293)))
            // This Spacer is one of only two vertical gaps in the column, which is why the heading
            // is set apart from the stripes above it.
            Spacer(Modifier.height(20.dp))
            BasicText("SDMonitorMatchFilterFrg · MatchFilter #4", style = TextStyle(color = Color(0xFFAE477D), fontSize = 18.sp))
            // The border is applied before padding, so the 2dp line lies along the outer 80dp edge
            // and the text starts 10dp in from that edge. That leaves 8dp between the text and the
            // inner side of the line, and 60dp of height for the two-line column, which
            // CenterStart centres vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF8B9546)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF2BA23C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorMatchFilterFrg · MatchFilter", style = TextStyle(color = Color(0xFF684FCD), fontSize = 12.sp))
                }
            }
            // This banner is 44dp tall, 4dp shorter than the first one, and it follows the card
            // with no gap.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA43880)), contentAlignment = Alignment.Center) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Only a 1dp border is drawn here, with no fill, so the column's background shows
            // through behind block-7.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCE6C8B)), contentAlignment = Alignment.Center) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF89554B), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF8A746D)))
            // Both texts size to their content, so the 16dp Spacer is the only thing separating
            // key from value, and any leftover row width stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(0xFFC57233), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-9-MatchFilter", style = TextStyle(color = Color(0xFFAB1A89), fontSize = 12.sp))
            }
            // This box has a fixed width instead of fillMaxWidth. The Column sets no horizontal
            // alignment, so the box sits at the start edge.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF1FC051)), contentAlignment = Alignment.Center) {
                BasicText("61.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9AC72F)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFFCBB245), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-12-MatchFilter", style = TextStyle(color = Color(0xFF517D7D), fontSize = 12.sp))
            }
            // The three labels are separated by two 12dp spacers and stay left-aligned as a group.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-13", style = TextStyle(color = Color(0xFF8D5F28), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-13", style = TextStyle(color = Color(0xFF5B2399), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-13", style = TextStyle(color = Color(0xFF402F87), fontSize = 13.sp))
            }
            BasicText("SDMonitorMatchFilterFrg · MatchFilter #14", style = TextStyle(color = Color(0xFFA6CA2E), fontSize = 16.sp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFC7715F)), contentAlignment = Alignment.Center) {
                BasicText("banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-16", style = TextStyle(color = Color(0xFF897E46), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-16-MatchFilter", style = TextStyle(color = Color(0xFF512223), fontSize = 12.sp))
            }
            // This 12dp gap, together with the earlier 20dp one, is the only explicit vertical
            // spacing in the column.
            Spacer(Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-18", style = TextStyle(color = Color(0xFF34A0AB), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-18-MatchFilter", style = TextStyle(color = Color(0xFFB19E77), fontSize = 12.sp))
            }
            // The row is as tall as its tallest chip, 28dp. CenterVertically therefore places the
            // 24dp chip with 2dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF604151)), contentAlignment = Alignment.Center) {
                    BasicText("c19-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF236DBA)), contentAlignment = Alignment.Center) {
                    BasicText("c19-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
