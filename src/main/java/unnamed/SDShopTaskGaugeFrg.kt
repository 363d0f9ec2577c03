/*
 * Draws a fixed, vertically scrolling screen of coloured bars, labelled banners, rows of short
 * text labels, two small chips, a bordered card and a value tile, all from constant strings and
 * colours. Everything is emitted by the single onUiContent override inside one Column, in
 * top-to-bottom order. The only state is the remembered scroll position, and no element reacts to
 * input or data.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so these annotations tell the Compose compiler to
 * treat instances as unchanging.
 */
@Stable
@Immutable
class SDShopTaskGaugeFrg : BaseFragment() {

    /**
     * The Column modifier order matters: verticalScroll comes before padding, so the 16 dp inset
     * sits inside the scrolling content and scrolls away with it instead of staying fixed at the
     * viewport edge.
     */
    @Composable
    override fun onUiContent() {
        // Without remember, each recomposition would create a new state and jump the list back to
        // the top.
        val scrollState = rememberScrollState()
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
// A thin 6 dp accent bar, kept apart from the first banner by the 4 dp spacer below.
Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF239B6E)))
Spacer(Modifier.height(4.dp))
Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF5252C4)), contentAlignment = Alignment.CenterStart) { BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
BasicText("slot-3 taskgauge", style = TextStyle(color = Color(0xFFB35A6F), fontSize = 12.sp))
Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB1C8B8)), contentAlignment = Alignment.CenterStart) { BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
// Labels in these rows are set 12 dp apart and centred on the row's vertical axis.
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText("live-5", style = TextStyle(color = Color(0xFF64186A), fontSize = 13.sp))
Spacer(Modifier.width(12.dp))
BasicText("home-5", style = TextStyle(color = Color(0xFF36C875), fontSize = 13.sp))
Spacer(Modifier.width(12.dp))
BasicText("task-5", style = TextStyle(color = Color(0xFFA9A9C4), fontSize = 13.sp))
}
BasicText("SDShopTaskGaugeFrg · TaskGauge #6", style = TextStyle(color = Color(0xFFBD8F95), fontSize = 22.sp))
BasicText("slot-7 taskgauge", style = TextStyle(color = Color(0xFF777B92), fontSize = 12.sp))
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText("feed-8", style = TextStyle(color = Color(0xFFA63733), fontSize = 13.sp))
Spacer(Modifier.width(12.dp))
BasicText("shop-8", style = TextStyle(color = Color(0xFFB539A1), fontSize = 13.sp))
Spacer(Modifier.width(12.dp))
BasicText("live-8", style = TextStyle(color = Color(0xFFC04D4F), fontSize = 13.sp))
}
// The chips are 32 dp and 24 dp tall, so CenterVertically gives the shorter chip 4 dp of space
// above and below within the 32 dp row.
Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFFCD6D7A)), contentAlignment = Alignment.CenterStart) { BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
Spacer(Modifier.width(8.dp))
Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF4B665B)), contentAlignment = Alignment.CenterStart) { BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
}
BasicText("SDShopTaskGaugeFrg · TaskGauge #10", style = TextStyle(color = Color(0xFF8C379B), fontSize = 16.sp))
// The border is drawn before the padding, so the 8 dp inset falls inside the 2 dp frame, leaving
// 88 − 16 = 72 dp of height for the title and subtitle.
Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF9F5C37)).padding(8.dp)) {
Column(Modifier) {
BasicText("card-11 title", style = TextStyle(color = Color(0xFFBA9AC0), fontSize = 14.sp))
Spacer(Modifier.height(4.dp))
BasicText("SDShopTaskGaugeFrg · TaskGauge", style = TextStyle(color = Color(0xFF5B3F7F), fontSize = 12.sp))
}
}
// A fixed 96 × 48 dp tile; its text is a constant, not a computed value.
Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFFA7594A)), contentAlignment = Alignment.CenterStart) { BasicText("43.7", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
        }
    }

}
