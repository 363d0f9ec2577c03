/*
 * Draws a fixed, scrollable screen of banners, bordered cards, blocks, chips and label rows in one
 * Compose column, as this class's override of renderContent from BaseFragment. Every label, size
 * and color is a literal, so the screen reads no input and holds no state of its own; each
 * recomposition builds the same tree. The only remembered value is the scroll position. Children
 * stack top to bottom in the order written, with no automatic gap between them.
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

/**
 * Subclass of BaseFragment whose only member is the composable content below.
 */
class ThemeMineScreen : BaseFragment() {

    @Composable
    override fun renderContent() {
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of staying pinned to the viewport
        // edges. rememberScrollState keeps the offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Fills the width left after the outer padding, which is the screen width minus 32dp,
            // at a fixed 36dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA05558)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border comes before the padding, so the 1dp line draws at the box edge and the
            // 8dp padding insets the text inside it. With the fixed 80dp height, that leaves 64dp
            // of vertical room for the two texts and the spacer.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFA73468)).padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The inner Column stacks the title over the subtitle, and the 4dp Spacer is the
                // only gap between them.
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFFC44331), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleThemeMineFrg · ThemeMine", style = TextStyle(color = Color(0xFF4F819B), fontSize = 12.sp))
                }
            }
            // Unlike the cards, no padding follows the border, and Center alignment puts the label
            // in the middle of the 56dp box.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF6B9B6C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF545968), fontSize = 12.sp))
            }
            // Same layout as card-1 except for a 2dp border. The border only draws within the box
            // bounds and does not push the padded content inward.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF3C7025)).padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF2E5938), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleThemeMineFrg · ThemeMine", style = TextStyle(color = Color(0xFF1A8EAB), fontSize = 12.sp))
                }
            }
            // A text-free 16dp strip. Because the column adds no gaps, it also acts as the spacing
            // before the next box.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFA34998)))
            // Fixed 80 by 56dp instead of full width, so it sits at the start edge, which is
            // Column's default horizontal alignment.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFC34D71)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "51.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "SDNobleThemeMineFrg · ThemeMine #6", style = TextStyle(color = Color(0xFF5244C1), fontSize = 18.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF998A3A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF7E745F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "4.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The Row fills the width, but its texts take only their own width. The 24dp Spacer is
            // the fixed gap between key and value, and any leftover space stays at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFB6A933), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-9-ThemeMine", style = TextStyle(color = Color(0xFFC2A9C6), fontSize = 12.sp))
            }
            BasicText(text = "slot-10 thememine", style = TextStyle(color = Color(0xFF348F2D), fontSize = 11.sp))
            BasicText(text = "SDNobleThemeMineFrg · ThemeMine #11", style = TextStyle(color = Color(0xFF551E6A), fontSize = 16.sp))
            // A 1dp full-width line used as a divider between the text rows.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCC715B)))
            // Three labels separated by 12dp Spacers. Long labels are not wrapped by any weight,
            // so they share the row width in declaration order.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-13", style = TextStyle(color = Color(0xFF676459), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-13", style = TextStyle(color = Color(0xFF5CA957), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xFFAC3B7F), fontSize = 13.sp))
            }
            // The chips total 56 + 8 + 64 + 8 + 64 = 200dp wide. The row takes the tallest height,
            // 32dp, so CenterVertically offsets each 28dp chip by 2dp at top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF6ABA63)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF79AA18)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF6C7F72)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This row totals 80 + 8 + 64 = 152dp. Both chips are 32dp tall, so the vertical
            // alignment has no visible effect here.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF2069BD)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF429387)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // block-16 and block-17 share the same layout and differ only in colors, so a change
            // to one usually needs matching in the other.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF68CA3B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-16", style = TextStyle(color = Color(0xFF252D38), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC94C3D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-17", style = TextStyle(color = Color(0xFF3E3063), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-18", style = TextStyle(color = Color(0xFF7EAFCB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-18", style = TextStyle(color = Color(0xFFAFB46D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-18", style = TextStyle(color = Color(0xFFC72683), fontSize = 13.sp))
            }
            // A 2dp rule that closes the column. It adds to the total scroll height like every
            // other child.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB9704F)))
        }
    }
}
