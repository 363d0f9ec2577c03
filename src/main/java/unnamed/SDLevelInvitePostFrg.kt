/*
 * Builds one fixed Compose screen as a fragment: a padded, vertically scrolling column of text
 * rows, bordered cards, solid colour bars, banners and rows of small chips. Nothing reads state,
 * arguments or data, so every string, size and colour is a literal and each recomposition emits
 * the same tree. Children appear top to bottom in declaration order. The column adds no spacing of
 * its own, so the only gaps are the explicit Spacers.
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
 * Has no fields, so no state lives in the fragment between compositions, and the whole screen
 * comes from the single override below.
 */
class SDLevelInvitePostFrg : BaseFragment() {

    /**
     * The annotation lets the body call Compose layout functions. Since the body reads no state,
     * recomposition never changes its output.
     */
    @Composable
    override fun onUiContent() {

        // Modifier order matters here. fillMaxSize bounds the viewport before verticalScroll. The
        // padding comes after the scroll, so the 16dp inset sits inside the scrolled content and
        // moves with it instead of staying pinned. rememberScrollState keeps the scroll position
        // across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {

            // This 10dp gap exists only because of the Spacer, since the column itself has no
            // arrangement spacing.
            Spacer(
                modifier = Modifier
                    .height(10.dp)
            )

            // The row fills the width, and CenterVertically lines up the three 13sp labels on
            // their centres. The 12dp Spacers are the only gaps between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Colours are 32-bit ARGB literals. The leading FF byte makes them fully opaque.
                BasicText(
                    "me-1",
                    style = TextStyle(color = Color(0xFF3D2351), fontSize = 13.sp)
                )

                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )

                BasicText(
                    "live-1",
                    style = TextStyle(color = Color(0xFF6962CB), fontSize = 13.sp)
                )

                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )

                BasicText(
                    "task-1",
                    style = TextStyle(color = Color(0xFF905EAB), fontSize = 13.sp)
                )
            }

            // The border is applied before the padding, so it traces the outer 64dp edge while the
            // text is inset. The inner height is 64 − 2×8 = 48dp, shared by the 14sp title, the
            // 4dp gap and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF5A2A79))
                    .padding(8.dp)
            ) {
                // The Column stacks title and subtitle, since Box alone would draw them on top of
                // each other.
                Column {
                    BasicText(
                        "card-2 title",
                        style = TextStyle(color = Color(0xFFCFA33C), fontSize = 14.sp)
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        "SDLevelInvitePostFrg · InvitePost",
                        style = TextStyle(color = Color(0xFF1E602A), fontSize = 12.sp)
                    )
                }
            }

            // Same card pattern with a 1dp border and 10dp padding, giving an inner height of 80 −
            // 2×10 = 60dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFB28165))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-3 title",
                        style = TextStyle(color = Color(0xFF1D358C), fontSize = 14.sp)
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        "SDLevelInvitePostFrg · InvitePost",
                        style = TextStyle(color = Color(0xFF5C7A9A), fontSize = 12.sp)
                    )
                }
            }

            // With no padding, contentAlignment alone centres the single label inside the 48dp
            // bordered box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFB76D31)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-4",
                    style = TextStyle(color = Color(0xFF82845F), fontSize = 12.sp)
                )
            }

            //必须加上高度，否则无尺寸，绘制不上
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF867CB8))
            )
            // Sits directly under the 1dp line above with no Spacer, so the two form one 9dp band
            // in two colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFC3CD4D))
            )
            // A filled background instead of a border covers the full 48dp, and the centred white
            // label is drawn over it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF489B64)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // Card with a 2dp border and 10dp padding, giving an inner height of 88 − 2×10 = 68dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF4CB649))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-8 title",
                        style = TextStyle(color = Color(0xFF9A3C74), fontSize = 14.sp)
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        "SDLevelInvitePostFrg · InvitePost",
                        style = TextStyle(color = Color(0xFF1D4FAB), fontSize = 12.sp)
                    )
                }
            }

            // Like the divider lines, this bar has no content, so its explicit 12dp height is what
            // gives it any size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF34349E))
            )

            // Two fixed 56×28dp chips with an 8dp gap take 56 + 8 + 56 = 120dp. The row fills the
            // width and packs children at the start, so the rest stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF2E6D1A)),
                    contentAlignment = Alignment.Center
                ) {
                    // The label is centred by the Box's contentAlignment, not by the text style.
                    BasicText(
                        "c10-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF6CC8B0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c10-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // Chip widths 64 + 56 + 72 + 56 = 248dp plus three 8dp gaps give 272dp. The row takes
            // the tallest chip's 32dp height, and CenterVertically places each 24dp chip (32 − 24)
            // / 2 = 4dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF47522D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c11-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF64227C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c11-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF524D47)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c11-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF34487E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c11-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // This block and the next have no Spacer between them, so their 1dp borders sit edge
            // to edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF998A6B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-12",
                    style = TextStyle(color = Color(0xFF3A489B), fontSize = 12.sp)
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF434D6D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-13",
                    style = TextStyle(color = Color(0xFF96C329), fontSize = 12.sp)
                )
            }

            //必须加上高度，否则无尺寸，绘制不上
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF8CB51A)))

            // A standalone 22sp label used as a heading-sized line. It takes its height from the
            // text, not from a fixed size.
            BasicText(
                "SDLevelInvitePostFrg · InvitePost #15",
                style = TextStyle(
                    color = Color(0xFFBB4C4B),
                    fontSize = 22.sp
                )
            )

            // Card with 10dp padding, giving an inner height of 72 − 2×10 = 52dp for the two
            // lines.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(2.dp, Color(0xFFC4CA41))
                .padding(10.dp)) {
                Column {
                    BasicText(
                        "card-16 title",
                        style = TextStyle(
                            color = Color(0xFFB034B6),
                            fontSize = 14.sp
                        )
                    )

                    Spacer(modifier = Modifier
                        .height(4.dp))

                    BasicText(
                        "SDLevelInvitePostFrg · InvitePost",
                        style = TextStyle(
                            color = Color(0xFFBCAD9D),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // As the last child, this 20sp label plus the 16dp bottom padding sets where the
            // scroll range ends.
            BasicText(
                "SDLevelInvitePostFrg · InvitePost #17",
                style = TextStyle(
                    color = Color(0xFF1B7EC1),
                    fontSize = 20.sp
                )
            )
        }
    }
}
