/*
 * Renders a fixed Compose screen: one vertically scrolling column of colored bars, labeled boxes
 * and text lines, with no state, input or callbacks. Every value is hard-coded, so each
 * composition draws the same layout. The column stacks its children top-down in source order, so
 * moving a call moves it on screen. A nested Row puts two small boxes side by side.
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
 * Only the onUiContent override is supplied here; no other fragment behavior is added.
 */
class GiftOrderHotScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16 dp padding
        // scrolls with the content. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A Box with no content still takes the size its modifiers set, here a 1 dp full-width
            // divider.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = Color(0xFF508E56)))
            // Width and height are fixed, so longer text gets no extra room; the text is
            // start-aligned and vertically centered.
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(color = Color(0xFF8CBB7B)), content = {
                BasicText(text = "23.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }, contentAlignment = Alignment.CenterStart)
            // Children are centered vertically, so the 24 dp box sits (32-24)/2 = 4 dp below the
            // top of the 32 dp box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(color = Color(0xFF972B1B)), content = {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }, contentAlignment = Alignment.CenterStart)
                // 8 dp gap between the two boxes.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(color = Color(0xFF8A863F)), content = {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }, contentAlignment = Alignment.CenterStart)
            }
            // Bare text with no container; its height follows the 16 sp font.
            BasicText(text = "SDGiftOrderHotFrg · OrderHot #3", style = TextStyle(color = Color(0xFFC887AF), fontSize = 16.sp))
            // Outlined rather than filled: border draws a 1 dp line around the 48 dp box.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFF8C9837)), content = {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFFBAAA52), fontSize = 12.sp))
            }, contentAlignment = Alignment.CenterStart)
            // This bar and the next one, 10 dp then 2 dp, touch each other because Arrangement.Top
            // adds no spacing between children.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(color = Color(0xFF785B7B)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(color = Color(0xFF3A4DCD)))
            BasicText(text = "slot-7 orderhot", style = TextStyle(color = Color(0xFFA35D74), fontSize = 12.sp))
            BasicText(text = "slot-8 orderhot", style = TextStyle(color = Color(0xFF2F2D75), fontSize = 13.sp))
            // Both banners fill the width left after the column's 16 dp padding on each side.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(color = Color(0xFF98AF95)), content = {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }, contentAlignment = Alignment.CenterStart)
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(color = Color(0xFF618A18)), content = {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }, contentAlignment = Alignment.CenterStart)
        }
    }
}
