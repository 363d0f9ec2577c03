/*
 * Draws one fixed, scrolling Compose page: StickerRankScreen overrides the Content composable
 * inherited from BaseFragment and stacks literal elements in one column, namely thin colored bars,
 * bordered text blocks, filled boxes holding numbers and rows of short labels. Nothing is read
 * from state or data, so every text, color and size is a constant and each recomposition draws the
 * same page top to bottom in source order.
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

class StickerRankScreen : BaseFragment() {
    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolling content
        // and scrolls with it instead of staying fixed at the viewport edges; rememberScrollState
        // keeps the offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A full-width box with a background but no child acts as a horizontal rule whose
            // thickness is its height: 2dp here, 1dp or 8dp further down.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA77D23)))
            // Only a 1dp outline is drawn, and with no contentAlignment the Box puts its text at
            // the top-start corner.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFC68C99)),
            ) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF2E7E93), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF87757D))) {
                // Color.White is used for the text on every filled fixed-size box here.
                BasicText(text = "97.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This is the only vertical gap; other elements touch because Arrangement.Top adds no
            // spacing.
            Spacer(modifier = Modifier.height(12.dp))
            // Labels sit side by side with 12dp spacers; a Row does not wrap onto a new line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-4", style = TextStyle(color = Color(0xFF259F36), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-4", style = TextStyle(color = Color(0xFFCD1AC7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFF1D6C96), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Two 80dp chips plus the 8dp gap take 168dp, leaving the rest of the full-width
                // row empty at the end.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF637D96))) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFCF8D51))) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Largest text on the page at 22sp, against 11 to 16sp elsewhere.
            BasicText(text = "SDVipStickerRankFrg · StickerRank #6", style = TextStyle(color = Color(0xFF30B69D), fontSize = 22.sp))
            BasicText(text = "slot-7 stickerrank", style = TextStyle(color = Color(0xFFA85649), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF74CD89)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF74988D), fontSize = 12.sp))
                // This pair gets a 24dp gap, twice the 12dp of the label row above.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-9-StickerRank", style = TextStyle(color = Color(0xFFB37462), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF4C6842))) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF2B4589)),
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF356A18), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF622F86)))
            // Same fixed 96dp by 48dp filled box as the earlier number; its width does not grow,
            // so longer text would wrap inside it.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF4A398C))) {
                BasicText(text = "30.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2995B2)))
            // The last block repeats the bordered pattern but is 56dp tall instead of 48dp.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF877E5E))) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xFF551E76), fontSize = 12.sp))
            }
        }
    }
}
