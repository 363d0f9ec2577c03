/*
 * Builds a fixed, scrollable Compose screen for a fragment by overriding onUiContent from
 * BaseFragment. Everything is stacked top to bottom in one Column: a heading, two bordered cards,
 * a divider, a row of labels, a bordered block, a filled value box and two rows of small filled
 * chips. All text and colours are literals, and nothing reads or changes state, so every
 * recomposition draws the same layout.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

class BindInputFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. Arrangement.Top adds no gaps, so items touch unless a Spacer is
        // placed between them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(16.dp))
            BasicText("SDBaseBindInputFrg · BindInput #1", style = TextStyle(color = Color(0xFF683732), fontSize = 24.sp))

            // Border only draws and does not inset, so the 12dp padding alone shrinks the content
            // area from 72dp to 48dp. The two texts and the 4dp spacer are centred vertically
            // inside that area.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF6969B5)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(Modifier) {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFFA076C0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseBindInputFrg · BindInput", style = TextStyle(color = Color(0xFF1BAD5B), fontSize = 12.sp))
                }
            }

            // Follows the same card layout with thinner values: 64dp minus 10dp padding on each
            // side leaves 44dp for the title, spacer and subtitle.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF4E3B71)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(Modifier) {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF22788B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseBindInputFrg · BindInput", style = TextStyle(color = Color(0xFF1F3E8B), fontSize = 12.sp))
                }
            }

            // Divider line
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1DB752)))

            // Each label is only as wide as its text, and the 12dp spacers set the gaps. Any width
            // left over stays empty at the end of the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-5", style = TextStyle(color = Color(0xFF2CB81B), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-5", style = TextStyle(color = Color(0xFF51C7B4), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-5", style = TextStyle(color = Color(0xFF422D3E), fontSize = 13.sp))
            }

            // Has no padding, so the label is centred in the full 48dp height, with the border
            // drawn on the box's outer edge.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF469B20)), contentAlignment = Alignment.Center) {
                BasicText("block-6", style = TextStyle(color = Color(0xFFA87B34), fontSize = 12.sp))
            }

            // Has a fixed 96dp width rather than fillMaxWidth, so it sits at the start edge, which
            // is the parent Column's default horizontal alignment.
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFFC065C4)), contentAlignment = Alignment.Center) {
                BasicText("23.4", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }

            // The row is as tall as its tallest chip, 32dp. CenterVertically therefore gives the
            // 28dp chip 2dp above and below, and the row spans 56 + 8 + 56 = 120dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF9853BD)), contentAlignment = Alignment.Center) {
                    BasicText("c8-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFFB556AE)), contentAlignment = Alignment.Center) {
                    BasicText("c8-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }

            // The tallest chip, at 32dp, again sets the row height. The 28dp chip is offset 2dp
            // and the 24dp chip 4dp. The widths add up to 56 + 8 + 72 + 8 + 72 = 216dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF9965B7)), contentAlignment = Alignment.Center) {
                    BasicText("c9-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF716DB4)), contentAlignment = Alignment.Center) {
                    BasicText("c9-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFACBA9C)), contentAlignment = Alignment.Center) {
                    BasicText("c9-2", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }

        }
    }
}
