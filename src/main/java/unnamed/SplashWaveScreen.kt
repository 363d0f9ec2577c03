/*
 * Renders a fixed, scrollable Compose screen of static labels and colored bars inside a
 * BaseFragment. onUiContent builds one Column that fills the screen, scrolls vertically and pads
 * 16dp. Its children stack top to bottom in the order written. There is no state, input or data
 * source, so every text, size and color is a literal and changes only by editing this code.
 */
package unnamed

import androidx.compose.foundation.background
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

class SplashWaveScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Scroll is applied before padding, so the 16dp padding sits inside the scrolled content
        // and moves with it rather than framing a fixed viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // 标题
            BasicText(
                text = "SDBaseSplashWaveFrg · SplashWave #0",
                style = TextStyle(color = Color(0xFF652EAB), fontSize = 20.sp)
            )
            BasicText(
                text = "SDBaseSplashWaveFrg · SplashWave #1",
                style = TextStyle(color = Color(0xFFC3AB3F), fontSize = 20.sp)
            )
            
            // Two full-width color bars, 10dp then 8dp tall, separate the titles from the banner
            // with no spacer between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF3D2473))
            )
            
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF885E91))
            )
            
            // 56dp matches LayoutDimens.heightSmall but is a literal here, so changing that
            // constant does not resize this banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF5BA02B))
            ) {
                // With no alignment given, the Box places this text at its top-start corner.
                BasicText(text = "banner-4", style = TextStyle(color = Color.LightGray, fontSize = 14.sp))
            }
            
            // CenterVertically lines up the key and value texts within the row; the 16dp spacer is
            // the only horizontal gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF5FB0AA), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-5-SplashWave", style = TextStyle(color = Color(0xFF3AB355), fontSize = 12.sp))
            }
            
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(
                text = "slot-7 splashwave", 
                style = TextStyle(color = Color(0xFFB0741E), fontSize = 13.sp)
            )
            
            // Three labels laid out left to right with equal 12dp gaps; the row does not spread
            // them across its full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-8", 
                    style = TextStyle(color = Color(0xFF8C4939), fontSize = 13.sp)
                )
                
                Spacer(modifier = Modifier.width(12.dp))
                
                BasicText(
                    text = "task-8", 
                    style = TextStyle(color = Color(0xFF7EC442), fontSize = 13.sp)
                )
                
                Spacer(modifier = Modifier.width(12.dp))
                
                BasicText(
                    text = "me-8", 
                    style = TextStyle(color = Color(0xFF874E73), fontSize = 13.sp)
                )
            }
            
            // A 2dp full-width line ends the column; nothing follows it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF56B7B9))
            )
        }
    }
}
