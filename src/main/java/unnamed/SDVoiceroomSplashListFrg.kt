/*
 * Draws a fixed, vertically scrollable screen of colored label boxes, bordered blocks, key/value
 * text rows and a thin divider, all from hard-coded sizes, colors and strings. The single class
 * supplies this UI by overriding onUiContent from BaseFragment. The only state is the scroll
 * position held by rememberScrollState, so every recomposition produces the same layout.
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
 * Holds no fields or logic of its own; everything it shows comes from the one composable override
 * below.
 */
class SDVoiceroomSplashListFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
         // Padding is applied after verticalScroll, so the 16dp inset sits inside the scrolling
         // content and scrolls with it rather than staying fixed at the edges. Children stack
         // flush from the top, so the only vertical gap between items is the explicit 20dp Spacer
         // further down.
         Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
              // The row is as tall as its tallest child (32dp here), and CenterVertically centers
              // the 24dp boxes, leaving 4dp above and below each. Box and spacer widths add up to
              // 72+8+64+8+72+8+80 = 312dp, so a screen narrower than 312dp plus the 32dp of side
              // padding leaves less room than that for the last boxes.
              Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                   Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFBE3BB9)), contentAlignment = Alignment.Center) {
                        BasicText("c0-0", style = TextStyle(Color.White, 11.sp))
                   }
                   Spacer(modifier = Modifier.width(8.dp))
                   Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF915828)), contentAlignment = Alignment.Center) {
                        BasicText("c0-1", style = TextStyle(Color.White, 11.sp))
                   }
                   Spacer(modifier = Modifier.width(8.dp))
                   Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF30AE83)), contentAlignment = Alignment.Center) {
                        BasicText("c0-2", style = TextStyle(Color.White, 11.sp))
                   }
                   Spacer(modifier = Modifier.width(8.dp))
                   Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF2ACFC4)), contentAlignment = Alignment.Center) {
                        BasicText("c0-3", style = TextStyle(Color.White, 11.sp))
                   }
              }
              // This box has a border but no background, so the 1dp outline is drawn inside its
              // 48dp height and the Column's backdrop shows through.
              Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF48847E)), contentAlignment = Alignment.Center) {
                   BasicText("block-1", style = TextStyle(Color(0xFF79B93D), 12.sp))
              }
              // Each key/value row is two BasicTexts with a fixed gap; neither text is weighted,
              // so the value begins right after the key plus the spacer.
              Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                   BasicText("k-2", style = TextStyle(Color(0xFFA1BE9C), 12.sp))
                   Spacer(modifier = Modifier.width(12.dp))
                   BasicText("v-2-SplashList", style = TextStyle(Color(0xFFCFCE52), 12.sp))
              }
              // This row is 28dp tall, the height of its first box, so the 24dp box beside it is
              // centered with 2dp above and below.
              Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                   Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF871E5A)), contentAlignment = Alignment.Center) {
                        BasicText("c3-0", style = TextStyle(Color.White, 11.sp))
                   }
                   Spacer(modifier = Modifier.width(8.dp))
                   Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF591875)), contentAlignment = Alignment.Center) {
                        BasicText("c3-1", style = TextStyle(Color.White, 11.sp))
                   }
              }
              Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC3674E)), contentAlignment = Alignment.Center) {
                   BasicText("block-4", style = TextStyle(Color(0xFFCC7B4B), 12.sp))
              }
              // A full-width 2dp filled box acts as a horizontal rule; the Spacer after it adds
              // the only extra vertical space in the column.
              Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC58056)))
              Spacer(modifier = Modifier.height(20.dp))
              Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                   BasicText("k-7", style = TextStyle(Color(0xFF8F9959), 12.sp))
                   // The gap here is 24dp, wider than the 8dp and 12dp gaps in the other key/value
                   // rows.
                   Spacer(modifier = Modifier.width(24.dp))
                   BasicText("v-7-SplashList", style = TextStyle(Color(0xFFCC6322), 12.sp))
              }
              BasicText("slot-8 splashlist", style = TextStyle(Color(0xFF1D3278), 13.sp))
              Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                   BasicText("k-9", style = TextStyle(Color(0xFFBC1EA3), 12.sp))
                   Spacer(modifier = Modifier.width(8.dp))
                   BasicText("v-9-SplashList", style = TextStyle(Color(0xFF68475D), 12.sp))
              }
              // These two boxes set a fixed width instead of fillMaxWidth, so with the Column's
              // default start alignment they sit against the left padding.
              Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFA7A37E)), contentAlignment = Alignment.Center) {
                   BasicText("76.7", style = TextStyle(Color.White, 16.sp))
              }
              Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF303E3E)), contentAlignment = Alignment.Center) {
                   BasicText("73.4", style = TextStyle(Color.White, 16.sp))
              }
              // Tallest child is 32dp, so the two 28dp boxes are centered with 2dp of space above
              // and below.
              Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                   Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF9AC62C)), contentAlignment = Alignment.Center) {
                        BasicText("c12-0", style = TextStyle(Color.White, 11.sp))
                   }
                   Spacer(modifier = Modifier.width(8.dp))
                   Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFBFB094)), contentAlignment = Alignment.Center) {
                        BasicText("c12-1", style = TextStyle(Color.White, 11.sp))
                   }
                   Spacer(modifier = Modifier.width(8.dp))
                   Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF988041)), contentAlignment = Alignment.Center) {
                        BasicText("c12-2", style = TextStyle(Color.White, 11.sp))
                   }
              }
              // Last item in the column; its 56dp height plus the bottom padding is the end of the
              // scrollable extent.
              Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA2997E)), contentAlignment = Alignment.Center) {
                   BasicText("block-13", style = TextStyle(Color(0xFF9B4688), 12.sp))
              }
         }
    }
}
