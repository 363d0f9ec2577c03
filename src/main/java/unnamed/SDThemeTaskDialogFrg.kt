/*
 * Draws a fixed, scrollable screen as a single Compose column of text labels, divider bars,
 * bordered and filled boxes, and key/value rows. Children stack top to bottom in source order.
 * Nothing is read from state or input, so every recomposition produces the same layout. The class
 * only overrides onUiContent from BaseFragment and declares no properties of its own.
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
class SDThemeTaskDialogFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content
        // and moves with it. It does not stay pinned to the viewport edges. fillMaxSize first
        // gives the scroll viewport the whole available area.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            BasicText("SDThemeTaskDialogFrg · TaskDialog #0", style = TextStyle(color = Color(0xFF6E1C7F), fontSize = 20.sp))
            // A childless full-width box with a 1 dp height and a fill draws as a thin horizontal
            // rule.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA3B2B8)))
            // The 1 dp border is drawn within the box's 56 dp height. The label has no alignment
            // set, so Box places it at the top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC3C968))) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF768790), fontSize = 12.sp))
            }
            BasicText("SDThemeTaskDialogFrg · TaskDialog #3", style = TextStyle(color = Color(0xFF6A191B), fontSize = 18.sp))
            Spacer(modifier = Modifier.height(12.dp))
            // Row places its three labels left to right with fixed 12 dp gaps. No weights are set,
            // so each label takes its own text width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-5", style = TextStyle(color = Color(0xFF8ABF7C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-5", style = TextStyle(color = Color(0xFF18AE1C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-5", style = TextStyle(color = Color(0xFFC763C0), fontSize = 13.sp))
            }
            // Key/value rows use different gaps: 8 dp here, 12 dp in the row below and 24 dp in
            // the last one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF39BA18), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-6-TaskDialog", style = TextStyle(color = Color(0xFFB19D96), fontSize = 12.sp))
            }
            // The size is fixed at 80 by 40 dp whatever the text length. The white label sits at
            // the top-start corner over the fill.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF62C985))) {
                BasicText("75.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFB78844))) {
                BasicText("36.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This is a 10 dp childless bar, a thicker separator than the 1 dp rule above.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC39F91)))
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF9BCB71))) {
                BasicText("76.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF563ACA), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-11-TaskDialog", style = TextStyle(color = Color(0xFF9BBA1F), fontSize = 12.sp))
            }
            // The full-width banner has a fixed 36 dp height, and its text keeps Box's default
            // top-start placement.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF99AFC5))) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These two slot lines have no spacer between them, so they stack directly against
            // each other.
            BasicText("slot-13 taskdialog", style = TextStyle(color = Color(0xFF511B9F), fontSize = 12.sp))
            BasicText("slot-14 taskdialog", style = TextStyle(color = Color(0xFFAE9D89), fontSize = 13.sp))
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFC88980))) {
                BasicText("84.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-16", style = TextStyle(color = Color(0xFFBC43B0), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-16-TaskDialog", style = TextStyle(color = Color(0xFF25C146), fontSize = 12.sp))
            }
            // This is the last child. The scrollable height ends here plus the 16 dp bottom
            // padding.
            BasicText("slot-17 taskdialog", style = TextStyle(color = Color(0xFF965346), fontSize = 14.sp))
        }
    }
}
