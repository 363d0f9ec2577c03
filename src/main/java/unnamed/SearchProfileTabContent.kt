/*
 * Draws one fixed, scrollable screen of placeholder content in Jetpack Compose: a bordered title
 * card, coloured banners and bars, key/value rows, rows of labels and a strip of four coloured
 * chips. SearchProfileTabContent supplies it by overriding onUiContent from BaseFragment. The
 * method reads no parameters or state, so every recomposition emits the same tree. All of it sits
 * in one vertical Column that stacks children in source order with no automatic gaps, so the only
 * vertical spacing comes from the explicit Spacer calls and the boxes' own heights.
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
internal class SearchProfileTabContent : BaseFragment() {
    /**
     * Builds the whole layout in one pass with no branches or loops. Reordering the calls below
     * reorders the screen directly, because the Column places children top to bottom in the order
     * they are emitted.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. With the two swapped, the inset would
        // stay as a fixed frame around the viewport. The Column keeps the default Start horizontal
        // alignment, which is why narrower children sit against the left edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Title card: the 2dp border is drawn at the box edge, and the 8dp padding after it
            // insets the text inside that border. The height is fixed at 72dp. The inner column
            // needs two text lines plus 4dp, and the box does not grow if that text gets larger.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF71CB9F))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF914B24), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDSearchProfileTabFrg · ProfileTab", style = TextStyle(color = Color(0xFF305BAB), fontSize = 12.sp))
                }
            }
            // This box is only 120dp wide and is not fillMaxWidth. With the parent's Start
            // alignment it sits against the left padding instead of spanning the width, and
            // Alignment.Center centres the value text both ways.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF393D83)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("52.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Key/value row: a fixed 12dp spacer separates the two labels, and CenterVertically
            // lines them up on their centres. The later k-7 and k-9 rows follow the same pattern
            // with a 16dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF678176), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-2-ProfileTab", style = TextStyle(color = Color(0xFF6B691A), fontSize = 12.sp))
            }
            // At 20dp this is the largest explicit gap; every other sibling without a Spacer
            // touches the one above it.
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF44A435)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-5 profiletab", style = TextStyle(color = Color(0xFFBA3DA0), fontSize = 12.sp))
            // Three labels separated by 12dp spacers. No click handling is attached, so they
            // render as plain text only.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("feed-6", style = TextStyle(color = Color(0xFF239BB6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-6", style = TextStyle(color = Color(0xFF6BB42D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-6", style = TextStyle(color = Color(0xFF8A889C), fontSize = 13.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-7", style = TextStyle(color = Color(0xFFD03C81), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-7-ProfileTab", style = TextStyle(color = Color(0xFF644081), fontSize = 12.sp))
            }
            // Outline-only box: it has a border but no background, so whatever lies behind the
            // Column shows through. It is 40dp tall with its label centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF894673)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-8", style = TextStyle(color = Color(0xFF93B497), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF6F4D91), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-9-ProfileTab", style = TextStyle(color = Color(0xFF668426), fontSize = 12.sp))
            }
            // At 22sp this is the largest text on the screen, and it is placed directly in the
            // Column with no wrapper.
            BasicText("SDSearchProfileTabFrg · ProfileTab #10", style = TextStyle(color = Color(0xFF1B4BBD), fontSize = 22.sp))
            // This Box has no content and a fixed 8dp height, so it draws a solid full-width bar.
            // Without the explicit height it would measure to zero height and draw nothing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF571E2A)),
            )
            BasicText("slot-12 profiletab", style = TextStyle(color = Color(0xFF96CB68), fontSize = 12.sp))
            Spacer(modifier = Modifier.height(10.dp))
            // Chip strip: widths 64 + 80 + 80 + 64 plus three 8dp spacers add up to 312dp. With
            // 16dp padding on each side, the strip fits whole only when the screen is at least
            // 344dp wide. The Row does not wrap, so on narrower screens the children measured last
            // get only the space that remains.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF379720)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF5CB740)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF823052)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp tall, while the others are 24dp. With CenterVertically the row
                // becomes 28dp tall, and each 24dp chip is offset by 2dp at top and bottom.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFC61D9D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width 2dp divider, drawn only by its background colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2EA5B5)),
            )
            // Two banners follow with no spacer between them, 48dp and 44dp tall. Together they
            // form one 92dp block, split only by their colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF515A42)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF3D7A48)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This last row repeats the earlier three-label pattern with 12dp gaps and 13sp text.
            // Because it is the final child, the Column's bottom 16dp padding follows it when the
            // screen is scrolled to the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("msg-18", style = TextStyle(color = Color(0xFF386822), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-18", style = TextStyle(color = Color(0xFFB87B93), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-18", style = TextStyle(color = Color(0xFF5619A2), fontSize = 13.sp))
            }
        }
    }
}
