/*
 * Draws one fixed, scrollable screen for a fragment by overriding onUiContent from BaseFragment
 * with a single Compose Column. The Column holds colored bars, labeled boxes, text lines, a
 * bordered card and two rows. No state, parameters or callbacks are involved: every color, size
 * and string is a literal, so each composition emits the same tree. Children stack top to bottom
 * in source order.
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

class CheckinHotContent: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. rememberScrollState keeps the scroll offset across recompositions.
        // Arrangement.Top adds no spacing, so siblings touch unless a Spacer separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),verticalArrangement = Arrangement.Top) {
            // A 1dp full-width bar drawn only as a thin rule; the 10dp bar below it follows with
            // no gap.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF956636)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(color = Color(0xFF9974C7)))
            // This box has a fixed 96x56dp size rather than full width, so it sits at the Column's
            // default start alignment with its label centered inside.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(color = Color(0xFF9770BD)),contentAlignment = Alignment.Center) {
                BasicText("9.2",style = TextStyle(color=Color.White,fontSize =16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(0xFF601B27)),contentAlignment = Alignment.Center) {
                BasicText("banner-3",style = TextStyle(color=Color.White,fontSize =14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFFA99968)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFF822450)))
            BasicText("slot-6 checkinhot",style = TextStyle(color=Color(0xFFCA1BCD),fontSize =13.sp))
            BasicText("slot-7 checkinhot",style = TextStyle(color=Color(0xFF5E94CD),fontSize =13.sp))
            // The border is applied before padding, so it is drawn at the outer edge and the 12dp
            // inset applies inside it. The card height is fixed at 80dp whatever its text needs.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, color = Color(0xFF687FA5)).padding(12.dp)) {
                // A Box overlays its children, so this inner Column is needed to put the title
                // above the subtitle with a 4dp gap.
                Column {
                    BasicText("card-8 title",style = TextStyle(color=Color(0xFF74442B),fontSize =14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWebCheckinHotFrg \u00b7 CheckinHot",style = TextStyle(color=Color(0xFFB4698B),fontSize =12.sp))
                }
            }
            // The chips take 56+8+80+8+56 = 208dp, and the rest of the row stays empty at the end.
            // CenterVertically offsets the 24dp chips by 2dp to center them against the 28dp
            // middle chip.
            Row(modifier = Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(color = Color(0xFF856139)),contentAlignment = Alignment.Center) {
                    BasicText("c9-0",style = TextStyle(color=Color.White,fontSize =11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(color = Color(0xFFA9BAB9)),contentAlignment = Alignment.Center) {
                    BasicText("c9-1",style = TextStyle(color=Color.White,fontSize =11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(color = Color(0xFF7C973C)),contentAlignment = Alignment.Center) {
                    BasicText("c9-2",style = TextStyle(color=Color.White,fontSize =11.sp))
                }
            }
            // The two texts form a label and value pair split by a fixed 24dp gap, not by a
            // weight, so the value starts right after the label.
            Row(modifier = Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10",style = TextStyle(color=Color(0xFF9F4EB0),fontSize =12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-10-CheckinHot",style = TextStyle(color=Color(0xFF282F97),fontSize =12.sp))
            }
            BasicText("SDWebCheckinHotFrg \u00b7 CheckinHot #11",style = TextStyle(color=Color(0xFF1F8CBE),fontSize =22.sp))
            // The label is passed through the named content argument, which is equivalent to a
            // trailing lambda.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xFFBA3D36)),contentAlignment = Alignment.Center,content = {BasicText("banner-12",style = TextStyle(color=Color.White,fontSize =14.sp))})
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF996166)))
            // Bordered without padding, so the centered text sits inside the 1dp outline.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, color = Color(0xFFA83E86)),contentAlignment = Alignment.Center,content = {BasicText("block-14",style = TextStyle(color=Color(0xFF8CCB2B),fontSize =12.sp))})
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, color = Color(0xFF404F6D)),contentAlignment = Alignment.Center,content = {BasicText("block-15",style = TextStyle(color=Color(0xFFAA2072),fontSize =12.sp))})
            // This is the last child, and only the Column's 16dp bottom padding follows it.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(0xFF836441)),contentAlignment = Alignment.Center,content = {BasicText("banner-16",style = TextStyle(color=Color.White,fontSize =14.sp))})
        }
    }

}
