/*
 * Builds a static, vertically scrolling Compose screen as the UI content of a ComposeFragment
 * subclass. The single override emits one Column whose children appear on screen in source order:
 * a row of three labels, colored stripes, filled banners with white captions, bordered cards with
 * a title and subtitle, a bordered block, and a closing key-value row. No state is read or
 * written. Every text, color and size is a literal, so each recomposition draws the same tree.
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
 * Holds no fields, so all of its output comes from the onUiContent override below.
 */
class SDVipPartySliderContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it rather than staying as a fixed margin of
        // the viewport. Every child has a fixed or text-derived height, so the scrollable length
        // is the sum of those heights plus the spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each label takes only its text width and no weight is used. Any leftover row width
            // therefore stays empty at the end rather than being shared between the labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Uses BasicText instead of a Material text component, so color and size come only
                // from this TextStyle and no theme defaults apply.
                BasicText(
                    text = "home-0",
                    style = TextStyle(
                        color = Color(0xFFC3A067),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-0",
                    style = TextStyle(
                        color = Color(0xFF8D1B8F),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-0",
                    style = TextStyle(
                        color = Color(0xFFBC1999),
                        fontSize = 13.sp,
                    ),
                )
            }

            // A childless Box gets its size only from fillMaxWidth and the 16dp height, so it
            // renders as a solid stripe that separates the header row from the first banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF871E4B)),
            )

            // contentAlignment CenterStart centers the caption vertically in the 36dp bar and pins
            // it to the start edge. That edge is the left in left-to-right layouts and the right
            // in right-to-left ones.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF935653)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFA33A87)),
            )

            // No gap surrounds this heading because the Column uses Arrangement.Top without
            // spacedBy. Its 20sp size makes it the largest text on the screen.
            BasicText(
                text = "SDVipPartySliderFrg · PartySlider #4",
                style = TextStyle(
                    color = Color(0xFF1B4428),
                    fontSize = 20.sp,
                ),
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF56C9BC)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // Padding follows border, so the 1dp border traces the outer 88dp bounds and the 12dp
            // padding only insets the text. That leaves 88 - 2×12 = 64dp of height for the title,
            // the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFADBB18))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier,
                ) {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFF19B87B),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipPartySliderFrg · PartySlider",
                        style = TextStyle(
                            color = Color(0xFFBAC8B6),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }

            // Unlike the cards, this bordered box has no padding, so its text sits directly
            // against the start border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF252469)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFF3EA7B6),
                        fontSize = 12.sp,
                    ),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF234A3B)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // This is the one explicit spacer between Column children. Elsewhere neighbouring
            // blocks touch with no gap.
            Spacer(modifier = Modifier.height(12.dp))
            // Follows the same border-then-padding pattern as the first card, but is 72dp tall
            // with 10dp padding. That leaves 72 - 2×10 = 52dp inside for the two lines of text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF70283C))
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier,
                ) {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFF813588),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipPartySliderFrg · PartySlider",
                        style = TextStyle(
                            color = Color(0xFF5BAD78),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }

            // A thinner 6dp stripe that separates the last card from the closing row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF5FAD21)),
            )

            // The two 12sp labels are 24dp apart, twice the header row's gap. CenterVertically
            // only has an effect if their line heights differ.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(
                        color = Color(0xFF4D8E19),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-12-PartySlider",
                    style = TextStyle(
                        color = Color(0xFF6C65BF),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }
}
