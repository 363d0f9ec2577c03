/*
 * Draws a fixed, vertically scrolling screen of placeholder blocks, cards, banners and numeric
 * badges for a nearby filter view, using only Compose foundation primitives. The single composable
 * override builds one top-aligned Column whose children are placed top to bottom in source order,
 * so moving a call moves that element on screen. Every text, size and colour is a literal, so
 * nothing is read from state or arguments and nothing changes between recompositions. Colours are
 * packed ARGB Long values passed to Color.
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
 * These annotations tell the Compose compiler to treat instances as stable and unchanging; the
 * class body declares no fields, so nothing here can break that promise.
 */
@Stable
@Immutable
class NearbyFilterContent : BaseFragment() {
    /**
     * Overrides the BaseFragment hook that supplies this screen's composable content; it takes no
     * parameters and returns Unit, emitting the layout as a side effect.
     */
    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp inset sits inside the scrolling
        // area and scrolls with the content instead of staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.0.dp), verticalArrangement = Arrangement.Top) {
            // A Box with no contentAlignment puts its text at the top-start corner of the 48dp
            // outlined strip.
            Box(modifier = Modifier.fillMaxWidth().height(48.0.dp).border(1.0.dp, Color(4286157146)), ) {
                BasicText(text = "block-0", style = TextStyle(color = Color(4286410315), fontSize = 12.0.sp))
            }
            // Border comes before padding, so the 1dp outline is drawn on the full 88dp box and
            // the 12dp padding insets only the two text lines; CenterStart centres that inner
            // Column vertically at the left.
            Box(modifier = Modifier.fillMaxWidth().height(88.0.dp).border(1.0.dp, Color(4288690794)).padding(12.0.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier, ) {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(4286357856), fontSize = 14.0.sp))
                    Spacer(modifier = Modifier.height(4.0.dp))
                    BasicText(text = "SDVipNearbyFilterFrg · NearbyFilter", style = TextStyle(color = Color(4287210050), fontSize = 12.0.sp))
                }
            }
            // Fixed width of 120dp rather than fillMaxWidth, so this filled badge sits at the left
            // edge, since the parent Column uses its default start alignment.
            Box(modifier = Modifier.width(120.0.dp).height(48.0.dp).background(Color(4284094782)), ) {
                BasicText(text = "74.8", style = TextStyle(color = Color.White, fontSize = 16.0.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.0.dp).border(1.0.dp, Color(4285216110)), ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(4283845507), fontSize = 12.0.sp))
            }
            BasicText(text = "slot-4 nearbyfilter", style = TextStyle(color = Color(4284379707), fontSize = 12.0.sp))
            // Lays three labels side by side with 12dp gaps, vertically centred on each other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-5", style = TextStyle(color = Color(4281452189), fontSize = 13.0.sp))
                Spacer(modifier = Modifier.width(12.0.dp))
                BasicText(text = "home-5", style = TextStyle(color = Color(4279785780), fontSize = 13.0.sp))
                Spacer(modifier = Modifier.width(12.0.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(4284053114), fontSize = 13.0.sp))
            }
            // Same card pattern as the first card but 80dp tall with 8dp inner padding.
            Box(modifier = Modifier.fillMaxWidth().height(80.0.dp).border(1.0.dp, Color(4282808258)).padding(8.0.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier, ) {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(4281305691), fontSize = 14.0.sp))
                    Spacer(modifier = Modifier.height(4.0.dp))
                    BasicText(text = "SDVipNearbyFilterFrg · NearbyFilter", style = TextStyle(color = Color(4285078893), fontSize = 12.0.sp))
                }
            }
            // A full-width 36dp filled strip whose white text relies on the background fill for
            // contrast.
            Box(modifier = Modifier.fillMaxWidth().height(36.0.dp).background(Color(4287916708)), ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.0.sp))
            }
            // Second badge, 96dp wide and 56dp tall, also left-aligned.
            Box(modifier = Modifier.width(96.0.dp).height(56.0.dp).background(Color(4285743472)), ) {
                BasicText(text = "8.4", style = TextStyle(color = Color.White, fontSize = 16.0.sp))
            }
            // Two 4dp spacers in a row add up to an 8dp gap before the next label.
            Spacer(modifier = Modifier.height(4.0.dp))
            Spacer(modifier = Modifier.height(4.0.dp))
            BasicText(text = "slot-11 nearbyfilter", style = TextStyle(color = Color(4283786301), fontSize = 11.0.sp))
            Spacer(modifier = Modifier.height(10.0.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.0.dp).border(1.0.dp, Color(4285305787)), ) {
                BasicText(text = "block-13", style = TextStyle(color = Color(4279870546), fontSize = 12.0.sp))
            }
            // This card uses a 2dp border, thicker than the 1dp outlines elsewhere, while keeping
            // the 88dp height and 12dp padding of the first card.
            Box(modifier = Modifier.fillMaxWidth().height(88.0.dp).border(2.0.dp, Color(4287542298)).padding(12.0.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier, ) {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(4287928383), fontSize = 14.0.sp))
                    Spacer(modifier = Modifier.height(4.0.dp))
                    BasicText(text = "SDVipNearbyFilterFrg · NearbyFilter", style = TextStyle(color = Color(4286735389), fontSize = 12.0.sp))
                }
            }
        }
    }
}
