/*
 * Draws a fixed screen: a vertically scrolling stack of colored bars, bordered blocks, small
 * chips, a card and rows of text labels. Every label, color and size is a literal, and the only
 * state is the scroll position, so each recomposition produces the same layout. The Column has no
 * spacing arrangement, so children sit directly one below another, and gaps appear only where a
 * Spacer is placed.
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

@Stable
@Immutable
class SDChatThemeChipFrg : BaseFragment() {

  @Composable
  override fun onUiContent() {
    // The scroll offset starts at 0 and is remembered across recompositions of this content.
    val scrollState = rememberScrollState()
    // Because verticalScroll comes before padding, the 16dp inset belongs to the scrolled content
    // and moves with it, rather than staying fixed around the viewport.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
    ) {
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF8D3DC0))) {
        BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      BasicText(text = "SDChatThemeChipFrg · ThemeChip #1", style = TextStyle(color = Color(0xFF5A445E), fontSize = 18.sp))
      BasicText(text = "SDChatThemeChipFrg · ThemeChip #2", style = TextStyle(color = Color(0xFF497338), fontSize = 18.sp))
      Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF397085)))
      // Vertical centering matters because the two chips differ in height: the 24dp chip sits (32
      // - 24) / 2 = 4dp below the top of the 32dp chip.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF608034))) {
          BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFC6C6BC))) {
          BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      // The Box uses the default TopStart alignment, and there is no padding here, so the label
      // sits against the 1dp border at the top-left corner.
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF49733F))) {
        BasicText(text = "block-5", style = TextStyle(color = Color(0xFF959835), fontSize = 12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF1848AB))) {
        BasicText(text = "block-6", style = TextStyle(color = Color(0xFF1E3C29), fontSize = 12.sp))
      }
      BasicText(text = "slot-7 themechip", style = TextStyle(color = Color(0xFF32BC64), fontSize = 12.sp))
      // The border is applied before the padding, so the 2dp stroke traces the full 72dp outer
      // edge. The 8dp padding then insets the content, leaving a 56dp-high area in which
      // CenterStart centers the column vertically.
      Box(
        modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF50A45B)).padding(8.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        // This Column has no size modifier, so it wraps its two lines and the 4dp gap, and that
        // whole group is what the card centers.
        Column(modifier = Modifier) {
          BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFFA342AB), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDChatThemeChipFrg · ThemeChip", style = TextStyle(color = Color(0xFFB2646D), fontSize = 12.sp))
        }
      }
      // Three labels are separated by fixed 12dp spacers. The row wraps its content, so anything
      // left of the full width stays empty at the end.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "shop-9", style = TextStyle(color = Color(0xFF39328F), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "home-9", style = TextStyle(color = Color(0xFF694D92), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "feed-9", style = TextStyle(color = Color(0xFF96B346), fontSize = 13.sp))
      }
      // The three labels here come in a different order from the row above: feed now sits before
      // home.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "shop-10", style = TextStyle(color = Color(0xFF67616C), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "feed-10", style = TextStyle(color = Color(0xFF25B934), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "home-10", style = TextStyle(color = Color(0xFFCD3C72), fontSize = 13.sp))
      }
    }
  }
}
