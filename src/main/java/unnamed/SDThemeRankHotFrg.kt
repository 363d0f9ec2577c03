/*
 * Draws one fixed, scrollable screen with Jetpack Compose, made of labelled placeholder blocks
 * stacked from top to bottom. The class overrides one composable hook from its base fragment and
 * keeps no state, so each recomposition lays out the same content. Everything sits in one Column:
 * outlined and filled boxes, label rows, thin coloured bars used as dividers, a row of three
 * fixed-size chips, and two large title lines. The only spacing comes from the outer padding and
 * explicit Spacer calls.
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
 * Adds no fields. All of its visible content comes from the single onUiContent override below.
 */
class SDThemeRankHotFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The modifier order matters here. Because verticalScroll comes before padding, the 16dp
        // inset is part of the scrolled content and moves with it. Arrangement.Top with no spacing
        // keeps the children touching unless a Spacer is placed between them.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A Box aligns its content to the top start by default. The label therefore sits in
            // the corner, over the 1dp border that is drawn inside the 40dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF6FA51B))
            ) {
                BasicText(text = "block-0",style = TextStyle(Color(0xFF8C736C), fontSize = 12.sp))
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFBAC721))
            ) {
                BasicText(text = "block-1",style = TextStyle(Color(0xFF4627AC), fontSize = 12.sp))

            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF4A1832))
            ) {
                BasicText(text = "block-2",style = TextStyle(Color(0xFF9CB798), fontSize = 12.sp))
            }

            // This block uses a filled background instead of a border, so the white 14sp text is
            // drawn on solid colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF1D2CB5))
            ) {
                BasicText(text = "banner-3",style = TextStyle(Color.White, fontSize = 14.sp))
            }

            // The Row fills the width, but its children are packed from the start. The 16dp Spacer
            // is the only gap between key and value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-4",style = TextStyle(Color(0xFF234BC9), fontSize = 12.sp))
                
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-4-RankHot",style = TextStyle(Color(0xFFC87086), fontSize = 12.sp))

            }
            
            // A 2dp Box with no children acts as a full-width horizontal rule.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2A3176)))



            // The chips take up 64+8+72+8+64 = 216dp of width. The row is as tall as the tallest
            // chip, 32dp, and CenterVertically places the 24dp chip 4dp down and the 28dp chip 2dp
            // down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFA7CCA2))
                ) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF3D7CAC))
                ) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF1A45B6)))
                {
                    BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDThemeRankHotFrg · RankHot #7",style = TextStyle(Color(0xFF5DBA2A), fontSize = 22.sp))
            
            // These three labels with 12dp gaps stay on one line. If they overflow, the later
            // texts get less width instead of moving to a new row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "task-8",style = TextStyle(Color(0xFFB67D20), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-8",style = TextStyle(Color(0xFF254A8C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-8",style = TextStyle(Color(0xFF3C67C4), fontSize = 13.sp))
            }
            BasicText(text = "slot-9 rankhot",style = TextStyle(Color(0xFF71C33A), fontSize = 13.sp))
            
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA07995)))
            BasicText(text = "SDThemeRankHotFrg · RankHot #11",style = TextStyle(Color(0xFFA8CDC2), fontSize = 22.sp))
            
            // The trailing Spacer adds 12dp below the last title, before the bottom padding.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
