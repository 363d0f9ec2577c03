/*
 * Renders one fixed, vertically scrolling Compose layout as the UI content of a BaseFragment
 * subclass. onUiContent builds a single Column whose children stack top to bottom: a heading, rows
 * of fixed-size coloured chips, bordered blocks, key/value rows, a titled card, solid bars and a
 * large label. No state is read or written and no click handlers are attached, so every
 * recomposition yields the same tree. The only remembered value is the scroll position.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no fields, so the screen's appearance depends only on what onUiContent emits.
 */
public class HelpPlayerScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying at the viewport edges. rememberScrollState keeps
        // the offset across recompositions. Scrolling gives children unbounded height, so each box
        // sets its own height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The two literals are joined into the single label "slot-0 helpplayer".
            BasicText(text = "slot-0 " + "helpplayer", style = TextStyle(color = Color(0xFF441A7D), fontSize = 14.sp))
            // The chips mix 32dp and 28dp heights, so CenterVertically gives each 28dp chip 2dp
            // above and below. Their widths plus spacers total 72+56+64+72+3×8 = 288dp. The Row
            // does not scroll, so if the width inside the padding is under 288dp, the later chips
            // get less than their set width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // contentAlignment centres the white label inside the fixed-size filled box.
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFBBC95A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF93939F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF91CB67)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF9A2251)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This 10dp gap is the only spacer before the blocks, so the following sections
            // otherwise sit flush against each other.
            Spacer(modifier = Modifier.height(10.dp))
            // fillMaxWidth spans the padded width; the 1dp border is drawn on the box's own
            // bounds.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF40BCA5)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF6EA935), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF27706A)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF5AA52F), fontSize = 12.sp))
            }
            // Key/value row. The gap here is 24dp, while the rows at k-14 and k-15 use 8dp and
            // 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF7ECD85), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-5-HelpPlayer", style = TextStyle(color = Color(0xFF592A41), fontSize = 12.sp))
            }
            // Second chip row, 80+8+80 = 168dp wide. The 24dp chip is centred against the 28dp
            // one, leaving 2dp on each side.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF56C154)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF799C26)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border precedes the padding, so the 2dp line sits at the outer edge and the
            // Column is inset by 10dp. That leaves 72−20 = 52dp of height for the title, spacer
            // and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF635677)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF462DCE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipHelpPlayerFrg" + " \u00b7 " + "HelpPlayer", style = TextStyle(color = Color(0xFF98C026), fontSize = 12.sp))
                }
            }
            // A 6dp solid bar followed by an equal 6dp gap.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB426A4)))
            Spacer(modifier = Modifier.height(6.dp))
            // Three labels separated by fixed 12dp spacers, with no weights, so any leftover width
            // stays at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-10", style = TextStyle(color = Color(0xFF1A6791), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-10", style = TextStyle(color = Color(0xFF868754), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-10", style = TextStyle(color = Color(0xFFBAA15C), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF312B64)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF87C5B8), fontSize = 12.sp))
            }
            // A 16dp solid bar set directly above the largest text on the screen.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF976A45)))
            // At 22sp this is the biggest font in the layout.
            BasicText(text = "SDVipHelpPlayerFrg" + " \u00b7 " + "HelpPlayer #13", style = TextStyle(color = Color(0xFFC5CC25), fontSize = 22.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFFB548BC), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-14-HelpPlayer", style = TextStyle(color = Color(0xFF8B3FA3), fontSize = 12.sp))
            }
            // Same key/value layout as the row above, with a 16dp gap instead of 8dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFF1DB38E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-15-HelpPlayer", style = TextStyle(color = Color(0xFF832061), fontSize = 12.sp))
            }
        }
    }
}
