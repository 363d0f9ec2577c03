/*
 * Draws a fixed, scrollable stack of placeholder blocks, text lines and cards for this fragment's
 * Compose content, all with hard-coded text, colors and sizes. The only state is the remembered
 * scroll position; nothing is read from outside or changed by user input.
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

class SDVipSecureToolbarFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the scroll offset across recompositions; a plain
        // ScrollState created here would reset to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize bounds the viewport, verticalScroll lets the column
        // grow taller than the screen, and padding after it places the 16dp margin inside the
        // scrolled content, so the margin moves with the items.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top){
                Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff4BC85D)), contentAlignment = Alignment.TopStart) {
                    BasicText( text = "block-0", style = TextStyle(color = Color(0xff836432), fontSize = 12.sp))
                }
                BasicText( text = "slot-1 securetoolbar", style = TextStyle(color = Color(0xff7E7265), fontSize = 12.sp))
                // A content-free 2dp strip acts as a divider; the 12dp strip below works the same
                // way as a thicker band.
                Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff315EC5)))
                Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff73B09E)), contentAlignment = Alignment.TopStart) {
                    BasicText( text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
                Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xff2248AF)))
                // Padding is applied after the border, so the 12dp inset sits inside the 1dp
                // outline, leaving 72 - 24 = 48dp of height for the title, the 4dp spacer and the
                // subtitle.
                Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xff30BE58)).padding(12.dp), contentAlignment = Alignment.Center) {
                    Column{ BasicText(text = "card-5 title", style = TextStyle(color = Color(0xffC59530), fontSize = 14.sp)); Spacer(modifier = Modifier.height(4.dp))
                        BasicText(text = "SDVipSecureToolbarFrg · SecureToolbar", style = TextStyle(color = Color(0xffCA79A9), fontSize = 12.sp)) } }
                // This box has a fixed 96dp width instead of fillMaxWidth, so it sits at the start
                // edge because the column's default horizontal alignment is Start.
                Box(modifier =  Modifier.width(96.dp).height(48.dp).background(Color(0xff66AD2C)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "99.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
                BasicText(text = "SDVipSecureToolbarFrg · SecureToolbar #7", style = TextStyle(color = Color(0xff5B9C56), fontSize = 16.sp))
                // Same card pattern with a 2dp border and 8dp padding, giving 64 - 16 = 48dp of
                // inner height.
                Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xff847C37)).padding(8.dp), contentAlignment = Alignment.Center) {
                    Column { BasicText(text = "card-8 title", style = TextStyle(color = Color(0xff37A218), fontSize = 14.sp)); Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDVipSecureToolbarFrg · SecureToolbar", style = TextStyle(color = Color(0xffC98122), fontSize = 12.sp)) } }
                // Key and value sit side by side with an 8dp gap and are centered vertically
                // against each other.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "k-9", style = TextStyle(color = Color(0xff7C3D62), fontSize = 12.sp))
                    Spacer(modifier = Modifier.width(8.dp))
                    BasicText(text = "v-9-SecureToolbar", style = TextStyle(color = Color(0xff6F279E), fontSize = 12.sp))
                }
            }
    }
}
