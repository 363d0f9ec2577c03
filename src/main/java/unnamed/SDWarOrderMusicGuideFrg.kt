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
 * Overrides onUiContent from BaseFragment and holds no state of its own, so everything shown comes
 * from the composable body below.
 */
class SDWarOrderMusicGuideFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, while a plain
        // ScrollState created here would jump back to the top each time the body re-ran.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16.dp padding
        // is part of the scrolled content and moves with it. fillMaxSize gives the viewport a
        // bounded height, which lets the column scroll once its children are taller than that.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Arrangement.Top adds no gaps between children, so these 8.dp and 6.dp bars touch.
            // Only explicit Spacers, like the 4.dp one after them, separate items.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFCF482C)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF4585BF)))
            Spacer(modifier = Modifier.height(4.dp))
            // CenterVertically lines up the centres of the two texts in this row, and the 12.dp
            // Spacer is the only horizontal gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFFA8C248), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-MusicGuide", style = TextStyle(color = Color(0xFFCD7F76), fontSize = 12.sp))
            }
            // The box has a fixed 120 by 48 dp size that does not depend on its text, and
            // Alignment.Center places the text in the middle of that area.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF6365AC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "29.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Because border comes before padding, the 1.dp line sits on the outer edge of the
            // 72.dp-high box, and the 8.dp padding moves the inner column inward from it.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF4CC253)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF558D31), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderMusicGuideFrg · MusicGuide", style = TextStyle(color = Color(0xFF9B5D85), fontSize = 12.sp))
                }
            }
            // This text sits directly in the outer column with no wrapping container, so it starts
            // at the column's left padding edge.
            BasicText(text = "slot-6 musicguide", style = TextStyle(color = Color(0xFF4C23CB), fontSize = 11.sp))
            // This box follows the same fixed-size pattern as the one above, at 96 by 56 dp.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF5F9292)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "47.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // None of these children uses weight, so the row is only as wide as its three texts
            // plus two 12.dp spacers, and the rest of the width is left empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-8", style = TextStyle(color = Color(0xFF223C74), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-8", style = TextStyle(color = Color(0xFF93A353), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFF72898C), fontSize = 13.sp))
            }
            // This label/value pair uses a 16.dp gap, where the other pairs use 12.dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFA54BA2), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-MusicGuide", style = TextStyle(color = Color(0xFF2E3730), fontSize = 12.sp))
            }
            // A full-width Box only 1.dp high acts as a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF268A2A)))
            BasicText(text = "SDWarOrderMusicGuideFrg · MusicGuide #11", style = TextStyle(color = Color(0xFFC83599), fontSize = 18.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFF1A1F1C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-12-MusicGuide", style = TextStyle(color = Color(0xFF493FA1), fontSize = 12.sp))
            }
            // These two full-width bars, 2.dp and then 16.dp high, are stacked with no gap between
            // them.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF275329)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF6FC359)))
            // This is the smallest of the three fixed-size boxes, at 80 by 48 dp.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFADBA4B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "99.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "SDWarOrderMusicGuideFrg · MusicGuide #16", style = TextStyle(color = Color(0xFF44C884), fontSize = 24.sp))
            BasicText(text = "slot-17 musicguide", style = TextStyle(color = Color(0xFFC797CD), fontSize = 12.sp))
            // This is the column's last child, so only the column's 16.dp padding follows it at
            // the end of the scrolled content.
            BasicText(text = "slot-18 musicguide", style = TextStyle(color = Color(0xFF578281), fontSize = 13.sp))
        }
    }
}
