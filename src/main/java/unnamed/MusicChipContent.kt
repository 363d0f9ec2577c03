/*
 * Draws one fixed, scrollable screen. It is a single vertical column of colored chips, divider
 * bars, bordered blocks, value tiles and text rows, and every label, color and size is a literal.
 * The only state is the scroll position. Nothing is read from outside, so each recomposition emits
 * the same tree. Items appear top to bottom in the order they are written, so reordering the
 * source reorders the screen.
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

/**
 * SDLoginMusicChipFrg 的界面内容。
 */
class MusicChipContent : BaseFragment() {

  /**
   * Overrides the base fragment's Content and builds the whole tree in one pass. The remembered
   * scroll state is its only value that lasts from one run to the next.
   */
  @Composable
  override fun Content() {
    // Without remember, the scroll offset would go back to 0 on every recomposition.
    val scrollState = rememberScrollState()
    // Because verticalScroll comes before padding, the 16dp inset belongs to the scrolled content
    // and moves with it. Arrangement.Top adds no gaps, so siblings touch unless a Spacer separates
    // them.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
        .padding(16.dp),
      verticalArrangement = Arrangement.Top,
    ) {
      // Four 72dp chips and three 8dp spacers need 312dp of width. The chip heights are 28, 24, 32
      // and 28dp, so the row is 32dp tall, and CenterVertically centers the shorter chips in it.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A Box aligns content to TopStart by default, so each chip label sits in the top-left
        // corner rather than in the middle.
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF31995A))) {
          BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF5091AD))) {
          BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFA29928))) {
          BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFBD306F))) {
          BasicText("c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }

      // This empty full-width bar has no content and serves as a 16dp colored divider.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(16.dp)
          .background(Color(0xFF2E416F)),
      )
      BasicText("SDLoginMusicChipFrg · MusicChip #2", style = TextStyle(color = Color(0xFF4EA285), fontSize = 24.sp))
      // The key and value are 24dp apart. The later key/value rows use 16dp and 12dp gaps instead.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-3", style = TextStyle(color = Color(0xFFBF7F99), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(24.dp))
        BasicText("v-3-MusicChip", style = TextStyle(color = Color(0xFF1A4AB8), fontSize = 12.sp))
      }

      // The border is drawn at the outer edge, and the 12dp padding applies inside it. That leaves
      // 64 − 24 = 40dp of height for the centered two-line Column.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(64.dp)
          .border(1.dp, Color(0xFFC9B420))
          .padding(12.dp),
        contentAlignment = Alignment.Center,
      ) {
        Column {
          BasicText("card-4 title", style = TextStyle(color = Color(0xFFBF974A), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText("SDLoginMusicChipFrg · MusicChip", style = TextStyle(color = Color(0xFF1FA891), fontSize = 12.sp))
        }
      }

      // The tile has a fixed width rather than fillMaxWidth. The Column's default start alignment
      // therefore puts it at the left edge.
      Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFBE6B95))) {
        BasicText("43.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(12.dp)
          .background(Color(0xFFCA1AB5)),
      )
      // The chips use widths of 64, 64 and 80dp and are separated by two 8dp spacers, for a total
      // of 224dp.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF72BC27))) {
          BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFCA6E80))) {
          BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9B3941))) {
          BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      // This 12dp spacer is the only explicit vertical gap between siblings of the outer column.
      Spacer(modifier = Modifier.height(12.dp))
      BasicText("SDLoginMusicChipFrg · MusicChip #9", style = TextStyle(color = Color(0xFF903EC8), fontSize = 24.sp))
      // This block has a border but no padding, so its text touches the 1dp border at the
      // top-left.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(48.dp)
          .border(1.dp, Color(0xFFC8902A)),
      ) {
        BasicText("block-10", style = TextStyle(color = Color(0xFF3F7D3B), fontSize = 12.sp))
      }
      // Like the earlier tile, this one has a fixed 120×56dp size and sits at the start edge.
      Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF6478B4))) {
        BasicText("5.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // The three labels are separated by equal 12dp spacers. The Row does not distribute leftover
      // width, so any extra space stays to the right.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("more-12", style = TextStyle(color = Color(0xFF549CB2), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("shop-12", style = TextStyle(color = Color(0xFF2D4F43), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("live-12", style = TextStyle(color = Color(0xFF5F4479), fontSize = 13.sp))
      }
      // The banner text keeps the Box default TopStart alignment inside the 36dp bar.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(36.dp)
          .background(Color(0xFF3F285A)),
      ) {
        BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(10.dp)
          .background(Color(0xFFA4CE94)),
      )
      // The chips use widths of 72, 72 and 64dp plus two 8dp spacers, for a total of 224dp. The
      // tallest chip, at 32dp, sets the row height.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF6C9519))) {
          BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF386118))) {
          BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF252A5A))) {
          BasicText("c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      BasicText("slot-16 musicchip", style = TextStyle(color = Color(0xFFA66389), fontSize = 12.sp))
      // This row uses a 16dp gap between key and value, and the next row uses 12dp.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-17", style = TextStyle(color = Color(0xFF816D43), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(16.dp))
        BasicText("v-17-MusicChip", style = TextStyle(color = Color(0xFFBD53CF), fontSize = 12.sp))
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-18", style = TextStyle(color = Color(0xFF798367), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("v-18-MusicChip", style = TextStyle(color = Color(0xFF5E6A21), fontSize = 12.sp))
      }
      // This block repeats the bordered, unpadded pattern of block-10 with different colors.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(48.dp)
          .border(1.dp, Color(0xFF61948F)),
      ) {
        BasicText("block-19", style = TextStyle(color = Color(0xFF4E4260), fontSize = 12.sp))
      }
    }
  }
}
