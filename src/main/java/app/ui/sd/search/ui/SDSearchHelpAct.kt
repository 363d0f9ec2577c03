/*
 * An activity that hands new fragment and bean instances to binding calls in its base class, then
 * draws a fixed, scrollable Compose screen. The screen stacks rows of small labels, colored bars,
 * value boxes, headings and bordered cards. Nothing in the UI reads the bound objects or any
 * state: every string, color and size is a literal, so each composition draws the same layout.
 * When the two overridden hooks run is up to BaseSdComposeAct.
 */
package app.ui.sd.search.ui

import android.os.Bundle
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.HelpHolder
import unnamed.HelpStore
import unnamed.HotGridLabel
import unnamed.Label
import unnamed.SDSearchHelpDialogFrg
import unnamed.SearchHelpRuleFragment
import unnamed.StringValueHolderE
import unnamed.TextHolder

class SDSearchHelpAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Each call makes new instances, so every time this hook runs, the base class receives
        // fresh objects rather than reused ones.
        sdBindFragments(SearchHelpRuleFragment(), SDSearchHelpDialogFrg())
        sdBindBeans(HotGridLabel(), TextHolder(), Label(), StringValueHolderE(), HelpHolder(), HelpStore())
    }

    @Composable
    override fun onUiContent() {
    // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content and
    // moves with it instead of staying fixed at the edges. The Column sets no spacing, so children
    // touch unless a Spacer sits between them.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
// No horizontal arrangement is given, so the default Start packs the three labels at the left,
// with 12 dp gaps set by the Spacers.
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText(text = "more-0", style = TextStyle(color = Color(0xFF7ABDB3), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "shop-0", style = TextStyle(color = Color(0xFF6A3646), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "task-0", style = TextStyle(color = Color(0xFF9E7C66), fontSize = 13.sp))
}
// A full-width divider only 2 dp tall; the 8 dp bar further down uses the same pattern.
Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF193067)))
// The box has a fixed 120 by 48 dp size that does not change with the text, and contentAlignment
// centers the white value inside it.
Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF578142)), contentAlignment = Alignment.Center) {
BasicText(text = "68.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
}
// border comes before padding, so the line is drawn at the outer edge and the inner column is
// inset 12 dp from it. The height is fixed at 80 dp, leaving 80 - 2 × 12 = 56 dp for the title,
// the 4 dp gap and the subtitle.
Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFB72098), RectangleShape).padding(12.dp)) {
Column {
BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFFB27B3E), fontSize = 14.sp))
Spacer(modifier = Modifier.height(4.dp))
BasicText(text = "SDSearchHelpAct · Help", style = TextStyle(color = Color(0xFFAC44A2), fontSize = 12.sp))
}
}
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText(text = "home-4", style = TextStyle(color = Color(0xFFB83644), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "me-4", style = TextStyle(color = Color(0xFFB0B332), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "more-4", style = TextStyle(color = Color(0xFF7E9FC9), fontSize = 13.sp))
}
// This heading has no Spacer around it, so it sits right against the rows above and below.
BasicText(text = "SDSearchHelpAct · Help #5", style = TextStyle(color = Color(0xFFBA7F57), fontSize = 18.sp))
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText(text = "more-6", style = TextStyle(color = Color(0xFFC87E37), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "live-6", style = TextStyle(color = Color(0xFF422543), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF465E7D), fontSize = 13.sp))
}
Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF4D3A63)), contentAlignment = Alignment.Center) {
BasicText(text = "54.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
}
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText(text = "k-8", style = TextStyle(color = Color(0xFF3A8381), fontSize = 12.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "v-8-Help", style = TextStyle(color = Color(0xFF4DA1A2), fontSize = 12.sp))
}
// This is the same card pattern with 8 dp padding, so the content area is 88 - 2 × 8 = 72 dp tall.
Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFAA357C), RectangleShape).padding(8.dp)) {
Column {
BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFFBC1EC7), fontSize = 14.sp))
Spacer(modifier = Modifier.height(4.dp))
BasicText(text = "SDSearchHelpAct · Help", style = TextStyle(color = Color(0xFFB49AA4), fontSize = 12.sp))
}
}
BasicText(text = "SDSearchHelpAct · Help #10", style = TextStyle(color = Color(0xFF7A5666), fontSize = 22.sp))
// Two Spacers in a row add up: 12 + 20 = 32 dp of empty space under the heading.
Spacer(modifier = Modifier.height(12.dp))
Spacer(modifier = Modifier.height(20.dp))
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText(text = "live-13", style = TextStyle(color = Color(0xFF6B618C), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "feed-13", style = TextStyle(color = Color(0xFF6F2BD0), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText(text = "more-13", style = TextStyle(color = Color(0xFF5EB789), fontSize = 13.sp))
}
Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB19A21)))
// This box has a 1 dp border and no padding, so the centered label is placed within the full 40 dp
// height.
Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF38B085), RectangleShape), contentAlignment = Alignment.Center) {
BasicText(text = "block-15", style = TextStyle(color = Color(0xFF58CB6E), fontSize = 12.sp))
}
// This final 8 dp gap plus the Column's 16 dp bottom padding leaves 24 dp below the last block at
// the end of the scroll.
Spacer(modifier = Modifier.height(8.dp))
}
    }
}
