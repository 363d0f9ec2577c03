/*
 * Draws a fixed, scrollable screen of labels, coloured bars, tiles and bordered blocks by
 * overriding the composable content hook inherited from BaseFragment. Every text, size and colour
 * is a literal, and there is no state, parameter or callback, so each recomposition yields the
 * same tree. Children stack top to bottom in one Column in the order they are declared.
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

class SDBaseTaskRuleFrgContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
      // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content and
      // moves with it. rememberScrollState keeps the scroll position across recompositions.
      // Arrangement.Top adds no spacing, so siblings touch unless a Spacer separates them.
      Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),verticalArrangement = Arrangement.Top) {
        // Key and value sit on one line with a fixed 8dp gap, and CenterVertically lines up the
        // two 12sp texts.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          BasicText("k-0", style = TextStyle(color = Color(0xFF653A21), fontSize = 12.sp))
          Spacer(modifier = Modifier.width(8.dp))
          BasicText("v-0-TaskRule", style = TextStyle(color = Color(0xFF76AE95), fontSize = 12.sp))
        }
        BasicText("SDBaseTaskRuleFrg · TaskRule #1", style = TextStyle(color = Color(0xFF883D9D), fontSize = 20.sp))
        // These two full-width bars, 16dp and then 2dp tall, have no content and serve only as
        // coloured dividers.
        Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF7C6589)))
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3C2EBD)))
        Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF80A82D)), contentAlignment = Alignment.Center) {
          BasicText("21.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          BasicText("k-5", style = TextStyle(color = Color(0xFF553560), fontSize = 12.sp))
          Spacer(modifier = Modifier.width(8.dp))
          BasicText("v-5-TaskRule", style = TextStyle(color = Color(0xFF568E81), fontSize = 12.sp))
        }
        // The chips have fixed widths of 72, 80, 64 and 80dp, plus three 8dp spacers, which comes
        // to 320dp. With the Column's 16dp padding on each side, the row needs 352dp of width. Row
        // does not wrap, so on a narrower screen the later chips get less than their set width.
        // CenterVertically centres the 28, 24 and 24dp chips against the tallest, which is 32dp.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF765D63)), contentAlignment = Alignment.Center) {
            BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
          }
          Spacer(modifier = Modifier.width(8.dp))
          Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9B6496)), contentAlignment = Alignment.Center) {
            BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
          }
          Spacer(modifier = Modifier.width(8.dp))
          Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF8FC961)), contentAlignment = Alignment.Center) {
            BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
          }
          Spacer(modifier = Modifier.width(8.dp))
          Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF73AD47)), contentAlignment = Alignment.Center) {
            BasicText("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
          }
        }
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF614E94)), contentAlignment = Alignment.Center) {
          BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        // border draws only an outline, so unlike the banner above, this block has no fill behind
        // its text.
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF63356E)), contentAlignment = Alignment.Center) {
          BasicText("block-8", style = TextStyle(color = Color(0xFF87BA90), fontSize = 12.sp))
        }
        Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF1B9A1A)), contentAlignment = Alignment.Center) {
          BasicText("71.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        // border comes before padding, so the 2dp outline traces the outer edge and the 12dp inset
        // applies inside it. That leaves 48dp of the 72dp height for the two text lines and the
        // 4dp spacer. CenterStart keeps them left-aligned and vertically centred.
        Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF593940)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
          Column {
            BasicText("card-10 title", style = TextStyle(color = Color(0xFFBCC727), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText("SDBaseTaskRuleFrg · TaskRule", style = TextStyle(color = Color(0xFF8E967A), fontSize = 12.sp))
          }
        }
        // This 12dp content-free bar separates the card from the heading below.
        Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFBAAD6D)))
        BasicText("SDBaseTaskRuleFrg · TaskRule #12", style = TextStyle(color = Color(0xFF7BAAC8), fontSize = 16.sp))
        Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF89655D)), contentAlignment = Alignment.Center) {
          BasicText("block-13", style = TextStyle(color = Color(0xFF7A71B2), fontSize = 12.sp))
        }
      }
    }
}
