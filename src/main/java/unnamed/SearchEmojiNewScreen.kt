/*
 * Draws a fixed, scrollable column of colored bars, banners, bordered cards, chip rows and text
 * labels, with no state besides the scroll position and no input or callbacks. The single
 * composable override builds the whole tree top to bottom each time it runs. Spacing between
 * children comes only from explicit Spacers, so reordering or removing one changes the gaps around
 * it.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Immutable annotation tells Compose that instances do not change after construction, so the
 * compiler may treat them as stable when deciding whether to skip recomposition.
 */
@UiScreen
@Immutable
class SearchEmojiNewScreen : BaseFragment() {
    @Composable
    override fun renderContent() {
        // Remembered so the scroll offset survives recomposition; a plain ScrollState created here
        // would reset to the top every time.
        val scrollState = rememberScrollState()

        // Modifier order matters here: fillMaxSize sets the viewport, verticalScroll lets taller
        // content scroll inside it, and padding comes after scroll so the 16dp inset belongs to
        // the scrolled content and moves with it. With Arrangement.Top and no spacedBy,
        // neighbouring children touch unless a Spacer sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A thin full-width 12dp color bar, followed directly by an 8dp one, giving 20dp of
            // stacked color with no gap.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4281802159)))

            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(4283380659)))

            // Banner text is centered both ways by contentAlignment inside the fixed 44dp height.
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(4289117361)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The border is drawn on the 88dp bounds and the padding after it insets the content
            // by 10dp on each side, leaving 68dp of height for the title, the 4dp spacer and the
            // subtitle.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4287766336)).padding(10.dp)) {
                Column(Modifier) {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(4290082349), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchEmojiNewFrg \u00b7 EmojiNew", style = TextStyle(color = Color(4287716647), fontSize = 12.sp))
                }
            }

            // Fixed 80x40dp rather than fillMaxWidth, so under the Column's default start
            // alignment it sits at the left edge.
            Box(
                Modifier.width(80.dp).height(40.dp).background(Color(4286757059)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "55.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Two chips at 72dp and 64dp plus an 8dp spacer take 144dp; CenterVertically lines the
            // 28dp chip up with the middle of the 32dp one.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(72.dp).height(28.dp).background(Color(4280240497)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(32.dp).background(Color(4279872933)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            BasicText(text = "slot-6 emojinew", style = TextStyle(color = Color(4285254714), fontSize = 13.sp))

            // The fixed 24dp spacer separates key and value instead of pushing the value to the
            // right edge, since neither text has a weight.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(4287769728), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-7-EmojiNew", style = TextStyle(color = Color(4280986270), fontSize = 12.sp))
            }

            // Three labels with 12dp gaps, all left-packed in the full-width row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-8", style = TextStyle(color = Color(4286948732), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-8", style = TextStyle(color = Color(4280582785), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-8", style = TextStyle(color = Color(4291395512), fontSize = 13.sp))
            }

            // Widths 56 + 8 + 72 + 8 + 64 come to 208dp; the row is as tall as its tallest chip
            // (32dp), so the 24dp chip is centered with 4dp above and below it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(4288887941)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(28.dp).background(Color(4287588967)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(32.dp).background(Color(4280623464)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-10", style = TextStyle(color = Color(4281021727), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-10", style = TextStyle(color = Color(4288039763), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-10", style = TextStyle(color = Color(4286681681), fontSize = 13.sp))
            }

            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(4290170027)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These three spacers stack to 20dp of vertical gap before the next bar.
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(4281821875)))

            // Widths 56 + 8 + 56 + 8 + 80 again total 208dp, with heights 24, 28 and 32dp centered
            // on the row's middle.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(4280385896)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(4291314600)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(32.dp).background(Color(4284357928)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A 1dp outline with the label centered; unlike the card above, there is no padding,
            // so the text is only placed by alignment.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4281149737)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-17", style = TextStyle(color = Color(4282792019), fontSize = 12.sp))
            }

            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4280329559)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-18", style = TextStyle(color = Color(4283839166), fontSize = 12.sp))
            }

            // The closing 16dp bar ends the column, so the bottom 16dp of padding from the outer
            // modifier is the only space after it.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(4287934055)))
        }
    }
}
