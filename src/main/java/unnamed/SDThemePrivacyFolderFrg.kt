/*
 * Draws a static screen for a fragment: one scrolling column of key/value rows, colored stripes, a
 * bordered card, filled tiles and captions, all with hard-coded text, sizes and colors. The
 * fragment supplies this tree through its onUiContent override from BaseFragment. No state,
 * parameters or input are read, so every composition produces the same layout.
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

/**
 * Holds no fields. Its only member is the composable override below, so all of its output comes
 * from that one method.
 */
class SDThemePrivacyFolderFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it rather than staying fixed at the screen edges. Top arrangement with no
        // spacing packs each child directly under the previous one.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The key and value texts sit side by side, vertically centred, with a 12dp gap
            // between them. The row fills the width, so any remaining space lies after the value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-0", style = TextStyle(color = Color(0xFFCE3346), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-0-PrivacyFolder", style = TextStyle(color = Color(0xFFC3C3BA), fontSize = 12.sp))
            }
            // These three 2dp boxes are stacked with no gap, so together they read as one 6dp band
            // (2 + 2 + 2) of three colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9B2029))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF3C1A99))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF27BF5E))
            )
            // The card height is fixed at 88dp. After 12dp of padding on each side, the inner
            // content area is 64dp (88 − 2 × 12), and the column is centred within it. The border
            // is applied before the padding, so the 2dp outline sits on the outer edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFA08B1D))
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFFB42275), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDThemePrivacyFolderFrg · PrivacyFolder", style = TextStyle(color = Color(0xFF777D5C), fontSize = 12.sp))
                }
            }
            // This tile is a fixed 120 × 48dp rather than full width, so it sits at the column's
            // start. Its number is pinned to the top-left corner.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFBA3DB8)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText("71.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF8658B0)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This box is an outline only, with no fill, so whatever lies behind the column shows
            // through.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF4B8B3C)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF6EC67A), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFC86AC9))
            )
            BasicText("slot-9 privacyfolder", style = TextStyle(color = Color(0xFF516628), fontSize = 11.sp))
            // Same 120 × 48dp tile shape as the one above, with a different fill and value.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF19691D)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText("65.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same key/value layout as the first row, but with an 8dp gap instead of 12dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF5AAAA1), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-11-PrivacyFolder", style = TextStyle(color = Color(0xFF22B6CD), fontSize = 12.sp))
            }
            // This trailing 4dp spacer adds to the 16dp bottom padding, leaving 20dp below the
            // last row at the scroll end.
            Spacer(Modifier.height(4.dp))
        }
    }
}
