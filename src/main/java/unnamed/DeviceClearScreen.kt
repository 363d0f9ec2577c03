/*
 * Builds one screen whose whole content is a fixed, vertically scrolling column of text labels,
 * bordered boxes, thin coloured bars and rows of small coloured tiles. The class holds no fields
 * and reads no state, so onUiContent emits the same tree on every call and nothing in it reacts to
 * input. The column adds no spacing between its children, so every gap comes from an explicit
 * Spacer or from a child's fixed height.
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

/**
 * Both annotations mark instances as stable for Compose, and that holds because the class declares
 * no properties that could change between recompositions.
 */
@Stable
@Immutable
class DeviceClearScreen : BaseFragment() {
    /**
     * Every size, colour and string below is a literal, so changing the screen means editing this
     * tree directly.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp inset
        // lies inside the scrolling area and moves with the content instead of staying pinned to
        // the edges.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
        ) {
            // This is the only gap above the heading. Later children sit flush against each other
            // unless a Spacer separates them.
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(text = "SDShopDeviceClearFrg · DeviceClear #1", style = TextStyle(color = Color(0xFFC4B675), fontSize = 18.sp))
            BasicText(text = "slot-2 deviceclear", style = TextStyle(color = Color(0xFFBA8656), fontSize = 14.sp))
            // The border outlines the whole 48 dp box, and the label is centred both ways inside
            // it.
            Box(contentAlignment = Alignment.Center, modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(width = 1.dp, color = Color(0xFF1C6398))
            ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF45B684), fontSize = 12.sp))
            }
            // A 2 dp box with only a background and no content draws a full-width divider bar.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF97C847))
            )
            Box(contentAlignment = Alignment.Center, modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(width = 1.dp, color = Color(0xFFA7234B))
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF996FB3), fontSize = 12.sp))
            }
            // The tiles keep fixed widths: 80 + 8 + 64 = 152 dp, with the rest of the row left
            // empty at the end. Both tiles are 28 dp tall, so vertical centring has no visible
            // effect here.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.Center, modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF9BA656))) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(contentAlignment = Alignment.Center, modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF726480))) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(contentAlignment = Alignment.Center, modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF4A7928))) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF6C86B8))
            )
            // Padding comes after border, so the 1 dp outline sits on the outer 80 dp edge and the
            // two text lines are inset 10 dp from it, leaving 60 dp of height. CenterStart puts
            // the inner column at the left, centred vertically.
            Box(contentAlignment = Alignment.CenterStart, modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(width = 1.dp, color = Color(0xFF38A445))
                .padding(10.dp)
            ) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF9C8488), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopDeviceClearFrg · DeviceClear", style = TextStyle(color = Color(0xFFBA5226), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The tile heights differ (24, 32 and 32 dp), so CenterVertically centres the shorter
            // first tile on the row's 32 dp height, leaving 4 dp above and below it. The total
            // width is 72 + 8 + 64 + 8 + 56 = 208 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.Center, modifier = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(Color(0xFFAD2246))
                ) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(contentAlignment = Alignment.Center, modifier = Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFF6C37C8))) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(contentAlignment = Alignment.Center, modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFFACB444))) {
                    BasicText(text = "c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 16 dp Spacer is the only separation between the key and value texts, and each
            // text is sized to its content.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFF97B030), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-12-DeviceClear", style = TextStyle(color = Color(0xFF37BE22), fontSize = 12.sp))
            }
            // At 20 sp this is the largest text on the screen.
            BasicText(text = "SDShopDeviceClearFrg · DeviceClear #13", style = TextStyle(color = Color(0xFF6ABFC7), fontSize = 20.sp))
            // This is the last child. Anything past the viewport's bottom is reached by scrolling,
            // and the column's 16 dp bottom padding stays below this banner.
            Box(contentAlignment = Alignment.Center, modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFF6C9525))
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
