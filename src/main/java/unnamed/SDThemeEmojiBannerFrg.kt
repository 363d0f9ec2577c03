/*
 * Draws one fixed, scrollable screen for a fragment that extends BaseFragment: a header line,
 * value tiles, rows of short labels, filled banners and outlined blocks. The single override,
 * onUiContent, builds one Column whose children are stacked top to bottom in the order they are
 * written, so moving a block in the source moves it on screen. No state is read or kept beyond the
 * scroll position, and every text, color and size is a literal, so each recomposition produces the
 * same layout. Because the Column scrolls vertically, the stack can grow taller than the screen
 * without being cut off.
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
 * Takes no constructor arguments, so nothing passed in when the fragment is created can change
 * what it draws.
 */
class SDThemeEmojiBannerFrg(): BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp inset
        // belongs to the scrolling content and moves with it instead of staying fixed around the
        // viewport. rememberScrollState keeps the scroll offset across recompositions, so
        // redrawing does not jump the view back to the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            BasicText(
                text = "SDThemeEmojiBannerFrg · EmojiBanner #0",
                style = TextStyle(color = Color(0xFF713FA5), fontSize = 16.sp),
            )
            // Fixed 120 by 48 dp tile with a solid fill. contentAlignment Center puts the white
            // number in the middle of the box whatever the text's own width.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF8F5334)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "78.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Three labels separated by fixed 12 dp spacers. The Row has no arrangement set, so
            // the labels start at the left edge and any leftover width stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-2",
                    style = TextStyle(color = Color(0xFF3E2522), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-2",
                    style = TextStyle(color = Color(0xFFCF98BC), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(color = Color(0xFF8EA77B), fontSize = 13.sp),
                )
            }
            // Same pattern as the row above: three 13 sp labels with 12 dp gaps. Only the texts
            // and colors differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-3",
                    style = TextStyle(color = Color(0xFF464346), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-3",
                    style = TextStyle(color = Color(0xFF8B798C), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-3",
                    style = TextStyle(color = Color(0xFFC85F76), fontSize = 13.sp),
                )
            }
            // Two chips of equal 28 dp height but different widths, 64 and 80 dp, joined by an 8
            // dp gap. The row's content therefore spans 64 + 8 + 80 = 152 dp from the left, and
            // the rest of the width is blank.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF41CF9C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF581929)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Outline only: border draws a 1 dp line around the full-width 56 dp box without
            // filling it. The label's color therefore sits directly on whatever is behind the
            // Column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF4F305A),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF8B9537), fontSize = 12.sp),
                )
            }
            // Filled full-width banner, 48 dp tall, with centered white text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF9DB344)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Key and value pair. The 16 dp spacer here is twice the 8 dp gap used by the later
            // k-12 row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFFA47C9B), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-7-EmojiBanner",
                    style = TextStyle(color = Color(0xFF1FA657), fontSize = 12.sp),
                )
            }
            // Same banner form as banner-6, but only 36 dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF7630AE)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Outlined block like block-5, shorter at 40 dp and with a different border color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFBF3D70),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF5C2E45), fontSize = 12.sp),
                )
            }
            // Card: bordered box with a title and subtitle column
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFF635839),
                    )
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Because padding follows border in the chain, the 2 dp border is drawn at the
                // outer edge and the 12 dp inset applies inside it. The fixed 80 dp height
                // includes that padding, leaving 80 - 24 = 56 dp for this column's two lines and
                // the 4 dp gap between them.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF37908A), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeEmojiBannerFrg · EmojiBanner",
                        style = TextStyle(color = Color(0xFF83BDC7), fontSize = 12.sp),
                    )
                }
            }
            // Second value tile, with the same 120 by 48 dp size and centered white 16 sp text as
            // the first tile.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF75C9A8)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "74.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Key and value pair with an 8 dp gap instead of the 16 dp used in the k-7 row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(0xFF3C4D5D), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-12-EmojiBanner",
                    style = TextStyle(color = Color(0xFF6CA924), fontSize = 12.sp),
                )
            }
            // Narrower and taller than the first two tiles: 80 by 56 dp against 120 by 48 dp. The
            // label keeps the same 16 sp white style.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFFA6ABB1)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "27.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Placed directly in the outer Column, not wrapped in a Box or Row. It takes the
            // Column's default start alignment, so it hugs the left edge inside the 16 dp padding.
            BasicText(
                text = "slot-14 emojibanner",
                style = TextStyle(color = Color(0xFF5E4A76), fontSize = 14.sp),
            )
            // Last item in the stack, matching the 80 by 56 dp tile above but with a different
            // fill. It sits at the bottom of the scrollable content.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF43B8A7)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "80.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
        }
    }
}
