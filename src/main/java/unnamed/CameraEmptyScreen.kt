/*
 * Draws a fixed, scrollable stack of coloured boxes, bordered blocks, thin bars and rows of
 * labels, all from hard-coded sizes, colours and strings. The screen reads no state and takes no
 * input, so each recomposition builds the same tree. renderContent, which overrides the base
 * class, is the only entry point. Its one Column lays the children out top to bottom in source
 * order, so moving a call moves that element on screen.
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

@Stable @Immutable class CameraEmptyScreen : BaseFragment() {
  @Composable override fun renderContent() {
    // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content and
    // moves with it. Swapping the two would leave a fixed margin around a scrolling area.
    // rememberScrollState keeps the scroll offset across recompositions.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.Top) {
      Spacer(Modifier.height(10.dp))
      // The row is as tall as its tallest box, 32dp, and CenterVertically centres the others. The
      // 24dp box, for example, gets 4dp above and below. The fixed widths and gaps add up to
      // 72+8+64+8+80+8+64 = 304dp, so the row fits in full only when the padded column is at least
      // that wide.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Each Color literal is ARGB, and the leading FF makes it fully opaque.
        Box(
          modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF86A218)),
          contentAlignment = Alignment.Center) {
          BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF5F6EC8)),
          contentAlignment = Alignment.Center) {
          BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF84949A)),
          contentAlignment = Alignment.Center) {
          BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFCC214F)),
          contentAlignment = Alignment.Center) {
          BasicText("c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      // border only outlines the box at 1dp, so the background stays clear and the label carries
      // its own colour instead of white.
      Box(
        modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF1E335C)),
        contentAlignment = Alignment.Center) {
        BasicText("block-2", style = TextStyle(color = Color(0xFF981ABF), fontSize = 12.sp))
      }
      // A bare 12dp strip with no content, acting as a coloured divider between the sections above
      // and below it.
      Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8C49B5)))
      // This row totals 56+8+72+8+64 = 208dp and is 28dp tall, set by its third box.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(
          modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF2C8E5A)),
          contentAlignment = Alignment.Center) {
          BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFA35976)),
          contentAlignment = Alignment.Center) {
          BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFB5CD52)),
          contentAlignment = Alignment.Center) {
          BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF861CD0)))
      Box(
        modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1D5791)),
        contentAlignment = Alignment.Center) {
        BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      // The labels have no fixed widths, so each takes its measured text width. Only the 12dp
      // spacers set the gaps between them.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("more-7", style = TextStyle(color = Color(0xFFC25622), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("me-7", style = TextStyle(color = Color(0xFF46853C), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("home-7", style = TextStyle(color = Color(0xFF6C9035), fontSize = 13.sp))
      }
      // A 24dp spacer separates the two labels, and their left edges move as the first label's
      // width changes.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-8", style = TextStyle(color = Color(0xFF6DC04E), fontSize = 12.sp))
        Spacer(Modifier.width(24.dp))
        BasicText("v-8-CameraEmpty", style = TextStyle(color = Color(0xFF6859AD), fontSize = 12.sp))
      }
      Box(
        modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA3A168)),
        contentAlignment = Alignment.Center) {
        BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      Box(
        modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF7B431B)),
        contentAlignment = Alignment.Center) {
        BasicText("block-10", style = TextStyle(color = Color(0xFF9F5A42), fontSize = 12.sp))
      }
      // At 1dp tall and full width, this box draws as a hairline rule.
      Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC273B7)))
      Box(
        modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF71187D)),
        contentAlignment = Alignment.Center) {
        BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      // The only vertical gap between sections after the top 10dp spacer. The other sections sit
      // flush against each other.
      Spacer(Modifier.height(20.dp))
      Box(
        modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6DBEA6)),
        contentAlignment = Alignment.Center) {
        BasicText("block-14", style = TextStyle(color = Color(0xFF895D8D), fontSize = 12.sp))
      }
      // A 2dp full-width bar, thicker than the 1dp rule above.
      Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF67222C)))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-16", style = TextStyle(color = Color(0xFF66C956), fontSize = 12.sp))
        Spacer(Modifier.width(24.dp))
        BasicText("v-16-CameraEmpty", style = TextStyle(color = Color(0xFF316A36), fontSize = 12.sp))
      }
      // This text sits directly in the Column, not inside a Row or Box. The Column's default Start
      // alignment puts it at the left padding edge.
      BasicText("slot-17 cameraempty", style = TextStyle(color = Color(0xFF4178D0), fontSize = 14.sp))
      Box(
        modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAF40C1)),
        contentAlignment = Alignment.Center) {
        BasicText("block-18", style = TextStyle(color = Color(0xFF1FA8AE), fontSize = 12.sp))
      }
      // The last box has a fixed 80dp width and no fillMaxWidth, so it also sits at the start edge
      // and does not span the screen.
      Box(
        modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFAC239F)),
        contentAlignment = Alignment.Center) {
        // At 16sp, this label uses the largest font on the screen.
        BasicText("3.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
    }
  }
}
