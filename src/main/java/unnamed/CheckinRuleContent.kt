/*
 * Draws one fixed, scrollable screen with Jetpack Compose and keeps no state of its own.
 * onUiContent sets up a single Column and places each element in source order from top to bottom:
 * a label row, a heading, colored divider bars, two rows of short texts, a row of three colored
 * chips, a bordered card, a colored value box and a thin closing rule. Every text, color and size
 * is a literal, so each recomposition draws the same result and nothing reacts to input.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so nothing it holds can change after construction.
 */
@Immutable
@Stable
class CheckinRuleContent : ComposeFragment() {

    /**
     * Overrides the ComposeFragment hook. Everything below is emitted inside one Column, so
     * reordering these calls reorders the screen.
     */
    @Composable
    override fun onUiContent() {
      // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
      // and scrolls with it instead of framing the viewport.
      Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {

      // With CenterVertically, the 12sp texts in this row share a vertical center. The 16dp Spacer
      // is the only gap between them.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
              BasicText("k-0",
                  style = TextStyle(color = Color(0xFF7037B8), fontSize = 12.sp))

              Spacer(modifier = Modifier.width(16.dp))

              BasicText("v-0-CheckinRule",
                  style = TextStyle(color = Color(0xFF203F18), fontSize = 12.sp))
      }

      Spacer(modifier = Modifier.height(4.dp))

      BasicText("slot-2 checkinrule",
          style = TextStyle(color = Color(0xFF21555D), fontSize = 14.sp))

      // A Box with no children acts as a 2dp full-width divider. Its height and background alone
      // make it visible.
      Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC8A63F)))

      // This row and the next one share the same 13sp size and 12dp gaps, so they line up as a
      // two-line grid.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
              BasicText("feed-4",
                  style = TextStyle(color = Color(0xFF55BF99), fontSize = 13.sp))

              Spacer(modifier = Modifier.width(12.dp))

              BasicText("msg-4",
                  style = TextStyle(color = Color(0xFFC02A59), fontSize = 13.sp))

              Spacer(modifier = Modifier.width(12.dp))

              BasicText("home-4",
                  style = TextStyle(color = Color(0xFF60BE8D), fontSize = 13.sp))
      }

      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
              BasicText("shop-5",
                  style = TextStyle(color = Color(0xFF5A525C), fontSize = 13.sp))

              Spacer(modifier = Modifier.width(12.dp))

              BasicText("more-5",
                  style = TextStyle(color = Color(0xFFC16A99), fontSize = 13.sp))

              Spacer(modifier = Modifier.width(12.dp))

              BasicText("msg-5",
                  style = TextStyle(color = Color(0xFFA71D63), fontSize = 13.sp))
      }

      Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF921F3B)))

      Spacer(modifier = Modifier.height(6.dp))

      // The chips have fixed, unequal sizes. CenterVertically places the 24dp-tall middle chip 2dp
      // below the top of the 28dp row, leaving 2dp under it.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
              // Because propagateMinConstraints is false, the label keeps its own measured size
              // and is centered in the 56x28dp box rather than stretched to fill it.
              Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF1C8B5E)), contentAlignment = Alignment.Center, propagateMinConstraints = false) {
                      BasicText("c8-0",
                          style = TextStyle(color = Color.White, fontSize = 11.sp))
              }

              Spacer(modifier = Modifier.width(8.dp))

              Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFCD375C)), contentAlignment = Alignment.Center, propagateMinConstraints = false) {
                      BasicText("c8-1",
                          style = TextStyle(color = Color.White, fontSize = 11.sp))
              }

              Spacer(modifier = Modifier.width(8.dp))

              Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF7B3188)), contentAlignment = Alignment.Center, propagateMinConstraints = false) {
                      BasicText("c8-2",
                          style = TextStyle(color = Color.White, fontSize = 11.sp))
              }
      }

      // border is applied before padding, so the 1dp line follows the outer 72dp edge and does not
      // take layout space. The 10dp padding then leaves a 52dp-tall area, where CenterStart
      // centers the Column vertically at the left.
      Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF324089)).padding(10.dp), contentAlignment = Alignment.CenterStart, propagateMinConstraints = false) {
              Column {
                      BasicText("card-9 title",
                          style = TextStyle(color = Color(0xFF7FA065), fontSize = 14.sp))

                      Spacer(modifier = Modifier.height(4.dp))

                      BasicText("SDMainCheckinRuleFrg \u00b7 CheckinRule",
                          style = TextStyle(color = Color(0xFF4929CA), fontSize = 12.sp))
              }
      }

      // This box has no fillMaxWidth, so the parent Column's default Start alignment places it at
      // the left edge at a fixed 120x40dp.
      Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFFB41C6F)), contentAlignment = Alignment.Center, propagateMinConstraints = false) {
              BasicText("47.5",
                  style = TextStyle(color = Color.White, fontSize = 16.sp))
      }

      Spacer(modifier = Modifier.height(6.dp))

      // A 1dp full-width rule closes the scrollable content.
      Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF30C597)))
      }

    }

}
