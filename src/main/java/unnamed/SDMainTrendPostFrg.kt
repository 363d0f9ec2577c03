/*
 * Builds one fixed, vertically scrolling Compose screen inside a fragment: bars, rows of labels,
 * titles, a bordered card, a row of chips and a banner, stacked top to bottom in the order they
 * are emitted. The only logic is the onUiContent override of BaseFragment. Apart from the scroll
 * position remembered by rememberScrollState, no state is held, and every text, colour and size is
 * a literal, so each recomposition draws the same layout. The Column sets no arrangement, so its
 * children touch vertically and the only gaps come from spacers inside rows and the card.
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
 * Its only member is the composable override below, so the screen's content comes entirely from
 * that method.
 */
class SDMainTrendPostFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the viewport to the parent,
        // verticalScroll lets the content grow taller than that viewport, and padding applied
        // after the scroll insets the scrolled content, so the 16dp margin moves with the items.
        // The children are measured with unbounded height, so a box only gets a definite height
        // when it sets one explicitly, as every box below does.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {

            // With no children, this box takes its size from its modifiers alone: full width by
            // 10dp, filled with a solid colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF243E5C))
            )

            // Each label in this row is 13sp, so CenterVertically only makes a difference if one
            // label's size changes later.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // BasicText takes no colour from a theme, so the colour in the TextStyle is the
                // only one applied.
                BasicText(
                    text = "msg-1",
                    style = TextStyle(
                        color = Color(0xFF528A46),
                        fontSize = 13.sp
                    )
                )
                // The two 12dp spacers add 24dp of horizontal gap between the three labels.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-1",
                    style = TextStyle(
                        color = Color(0xFF18AB51),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-1",
                    style = TextStyle(
                        color = Color(0xFF9F8D3E),
                        fontSize = 13.sp
                    )
                )
            }

            // At 22sp, this is the largest text on the screen.
            BasicText(
                text = "SDMainTrendPostFrg · TrendPost #2",
                style = TextStyle(
                    color = Color(0xFF957D4C),
                    fontSize = 22.sp
                )
            )

            // Bordered card with a title and a subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF3E3658))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The border is drawn at the card's outer 64dp edge, and the 10dp padding after it
                // leaves 64 - 2×10 = 44dp of height for this column. CenterStart centres the
                // column vertically within that space and aligns it to the left.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFFBB929D),
                            fontSize = 14.sp
                        )
                    )
                    // The 4dp spacer separates the 14sp title from the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainTrendPostFrg · TrendPost",
                        style = TextStyle(
                            color = Color(0xFF372094),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // This label sits directly in the outer Column, so it is left-aligned and has no
            // spacing above or below it.
            BasicText(
                text = "slot-4 trendpost",
                style = TextStyle(
                    color = Color(0xFF3F5EC8),
                    fontSize = 14.sp
                )
            )

            // This row uses the same layout as the first label row: three 13sp labels with 12dp
            // gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-5",
                    style = TextStyle(
                        color = Color(0xFF6F798A),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-5",
                    style = TextStyle(
                        color = Color(0xFFCD1CB2),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-5",
                    style = TextStyle(
                        color = Color(0xFF2575BE),
                        fontSize = 13.sp
                    )
                )
            }

            // Row of coloured chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chips are 80, 64 and 64dp wide with 8dp gaps, so the row's content spans
                // 80+8+64+8+64 = 224dp. The row is as tall as its tallest chip, 32dp, so
                // CenterVertically places each 24dp chip (32-24)/2 = 4dp below the top.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFABAEC3)),
                    contentAlignment = Alignment.Center
                ) {
                    // The label is white, and contentAlignment Center places it in the middle of
                    // the chip's coloured box.
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFA6AAB3)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 32dp, this chip is taller than the other two and sets the row's height.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF58BD3F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // This is the third label row, with the same 13sp size and 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-7",
                    style = TextStyle(
                        color = Color(0xFFB592C8),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-7",
                    style = TextStyle(
                        color = Color(0xFF19196E),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle(
                        color = Color(0xFF9E62AC),
                        fontSize = 13.sp
                    )
                )
            }

            // This label uses 12sp, smaller than the first slot label's 14sp.
            BasicText(
                text = "slot-8 trendpost",
                style = TextStyle(
                    color = Color(0xFF1AC4B0),
                    fontSize = 12.sp
                )
            )

            // This box has a 1dp border but no padding, so its centred text is measured against
            // the whole 40dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF3F9F5C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(
                        color = Color(0xFFA4AF27),
                        fontSize = 12.sp
                    )
                )
            }

            // This 18sp title is smaller than the 22sp one near the top.
            BasicText(
                text = "SDMainTrendPostFrg · TrendPost #10",
                style = TextStyle(
                    color = Color(0xFF72B2AA),
                    fontSize = 18.sp
                )
            )

            // The banner is a 48dp full-width filled box with white text centred in it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFA7AFCB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // This 8dp bar is the last child. Because the 16dp padding sits inside the scroll,
            // that margin appears below the bar when the content is scrolled to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF936CB4))
            )
        }
    }
}
