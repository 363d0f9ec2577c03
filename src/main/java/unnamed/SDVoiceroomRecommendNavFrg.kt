/*
 * Draws a fixed, scrollable screen in Compose from hardcoded values: one column stacks rows of
 * colored label chips, thin divider bars, two boxes showing fixed numbers, a bordered title card,
 * a key/value row and a large heading. The only state is the scroll position from
 * rememberScrollState, and the only value shared across elements is textColor. onUiContent
 * overrides a BaseFragment member, so BaseFragment decides when it is called.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class SDVoiceroomRecommendNavFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // textColor comes from Color.White and is read once per composition; every chip and both
        // number boxes share it, so changing it here recolors all of them together.
        val textColor = Color.White

        // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content
        // and moves with it. Swapping the two would pin the inset to the viewport edge. No
        // spacedBy is set, so children stack with no gap unless a Spacer is added.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // Chip heights differ (28 vs 32 dp), and CenterVertically centers the shorter ones,
            // leaving each 28 dp chip 2 dp below the row top. The fixed widths plus spacers add up
            // to 64+8+72+8+64+8+64 = 288 dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFFA78439)), contentAlignment = Alignment.Center) {
                    Text("c0-0", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF5399A2)), contentAlignment = Alignment.Center) {
                    Text("c0-1", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF8FC16D)), contentAlignment = Alignment.Center) {
                    Text("c0-2", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF947944)), contentAlignment = Alignment.Center) {
                    Text("c0-3", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
            }
            // The 24 dp chip sits 2 dp lower than the 28 dp one because of vertical centering; the
            // row's fixed content is 80+8+64 = 152 dp wide.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF2D2753)), contentAlignment = Alignment.Center) {
                    Text("c1-0", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFFCA93C4)), contentAlignment = Alignment.Center) {
                    Text("c1-1", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
            }
            // A 2 dp full-width bar acts as a divider; it touches the items above and below
            // because the column adds no spacing.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF55356F)))
            // The column's default horizontal alignment is Start, so this fixed 80 by 48 dp number
            // box hugs the left edge rather than spanning the width.
            Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF616744)), contentAlignment = Alignment.Center) {
                Text("76.9", style = TextStyle(color = textColor, fontSize = 16.sp))
            }
            // The widths here add up to 56+8+80+8+56+8+80 = 296 dp, the widest chip row on the
            // screen.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF3A7168)), contentAlignment = Alignment.Center) {
                    Text("c4-0", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF187A89)), contentAlignment = Alignment.Center) {
                    Text("c4-1", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF37819F)), contentAlignment = Alignment.Center) {
                    Text("c4-2", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF7F281B)), contentAlignment = Alignment.Center) {
                    Text("c4-3", style = TextStyle(color = textColor, fontSize = 11.sp))
                }
            }
            // The border is drawn on the outer 64 dp edge, and the 12 dp padding applied after it
            // insets the content. That leaves 40 dp of height for the 14 sp title, the 4 dp spacer
            // and the 12 sp subtitle, which CenterStart centers vertically.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFCB9285)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(Modifier) {
                    Text("card-5 title", style = TextStyle(color = Color(0xFF3A471B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text("SDVoiceroomRecommendNavFrg · RecommendNav", style = TextStyle(color = Color(0xFFC59637), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9B67BA)))
            // Key and value sit side by side with a 16 dp gap, each in its own color.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-7", style = TextStyle(color = Color(0xFF188519), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                Text("v-7-RecommendNav", style = TextStyle(color = Color(0xFF307BCA), fontSize = 12.sp))
            }
            // The heading uses its own color, so changing textColor leaves it untouched.
            Text("SDVoiceroomRecommendNavFrg · RecommendNav #8", style = TextStyle(color = Color(0xFF9866A5), fontSize = 24.sp))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC27319)))
            // Like the earlier number box, this one uses textColor at 16 sp, but it is larger at
            // 120 by 56 dp.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFFB88238)), contentAlignment = Alignment.Center) {
                Text("27.9", style = TextStyle(color = textColor, fontSize = 16.sp))
            }
        }
    }
}
