/*
 * Draws a fixed, non-interactive panel in Compose. A fragment subclass overrides onUiContent to
 * emit one scrolling column of colored bars, label rows, centered banners and small value tiles.
 * Every text, color and size is a literal, and no state is read, so each recomposition produces
 * the same tree. Children stack top to bottom in call order inside 16dp of padding. The column
 * adds no spacing of its own, so the only gaps are the explicit Spacers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.TextStyle

/**
 * The visible content comes entirely from the onUiContent override below.
 */
class SDMonitorMatchPanelFrg : unnamed.ComposeFragment() {

    /**
     * Takes no parameters and reads no state, so its output depends only on the literals in its
     * body.
     */
    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. Because of the scroll, children are measured with unbounded height
        // and the column can be taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This bar and the next one touch with no gap, forming an 18dp strip (10dp plus 8dp)
            // across the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF947FAC))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF9170B5))
            )
            // Row adds no space between its children, so the two 12dp Spacers are the only
            // horizontal gaps between the three labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(0xFF369835), fontSize = 13.sp),
                )
                // Spacer is not imported, so it is called by its full package name here and below.
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-2",
                    style = TextStyle(color = Color(0xFF836F48), fontSize = 13.sp),
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-2",
                    style = TextStyle(color = Color(0xFF5585AB), fontSize = 13.sp),
                )
            }
            // This title line sits directly under the label row, since no Spacer separates them.
            BasicText(
                text = "SDMonitorMatchPanelFrg · MatchPanel #3",
                style = TextStyle(color = Color(0xFF8B887B), fontSize = 18.sp),
            )
            // contentAlignment Center centers the white label both horizontally and vertically
            // within the full-width 48dp block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF88821B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Has a fixed 120dp width rather than fillMaxWidth, so the tile sits at the column's
            // default start edge. The value is a literal string and is not formatted from a
            // number.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF9F88BA)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "91.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 12dp full-width divider, taller than the two bars at the top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF596670))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-7",
                    style = TextStyle(color = Color(0xFFB9BE36), fontSize = 13.sp),
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-7",
                    style = TextStyle(color = Color(0xFF2BAE3C), fontSize = 13.sp),
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-7",
                    style = TextStyle(color = Color(0xFFCCABBE), fontSize = 13.sp),
                )
            }
            // Same banner pattern as the one above, but 36dp tall instead of 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF491DAF)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF5E2252))
            )
            // These two plain lines stack with no gap, each at 14sp.
            BasicText(
                text = "slot-10 matchpanel",
                style = TextStyle(color = Color(0xFF75439E), fontSize = 14.sp),
            )
            BasicText(
                text = "slot-11 matchpanel",
                style = TextStyle(color = Color(0xFF7298A8), fontSize = 14.sp),
            )
            // Same 120 by 40dp tile shape as the earlier value tile, with a different color and
            // value.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF40A885)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "9.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The only vertical Spacer in the column: it leaves 8dp above the key-value row.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(8.dp))
            // Pairs a key label with its value label, separated by a wider 16dp gap than the 12dp
            // used in the label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(color = Color(0xFF5E707A), fontSize = 12.sp),
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-14-MatchPanel",
                    style = TextStyle(color = Color(0xFF609466), fontSize = 12.sp),
                )
            }
            // Narrower (80dp) and taller (56dp) than the other tiles; the centered value still
            // uses the same 16sp white style.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF6B9CB0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "19.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }

    }

}
