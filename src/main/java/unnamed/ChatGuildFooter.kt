/*
 * Draws a fixed, scrollable screen of labels, colored boxes and bordered cards from hard-coded
 * text and colors. The renderContent override builds the whole tree in one vertical Column.
 * Nothing reads parameters, callbacks or changing state, so each recomposition gives the same
 * layout. The only remembered value is the scroll position, which lets the column grow taller than
 * the screen. Items stack top to bottom in source order, and Spacers supply the only gaps between
 * them.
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
 * Adds no fields; its only member is the renderContent override of BaseFragment.
 */
class ChatGuildFooter : BaseFragment() {

    @Composable
    override fun renderContent() {
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content instead
        // of staying fixed at the viewport edge; rememberScrollState keeps the offset across
        // recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)) {
            Spacer(modifier = Modifier.height(12.dp))
            // Three colored labels sit side by side with 12dp between them; the row fills the
            // width, but the texts stay packed at the start.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-1", style = TextStyle(color = Color(0xFF984CBE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-1", style = TextStyle(color = Color(0xFFCA6D40), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFFA3BD94), fontSize = 13.sp))
            }
            // No Spacer separates this box from the row above, so the two touch; a Box without
            // contentAlignment puts its text at the top-left of the 80 by 40dp area.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF22652A))) {
                BasicText(text = "97.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The boxes are 24, 24 and 32dp tall, so the row is 32dp high and CenterVertically
            // shifts the two shorter ones down 4dp each; the total width is 80 + 8 + 64 + 8 + 72 =
            // 232dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF216998))) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF329C39))) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF71C228))) {
                    BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width 36dp banner placed directly below the chip row with no gap.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF936872))) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFF2C7E36), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-6", style = TextStyle(color = Color(0xFFA821C6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-6", style = TextStyle(color = Color(0xFF734E4B), fontSize = 13.sp))
            }
            // Outline only, with no fill; the 56dp height stays fixed whatever the text size.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF6E635F))) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF4C1BB0), fontSize = 12.sp))
            }
            // border comes before padding, so the 1dp line sits on the outer edge and the 10dp
            // inset applies inside it, leaving 64 − 20 = 44dp of height for the title column,
            // which CenterStart centers vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF8C773E)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF2DC4BC), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatGuildFooterFrg · GuildFooter", style = TextStyle(color = Color(0xFF59AD5A), fontSize = 12.sp))
                }
            }
            // A 10dp filled strip with no content, dividing the two cards.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF39857C)))
            // Same card pattern as the one above, with a thicker 2dp border and an 8dp inset: 88 −
            // 16 = 72dp of content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF71B13E)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF717680), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatGuildFooterFrg · GuildFooter", style = TextStyle(color = Color(0xFF61B34B), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Largest text on the screen at 20sp, placed 8dp below the second card.
            BasicText(text = "SDChatGuildFooterFrg · GuildFooter #12", style = TextStyle(color = Color(0xFF8972B3), fontSize = 20.sp))
            // Closing key and value pair; no Spacer follows it, so the outer 16dp padding is the
            // only bottom margin.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13", style = TextStyle(color = Color(0xFF48375C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-13-GuildFooter", style = TextStyle(color = Color(0xFF1F3F5D), fontSize = 12.sp))
            }
        }
    }
}
