/*
 * Builds one fixed screen as a vertically scrolling Compose column of placeholder blocks, banners,
 * chip rows, labels and a card, all with hard-coded text, sizes and colours. The fragment subclass
 * supplies the content only through its override of onUiContent. No state is read or kept, so
 * every recomposition draws the same tree.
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
 * These annotations make stability promises to the Compose compiler; they hold only while the
 * class declares no fields or mutable state.
 */
@Stable
@Immutable
class TagTabContent : BaseFragment() {

    /**
     * Emits the whole screen as a single Column, whose children stack top to bottom in the order
     * they are written here, with no spacing between them.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize comes before verticalScroll, so the viewport takes
        // the parent's full size while the content may grow taller. Padding comes after the
        // scroll, so the 16dp inset scrolls with the content instead of staying fixed at the
        // viewport edge.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Without a contentAlignment argument, the text sits at the top-start corner inside
            // the 1dp border rather than centred.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2650A3))
            ) {
                BasicText(
                    "block-0",
                    style = TextStyle(color = Color(0xFFAE676E), fontSize = 12.sp)
                )
            }
            BasicText(
                "slot-1 tagtab",
                style = TextStyle(color = Color(0xFF19C420), fontSize = 12.sp)
            )
            Box(
                Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC450C8))
            ) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // With CenterVertically, the row is as tall as its tallest child: 28dp here, so the
            // 24dp box sits 2dp below the row's top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(72.dp).height(24.dp).background(Color(0xFF4C3996))
                ) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // Fixed gaps like this are the only spacing between chips, because the Row uses
                // its default arrangement.
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFFC64A26))
                ) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // None of these texts has a weight, so each takes its natural width and the 12dp
            // spacers separate them from left to right.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "more-4",
                    style = TextStyle(color = Color(0xFF1872CA), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-4",
                    style = TextStyle(color = Color(0xFF89679C), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "live-4",
                    style = TextStyle(color = Color(0xFF8752AF), fontSize = 13.sp)
                )
            }
            BasicText(
                "slot-5 tagtab",
                style = TextStyle(color = Color(0xFF982443), fontSize = 11.sp)
            )
            // The row height comes from the 32dp middle box, so each 24dp box is offset 4dp from
            // the top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(0xFF20B4C8))
                ) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFF8CC58B))
                ) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFFC76226))
                ) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                "slot-7 tagtab",
                style = TextStyle(color = Color(0xFF98482D), fontSize = 12.sp)
            )
            // The border is applied before the padding, so the line is drawn at the outer edge and
            // the 8dp inset lies inside it. That leaves 64dp of the 80dp height for the centred
            // content.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF717869)).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // This Column stacks the title and subtitle with a 4dp gap, and the enclosing Box
                // centres the whole group.
                Column {
                    BasicText(
                        "card-8 title",
                        style = TextStyle(color = Color(0xFF546B2C), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDVoiceroomTagTabFrg · TagTab",
                        style = TextStyle(color = Color(0xFF80B45A), fontSize = 12.sp)
                    )
                }
            }
            // This box has a fixed 96dp width, unlike its full-width neighbours, and sits at the
            // start edge because the outer Column uses its default horizontal alignment.
            Box(
                Modifier.width(96.dp).height(56.dp).background(Color(0xFFAA48B0))
            ) {
                BasicText("57.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFBF19C1))
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The last child gets no trailing space apart from the outer 16dp padding.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF1A69AF))
            ) {
                BasicText(
                    "block-11",
                    style = TextStyle(color = Color(0xFFA8378D), fontSize = 12.sp)
                )
            }
        }
    }
}
