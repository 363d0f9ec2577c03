/*
 * Draws a fixed, scrollable screen of placeholder content for a search history and hot list, using
 * only Compose foundation primitives: coloured stripes, labels, key/value rows, a banner, a
 * bordered card and a row of chips. There is no state, input or callback: every string, size and
 * colour is a literal, so each recomposition produces the same tree. The class overrides
 * onUiContent from ComposeFragment, and everything shown hangs off one scrolling Column built
 * there.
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
 * Both annotations tell the Compose compiler to treat instances as stable; the class declares no
 * properties of its own for that promise to cover.
 */
@Stable
@Immutable
class SDSearchHistoryHotContent: ComposeFragment() {
    /**
     * Composes the whole screen in one call; nothing is hoisted or remembered except the scroll
     * position.
     */
    @Composable
    override fun onUiContent() {
            // Modifier order matters here: fillMaxSize sizes the viewport to the parent,
            // verticalScroll then lets content grow past it, and padding comes after the scroll so
            // the 16dp inset scrolls with the content instead of framing a fixed window.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The three stripes below have no gaps between them, so with this spacer they form
                // one band of 6 + 1 + 2 + 12 = 21dp at the top.
                Spacer(modifier = Modifier.height(6.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFF64961D))
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(Color(0xFF294D9A))
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(Color(0xFF1E24BB))
                )
                // The Column's Top arrangement adds no space between children, so visible gaps
                // come only from explicit spacers like this one.
                Spacer(modifier = Modifier.height(16.dp))
                // These two headings differ only in suffix, colour and size (16sp vs 18sp); they
                // sit directly on top of each other with no spacer.
                BasicText(
                    text = "SDSearchHistoryHotFrg · HistoryHot #5",
                    style = TextStyle(
                        color = Color(0xFF40C23D),
                        fontSize = 16.sp
                    )
                )
                BasicText(
                    text = "SDSearchHistoryHotFrg · HistoryHot #6",
                    style = TextStyle(
                        color = Color(0xFF3FC2B0),
                        fontSize = 18.sp
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The key and value share one line; CenterVertically keeps them aligned even if
                // their line heights differ.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicText(
                        text = "k-8",
                        style = TextStyle(
                            color = Color(0xFF364593),
                            fontSize = 12.sp
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    BasicText(
                        text = "v-8-HistoryHot",
                        style = TextStyle(
                            color = Color(0xFF7D72CA),
                            fontSize = 12.sp
                        )
                    )
                }
                // A 6dp divider placed directly under the key/value row, with no spacer on either
                // side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .background(Color(0xFF97A693))
                )
                BasicText(
                    text = "slot-10 historyhot",
                    style = TextStyle(
                        color = Color(0xFF70CD83),
                        fontSize = 14.sp
                    )
                )

                // The banner Box sets no contentAlignment, so its label sits at the default
                // top-start corner of the 48dp area rather than centred.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(Color(0xFF8C975A))
                ) {
                    BasicText(
                        text = "banner-11",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp
                        )
                    )
                }

                // Same key/value layout as the earlier row, but with a 16dp gap instead of 8dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicText(
                        text = "k-12",
                        style = TextStyle(
                            color = Color(0xFFAD573F),
                            fontSize = 12.sp
                        )
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    BasicText(
                        text = "v-12-HistoryHot",
                        style = TextStyle(
                            color = Color(0xFF633628),
                            fontSize = 12.sp
                        )
                    )
                }

                // The border is drawn before padding is applied, so it hugs the outer 64dp edge
                // and the 8dp padding sits inside it. That leaves 64 - 2 × 8 = 48dp of height for
                // the text column, which CenterStart centres vertically.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .border(width = 2.dp, color = Color(0xFFC87C6B))
                        .padding(8.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The title (14sp), a 4dp gap and the subtitle (12sp) must fit in the 48dp
                    // content height; larger font scaling can push them past it, because the Box
                    // height is fixed.
                    Column {
                        BasicText(
                            text = "card-13 title",
                            style = TextStyle(
                                color = Color(0xFFBB4DA1),
                                fontSize = 14.sp
                            )
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(
                            text = "SDSearchHistoryHotFrg · HistoryHot",
                            style = TextStyle(
                                color = Color(0xFFB582C5),
                                fontSize = 12.sp
                            )
                        )
                    }
                }

                // A plain caption between the card and the chip row, with no spacing above or
                // below.
                BasicText(
                    text = "slot-14 historyhot",
                    style = TextStyle(
                        color = Color(0xFF83798F),
                        fontSize = 12.sp
                    )
                )
                // Chip widths total 72 + 64 + 80 + 80 = 296dp, plus 3 × 8 = 24dp of spacers, for
                // 320dp. With the Column's 16dp padding on each side, the screen must be at least
                // 352dp wide for all four to show at full size, since Row does not wrap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Chip heights vary (24, 32, 28, 32dp), so the row takes the tallest, 32dp,
                    // and CenterVertically centres the shorter chips in it.
                    Box(
                        modifier = Modifier
                            .width(72.dp)
                            .height(24.dp)
                            .background(Color(0xFF7682CB))
                    ) {
                        // No contentAlignment on the chip Box, so this 11sp label sits at the
                        // top-start corner of the chip; the same holds for the other three chips.
                        BasicText(
                            text = "c15-0",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 11.sp
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The narrowest chip, at 64dp wide; its label has the least room of the four.
                    Box(
                        modifier = Modifier
                            .width(64.dp)
                            .height(32.dp)
                            .background(Color(0xFF71C1BA))
                    ) {
                        BasicText(
                            text = "c15-1",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 11.sp
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .width(80.dp)
                            .height(28.dp)
                            .background(Color(0xFF5A9DAF))
                    ) {
                        BasicText(
                            text = "c15-2",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 11.sp
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The last chip is the first to lose room if the row is narrower than 320dp,
                    // because Row measures its children in order.
                    Box(
                        modifier = Modifier
                            .width(80.dp)
                            .height(32.dp)
                            .background(Color(0xFF612EC4))
                    ) {
                        BasicText(
                            text = "c15-3",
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
