/*
 * Renders a single scrolling page of fixed labels, colored boxes and banners that it draws itself,
 * with no input, data source or callbacks. The only state is the scroll position. The column
 * stacks its children top to bottom with no gap between them. Every text, size and color is a
 * constant, so each recomposition draws the same layout.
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

class WebSettingPreview : BaseFragment() {

    /**
     * Overrides the base class's content hook. It builds the whole tree in one pass, and its only
     * remembered state is the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions, so redrawing the
        // page does not jump it back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the scroll
        // container takes the screen while the content inside may grow taller. Padding comes after
        // verticalScroll, so the 16dp inset scrolls with the content instead of staying fixed at
        // the edges.
        Column( modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            BasicText( text = "slot-0 settingpreview", style = TextStyle(color = Color(4284259250), fontSize = 11.sp))
            Row( modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText( text = "live-1", style = TextStyle(color = Color(4290336151), fontSize = 13.sp))
                Spacer( modifier = Modifier.width(12.dp))
                BasicText( text = "task-1", style = TextStyle(color = Color(4281867370), fontSize = 13.sp))
                Spacer( modifier = Modifier.width(12.dp))
                BasicText( text = "home-1", style = TextStyle(color = Color(4283246947), fontSize = 13.sp))
            }
            // The fixed widths here add up to 320dp: 80 + 64 + 72 + 80, plus three 8dp spacers.
            // After the 16dp padding on each side, a screen narrower than 352dp leaves later boxes
            // with less width than they request.
            Row( modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This box is 24dp tall in a row whose tallest child is 28dp. CenterVertically
                // therefore places it 2dp below the row's top edge.
                Box( modifier = Modifier.width(80.dp).height(24.dp).background(Color(4290996030)), contentAlignment = Alignment.Center) {
                    BasicText( text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer( modifier = Modifier.width(8.dp))
                Box( modifier = Modifier.width(64.dp).height(24.dp).background(Color(4287441720)), contentAlignment = Alignment.Center) {
                    BasicText( text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer( modifier = Modifier.width(8.dp))
                Box( modifier = Modifier.width(72.dp).height(28.dp).background(Color(4288360841)), contentAlignment = Alignment.Center) {
                    BasicText( text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer( modifier = Modifier.width(8.dp))
                Box( modifier = Modifier.width(80.dp).height(28.dp).background(Color(4284366175)), contentAlignment = Alignment.Center) {
                    BasicText( text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The banner fills the padded width, and contentAlignment centers the label both ways
            // inside its 48dp height.
            Box( modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4281609856)), contentAlignment = Alignment.Center) {
                BasicText( text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row( modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText( text = "k-4", style = TextStyle(color = Color(4290131911), fontSize = 12.sp))
                Spacer( modifier = Modifier.width(16.dp))
                BasicText( text = "v-4-SettingPreview", style = TextStyle(color = Color(4286851472), fontSize = 12.sp))
            }
            BasicText( text = "slot-5 settingpreview", style = TextStyle(color = Color(4288854667), fontSize = 11.sp))
            // The boxes are 32dp and 28dp tall, so the row is 32dp high and the shorter box is
            // centered 2dp down.
            Row( modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box( modifier = Modifier.width(64.dp).height(32.dp).background(Color(4283701902)), contentAlignment = Alignment.Center) {
                    BasicText( text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer( modifier = Modifier.width(8.dp))
                Box( modifier = Modifier.width(64.dp).height(28.dp).background(Color(4281758653)), contentAlignment = Alignment.Center) {
                    BasicText( text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This box has no content and is only 2dp tall. Because the column adds no spacing, it
            // appears as a thin full-width divider between the rows above and the banner below.
            Box( modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4286284427)))
            Box( modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4284060488)), contentAlignment = Alignment.Center) {
                BasicText( text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The box has a fixed 120dp width and the column's default start alignment, so it sits
            // at the left edge rather than centered.
            Box( modifier = Modifier.width(120.dp).height(56.dp).background(Color(4288521094)), contentAlignment = Alignment.Center) {
                BasicText( text = "30.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Only a 1dp border is drawn and there is no background fill. The border sits inside
            // the 40dp height, so the box does not grow.
            Box( modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4280513118)), contentAlignment = Alignment.Center) {
                BasicText( text = "block-10", style = TextStyle(color = Color(4285105572), fontSize = 12.sp))
            }
            BasicText( text = "slot-11 settingpreview", style = TextStyle(color = Color(4280696524), fontSize = 14.sp))
            BasicText( text = "slot-12 settingpreview", style = TextStyle(color = Color(4283531913), fontSize = 13.sp))
            // This box matches the one at 79: a fixed-size block at the start edge with centered
            // white text. Here it is 96 by 48dp.
            Box( modifier = Modifier.width(96.dp).height(48.dp).background(Color(4288780571)), contentAlignment = Alignment.Center) {
                BasicText( text = "8.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
