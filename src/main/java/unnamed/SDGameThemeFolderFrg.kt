/*
 * Draws a fixed, scrollable page of placeholder cards, banners, dividers, labels and chip rows
 * with Compose, where every text, color and size is a literal. SDGameThemeFolderFrg extends
 * BaseFragment and supplies its screen by overriding the composable onUiContent. No state,
 * parameters or callbacks come in, so every recomposition draws the same tree. One outer Column
 * stacks its children in source order with no gap between them, so any space on screen comes only
 * from Spacers, padding and the thin filler Boxes.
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
 * The class declares no properties of its own, so these stability annotations add no promise
 * beyond what BaseFragment already holds.
 */
@Stable
@Immutable
class SDGameThemeFolderFrg : BaseFragment() {
  @Composable
  override fun onUiContent() {
    // The scroll modifier comes before padding, so the 16dp inset scrolls along with the content
    // instead of staying fixed around the viewport.
    Column(modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .padding(16.dp), verticalArrangement = Arrangement.Top) {
      // The border is drawn first, at the outer edge, and the padding applies inside it, so the
      // text starts 9dp in from the box edge (1dp border plus 8dp padding) and has 88 - 16 = 72dp
      // of height.
      Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF6A3556)).padding(8.dp)) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
          BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFC75152), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDGameThemeFolderFrg · ThemeFolder", style = TextStyle(color = Color(0xFF7192CF), fontSize = 12.sp))
        }
      }
      BasicText(text = "slot-1 themefolder", style = TextStyle(color = Color(0xFF28987F), fontSize = 11.sp))
      // A Box with only a height and a background acts as a horizontal divider; this one is 2dp
      // tall, the one at 57 is 1dp and the one at 68 is 10dp.
      Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA28C82)))
      Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF20AFBC)).padding(8.dp)) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
          BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF9E2F18), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDGameThemeFolderFrg · ThemeFolder", style = TextStyle(color = Color(0xFFA948AA), fontSize = 12.sp))
        }
      }
      // The background fills the whole 56dp strip, and contentAlignment Center places the label in
      // the middle both ways.
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF9251B9)), contentAlignment = Alignment.Center) {
        BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF42856F)))
      BasicText(text = "SDGameThemeFolderFrg · ThemeFolder #6", style = TextStyle(color = Color(0xFFC87C9D), fontSize = 20.sp))
      Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC35A24)), contentAlignment = Alignment.Center) {
        BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      // These blocks have a border but no padding, so the centered label is measured against the
      // full 40dp or 48dp height.
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF28647C)), contentAlignment = Alignment.Center) {
        BasicText(text = "block-8", style = TextStyle(color = Color(0xFF489E35), fontSize = 12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA3361A)), contentAlignment = Alignment.Center) {
        BasicText(text = "block-9", style = TextStyle(color = Color(0xFF398240), fontSize = 12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF32764A)))
      BasicText(text = "slot-11 themefolder", style = TextStyle(color = Color(0xFF1E7CA1), fontSize = 14.sp))
      // The 2dp border and 10dp padding leave 72 - 24 = 48dp of height for the title, the 4dp
      // Spacer and the subtitle.
      Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF3BBA32)).padding(10.dp)) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
          BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF227935), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDGameThemeFolderFrg · ThemeFolder", style = TextStyle(color = Color(0xFF72AAA9), fontSize = 12.sp))
        }
      }
      // Only this box sets a fixed width instead of fillMaxWidth, so it stays 120dp wide and sits
      // at the start edge, because the outer Column uses its default start alignment.
      Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF8554CF)), contentAlignment = Alignment.Center) {
        // The figure is a literal string, not a formatted number, so it never changes.
        BasicText(text = "98.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // The two 12dp Spacers are the only gaps between the three labels, and CenterVertically
      // lines up their centers.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "home-14", style = TextStyle(color = Color(0xFF7FA67E), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "live-14", style = TextStyle(color = Color(0xFF787B9E), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "shop-14", style = TextStyle(color = Color(0xFF19636B), fontSize = 13.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF683EBD)), contentAlignment = Alignment.Center) {
        BasicText(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      // This card uses the same structure as the card at 70 but with a 1dp border, so its content
      // area is 72 - 22 = 50dp tall.
      Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFB1A120)).padding(10.dp)) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
          BasicText(text = "card-16 title", style = TextStyle(color = Color(0xFF773194), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDGameThemeFolderFrg · ThemeFolder", style = TextStyle(color = Color(0xFF652467), fontSize = 12.sp))
        }
      }
      BasicText(text = "slot-17 themefolder", style = TextStyle(color = Color(0xFF8499A6), fontSize = 11.sp))
      // The chips have fixed widths, so the row's content always takes 3 × 72 + 2 × 8 = 232dp, no
      // matter how wide the screen is.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF2581BA)), contentAlignment = Alignment.Center) {
          BasicText(text = "c18-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF284ECB)), contentAlignment = Alignment.Center) {
          BasicText(text = "c18-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        // This chip is the last child of both the Row and the outer Column, so nothing follows it
        // except the Column's 16dp bottom padding.
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF3C5794)), contentAlignment = Alignment.Center) {
          BasicText(text = "c18-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
    }
  }
}
