/*
 * Draws one fixed, scrollable screen of headings, two bordered cards, key-value rows, a centred
 * block, a filled banner, a row of three labels and a closing bar. Nothing is read from state,
 * arguments or input, so every recomposition gives the same layout. All children stack top to
 * bottom in a single Column in the order they are written.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
class DeviceHeaderFrg: BaseFragment() {
  /**
   * This overrides Content from BaseFragment and is the only UI the class supplies.
   */
  @Composable
  override fun Content() {
    // The padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
    // and moves with it. Because the scroll gives the Column unbounded height, Arrangement.Top
    // packs children from the top with no extra gaps.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
    BasicText(text = "SDWebDeviceHeaderFrg · DeviceHeader #0", style = TextStyle(color = Color(4283538508), fontSize = 22.sp))
    BasicText(text = "SDWebDeviceHeaderFrg · DeviceHeader #1", style = TextStyle(color = Color(4286792568), fontSize = 22.sp))
    // The 10dp padding comes after the border, so the text area is 72 − 2×10 = 52dp tall. It has
    // to hold the 14sp title, the 4dp spacer and the 12sp line.
    Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(4288907817)).padding(10.dp)) {
    Column {
    BasicText(text = "card-2 title", style = TextStyle(color = Color(4291412051), fontSize = 14.sp))
    Spacer(modifier = Modifier.height(4.dp))
    BasicText(text = "SDWebDeviceHeaderFrg · DeviceHeader", style = TextStyle(color = Color(4291272334), fontSize = 12.sp))
    }
    }
    // Each key-value row centres its two texts vertically, and a fixed Spacer sets the gap between
    // them. That gap is 12dp here and 8dp in the next row.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText(text = "k-3", style = TextStyle(color = Color(4287834152), fontSize = 12.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "v-3-DeviceHeader", style = TextStyle(color = Color(4286548359), fontSize = 12.sp))
    }
    // This is the only vertical spacer between top-level items, so the other siblings sit directly
    // against each other.
    Spacer(modifier = Modifier.height(4.dp))
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText(text = "k-5", style = TextStyle(color = Color(4286600577), fontSize = 12.sp))
    Spacer(modifier = Modifier.width(8.dp))
    BasicText(text = "v-5-DeviceHeader", style = TextStyle(color = Color(4284167350), fontSize = 12.sp))
    }
    BasicText(text = "SDWebDeviceHeaderFrg · DeviceHeader #6", style = TextStyle(color = Color(4291400769), fontSize = 18.sp))
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText(text = "k-7", style = TextStyle(color = Color(4286681704), fontSize = 12.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "v-7-DeviceHeader", style = TextStyle(color = Color(4286684079), fontSize = 12.sp))
    }
    // There is no padding here, and contentAlignment centres the label inside the 40dp-high
    // bordered area.
    Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4283151259)), contentAlignment = Alignment.Center) {
    BasicText(text = "block-8", style = TextStyle(color = Color(4280522585), fontSize = 12.sp))
    }
    Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4281976638)), contentAlignment = Alignment.Center) {
    BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
    }
    BasicText(text = "slot-10 deviceheader", style = TextStyle(color = Color(4290872771), fontSize = 11.sp))
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText(text = "feed-11", style = TextStyle(color = Color(4282688049), fontSize = 13.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "msg-11", style = TextStyle(color = Color(4284505540), fontSize = 13.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "home-11", style = TextStyle(color = Color(4289807909), fontSize = 13.sp))
    }
    // As with the first card, the 12dp padding leaves 80 − 24 = 56dp of height for the title, the
    // spacer and the line.
    Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(4287053868)).padding(12.dp)) {
    Column {
    BasicText(text = "card-12 title", style = TextStyle(color = Color(4281941702), fontSize = 14.sp))
    Spacer(modifier = Modifier.height(4.dp))
    BasicText(text = "SDWebDeviceHeaderFrg · DeviceHeader", style = TextStyle(color = Color(4282610246), fontSize = 12.sp))
    }
    }
    // This bar has no children, so it shows only its 10dp-high background fill as the last item.
    Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(4289220975)))
    }
  }
}
