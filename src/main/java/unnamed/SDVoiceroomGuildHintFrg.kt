/*
 * Draws a static, scrollable guild-hint page as one Compose tree: a single vertical column of
 * key/value rows, bordered cards with a title and subtitle, a row of three colored chips, centered
 * bordered blocks, a filled banner and thin divider bars. The fragment supplies this content
 * through its onUiContent override. The only state it keeps is the scroll position. Every text,
 * size and color is a literal, so after the first composition only the scroll offset changes.
 * Children are stacked flush in source order, so reordering the calls reorders the page.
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
 *  公会提示页：可滚动的卡片、标签与分隔线
 **/
class SDVoiceroomGuildHintFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions of this function. A plain
        // ScrollState created here instead would be replaced on each recomposition, sending the
        // page back to the top.
        val scrollState = rememberScrollState()

        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled content and scrolls away with it instead of staying fixed at the
        // viewport edge. Inside verticalScroll the children get an unbounded max height, so each
        // block below sets a fixed height rather than filling or weighting. Arrangement.Top with
        // no spacedBy inserts no gap between children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Key/value row. Both texts are vertically centered against each other, and the 12dp
            // spacer is the only gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = Color(0xFF566B4C),
                        fontSize = 12.sp
                    )
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "v-0-GuildHint",
                    style = TextStyle(
                        color = Color(0xFFCCBB94),
                        fontSize = 12.sp
                    )
                )
            }

            // First card, 88dp tall. The border is applied before the padding, so the 1dp line is
            // drawn on the card edge and the 10dp inset keeps the text off it. That leaves 88 -
            // 2×10 = 68dp for the title, the 4dp spacer and the subtitle. Because the height is
            // fixed, larger system font scaling does not make the card taller.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF7D9B56))
                    .padding(10.dp)
            ) {
                // The inner Column stacks the title and subtitle with only the 4dp spacer between
                // them. It is measured within the card's padded constraints.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(
                            color = Color(0xFF6ECB4E),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDVoiceroomGuildHintFrg · GuildHint",
                        style = TextStyle(
                            color = Color(0xFFBB759E),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Standalone 24sp heading with no container or spacing, so it sits directly under the
            // first card's border.
            BasicText(
                text = "SDVoiceroomGuildHintFrg · GuildHint #2",
                style = TextStyle(
                    color = Color(0xFFAF46BB),
                    fontSize = 24.sp
                )
            )

            // Chip row. The fixed widths add up to 72 + 8 + 64 + 8 + 64 = 216dp. That fits on one
            // line when the column's content width (screen width minus 2×16dp) is at least 216dp,
            // i.e. on screens 248dp or wider.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip centers its white 11sp label on a solid background. The first chip is
                // 8dp wider than the other two.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFA08475)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                // Spacers create the 8dp gaps between chips; this Row has no built-in arrangement
                // spacing.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFBE3A75)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-1",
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
                        .height(32.dp)
                        .background(Color(0xFF268321)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // Centered bordered block. contentAlignment Center places the label in the middle of
            // the 40dp height. There is no padding modifier, so the label's available space runs
            // right up to the 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF4B8FAD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFF3F8674),
                        fontSize = 12.sp
                    )
                )
            }

            // Second card, using the same border-then-padding pattern with a 12dp inset. That
            // leaves 80 - 24 = 56dp for its two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFB76A75))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(0xFF238591),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDVoiceroomGuildHintFrg · GuildHint",
                        style = TextStyle(
                            color = Color(0xFFA41B91),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // 72dp card with an 8dp inset, giving 72 - 16 = 56dp of inner height. That matches the
            // card above despite the different outer size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF6CA886))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFF3CA7CF),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDVoiceroomGuildHintFrg · GuildHint",
                        style = TextStyle(
                            color = Color(0xFF3D221D),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // 72dp card with a 10dp inset, leaving 52dp for the 14sp title, 4dp spacer and 12sp
            // subtitle. That is the smallest inner height of all the cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF2F285C))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(
                            color = Color(0xFF516C74),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDVoiceroomGuildHintFrg · GuildHint",
                        style = TextStyle(
                            color = Color(0xFF317967),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Divider bar. A Box with no content takes its size only from its modifiers, so
            // fillMaxWidth, a 2dp height and a background together produce a full-width line.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF2A6725)))

            // 80dp card with an 8dp inset, leaving 80 - 16 = 64dp of inner height, the most room
            // of the cards after the first.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF305A93))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(
                            color = Color(0xFF503ABC),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDVoiceroomGuildHintFrg · GuildHint",
                        style = TextStyle(
                            color = Color(0xFFBE5279),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Two 2dp bars drawn back to back with no spacer, so together they form one 4dp band
            // split into two colors.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFAF5B37)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF8A2090)))

            // Three 13sp labels separated by two 12dp spacers. They are plain text with no click
            // handling attached.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-12",
                    style = TextStyle(
                        color = Color(0xFF818459),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-12",
                    style = TextStyle(
                        color = Color(0xFF895471),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-12",
                    style = TextStyle(
                        color = Color(0xFFB7BE70),
                        fontSize = 13.sp
                    )
                )
            }

            // Another 2dp full-width divider, placed between the label row and the next block.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFC8CE95)))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF575474)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(
                        color = Color(0xFFA29C24),
                        fontSize = 12.sp
                    )
                )
            }

            // Taller 12dp bar, built the same way as the 2dp dividers.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFFB8458C)))

            // Filled banner. It uses a background instead of a border, with the white label
            // centered in the 44dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF37223D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-16",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // Last bordered block. It is 48dp tall and otherwise matches the 40dp blocks above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF74A3C6)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(
                        color = Color(0xFF1D2994),
                        fontSize = 12.sp
                    )
                )
            }

            // Closing key/value row, shaped like the first one but with a 16dp gap instead of
            // 12dp. It is the last child, so the column's 16dp bottom padding follows it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-18",
                    style = TextStyle(
                        color = Color(0xFFC4824F),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))

                BasicText(
                    text = "v-18-GuildHint",
                    style = TextStyle(
                        color = Color(0xFF7F8CA4),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
