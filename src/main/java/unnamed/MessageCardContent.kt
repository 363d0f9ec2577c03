/*
 * Draws one fixed, vertically scrolling screen as the body of a BaseFragment subclass, made only
 * of literal text, filled boxes, bordered boxes and spacers stacked in a single Column. Nothing is
 * read from parameters, state or data, so every run gives the same tree. Children are drawn top to
 * bottom in source order, and the only vertical gaps are the explicit Spacer calls and the
 * paddings inside the cards. Each colour is a packed ARGB Long passed to the Compose Color
 * constructor.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import kotlin.Unit

@Stable
@Immutable
class MessageCardContent constructor() : BaseFragment() {
  @Composable
  override fun Content(): Unit {
    // The padding comes after verticalScroll in the chain, so the 16dp inset sits inside the
    // scrolled content and moves with it rather than staying fixed at the viewport edge.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
      // A key/value style label pair, kept 8dp apart and centred on one vertical line.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-0", style = TextStyle(color = Color(4289237375L), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(8.dp))
        BasicText(text = "v-0-MessageCard", style = TextStyle(color = Color(4288558235L), fontSize = 12.sp))
      }
      // The three chips take 72 + 8 + 80 + 8 + 72 = 240dp of width. CenterVertically offsets the
      // 28dp-high chips by 2dp so that they line up with the 32dp middle chip.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(color=Color(4283994533L)), contentAlignment = Alignment.Center) {
          BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(32.dp).background(color=Color(4284391321L)), contentAlignment = Alignment.Center) {
          BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(color=Color(4289359055L)), contentAlignment = Alignment.Center) {
          BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      // contentAlignment centres the label in the 48dp band. Without it the text would sit at the
      // top-left corner.
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width=1.dp, color=Color(4287784633L)), contentAlignment = Alignment.Center) {
        BasicText(text = "block-2", style = TextStyle(color = Color(4284753067L), fontSize = 12.sp))
      }
      // The border is applied before the padding, so the 10dp inset falls inside the 2dp outline.
      // That leaves the inner Column 72 - 2*10 = 52dp of height for the title, the 4dp gap and the
      // subtitle.
      Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width=2.dp, color=Color(4281086028L)).padding(10.dp)) {
        Column() {
          BasicText(text = "card-3 title", style = TextStyle(color = Color(4287863957L), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDWebMessageCardFrg \u00b7 MessageCard", style = TextStyle(color = Color(4284315078L), fontSize = 12.sp))
        }
      }
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width=1.dp, color=Color(4280040224L)), contentAlignment = Alignment.Center) {
        BasicText(text = "block-4", style = TextStyle(color = Color(4291081918L), fontSize = 12.sp))
      }
      // Three labels separated by 12dp gaps. They are not weighted, so they pack to the left and
      // leave any spare width empty.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "task-5", style = TextStyle(color = Color(4280396119L), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "me-5", style = TextStyle(color = Color(4285242248L), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "live-5", style = TextStyle(color = Color(4282992485L), fontSize = 13.sp))
      }
      // Same card layout as above, but the 12dp inset leaves 72 - 2*12 = 48dp of inner height.
      Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width=1.dp, color=Color(4289097022L)).padding(12.dp)) {
        Column() {
          BasicText(text = "card-6 title", style = TextStyle(color = Color(4280308531L), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDWebMessageCardFrg \u00b7 MessageCard", style = TextStyle(color = Color(4287743862L), fontSize = 12.sp))
        }
      }
      BasicText(text = "slot-7 messagecard", style = TextStyle(color = Color(4291840940L), fontSize = 11.sp))
      // A fixed 120dp width, with no alignment set on the Column, places this box at the start
      // edge instead of stretching it across.
      Box(modifier = Modifier.width(120.dp).height(56.dp).background(color=Color(4289296985L)), contentAlignment = Alignment.Center) {
        BasicText(text = "3.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      BasicText(text = "SDWebMessageCardFrg \u00b7 MessageCard #9", style = TextStyle(color = Color(4284270992L), fontSize = 24.sp))
      // A 10dp filled bar with no content, used as a full-width divider. The bar at 97 does the
      // same at 6dp.
      Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(color=Color(4285160042L)))
      // The tallest card, where the 8dp inset leaves 88 - 2*8 = 72dp of inner height.
      Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width=2.dp, color=Color(4281041613L)).padding(8.dp)) {
        Column() {
          BasicText(text = "card-11 title", style = TextStyle(color = Color(4282427473L), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDWebMessageCardFrg \u00b7 MessageCard", style = TextStyle(color = Color(4281712455L), fontSize = 12.sp))
        }
      }
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width=1.dp, color=Color(4288682823L)), contentAlignment = Alignment.Center) {
        BasicText(text = "block-12", style = TextStyle(color = Color(4282655405L), fontSize = 12.sp))
      }
      Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(color=Color(4285972270L)))
      Box(modifier = Modifier.width(120.dp).height(48.dp).background(color=Color(4281646929L)), contentAlignment = Alignment.Center) {
        BasicText(text = "82.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // Larger text than the other labels (20sp here, 24sp at 85), so these lines stand out as
      // headings.
      BasicText(text = "SDWebMessageCardFrg \u00b7 MessageCard #15", style = TextStyle(color = Color(4283319412L), fontSize = 20.sp))
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width=1.dp, color=Color(4289755457L)), contentAlignment = Alignment.Center) {
        BasicText(text = "block-16", style = TextStyle(color = Color(4284659532L), fontSize = 12.sp))
      }
      // The only explicit vertical gap between siblings of the outer Column. Without it the two
      // boxes would touch.
      Spacer(modifier = Modifier.height(10.dp))
      Box(modifier = Modifier.width(120.dp).height(48.dp).background(color=Color(4287722531L)), contentAlignment = Alignment.Center) {
        BasicText(text = "10.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // This box is narrower and shorter than the one above (96 by 40dp against 120 by 48dp), and
      // like it, it is start-aligned.
      Box(modifier = Modifier.width(96.dp).height(40.dp).background(color=Color(4288905833L)), contentAlignment = Alignment.Center) {
        BasicText(text = "77.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
    }
  }
}
