/*
 * Draws a fixed, vertically scrolling screen for a fragment that extends BaseFragment, made only
 * of literal text, colored strips, bordered boxes and small cards. Everything comes from constants
 * inside onUiContent, with no parameters, fields or state, so each composition emits the same
 * tree. Children appear top to bottom in the order they are written, left-aligned by the column's
 * default.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Immutable

/**
 * The class declares no fields of its own, so nothing in it can change after construction.
 */
@Stable
@Immutable
class SDLoginShareSliderFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
// contentAlignment centers the label inside the full-width 56dp colored banner.
Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF4DCE8D)), contentAlignment = Alignment.Center) {
Text("banner-0", style = TextStyle(color = Color.White, fontSize = (14).sp))
}
Text("SDLoginShareSliderFrg · ShareSlider #1", style = TextStyle(color = Color(0xFF6165BB), fontSize = (24).sp))
Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2B51C1)), contentAlignment = Alignment.Center) {
Text("block-2", style = TextStyle(color = Color(0xFF58CF7D), fontSize = (12).sp))
}
// The three labels keep their own widths, with fixed 12dp gaps between them, and are centered
// vertically in the row.
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
Text("more-3", style = TextStyle(color = Color(0xFF2C6E97), fontSize = (13).sp))
Spacer(modifier = Modifier.width(12.dp))
Text("msg-3", style = TextStyle(color = Color(0xFF767A81), fontSize = (13).sp))
Spacer(modifier = Modifier.width(12.dp))
Text("shop-3", style = TextStyle(color = Color(0xFF486335), fontSize = (13).sp))
}
// A contentless 10dp bar that serves as a colored divider; the 16dp bar further down works the
// same way.
Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7A60B9)))
// The border is drawn at the outer edge and the padding applied after it insets the column, so of
// the fixed 80dp only 80 - 2·12 = 56dp is left for the two texts.
Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFABA371)).padding(12.dp)) {
Column {
Text("card-5 title", style = TextStyle(color = Color(0xFF496F4D), fontSize = (14).sp))
Spacer(modifier = Modifier.height(4.dp))
Text("SDLoginShareSliderFrg · ShareSlider", style = TextStyle(color = Color(0xFF257C75), fontSize = (12).sp))
}
}
Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFAF1FB4)))
Text("SDLoginShareSliderFrg · ShareSlider #7", style = TextStyle(color = Color(0xFF251C3E), fontSize = (18).sp))
Text("slot-8 shareslider", style = TextStyle(color = Color(0xFF39C860), fontSize = (14).sp))
Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9B5B39)), contentAlignment = Alignment.Center) {
Text("block-9", style = TextStyle(color = Color(0xFF5D8D73), fontSize = (12).sp))
}
// Only 80dp wide, so this box sits at the column's start rather than spanning the width.
Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF88A3CB)), contentAlignment = Alignment.Center) {
Text("40.5", style = TextStyle(color = Color.White, fontSize = (16).sp))
}
Text("slot-11 shareslider", style = TextStyle(color = Color(0xFFA49394), fontSize = (13).sp))
// The same card pattern with 8dp padding leaves 72 - 16 = 56dp of inner height.
Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF1820B4)).padding(8.dp)) {
Column {
Text("card-12 title", style = TextStyle(color = Color(0xFF814697), fontSize = (14).sp))
Spacer(modifier = Modifier.height(4.dp))
Text("SDLoginShareSliderFrg · ShareSlider", style = TextStyle(color = Color(0xFF52C636), fontSize = (12).sp))
}
}
Text("slot-13 shareslider", style = TextStyle(color = Color(0xFF6EBD48), fontSize = (13).sp))
// Here 80 - 16 = 64dp remains for the title, spacer and subtitle.
Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF7BADC8)).padding(8.dp)) {
Column {
Text("card-14 title", style = TextStyle(color = Color(0xFF3D72BB), fontSize = (14).sp))
Spacer(modifier = Modifier.height(4.dp))
Text("SDLoginShareSliderFrg · ShareSlider", style = TextStyle(color = Color(0xFF90385F), fontSize = (12).sp))
}
}
                }
    }
}
