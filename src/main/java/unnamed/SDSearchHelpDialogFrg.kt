/*
 * Shows one static, scrollable screen made of labels, two-tone dividers, coloured tiles, a
 * bordered card, a row of chips, a banner and a key-value pair. SDSearchHelpDialogFrg overrides
 * onUiContent from BaseFragment and builds the whole tree in one Compose call. It reads no state
 * and takes no input, so each recomposition draws the same layout. The only state involved is the
 * scroll position that rememberScrollState keeps.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SDSearchHelpDialogFrg : BaseFragment() {
    @Composable override fun onUiContent() {
    // The padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
    // and scrolls with it rather than staying fixed at the viewport edge. The Column adds no
    // spacing of its own, so only the explicit Spacers separate items.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {androidx.compose.foundation.text.BasicText(text = "SDSearchHelpDialogFrg · HelpDialog #0", style = androidx.compose.ui.text.TextStyle(color = Color(0xff3a787e), fontSize = 20.sp))
androidx.compose.foundation.text.BasicText(text = "slot-1 helpdialog", style = androidx.compose.ui.text.TextStyle(color = Color(0xff35aa65), fontSize = 13.sp))
// This box and the next are each 1dp tall and full width with no gap between them, so together
// they read as one 2dp divider in two colours.
androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xffbb4036)))
androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xffbfafa4)))
// Box places its content at the top start by default, so the label sits in the top-left corner of
// the 120 by 48dp tile rather than in its centre.
androidx.compose.foundation.layout.Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xffa67d7f))) {androidx.compose.foundation.text.BasicText(text = "2.0", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp))}
androidx.compose.foundation.text.BasicText(text = "slot-5 helpdialog", style = androidx.compose.ui.text.TextStyle(color = Color(0xff848c43), fontSize = 13.sp))
androidx.compose.foundation.layout.Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xff761e63))) {androidx.compose.foundation.text.BasicText(text = "76.6", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp))}
androidx.compose.foundation.layout.Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xffd0654e))) {androidx.compose.foundation.text.BasicText(text = "1.7", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp))}
androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(16.dp))
// The border comes before the padding, so the line runs along the card's outer edge and the
// content is inset 8dp inside it. contentAlignment centres the inner Column as a block within the
// fixed 88dp height, while its two lines stay start-aligned with each other.
androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff277f23)).padding(8.dp), contentAlignment = Alignment.Center) {Column {
androidx.compose.foundation.text.BasicText(text = "card-9 title", style = androidx.compose.ui.text.TextStyle(color = Color(0xff8a212e), fontSize = 14.sp))
androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
androidx.compose.foundation.text.BasicText(text = "SDSearchHelpDialogFrg · HelpDialog", style = androidx.compose.ui.text.TextStyle(color = Color(0xff1a4b1c), fontSize = 12.sp))}}
// The chips are 24, 28, 24 and 32dp tall, and CenterVertically centres the shorter ones on the
// 32dp one. Their widths plus three 8dp gaps come to 304dp, and a Row does not wrap onto a second
// line.
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
androidx.compose.foundation.layout.Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xff808eb6))) {androidx.compose.foundation.text.BasicText(text = "c10-0", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))}
androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
androidx.compose.foundation.layout.Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff59945c))) {androidx.compose.foundation.text.BasicText(text = "c10-1", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))}
androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
androidx.compose.foundation.layout.Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xff912083))) {androidx.compose.foundation.text.BasicText(text = "c10-2", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))}
androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
androidx.compose.foundation.layout.Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xff635b4a))) {androidx.compose.foundation.text.BasicText(text = "c10-3", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp))}}
// The full-width banner leaves its label at the top start, as with the tiles above.
androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff47494c))) {androidx.compose.foundation.text.BasicText(text = "banner-11", style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp))}
androidx.compose.foundation.text.BasicText(text = "SDSearchHelpDialogFrg · HelpDialog #12", style = androidx.compose.ui.text.TextStyle(color = Color(0xffae733e), fontSize = 16.sp))
// The value has no weight, so it sits right after the 24dp gap instead of being pushed to the
// row's end.
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
androidx.compose.foundation.text.BasicText(text = "k-13", style = androidx.compose.ui.text.TextStyle(color = Color(0xff34a792), fontSize = 12.sp))
androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(24.dp))
androidx.compose.foundation.text.BasicText(text = "v-13-HelpDialog", style = androidx.compose.ui.text.TextStyle(color = Color(0xff488a1c), fontSize = 12.sp))}
// This last label closes the scrolling Column, so anything added after it falls outside the
// scrolled content.
androidx.compose.foundation.text.BasicText(text = "SDSearchHelpDialogFrg · HelpDialog #14", style = androidx.compose.ui.text.TextStyle(color = Color(0xff5fa55f), fontSize = 18.sp))}
}
}
