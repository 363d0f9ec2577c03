/*
 * Builds a fixed, scrollable screen of labelled coloured boxes, rows and divider bars for a
 * fragment, with no state, input handling or data source. Everything is drawn by the single
 * onUiContent override from literal strings, colours and sizes. Items stack top to bottom in the
 * order written, so reordering calls reorders the screen.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SDPhotosFreshToolbarFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Scrolling comes before padding in the modifier chain, so the 16dp inset sits inside the
        // scrolled content and moves with it. Arrangement.Top adds no gaps, so neighbouring items
        // touch unless a Spacer is placed between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Text(text = "SDPhotosFreshToolbarFrg · FreshToolbar #0", style = TextStyle(color = Color(0xff283f5c), fontSize = 24.sp))
            // Vertical centring matters because the boxes differ in height: the 28dp box sits 2dp
            // below the top of the 32dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Width and height come before background, so the colour fills exactly the 72 by
                // 32dp area.
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xffcd9290)), contentAlignment = Alignment.Center
                ) {
                    // White text depends on the filled background behind it to stay readable.
                    Text(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff1b367b)), contentAlignment = Alignment.Center
                ) {
                    Text(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Text(text = "slot-2 freshtoolbar", style = TextStyle(color = Color(0xff377ec1), fontSize = 14.sp))
            // Border draws a 1dp outline with no fill, so the label sits on whatever is behind the
            // column.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff5aa6bf)), contentAlignment = Alignment.Center
            ) {
                Text(text = "block-3", style = TextStyle(color = Color(0xff25444e), fontSize = 12.sp))
            }
            // Fixed widths plus spacers give 56 + 8 + 56 + 8 + 72 = 200dp, so the row does not
            // stretch to the full width. The 24dp box is centred with 4dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff51536e)), contentAlignment = Alignment.Center
                ) {
                    Text(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xffa17269)), contentAlignment = Alignment.Center
                ) {
                    Text(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xffbebeca)), contentAlignment = Alignment.Center
                ) {
                    Text(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A full-width box with only height and background acts as a 2dp divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff2a36a7)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "k-6", style = TextStyle(color = Color(0xffb162a3), fontSize = 12.sp))
                // A fixed 24dp gap keeps both labels grouped at the start instead of pushing the
                // value to the far edge.
                Spacer(modifier = Modifier.width(24.dp))
                Text(text = "v-6-FreshToolbar", style = TextStyle(color = Color(0xffa82e31), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff7029cd)), contentAlignment = Alignment.Center
            ) {
                Text(text = "block-7", style = TextStyle(color = Color(0xff363371), fontSize = 12.sp))
            }
            // Three texts are separated by equal 12dp spacers and take only the width their text
            // needs.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "msg-8", style = TextStyle(color = Color(0xff60b2ca), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "live-8", style = TextStyle(color = Color(0xff622dc5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "task-8", style = TextStyle(color = Color(0xff5f1a31), fontSize = 13.sp))
            }
            // A 10dp bar; the Spacer below is the only gap between it and the first value box.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xff30327b)))
            Spacer(modifier = Modifier.height(4.dp))
            // These two value boxes are not in a Row, so they stack vertically at the column's
            // start edge with no gap between them.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xff1e9c56)), contentAlignment = Alignment.Center
            ) {
                Text(text = "49.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xff3c95b5)), contentAlignment = Alignment.Center
            ) {
                Text(text = "82.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A closing divider ends the content, and the 16dp bottom padding follows it.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xffcd7d4f)))
        }
    }
}
