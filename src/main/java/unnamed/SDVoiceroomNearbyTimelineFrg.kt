/*
 * Draws one fixed, scrolling screen of static labels, cards, colored bars and small boxes inside a
 * Compose column. The screen has no state, no input handling and no data source, so every
 * recomposition draws the same tree. All text and colors are literals written in place.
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
 * The stability annotations only tell Compose how to treat instances when they are passed as
 * parameters. The class declares no properties of its own, so nothing here can change after
 * construction.
 */
@Stable
@Immutable
class SDVoiceroomNearbyTimelineFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and scrolls with it. fillMaxSize first makes the scroll viewport take all available
        // space. With Arrangement.Top the children stack with no gaps, so the only spacing comes
        // from the explicit Spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(6.dp))
            // The row's vertical centering lines up the two 12sp labels on a shared center line,
            // with a fixed 16dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xffb77f3f), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-1-NearbyTimeline", style = TextStyle(color = Color(0xffa54745), fontSize = 12.sp))
            }
            // The border is applied before the padding, so it is drawn at the outer 64dp edge and
            // the content starts 10dp inside it. That leaves 44dp of height for the two-line
            // column below.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xff6e8696)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xff8253ab), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDVoiceroomNearbyTimelineFrg · NearbyTimeline",
                        style = TextStyle(color = Color(0xff7724a3), fontSize = 12.sp)
                    )
                }
            }
            // At 24sp this is the largest text on the screen, and it sits directly under the card
            // with no spacer.
            BasicText(
                "SDVoiceroomNearbyTimelineFrg · NearbyTimeline #3",
                style = TextStyle(color = Color(0xff366b6a), fontSize = 24.sp)
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xffa3ad20), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-4-NearbyTimeline", style = TextStyle(color = Color(0xffc7a06d), fontSize = 12.sp))
            }
            // Background is applied after the size, so the colored fill covers the full width and
            // the whole 44dp height behind the centered white label.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xff4f637c)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Thin divider
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff8abf8b)))
            // This box has fixed width and no fillMaxWidth, so it sits at the column's default
            // start alignment instead of stretching across.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xff707aa3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("9.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The 8dp bar is a solid full-width block, thicker than the 1dp dividers.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xff9686a5)))
            // Centering puts the 28dp box 2dp below the top of the 32dp box, since (32 − 28) / 2 =
            // 2.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff7a3755)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff9a52a8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The same centering offsets the 24dp box by (32 − 24) / 2 = 4dp relative to its 32dp
            // neighbor.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xff9345a2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff89ad34)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Thin divider
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff736384)))
            // None of these labels has a weight, so each takes its measured text width, with fixed
            // 12dp spacers between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-12", style = TextStyle(color = Color(0xffc79c8b), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-12", style = TextStyle(color = Color(0xffca8ec3), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-12", style = TextStyle(color = Color(0xff994e83), fontSize = 13.sp))
            }
        }
    }
}
