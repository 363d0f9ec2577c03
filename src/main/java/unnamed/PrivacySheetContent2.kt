/*
 * Builds one static, vertically scrolling Compose screen in which a single Column stacks colored
 * labels, bordered placeholder blocks, filled value boxes and a row of fixed-size chips, top to
 * bottom in source order. Nothing is read from arguments, state or resources: every string, color,
 * size and gap is a literal, so the output changes only when these literals are edited. The class
 * adds only the onUiContent override to its ComposeFragment base.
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
 * The class declares no properties, so the stability annotations describe a type with no state
 * that could change; everything drawn comes from the composable below.
 */
@Stable
@Immutable
class PrivacySheetContent2: ComposeFragment() {


    /**
     * Emits the whole screen on each composition; since it reads no state, every recomposition
     * produces the same tree, while rememberScrollState keeps the scroll position across those
     * recompositions.
     */
    @Composable
    override fun onUiContent() {

        // Modifier order matters here: fillMaxSize sizes the viewport, verticalScroll lets the
        // content grow taller than it, and padding comes after the scroll, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the screen
        // edges. Arrangement.Top without spacedBy puts children directly against each other, so
        // every gap below comes from a Spacer or a box height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top

        ) {

            // The Row fills the width but its three labels keep their natural widths, so the
            // leftover space stays at the end; CenterVertically lines the 13sp labels up on a
            // common center.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {

                BasicText(
                    text = "shop-0",
                    style = TextStyle(
                        color = Color(0xFF3A5593),
                        fontSize = 13.sp
                    )
                )

                // Fixed 12dp gap between labels, needed because the Row has no spacing of its own.
                Spacer(
                    modifier = Modifier.width(12.dp)
                )

                BasicText(
                    text = "live-0",
                    style = TextStyle(
                        color = Color(0xFFC89E70),
                        fontSize = 13.sp
                    )
                )

                Spacer(
                    modifier = Modifier.width(12.dp)
                )

                BasicText(
                    text = "msg-0",
                    style = TextStyle(
                        color = Color(0xFFB06AA5),
                        fontSize = 13.sp
                    )
                )

            }

            // Bordered placeholder: a 1dp outline drawn inside a full-width 56dp box, with the
            // label centered by contentAlignment.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFFBFCDCF)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(0xFFA71F53),
                        fontSize = 12.sp
                    )
                )

            }

            BasicText(
                text = "SDMainPrivacySheetFrg · PrivacySheet #2",
                style = TextStyle(
                    color = Color(0xFFA14C28),
                    fontSize = 16.sp
                )
            )

            // A content-less full-width box with a background and a height of 2dp draws as a
            // horizontal divider line.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF493451))
            )

            // Fixed 96 by 48dp filled box; the number is plain display text, centered and drawn in
            // white on the fill.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF41CAB1)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "47.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )

            }

            BasicText(
                text = "slot-5 privacysheet",
                style = TextStyle(
                    color = Color(0xFF8D269D),
                    fontSize = 11.sp
                )
            )

            // Four fixed-size chips with 8dp gaps take 56+8+56+8+64+8+80 = 280dp, so they fit only
            // when the screen is at least 312dp wide after the 16dp padding on each side. On a
            // narrower screen the Row measures later children against whatever width is left, so
            // the last chips get squeezed. The heights differ (24dp versus 28dp), so
            // CenterVertically places each 24dp chip (28-24)/2 = 2dp below the top of the 28dp
            // row.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {

                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF345A94)),
                    contentAlignment = Alignment.Center
                ) {

                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )

                }

                Spacer(
                    modifier = Modifier.width(8.dp)
                )

                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF541A7B)),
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

                Spacer(
                    modifier = Modifier.width(8.dp)
                )

                // This chip is larger at 64 by 28dp, and the next one is wider still at 80dp; the
                // label stays centered in each one whatever its size.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF5A3D40)),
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

                Spacer(
                    modifier = Modifier.width(8.dp)
                )

                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFC480A3)),
                    contentAlignment = Alignment.Center
                ) {

                    BasicText(
                        text = "c6-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )

                }

            }

            // Same bordered pattern as block-1, but this box is 56dp tall while the later bordered
            // blocks are 48dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFFB9BAB0)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFFB043B8),
                        fontSize = 12.sp
                    )
                )

            }

            // Largest text on the screen at 22sp; BasicText applies no theme, so its size and
            // color come only from this TextStyle.
            BasicText(
                text = "SDMainPrivacySheetFrg · PrivacySheet #8",
                style = TextStyle(
                    color = Color(0xFF694CB0),
                    fontSize = 22.sp
                )
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF418756)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "block-9",
                    style = TextStyle(
                        color = Color(0xFF67187E),
                        fontSize = 12.sp
                    )
                )

            }

            // Unlike the bordered blocks, this full-width banner has a filled background, which is
            // why its label is white rather than colored.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF4F2A59)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "banner-10",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )

            }

            // Second value box, narrower at 80dp but the same 48dp height as the first.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF6D509A)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "18.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )

            }

            // Key and value labels at 12sp, separated by a 16dp gap, which is wider than the 12dp
            // gaps in the top label row.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {

                BasicText(
                    text = "k-12",
                    style = TextStyle(
                        color = Color(0xFF5249BD),
                        fontSize = 12.sp
                    )
                )

                Spacer(
                    modifier = Modifier.width(16.dp)
                )

                BasicText(
                    text = "v-12-PrivacySheet",
                    style = TextStyle(
                        color = Color(0xFF534658),
                        fontSize = 12.sp
                    )
                )

            }

            // The widest value box at 120dp is also the shortest at 40dp, against 48dp for the
            // other two.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF9D5A80)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "58.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )

            }

            // The next three 48dp bordered blocks have no Spacer between them, so where two boxes
            // meet, their inner 1dp outlines touch and read as one 2dp line in two colors.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF65961F)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "block-14",
                    style = TextStyle(
                        color = Color(0xFFD0626B),
                        fontSize = 12.sp
                    )
                )

            }

            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF197D8D)),
                contentAlignment = Alignment.Center
            ) {

                BasicText(
                    text = "block-15",
                    style = TextStyle(
                        color = Color(0xFFCA7291),
                        fontSize = 12.sp
                    )
                )

            }

            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFB75330)),
                contentAlignment = Alignment.Center
            ) {

                // Last child of the Column; because the padding sits inside the scroll, the
                // scrollable extent ends 16dp below this block.
                BasicText(
                    text = "block-16",
                    style = TextStyle(
                        color = Color(0xFF3642B2),
                        fontSize = 12.sp
                    )
                )

            }

        }

    }

}
