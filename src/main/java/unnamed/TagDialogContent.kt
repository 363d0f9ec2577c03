/*
 * Draws a fixed tag dialog screen: one scrolling column of text labels, filled banners, outlined
 * blocks, thin colour strips and three horizontal rows. The class extends ComposeFragment and
 * overrides onUiContent, which builds the whole tree. Every label, colour and size is a literal,
 * and no state or parameters feed in. Because of this, every composition produces the same layout,
 * and the only runtime state is the remembered scroll position.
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
 * Fixed, scrollable tag dialog layout of banners, blocks and text rows.
 */
class TagDialogContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, verticalScroll then lets
        // the content grow taller than it, and padding comes last, so the 16dp inset sits inside
        // the scrolled content and scrolls with it. Arrangement.Top adds no gaps, so children
        // touch unless a Spacer or strip separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(
                text = "slot-0 tagdialog",
                style = TextStyle(color = Color(0xFFB48D70), fontSize = 11.sp)
            )
            // Each banner Box has a fixed height and a solid background. Its label sits at the Box
            // default top-start corner, not centred.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(
                    0xFF3D43B3
                ))
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(
                    0xFF306094
                ))
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The outlined blocks use border instead of background. The 1dp border is drawn over
            // the Box edge and takes no layout space, so the label at top-start overlaps it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(
                    0xFF4393B5
                ))
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(
                        0xFF90BD2B
                    ), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(
                    0xFF32BC92
                ))
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(
                        0xFF357CA2
                    ), fontSize = 12.sp)
                )
            }
            // The row is full width but has no weights, so its children keep their own sizes: 64 +
            // 8 + 56 = 128dp, with the rest left empty. CenterVertically makes the row 32dp tall,
            // the height of the taller Box, and offsets the 24dp Box by (32 − 24) / 2 = 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(
                        0xFF5C3653
                    ))
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(
                        0xFF5D8A69
                    ))
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(
                    0xFF3172A3
                ))
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(
                    0xFFA4545D
                ))
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This row holds a key label and a value label separated by an 8dp gap. The row's
            // height is the height of the taller text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(
                        0xFF7A85C0
                    ), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-8-TagDialog",
                    style = TextStyle(color = Color(
                        0xFF4F45C5
                    ), fontSize = 12.sp)
                )
            }
            // This Box has no content, so it is just a 6dp colour strip between sections. The
            // strips further down work the same way.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(
                0xFF9BC35B
            )))
            // These three standalone texts grow in font size from 13sp to 16sp. Each one takes
            // only the height its text needs.
            BasicText(
                text = "slot-10 tagdialog",
                style = TextStyle(color = Color(
                    0xFF8E9B36
                ), fontSize = 13.sp)
            )
            BasicText(
                text = "slot-11 tagdialog",
                style = TextStyle(color = Color(
                    0xFF19533C
                ), fontSize = 14.sp)
            )
            BasicText(
                text = "SDShopTagDialogFrg · TagDialog #12",
                style = TextStyle(color = Color(
                    0xFF8EA738
                ), fontSize = 16.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(
                0xFF64B5C7
            )))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(
                0xFF618D6A
            )))
            // Padding comes after border, so the 2dp border is drawn at the outer 80dp edge while
            // the content is inset by 8dp. The inner Column therefore gets 80 − 16 = 64dp of
            // height, and contentAlignment centres it within that area.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(
                    0xFF42CB97
                )).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // A bare Modifier adds nothing, so this Column wraps its two texts. A fixed 4dp
                // Spacer separates them.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = Color(
                            0xFFABBEBC
                        ), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopTagDialogFrg · TagDialog",
                        style = TextStyle(color = Color(
                            0xFF6D79A9
                        ), fontSize = 12.sp)
                    )
                }
            }
            // This 12dp strip separates the card from the bottom row.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(
                    0xFF1B9C6C
                ))
            )
            // The three labels sit side by side with 12dp gaps and centred vertically. They are
            // not spread across the width, so any leftover space falls at the end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-17",
                    style = TextStyle(color = Color(
                        0xFF41CD47
                    ), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-17",
                    style = TextStyle(color = Color(
                        0xFFAD24A5
                    ), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-17",
                    style = TextStyle(color = Color(
                        0xFF54A296
                    ), fontSize = 13.sp)
                )
            }
        }
    }
}
