/*
 * Builds a fixed, vertically scrolling Jetpack Compose screen by overriding onUiContent from
 * BaseFragment. Every element is a hard-coded label, a bordered or filled Box, a Row of small
 * boxes or labels, or a 1 dp divider, so the layout reads no input or shared data. The only state
 * is the scroll position, which is remembered across recompositions and passed to verticalScroll
 * on the outer Column. Children stack top to bottom in source order, and the only gaps between
 * them come from a Spacer or a child's own fixed height.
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
 * Supplies only the composable content; nothing else from BaseFragment is overridden here.
 */
class AboutCardContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a plain ScrollState
        // created on each call would reset to the top every time the content recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport, verticalScroll lets children
        // measure taller than it, and padding comes after the scroll, so the 16 dp inset scrolls
        // with the content instead of framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
            , 
        ) {
            // With no width modifier the text takes its own width, but it is capped by the column,
            // so long text wraps inside the padded width.
            BasicText(text = "SDShopAboutCardFrg · AboutCard #0", style = TextStyle(color = Color(0xFF94C691), fontSize = 24.sp), 
            )

            // The 1 dp border is drawn on the Box's own 56 dp bounds. The label has no inner
            // padding, so it sits against the left border, vertically centred.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF855F75)), 
            contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "block-1", 
                style = TextStyle(color = Color(0xFFCD8398), fontSize = 12.sp)
                )
            }

            BasicText(text = "slot-2 aboutcard", style = TextStyle(color = Color(0xFFC9454A), fontSize = 12.sp), 
            )

            // Fixed widths add up to 80+8+80+8+80+8+72 = 336 dp and the Row never wraps. If less
            // width is available, each later child is measured against what remains and is
            // squeezed.
            Row(modifier = Modifier.fillMaxWidth(), 
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
            ) {
                // With CenterVertically and the last box 32 dp tall, this 28 dp box gets 2 dp
                // above and below inside the 32 dp row.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF6C2876)), 
                contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c3-0", 
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp), 
                )

                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF6960B5)), 
                contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c3-1", 
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp), 
                )

                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF3E6D31)), 
                contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c3-2", 
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp), 
                )

                // This box is the only one in its row with a different size, 72 by 32 dp, and its
                // height sets the row height.
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF57629A)), 
                contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c3-3", 
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            BasicText(text = "slot-4 aboutcard", style = TextStyle(color = Color(0xFF2DC46A), fontSize = 14.sp), 
            )

            // Labels are separated only by the 12 dp spacers, and the row is as tall as its
            // tallest label.
            Row(modifier = Modifier.fillMaxWidth(), 
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFF4DCB80), fontSize = 13.sp), 
                )

                Spacer(modifier = Modifier.width(12.dp), 
                )

                BasicText(text = "me-5", style = TextStyle(color = Color(0xFF21C958), fontSize = 13.sp), 
                )

                Spacer(modifier = Modifier.width(12.dp), 
                )

                BasicText(text = "home-5", style = TextStyle(color = Color(0xFF2A2B68), fontSize = 13.sp), 
                )
            }

            // A content-less Box acts as a horizontal divider; its 1 dp height comes only from the
            // modifier and its colour only from background.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8DCE38)), 
            )

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA61979)), 
            contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "block-7", 
                style = TextStyle(color = Color(0xFF7D3DA5), fontSize = 12.sp)
                )
            }

            // background fills the full 48 dp band before the label is placed, so the white text
            // sits on the filled colour.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF84318E)), 
            contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "banner-8", 
                style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF951CA4)), 
            )

            Row(modifier = Modifier.fillMaxWidth(), 
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
            ) {
                // Both boxes are 24 dp tall, so vertical centring adds no offset; the row needs
                // 72+8+80 = 160 dp.
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF654D94)), 
                contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c10-0", 
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp), 
                )

                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA64C5E)), 
                contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c10-1", 
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // Unlike the full-width boxes this one is a fixed 120 by 40 dp, so the Column's
            // default start alignment places it at the left edge.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF848F80)), 
            contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "26.9", 
                style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            BasicText(text = "SDShopAboutCardFrg · AboutCard #12", style = TextStyle(color = Color(0xFF31B4C9), fontSize = 24.sp), 
            )

            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC1998E)), 
            )

            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF222A6C)), 
            contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "banner-14", 
                style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            BasicText(text = "SDShopAboutCardFrg · AboutCard #15", style = TextStyle(color = Color(0xFFC4891C), fontSize = 22.sp), 
            )

            Row(modifier = Modifier.fillMaxWidth(), 
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-16", 
                style = TextStyle(color = Color(0xFF238A7F), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp), 
                )

                BasicText(text = "task-16", 
                style = TextStyle(color = Color(0xFF7F3282), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp), 
                )

                BasicText(text = "msg-16", 
                style = TextStyle(color = Color(0xFF4D6287), fontSize = 13.sp)
                )
            }

            // The border is applied before padding, so it traces the outer 72 dp, while the 8 dp
            // padding leaves 72 − 16 = 56 dp of height for the inner Column. The Box height is
            // fixed and does not grow with its text.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFCCA297)).padding(8.dp), 
            contentAlignment = Alignment.TopStart
            ) {
                // A bare Modifier lets this Column wrap its two lines; TopStart pins it to the
                // padded top-left corner.
                Column(modifier = Modifier, 
                verticalArrangement = Arrangement.Top
                ) {
                    BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF2E5BB2), fontSize = 14.sp), 
                    )

                    Spacer(modifier = Modifier.height(4.dp), 
                    )

                    BasicText(text = "SDShopAboutCardFrg · AboutCard", style = TextStyle(color = Color(0xFFCD64BD), fontSize = 12.sp), 
                    )
                }
            }

            // Key and value labels share one line, 12 dp apart, centred vertically against each
            // other.
            Row(modifier = Modifier.fillMaxWidth(), 
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-18", 
                style = TextStyle(color = Color(0xFF6D315B), fontSize = 12.sp)
                )

                Spacer(modifier = Modifier.width(12.dp), 
                )

                BasicText(text = "v-18-AboutCard", 
                style = TextStyle(color = Color(0xFF198144), fontSize = 12.sp)
                )
            }

            // The closing divider is the last child, and because the padding sits inside the
            // scroll, 16 dp of space follows it at the end of the scrolled content.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF5C5885)), 
            )
        }
    }
}
