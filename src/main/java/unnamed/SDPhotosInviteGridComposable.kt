/*
 * Draws a fixed, vertically scrollable screen in Jetpack Compose from hard-coded labels, colours
 * and sizes: strips, bordered blocks, text rows, two-line cards, fixed-width chips, a divider and
 * a banner. There is no state, input or callback, so every composition produces the same layout.
 * Children of the outer column stack flush, because it sets no spacing arrangement, and only
 * explicit Spacers add gaps.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Declares no fields, so all visible output comes from the onUiContent override.
 */
class SDPhotosInviteGridComposable : BaseFragment() {

  @Composable
  override fun onUiContent() {
    // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset belongs
    // to the scrolled content and moves with it instead of staying pinned to the viewport edges.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
      // Solid 16dp strip with no content, spanning the padded width.
      Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF3319AE)))
      // A Box defaults to TopStart alignment, so the label sits in the top-left corner of the 48dp
      // bordered area rather than centred.
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5A5DBC))) {
        BasicText(text="block-1", style=TextStyle(fontSize = 12.sp, color = Color(0xFF803719)))
      }
      BasicText(text="SDPhotosInviteGridFrg · InviteGrid #2", style=TextStyle(fontSize = 24.sp, color = Color(0xFF7A4E5A)))
      // Texts take only their own width and carry no weight, so any leftover row width stays empty
      // at the end; the 12dp spacers fix the gaps between them.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text="feed-3", style=TextStyle(fontSize = 13.sp, color = Color(0xFF7EAFC6)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text="more-3", style=TextStyle(fontSize = 13.sp, color = Color(0xFF5A7376)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text="home-3", style=TextStyle(fontSize = 13.sp, color = Color(0xFF215387)))
      }
      // The border comes before padding, so it is drawn on the outer 64dp edge while the content
      // is inset 10dp on every side, leaving 64 - 2*10 = 44dp of height; CenterStart centres the
      // two-line column vertically in that space.
      Box(
        modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFA44CD0)).padding(10.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        // An empty Modifier lets this column wrap its two lines (14sp, a 4dp gap, then 12sp)
        // instead of filling the card.
        Column(modifier = Modifier) {
          BasicText(text="card-4 title", style=TextStyle(fontSize = 14.sp, color = Color(0xFFA62533)))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text="SDPhotosInviteGridFrg · InviteGrid", style=TextStyle(fontSize = 12.sp, color = Color(0xFF69C2B5)))
        }
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text="home-5", style=TextStyle(fontSize = 13.sp, color = Color(0xFF89C438)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text="more-5", style=TextStyle(fontSize = 13.sp, color = Color(0xFF6E1AA4)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text="task-5", style=TextStyle(fontSize = 13.sp, color = Color(0xFF4C695E)))
      }
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC7AFC0))) {
        BasicText(text="block-6", style=TextStyle(fontSize = 12.sp, color = Color(0xFFAB2080)))
      }
      BasicText(text="SDPhotosInviteGridFrg · InviteGrid #7", style=TextStyle(fontSize = 22.sp, color = Color(0xFF9E6F9D)))
      BasicText(text="SDPhotosInviteGridFrg · InviteGrid #8", style=TextStyle(fontSize = 18.sp, color = Color(0xFF294223)))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Two fixed-size chips of 80dp and 56dp with an 8dp gap take 144dp in total, whatever the
        // screen width; their white labels sit at the top-left.
        Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF4A2946))) {
          BasicText(text="c9-0", style=TextStyle(fontSize = 11.sp, color = Color.White))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF7A80A1))) {
          BasicText(text="c9-1", style=TextStyle(fontSize = 11.sp, color = Color.White))
        }
      }
      // Adds the only extra vertical gap between the chip row and the next text row.
      Spacer(modifier = Modifier.height(10.dp))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text="home-11", style=TextStyle(fontSize = 13.sp, color = Color(0xFF4718CE)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text="live-11", style=TextStyle(fontSize = 13.sp, color = Color(0xFFA67F90)))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text="shop-11", style=TextStyle(fontSize = 13.sp, color = Color(0xFFB74CB7)))
      }
      // A 1dp filled box serves as a full-width divider line.
      Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAE33B6)))
      // Has the same card structure and 44dp inner height as the first card, differing only in
      // colours and label.
      Box(
        modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFA09A96)).padding(10.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        Column(modifier = Modifier) {
          BasicText(text="card-13 title", style=TextStyle(fontSize = 14.sp, color = Color(0xFF9A6037)))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text="SDPhotosInviteGridFrg · InviteGrid", style=TextStyle(fontSize = 12.sp, color = Color(0xFF87CA51)))
        }
      }
      // Label pair separated by a fixed 8dp gap.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text="k-14", style=TextStyle(fontSize = 12.sp, color = Color(0xFF63CA4D)))
        Spacer(modifier = Modifier.width(8.dp))
        BasicText(text="v-14-InviteGrid", style=TextStyle(fontSize = 12.sp, color = Color(0xFF9D5C78)))
      }
      Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF6C60B5))) {
        BasicText(text="banner-15", style=TextStyle(fontSize = 14.sp, color = Color.White))
      }
      // Last child; the column's bottom padding leaves it 16dp above the end of the scrollable
      // content.
      BasicText(text="slot-16 invitegrid", style=TextStyle(fontSize = 12.sp, color = Color(0xFF21948E)))
    }
  }
}
