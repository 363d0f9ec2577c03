/*
 * Builds a fixed, scrollable screen of hard-coded content by overriding onUiContent from
 * BaseFragment. Top to bottom, it stacks labels, coloured bars, a bordered card, a row of three
 * labels and a banner strip in one Column. The only state it keeps is the remembered scroll
 * position, and none of the content depends on input.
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

class MatchBannerContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll position across recompositions, so the offset is
        // not reset each time onUiContent runs again.
        val scrollState = rememberScrollState()
        // The modifier order matters here. fillMaxSize sizes the column to its parent before
        // verticalScroll lets taller content scroll. Because padding comes after verticalScroll,
        // the 16dp inset sits inside the scrolled content and moves with it.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText("slot-0 matchbanner", style = TextStyle(color = Color(0xFFb57023), fontSize = 12.sp),)
            Spacer(Modifier.height(10.dp))
            BasicText("slot-2 matchbanner", style = TextStyle(color = Color(0xFF9c7c1c), fontSize = 14.sp),)
            BasicText("SDGiftMatchBannerFrg · MatchBanner #3", style = TextStyle(color = Color(0xFF2233bd), fontSize = 20.sp),)
            // This Box has no content, so its 6dp height and background turn it into a full-width
            // coloured divider.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF26c129)),
            )
            // The border is drawn before padding, so it sits on the outer edge and the 12dp inset
            // falls inside it. With the fixed 72dp height, that leaves 72 − 2×12 = 48dp of height
            // for the inner Column.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF8bb0ba))
                    .padding(12.dp),
            ) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF747160), fontSize = 14.sp),)
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGiftMatchBannerFrg · MatchBanner", style = TextStyle(color = Color(0xFF525931), fontSize = 12.sp),)
                }
            }
            // Like the bar above it, this Box is empty, so it shows only as a 1dp full-width rule.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFc346ac)),
            )
            // CenterVertically lines up the three labels on a shared centre line, and 12dp spacers
            // separate them.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("feed-7", style = TextStyle(color = Color(0xFF354a83), fontSize = 13.sp),)
                Spacer(Modifier.width(12.dp))
                BasicText("live-7", style = TextStyle(color = Color(0xFFbd9875), fontSize = 13.sp),)
                Spacer(Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(color = Color(0xFF92b132), fontSize = 13.sp),)
            }
            BasicText("slot-8 matchbanner", style = TextStyle(color = Color(0xFFc75d42), fontSize = 11.sp),)
            // contentAlignment centres the single white label both horizontally and vertically
            // inside the 44dp strip.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFd0c5c0)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp),)
            }
        }
    }
}
