/*
 * Builds a fixed, scrolling screen in Compose by overriding Content from BaseFragment. It emits
 * one column of literal texts, colored bars, labelled boxes and a row of four chips. Nothing is
 * read from state or parameters, so every recomposition draws the same tree. The only runtime
 * state is the scroll position held by rememberScrollState. Children are laid out top to bottom in
 * source order with no spacing, so each visible gap comes from an explicit Spacer or the padding.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
class AboutFolderScreen : BaseFragment() {

    @Composable
    override fun Content() {
        // Modifier order matters: fillMaxSize sets the viewport, and verticalScroll lets content
        // run past it. Padding applied after the scroll sits inside the scrolled content, so the
        // 16dp insets scroll away with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With the 16dp padding, this puts the heading 22dp below the top of the scrolled
            // content, since the Column adds no spacing of its own.
            Spacer(modifier = Modifier.height(6.dp))
            BasicText(
                text = "SDShopAboutFolderFrg \u00B7 AboutFolder #1",
                style = TextStyle(
                    color = Color(0xFFAD7971L),
                    fontSize = 24.sp,
                )
            )
            // A Box with no content is drawn only by its modifiers: fillMaxWidth and a fixed 8dp
            // height give a full-width bar filled by the background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF89CEB5L))
            )
            // Fixed 120 by 40 dp box; contentAlignment Center places the label in its middle, and
            // a longer label cannot widen the box because the width is fixed.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF652564L))
                ,
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "75.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The border draws a 1dp outline on the 48dp full-width bounds without adding to their
            // size, so the label is centered inside the outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF7672CFL)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFF542232L),
                        fontSize = 12.sp
                    )
                )
            }
            BasicText(
                text = "SDShopAboutFolderFrg \u00B7 AboutFolder #5",
                style = TextStyle(
                    color = Color(0xFF96C633L),
                    fontSize = 22.sp
                )
            )
            // This bar and the next stack with no gap, forming 12dp plus 16dp, 28dp in all, of
            // color in two bands.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF8CB418L))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF5B5777L))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF69C3A2L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Row does not wrap: the chips take 80+72+56+56 dp plus three 8dp spacers, 288dp in
            // total. With 16dp padding on each side, the row shows in full only on screens at
            // least 320dp wide.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // CenterVertically makes the row as tall as its tallest chip, 32dp, and centers
                // the rest: the 24dp chip gets 4dp above and below, and the 28dp chips get 2dp.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF3B63C8L))
                    ,
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Spacers give the only horizontal gaps, because the Row keeps its default Start
                // arrangement with no spacing.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF43B930L))
                    ,
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF6C535CL))
                    ,
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF9A2CC0L))
                    ,
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
        }
    }
}
