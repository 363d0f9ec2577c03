/*
 * Draws a fixed, vertically scrolling stack of placeholder elements with Compose: filled boxes
 * with labels, bordered two-line cards, a row of three chips, full-width bars and plain text
 * lines. It overrides onUiContent from BaseFragment and reads no arguments or outside state, so
 * each recomposition emits the same tree. The only state is the scroll offset held by
 * rememberScrollState.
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
class SDBaseMessagePagerFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions, and remember can
        // only be called inside a composable like this one.
        val scrollState = rememberScrollState()
        // The modifier order matters: padding comes after verticalScroll, so the 16dp inset is
        // part of the scrolled content. Inside verticalScroll the height is unbounded, so every
        // child here sets its own height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Box aligns content to TopStart by default, so the label sits in the top-left corner
            // of the 120x40dp box, not in its center.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(4283184551))) {
                BasicText(text = "69.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This box has no padding, so its label starts right at the inner edge of the 1dp
            // border.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(4286090553))) {
                BasicText(text = "block-1", style = TextStyle(color = Color(4283527336), fontSize = 12.sp))
            }
            // The padding comes after border, so the content is inset 10dp inside the border. That
            // leaves 72 - 20 = 52dp of height, and CenterStart centers the column vertically
            // within it.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(4289960052)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(4286461836), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseMessagePagerFrg · MessagePager", style = TextStyle(color = Color(4280448838), fontSize = 12.sp))
                }
            }
            // CenterVertically is needed because the chips differ in height, 32dp and 24dp, so
            // each 24dp chip sits 4dp below the top of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The three chips and two spacers need 64 + 8 + 72 + 8 + 72 = 224dp of width in
                // this Row, which does not wrap.
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(4286539148))) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4282925729))) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4285574325))) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The three bars stack with no gap, 1 + 6 + 12 = 19dp in all.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4288452498)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4287732871)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4284571500)))
            BasicText(text = "SDBaseMessagePagerFrg · MessagePager #7", style = TextStyle(color = Color(4285219974), fontSize = 20.sp))
            BasicText(text = "slot-8 messagepager", style = TextStyle(color = Color(4287902077), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4282727533)))
            // Column here sets no arrangement spacing, so gaps come only from Spacer elements like
            // this one.
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4282238910))) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-12 messagepager", style = TextStyle(color = Color(4282042148), fontSize = 11.sp))
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(4285767355)))
            // This card uses the same structure and sizes as the first card and differs only in
            // its colors and title text.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(4285219926)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(4285509276), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseMessagePagerFrg · MessagePager", style = TextStyle(color = Color(4285350079), fontSize = 12.sp))
                }
            }
        }
    }
}
