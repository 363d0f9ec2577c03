/*
 * Draws a fixed, scrollable screen in Jetpack Compose from literal labels, coloured bars, sized
 * boxes and a bordered card, with no state or input read. The one composable override stacks every
 * element top to bottom in a single Column, and nested Rows lay out the two horizontal groups.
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
 * Both annotations tell the Compose compiler that instances can be treated as unchanging. The
 * class declares no properties of its own.
 */
@Stable
@Immutable
class SecureBannerContent : BaseFragment() {

    /**
     * Every value here is a literal, so each recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: the scroll is applied before the padding, so the 16dp inset
        // scrolls with the content instead of staying fixed around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText("slot-0 securebanner", style = TextStyle(color = Color(0xFF37CC9E), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF8D2DCA)))
            // This box has a fixed 96dp width, and the Column aligns children to the start by
            // default, so it sits at the left edge. No spacing is set, so it touches the 48dp box
            // below.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF4EA52C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("67.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF199B4E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("73.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6A225E)))
            // The labels have no weight, so they pack from the left with 12dp gaps, and any
            // leftover width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("msg-5", style = TextStyle(color = Color(0xFFBC7CCD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-5", style = TextStyle(color = Color(0xFFAFC85C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-5", style = TextStyle(color = Color(0xFFBEC7B7), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(6.dp))
            // The boxes differ in height (28, 32 and 24dp), so the row is 32dp tall. Centering
            // offsets the 28dp box by 2dp and the 24dp box by 4dp. Total width is 64+8+72+8+64 =
            // 216dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF586449)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF2CA2AE)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF572C88)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This 2dp bar and the 6dp bar below have no gap between them, so together they read
            // as one 8dp band of two colours.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA4341D)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFA0CC44)))
            BasicText("SDNobleSecureBannerFrg · SecureBanner #10", style = TextStyle(color = Color(0xFFB29937), fontSize = 18.sp))
            // The two spacers add up to a 28dp gap before the card.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(20.dp))
            // The border is drawn at the outer edge and the padding comes after it, so content
            // starts 8dp inside the border. The padding takes 16dp of the fixed 72dp height, which
            // leaves 56dp for the inner Column.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF23B919)).padding(8.dp)) {
                Column(modifier = Modifier) {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFFA5877D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleSecureBannerFrg · SecureBanner", style = TextStyle(color = Color(0xFF7A524E), fontSize = 12.sp))
                }
            }
            // This title follows the card directly, with no spacer, so it sits flush under the
            // card's border.
            BasicText("SDNobleSecureBannerFrg · SecureBanner #14", style = TextStyle(color = Color(0xFFCF7A66), fontSize = 20.sp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("task-15", style = TextStyle(color = Color(0xFFCA2466), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-15", style = TextStyle(color = Color(0xFF3E9D4D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-15", style = TextStyle(color = Color(0xFFC1653E), fontSize = 13.sp))
            }
        }
    }
}
