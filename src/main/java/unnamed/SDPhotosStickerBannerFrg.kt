/*
 * Builds one static, scrollable Compose screen from a single overridden composable. It stacks,
 * from top to bottom, a colour strip, rows of fixed-size coloured chips, rows of plain text
 * labels, a full-width banner, a bordered card and a bordered block. Every label, colour and size
 * is a literal. The only state read is the remembered scroll position, and nothing responds to
 * input.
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

/**
 * The class declares no properties of its own. These annotations only tell the Compose compiler to
 * treat instances as stable; nothing enforces that.
 */
@Stable
@Immutable
class SDPhotosStickerBannerFrg : BaseFragment() {

    /**
     * Emits the whole screen tree on every composition. It takes no parameters and reads no state
     * except the scroll state, so each recomposition rebuilds the same layout.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps one ScrollState across recompositions, so the scroll offset is not reset
        // to zero whenever this content recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
        // scrolls with the content instead of framing the viewport. Arrangement.Top adds no gaps,
        // so the top-level items touch unless a Spacer is placed between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Contentless 16dp strip spanning the padded width; its size comes only from its
            // modifiers.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF635AD0)),
            )
            // First chip row. The chips are 28dp, 28dp and 32dp tall, so CenterVertically makes
            // the row 32dp high and offsets each 28dp chip 2dp from the top. The total width is
            // 72+8+80+8+72 = 240dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF90735D)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The chip's contentAlignment centres this label both ways inside the
                    // fixed-size box.
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Row adds no spacing of its own, so every gap between chips is an explicit 8dp
                // Spacer.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF459DA0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF33835C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Second chip row: 64+64+72+80 = 280dp of chips plus three 8dp gaps makes 304dp. Row
            // measures children in order against the width that remains. If the padded width is
            // below 304dp, the trailing chip is narrowed. The last chip is 28dp tall and sits 2dp
            // down in the 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF789455)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB996C5)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF8A4EBD)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFC11DA0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Text-only row of three 13sp labels, each in its own colour and separated by 12dp
            // spacers. The row's height is the height of one text line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-3",
                    style = TextStyle(
                        color = Color(0xFF45B8C5),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-3",
                    style = TextStyle(
                        color = Color(0xFFA04A63),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-3",
                    style = TextStyle(
                        color = Color(0xFF202C4F),
                        fontSize = 13.sp
                    )
                )
            }
            // Key/value pair: a 12sp key, a 12dp gap, then the value in a different colour.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(0xFF9A5518),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-4-StickerBanner",
                    style = TextStyle(
                        color = Color(0xFFB73F60),
                        fontSize = 12.sp
                    )
                )
            }
            // Fifth chip row: 64+8+64 = 136dp wide and 32dp tall, because the second chip is the
            // taller one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFCD2CAC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFA9C022)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Full-width 44dp banner whose single label is centred horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF89CC76)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // border comes before padding, so the 1dp outline traces the full 64dp box. The 10dp
            // padding then insets only the content, leaving 44dp of inner height. CenterStart pins
            // the text column to the left, centred vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF3746B2)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The 14sp title, a 4dp spacer and the 12sp subtitle must share the 44dp inner
                // height left by the card's padding.
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(
                            color = Color(0xFF2E3A68),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosStickerBannerFrg · StickerBanner",
                        style = TextStyle(
                            color = Color(0xFF414CC3),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Second key/value pair, shaped like the earlier one but with a wider 24dp gap between
            // key and value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        color = Color(0xFFCD1F18),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-StickerBanner",
                    style = TextStyle(
                        color = Color(0xFF423830),
                        fontSize = 12.sp
                    )
                )
            }
            // The only explicit vertical gap between top-level items; everything above sits flush
            // because the column's arrangement adds no spacing.
            Spacer(modifier = Modifier.height(12.dp))
            // Final block with a border but no padding, so the 1dp outline lies on the box edge
            // and the label is centred in the 48dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9ABF6E)),
                contentAlignment = Alignment.Center,
            ) {
                // A 12sp coloured label on the bordered block, whose contentAlignment centres it
                // both ways.
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFFBD82CB),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }

}
