/*
 * Draws a fixed, scrollable Compose screen of text rows, labeled colored boxes, bordered cards and
 * full-width banners. onUiContent builds the whole tree from constant strings, colors and sizes.
 * No state is read or kept, so every recomposition gives the same layout. Items run top to bottom
 * in the order of the numbers in their labels, from slot-0 to banner-14.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no fields, so there is nothing mutable that could break the stability promise
 * this annotation gives Compose.
 */
@Stable
class SDUserCenterBindDrawerFrg : ComposeFragment() {
    @androidx.compose.runtime.Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying pinned to the viewport. Arrangement.Top has no
        // spacing, so the sections below touch each other vertically.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText("slot-0 " + "binddrawer", style = TextStyle(color = Color(0xFF18485E), fontSize = 14.sp))
            // Children keep their fixed widths and pack from the start: 72 + 8 + 80 + 8 + 72 =
            // 240dp, and the rest of the row stays empty. CenterVertically matters because the
            // boxes are 28, 24 and 32dp tall; the 24dp box sits 4dp below the top of the 32dp row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // A Box places its text at the top start by default, so the label is not centered
                // in the colored block.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF946A54))) { BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFAE9656))) { BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF23683A))) { BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The border is drawn first and the padding applies inside it. Of the 72dp height,
            // 48dp is left for the two texts and the 4dp spacer. CenterStart centers that column
            // vertically.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF527674)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF3CCE5F), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDUserCenterBindDrawerFrg \u00b7 BindDrawer", style = TextStyle(color = Color(0xFF3C6C8C), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-3", style = TextStyle(color = Color(0xFF5A4954), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-3", style = TextStyle(color = Color(0xFF242970), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-3", style = TextStyle(color = Color(0xFF31A078), fontSize = 13.sp))
            }
            // The requested widths add up to 80 + 56 + 64 + 80 + 3 × 8 = 304dp. With 16dp of
            // padding on each side, a screen narrower than 336dp leaves the later boxes less room
            // than they ask for.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF884FB9))) { BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF95AE8A))) { BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF74CB9E))) { BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF3169C9))) { BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The gaps between these labels are fixed 12dp spacers, so the row's total width
            // depends on the rendered text width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-5", style = TextStyle(color = Color(0xFFBD5586), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-5", style = TextStyle(color = Color(0xFF367377), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-5", style = TextStyle(color = Color(0xFF551E42), fontSize = 13.sp))
            }
            // The banner fills the width at 48dp, and its white label sits at the top start of the
            // box.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF5BB963))) { BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF302F65))) { BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3B51CC))) { BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This card uses 10dp padding instead of 12dp, so 52dp of its 72dp height is left for
            // the content.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF60819F)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF4FB345), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDUserCenterBindDrawerFrg \u00b7 BindDrawer", style = TextStyle(color = Color(0xFF9A88CF), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFCF374C))) { BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The concatenation produces the same label as the cards with " #10" added, drawn at
            // 24sp, the largest text on the screen.
            BasicText("SDUserCenterBindDrawerFrg \u00b7 BindDrawer" + " #" + "10", style = TextStyle(color = Color(0xFF42651B), fontSize = 24.sp))
            // This card is taller at 80dp. With 12dp padding, 56dp is left inside it.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFC941CF)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF282EA6), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDUserCenterBindDrawerFrg \u00b7 BindDrawer", style = TextStyle(color = Color(0xFFCCA2B5), fontSize = 12.sp))
                }
            }
            BasicText("slot-12 " + "binddrawer", style = TextStyle(color = Color(0xFFCBBBA8), fontSize = 13.sp))
            // A 10dp box with no content draws only a thin full-width colored strip between the
            // slot-12 text and the last banner.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF5CAEB3)))
            // This is the last child, so it ends the scrollable content, followed only by the
            // column's 16dp bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF263A98))) { BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
        }
    }
}
