/*
 * Draws a fixed, scrollable screen of placeholder cards, dividers, labels and colored chips for a
 * fragment subclass. onUiContent builds the whole tree from literal strings, sizes and colors,
 * with no state, input handling or incoming data. Children stack top to bottom in source order,
 * and the only gaps come from explicit Spacers.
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
class SdLoginClubHintContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top adds no space between children, so siblings touch
        // unless a Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The border is drawn inside the 88dp box, and the padding then takes 10dp from each
            // side. That leaves the inner column 68dp of height (88 − 2 × 10) for a 14sp line, a
            // 4dp gap and a 12sp line.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, androidx.compose.ui.graphics.Color(0xFF822722)).padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-0 title", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFC87363), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDLoginClubHintFrg · ClubHint", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF709835), fontSize = 12.sp))
                }
            }

            // A 1dp line followed directly by a 2dp line in another shade forms a 3dp two-tone
            // divider, because the column inserts no gap between them.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(androidx.compose.ui.graphics.Color(0xFF50442A)))

            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(androidx.compose.ui.graphics.Color(0xFF42453B)))

            // This fixed 80 by 48dp tile sits at the column's start edge because the column keeps
            // its default horizontal alignment, unlike the full-width blocks around it.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(androidx.compose.ui.graphics.Color(0xFF702A64)), contentAlignment = Alignment.Center) {
                BasicText("2.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            BasicText("slot-4 clubhint", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF33434C), fontSize = 11.sp))

            // The two 56dp full-width outlined blocks differ only in border and text color.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, androidx.compose.ui.graphics.Color(0xFF7EB489)), contentAlignment = Alignment.Center) {
                BasicText("block-5", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF1C1E20), fontSize = 12.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, androidx.compose.ui.graphics.Color(0xFF573F29)), contentAlignment = Alignment.Center) {
                BasicText("block-6", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF5D7DAD), fontSize = 12.sp))
            }

            // Each label takes its own text width, with fixed 12dp spacers between them, and all
            // three are centered against the tallest one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-7", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF40C7C4), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFCB19AA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-7", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF2B648A), fontSize = 13.sp))
            }

            Box(modifier = Modifier.width(96.dp).height(56.dp).background(androidx.compose.ui.graphics.Color(0xFF879F29)), contentAlignment = Alignment.Center) {
                BasicText("20.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // The chips have different heights, so the row is as tall as the tallest, 32dp.
            // CenterVertically then offsets the 28dp chip by 2dp and the 24dp chip by 4dp. The
            // total width is 80 + 8 + 64 + 8 + 56 = 216dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(androidx.compose.ui.graphics.Color(0xFF726344)), contentAlignment = Alignment.Center) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFF3A1F5F)), contentAlignment = Alignment.Center) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(androidx.compose.ui.graphics.Color(0xFF599E26)), contentAlignment = Alignment.Center) {
                    BasicText("c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }

}
