/*
 * Draws a fixed, scrollable vertical stack of Compose elements for a fragment: label and value
 * rows, filled boxes with centred numbers, bordered blocks, a heading, a thin coloured bar and a
 * bordered card. Every text, colour and size is a literal, so the layout reads no data and handles
 * no input. The only state kept is the scroll position held by rememberScrollState.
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

class TaskSheetContent: BaseFragment() {
  @Composable
  override fun onUiContent() {
    // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content and
    // scrolls away with it.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.Top
    ) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        BasicText(text = "k-0", style = TextStyle(color = Color(0xFF684E75), fontSize = 12.sp))
        // This fixed 24dp gap sets where the value starts. The row below uses 16dp, so the two
        // value columns do not line up.
        Spacer(modifier = Modifier.width(24.dp))
        BasicText(
          text = "v-0-TaskSheet",
          style = TextStyle(color = Color(0xFF5D7679), fontSize = 12.sp)
        )
      }
      // The box keeps its fixed 96x48dp size. The Column's default start alignment places it at
      // the left edge.
      Box(
        modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF4A3A3A)),
        contentAlignment = Alignment.Center
      ) {
        BasicText(
          text = "4.0",
          style = TextStyle(color = Color.White, fontSize = 16.sp)
        )
      }
      // Arrangement.Top adds no spacing, so this 4dp spacer is the only gap between top-level
      // items; all the others touch.
      Spacer(modifier = Modifier.height(4.dp))
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        BasicText(text = "k-3", style = TextStyle(color = Color(0xFF9C8234), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(16.dp))
        BasicText(
          text = "v-3-TaskSheet",
          style = TextStyle(color = Color(0xFF8DC51C), fontSize = 12.sp)
        )
      }
      Box(
        modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF848BB2)),
        contentAlignment = Alignment.Center
      ) {
        BasicText(
          text = "6.4",
          style = TextStyle(color = Color.White, fontSize = 16.sp)
        )
      }
      // fillMaxWidth inside the padded Column gives the box the screen width minus 32dp.
      Box(
        modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF255444)),
        contentAlignment = Alignment.Center
      ) {
        BasicText(text = "block-5", style = TextStyle(color = Color(0xFFB31EAA), fontSize = 12.sp))
      }
      BasicText(
        text = "SDShopTaskSheetFrg · TaskSheet #6",
        style = TextStyle(color = Color(0xFF95A259), fontSize = 20.sp)
      )
      // A 12dp strip of solid colour with no content.
      Box(
        modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA62CA8))
      )
      Box(
        modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF7F3783)),
        contentAlignment = Alignment.Center
      ) {
        BasicText(text = "block-8", style = TextStyle(color = Color(0xFF977BA9), fontSize = 12.sp))
      }
      // The border is applied before padding, so it traces the outer 80dp edge. The content area
      // inside it is 80 - 2*12 = 56dp tall.
      Box(
        modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF928E18)).padding(12.dp)
      ) {
        Column {
          BasicText(
            text = "card-9 title",
            style = TextStyle(color = Color(0xFF746396), fontSize = 14.sp)
          )
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(
            text = "SDShopTaskSheetFrg · TaskSheet",
            style = TextStyle(color = Color(0xFF3D52A9), fontSize = 12.sp)
          )
        }
      }
    }
  }
}
