/*
 * Builds one fixed, scrollable screen in Jetpack Compose for a fragment-style class. Its only
 * member, onUiContent, emits a single Column of about twenty children: bordered blocks, key/value
 * rows, two cards, coloured bars, value tiles and plain text lines. Every text, colour and size is
 * a literal, and no parameter or state feeds the layout, so each composition draws the same tree.
 * The only remembered state is the scroll position. Children stack flush in source order, so the
 * order of the calls below is the order on screen.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties. The annotation therefore has no fields to cover, and nothing
 * here can change between recompositions.
 */
@Stable
class SDMonitorFollowHeader : BaseFragment() {
    /**
     * Overrides the UI hook from BaseFragment. It takes no input and reads no state apart from the
     * remembered scroll state, so every call composes the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters. verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and moves with it, rather than framing a fixed viewport.
        // rememberScrollState keeps the offset across recompositions. The Column sets no
        // arrangement, so children touch unless a Spacer sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // This box has a fixed height of 40dp, fills the width and has a 1dp outline.
            // contentAlignment centres the single label both ways inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF7E8841)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(0xFF7930B9),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Key/value row. The Row uses its default start arrangement, so both labels sit at the
            // left edge. The Spacer sets the gap between them, here 16dp. The later rows use 12dp
            // and 24dp. A Row does not wrap, so long texts stay on this one line of children.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = Color(0xFF6F6F77),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(16.dp),
                )
                BasicText(
                    text = "v-1-FollowHeader",
                    style = TextStyle(
                        color = Color(0xFF4E272F),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This block has the same shape as the first one but is 48dp tall. Its label is still
            // centred, so it gets 4dp more space above and below than the label in the 40dp block.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5B185B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFF6F987C),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Card. The border is applied before the padding, so the 2dp line is drawn at the
            // outer edge and the content is inset 8dp inside it. Vertically that leaves 72 - 2 × 8
            // = 56dp for the title, the spacer and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFA535C7)).padding(8.dp),
            ) {
                // The inner Column stacks the 14sp title, a 4dp gap and the 12sp subtitle,
                // starting at the top-left of the padded area.
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF3F875A),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp),
                    )
                    BasicText(
                        text = "SDMonitorFollowHeaderFrg · FollowHeader",
                        style = TextStyle(
                            color = Color(0xFF4093BC),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // This box has no content, so only its 6dp background is visible. It forms a
            // full-width coloured bar between the two neighbouring items.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF639EA4)),
            )
            // Value tile. Its width is fixed at 80dp and not filled, so the parent Column's
            // default start alignment places it at the left edge. The white label is centred
            // inside.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF8F23AA)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "62.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Second card. Its layout is the same as the first card, with the same 72dp height,
            // 2dp border and 8dp inner padding. Only the colours differ.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFCC2798)).padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFFAC562F),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp),
                    )
                    BasicText(
                        text = "SDMonitorFollowHeaderFrg · FollowHeader",
                        style = TextStyle(
                            color = Color(0xFF1D9EC6),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Key/value row with a 12dp gap. Everything else matches the earlier key/value row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF953773),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "v-7-FollowHeader",
                    style = TextStyle(
                        color = Color(0xFFA15A58),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Three labels in one row, each 13sp and separated by two 12dp spacers. All of them
            // keep the default start arrangement, so any spare width stays at the right end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-8",
                    style = TextStyle(
                        color = Color(0xFFAE8A96),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "home-8",
                    style = TextStyle(
                        color = Color(0xFF70B970),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "live-8",
                    style = TextStyle(
                        color = Color(0xFF926568),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Full-width banner, 36dp tall. The background fills the whole box, and the white 14sp
            // label is centred in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF2EC434)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Key/value row with the widest gap in this screen, 24dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(
                        color = Color(0xFF543E83),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(24.dp),
                )
                BasicText(
                    text = "v-10-FollowHeader",
                    style = TextStyle(
                        color = Color(0xFF2E2E8A),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This tile is wider than the earlier one: 120dp wide and 40dp tall. It is also
            // left-aligned because of the Column's default alignment.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF6D86B8)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "31.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Plain text line placed directly in the Column, with no wrapping container. It starts
            // at the left after the outer 16dp padding.
            BasicText(
                text = "slot-12 followheader",
                style = TextStyle(
                    color = Color(0xFF5FB33B),
                    fontSize = 12.sp,
                ),
            )
            // A second row of three labels, again with 12dp gaps and 13sp text, laid out the same
            // way as the earlier one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-13",
                    style = TextStyle(
                        color = Color(0xFF721E53),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "more-13",
                    style = TextStyle(
                        color = Color(0xFFC05499),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "live-13",
                    style = TextStyle(
                        color = Color(0xFF87AF3C),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Text line at 11sp, the smallest size on this screen.
            BasicText(
                text = "slot-14 followheader",
                style = TextStyle(
                    color = Color(0xFF765F96),
                    fontSize = 11.sp,
                ),
            )
            // Last key/value row, with a 16dp gap like the first one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(
                        color = Color(0xFFB61A7C),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(16.dp),
                )
                BasicText(
                    text = "v-15-FollowHeader",
                    style = TextStyle(
                        color = Color(0xFF7A25B3),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This is the only explicit vertical gap between top-level children. It separates the
            // last row from the tile below by 8dp.
            Spacer(
                modifier = Modifier.height(8.dp),
            )
            // Final tile, the same 120dp × 40dp size as the earlier one. After it the Column ends,
            // so the outer bottom padding of 16dp follows it inside the scroll area.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFBCA832)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "31.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
        }
    }
}
