/*
 * Draws a fixed, scrollable screen of labels, rows, dividers and colored blocks through an
 * onUiContent override of BaseFragment. The one composable builds a single Column whose children
 * are all literal: no parameters, state or callbacks feed it, so each recomposition produces the
 * same tree. Content runs top to bottom in source order. Rows set short runs of text or colored
 * tiles side by side, and 1dp-high Boxes act as rules between groups. The only remembered value is
 * the scroll position.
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
 * Holds no fields of its own, so its whole visible output comes from the onUiContent override
 * below, and changing the screen means editing that tree.
 */
class EmojiUserScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the column to the available space, and
        // verticalScroll then lets taller content scroll. Padding comes after the scroll, so the
        // 16dp inset lies inside the scrolled content and moves with it. rememberScrollState keeps
        // the offset across recompositions. Arrangement.Top adds no spacing, so children touch
        // vertically and any gaps come only from their own sizes.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Builds the literal "slot-0 emojiuser", because the template only wraps a constant
            // string. Color takes a 0xAARRGGBB value, and the leading FF makes every color in this
            // file fully opaque.
            BasicText(
                text = "slot-0" + " ${"emojiuser"}",
                style = TextStyle(
                    color = Color(0xFFC0A5B0),
                    fontSize = 11.sp
                )
            )
            // CenterVertically centers each child against the tallest one in the row; both texts
            // are 12sp, so they sit on one line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = Color(0xFF3F2EA8),
                        fontSize = 12.sp
                    )
                )
                // Fixed 8dp horizontal gap; the Spacer has no height, so it does not change the
                // row's height.
                Spacer(Modifier.width(8.dp))
                // Resolves to "v-1-EmojiUser", with no space added between the parts, unlike the
                // slot lines.
                BasicText(
                    text = "v-1-" + "${"EmojiUser"}",
                    style = TextStyle(
                        color = Color(0xFF68528A),
                        fontSize = 12.sp
                    )
                )
            }
            // A full-width Box that is 1dp high and has only a background draws as a horizontal
            // rule. Because it has no content, dropping the height modifier would shrink it to
            // zero and hide it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF6858AE))
            )
            // Three 13sp labels with 12dp spacers between them; a Row does not wrap, so any items
            // added here stay on the same line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-3",
                    style = TextStyle(
                        color = Color(0xFF6D4A52),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-3",
                    style = TextStyle(
                        color = Color(0xFF48749C),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "home-3",
                    style = TextStyle(
                        color = Color(0xFF98CE49),
                        fontSize = 13.sp
                    )
                )
            }
            // Uses border rather than background, so only a 1dp outline is painted around this
            // 56dp-high strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF9038B1))
            ) {
                // The Box sets no contentAlignment, so this text sits in the top-start corner of
                // the outlined strip, not in the center.
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFFAD439D),
                        fontSize = 12.sp
                    )
                )
            }
            // Two fixed tiles of 56 by 24dp with an 8dp gap, 56 + 8 + 56 = 120dp wide, packed at
            // the start of the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tile size is fixed, so the box does not grow to fit its label.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF86A28D))
                ) {
                    // Color.Unspecified sets no explicit text color, which leaves the color to
                    // BasicText's default; the label sits at the tile's top-start.
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(
                            color = Color.Unspecified,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF22A0AC))
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(
                            color = Color.Unspecified,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Second 1dp rule, built the same way as the first but in a different color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF33BD69))
            )
            // Repeats the three-label pattern of the earlier 13sp row, with the same 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-7",
                    style = TextStyle(
                        color = Color(0xFF43368A),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "me-7",
                    style = TextStyle(
                        color = Color(0xFF49287F),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-7",
                    style = TextStyle(
                        color = Color(0xFF477C5A),
                        fontSize = 13.sp
                    )
                )
            }
            // Resolves to "slot-8 emojiuser", at 12sp, one size above the first slot line.
            BasicText(
                text = "slot-8" + " ${"emojiuser"}",
                style = TextStyle(
                    color = Color(0xFFD0213C),
                    fontSize = 12.sp
                )
            )
            // Larger tiles of 80 by 32dp: 80 + 8 + 80 = 168dp wide in total.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFC3A58D))
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.Unspecified,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF2F4EC1))
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.Unspecified,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Full-width 48dp banner; its 14sp text is aligned top-start like the text in the
            // other boxes.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF887187))
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 14.sp
                    )
                )
            }
            // Shows the literal string "41.7". It is not computed or formatted from a number, so
            // changing it means editing the text.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF837B9B))
            ) {
                BasicText(
                    text = "41.7",
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                )
            }
            // Evaluates to "SDThemeEmojiUserFrg · EmojiUser #12". The 12 is a templated integer
            // constant, so the text never changes.
            BasicText(
                text = "SDThemeEmojiUserFrg" + " · ${"EmojiUser"} #${12}",
                style = TextStyle(
                    color = Color(0xFF1DB270),
                    fontSize = 18.sp
                )
            )
            // Three 28dp-high tiles with a wider last one: 56 + 8 + 56 + 8 + 64 = 192dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF501D4D))
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                            color = Color.Unspecified,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF9E65A0))
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                            color = Color.Unspecified,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                // Eight dp wider than its two neighbors, yet it uses the same 11sp label style.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFC75435))
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(
                            color = Color.Unspecified,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // An 80 by 56dp box with a literal value. Like the 41.7 box, it is a direct child of
            // the column rather than part of a row, so it stacks below the previous item.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF7B973F))
            ) {
                BasicText(
                    text = "36.3",
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                )
            }
            // Same 96dp width as the 41.7 box but 8dp shorter, at 40dp.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF755B2C))
            ) {
                BasicText(
                    text = "33.0",
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                )
            }
            // Closing 20sp title, resolving to "SDThemeEmojiUserFrg · EmojiUser #16". It is the
            // last child, so the scroll range ends with this line plus the 16dp bottom padding.
            BasicText(
                text = "SDThemeEmojiUserFrg" + " · ${"EmojiUser"} #${16}",
                style = TextStyle(
                    color = Color(0xFF4CA343),
                    fontSize = 20.sp
                )
            )
        }
    }
}
