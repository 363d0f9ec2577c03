/*
 * Draws a fixed, scrollable screen of coloured blocks and labels as the composable content of a
 * BaseFragment subclass. Every string, size and colour is a literal, so no data, arguments or
 * state feed the layout. Scroll position is the only remembered value. Items appear top to bottom
 * in the order they are written here.
 */
package unnamed

import androidx.compose.foundation.background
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
 * 钱包列表
 */
class SDShopWalletListFrg : BaseFragment(){

    /**
     * The result depends on no inputs, so every recomposition emits the same tree; changing what
     * is shown means editing the literals below.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset is part of the scrolled content
        // and moves with it. fillMaxSize gives the scroll a bounded viewport, and
        // rememberScrollState keeps the offset across recompositions.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The text is measured inside the fixed 120 by 48 dp bounds and sits at the top-left
            // corner, so a longer value wraps within 120 dp instead of widening the box.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(color = Color(0xFFA24E81))
            ) {
                // The amount is a plain string, not a formatted number, so no rounding or locale
                // formatting is applied.
                BasicText(

                    text = "30.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Arrangement.Start packs the three labels to the left and leaves the spare width
            // empty. The 12 dp Spacers are the only gaps between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(

                    text = "feed-1",
                    style = TextStyle(color = Color(0xFF8CBB9E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(

                    text = "task-1",
                    style = TextStyle(color = Color(0xFF48B4C2), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(

                    text = "shop-1",
                    style = TextStyle(color = Color(0xFF648CA6), fontSize = 13.sp)
                )
            }
            // Arrangement.Top adds no spacing between children, so this strip touches its
            // neighbours directly and acts as a coloured divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(color = Color(0xFFBE2C34))
            )
            // The label is a fixed literal and does not change with any list contents.
            BasicText(

                text = "SDShopWalletListFrg · WalletList #3",
                style = TextStyle(color = Color(0xFFBA799E), fontSize = 18.sp)
            )
            // This 10 dp strip and the 16 dp strip after it stack with no gap, forming one 26 dp
            // band of two colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(color = Color(0xFF202F8B))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(color = Color(0xFFC027AF))
            )
            // The row is as tall as its tallest child, 32 dp. CenterVertically therefore places
            // the 24 dp chip 4 dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Chip text is 11 sp, and its top-left alignment leaves empty space to the right
                // and below inside the fixed box.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF7AAE98))
                ) {
                    BasicText(

                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF463155))
                ) {
                    BasicText(

                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Widths add up to 80 + 8 + 72 + 8 + 72 = 240 dp, plus 32 dp of column padding. A Row
            // does not wrap, so on narrower screens the later chips get less room. Here the 24 dp
            // chips are centred 2 dp below the top of the 28 dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF6D97B8))
                ) {
                    BasicText(

                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xFFC55BC3))
                ) {
                    BasicText(

                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF198623))
                ) {
                    BasicText(

                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A full-width 36 dp banner with its text pinned at the top-left corner.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(color = Color(0xFF7BAB7D))
            ) {
                BasicText(

                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This is the only explicit vertical gap in the column; all other items touch.
            Spacer(modifier = Modifier.height(12.dp))
            // A second fixed-size amount box, 8 dp taller than the first at 120 by 56 dp. Its
            // value is also a literal string.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(color = Color(0xFFC5D074))
            ) {
                BasicText(

                    text = "57.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
        }
    }
}
