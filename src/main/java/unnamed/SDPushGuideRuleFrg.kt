/*
 * Draws one fixed screen with Compose inside a ComposeFragment subclass: a vertically scrolling
 * column of placeholder labels, bordered boxes, solid colour strips, a banner and a small card.
 * Every text, colour and size is a literal, and the class has no fields, parameters or state, so
 * each recomposition produces the same layout. Nothing is read from outside or sent back to the
 * caller.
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

@Stable
class SDPushGuideRuleFrg : ComposeFragment() {

    /**
     * Overrides onUiContent from ComposeFragment and emits all of the screen's content from this
     * single composable.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 40dp-tall full-width frame with a 1dp outline; contentAlignment centres the label
            // both ways.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp)
               .border(1.dp, Color(0xFF4BD064)),contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF96B068),fontSize = 12.sp))
            }
            // An 8dp coloured strip with no children, drawn only by its background.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp)
               .background(Color(0xFFBB2649))
            )
            // Adds a 12dp gap; the children elsewhere in this column sit directly against each
            // other, since Arrangement.Top adds no spacing.
            Spacer(modifier = Modifier.height(12.dp))
            // The three labels keep their natural widths, separated by fixed 12dp spacers,
            // starting at the left edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                BasicText(
                    "msg-3",
                    style = TextStyle(color = Color(0xFF8AA351),fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "feed-3",
                    style = TextStyle(color = Color(0xFFAA4A5B),fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "task-3",
                    style = TextStyle(color = Color(0xFFCA22B8),fontSize = 13.sp)
                )
            }
            // A key/value style row in 12sp, laid out the same way as the row above.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                BasicText(
                    "k-4",
                    style = TextStyle(color = Color(0xFFAF531A),fontSize = 12.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "v-4-GuideRule",
                    style = TextStyle(color = Color(0xFF75194B),fontSize = 12.sp)
                )
            }
            // A 36dp filled banner with white centred text on the fill colour.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp)
               .background(Color(0xFFAE2CC6)),contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White,fontSize = 14.sp))
            }
            // The border is applied before padding, so the outline wraps the full 72dp and the
            // text area inside is 72 - 2*10 = 52dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp)
               .border(1.dp, Color(0xFF607E8D)).padding(10.dp),contentAlignment = Alignment.TopStart
            ) {
                Column() {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFF1B87B0), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushGuideRuleFrg · GuideRule", style = TextStyle(color = Color(0xFF25AB1B), fontSize = 12.sp))
                }
            }
            // The closing labels stack without spacers and use sizes of 11, 24, 18 and 24sp.
            BasicText(text = "slot-7 guiderule", style = TextStyle(color = Color(0xFF447BD0), fontSize = 11.sp))
            BasicText(text = "SDPushGuideRuleFrg · GuideRule #8", style = TextStyle(color = Color(0xFFB255C3), fontSize = 24.sp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp)
               .border(1.dp, Color(0xFF4198B5)),contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xFF5ACC39),fontSize = 12.sp))
            }
            BasicText(text = "SDPushGuideRuleFrg · GuideRule #10", style = TextStyle(color = Color(0xFF6A4A47), fontSize = 18.sp))
            BasicText(text = "SDPushGuideRuleFrg · GuideRule #11", style = TextStyle(color = Color(0xFF33947B), fontSize = 24.sp))
        }
    }
}
