/*
 * Draws a fixed, scrollable screen of text rows, colored boxes and bordered cards by overriding
 * Content() from BaseFragment. Every label, color and size is a literal, so nothing here reads
 * state, takes parameters or reacts to input, and each recomposition produces the same tree. All
 * elements sit in one Column and stack top-down in source order with no spacing between them, so
 * any gap comes from an element's own size, padding or a Spacer.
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
 * Subclasses BaseFragment and supplies only the composable body; when Content() is called is left
 * to the base class.
 */
class SearchOrderRoomScreen : BaseFragment() {
    @Composable
    override fun Content() {
        // Modifier order matters here. verticalScroll comes after fillMaxSize, so the viewport
        // takes the full size while the children get unbounded height. padding comes after
        // verticalScroll, so the 16dp inset belongs to the scrolled content and moves with it
        // instead of staying fixed at the viewport edge.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A 2dp full-width colored bar with no content, serving as a divider at the top.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB54D7E)))
            // Labels in each Row are centered vertically against one another. With no weights,
            // each label takes only its text width, and any leftover width stays empty at the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-1", style = TextStyle(color = Color(0xFF2B3A20), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-1", style = TextStyle(color = Color(0xFF4396CD), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFFA56926), fontSize = 13.sp))
            }
            // Fixed 120 by 48dp tile; contentAlignment centers its single text child both ways.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFFCE6C8A)), contentAlignment = Alignment.Center) { BasicText(text = "69.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF54879E), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-3-OrderRoom", style = TextStyle(color = Color(0xFF73715C), fontSize = 12.sp))
            }
            // Same key/value shape as the row above, but with a 24dp gap instead of 12dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFFCB6F45), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-4-OrderRoom", style = TextStyle(color = Color(0xFF80A62C), fontSize = 12.sp))
            }
            // border only draws and takes no layout space, while the padding after it insets the
            // content. The inner Column therefore gets 80 minus 2 times 12, i.e. 56dp of height,
            // and the full width less 24dp.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF3433A7)).padding(12.dp)) {
                Column(Modifier) {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF54BE1E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDSearchOrderRoomFrg \u00b7 OrderRoom", style = TextStyle(color = Color(0xFF6DCD28), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-6 orderroom", style = TextStyle(color = Color(0xFF2C3C64), fontSize = 14.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF5531B8), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-7-OrderRoom", style = TextStyle(color = Color(0xFF8BC799), fontSize = 12.sp))
            }
            // Same card layout with a 1dp border and 8dp padding, leaving 72 minus 16, i.e. 56dp
            // of inner height.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF529696)).padding(8.dp)) {
                Column(Modifier) {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF622B5C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDSearchOrderRoomFrg \u00b7 OrderRoom", style = TextStyle(color = Color(0xFF7B5C54), fontSize = 12.sp))
                }
            }
            // Here 64 minus 2 times 10 leaves 44dp for the title, the 4dp spacer and the subtitle.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFD04C7E)).padding(10.dp)) {
                Column(Modifier) {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF649F72), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDSearchOrderRoomFrg \u00b7 OrderRoom", style = TextStyle(color = Color(0xFF2B31A9), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-10 orderroom", style = TextStyle(color = Color(0xFFA2C949), fontSize = 11.sp))
            BasicText(text = "slot-11 orderroom", style = TextStyle(color = Color(0xFFCEC29A), fontSize = 14.sp))
            // These two tiles share the 96dp width but differ in height, 40dp against 48dp. They
            // touch each other because the parent Column adds no spacing.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF9893A9)), contentAlignment = Alignment.Center) { BasicText(text = "81.0", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF5865B9)), contentAlignment = Alignment.Center) { BasicText(text = "2.1", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // Three labels separated by 12dp spacers, the same pattern as the row near the top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-14", style = TextStyle(color = Color(0xFF688D9E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-14", style = TextStyle(color = Color(0xFFAC874B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-14", style = TextStyle(color = Color(0xFF5FC2C2), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-15", style = TextStyle(color = Color(0xFF47CD90), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-15", style = TextStyle(color = Color(0xFF5453AA), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-15", style = TextStyle(color = Color(0xFF5751A8), fontSize = 13.sp))
            }
            // The four chips and three 8dp spacers need 56 + 3 times 72 + 3 times 8 = 296dp. A Row
            // measures its children in order, so if the padded width is smaller, the later chips
            // get only the width left over.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF35C080)), contentAlignment = Alignment.Center) { BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF1F545B)), contentAlignment = Alignment.Center) { BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF69AC8D)), contentAlignment = Alignment.Center) { BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF9B45B7)), contentAlignment = Alignment.Center) { BasicText(text = "c16-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The closing lines repeat earlier patterns: a lone label, then a key/value row with a
            // 12dp gap that ends the Column.
            BasicText(text = "slot-17 orderroom", style = TextStyle(color = Color(0xFF62223D), fontSize = 12.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-18", style = TextStyle(color = Color(0xFF47AE2E), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-18-OrderRoom", style = TextStyle(color = Color(0xFF8A5144), fontSize = 12.sp))
            }
        }
    }
}
