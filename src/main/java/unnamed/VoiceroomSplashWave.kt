/*
 * Builds a static, scrollable Compose screen as one vertical column of fixed text labels, colored
 * fixed-size boxes, thin dividers, a banner and a bordered card. Every string, size and color is a
 * literal, so nothing changes with data, and there is no input handling. The only remembered state
 * is the scroll position. Children appear top to bottom in the order written, because
 * Arrangement.Top adds no gaps. All spacing comes from the explicit Spacers and the outer padding.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class holds no fields and only supplies the composable body through onUiContent, so each
 * composition rebuilds the whole tree from literals.
 */
class VoiceroomSplashWave : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll position is the only remembered value. Because rememberScrollState keeps it
        // across recompositions, running onUiContent again does not jump the list back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport, and verticalScroll lets the
        // content grow past it. The padding comes after the scroll, so the 16dp inset belongs to
        // the scrolled content and moves with it instead of staying pinned to the viewport edges.
        androidx.compose.foundation.layout.Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        ) {
            // Text row with three 13sp labels separated by 12dp spacers. The row spans the full
            // width, but the labels stay packed at the start, which leaves any extra width empty
            // on the right.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // BasicText takes no color or size from a theme, so each label sets both in its
                // own TextStyle. The leading 0xff in each Long is the alpha byte, which makes
                // every color opaque.
                androidx.compose.foundation.text.BasicText(
                    text = "more-0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xffc5ac7f),
                        fontSize = (13).sp
                    ),
                )
                // Row adds no space between children by default, so removing this Spacer makes the
                // neighbouring labels touch.
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(12.dp)
                )
                androidx.compose.foundation.text.BasicText(
                    text = "shop-0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xff756f42),
                        fontSize = (13).sp
                    ),
                )
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(12.dp)
                )
                androidx.compose.foundation.text.BasicText(
                    text = "home-0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xffbf3f1b),
                        fontSize = (13).sp
                    ),
                )
            }
            // A row's height equals its tallest child, which is 32dp here. With CenterVertically,
            // the 24dp box sits 4dp below the top and the 28dp box sits 2dp below it. The fixed
            // widths 56+8+56+8+80 add up to 208dp.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // A Box with no contentAlignment places its child at the top start. Each chip
                // label therefore sits in the top-left corner of its colored rectangle rather than
                // in the center.
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(
                            color = androidx.compose.ui.graphics.Color(0xff43ca37)
                        ),
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c1-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = (11).sp
                        ),
                    )
                }
                // The chip rows use 8dp gaps, narrower than the 12dp gaps in the text rows.
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(8.dp)
                )
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(
                            color = androidx.compose.ui.graphics.Color(0xff92a74b)
                        ),
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c1-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = (11).sp
                        ),
                    )
                }
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(8.dp)
                )
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(
                            color = androidx.compose.ui.graphics.Color(0xff904582)
                        ),
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c1-2",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = (11).sp
                        ),
                    )
                }
            }
            // A 2dp full-width Box with only a background acts as a horizontal divider. It has no
            // content, so its height comes solely from the modifier.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xff7eaa90)
                    ),
            )
            // Fixed 120 by 48dp block. Its 16sp text is larger than the 11sp chip labels, but with
            // the default alignment it still sits at the top left.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xffb63a62)
                    ),
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "53.5",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = (16).sp
                    ),
                )
            }
            // Widths here sum to 56+8+72+8+56+8+80 = 288dp. With 16dp padding on both sides, the
            // screen must be at least 320dp wide for all four boxes to keep their set widths. The
            // heights 32, 24, 32 and 32 give a 32dp row, so only the 72dp box is centered, with
            // 4dp above and below it.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(
                            color = androidx.compose.ui.graphics.Color(0xff985a3e)
                        ),
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c4-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = (11).sp
                        ),
                    )
                }
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(8.dp)
                )
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(
                            color = androidx.compose.ui.graphics.Color(0xff5faccd)
                        ),
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c4-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = (11).sp
                        ),
                    )
                }
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(8.dp)
                )
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(
                            color = androidx.compose.ui.graphics.Color(0xffca4dae)
                        ),
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c4-2",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = (11).sp
                        ),
                    )
                }
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(8.dp)
                )
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(
                            color = androidx.compose.ui.graphics.Color(0xff1d976b)
                        ),
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c4-3",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = (11).sp
                        ),
                    )
                }
            }
            // Second divider, the same 2dp full-width shape as the first but with its own color.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xff5588c9)
                    ),
            )
            // Same layout as the first text row: three 13sp labels with 12dp gaps, packed at the
            // start.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "msg-6",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xff884b2b),
                        fontSize = (13).sp
                    ),
                )
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(12.dp)
                )
                androidx.compose.foundation.text.BasicText(
                    text = "more-6",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xffad5673),
                        fontSize = (13).sp
                    ),
                )
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(12.dp)
                )
                androidx.compose.foundation.text.BasicText(
                    text = "shop-6",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xff465561),
                        fontSize = (13).sp
                    ),
                )
            }
            // Full-width 44dp banner. With no alignment given, its 14sp label also sits at the top
            // left.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(
                        color = androidx.compose.ui.graphics.Color(0xff9225cf)
                    ),
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = (14).sp
                    ),
                )
            }
            // Inside the Column the Spacer sets a height, unlike the width spacers inside the
            // rows, so it adds 8dp of vertical gap between the banner and the card.
            androidx.compose.foundation.layout.Spacer(
                modifier = Modifier.height(8.dp)
            )
            // The border is applied before the padding, so the 1dp line is drawn at the outer edge
            // of the 64dp box. The 8dp padding then insets the content inside it, leaving 48dp of
            // height. contentAlignment CenterStart centers the inner Column vertically in that
            // space and keeps it at the left edge.
            androidx.compose.foundation.layout.Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(0xff594dbc)
                    )
                    .padding(8.dp),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart,
            ) {
                // The inner Column stacks the title, a 4dp gap and a 12sp caption. Its combined
                // height is what CenterStart centers within the card's 48dp of inner height.
                androidx.compose.foundation.layout.Column {
                    androidx.compose.foundation.text.BasicText(
                        text = "card-9 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(0xff588da0),
                            fontSize = (14).sp
                        ),
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    androidx.compose.foundation.text.BasicText(
                        text = "SDVoiceroomSplashWaveFrg \u00b7 SplashWave",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(0xff5dc8c8),
                            fontSize = (12).sp
                        ),
                    )
                }
            }
            // Trailing 8dp gap after the card. Together with the 16dp bottom padding, the card
            // ends 24dp above the end of the scrolled content.
            androidx.compose.foundation.layout.Spacer(
                modifier = Modifier.height(8.dp)
            )
        }
    }
}
