/*
 * Builds one fixed, scrolling screen for a fragment by overriding onUiContent from BaseFragment
 * and emitting a single Compose layout tree. Every text, size and color is a literal, so each
 * recomposition draws the same content, and the only state involved is the scroll position.
 * Content runs top to bottom in one Column: labelled colored boxes, thin divider strips, two
 * bordered cards with a title and subtitle, a row of four small chips, two rows of short text
 * labels, and a final bordered block and banner.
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

class SDChatOrderFolderFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the viewport to the whole available area,
        // and verticalScroll then lets the content grow past it. Padding comes after the scroll,
        // so the 16dp inset sits inside the scrolled content and moves with it rather than staying
        // fixed around the viewport. The scrolled content gets unbounded height, so no child may
        // use fillMaxHeight. With Arrangement.Top and no spacing, children touch each other unless
        // an explicit Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The fixed 120 by 40dp size comes before background, so the fill covers exactly that
            // area. contentAlignment centers the label both ways, and a label wider than 120dp
            // wraps within that width.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xff9893ae)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "5.5",
                    style = TextStyle(
                        color = Color.White, fontSize = 16.sp
                    ),
                )
            }
            // This is a 2dp full-width divider with no content. Its height alone separates the
            // items above and below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff256b88)),
            )
            BasicText(
                text = "SDChatOrderFolderFrg · OrderFolder #2",
                style = TextStyle(
                    color = Color(0xff752036), fontSize = 18.sp
                ),
            )
            // Same fixed 120 by 40dp centered-label pattern as the first box, with a different
            // fill and text.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xffa55b2e)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "63.8",
                    style = TextStyle(
                        color = Color.White, fontSize = 16.sp
                    ),
                )
            }
            BasicText(
                text = "slot-4 orderfolder",
                style = TextStyle(
                    color = Color(0xff6bab25), fontSize = 12.sp
                ),
            )
            // border is drawn on the full 80dp bounds, and padding then insets the content by 8dp
            // on every side. That leaves 64dp of height for the inner Column. Border adds no
            // layout space, so the 2dp stroke lies inside the 8dp padding and does not overlap the
            // text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xff4ea631))
                    .padding(8.dp),
            ) {
                // The Column stacks the 14sp title, a 4dp gap and the 12sp subtitle. Its height is
                // whatever the text needs, capped by the card's 64dp inner height.
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(0xffce4f72), fontSize = 14.sp
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatOrderFolderFrg · OrderFolder",
                        style = TextStyle(
                            color = Color(0xff23b75b), fontSize = 12.sp
                        ),
                    )
                }
            }
            // This is a 16dp full-width strip with no content. It adds vertical space between the
            // card above and the chip row below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xff7436bc)),
            )
            // The Row has no weights, so each chip keeps its fixed width. Total width is 80 + 8 +
            // 72 + 8 + 64 + 8 + 64 = 304dp, which leaves empty space on the right on wider
            // screens. Row height is the tallest chip, 32dp. CenterVertically places each 28dp
            // chip with 2dp above and 2dp below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xff8a988d)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xff688c9c)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is the one 32dp-tall child, so it alone sets the row's height.
                // Changing it changes where the other chips sit vertically.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xffad3372)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xffa57140)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(
                            color = Color.White, fontSize = 11.sp
                        ),
                    )
                }
            }
            // This card follows the same border-then-padding order as the earlier card, but is
            // 88dp tall. That leaves 72dp of inner height, 8dp more than the first card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xff5c818f))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            color = Color(0xffbd6b4e), fontSize = 14.sp
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatOrderFolderFrg · OrderFolder",
                        style = TextStyle(
                            color = Color(0xffc7a95a), fontSize = 12.sp
                        ),
                    )
                }
            }
            // The three labels take their natural widths, separated by fixed 12dp spacers. Nothing
            // stretches them to fill the row, so they sit together at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-9",
                    style = TextStyle(
                        color = Color(0xffc5702e), fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-9",
                    style = TextStyle(
                        color = Color(0xffaa3c8d), fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-9",
                    style = TextStyle(
                        color = Color(0xff5b9b6e), fontSize = 13.sp
                    ),
                )
            }
            // This is the third fixed 120 by 40dp box with a centered white 16sp label. Its layout
            // is the same as the two earlier boxes.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xff482ab2)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "53.9",
                    style = TextStyle(
                        color = Color.White, fontSize = 16.sp
                    ),
                )
            }
            // This 12dp spacer is the only explicit vertical gap between top-level items. It sits
            // between the box above and the label row below, because the parent Column adds no
            // spacing of its own.
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-12",
                    style = TextStyle(
                        color = Color(0xff208e41), fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-12",
                    style = TextStyle(
                        color = Color(0xffcec3b5), fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-12",
                    style = TextStyle(
                        color = Color(0xff44ba78), fontSize = 13.sp
                    ),
                )
            }
            BasicText(
                text = "slot-13 orderfolder",
                style = TextStyle(
                    color = Color(0xff245185), fontSize = 11.sp
                ),
            )
            // With border and no padding, the 1dp stroke is drawn at the edge of the 56dp box. The
            // label is centered inside it with no extra inset.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xff547e6f)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(
                        color = Color(0xff5c24c6), fontSize = 12.sp
                    ),
                )
            }
            // The full-width 44dp banner fills its background behind a centered white label.
            // Unlike the box above, it has a background and no border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xffa36fcd)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(
                        color = Color.White, fontSize = 14.sp
                    ),
                )
            }
            // This final label sits last in the scrolled Column. The scroll range ends at its
            // bottom plus the outer 16dp padding.
            BasicText(
                text = "slot-16 orderfolder",
                style = TextStyle(
                    color = Color(0xff9c61c7), fontSize = 14.sp
                ),
            )
        }
    }
}
