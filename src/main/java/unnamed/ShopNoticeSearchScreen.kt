/*
 * Draws a static screen inside a fragment: one scrollable column of hard-coded labels, a bordered
 * card, colored bars and a key-value row. Only the scroll position is read, so each render
 * produces the same layout.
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

class ShopNoticeSearchScreen : ComposeFragment() {
    @Composable
    override fun renderContent() {
        // Remembered so the scroll offset survives recomposition instead of resetting to the top.
        val scrollState = rememberScrollState()
        // Scroll comes before padding, so the 16dp padding lies inside the scrolling content and
        // moves with it rather than staying pinned at the edges.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Box aligns its child top-start by default, so the label is not centered in the 80 by
            // 40 dp block.
            Box(Modifier.width(80.dp).height(40.dp).background(Color(0xFF61AF6D))) {
                BasicText("37.1", style = TextStyle(color = Color.Red, fontSize = 16.sp))
            }
            BasicText("slot-1 noticesearch", style = TextStyle(color = Color(0xFFBCCA9F), fontSize = 14.sp))
            // Border is applied before padding, so it outlines the whole 88dp box, while the 12dp
            // padding only insets the text column, which sits vertically centered.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF697B86)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFFA9262B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDShopNoticeSearchFrg · NoticeSearch", style = TextStyle(color = Color(0xFF3CD0CD), fontSize = 12.sp))
                }
            }
            Spacer(Modifier.height(12.dp))
            // This 2dp bar and the 1dp bar below stack into one two-colored divider.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFCC7E43)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA7C967)))
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF819883))) {
                BasicText("block-6", style = TextStyle(color = Color(0xFF3A93AA), fontSize = 12.sp))
            }
            // Key and value are centered vertically in the row, with a fixed 12dp gap between
            // them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF7C9F76), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-7-NoticeSearch", style = TextStyle(color = Color(0xFF374D9A), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF32C497)))
            Spacer(Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF87BF71)))
        }
    }
}
