/*
 * Builds one static, vertically scrolling Compose screen of fixed text labels, colored banners,
 * bordered cards and chip rows. Nothing here reads state, parameters or callbacks, so every
 * recomposition draws the same tree. onUiContent is the only entry point; it overrides
 * BaseFragment, which decides when it is called. Children stack in source order inside one Column
 * with no spacing between them, so gaps come only from explicit Spacers and each child's own size.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler to treat instances as stable and immutable; the
 * class declares no fields of its own.
 */
@Stable
@Immutable
class DetailHintContent : BaseFragment() {

  @Composable
  override fun onUiContent() {
    // Modifier order matters: fillMaxSize sets the viewport, verticalScroll lets content grow
    // taller than it, and padding comes after scrolling, so the 16dp inset scrolls with the
    // content instead of staying fixed at the viewport edge.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
      // Full-width 44dp banner; Alignment.Center centers the label both ways.
      Box(
        modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(0xFFB8212B)),
        contentAlignment = Alignment.Center
      ) {
        // White text depends on the red fill behind it for contrast.
        BasicText(text = "banner-0", style = TextStyle(
          fontSize = 14.sp,
          color = Color.White
        ))
      }
      // Divider line
      Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(0xFFB9BEC6)))

      // Fixed 80 by 56dp tile, so it does not stretch with the column width.
      Box(
        modifier = Modifier.width(80.dp).height(56.dp).background(color = Color(0xFF51C539)),
        contentAlignment = Alignment.Center
      ) {
        BasicText(text = "65.2", style = TextStyle(
          fontSize = 16.sp,
          color = Color.White
        ))
      }

      // Border comes before padding, so the 2dp outline sits on the outer edge and the 8dp padding
      // insets the text inside it, leaving 64 minus 16, or 48dp, for two lines and a 4dp gap.
      Box(
        modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF5D7B7D)).padding(8.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        // Stacks title over subtitle; the Box's CenterStart keeps the pair at the start edge,
        // centered vertically.
        Column {
          BasicText(text = "card-3 title", style = TextStyle(
            fontSize = 14.sp,
            color = Color(0xFFC728B1)
          ))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDBaseDetailHintFrg · DetailHint", style = TextStyle(
            fontSize = 12.sp,
            color = Color(0xFF711827)
          ))
        }
      }

      // Three labels laid out left to right with 12dp gaps, each centered vertically in the row's
      // height.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "msg-4", style = TextStyle(
          fontSize = 13.sp,
          color = Color(0xFF8CBA40)
        ))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "task-4", style = TextStyle(
          fontSize = 13.sp,
          color = Color(0xFF744D28)
        ))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "me-4", style = TextStyle(
          fontSize = 13.sp,
          color = Color(0xFFAB4A5D)
        ))
      }
      // Same three labels as the row above, in reverse order.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "me-5", style = TextStyle(
          fontSize = 13.sp,
          color = Color(0xFFCF234D)
        ))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "task-5", style = TextStyle(
          fontSize = 13.sp,
          color = Color(0xFFC17860)
        ))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "msg-5", style = TextStyle(
          fontSize = 13.sp,
          color = Color(0xFFCFC33B)
        ))
      }

      // Key and value pair; the 24dp gap is twice that of the label rows.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-6", style = TextStyle(
          fontSize = 12.sp,
          color = Color(0xFFC54938)
        ))
        Spacer(modifier = Modifier.width(24.dp))
        BasicText(text = "v-6-DetailHint", style = TextStyle(
          fontSize = 12.sp,
          color = Color(0xFF3B4FBA)
        ))
      }

      // 1dp border with 12dp padding: 72 minus 24 leaves 48dp inside, the same inner height as the
      // first card.
      Box(
        modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF626346)).padding(12.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        Column {
          BasicText(text = "card-7 title", style = TextStyle(
            fontSize = 14.sp,
            color = Color(0xFF6AC83E)
          ))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDBaseDetailHintFrg · DetailHint", style = TextStyle(
            fontSize = 12.sp,
            color = Color(0xFF2FC829)
          ))
        }
      }

      // 80dp tall with 8dp padding leaves 64dp inside, more than the two lines need, so
      // CenterStart centers them with space above and below.
      Box(
        modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF7AAAAA)).padding(8.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        Column {
          BasicText(text = "card-8 title", style = TextStyle(
            fontSize = 14.sp,
            color = Color(0xFFB7C391)
          ))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDBaseDetailHintFrg · DetailHint", style = TextStyle(
            fontSize = 12.sp,
            color = Color(0xFF73B050)
          ))
        }
      }

      // No padding here; the label is centered inside the 40dp outlined strip.
      Box(
        modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF961AAB)),
        contentAlignment = Alignment.Center
      ) {
        BasicText(text = "block-9", style = TextStyle(
          fontSize = 12.sp,
          color = Color(0xFFB07151)
        ))
      }
      // Largest text at 24sp, placed straight in the Column with no wrapper, so it takes only the
      // width its text needs.
      BasicText(text = "SDBaseDetailHintFrg · DetailHint #10", style = TextStyle(
        fontSize = 24.sp,
        color = Color(0xFF66B85F)
      ))

      // Two fixed 64 by 28dp chips with an 8dp gap, 136dp in total; the Row fills the width but
      // the chips stay at the start.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(
          modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xFF8A389D)),
          contentAlignment = Alignment.Center
        ) {
          BasicText(text = "c11-0", style = TextStyle(
            fontSize = 11.sp,
            color = Color.White
          ))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xFFAD4373)),
          contentAlignment = Alignment.Center
        ) {
          BasicText(text = "c11-1", style = TextStyle(
            fontSize = 11.sp,
            color = Color.White
          ))
        }
      }
    }
  }
}
