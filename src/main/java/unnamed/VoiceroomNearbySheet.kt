/*
 * Draws a fixed, vertically scrollable screen: a banner, labels, two bordered cards (each a title
 * over a subtitle), a fixed-width value box and three stacked colour bars at the bottom. All text
 * and colours are literals, so no data or arguments feed the layout. The only state is the
 * remembered scroll position.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
 * Holds no fields; its whole UI comes from the onUiContent override.
 */
class VoiceroomNearbySheet : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // White text is used only on the two filled boxes, the banner and the value box.
        val muted = Color.White
        // Remembered so the scroll offset survives recomposition; the Column's verticalScroll
        // reads it.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF5CA1C8)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = muted, fontSize = 14.sp))
            }
            BasicText(text = "slot-1 nearbysheet", style = TextStyle(color = Color(0xFFAA6179), fontSize = 13.sp))
            // Padding follows border, so the border runs along the outer 88dp edge and the text
            // sits 12dp inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF5E2B63)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFFC5C592), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomNearbySheetFrg · NearbySheet",
                        style = TextStyle(color = Color(0xFFC32164), fontSize = 12.sp),
                    )
                }
            }
            // Unlike the full-width rows, this box is 120dp wide and sits at the start edge, the
            // Column's default horizontal alignment.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFAA47BD)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "49.3", style = TextStyle(color = muted, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(text = "slot-5 nearbysheet", style = TextStyle(color = Color(0xFF2B45BE), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(20.dp))
            // Same card layout as the first, but 64dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF967269)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF879262), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomNearbySheetFrg · NearbySheet",
                        style = TextStyle(color = Color(0xFFC24B90), fontSize = 12.sp),
                    )
                }
            }
            // These three bars touch with no spacers, forming one 38dp block (12 + 10 + 16).
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF2DB07D)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF8CABC5)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF60883C)))
        }
    }
}
