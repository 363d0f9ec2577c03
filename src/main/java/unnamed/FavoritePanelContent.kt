/*
 * Draws a fixed, scrollable panel of text labels, colored boxes and a divider bar inside a
 * ComposeFragment subclass. onUiContent reads no state and takes no input, so every composition
 * emits the same tree. Children stack top to bottom in one Column with no automatic spacing, so
 * only the explicit Spacers put gaps between items.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Its only member is the onUiContent override, which holds all of the panel's content as literal
 * text, sizes and colors.
 */
class FavoritePanelContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrollable area
        // and scrolls with the content. fillMaxSize makes the viewport take the full bounds it is
        // given.
        Column(
            modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        ) {
            // The labels keep their natural widths with fixed 12dp gaps and no weights, so any
            // leftover width stays empty at the end of the row.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-0", style = TextStyle(color = Color(4283742806), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-0", style = TextStyle(color = Color(4286205527), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-0", style = TextStyle(color = Color(4287833663), fontSize = 13.sp))
            }
            BasicText(
                text = "slot-1 favoritepanel",
                style = TextStyle(color = Color(4280033398), fontSize = 12.sp),
            )
            // At 20sp this is the largest text in the panel, with the second heading below at
            // 18sp.
            BasicText(
                text = "SDShopFavoritePanelFrg · FavoritePanel #2",
                style = TextStyle(color = Color(4290746202), fontSize = 20.sp),
            )
            // The first chip is 56x28dp and the other two are 80x24dp. CenterVertically aligns
            // their centers, so each shorter chip sits (28 - 24) / 2 = 2dp below the top of the
            // first. No Box sets contentAlignment, so each label sits at the top-start corner of
            // its chip.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(28.dp).background(Color(4289150562))) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(80.dp).height(24.dp).background(Color(4283719085))) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(80.dp).height(24.dp).background(Color(4283510951))) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                text = "SDShopFavoritePanelFrg · FavoritePanel #4",
                style = TextStyle(color = Color(4285289343), fontSize = 18.sp),
            )
            // This full-width 56dp box leaves its label at the top-start corner.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(56.dp).background(Color(4281810050))) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This 8dp bar has no content and serves only as a colored strip.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(8.dp).background(Color(4289972788)))
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-7", style = TextStyle(color = Color(4286480469), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-7", style = TextStyle(color = Color(4290145975), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(color = Color(4283637947), fontSize = 13.sp))
            }
            // The box is a fixed 120x40dp whatever the screen width. Its label is the literal
            // string "54.0" and is not formatted from a number.
            Box(modifier = androidx.compose.ui.Modifier.width(120.dp).height(40.dp).background(Color(4283374925))) {
                BasicText(text = "54.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(56.dp).background(Color(4283538623))) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This 4dp gap is the only spacer between full-width blocks in the column. Every other
            // block touches its neighbors.
            Spacer(modifier = Modifier.height(4.dp))
            // border adds no inset, so the 1dp line is drawn at the box's edge. The label inside,
            // placed at top-start, meets that line with no gap.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(4286033599)),
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(4284923541), fontSize = 12.sp))
            }
        }
    }
}
