/*
 * Draws a fixed, vertically scrollable Compose screen for a fragment. A single column holds static
 * text labels, rows of labels and two bordered boxes. It has no state, no input handling and no
 * data passed in. Every string, colour and size is hard-coded, so each composition produces the
 * same layout.
 */
package unnamed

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
 * Adds no fields or lifecycle code; its only override is the composable UI content.
 */
class StickerInputContent : BaseFragment(){

    @Composable
    override fun onUiContent(){
    
    // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset belongs
    // to the scrolled content and moves with it instead of staying fixed at the screen edges.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
// A full-width box fixed at 56dp tall with a 1dp border. The text is centred vertically and
// aligned to the start, with no padding, so it sits against the left border.
Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF28537B)), contentAlignment = Alignment.CenterStart){ BasicText(text = "block-0", style = TextStyle(color = Color(0xFFC5A67E), fontSize = 12.sp)) }
Spacer(Modifier.height(8.dp))
// Three labels side by side with 12dp gaps. CenterVertically lines them up on their vertical
// midpoints.
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
BasicText(text = "home-2", style = TextStyle(color = Color(0xFF6581B2), fontSize = 13.sp))
Spacer(Modifier.width(12.dp))
BasicText(text = "me-2", style = TextStyle(color = Color(0xFF4B64A5), fontSize = 13.sp))
Spacer(Modifier.width(12.dp))
BasicText(text = "feed-2", style = TextStyle(color = Color(0xFFBC94C7), fontSize = 13.sp))
}
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
BasicText(text = "k-3", style = TextStyle(color = Color(0xFF19AEC5), fontSize = 12.sp))
Spacer(Modifier.width(12.dp))
BasicText(text = "v-3-StickerInput", style = TextStyle(color = Color(0xFF8151C2), fontSize = 12.sp))
}
// Uses the largest font in the layout (18sp), against 12–14sp everywhere else.
BasicText(text = "SDPhotosStickerInputFrg · StickerInput #4", style = TextStyle(color = Color(0xFF696127), fontSize = 18.sp))
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
BasicText(text = "k-5", style = TextStyle(color = Color(0xFF7F4F2C), fontSize = 12.sp))
// This pair uses a 16dp gap, while the other label rows use 12dp.
Spacer(Modifier.width(16.dp))
BasicText(text = "v-5-StickerInput", style = TextStyle(color = Color(0xFFC1828D), fontSize = 12.sp))
}
Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
BasicText(text = "more-6", style = TextStyle(color = Color(0xFF7298B1), fontSize = 13.sp))
Spacer(Modifier.width(12.dp))
BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF5257AC), fontSize = 13.sp))
Spacer(Modifier.width(12.dp))
BasicText(text = "msg-6", style = TextStyle(color = Color(0xFF798F98), fontSize = 13.sp))
}
Spacer(Modifier.height(4.dp))
// Because padding follows border, the 12dp inset falls inside the border. That leaves 80 − 2×12 =
// 56dp of height for the title, the 4dp spacer and the subtitle.
Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF84A324)).padding(12.dp)){
Column(modifier = Modifier){
BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF8B9C99), fontSize = 14.sp))
Spacer(Modifier.height(4.dp))
BasicText(text = "SDPhotosStickerInputFrg · StickerInput", style = TextStyle(color = Color(0xFF399B6B), fontSize = 12.sp))
}
}
// The two consecutive spacers add 6 + 12 = 18dp of empty space at the end of the scrolling column.
Spacer(Modifier.height(6.dp))
Spacer(Modifier.height(12.dp))

}

    }
}
