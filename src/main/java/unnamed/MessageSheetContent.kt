/*
 * Draws one fixed, scrollable screen: a single Compose column stacks filled boxes with numeric
 * labels, bordered blocks, key/value text rows, rows of three chips, a titled card, dividers and
 * headings. Every text, size and color is a literal, and the class body keeps no state and reads
 * no input, so each recomposition builds the same tree. Control enters only through the
 * renderContent override. The column's top arrangement and the explicit Spacers between children
 * set the whole layout. Colors are built by passing packed ARGB Long values to Color.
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
 * The two annotations tell the Compose compiler to treat instances as stable; the class body
 * itself declares no properties.
 */
@Immutable
@Stable
class MessageSheetContent:BaseFragment()
{
    /**
     * Emits the whole tree in one pass with no parameters, no side effects and no remembered value
     * other than the scroll state.
     */
    @Composable
    override fun renderContent()
    {
        // fillMaxSize comes before verticalScroll, so the column takes the parent's bounds while
        // its children are measured with unbounded height and can run past the screen. Padding
        // after verticalScroll insets the scrolled content by 16dp, not the viewport.
        // Arrangement.Top adds no gaps, so only Spacers separate children.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),verticalArrangement = Arrangement.Top) {
            // Box defaults to TopStart content alignment, so the label sits in the top-left corner
            // of the 96 by 40dp filled block; the same holds for every filled box below that sets
            // no alignment.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(color = Color(4288066445)) ) { 
                BasicText(text = "40.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This 4dp Spacer is the only vertical gap in the outer column; all other children
            // touch each other.
            Spacer(modifier = Modifier.height(4.dp))
            // A full-width filled Box only 1dp high acts as a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(4281082909)) )
            // The border is drawn inside the 56dp box and there is no padding, so the label
            // touches the outline at the top-left.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(4288333938)) ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(4285052786), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(4285057450)) ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(4286596187), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(color = Color(4284494489)) ) { 
                BasicText(text = "30.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The Row sets no horizontal arrangement, so both texts pack from the start, separated
            // only by the 12dp Spacer.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically ) {
                BasicText(text = "k-6", style = TextStyle(color = Color(4285697364), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-6-MessageSheet", style = TextStyle(color = Color(4281164581), fontSize = 12.sp))
            }
            // Chips of different heights share one row: CenterVertically makes the row 32dp tall
            // and shifts each 28dp chip down by 2dp. The total width is 56+8+80+8+56 = 208dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically ) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(color = Color(4282100825)) ) { 
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(4290550159)) ) { 
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(color = Color(4286199199)) ) { 
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same pattern, 80+8+80+8+64 = 240dp wide, with the 28dp first chip centered 2dp below
            // the row top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically ) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(color = Color(4283544101)) ) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(4284184763)) ) { 
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(color = Color(4290410370)) ) { 
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Modifier order matters here: the border covers the full 88dp box, then padding(12dp)
            // insets the content. That leaves 64dp of height, in which CenterStart centers the
            // column vertically.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 2.dp, color = Color(4284245091)).padding(12.dp),
                contentAlignment = Alignment.CenterStart ) {
                // The nested Column stacks the 14sp title over the 12sp subtitle with a 4dp Spacer
                // between them.
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(4282676022), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWebMessageSheetFrg · MessageSheet",
                        style = TextStyle(color = Color(4289117998), fontSize = 12.sp))
                }
            }
            // A 2dp divider, twice the height of the earlier one, separates the card from the 22sp
            // heading.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(4291775366)) )
            BasicText(text = "SDWebMessageSheetFrg · MessageSheet #11",
                style = TextStyle(color = Color(4287902113), fontSize = 22.sp))
            // The two 24dp chips sit 2dp below the top of the 28dp row set by the third chip; the
            // width is 80+8+72+8+56 = 224dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically ) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(color = Color(4289510180)) ) { 
                    BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(color = Color(4281712752)) ) { 
                    BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(color = Color(4280986652)) ) { 
                    BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Three 13sp texts with 12dp Spacers between them, packed from the start of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically ) {
                BasicText(text = "msg-13", style = TextStyle(color = Color(4290595256), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(4291742395), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-13", style = TextStyle(color = Color(4287930452), fontSize = 13.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(color = Color(4289183579)) ) { 
                BasicText(text = "88.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A full-width 36dp filled banner whose label sits top-left.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(4290724469)) ) { 
                BasicText(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "SDWebMessageSheetFrg · MessageSheet #16",
                style = TextStyle(color = Color(4282954094), fontSize = 18.sp))
            // Same key/value layout as the earlier row, but with a 24dp gap instead of 12dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically ) {
                BasicText(text = "k-17", style = TextStyle(color = Color(4284105374), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-17-MessageSheet", style = TextStyle(color = Color(4290865697), fontSize = 12.sp))
            }
        }
    }
}
