/*
 * Draws a fixed, scrollable placeholder screen in Jetpack Compose. It has a header row of three
 * labels, a colored strip, two rows of chips, a bordered card, two large headings, two value
 * boxes, a thin divider and a banner. RenderContent overrides a hook from BaseFragment, holds no
 * state and takes no input, so every recomposition builds the same tree. All items stack in one
 * Column, and their order in the code is their order on screen.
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

class VoiceThreadScreen : BaseFragment() {

    @Composable
    override fun RenderContent() {
        // Modifier order matters here. The padding comes after verticalScroll, so the 16dp inset
        // scrolls with the content instead of staying fixed. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each text color is an ARGB literal whose top byte is FF, so all of them are
                // fully opaque.
                BasicText(text = "shop-0", style = TextStyle(color = Color(0xFF827825), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-0", style = TextStyle(color = Color(0xFF342AA5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFF513B57), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A Box with no children draws only its background, which here makes a solid band 16dp
            // tall across the full width.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF4CB82F)))
            // The chips differ in size: 72x32, 56x32, 72x28 and 72x24. The tallest, at 32dp, sets
            // the row height, and CenterVertically leaves 2dp above and below the 28dp chip and
            // 4dp around the 24dp one. The chips and spacers need 296dp of width, and a Row does
            // not wrap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // contentAlignment centers the label inside the box's fixed size rather than
                // letting the text size the box.
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF413B2B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF7984AC)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF1D5C7C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF397795)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-3", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
            }
            // This row needs 56+64+64 plus two 8dp gaps, which is 200dp. The 28dp chip sets the
            // row height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF8334BC)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF3FAD5B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF7FABB8)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-2", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
            }
            // The border comes before the padding, so the 2dp outline sits at the outer edge and
            // the 8dp inset applies inside it. The height stays at 80dp whatever the text needs.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFFC25025)).padding(8.dp)) {
                Column() {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFFAB825C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVoiceroomVoiceThreadFrg · VoiceThread", style = TextStyle(color = Color(0xFF7F2A71), fontSize = 12.sp))
                }
            }
            // The two 20sp headings follow the card with no spacer, so they sit directly against
            // it and against each other.
            BasicText(text = "SDVoiceroomVoiceThreadFrg · VoiceThread #6", style = TextStyle(color = Color(0xFF438D43), fontSize = 20.sp))
            BasicText(text = "SDVoiceroomVoiceThreadFrg · VoiceThread #7", style = TextStyle(color = Color(0xFF9B42C6), fontSize = 20.sp))
            // The value is a fixed text literal, not computed, and it is centered in an 80x48 box.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF57A936)), contentAlignment = Alignment.Center) {
                BasicText(text = "22.2", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            // This 2dp full-width bar acts as a divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5542B1)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB96B4F)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-10", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
            // This value box is 120dp wide, wider than the earlier 80dp one, but it keeps the same
            // 48dp height and 16sp text.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFC95E25)), contentAlignment = Alignment.Center) {
                BasicText(text = "74.3", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
        }
    }
}
