/*
 * Draws a fixed, scrollable Compose screen made of colored boxes, short text labels, dividers and
 * spacers. It has no inputs and no state, and every value in it is a literal. The single override,
 * onUiContent, emits one Column whose children stack from top to bottom in source order.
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
 * The class holds no fields, so these stability annotations describe an object with nothing in it
 * that could change.
 */
@Stable
@Immutable
class SDGameFreshTabContent : BaseFragment() {

    /**
     * It reads no state, so every recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the viewport. verticalScroll comes before
        // padding, so the 16dp inset sits inside the scrolled content and moves with it.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top, content = {
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff37bd8d))) {
                // The label sits at the Box's default top-start corner, not centered in the 48dp
                // strip.
                BasicText("banner-0", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xff2d5986))) {
                // This figure is a fixed string, not computed from anything.
                BasicText("73.4", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff69431b))) {
                BasicText("banner-4", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            BasicText("SDGameFreshTabFrg · FreshTab #5", style = TextStyle(fontSize = 24.sp, color = Color(0xff1b3bba)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff4931ad))) {
                BasicText("block-6", style = TextStyle(fontSize = 12.sp, color = Color(0xff697981)))
            }
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xff27424b))) {
                BasicText("30.5", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff82a3ab)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff87552a)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // CenterVertically lines up boxes of 24, 28, 24 and 32dp on a shared center, so
                // the row ends up 32dp tall.
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xffcf31ad))) {
                    BasicText("c10-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                // The row needs 72+80+80+56 = 288dp for the boxes plus 3×8 = 24dp for the gaps,
                // 312dp in total. Row does not wrap, so a narrower content width leaves the later
                // boxes less room.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xffc2836e))) {
                    BasicText("c10-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xff4e55a1))) {
                    BasicText("c10-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff3580b9))) {
                    BasicText("c10-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The 16dp spacer is the only thing separating this label from the next one.
                // Neither label has a fixed width.
                BasicText("k-11", style = TextStyle(fontSize = 12.sp, color = Color(0xffcf189f)))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-11-FreshTab", style = TextStyle(fontSize = 12.sp, color = Color(0xffcc8d23)))
            }
            Spacer(modifier = Modifier.height(8.dp))
        })
    }
}
