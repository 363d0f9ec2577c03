/*
 * Draws one fixed, vertically scrolling Compose screen for a fragment. A single column stacks, in
 * order, text rows, a bordered card, colored bars and rows of fixed-size chip boxes. Nothing is
 * read from state or passed in, and every label, size and color is a literal, so each
 * recomposition draws the same tree. The only behavior shared by all children is the outer
 * column's scrolling and its 16dp padding.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Extends BaseFragment and provides its screen only through the onUiContent override; it declares
 * no fields, so there is nothing to set up before the override runs.
 */
class SDSearchPrivacyGuideFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // belongs to the scrolled content and moves with it instead of staying a fixed inset.
        // verticalArrangement adds no spacing, so children touch unless a Spacer sits between
        // them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // With no horizontalArrangement the three labels pack at the start; the 12dp spacers
            // are the only gaps between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("home-0", style = TextStyle(color = Color(0xFF9B738D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-0", style = TextStyle(color = Color(0xFFA6A997), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-0", style = TextStyle(color = Color(0xFF33B742), fontSize = 13.sp))
            }
            // Border is applied before padding, so the 2dp line follows the outer 88dp edge and
            // the 8dp padding lies inside it, leaving 88 - 16 = 72dp of height that CenterStart
            // uses to center the text column vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF553266))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF9886C0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDSearchPrivacyGuideFrg · PrivacyGuide", style = TextStyle(color = Color(0xFF34AFC1), fontSize = 12.sp))
                }
            }
            // No padding is applied, so the label sits at the Box's default top-start corner of
            // the 44dp bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF197877))
            ) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Has no content; it only paints a 16dp colored strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFC43A55))
            )
            // This 20dp gap is the only vertical spacing between top-level children of the column.
            Spacer(modifier = Modifier.height(20.dp))
            // The chips have different heights (28, 24 and 32dp), so CenterVertically centers them
            // on the 32dp chip; for example, the 24dp chip is placed (32 - 24) / 2 = 4dp below the
            // row's top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFA41F3D))
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF7FC391))
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF1A80B7))
                ) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // At 20sp this heading is the largest text on the screen.
            BasicText("SDSearchPrivacyGuideFrg · PrivacyGuide #6", style = TextStyle(color = Color(0xFFA546BD), fontSize = 20.sp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("shop-7", style = TextStyle(color = Color(0xFF4D61D0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(color = Color(0xFFBE2F47), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(color = Color(0xFF898319), fontSize = 13.sp))
            }
            // Both chips are 24dp high, so the vertical alignment changes nothing here; the row's
            // content takes 64 + 8 + 80 = 152dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF5560B3))
                ) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF5C8728))
                ) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A border does not inset content, and no padding is added, so the label starts at the
            // top-left corner directly under the 1dp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF3B25BA))
            ) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF3F8B39), fontSize = 12.sp))
            }
        }
    }
}
