/*
 * Draws a fixed, scrollable Compose screen with no inputs or state of its own: a row of two
 * coloured tags, a value box, two rows of coloured labels, a title, a bordered block, two text
 * slots and a closing banner. Everything is built inline in renderContent, so each recomposition
 * produces the same tree, and only the scroll position kept by rememberScrollState persists
 * between them.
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

@Stable
@Immutable
internal class YoungVerifySearchContent : ComposeFragment() {

    @UiContent
    @Composable
    override fun renderContent() {
        // verticalScroll comes before padding, so the 16 dp padding belongs to the scrolled
        // content and moves with it, while the scroll viewport itself fills the whole screen.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(Modifier.height(8.dp))

            // The two tags differ in height (24 dp and 28 dp), so vertical centring places the
            // shorter one 2 dp below the top of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF58A79B))) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFB51A64))) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The Column sets no horizontal alignment, so this fixed 120 dp box and the other
            // non-full-width children sit at the start edge.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF1B30C7))) {
                BasicText(text = "6.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // None of the labels has a weight, so each takes only its text width, with a fixed 12
            // dp gap between neighbours.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-3", style = TextStyle(color = Color(0xFF526575), fontSize = 13.sp))

                Spacer(Modifier.width(12.dp))

                BasicText(text = "home-3", style = TextStyle(color = Color(0xFFAFB75E), fontSize = 13.sp))

                Spacer(Modifier.width(12.dp))

                BasicText(text = "me-3", style = TextStyle(color = Color(0xFF2FB73B), fontSize = 13.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFF297538), fontSize = 13.sp))

                Spacer(Modifier.width(12.dp))

                BasicText(text = "home-4", style = TextStyle(color = Color(0xFF867CB9), fontSize = 13.sp))

                Spacer(Modifier.width(12.dp))

                BasicText(text = "shop-4", style = TextStyle(color = Color(0xFF6BBB94), fontSize = 13.sp))
            }

            // Arrangement.Top adds no spacing between children, so from here on the items stack
            // directly against each other with no gaps.
            BasicText(
                text = "SDYoungVerifySearchFrg · VerifySearch #5",
                style = TextStyle(color = Color(0xFF77378C), fontSize = 18.sp),
            )

            // The border is drawn inside the 48 dp box, and the text sits at the box's default
            // top-start corner rather than centred.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5FA591))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFFC93580), fontSize = 12.sp))
            }

            BasicText(text = "slot-7 verifysearch", style = TextStyle(color = Color(0xFF5B8B4E), fontSize = 14.sp))

            BasicText(text = "slot-8 verifysearch", style = TextStyle(color = Color(0xFFB65D1D), fontSize = 12.sp))

            // The banner is the last child, so on a screen shorter than the content it is reached
            // only by scrolling.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF72821E))) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
