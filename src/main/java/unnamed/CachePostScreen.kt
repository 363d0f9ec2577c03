/*
 * Builds a fixed, scrollable Compose screen out of hard-coded labels, bordered boxes and colored
 * bars. CachePostScreen overrides Content from BaseFragment, and Content emits one Column whose
 * children stack top to bottom in source order. Nothing is read from parameters or observable
 * state, so every recomposition produces the same tree. The only remembered value is the scroll
 * position.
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
 * These annotations promise the Compose compiler that instances never change observably. The class
 * declares no properties of its own, so the promise covers only what BaseFragment holds.
 */
@Stable
@Immutable
class CachePostScreen : BaseFragment() {
  @Composable
  override fun Content() {
    // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content and
    // moves with it. Because scrolling gives the Column unbounded height, Arrangement.Top just
    // packs children from the top. Children get no gaps beyond the explicit Spacers.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.Top
    ) {
      // This is a 2dp full-width filled bar acting as a top divider. It is drawn with background
      // rather than border, so it has no inner area.
      Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF968363)))
      Spacer(modifier = Modifier.height(10.dp))
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF884F8B))) {
        BasicText(text = "block-2", style = TextStyle(color = Color(0xFF4ABD8C), fontSize = 12.sp))
      }
      // This box is only 80dp wide and sets no contentAlignment, so its label sits at the
      // top-start corner rather than centered.
      Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF844898))) {
        BasicText(text = "68.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      Spacer(modifier = Modifier.height(6.dp))
      // A horizontal key/value pair. CenterVertically lines up the two 12sp labels, and the Spacer
      // sets the 24dp gap between them.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-5", style = TextStyle(color = Color(0xFF937986), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(24.dp))
        BasicText(text = "v-5-CachePost", style = TextStyle(color = Color(0xFF3A4D1A), fontSize =
            12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF543D38))) {
        BasicText(text = "block-6", style = TextStyle(color = Color(0xFFC33F7A), fontSize = 12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC3AD60))) {
        BasicText(text = "block-7", style = TextStyle(color = Color(0xFF9D32BA), fontSize = 12.sp))
      }
      // The border is applied before padding, so the text is inset inside the outline. With a 64dp
      // height and 10dp padding on each side, 44dp remains for the title, the 4dp spacer and the
      // subtitle.
      Box(
        modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF534D76)).padding(10.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        Column(modifier = Modifier) {
          BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF43BFAD), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDYoungCachePostFrg \u00b7 CachePost", style = TextStyle(color = Color(0xFF915147),
              fontSize = 12.sp))
        }
      }
      Box(
        modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF8A4562)).padding(10.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        Column(modifier = Modifier) {
          BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF9F4E8F), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDYoungCachePostFrg \u00b7 CachePost", style = TextStyle(color = Color(0xFF7FD077),
              fontSize = 12.sp))
        }
      }
      // This card uses a 2dp border and 12dp padding, leaving 88 − 24 = 64dp of inner height for
      // its two lines.
      Box(
        modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF312375)).padding(12.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        Column(modifier = Modifier) {
          BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF60937E), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDYoungCachePostFrg \u00b7 CachePost", style = TextStyle(color = Color(0xFFCD226D),
              fontSize = 12.sp))
        }
      }
      // Three labels are laid out in one row with 12dp between each. Since the Row fills the width
      // but its children do not, any extra space collects at the end.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "msg-11", style = TextStyle(color = Color(0xFF3490BB), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "more-11", style = TextStyle(color = Color(0xFF1ABFBA), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF1E4958), fontSize = 13.sp))
      }
      // These two texts are placed directly in the outer Column, without a Box or Spacer. They
      // stack flush against the neighbouring elements.
      BasicText(text = "slot-12 cachepost", style = TextStyle(color = Color(0xFF1FC759), fontSize =
          13.sp))
      BasicText(text = "SDYoungCachePostFrg \u00b7 CachePost #13", style =
          TextStyle(color = Color(0xFF248F8C), fontSize = 16.sp))
      // This card matches card-10's 88dp height and 2dp border but uses 10dp padding, giving 88 −
      // 20 = 68dp inside.
      Box(
        modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFAF2E25)).padding(10.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        Column(modifier = Modifier) {
          BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFF7E5D5C), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDYoungCachePostFrg \u00b7 CachePost", style = TextStyle(color =
              Color(0xFFB780C4), fontSize = 12.sp))
        }
      }
      Spacer(modifier = Modifier.height(8.dp))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-16", style = TextStyle(color = Color(0xFFB76226), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "v-16-CachePost", style = TextStyle(color = Color(0xFF1F70AD), fontSize =
            12.sp))
      }
      // This is the last child of the scrolling Column. The column's 16dp bottom padding follows
      // it once scrolled to the end.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "me-17", style = TextStyle(color = Color(0xFF1E363F), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "feed-17", style = TextStyle(color = Color(0xFFBAC853), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "task-17", style = TextStyle(color = Color(0xFF9B8AA8), fontSize = 13.sp))
      }
    }
  }
}
