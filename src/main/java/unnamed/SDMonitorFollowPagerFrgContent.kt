/*
 * Draws a fixed, scrollable column of placeholder UI inside a fragment subclass: colored strips,
 * bordered cards, key and value rows, chip-like boxes and banners. Every text, color and size is a
 * literal, so each composition builds the same tree, and the only state read is the scroll
 * position. The single composable override emits everything. The outer Column stacks its children
 * top to bottom with no arrangement spacing, so the Spacers supply every vertical gap.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler to treat instances as stable, which lets it skip
 * recomposing callers when the same instance is passed again; the compiler takes them as promises
 * and does not check them.
 */
@Stable
@Immutable
class SDMonitorFollowPagerFrgContent: BaseFragment() {
    /**
     * Overrides the base fragment's content hook; it takes no parameters and emits its layout into
     * whatever composition calls it.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize bounds the viewport and verticalScroll lets the
        // content grow taller than it. Padding comes after scrolling, so the 16 dp inset lies
        // inside the scrolled content and moves with it instead of staying fixed at the viewport
        // edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // This full-width 8 dp strip has no children, so its height comes only from the height
            // modifier and it works as a divider.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF864720)))
            // The border is applied before the padding, so the 2 dp line sits on the card's outer
            // edge and the 12 dp padding keeps the text away from it. With the fixed 88 dp height,
            // the text area is 88 - 24 = 64 dp tall, and CenterStart centers the text column
            // vertically within it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(2.dp, Color(0xFF61A43E))
                .padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF1E1D97), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorFollowPagerFrg · FollowPager", style = TextStyle(color = Color(0xFF1E422B), fontSize = 12.sp))
                }
            }
            // The 12 dp Spacer is the only gap between key and value, and CenterVertically lines
            // up the centers of the two texts.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF59227D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-2-FollowPager", style = TextStyle(color = Color(0xFF65C844), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFFA47D3F)))
            // These two consecutive spacers add up to a 24 dp gap before the next row.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(20.dp))
            // Three labels are separated by two 12 dp spacers, 24 dp of gaps in total. The Row
            // fills the width but does not stretch the texts, so any leftover space stays at the
            // end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFF766F79), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFF89A681), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF5B6AA8), fontSize = 13.sp))
            }
            // Alignment.Center centers the white label both ways inside this fixed 44 dp
            // full-width banner.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFF702D3B)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "SDMonitorFollowPagerFrg · FollowPager #8", style = TextStyle(color = Color(0xFF997A79), fontSize = 24.sp))
            // The two fixed-size chips use 56 + 8 + 64 = 128 dp of the row, and the rest stays
            // empty. The row is as tall as the 28 dp chip, so CenterVertically leaves the 24 dp
            // chip 2 dp from its top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFA86F5D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF98D02F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            BasicText(text = "slot-10 followpager", style = TextStyle(color = Color(0xFF4A394A), fontSize = 13.sp))
            // Unlike the banners, this box has a fixed 120 dp width, so the Column's default start
            // alignment places it at the start edge rather than stretching it.
            Box(modifier = Modifier
                .width(120.dp)
                .height(40.dp)
                .background(Color(0xFF994860)), contentAlignment = Alignment.Center) {
                BasicText(text = "7.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13", style = TextStyle(color = Color(0xFFD0BDAE), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-13-FollowPager", style = TextStyle(color = Color(0xFF99A97A), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-14", style = TextStyle(color = Color(0xFF5C6E81), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-14", style = TextStyle(color = Color(0xFF33902A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-14", style = TextStyle(color = Color(0xFF6E63AB), fontSize = 13.sp))
            }
            // This card repeats the first card's layout, with the same 64 dp inner text area after
            // the 12 dp padding on each side.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(2.dp, Color(0xFF1E793D))
                .padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF18835B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorFollowPagerFrg · FollowPager", style = TextStyle(color = Color(0xFF544C1C), fontSize = 12.sp))
                }
            }
            // The label sits at the center of this fixed 80 by 40 dp box, whatever the width of
            // the text.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFFC47A45)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "18.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This banner is the last child and is 4 dp taller than the earlier one. It ends the
            // scrollable content, and only the Column's 16 dp bottom padding lies below it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFF9AC5A8)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
