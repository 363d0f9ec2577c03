/*
 * Draws a fixed, scrollable screen of colored strips, bordered cards, labeled boxes and rows of
 * literal text, all stacked top to bottom in one column. Every text, color and size is a literal,
 * and the class holds no state or callbacks, so the layout is the same on every recomposition. The
 * only entry point is the onUiContent override of BaseFragment.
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

class SDShopHistoryWaveFrg : BaseFragment() {

  @Composable
  override fun onUiContent() {
    // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
    // sits inside the scrolled content and scrolls away with it. Children have no spacing between
    // them except the explicit Spacers, and with the default Start alignment, fixed-width boxes
    // hug the left edge.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top) {
      // A 12dp full-width color band at the very top of the content.
      Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xff785d46)))
      // The border is drawn at the outer edge, and the 10dp padding then insets the text inside
      // it. That leaves 64 − 2×10 = 44dp of height for the title, the 4dp gap and the subtitle.
      Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xff9da777)).padding(10.dp)) {
        Column(modifier = Modifier) {
          BasicText(text = "card-1 title",
              style = TextStyle(color = Color(0xff9cc393), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDShopHistoryWaveFrg · HistoryWave",
              style = TextStyle(color = Color(0xffc21c3e), fontSize = 12.sp))
        }
      }
      // The thicker 2dp border and the smaller 8dp padding give this card 64 − 2×8 = 48dp of inner
      // height, 4dp more than the first card.
      Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xff8fcfa7)).padding(8.dp)) {
        Column(modifier = Modifier) {
          BasicText(text = "card-2 title",
              style = TextStyle(color = Color(0xff38866c), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDShopHistoryWaveFrg · HistoryWave",
              style = TextStyle(color = Color(0xff55c09b), fontSize = 12.sp))
        }
      }
      // This box has a fixed 80×56dp size and no fillMaxWidth, so it sits at the column's start.
      // The value text is centered inside it by contentAlignment.
      Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xffa3335c)),
          contentAlignment = Alignment.Center) {
        BasicText(text = "58.7",
            style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // A 1dp full-width line acts as a divider between the two value boxes.
      Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff59c12d)))
      // This box is 120×48dp, wider and shorter than the box above, and its value text is centered
      // the same way.
      Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xffc5cd1a)),
          contentAlignment = Alignment.Center) {
        BasicText(text = "38.0",
            style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // Three labels sit side by side with 12dp gaps. CenterVertically only changes the layout if
      // their heights differ.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "task-6",
            style = TextStyle(color = Color(0xffa0b7be), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "me-6",
            style = TextStyle(color = Color(0xff864754), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "shop-6",
            style = TextStyle(color = Color(0xff253819), fontSize = 13.sp))
      }
      // This Spacer is the only vertical gap in the column, and it sets the 22sp heading 8dp below
      // the row above.
      Spacer(modifier = Modifier.height(8.dp))
      BasicText(text = "SDShopHistoryWaveFrg · HistoryWave #8",
          style = TextStyle(color = Color(0xff76c943), fontSize = 22.sp))
      // The border has no padding, and the centered label sits in the middle of the 48dp height.
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff80459a)),
          contentAlignment = Alignment.Center) {
        BasicText(text = "block-9",
            style = TextStyle(color = Color(0xffcf4055), fontSize = 12.sp))
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "feed-10",
            style = TextStyle(color = Color(0xff96716f), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "live-10",
            style = TextStyle(color = Color(0xff93cc18), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "home-10",
            style = TextStyle(color = Color(0xffa31f54), fontSize = 13.sp))
      }
      // This line and the next follow each other with no spacing, at 18sp and then 16sp.
      BasicText(text = "SDShopHistoryWaveFrg · HistoryWave #11",
          style = TextStyle(color = Color(0xff2138cc), fontSize = 18.sp))
      BasicText(text = "SDShopHistoryWaveFrg · HistoryWave #12",
          style = TextStyle(color = Color(0xff878c23), fontSize = 16.sp))
      // Two chips, 64dp and 72dp wide, with an 8dp gap fill 144dp and leave the rest of the row
      // empty.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff3f9c75)),
            contentAlignment = Alignment.Center) {
          BasicText(text = "c13-0",
              style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff479cc3)),
            contentAlignment = Alignment.Center) {
          BasicText(text = "c13-1",
              style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      // A key and value pair, separated by a 24dp gap, closes the column.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-14",
            style = TextStyle(color = Color(0xffaaa233), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(24.dp))
        BasicText(text = "v-14-HistoryWave",
            style = TextStyle(color = Color(0xffae99b1), fontSize = 12.sp))
      }
    }
  }
}
