/*
 * Draws a fixed, scrollable invite-tab screen in Compose as one vertical column of captions,
 * banners, key/value rows, chip rows and bordered cards, all with hard-coded text, sizes and
 * colors. Content is the only entry point. Its one piece of state is the scroll position; it reads
 * nothing else, so every composition produces the same tree. Children stack top to bottom in
 * source order with no gap unless a Spacer is placed. Each Row lays its children out left to right
 * and cannot scroll sideways.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Both stability annotations let the Compose compiler treat instances as unchanging. The class
 * declares no fields of its own here.
 */
@Immutable
@Stable
class InviteTabContent : BaseFragment() {
  /**
   * Content takes no parameters and calls only Compose foundation and ui functions, so what it
   * draws depends only on the scroll state created below.
   */
  @Composable
  override fun Content() {
  // rememberScrollState keeps the offset across recompositions and, since it is saved through
  // rememberSaveable, across configuration changes as well. It is created outside the Column so
  // the modifier on the next line can read it.
  val scrollState = rememberScrollState()
  // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset belongs to
  // the scrolled content and moves with it instead of staying fixed around the viewport.
  // fillMaxSize gives the scroll a bounded viewport height, and anything taller than that scrolls.
  Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
    BasicText("SDWarOrderInviteTabFrg · InviteTab #0", style = TextStyle(Color(0xFFB74A39), fontSize = 18.sp))
    // The 1dp border is drawn within the 48dp height. The label sits at top-start because Box
    // places its child there by default.
    Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB9AC3B))) {
        BasicText("block-1", style = TextStyle(Color(0xFFA05FB6), fontSize = 12.sp))
    }
    // CenterVertically aligns each label to the row's center. The spacer between key and value
    // differs across these rows (24, 8, 16 and 12dp), so the values start at different offsets.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-2", style = TextStyle(Color(0xFF768291), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(24.dp))
        BasicText("v-2-InviteTab", style = TextStyle(Color(0xFF3D5B99), fontSize = 12.sp))
    }
    BasicText("SDWarOrderInviteTabFrg · InviteTab #3", style = TextStyle(Color(0xFFC680A2), fontSize = 16.sp))
    Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF4CBBAF))) {
        BasicText("banner-4", style = TextStyle(Color.White, fontSize = 14.sp))
    }
    // The chip heights differ (28, 32 and 24dp), so the row is 32dp tall. The shorter chips are
    // centered in it with 2dp or 4dp above and below.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF50526B))) {
            BasicText("c5-0", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF9F2389))) {
            BasicText("c5-1", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF889A27))) {
            BasicText("c5-2", style = TextStyle(Color.White, fontSize = 11.sp))
        }
    }
    // A 12dp solid bar with no content acts as a separator between sections.
    Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF506762)))
    // border comes before padding, so the 2dp line is drawn at the outer edge and the 12dp padding
    // keeps the text clear of it. Of the 64dp height, 40dp remains for the title and subtitle.
    Box(
        modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF9B7E8F)).padding(12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Column {
            BasicText("card-7 title", style = TextStyle(Color(0xFFC92EB7), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText("SDWarOrderInviteTabFrg · InviteTab", style = TextStyle(Color(0xFF6ACE7A), fontSize = 12.sp))
        }
    }
    Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF94C5AF))) {
        BasicText("banner-8", style = TextStyle(Color.White, fontSize = 14.sp))
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-9", style = TextStyle(Color(0xFFD05F49), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(8.dp))
        BasicText("v-9-InviteTab", style = TextStyle(Color(0xFF7F2AAF), fontSize = 12.sp))
    }
    // Three labels are separated by fixed 12dp spacers and are left-aligned, so any width the row
    // has left over goes to the end.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("home-10", style = TextStyle(Color(0xFFC9888D), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("me-10", style = TextStyle(Color(0xFF36CAA3), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("live-10", style = TextStyle(Color(0xFF3991CC), fontSize = 13.sp))
    }
    // Unlike the banners, this box has a fixed 120dp width instead of fillMaxWidth, so it does not
    // stretch with the screen.
    Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF659CA1))) {
        BasicText("48.4", style = TextStyle(Color.White, fontSize = 16.sp))
    }
    Box(
        modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF3DB842)).padding(12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Column {
            BasicText("card-12 title", style = TextStyle(Color(0xFF6A29C6), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText("SDWarOrderInviteTabFrg · InviteTab", style = TextStyle(Color(0xFF477F3A), fontSize = 12.sp))
        }
    }
    // Two chips plus one spacer take 56+8+64 = 128dp. The row is 32dp tall, so the 28dp chip is
    // inset 2dp top and bottom.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF22344D))) {
            BasicText("c13-0", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF7852A5))) {
            BasicText("c13-1", style = TextStyle(Color.White, fontSize = 11.sp))
        }
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-14", style = TextStyle(Color(0xFF40A974), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(16.dp))
        BasicText("v-14-InviteTab", style = TextStyle(Color(0xFFA2347E), fontSize = 12.sp))
    }
    // This row needs 56+64+80 plus two 8dp spacers, which is 216dp. The 28dp third chip sets the
    // row height.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF1C7C1B))) {
            BasicText("c15-0", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB34AB3))) {
            BasicText("c15-1", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF636BC1))) {
            BasicText("c15-2", style = TextStyle(Color.White, fontSize = 11.sp))
        }
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-16", style = TextStyle(Color(0xFF528AB7), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("v-16-InviteTab", style = TextStyle(Color(0xFF3A927D), fontSize = 12.sp))
    }
    Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF75D0C6))) {
        BasicText("banner-17", style = TextStyle(Color.White, fontSize = 14.sp))
    }
    // This row cannot scroll sideways. Its four chips and three 8dp spacers need 80+72+72+64+24 =
    // 312dp. On a screen whose width minus the 32dp padding is smaller than that, the later chips
    // are measured against the leftover width and come out narrower.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFAF3451))) {
            BasicText("c18-0", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF41A226))) {
            BasicText("c18-1", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3C8A7E))) {
            BasicText("c18-2", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF992640))) {
            BasicText("c18-3", style = TextStyle(Color.White, fontSize = 11.sp))
        }
    }
    // Same pattern as the row above: 72+80+80+56+24 = 312dp of fixed width, with the 24dp and 28dp
    // chips centered against the 32dp one.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF50906C))) {
            BasicText("c19-0", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF51656E))) {
            BasicText("c19-1", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFBA75B6))) {
            BasicText("c19-2", style = TextStyle(Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF1830B4))) {
            BasicText("c19-3", style = TextStyle(Color.White, fontSize = 11.sp))
        }
    }
  }
  }
}
