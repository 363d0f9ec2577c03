/*
 * Draws a fixed, scrollable screen of placeholder shapes and labels with Jetpack Compose, reading
 * no data and holding no state except the scroll position. One Column stacks its children from top
 * to bottom: two rows of coloured chips, a divider, banners, a bordered card, a row of text
 * labels, an outlined block and a value tile. Every size, colour and string is a literal, so
 * changing the screen means editing this function directly.
 */
package app.and.sd.friend.ui.frgs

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
import unnamed.BaseFragment

class SDFriendMapGuideFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters: padding comes after verticalScroll, so the 16dp sits inside the
        // scrolled content and scrolls with it instead of framing the viewport. The Column sets no
        // arrangement spacing, so children touch unless a Spacer is placed between them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The 28dp middle box is the tallest, so it sets the row height, and CenterVertically
            // leaves 2dp above and below each 24dp box.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With no contentAlignment, the label sits at the box's top-left with no inset.
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFC496B8))) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF84774A))) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF6447C9))) {
                    BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Here the 32dp first box sets the row height, so the 24dp box is centred with 4dp
            // above and below.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF842E79))) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFCF6CC1))) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A full-width 1dp filled box serves as the divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8DA675)))

            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF1F7237))) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // Padding follows border, so the 12dp inset lies inside the 1dp outline. Of the 64dp
            // height, 40dp remain for the text column, which CenterStart centres vertically.
            Box(
                Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFB949BD)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFFA22C6B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDFriendMapGuideFrg · MapGuide",
                        style = TextStyle(color = Color(0xFF399E36), fontSize = 12.sp)
                    )
                }
            }

            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF76A176))) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // These labels have no fixed widths, so each takes its measured text width plus the
            // 12dp gaps.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-6", style = TextStyle(color = Color(0xFF30AB96), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(0xFFCC7038), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-6", style = TextStyle(color = Color(0xFF449963), fontSize = 13.sp))
            }

            // A border adds no inset, so the label starts at the same top-left corner the outline
            // is drawn on.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF348668))) {
                BasicText("block-7", style = TextStyle(color = Color(0xFFB13226), fontSize = 12.sp))
            }

            // This is the only explicit vertical gap in the column.
            Spacer(Modifier.height(20.dp))

            // A fixed 120dp width without fillMaxWidth leaves this tile at the column's default
            // start alignment.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFFC99368))) {
                // The value is a literal string, so no number formatting is applied.
                BasicText("54.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF289F81))) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
