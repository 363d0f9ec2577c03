/*
 * Builds one fixed, stateless Compose screen as a subclass of BaseFragment. Its only method,
 * onUiContent, stacks hard-coded placeholder elements top to bottom in a single scrolling column:
 * banners, bordered blocks, two title cards, two value tiles, a key-value row and a row of three
 * chips. Nothing is read from arguments or shared state, so each recomposition draws the same
 * tree.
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
 * Has no fields, so everything it shows comes from the literals inside onUiContent.
 */
class SDYoungClubGridFrg  : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the edges. Arrangement.Top with no
        // spacing lets the children touch unless a Spacer separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
                // This adds to the 16dp top padding, so the first banner starts 32dp below the top
                // of the scroll content.
                Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF569D1C)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5749B8)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF98BB66), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF391E3E)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF2B3646), fontSize = 12.sp))
            }
            // The border is drawn on the full 80dp box and padding is applied after it, so the
            // inner column gets 80 - 2×10 = 60dp of height.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF957F71)).padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // Box centers this column as one block, while the column's default start alignment
                // keeps its two lines left-aligned with each other.
                Column(modifier = Modifier) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF717967), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDYoungClubGridFrg · ClubGrid", style = TextStyle(color = Color(0xFF8F9B66), fontSize = 12.sp))
                }
            }
            // Sits directly in the outer column with no box, so its height is just its own line of
            // text.
            BasicText("slot-5 clubgrid", style = TextStyle(color = Color(0xFF6A9AB3), fontSize = 12.sp))
            // Unlike the banners this has a fixed 120dp width, and the outer column's default
            // start alignment places it at the left edge.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF354689)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("31.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF6F5754)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same card pattern as above: 88dp minus 2×8dp padding leaves 72dp for the title
            // column.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFA227BA)).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF9885C9), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDYoungClubGridFrg · ClubGrid", style = TextStyle(color = Color(0xFFB41FC7), fontSize = 12.sp))
                }
            }
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF4CAF87)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText("80.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Key and value sit side by side with a fixed 12dp gap between them. CenterVertically
            // has little visible effect here because both texts use 12sp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFFA262A2), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-10-ClubGrid", style = TextStyle(color = Color(0xFFB88FAC), fontSize = 12.sp))
            }
            // The chips need 64 + 8 + 80 + 8 + 64 = 224dp in total. On a narrower width the row
            // does not wrap them onto a new line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB6AE41)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF6225CC)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 24dp tall against 32dp for the others, so CenterVertically leaves
                // 4dp above and below it.
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF81CBC1)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
