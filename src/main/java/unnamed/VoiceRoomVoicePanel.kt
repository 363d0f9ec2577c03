/*
 * Draws a fixed, scrollable panel for a ComposeFragment subclass by overriding onUiContent with
 * one Column of text, coloured boxes, bordered blocks and rows of chips. All labels, sizes and
 * colours are literals, so each recomposition emits the same tree and nothing is read from or
 * written to shared state. Vertical order is set only by the order of the calls in the Column
 * body, and Spacers are the only gaps between items.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Marks the fragment as stable for the Compose compiler, which then treats instances as not
 * changing between recompositions.
 */
@Stable
class VoiceRoomVoicePanel : ComposeFragment() {
    /**
     * The expression body returns what Column returns, Unit. The positional Arrangement.Top and
     * Alignment.Start fill Column's verticalArrangement and horizontalAlignment. Padding comes
     * after verticalScroll, so the 16dp inset lies inside the scrolled content and scrolls with
     * it.
     */
    @Composable
    override fun onUiContent() = Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        Arrangement.Top,
        Alignment.Start
    ) {
        // TextStyle's first two positional arguments are colour and font size. 0xFF in the top
        // byte makes each colour fully opaque.
        BasicText(
            "slot-0 voicepanel",
            Modifier,
            style = TextStyle(
                Color(0xFF28933A),
                13.sp
            )
        )
        // Spacers are the only vertical gaps. Items without one between them, such as the box
        // below and the row after it, sit edge to edge.
        Spacer(Modifier.height(16.dp))
        // The background is drawn over the fixed 80x40dp area, and contentAlignment centres the
        // shorter text inside it.
        Box(
            modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF3F73A4)),
            contentAlignment = Alignment.Center
        ) {
            BasicText(
                "46.8",
                Modifier,
                style = TextStyle(Color.White, 16.sp)
            )
        }

        // The Row fills the padded width, which is the screen minus 32dp, and CenterVertically
        // lines up texts of the same 12sp size on a shared centre.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText("k-3", Modifier, style = TextStyle(Color(0xFF5A4D5E), 12.sp))
            Spacer(Modifier.width(8.dp))
            BasicText(
                "v-3-VoicePanel",
                Modifier,
                style = TextStyle(Color(0xFF9DCF27), 12.sp)
            )
        }
        // The border is drawn within the 56dp height, so it adds no extra size to the layout.
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFCF99C2)),
            contentAlignment = Alignment.Center
        ) {
            BasicText("block-4", Modifier, style = TextStyle(Color(0xFF2EB950), 12.sp))
        }
        // This is the one gap after the first Spacer. The banner below starts 10dp under the
        // bordered block.
        Spacer(Modifier.height(10.dp))
        Box(
            modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC03EA8)),
            contentAlignment = Alignment.Center
        ) {
            BasicText(
                "banner-6",
                Modifier,
                style = TextStyle(Color.White, 14.sp)
            )
        }
        Box(
            modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF492A49)),
            contentAlignment = Alignment.Center
        ) {
            BasicText(
                "18.6",
                Modifier,
                style = TextStyle(Color.White, 16.sp)
            )
        }

        // Chip widths plus spacers add up to 64+8+72+8+56+8+64 = 280dp. The Row does not wrap, so
        // on a padded width below 280dp the later chips are measured against less space than their
        // stated width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFCC821D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("c8-0", Modifier, style = TextStyle(Color.White, 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC5B1A0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("c8-1", Modifier, style = TextStyle(Color.White, 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            // This chip is 28dp tall against the 32dp chips before it. The Row takes its height
            // from the tallest child, 32dp, and CenterVertically places this one 2dp from the top.
            Box(
                modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFCCC0A4)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("c8-2", Modifier, style = TextStyle(Color.White, 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF5EA8A4)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("c8-3", Modifier, style = TextStyle(Color.White, 11.sp))
            }
        }
        // The bordered block follows the chip row directly, with no Spacer between them.
        Box(
            modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF487522)),
            contentAlignment = Alignment.Center
        ) {
            BasicText("block-9", Modifier, style = TextStyle(Color(0xFF352D23), 12.sp))
        }

        // Widths total 64+8+56+8+56 = 192dp. The tallest chip, 28dp, sets the Row height, so the
        // 24dp chips are inset 2dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF4D7F36)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("c10-0", Modifier, style = TextStyle(Color.White, 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFAF55A8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("c10-1", Modifier, style = TextStyle(Color.White, 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            // This last chip ends the Column. The scroll height is the sum of all item heights
            // plus the two Spacers and 32dp of vertical padding.
            Box(
                modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFA29D32)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("c10-2", Modifier, style = TextStyle(Color.White, 11.sp))
            }
        }
    }
}
