/*
 * Draws a fixed, scrollable vertical stack of colored strips, text labels, outlined and filled
 * boxes, and a row of four chips, with no inputs or event handling. The class supplies this tree
 * by overriding onUiContent from BaseFragment. Every label, size and color is a literal, so only
 * the remembered scroll position differs between recompositions.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
 * The class declares no properties of its own, so the only state this screen keeps is the scroll
 * position created inside onUiContent.
 */
@Stable
@Immutable
class SDWebCheckinGridFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions; without remember, the
        // content would jump back to the top whenever this composable reran.
        val scroll = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it rather than staying at the viewport
        // edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp)) {
            // A Box with only a height and a background draws a solid full-width strip; 8dp strips
            // like this one split the content into groups, while the 1dp and 2dp ones act as thin
            // rules.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF8C1ABC)))
            BasicText("SDWebCheckinGridFrg · CheckinGrid #1", style = TextStyle(color = Color(0xFF9D9F9A), fontSize = 22.sp))
            // CenterVertically aligns the three labels by their centers, with 12dp spacers between
            // them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-2", style = TextStyle(color = Color(0xFF91CE4A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-2", style = TextStyle(color = Color(0xFFB97F4A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-2", style = TextStyle(color = Color(0xFF90A926), fontSize = 13.sp))
            }
            BasicText("SDWebCheckinGridFrg · CheckinGrid #3", style = TextStyle(color = Color(0xFF2F5B8F), fontSize = 22.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBDC69F)))
            // Outline-only boxes draw a 1dp border around a 56dp area; the label sits top-start
            // because Box places children there by default.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFAC7C36))) {
                BasicText("block-5", style = TextStyle(color = Color(0xFF85913D), fontSize = 12.sp))
            }
            BasicText("slot-6 checkingrid", style = TextStyle(color = Color(0xFFA75C6F), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF40BDB7))) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This box has a fixed 80 by 40dp size rather than full width, so it sits at the
            // column's start edge.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF418DBB))) {
                BasicText("57.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF595036)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC9651E)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3CBF58))) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF695465), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3B8B37))) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF8F1CAB), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF6F791A)))
            // The chips and spacers add up to 80+8+64+8+64+8+64 = 296dp, laid out left to right at
            // those fixed widths.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF5092CB))) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF96422D))) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF3E939A))) {
                    BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 24dp tall against 28dp for the others, so CenterVertically places
                // it 2dp below the row's top.
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFC11B32))) {
                    BasicText("c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8F661C)))
            BasicText("slot-16 checkingrid", style = TextStyle(color = Color(0xFF4E5B1F), fontSize = 14.sp))
            // This closing 6dp strip is the last child; the 16dp bottom padding follows it inside
            // the scrolled area.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF466C9F)))
        }
    }
}
