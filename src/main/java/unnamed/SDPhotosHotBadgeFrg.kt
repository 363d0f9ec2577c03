/*
 * Builds one fixed, scrollable screen of labelled blocks in Jetpack Compose, with no state, input
 * or data source. The single composable override stacks every block top to bottom in one Column,
 * and the only gaps between blocks are the explicit 6dp Spacers. Every text, colour and size is a
 * literal, so any change to the screen is an edit here.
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
 * Only the composable override is defined here; anything else the fragment does comes from
 * BaseFragment.
 */
class SDPhotosHotBadgeFrg : BaseFragment() {

    /**
     * Reads no state, so a recomposition redraws the same blocks.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport first, then verticalScroll
        // measures the content with unbounded height, and padding comes last so the 16dp inset
        // scrolls with the content. On a 360dp-wide screen each fillMaxWidth child is therefore
        // 360 - 2 × 16 = 328dp wide.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // --- block-0 ---
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF86B7BE)
                    )
            ) {
                // Box has no contentAlignment, so this label sits at the top-left of the 56dp
                // bordered strip rather than centred.
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(0xFF4FCD3B),
                        fontSize = 12.sp
                    )
                )
            }
            // --- block-1 ---
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(
                        color = Color(0xFF5B69C6)
                    )
            ) {
                // The 120dp × 56dp box keeps its fixed size, so the label width does not affect
                // the layout. Sizes in sp follow the user's font scale while the dp height does
                // not, so large font settings bring the 16sp text closer to the box edge.
                BasicText(
                    text = "3.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // --- block-2 ---
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(
                        color = Color(0xFF539578)
                    )
            )
            // --- block-3 ---
            BasicText(
                text = "SDPhotosHotBadgeFrg · HotBadge #3",
                style = TextStyle(
                    color = Color(0xFF6BA979),
                    fontSize = 24.sp
                )
            )
            // --- block-4 ---
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFCE5A26)
                    )
            ) {
                // The 48dp strip is 8dp shorter than block-0. The label also sits at the top-left,
                // because the Box gives no alignment.
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFFB89FC3),
                        fontSize = 12.sp
                    )
                )
            }
            // --- block-5 ---
            BasicText(
                text = "SDPhotosHotBadgeFrg · HotBadge #5",
                style = TextStyle(
                    color = Color(0xFFC8D0BA),
                    fontSize = 22.sp
                )
            )
            // --- block-6 ---
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(
                        color = Color(0xFFBC8F49)
                    )
            ) {
                // White text on the filled 44dp banner. Like the other boxed labels, it is placed
                // at the top-left.
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // --- block-7 ---
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no horizontalArrangement, the Row packs its children from the start edge,
                // so the key and value sit together on the left.
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF3D64B0),
                        fontSize = 12.sp
                    )
                )
                // The 8dp gap is the only space between key and value. Changing it shifts the
                // value sideways and nothing else.
                Spacer(modifier = Modifier.width(8.dp))
                // Both texts are 12sp, so CenterVertically changes little here. It keeps them
                // lined up if one size is later changed.
                BasicText(
                    text = "v-7-HotBadge",
                    style = TextStyle(
                        color = Color(0xFF7F974E),
                        fontSize = 12.sp
                    )
                )
            }
            // --- block-8 ---
            Spacer(Modifier.height(6.dp))
            // --- block-9 ---
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // First of three 13sp labels in one Row, separated by two 12dp Spacers (24dp in
                // total).
                BasicText(
                    text = "live-9",
                    style = TextStyle(
                        color = Color(0xFF776794),
                        fontSize = 13.sp
                    )
                )
                // This fixed gap also keeps the labels apart if the Row is narrower than its
                // content. They are not spread across the width.
                Spacer(modifier = Modifier.width(12.dp))
                // The middle label, which uses the same size and gaps as its neighbours.
                BasicText(
                    text = "shop-9",
                    style = TextStyle(
                        color = Color(0xFFA62E4A),
                        fontSize = 13.sp
                    )
                )
                // Mirrors the first gap, so the three labels are evenly spaced.
                Spacer(modifier = Modifier.width(12.dp))
                // The last label ends wherever the text runs out, because nothing stretches to
                // fill the Row.
                BasicText(
                    text = "home-9",
                    style = TextStyle(
                        color = Color(0xFFAB787E),
                        fontSize = 13.sp
                    )
                )
            }
            // --- block-10 ---
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(
                        color = Color(0xFF258551)
                    )
            ) {
                // This box is narrower and shorter than block-1 (96dp × 48dp against 120dp ×
                // 56dp), but it uses the same white 16sp text.
                BasicText(
                    text = "66.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // --- block-11 ---
            Spacer(Modifier.height(6.dp))
            // --- block-12 ---
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(
                        color = Color(0xFF6F9E73)
                    )
            ) {
                // The 36dp banner is the shortest text box on the screen, so growth of the 14sp
                // text from font scaling reaches its bottom edge first.
                BasicText(
                    text = "banner-12",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // --- block-13 ---
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Repeats the key/value pattern of block-7 with a wider gap.
                BasicText(
                    text = "k-13",
                    style = TextStyle(
                        color = Color(0xFF9961D0),
                        fontSize = 12.sp
                    )
                )
                // At 16dp, this gap is twice the 8dp used in block-7.
                Spacer(modifier = Modifier.width(16.dp))
                // Closes the Column. The scrolled content ends at this row plus the 16dp bottom
                // padding.
                BasicText(
                    text = "v-13-HotBadge",
                    style = TextStyle(
                        color = Color(0xFF929467),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }

}
