/*
 * Draws one fixed, scrollable screen for a fragment using Compose, with no state, input handling
 * or data source. A single vertical column stacks a bordered title card, two caption lines, a row
 * of three coloured chips, number tiles and outlined blocks, in the order they are written. Every
 * text, size and colour is a literal, so the layout changes only by editing this code.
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

// Compose block layout.
class SDBaseDeviceFilterFrg : BaseFragment() {

    /**
     * Overrides the base fragment's content hook and emits the whole tree on each call; it reads
     * nothing, so each recomposition draws the same screen.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. Arrangement.Top adds no gaps, so children touch unless a Spacer or
        // a child's own size separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border is drawn at the box edge and the 8dp padding is applied after it, leaving
            // 72 - 2*8 = 56dp of height for the title and subtitle column.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF974E25L)).padding(8.dp)) {
                Column {
                    // Each Color(Long) is an ARGB value whose leading 0xFF byte makes it fully
                    // opaque.
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF6A9846L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseDeviceFilterFrg · DeviceFilter", style = TextStyle(color = Color(0xFF62869FL), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-1 devicefilter", style = TextStyle(color = Color(0xFF1D536DL), fontSize = 12.sp))
            BasicText(text = "slot-2 devicefilter", style = TextStyle(color = Color(0xFF3B77B7L), fontSize = 13.sp))
            // The chips are 28, 32 and 24dp tall, so the row takes the tallest, 32dp, and
            // CenterVertically centres the other two. Their width adds up to 72 + 8 + 56 + 8 + 80
            // = 224dp, starting at the left edge.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF737F47L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF4DC844L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFB7AFCDL)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A fixed 96 by 56dp tile, so on wide screens it does not stretch like the blocks
            // below it.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF59BF73L)), contentAlignment = Alignment.Center) {
                BasicText(text = "84.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // These three outlined blocks fill the width and shrink from 56 to 48 to 40dp, each
            // centring its label.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFBC5590L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF75943BL), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF579284L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFFC637C9L), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF57D046L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF79322EL), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF50B375L)), contentAlignment = Alignment.Center) {
                BasicText(text = "20.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // At 22sp this line is the largest text on the screen. Like every label here it is a
            // literal string, so any live value would have to be passed in.
            BasicText(text = "SDBaseDeviceFilterFrg · DeviceFilter #9", style = TextStyle(color = Color(0xFF6280ABL), fontSize = 22.sp))
            BasicText(text = "SDBaseDeviceFilterFrg · DeviceFilter #10", style = TextStyle(color = Color(0xFFCC587CL), fontSize = 16.sp))
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF864C99L)), contentAlignment = Alignment.Center) {
                BasicText(text = "8.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "SDBaseDeviceFilterFrg · DeviceFilter #12", style = TextStyle(color = Color(0xFFA8898DL), fontSize = 22.sp))
        }
    }
}
