/*
 * Draws a fixed, scrollable settings page from hard-coded content. There are no parameters, no
 * state and no data source. Every recomposition lays out the same column of banners, bordered
 * blocks, number tiles, label rows, chip rows and a divider. All text and colours are literals, so
 * changing the page means editing this layout directly.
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
 * Subclass of BaseFragment whose only member is the onUiContent override below.
 */
class SettingMineScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. rememberScrollState keeps the scroll offset across recompositions.
        // Children have no automatic gaps; only the explicit Spacers separate them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            // fillMaxWidth here means the column's inner width, the screen width minus 32dp of
            // horizontal padding.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF6EAC6D)), contentAlignment = Alignment.Center) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Has a border but no background, so whatever lies behind the column shows inside the
            // 1dp outline.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF937099)), contentAlignment = Alignment.Center) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF476446), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF415531)), contentAlignment = Alignment.Center) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF1B6374)), contentAlignment = Alignment.Center) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Has a fixed 120dp width, and Column's default Start alignment places it at the left
            // edge. Its "58.3" is a literal, not a computed value.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFC06E91)), contentAlignment = Alignment.Center) {
                BasicText("58.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Together with the next Spacer, this leaves a 26dp gap (10 + 16) before the following
            // row.
            Spacer(modifier = Modifier.height(10.dp))

            Spacer(modifier = Modifier.height(16.dp))
            // Both texts take their own content width with a 16dp gap between them. Nothing pushes
            // the second text to the right edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF8C37AE), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-8-SettingMine", style = TextStyle(color = Color(0xFFAFB03F), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF62654E)), contentAlignment = Alignment.Center) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF519E7B), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF4D71A0)), contentAlignment = Alignment.Center) {
                BasicText("43.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            BasicText("slot-12 settingmine", style = TextStyle(color = Color(0xFFBE2857), fontSize = 12.sp))
            // This 1dp-tall full-width box serves as a horizontal rule between the two text lines.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF95B720)))
            BasicText("SDMonitorSettingMineFrg · SettingMine #14", style = TextStyle(color = Color(0xFF4744A0), fontSize = 16.sp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-15", style = TextStyle(color = Color(0xFFBF7886), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-15", style = TextStyle(color = Color(0xFFBFB419), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-15", style = TextStyle(color = Color(0xFF998A4C), fontSize = 13.sp))
            }
            BasicText("slot-16 settingmine", style = TextStyle(color = Color(0xFF71B432), fontSize = 12.sp))
            // The three tiles and two 8dp gaps need 208dp (3 × 64 + 2 × 8). The row is 28dp tall
            // because of the tallest tile. CenterVertically places the 24dp third tile 2dp down
            // from the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF48B13E)), contentAlignment = Alignment.Center) {
                    BasicText("c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF81544F)), contentAlignment = Alignment.Center) {
                    BasicText("c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFA219BD)), contentAlignment = Alignment.Center) {
                    BasicText("c17-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is the last child, so only the column's 16dp bottom padding follows it when
            // scrolled to the end.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC9C448)), contentAlignment = Alignment.Center) {
                BasicText("banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
