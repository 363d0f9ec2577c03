/*
 * Draws a fixed screen with no parameters, state or callbacks: one scrolling column of label rows,
 * coloured value tiles, bordered cards and divider bars, all with hard-coded text and colours.
 * Content overrides a BaseFragment member, and each child is laid out top to bottom in call order,
 * so moving a call moves that element on screen.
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
 * The class declares no properties of its own; adding mutable ones would break the promise these
 * two annotations make to the Compose compiler.
 */
@Stable
@Immutable
class CacheHeaderComposable : BaseFragment() {
  @Composable
  override fun Content() {
    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content and
    // scrolls with it; rememberScrollState keeps the position across recompositions.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-0", style = TextStyle(color = Color(4280071581), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(8.dp))
        BasicText(text = "v-0-CacheHeader", style = TextStyle(color = Color(4282075968), fontSize = 12.sp))
      }
      // A fixed 80x56dp tile whose single label is centred by contentAlignment rather than by its
      // own modifier.
      Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(4287718752)), contentAlignment = Alignment.Center) {
        BasicText(text = "68.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // The border is drawn at the outer edge without reserving space, and padding is applied
      // after it, so the inner Column gets 80 - 2*10 = 60dp of height for the title, spacer and
      // subtitle.
      Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4288835612)).padding(10.dp)) {
        Column {
          BasicText(text = "card-2 title", style = TextStyle(color = Color(4290261811), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDBaseCacheHeaderFrg · CacheHeader", style = TextStyle(color = Color(4279855813), fontSize = 12.sp))
        }
      }
      // A 2dp filled strip with no children, acting as a divider between cards.
      Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4280450330)))
      // Same card pattern with 12dp padding, leaving 72 - 24 = 48dp of inner height.
      Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4283728685)).padding(12.dp)) {
        Column {
          BasicText(text = "card-4 title", style = TextStyle(color = Color(4280622534), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDBaseCacheHeaderFrg · CacheHeader", style = TextStyle(color = Color(4282082727), fontSize = 12.sp))
        }
      }
      // Same tile pattern as the first one, but 96dp wide.
      Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(4286926198)), contentAlignment = Alignment.Center) {
        BasicText(text = "59.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      Spacer(modifier = Modifier.height(12.dp))
      // The 2dp border does not shrink the layout, so with 8dp padding the content still gets 88 -
      // 16 = 72dp of height.
      Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4281169451)).padding(8.dp)) {
        Column {
          BasicText(text = "card-7 title", style = TextStyle(color = Color(4288644714), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDBaseCacheHeaderFrg · CacheHeader", style = TextStyle(color = Color(4287074330), fontSize = 12.sp))
        }
      }
      Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4279947151)))
      // Three labels separated by fixed 12dp spacers; none is weighted, so each takes only its
      // text width.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "msg-9", style = TextStyle(color = Color(4281293880), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "shop-9", style = TextStyle(color = Color(4288136244), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "home-9", style = TextStyle(color = Color(4285155246), fontSize = 13.sp))
      }
      BasicText(text = "slot-10 cacheheader", style = TextStyle(color = Color(4285931176), fontSize = 14.sp))
      // 64dp card with 8dp padding, leaving 48dp for its two text lines.
      Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(4286281868)).padding(8.dp)) {
        Column {
          BasicText(text = "card-11 title", style = TextStyle(color = Color(4289510947), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDBaseCacheHeaderFrg · CacheHeader", style = TextStyle(color = Color(4282793145), fontSize = 12.sp))
        }
      }
    }
  }
}
