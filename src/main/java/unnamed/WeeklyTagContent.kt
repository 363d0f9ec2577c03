/*
 * Lays out one fixed, read-only screen as a single scrolling column of text rows, divider bars, a
 * bordered card and two colored chips, all built from foundation-level BasicText, Box, Row and
 * Spacer. Nothing here holds state or takes input, so each recomposition emits the same tree. Only
 * the scroll position, kept by rememberScrollState, survives recomposition.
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
 * Supplies its UI by overriding Content() from BaseFragment and adds no other members.
 */
class WeeklyTagContent : BaseFragment() {
    @Composable
    override fun Content() {
        // verticalScroll is applied before padding, so the 16 dp inset lies inside the scrolled
        // content and moves with it instead of staying fixed at the viewport edge. Arrangement.Top
        // stacks children from the top with no gaps beyond the explicit Spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Full-width 36 dp bar. Background comes after height, so it fills exactly that bar,
            // and the centered alignment puts the white label in its middle.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4284772152)), contentAlignment = Alignment.Center) {
                BasicText("banner-0", style = TextStyle(color = Color.White,fontSize = 14f.sp,))
            }
            // Key–value pair: the Row is full width, but the two texts pack at its start,
            // separated only by the 8 dp Spacer.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(4290483067),fontSize = 12f.sp,))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-1-WeeklyTag", style = TextStyle(color = Color(4285638015),fontSize = 12f.sp,))
            }
            Spacer(modifier = Modifier.height(20.dp))
            BasicText("SDPushWeeklyTagFrg · WeeklyTag #3", style = TextStyle(color = Color(4288755038),fontSize = 22f.sp,))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(4280380019),fontSize = 12f.sp,))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-4-WeeklyTag", style = TextStyle(color = Color(4289617819),fontSize = 12f.sp,))
            }
            // The thin 2 dp full-width bars above and below the 18 sp heading act as dividers.
            // They have no content, so their height comes only from the modifier.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4288900735)))
            BasicText("SDPushWeeklyTagFrg · WeeklyTag #6", style = TextStyle(color = Color(4283138109),fontSize = 18f.sp,))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4283399287)))
            Spacer(modifier = Modifier.height(12.dp))
            // Border precedes padding, so the 1 dp line is drawn at the outer edge and the 8 dp
            // inset sits inside it. That leaves 64 − 2×8 = 48 dp of height for the title, the 4 dp
            // gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4284447616)).padding(8.dp)) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(4280624243),fontSize = 14f.sp,))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPushWeeklyTagFrg · WeeklyTag", style = TextStyle(color = Color(4290885990),fontSize = 12f.sp,))
                }
            }
            // Three labels spaced by two 12 dp Spacers. None has a weight, so any leftover width
            // stays at the end of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-10", style = TextStyle(color = Color(4284437381),fontSize = 13f.sp,))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-10", style = TextStyle(color = Color(4285149269),fontSize = 13f.sp,))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-10", style = TextStyle(color = Color(4289382815),fontSize = 13f.sp,))
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is a fixed 72 × 28 dp box that keeps this size whatever the label
                // length, with the white text centered in it.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(4286785952)), contentAlignment = Alignment.Center) {
                    BasicText("c12-0", style = TextStyle(color = Color.White,fontSize = 11f.sp,))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(4281620941)), contentAlignment = Alignment.Center) {
                    BasicText("c12-1", style = TextStyle(color = Color.White,fontSize = 11f.sp,))
                }
            }
            // A 12 dp filled band rather than a Spacer, so this gap is painted with its own color.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4282349876)))
            // The last key–value row uses the same 8 dp separation as the first one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(color = Color(4279929175),fontSize = 12f.sp,))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-14-WeeklyTag", style = TextStyle(color = Color(4284495211),fontSize = 12f.sp,))
            }
        }
    }
}
