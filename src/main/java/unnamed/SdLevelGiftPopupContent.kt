/*
 * Draws a fixed, vertically scrolling stack of placeholder banners, outlined cards, colored value
 * tiles and label rows, all built from hard-coded strings, sizes and colors. The class overrides
 * the composable onUiContent of BaseFragment and keeps no state of its own, so each recomposition
 * produces the same tree. Only the scroll position is remembered across recompositions. Content
 * flows top to bottom in one Column, while each Row lays its children left to right with explicit
 * Spacers as gaps.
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

class SdLevelGiftPopupContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll then
        // lets the content grow taller than that viewport. Because padding comes after the scroll,
        // the 16dp margin sits inside the scrolling content and moves with it. Arrangement.Top
        // adds no spacing, so siblings touch unless a Spacer separates them.
        Column(
            verticalArrangement = Arrangement.Top
        ,            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ,
        ) {
            // This 12dp gap adds to the 16dp padding, so the banner starts 28dp below the top of
            // the content.
            Spacer(Modifier.height(12.dp))
            // Full-width 48dp filled bar. With TopStart and no padding, the label sits flush
            // against the top-left corner of the colored area.
            Box(
                contentAlignment = Alignment.TopStart
            ,modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF829C44))
            ,
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Same size as the banner but outlined with a 1dp border instead of filled, so only
            // the border and text color set it apart from the background.
            Box(
                contentAlignment = Alignment.TopStart
            ,modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCE8B70))
            ,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFF466BAF),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The border is applied before the padding, so the outline traces the full 88dp box.
            // The text column is inset 8dp on every side, which leaves 72dp of inner height for
            // the title, the 4dp gap and the subtitle.
            Box(
                contentAlignment = Alignment.CenterStart
            ,modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF1D7354)).padding(8.dp)
            ,
            ) {
                Column() {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF826E9D),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelGiftPopupFrg \u00b7 GiftPopup",
                        style = TextStyle(
                            color = Color(0xFF533B9A),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Fixed 80 by 56dp tile. Without fillMaxWidth, and with the outer Column aligning
            // children to the start, it hugs the left content edge.
            Box(
                contentAlignment = Alignment.TopStart
            ,modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF62B65F))
            ,
            ) {
                BasicText(
                    text = "34.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // The key and value labels share one line. With no horizontal arrangement the Row
            // packs them at the start, and the 8dp Spacer is the only gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        color = Color(0xFF5B4A69),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-5-GiftPopup",
                    style = TextStyle(
                        color = Color(0xFFC3C08B),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The two chips differ in height, 32dp and 28dp. CenterVertically centers the shorter
            // one, giving it 2dp of space above and below within the 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    contentAlignment = Alignment.TopStart
                ,modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFB3AC6D))
                ,
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.TopStart
                ,modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF8CC538))
                ,
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Empty 16dp colored strip with no child; it only draws its background.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFC6A18F))
            ,
            )
            // Bare text placed directly in the Column, with no container, so it starts at the left
            // content edge.
            BasicText(
                text = "slot-8 giftpopup",
                style = TextStyle(
                    color = Color(0xFF45589C),
                    fontSize = 12.sp,
                ),
            )
            // Three labels packed at the start of the row, with 12dp Spacers making two equal gaps
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-9",
                    style = TextStyle(
                        color = Color(0xFF7CB236),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-9",
                    style = TextStyle(
                        color = Color(0xFF528427),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-9",
                    style = TextStyle(
                        color = Color(0xFF3CA0BD),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Wider than the earlier 80dp tile, but the same 56dp height and the same white 16sp
            // value text.
            Box(
                contentAlignment = Alignment.TopStart
            ,modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF813BB5))
            ,
            ) {
                BasicText(
                    text = "82.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Uses the same border-then-padding order as the first card, but is 64dp tall with
            // 10dp padding. That leaves 44dp of inner height for both lines of text.
            Box(
                contentAlignment = Alignment.CenterStart
            ,modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF434F7B)).padding(10.dp)
            ,
            ) {
                Column() {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xFF966278),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelGiftPopupFrg \u00b7 GiftPopup",
                        style = TextStyle(
                            color = Color(0xFF2B2820),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Full-width line only 1dp tall, drawn as a divider before the closing gap.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF433F2D))
            ,
            )
            // This 10dp gap sits inside the padded scroll content. When scrolled to the end, the
            // divider therefore ends 26dp above the bottom of the content.
            Spacer(Modifier.height(10.dp))
        }
    }
}
