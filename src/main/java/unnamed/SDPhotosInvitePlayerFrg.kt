/*
 * Draws one fixed, scrollable fragment screen in Compose by overriding onUiContent with a single
 * column of colored bars, labeled boxes, text rows and a bordered card. Every text, color and size
 * is a literal, so each recomposition builds the same tree, and only the scroll position is kept
 * across recompositions. Items appear top to bottom in the order they are written.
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
 * Fragment subclass whose only override here is onUiContent, which holds the whole layout.
 */
class SDPhotosInvitePlayerFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. Arrangement.Top packs the children with no gaps, so all spacing below
        // comes from explicit Spacers, bars or padding.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Top) {
            // Has no content, so its full width and 16dp height only draw a colored strip.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF628DD0)))
            // A fixed 80x48dp box that centers its white label on both axes.
            Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF855380)), contentAlignment = Alignment.Center) {
                BasicText("24.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDPhotosInvitePlayerFrg · InvitePlayer #2", style = TextStyle(color = Color(0xFF1A9232), fontSize = 18.sp))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFCF295E)))
            // The labels have no weights, so each takes its natural width, with a 12dp Spacer
            // between them. A Row does not wrap, so longer text stays on this one line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-4", style = TextStyle(color = Color(0xFF60B81D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-4", style = TextStyle(color = Color(0xFF509C5E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-4", style = TextStyle(color = Color(0xFF5B5F86), fontSize = 13.sp))
            }
            BasicText("SDPhotosInvitePlayerFrg · InvitePlayer #5", style = TextStyle(color = Color(0xFF7D1834), fontSize = 20.sp))
            // Box heights are 32, 24, 32 and 32dp, so the row is 32dp tall and CenterVertically
            // sets the 24dp box 4dp below the top. Widths add up to 80+80+72+56 plus three 8dp
            // spacers, which is 312dp. That must fit the screen width minus the 32dp of horizontal
            // padding, or the later boxes get less than their set width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF767682)), contentAlignment = Alignment.Center) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFA3C67A)), contentAlignment = Alignment.Center) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF5B778F)), contentAlignment = Alignment.Center) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFFCCCDA0)), contentAlignment = Alignment.Center) {
                    BasicText("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-7", style = TextStyle(color = Color(0xFF97232B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(color = Color(0xFF852D5D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-7", style = TextStyle(color = Color(0xFF445E85), fontSize = 13.sp))
            }
            // border comes before padding, so the 2dp border is drawn at the outer edge and the
            // 10dp padding insets the content within it. That leaves 60dp of the fixed 80dp height
            // for the title, the 4dp spacer and the subtitle.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF7B6076)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column(Modifier) {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFFB056BA), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosInvitePlayerFrg · InvitePlayer", style = TextStyle(color = Color(0xFFCD4264), fontSize = 12.sp))
                }
            }
            BasicText("SDPhotosInvitePlayerFrg · InvitePlayer #9", style = TextStyle(color = Color(0xFF84C7C2), fontSize = 22.sp))
            // An explicit 16dp gap is needed, since the column's arrangement adds none.
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-11", style = TextStyle(color = Color(0xFF4F3C40), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-11", style = TextStyle(color = Color(0xFFB9274D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-11", style = TextStyle(color = Color(0xFF5B7575), fontSize = 13.sp))
            }
            // Stacked with the next 2dp bar and no space between, this forms a 3dp two-tone
            // divider.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCDB523)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF264F9D)))
            // A key label and a value label sit side by side, 12dp apart.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(color = Color(0xFF517C49), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-14-InvitePlayer", style = TextStyle(color = Color(0xFF584C66), fontSize = 12.sp))
            }
            // This is the last child, so only the column's 16dp bottom padding follows it when
            // scrolled to the end.
            BasicText("slot-15 inviteplayer", style = TextStyle(color = Color(0xFF267B8F), fontSize = 12.sp))
        }
    }
}
