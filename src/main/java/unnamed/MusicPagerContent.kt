/*
 * Draws one fixed, scrollable page of placeholder blocks, bordered cards, a row of three chips, a
 * divider, a heading and a closing banner, each stacked in a single column. The page has no
 * inputs, callbacks or state, so every composition produces the same tree in the same order. All
 * sizes, colors and texts are literals inside onUiContent.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no fields, so these Compose stability annotations have no mutable state to
 * contradict.
 */
@Stable
@Immutable
class MusicPagerContent : BaseFragment(){
    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and scrolls away with it instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // With Arrangement.Top and no spacing argument, consecutive children touch each other;
            // gaps appear only where an explicit Spacer is placed.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF5D999D)), contentAlignment = Alignment.Center) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Border is applied before padding, so the 10dp inset is inside the 2dp outline: of
            // the fixed 88dp height, 88 - 20 = 68dp remains for the two text lines and the 4dp gap
            // between them.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF83B94A)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFFCE4559), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDShopMusicPagerFrg · MusicPager", style = TextStyle(color = Color(0xFFC225C8), fontSize = 12.sp))
                }
            }
            // Same card pattern with a 1dp outline and 8dp inset, leaving 72 - 16 = 56dp of inner
            // height.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF539A54)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFFAF7734), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDShopMusicPagerFrg · MusicPager", style = TextStyle(color = Color(0xFFA9587F), fontSize = 12.sp))
                }
            }
            // A 12dp inset here leaves only 72 - 24 = 48dp for the 14sp title, 4dp gap and 12sp
            // subtitle.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF8FAEBC)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFFCC3E5B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDShopMusicPagerFrg · MusicPager", style = TextStyle(color = Color(0xFF445429), fontSize = 12.sp))
                }
            }
            // No padding, so the centered label is placed against the full 56dp box.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF603BA5)), contentAlignment = Alignment.Center) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF2DC0AD), fontSize = 12.sp))
            }
            // The chips take 80 + 8 + 56 + 8 + 56 = 208dp from the start edge; any width beyond
            // that is left empty.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFC3CD20)), contentAlignment = Alignment.Center) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFFCA464C)), contentAlignment = Alignment.Center) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF21668B)), contentAlignment = Alignment.Center) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Only explicit gap so far, separating the chip row from the fixed-width box below.
            Spacer(Modifier.height(16.dp))
            // Fixed at 120dp and not full width, so it sits at the column's start edge, the
            // default horizontal alignment.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFF8F43C9)), contentAlignment = Alignment.Center) {
                BasicText("70.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // thin divider line
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF78729F)))
            // Has no fixed height, so its row grows with the 24sp text and directly follows the
            // divider.
            BasicText("SDShopMusicPagerFrg · MusicPager #9", style = TextStyle(color = Color(0xFF761CCB), fontSize = 24.sp))
            // Border before padding again: 80 - 20 = 60dp inner height.
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF9EC374)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFFC1CABC), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDShopMusicPagerFrg · MusicPager", style = TextStyle(color = Color(0xFF769639), fontSize = 12.sp))
                }
            }
            Spacer(Modifier.height(16.dp))
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF95836B)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF8F9F78), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDShopMusicPagerFrg · MusicPager", style = TextStyle(color = Color(0xFF652BCD), fontSize = 12.sp))
                }
            }
            // Last child; the column's 16dp bottom padding follows it only when scrolled to the
            // end.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF68847E)), contentAlignment = Alignment.Center) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
