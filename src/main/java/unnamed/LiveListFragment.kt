/*
 * LiveListFragment builds its screen as one vertically scrolling column of fixed Compose elements:
 * colored value boxes, bordered blocks, key/value text rows, thin divider bars and a row of chips.
 * Nothing is read from outside the class and nothing responds to input, so every recomposition
 * produces the same tree. The only state is the scroll offset. The order of children in the Column
 * is their top-to-bottom order on screen.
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

/**
 * The class overrides BaseFragment's onUiContent hook and declares no fields, so the layout
 * depends only on the literals written below.
 */
class LiveListFragment : BaseFragment() {

  @Composable
  override fun onUiContent() {
    // Because the state is remembered, the scroll offset survives recomposition; a plain
    // ScrollState created here would jump back to the top each time.
    val scrollState = rememberScrollState()
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
    ) {
      // Box aligns its content to the top start by default, so the label sits in the top-left
      // corner of the 120x48dp box rather than in its center.
      Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFB71ACB))) {
        BasicText(text = "21.1", style = TextStyle(fontSize = 16.sp, color = Color.White))
      }
      // The 1dp border is drawn within the box's 40dp height, and the text again sits top-left
      // inside that outline.
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF80B2B6))) {
        BasicText(text = "block-1", style = TextStyle(fontSize = 12.sp, color = Color(0xFFA23388)))
      }
      // CenterVertically lines up the centers of the key and value texts, and the spacer fixes a
      // 12dp gap between them.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-2", style = TextStyle(fontSize = 12.sp, color = Color(0xFFAC3A44)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "v-2-LiveList", style = TextStyle(fontSize = 12.sp, color = Color(0xFF3B3546)))
      }
      // This childless, 1dp-tall, full-width box shows only its background, so it draws as a
      // horizontal divider line.
      Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB84CC2)))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "shop-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFF51A043)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "task-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFF6A7C88)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "me-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFF49A1A9)))
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-5", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1E835B)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "v-5-LiveList", style = TextStyle(fontSize = 12.sp, color = Color(0xFF93BB45)))
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-6", style = TextStyle(fontSize = 12.sp, color = Color(0xFF763487)))
        // This row uses a 24dp spacer, double the 12dp gap in the similar rows above, so its value
        // text starts further right.
        Spacer(modifier = Modifier.width(24.dp))
        BasicText(text = "v-6-LiveList", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6379C0)))
      }
      // This text is a direct child of the Column with no wrapper, so it takes only the width its
      // text needs.
      BasicText(text = "slot-7 livelist", style = TextStyle(fontSize = 11.sp, color = Color(0xFF2EAD4F)))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "live-8", style = TextStyle(fontSize = 13.sp, color = Color(0xFFAB6290)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "me-8", style = TextStyle(fontSize = 13.sp, color = Color(0xFF1B6A59)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "home-8", style = TextStyle(fontSize = 13.sp, color = Color(0xFF424B6E)))
      }
      // This divider is 2dp thick, twice the height of the earlier one.
      Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAA2DAD)))
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF66CB67))) {
        BasicText(text = "block-10", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8544AF)))
      }
      // This 10dp spacer is the only explicit vertical gap; all other elements are stacked with no
      // space between them.
      Spacer(modifier = Modifier.height(10.dp))
      Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA0ACBF))) {
        BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-13", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1E304F)))
        Spacer(modifier = Modifier.width(8.dp))
        BasicText(text = "v-13-LiveList", style = TextStyle(fontSize = 12.sp, color = Color(0xFF53AC2B)))
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-14", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB66F3A)))
        Spacer(modifier = Modifier.width(8.dp))
        BasicText(text = "v-14-LiveList", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB17859)))
      }
      Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFCD273F))) {
        BasicText(text = "86.3", style = TextStyle(fontSize = 16.sp, color = Color.White))
      }
      Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF50597B))) {
        BasicText(text = "22.9", style = TextStyle(fontSize = 16.sp, color = Color.White))
      }
      // The chips are 24, 28, 28 and 32dp tall. The row takes the tallest height, 32dp, and
      // CenterVertically offsets each shorter chip. For example, the 24dp chip starts (32 - 24) /
      // 2 = 4dp from the top. Chip widths plus spacers add up to 280dp.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF914C91))) {
          BasicText(text = "c17-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF314D3A))) {
          BasicText(text = "c17-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF4DB731))) {
          BasicText(text = "c17-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF875DD0))) {
          BasicText(text = "c17-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
        }
      }
      // This is the last child. The only space below it is the 16dp bottom padding from the
      // column's modifier.
      Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF9E2665))) {
        BasicText(text = "41.8", style = TextStyle(fontSize = 16.sp, color = Color.White))
      }
    }
  }
}
