/*
 * Builds one fixed, scrollable screen of text labels, colored boxes and bordered cards by
 * overriding onUiContent from BaseFragment. It reads no state and takes no arguments, and every
 * string, color and size is a literal, so each recomposition draws the same layout. All elements
 * stack top to bottom inside a single Column, in the order they are written.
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

class VerifyRankFragment : BaseFragment() {
  /**
   * Emits the whole screen as one Column; the children have no spacing between them except the
   * explicit Spacer calls, because Arrangement.Top adds none.
   */
  @Composable
  override fun onUiContent() {
    // verticalScroll comes before padding, so the 16dp inset scrolls with the content rather than
    // staying fixed around it; rememberScrollState keeps the scroll offset across recompositions.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
      BasicText("SDMomentVerifyRankFrg · VerifyRank #0", style = TextStyle(color = Color(0xffc06ec4), fontSize = 16.sp))
      BasicText("SDMomentVerifyRankFrg · VerifyRank #1", style = TextStyle(color = Color(0xff808d74), fontSize = 20.sp))
      // CenterVertically lines up the 12sp key and value labels on a shared center line, and the
      // 12dp Spacer is the only gap between them.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-2", style = TextStyle(color = Color(0xff405045), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("v-2-VerifyRank", style = TextStyle(color = Color(0xff76ae6d), fontSize = 12.sp))
      }
      // The border is applied before padding, so the 1dp line surrounds the full 72dp box and the
      // 8dp padding insets the text inside the border.
      Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xff4ecc2d)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
        Column {
          BasicText("card-3 title", style = TextStyle(color = Color(0xff9ea12e), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText("SDMomentVerifyRankFrg · VerifyRank", style = TextStyle(color = Color(0xffc5215b), fontSize = 12.sp))
        }
      }
      // Three 13sp labels are spaced by two fixed 12dp Spacers and are not weighted, so any
      // leftover width stays empty at the end of the row.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("more-4", style = TextStyle(color = Color(0xff818b94), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("feed-4", style = TextStyle(color = Color(0xff8b55ad), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("shop-4", style = TextStyle(color = Color(0xff2c3eb7), fontSize = 13.sp))
      }
      BasicText("slot-5 verifyrank", style = TextStyle(color = Color(0xff1c8c4e), fontSize = 14.sp))
      // Unlike the cards, this box has no padding, so the centered label sits directly inside the
      // 1dp border.
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff446187)), contentAlignment = Alignment.Center) {
        BasicText("block-6", style = TextStyle(color = Color(0xff9d3f23), fontSize = 12.sp))
      }
      // The fixed 120dp width without fillMaxWidth means the Column's default start alignment
      // places this box at the left edge.
      Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xffaac18f)), contentAlignment = Alignment.Center) {
        BasicText("9.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // Same card shape as the earlier one, but with 10dp padding in place of 8dp, which leaves
      // the text 2dp further from the border on each side.
      Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xff388333)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
        Column {
          BasicText("card-8 title", style = TextStyle(color = Color(0xff79ad74), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText("SDMomentVerifyRankFrg · VerifyRank", style = TextStyle(color = Color(0xff833b24), fontSize = 12.sp))
        }
      }
      // The chips are 32dp, 28dp and 28dp tall, and CenterVertically centers the shorter ones
      // against the 32dp one, leaving 2dp above and below each of them.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xff279486)), contentAlignment = Alignment.Center) {
          BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff29823c)), contentAlignment = Alignment.Center) {
          BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff394218)), contentAlignment = Alignment.Center) {
          BasicText("c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      BasicText("SDMomentVerifyRankFrg · VerifyRank #10", style = TextStyle(color = Color(0xff373d9a), fontSize = 22.sp))
      // This 8dp Spacer is the only vertical gap between the large heading and the box below it.
      Spacer(modifier = Modifier.height(8.dp))
      Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xff2c7ead)), contentAlignment = Alignment.Center) {
        BasicText("99.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // A content-free 12dp colored strip that works as a full-width separator.
      Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xffa52bb2)))
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff77a071)), contentAlignment = Alignment.Center) {
        BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      // The last card repeats the 72dp bordered layout with 8dp padding, and it closes the
      // scrollable content.
      Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xffca5a85)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
        Column {
          BasicText("card-15 title", style = TextStyle(color = Color(0xffc7cba1), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText("SDMomentVerifyRankFrg · VerifyRank", style = TextStyle(color = Color(0xff66702c), fontSize = 12.sp))
        }
      }
    }
  }
}
