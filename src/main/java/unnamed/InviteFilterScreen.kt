/*
 * Draws a fixed, scrolling screen for this fragment. onUiContent, which overrides BaseFragment,
 * lays out one column of filled boxes, outlined boxes and rows of text. Every size, color and
 * string is a literal, and nothing is read from arguments or other state, so each recomposition
 * draws the same tree. The only state is the remembered scroll position.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
 * The class declares no properties of its own, so these annotations add no fields for Compose to
 * track.
 */
@Stable
@Immutable
class InviteFilterScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions. A plain ScrollState created
        // on each pass would jump the content back to the top.
        val scroll = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset scrolls with the content instead
        // of staying fixed around the viewport. fillMaxSize gives the scroll container the bounded
        // height it scrolls within.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp),
        ) {
            // The boxes are 72 by 32 dp and 56 by 24 dp. CenterVertically centers the shorter one,
            // leaving (32 - 24) / 2 = 4 dp above and below it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With no contentAlignment given, the Box puts its text at the top-start corner.
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF4EBE5A))) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF217583))) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The Column has no spacing arrangement, so children touch each other unless a Spacer
            // stands between them.
            BasicText("slot-1 invitefilter", style = TextStyle(color = Color(0xFF2081C8), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2D19AF))) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // border only draws a 1 dp outline inside the 40 dp height and adds no fill behind the
            // text.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF786A9F))) {
                BasicText("block-3", style = TextStyle(color = Color(0xFFB37C87), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF88C67B))) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF467666), fontSize = 12.sp))
            }
            BasicText(
                "SDPhotosInviteFilterFrg · InviteFilter #5",
                style = TextStyle(color = Color(0xFFA1A7A0), fontSize = 20.sp),
            )
            // This is the only vertical gap in the column: 10 dp.
            Spacer(Modifier.height(10.dp))
            // Each label takes its own width, so the row's used width is the three text widths
            // plus 2 × 12 = 24 dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-7", style = TextStyle(color = Color(0xFFC78061), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-7", style = TextStyle(color = Color(0xFFAF924C), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(color = Color(0xFF43AF5F), fontSize = 13.sp))
            }
            // The fixed 120 dp width, unlike the fillMaxWidth boxes, leaves this box at the
            // column's start edge.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF913898))) {
                BasicText("42.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2738BB))) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFCF6E9C), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF7F1A45), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-10-InviteFilter", style = TextStyle(color = Color(0xFFB99A80), fontSize = 12.sp))
            }
            // This is the last child, so the scroll range ends at its bottom edge plus the 16 dp
            // padding.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF329E5E))) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF3C7BBE), fontSize = 12.sp))
            }
        }
    }
}
