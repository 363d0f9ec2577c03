/*
 * Renders a fixed, vertically scrolling screen of labelled blocks through the onUiContent
 * composable that the fragment overrides. A single column stacks outlined boxes, filled banner
 * boxes, rows of fixed-size chips and rows of coloured text labels, each sized and coloured by
 * literal values. No state or arguments are read, so every composition produces the same tree. The
 * only thing that changes at run time is the scroll offset kept by rememberScrollState.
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

@Stable
@Immutable
internal class NobleReportEditorFragment : BaseFragment() {
    /**
     * Builds the whole screen from constants on each call, so a recomposition redraws exactly the
     * same layout and needs no inputs.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edges. Arrangement.Top adds
        // no spacing, so children touch unless a Spacer separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
        // Modifier.border draws the 1dp outline inside the box's bounds, so the box stays 40dp
        // tall, and TopStart pins the label to its top-left corner.
        Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff3b505b)), contentAlignment = Alignment.TopStart) {
            BasicText("block-0", style = TextStyle(color = Color(0xff1ac66d), fontSize = 12.sp))
            }
        Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xffcbb562)), contentAlignment = Alignment.TopStart) {
            BasicText("block-1", style = TextStyle(color = Color(0xff57b95c), fontSize = 12.sp))
            }
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff3c82c4)), contentAlignment = Alignment.TopStart) {
            BasicText("block-2", style = TextStyle(color = Color(0xff7cc1ca), fontSize = 12.sp))
            }
            // This is the only vertical gap in the column: 4dp between the outlined blocks above
            // and the filled section below.
            Spacer(modifier = Modifier.height(4.dp))
            // Everything up to the end of the Column runs with Color's companion as the implicit
            // receiver, which is the scope in which the unqualified White below is resolved.
            with(Color) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff1e5026)), contentAlignment = Alignment.TopStart) {
            BasicText("banner-4", style = TextStyle(color = White, fontSize = 14.sp))
            }
        // The chips are fixed sizes, 64 + 8 + 72 + 8 + 56 = 208dp wide in total, and sit at the
        // start of the full-width row with the rest left empty. CenterVertically places the 28dp
        // chip 2dp below the top edge of its 32dp neighbours.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xffbdc4c4)), contentAlignment = Alignment.TopStart) {
            BasicText("c5-0", style = TextStyle(color = White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff412025)), contentAlignment = Alignment.TopStart) {
            BasicText("c5-1", style = TextStyle(color = White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff274c6f)), contentAlignment = Alignment.TopStart) {
            BasicText("c5-2", style = TextStyle(color = White, fontSize = 11.sp))
            }
            }
        // Each label is as wide as its text, and the 12dp spacers between them keep the gaps the
        // same whatever the label lengths are.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("home-6", style = TextStyle(color = Color(0xffb57e3c), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("feed-6", style = TextStyle(color = Color(0xff77ac3e), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("shop-6", style = TextStyle(color = Color(0xff8fcc9f), fontSize = 13.sp))
            }
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff681fc8)), contentAlignment = Alignment.TopStart) {
            BasicText("block-7", style = TextStyle(color = Color(0xff1a2cbf), fontSize = 12.sp))
            }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("shop-8", style = TextStyle(color = Color(0xffb79ba8), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("feed-8", style = TextStyle(color = Color(0xffca45b7), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("home-8", style = TextStyle(color = Color(0xff31b562), fontSize = 13.sp))
            }
        Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff482da1)), contentAlignment = Alignment.TopStart) {
            BasicText("banner-9", style = TextStyle(color = White, fontSize = 14.sp))
            }
        // This box has a fixed 120dp width instead of fillMaxWidth, so it sits at the column's
        // start edge, and its numeric label uses a larger 16sp size.
        Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xff22b4cd)), contentAlignment = Alignment.TopStart) {
            BasicText("30.9", style = TextStyle(color = White, fontSize = 16.sp))
            }
        Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xff3d6b19)), contentAlignment = Alignment.TopStart) {
            BasicText("banner-11", style = TextStyle(color = White, fontSize = 14.sp))
            }
        // With no child content and a 2dp height, this filled box draws as a full-width coloured
        // divider line between the banner above and the box below.
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xffb42a8d)))
        // This is the last child before the Color receiver scope and the column close, so it ends
        // the scrolled content; the 16dp bottom padding still follows it.
        Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xff501937)), contentAlignment = Alignment.TopStart) {
            BasicText("5.1", style = TextStyle(color = White, fontSize = 16.sp))
            }
            }
        }
    }

}
