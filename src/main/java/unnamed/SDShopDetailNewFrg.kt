/*
 * Builds a fixed, scrollable Compose layout for a fragment. One column stacks colored banners,
 * bordered blocks, key-value rows, a row of four sized chips, a title, a card and a row of three
 * labels, all with literal texts and colors. The only state is the scroll position held by
 * rememberScrollState. Nothing reads data or handles input, so every recomposition draws the same
 * content.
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

class SDShopDetailNewFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions; a ScrollState created
        // without remember would reset the list to the top each time the screen recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sets the viewport, verticalScroll makes taller
        // content scroll inside it, and padding comes after the scroll, so the 16.dp inset belongs
        // to the scrolled content and moves with it instead of framing the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // No contentAlignment is given, so the white label sits at the Box's default top-start
            // corner of the 44.dp band.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF75B28E))) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-1 detailnew", style = TextStyle(fontSize = 12.sp, color = Color(0xFFACC5C0)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(fontSize = 12.sp, color = Color(0xFFA99A4A)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-2-DetailNew", style = TextStyle(fontSize = 12.sp, color = Color(0xFF3CCF86)))
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The border modifier adds no inset, so the label starts at the Box corner and can
            // overlap the 1.dp stroke, unlike the card below, which pads after its border.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF708755))) {
                BasicText("block-4", style = TextStyle(fontSize = 12.sp, color = Color(0xFF493588)))
            }

            // The chips have different heights (32, 24, 32, 28 dp), so the Row takes the tallest,
            // 32.dp, and CenterVertically centers the shorter ones. Widths 72+80+56+56 plus three
            // 8.dp spacers need 288.dp, and the Row does not wrap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF5F503A))) {

                    BasicText("c5-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA2C677))) {

                    BasicText("c5-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF3C807D))) {

                    BasicText("c5-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF35968A))) {

                    BasicText("c5-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }

            BasicText("SDShopDetailNewFrg \u00b7 DetailNew #6", style = TextStyle(fontSize = 20.sp, color = Color(0xFF2B6DB7)))
            BasicText("slot-7 detailnew", style = TextStyle(fontSize = 11.sp, color = Color(0xFFB32D9D)))

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB98A89))) {

                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is drawn around the full 72.dp box, then padding(12.dp) insets the
            // content, so the text clears the 2.dp stroke. CenterStart centers the Column
            // vertically in the remaining 72 − 2×12 = 48.dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFB17675)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF887AB9)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopDetailNewFrg \u00b7 DetailNew", style = TextStyle(fontSize = 12.sp, color = Color(0xFF227FBA)))
                }
            }

            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF1D4CC6))) {

                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These two spacers stack into a single 16 + 12 = 28.dp vertical gap.
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(fontSize = 12.sp, color = Color(0xFFCA9FC8)))

                Spacer(modifier = Modifier.width(24.dp))

                BasicText("v-13-DetailNew", style = TextStyle(fontSize = 12.sp, color = Color(0xFFBF4F3C)))
            }

            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFD01C30))) {

                BasicText("block-14", style = TextStyle(fontSize = 12.sp, color = Color(0xFF99744E)))
            }

            // Three plain labels separated by 12.dp gaps; they have no click handling, so they do
            // not act as navigation.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFF205ED0)))
                Spacer(modifier = Modifier.width(12.dp))

                BasicText("more-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFF1D3C4A)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCB7FC5)))
            }

        }

    }
}
