/*
 * Draws a fixed guide screen as one vertically scrolling column of coloured labels, label rows,
 * chips, a bordered card, a divider and two banners. The UI is built inside the overridden
 * onUiContent composable and reads no parameters or state, so each composition emits the same
 * tree. No values move between the elements; they share only the outer column and its scroll
 * state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
 * Both annotations promise the Compose compiler that instances don't change in ways it must track.
 * The class declares no fields of its own.
 */
@Stable
@Immutable
class GuideTabFrg : BaseFragment() {
  @Composable
  override fun onUiContent() {
    // Modifier order matters here. The scroll wraps the 16dp padding, so the inset scrolls with
    // the content instead of staying fixed at the viewport edge. Moving padding before
    // verticalScroll would turn it into an outer margin.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.Top
    ) {
      BasicText(text = "SDMonitorGuideTabFrg · GuideTab #0", style = TextStyle(fontSize = 20.sp, color = Color(0xff82b836)))
      BasicText(text = "slot-1 guidetab", style = TextStyle(fontSize = 11.sp, color = Color(0xff18449c)))
      // Each label row holds three 13sp texts split by 12dp spacers. Every text in the row has the
      // same size, so CenterVertically only matters if a line wraps.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "msg-2", style = TextStyle(fontSize = 13.sp, color = Color(0xff8b639a)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "live-2", style = TextStyle(fontSize = 13.sp, color = Color(0xff879bc0)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "me-2", style = TextStyle(fontSize = 13.sp, color = Color(0xff254baa)))
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "feed-3", style = TextStyle(fontSize = 13.sp, color = Color(0xff6432b8)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "shop-3", style = TextStyle(fontSize = 13.sp, color = Color(0xff4d6a1e)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "more-3", style = TextStyle(fontSize = 13.sp, color = Color(0xffc17ea0)))
      }
      BasicText(text = "SDMonitorGuideTabFrg · GuideTab #4", style = TextStyle(fontSize = 20.sp, color = Color(0xff74b49e)))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "more-5", style = TextStyle(fontSize = 13.sp, color = Color(0xff632337)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "live-5", style = TextStyle(fontSize = 13.sp, color = Color(0xff318b5a)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "shop-5", style = TextStyle(fontSize = 13.sp, color = Color(0xff9035a5)))
      }
      // The fixed 96x56dp box with Center alignment keeps the short value in the middle, whatever
      // its text width.
      Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xff639c79)), contentAlignment = Alignment.Center) {
        BasicText(text = "2.8", style = TextStyle(fontSize = 16.sp, color = Color.White))
      }
      // The border is drawn on the full 64dp box and the padding sits inside it. That leaves 64 −
      // 2×10 = 44dp of height for the two-line column below.
      Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xffcb7983)).padding(10.dp)) {
        Column {
          BasicText(text = "card-7 title", style = TextStyle(fontSize = 14.sp, color = Color(0xff994186)))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDMonitorGuideTabFrg · GuideTab", style = TextStyle(fontSize = 12.sp, color = Color(0xff22cfb1)))
        }
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "feed-8", style = TextStyle(fontSize = 13.sp, color = Color(0xffb9293c)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "live-8", style = TextStyle(fontSize = 13.sp, color = Color(0xff225161)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "more-8", style = TextStyle(fontSize = 13.sp, color = Color(0xff8d30bd)))
      }
      BasicText(text = "SDMonitorGuideTabFrg · GuideTab #9", style = TextStyle(fontSize = 18.sp, color = Color(0xff5a3072)))
      // These four chips need 64+80+72+72 = 288dp plus 3×8 = 24dp of spacers, 312dp in all. The
      // third chip is 32dp tall against 28dp for the others, so CenterVertically offsets the
      // shorter chips by 2dp from the row's top.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff78394c)), contentAlignment = Alignment.Center) {
          BasicText(text = "c10-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xff4a6533)), contentAlignment = Alignment.Center) {
          BasicText(text = "c10-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff90b95c)), contentAlignment = Alignment.Center) {
          BasicText(text = "c10-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xffd0c61a)), contentAlignment = Alignment.Center) {
          BasicText(text = "c10-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
        }
      }
      // This 1dp full-width box works as a horizontal divider. It has no content and takes its
      // colour only from background.
      Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff1968a6)))
      // The two 36dp banners are stacked with no spacer between them, so their backgrounds meet
      // edge to edge.
      Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff2a6475)), contentAlignment = Alignment.Center) {
        BasicText(text = "banner-12", style = TextStyle(fontSize = 14.sp, color = Color.White))
      }
      Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff881ba0)), contentAlignment = Alignment.Center) {
        BasicText(text = "banner-13", style = TextStyle(fontSize = 14.sp, color = Color.White))
      }
    }
  }
}
