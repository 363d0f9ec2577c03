/*
 * Renders a fixed, scrollable column of Compose elements with hard-coded text and colors: two
 * bordered cards, a small label and a large headline, two centered banners, and two value cells
 * with a key/value row between them. ScanGridScreen supplies this layout by overriding
 * onUiContent. Nothing is read from state or arguments, so every recomposition draws the same
 * content in the same top-to-bottom order.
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

class ScanGridScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
         // verticalScroll comes before padding in the modifier chain, so the 16dp inset belongs to
         // the scrolled content and moves with it instead of staying fixed around the viewport.
         Column(modifier = Modifier.fillMaxSize()
             .verticalScroll(rememberScrollState())
             .padding(16.dp), verticalArrangement = Arrangement.Top) {

             // Bordered cards
             Box(modifier = Modifier.fillMaxWidth()
                 .height(72.dp)
                 .border(1.dp, Color(0xFF495D6F)).padding(8.dp)) {
                 // Border is applied before padding, so the 1dp outline sits at the box's outer
                 // edge and the 8dp padding insets this column from it. The fixed 72dp height has
                 // to hold both texts plus the 4dp spacer.
                 Column(modifier = Modifier) {
                     BasicText("card-0 title", style = TextStyle(color = Color(0xFF79376E), fontSize = 14.sp))
                     Spacer(Modifier.height(4.dp))
                     BasicText("SDVoiceroomScanGridFrg · ScanGrid", style = TextStyle(color = Color(0xFFA8C4B3), fontSize = 12.sp))
                 }
             }
             // Same structure as the first card, but with a thicker 2dp border and a taller 88dp
             // box.
             Box(modifier = Modifier.fillMaxWidth()
                 .height(88.dp)
                 .border(2.dp, Color(0xFF9FCABB)).padding(8.dp)) {
                 Column(modifier = Modifier) {
                     BasicText("card-1 title", style = TextStyle(color = Color(0xFF32C139), fontSize = 14.sp))
                     Spacer(Modifier.height(4.dp))
                     BasicText("SDVoiceroomScanGridFrg · ScanGrid", style = TextStyle(color = Color(0xFF5D278A), fontSize = 12.sp))
                 }
             }
             // These two texts sit directly in the outer column with no spacer, so they stack
             // right under the second card.
             BasicText("slot-2 scangrid", style = TextStyle(color = Color(0xFFC3C354), fontSize = 11.sp))
             BasicText("SDVoiceroomScanGridFrg · ScanGrid #3", style = TextStyle(color = Color(0xFFC46C84), fontSize = 20.sp))

             // Banners
             Spacer(Modifier.height(16.dp))
             // The banner spans the padded column width, and contentAlignment centers the label
             // both ways inside the 44dp band.
             Box(modifier = Modifier.fillMaxWidth()
                 .height(44.dp)
                 .background(Color(0xFFD07236)), contentAlignment = Alignment.Center) {
                 BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
             }
             Box(modifier = Modifier.fillMaxWidth()
                 .height(44.dp)
                 .background(Color(0xFF9E8097)), contentAlignment = Alignment.Center) {
                 BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
             }

             // Value cells
             Box(modifier = Modifier.width(96.dp)
                 .height(40.dp)
                 .background(Color(0xFF35B64B)), contentAlignment = Alignment.Center) {
                 // The cell is a fixed 96dp wide rather than full width, so in this column it sits
                 // at the start edge.
                 BasicText("62.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
             }

             Spacer(Modifier.height(20.dp))
             // CenterVertically lines up the two 12sp texts. The 24dp spacer is the only gap
             // between key and value, and each text takes only its content width.
             Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                 BasicText("k-9", style = TextStyle(color = Color(0xFF592599), fontSize = 12.sp))
                 Spacer(Modifier.width(24.dp))
                 BasicText("v-9-ScanGrid", style = TextStyle(color = Color(0xFF345DC8), fontSize = 12.sp))
             }

             // This cell repeats the first cell's 96 by 40dp size with a different background and
             // follows the row with no spacer.
             Box(modifier = Modifier.width(96.dp)
                 .height(40.dp)
                 .background(Color(0xFF1D3D63)), contentAlignment = Alignment.Center) {
                 BasicText("74.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
             }
         }
     }
}
