/*
 * Builds one fixed screen for a fragment: a column that scrolls vertically and holds, from top to
 * bottom, text rows, colored chips of fixed size, divider bands, bordered blocks, a banner and a
 * tile of fixed size. Every text and color is a literal, so no data flows in, and the only state
 * is the remembered scroll position. The one composable override hands this tree to BaseFragment
 * as its UI content.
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

/**
 * Fragment whose whole UI is written in Compose through the onUiContent override, and which keeps
 * no fields of its own.
 */
class SDGameProfileCardFrg : BaseFragment() {

    /**
     * Each color literal is a packed ARGB Long that goes to Color(Long), and each text is shown
     * exactly as written.
     */
    @Composable
    override fun onUiContent() {
        // The padding comes after verticalScroll, so the 16dp inset belongs to the scrolled
        // content and moves with it, instead of staying fixed around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The labels are packed from the start edge, because the Row keeps its default
            // horizontal arrangement and only the 12dp spacers separate them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-0", style = TextStyle(color = Color(4287548229), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-0", style = TextStyle(color = Color(4281773438), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(4282567518), fontSize = 13.sp))
            }
            // The chips take 72+8+56+8+72+8+72 = 296dp of width, and the Row has no horizontal
            // scroll. The first chip is 32dp tall and the others are 28dp, so CenterVertically
            // leaves 2dp above and below each shorter chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(4287372691)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(4282299016)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(4282101611)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(4290617662)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Two 20dp spacers in a row add up to a 40dp gap before the divider.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(20.dp))
            // There is no spacing between this 2dp line and the 16dp band below it, so together
            // they form one 18dp strip in two colors.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4289086279)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(4291109797)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-6", style = TextStyle(color = Color(4288028347), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(color = Color(4287394947), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-6", style = TextStyle(color = Color(4289318170), fontSize = 13.sp))
            }
            // The 1dp border is drawn inside the fixed 40dp height, so the bordered blocks keep
            // the same outer size as an unbordered 40dp box.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4284458141)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-7", style = TextStyle(color = Color(4283188031), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4290157401)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(4286131029), fontSize = 12.sp))
            }
            // The banner fills the width and centers its white 14sp label in a 36dp band.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4286299178)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This tile does not fill the width, so at 120dp wide it sits at the start edge under
            // the Column's default horizontal alignment.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(4287072699)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "12.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
