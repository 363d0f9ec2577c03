/*
 * Builds a static, vertically scrolling screen for a fragment: the @Composable override emits one
 * Column of fixed labels, colored bars and small boxes, with hard-coded text, sizes and colors.
 * The only state is the remembered scroll position, and nothing reads input or changes after
 * composition.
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

    class SDGameProfileTagFrg : BaseFragment() {

        @Composable
        override fun onUiContent() {
            // rememberScrollState keeps the scroll offset across recompositions, whereas a fresh
            // ScrollState on each pass would reset the position to zero.
            val scrollState = rememberScrollState()
                // Modifier order matters here: padding comes after verticalScroll, so the 16dp
                // inset sits inside the scrolled content and moves with it instead of staying
                // fixed at the viewport edge. Arrangement.Top adds no gaps, so all vertical
                // spacing comes from the Spacers and bar Boxes below.
                Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {

// --- UI placeholders with nested containers and varied styles ---
Spacer(Modifier .height(6.dp))
// Box places its child at top-start by default, so the label sits in the upper-left corner of the
// 48dp bordered area rather than centered.
Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF8CBA90)))  { BasicText("block-1", style = TextStyle(color = Color(0xFF30ABA0), fontSize = 12.sp)) }
// CenterVertically lines the row's texts up on their vertical centers, and the Spacer gives a
// fixed 12dp horizontal gap.
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText("k-2", style = TextStyle(color = Color(0xFF2F3F9E), fontSize = 12.sp))
Spacer(Modifier .width(12.dp))
BasicText("v-2-ProfileTag", style = TextStyle(color = Color(0xFF8FBDBC), fontSize = 12.sp))
}
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText("home-3", style = TextStyle(color = Color(0xFFC08FC6), fontSize = 13.sp))
Spacer(Modifier .width(12.dp))
BasicText("task-3", style = TextStyle(color = Color(0xFF692448), fontSize = 13.sp))
Spacer(Modifier .width(12.dp))
BasicText("msg-3", style = TextStyle(color = Color(0xFF64658E), fontSize = 13.sp))
}
// Boxes with no content like this one act as colored dividers, and their height alone (10dp here,
// 8, 2 and 16dp below) sets the stripe thickness.
Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF77BE86)))
BasicText("slot-5 profiletag", style = TextStyle(color = Color(0xFF59C091), fontSize = 12.sp))
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText("shop-6", style = TextStyle(color = Color(0xFFBBCE25), fontSize = 13.sp))
Spacer(Modifier .width(12.dp))
BasicText("task-6", style = TextStyle(color = Color(0xFF336E43), fontSize = 13.sp))
Spacer(Modifier .width(12.dp))
BasicText("more-6", style = TextStyle(color = Color(0xFF508985), fontSize = 13.sp))
}
 // Without fillMaxWidth this box keeps its 80dp width and, under the Column's default Start
 // alignment, sits at the left edge.
 Box(modifier = Modifier.width(80.dp) .height(40.dp) .background(Color(0xFF9A95B3))) { BasicText("32.1", style = TextStyle(color = Color. White, fontSize = 16.sp)) }
Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB67133)))
Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF4C39AC)))  { BasicText("banner-9", style = TextStyle(color = Color. White, fontSize = 14.sp)) }
Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF806A6D)))
BasicText("SDGameProfileTagFrg · ProfileTag #11", style = TextStyle(color = Color(0xFF497671), fontSize = 24.sp))
Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF6E6554)))
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText("k-13", style = TextStyle(color = Color(0xFF75BC3A), fontSize = 12.sp))
Spacer(Modifier .width(16.dp))
BasicText("v-13-ProfileTag", style = TextStyle(color = Color(0xFF722F9F), fontSize = 12.sp))
}
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
 // The two chips differ in height (28dp and 24dp), so with CenterVertically the shorter one sits
 // (28 - 24) / 2 = 2dp below the row's top.
 Box(modifier = Modifier.width(56.dp) .height(28.dp) .background(Color(0xFF1C569F))) { BasicText("c14-0", style = TextStyle(color = Color. White, fontSize = 11.sp)) }
Spacer(Modifier .width(8.dp))
 Box(modifier = Modifier.width(72.dp) .height(24.dp) .background(Color(0xFFC58325))) { BasicText("c14-1", style = TextStyle(color = Color. White, fontSize = 11.sp)) }
}
// --- end nested UI ---
}
        }
    }
