/*
 * Draws a fixed, scrollable report screen by overriding one composable hook from BaseFragment. The
 * method builds a top-aligned column of colored boxes, text lines and rows of small labeled chips.
 * Every size, color and string in it is a constant. It reads and keeps no state, so every
 * composition builds the same tree.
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

/**
 * These annotations are stability promises to the Compose compiler, and the class declares no
 * properties of its own.
 */
@Stable
@Immutable
class ReportMoreContent2 : BaseFragment() {

    /**
     * Runs during composition and may run again on recomposition; because it reads no state, each
     * run emits the same layout.
     */
    @Composable
    override fun onUiContent() {
        // The column fills the available space as a viewport, and verticalScroll lets its content
        // grow past that space. Padding comes after the scroll, so the 16dp inset belongs to the
        // scrolled content and moves with it. Arrangement.Top adds no spacing, so children stack
        // edge to edge and the only gaps come from the explicit Spacers.
        Column(
            Modifier
                .fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(Modifier
                .width(80.dp).height(48.dp).background(Color(0xff494338)), contentAlignment = Alignment.Center) {
                BasicText(text = "51.8", style = TextStyle(color= Color.White, fontSize = 16.sp), )
            }
            Box(Modifier
                .fillMaxWidth().height(36.dp).background(Color(0xff4a2f66)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-1", style = TextStyle(color= Color.White, fontSize = 14.sp), )
            }
            // Border comes before padding, so the 1dp line sits on the outer edge and the 8dp
            // padding insets the text inside it. Of the fixed 80dp height, 64dp is left for the
            // two text lines and the 4dp spacer.
            Box(Modifier
                .fillMaxWidth().height(80.dp).border(1.dp, Color(0xffbdbd60)).padding(8.dp), contentAlignment = Alignment.TopStart) {
                Column(Modifier) {
                    BasicText(text = "card-2 title", style = TextStyle(color= Color(0xffa69a2b), fontSize = 14.sp), )
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDNobleReportMoreFrg · ReportMore", style = TextStyle(color= Color(0xff57abaa), fontSize = 12.sp), )
                }
            }
            BasicText(text = "slot-3 reportmore", style = TextStyle(color= Color(0xffb3cba2), fontSize = 11.sp), )
            // The chips keep their fixed widths and start at the leading edge: 80 + 8 + 56 + 8 +
            // 64 = 216dp, and the rest of the full width stays empty. CenterVertically matters
            // because the heights differ: the 24dp chip sits 2dp below the top of the 28dp ones.
            Row(Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier
                    .width(80.dp).height(28.dp).background(Color(0xffc7b2cf)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-0", style = TextStyle(color= Color.White, fontSize = 11.sp), )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier
                    .width(56.dp).height(24.dp).background(Color(0xff50499e)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-1", style = TextStyle(color= Color.White, fontSize = 11.sp), )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier
                    .width(64.dp).height(28.dp).background(Color(0xff725a88)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-2", style = TextStyle(color= Color.White, fontSize = 11.sp), )
                }
            }
            // Both chips are 28dp tall, so centering changes nothing here; the row uses 56 + 8 +
            // 72 = 136dp.
            Row(Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier
                    .width(56.dp).height(28.dp).background(Color(0xff6242c3)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color= Color.White, fontSize = 11.sp), )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier
                    .width(72.dp).height(28.dp).background(Color(0xff1d817e)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color= Color.White, fontSize = 11.sp), )
                }
            }
            Box(Modifier
                .fillMaxWidth().height(40.dp).border(1.dp, Color(0xff747c6c)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-6", style = TextStyle(color= Color(0xffcf2a99), fontSize = 12.sp), )
            }
            BasicText(text = "SDNobleReportMoreFrg · ReportMore #7", style = TextStyle(color= Color(0xff7b8e51), fontSize = 24.sp), )
            BasicText(text = "slot-8 reportmore", style = TextStyle(color= Color(0xffb06ab1), fontSize = 11.sp), )
            BasicText(text = "SDNobleReportMoreFrg · ReportMore #9", style = TextStyle(color= Color(0xff1b7a9e), fontSize = 16.sp), )
            // This box has no content, so it shows only its background: a full-width 10dp colored
            // bar.
            Box(Modifier
                .fillMaxWidth().height(10.dp).background(Color(0xff19539e)))
            // Both chips are 32dp tall and together take 136dp of the width.
            Row(Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier
                    .width(56.dp).height(32.dp).background(Color(0xffa2a34d)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-0", style = TextStyle(color= Color.White, fontSize = 11.sp), )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier
                    .width(72.dp).height(32.dp).background(Color(0xff822621)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-1", style = TextStyle(color= Color.White, fontSize = 11.sp), )
                }
            }
            Box(Modifier
                .fillMaxWidth().height(48.dp).border(1.dp, Color(0xffb3d019)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-12", style = TextStyle(color= Color(0xffa95131), fontSize = 12.sp), )
            }
            Box(Modifier
                .width(120.dp).height(48.dp).background(Color(0xff7635a0)), contentAlignment = Alignment.Center) {
                BasicText(text = "85.5", style = TextStyle(color= Color.White, fontSize = 16.sp), )
            }
            // The trailing spacer adds 6dp after the last box, before the 16dp bottom padding, so
            // the scrolled content ends 22dp below that box.
            Spacer(Modifier.height(6.dp))
        }
    }

}
