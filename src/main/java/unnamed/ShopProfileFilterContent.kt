/*
 * Draws a fixed, scrollable column of labels, a bordered card, key-value rows, a coloured tile,
 * chips and divider lines inside a Compose-based fragment. There is no input, state or data flow.
 * Every text, colour and size is a literal, so each recomposition produces the same tree. Layout
 * order is set only by the order of the calls below.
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

@Immutable
@Stable
class ShopProfileFilterContent : ComposeFragment() {

  @Composable
  override fun onUiContent() {
    // Padding comes after verticalScroll, so the 16dp inset is part of the scrolled content and
    // moves with it. The Column adds no spacing between children, so items touch unless a Spacer
    // separates them.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
      // The border is applied before the padding, so it sits on the outer edge of the 64dp box.
      // The 8dp padding then leaves 48dp of height for the title, spacer and subtitle.
      Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF5FB453)).padding(8.dp)) {
        Column {
          BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFD01E32), fontSize = 14.sp))
          Spacer(Modifier.height(4.dp))
          BasicText(text = "SDShopProfileFilterFrg · ProfileFilter", style = TextStyle(color = Color(0xFF2EB17E), fontSize = 12.sp))
        }
      }
      BasicText(text = "slot-1 profilefilter", style = TextStyle(color = Color(0xFFAA9719), fontSize = 14.sp))
      // Each child is centred vertically, so the key and value line up even if their heights
      // differ.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-2", style = TextStyle(color = Color(0xFF8FBD6E), fontSize = 12.sp))
        Spacer(Modifier.width(8.dp))
        BasicText(text = "v-2-ProfileFilter", style = TextStyle(color = Color(0xFF57B493), fontSize = 12.sp))
      }
      // The border has no padding, and contentAlignment centres the single label inside the 40dp
      // height.
      Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF299D65)), contentAlignment = Alignment.Center) {
        BasicText(text = "block-3", style = TextStyle(color = Color(0xFF3B2A23), fontSize = 12.sp))
      }
      BasicText(text = "SDShopProfileFilterFrg · ProfileFilter #4", style = TextStyle(color = Color(0xFF6C9660), fontSize = 18.sp))
      // A full-width box only 1dp tall serves as a horizontal divider.
      Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB63EBE)))
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-6", style = TextStyle(color = Color(0xFF97B4C8), fontSize = 12.sp))
        Spacer(Modifier.width(16.dp))
        BasicText(text = "v-6-ProfileFilter", style = TextStyle(color = Color(0xFF224AB8), fontSize = 12.sp))
      }
      // The tile has a fixed width, not fillMaxWidth. Because the Column aligns children to the
      // start by default, the 96x56 tile sits at the left edge.
      Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFF5093BB)), contentAlignment = Alignment.Center) {
        BasicText(text = "16.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // The three labels are separated by equal 12dp spacers.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "msg-8", style = TextStyle(color = Color(0xFF4EAAA2), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText(text = "live-8", style = TextStyle(color = Color(0xFF587AB3), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText(text = "more-8", style = TextStyle(color = Color(0xFF3E35BB), fontSize = 13.sp))
      }
      BasicText(text = "slot-9 profilefilter", style = TextStyle(color = Color(0xFF8A246C), fontSize = 14.sp))
      // The chips have different heights, 24dp and 28dp. With centred alignment, the shorter chip
      // is offset (28-24)/2 = 2dp from the top and bottom.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF6DB5C1)), contentAlignment = Alignment.Center) {
          BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF69A246)), contentAlignment = Alignment.Center) {
          BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      BasicText(text = "SDShopProfileFilterFrg · ProfileFilter #11", style = TextStyle(color = Color(0xFF9EBB58), fontSize = 16.sp))
      // Two dividers are stacked with no gap, 2dp then 1dp, forming a 3dp band at the end.
      Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC6AA26)))
      Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF844D7B)))
    }
  }
}
