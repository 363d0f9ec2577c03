/*
 * Draws a fixed, vertically scrollable fragment screen by overriding onUiContent with one Compose
 * Column that stacks placeholder blocks, banners, label rows, thin separators and bordered cards
 * from top to bottom. Every text, color and size is a literal, and no arguments, fields or
 * callbacks feed the layout, so each recomposition draws the same content. The only remembered
 * value is the scroll state, which keeps the scroll position across recompositions. Children
 * appear in the order they are called, so moving a call moves that element on screen.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations promise the Compose compiler that instances do not change, which lets it skip
 * recomposition when an instance compares equal; this class declares no fields of its own.
 */
@Stable
@Immutable
class ChatMapUserFragment: BaseFragment() {

    /**
     * Implements BaseFragment's content hook; it takes no input and only emits UI.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the offset across recompositions; a plain ScrollState created here would
        // start at 0 on each pass and snap the list back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset is part of the scrolled content
        // and moves with it instead of framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This is the only box not stretched to full width, a fixed 96 by 40 dp badge with its
            // label centered.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFA28574)), contentAlignment = Alignment.Center)
            {
                BasicText(text = "50.5", style = TextStyle(color= Color.White, fontSize = 16.sp))
            }
            // The 1 dp border is drawn inside the 40 dp height, not added to it.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF274C48)), contentAlignment = Alignment.Center)
            {
                BasicText(text = "block-1", style = TextStyle(color= Color(0xFF576C7C), fontSize = 12.sp))
            }
            // The 24 dp Spacer sets the gap between the key and value texts, and CenterVertically
            // lines up their centers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)
            {
                BasicText(text = "k-2", style = TextStyle(color= Color(0xFF73C024), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-2-MapUser", style = TextStyle(color= Color(0xFF729FCE), fontSize = 12.sp))
            }
            BasicText(text = "slot-3 mapuser", style = TextStyle(color= Color(0xFF232994), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2B837B)), contentAlignment = Alignment.Center)
            {
                BasicText(text = "banner-4", style = TextStyle(color= Color.White, fontSize = 14.sp))
            }
            // padding follows border, so the 12 dp inset sits inside the 2 dp outline, which
            // leaves 64 - 2 × 12 = 40 dp of height for the title, the 4 dp gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFAC696C)).padding(12.dp))
            {
                Column(modifier = Modifier) {
                    BasicText(text = "card-5 title", style = TextStyle(color= Color(0xFF19C574), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatMapUserFrg · MapUser", style = TextStyle(color= Color(0xFFC2C286), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2BCBB4)), contentAlignment = Alignment.Center)
            {
                BasicText(text = "block-6", style = TextStyle(color= Color(0xFF44B9A0), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF66291C)), contentAlignment = Alignment.Center)
            {
                BasicText(text = "banner-7", style = TextStyle(color= Color.White, fontSize = 14.sp))
            }
            // The 1 dp and 12 dp rules touch with no gap, so they read as one two-tone band above
            // the 8 dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF774E6F)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF7B364E)))
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)
            {
                // The three labels are separated by fixed 12 dp spacers.
                BasicText(text = "more-11", style = TextStyle(color= Color(0xFFBA39BD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-11", style = TextStyle(color= Color(0xFFA61C64), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-11", style = TextStyle(color= Color(0xFF8FCDA8), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAE30B0)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA05A6D)), contentAlignment = Alignment.Center)
            {
                BasicText(text = "banner-13", style = TextStyle(color= Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA7BAAE)))
            // This card has the same structure as card-5, but at 80 dp tall it leaves 56 dp inside
            // the padding.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF92B428)).padding(12.dp))
            {
                Column(modifier = Modifier) {
                    BasicText(text = "card-15 title", style = TextStyle(color= Color(0xFF925A3E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatMapUserFrg · MapUser", style = TextStyle(color= Color(0xFFCE5CB3), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF42C593)).padding(12.dp))
            {
                Column(modifier = Modifier) {
                    BasicText(text = "card-16 title", style = TextStyle(color= Color(0xFFC12A79), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatMapUserFrg · MapUser", style = TextStyle(color= Color(0xFF6D9846), fontSize = 12.sp))
                }
            }
            // This spacer adds 20 dp after the last card, and the Column's bottom padding adds 16
            // dp more, so the scrolled content ends 36 dp below the final card.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

}
