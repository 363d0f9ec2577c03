/*
 * Draws a fixed, scrollable vertical stack of placeholder Compose elements: a filled banner, a
 * key/value row, two bordered blocks, two captions, three rows of four coloured chips, and a
 * bordered card with a title and subtitle. Every text, size and colour is a literal, and the only
 * state is the scroll position remembered at the top of onUiContent. Elements appear top to bottom
 * in the order they are called inside one Column, so reordering calls reorders the screen. Gaps
 * come only from Spacer calls and padding modifiers, because neither the Column nor the Rows set
 * an arrangement.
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
 * Has no fields and no constructor logic; everything it shows comes from onUiContent, which reads
 * nothing from the class.
 */
@BuildOnlyMarker
class BindPopupContent : BaseFragment() {
    /**
     * Emits the whole screen in one composable body; since every argument is a constant, each
     * recomposition rebuilds the same tree and only the scroll offset can differ.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions, starting at zero, so the
        // content does not jump back to the top when this body runs again.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize comes before verticalScroll, so the visible viewport
        // takes all available space while the children are measured with unbounded height. Padding
        // comes after verticalScroll, so the 16dp inset is part of the scrolled content and moves
        // with it instead of framing the viewport.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(all = 16.dp),
        ) {
            // Fixed 48dp banner; background follows the size modifiers, so it paints exactly the
            // full-width 48dp box, and contentAlignment centers the single text both ways.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(color = Color(0xFF5C4F8C.toLong())),
                contentAlignment = Alignment.Center,
            ) {
                // Color.Unspecified gives this text no colour of its own, so its colour comes from
                // the text style defaults rather than being chosen against the banner background.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.Unspecified, fontSize = 14.sp),
                )
            }
            // Key and value sit side by side with a fixed 24dp gap between them; both are 12sp,
            // and the Row takes the height of the taller text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF888ACA.toLong()), fontSize = 12.sp),
                )
                Spacer(
                    modifier =
                        Modifier.width(24.dp),
                )
                BasicText(
                    text = "v-1-BindPopup",
                    style = TextStyle(color = Color(0xFF89A0C2.toLong()), fontSize = 12.sp),
                )
            }
            // Bordered block, 56dp tall; border only draws a 1dp outline within the box and adds
            // no layout size, so the text stays centered in the full 56dp.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .border(width = 1.dp, color = Color(0xFFA42D62.toLong())),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF45B77E.toLong()), fontSize = 12.sp),
                )
            }
            // Same pattern at 40dp; this block touches the one above because the Column puts no
            // space between children.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(width = 1.dp, color = Color(0xFF81C49D.toLong())),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFFCF92AF.toLong()), fontSize = 12.sp),
                )
            }
            // Two captions at 11sp and 13sp; the 16dp Spacer between them is the only vertical gap
            // in the outer Column besides its padding.
            BasicText(
                text = "slot-4 bindpopup",
                style = TextStyle(color = Color(0xFFB4218D.toLong()), fontSize = 11.sp),
            )
            Spacer(
                modifier =
                    Modifier.height(16.dp),
            )
            BasicText(
                text = "slot-6 bindpopup",
                style = TextStyle(color = Color(0xFF5CC473.toLong()), fontSize = 13.sp),
            )
            // First chip row: widths 80+72+80+64 = 296dp plus three 8dp spacers give 320dp, so
            // with 16dp padding on each side it fits only on screens at least 352dp wide;
            // otherwise the Row measures later children against the remaining width and the
            // rightmost chips shrink. Heights are 32, 28, 28 and 28dp, so the Row is 32dp tall and
            // CenterVertically leaves 2dp above and below each 28dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip is a fixed-size Box whose background fills exactly its width and
                // height; the 8dp gaps come from the Spacers, not padding, so removing a Spacer
                // makes neighbouring chips touch.
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(32.dp)
                            .background(color = Color(0xFF1DB345.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(28.dp)
                            .background(color = Color(0xFF4E25AA.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(28.dp)
                            .background(color = Color(0xFF9C475E.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(64.dp)
                            .height(28.dp)
                            .background(color = Color(0xFF5F2E2B.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
            }
            // Second chip row: 56+72+72+80 = 280dp plus 24dp of spacers is 304dp. The Row takes
            // its 32dp height from c8-1, so the 24dp chip c8-0 is centered with 4dp above and
            // below, and the 28dp chips with 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(24.dp)
                            .background(color = Color(0xFF76A879.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(32.dp)
                            .background(color = Color(0xFF982D91.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(28.dp)
                            .background(color = Color(0xFFAE3EC9.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(28.dp)
                            .background(color = Color(0xFF2741A7.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
            }
            // Third chip row: 80+72+56+56 = 264dp plus 24dp of spacers is 288dp, the narrowest of
            // the three rows. Every chip here is 32dp tall, so vertical centering has no visible
            // effect.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(32.dp)
                            .background(color = Color(0xFF77199B.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(32.dp)
                            .background(color = Color(0xFFC019AB.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(32.dp)
                            .background(color = Color(0xFF73CCAC.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(32.dp)
                            .background(color = Color(0xFF501D3F.toLong())),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-3",
                        style = TextStyle(color = Color.Unspecified, fontSize = 11.sp),
                    )
                }
            }
            // Card: border comes before padding, so the 1dp outline traces the full 72dp box while
            // the 12dp inset keeps the text away from it, leaving 72 - 24 = 48dp of height for the
            // inner Column.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .border(width = 1.dp, color = Color(0xFFAE443C.toLong()))
                        .padding(all = 12.dp),
            ) {
                // Title at 14sp, a 4dp Spacer and a subtitle at 12sp stack inside that 48dp; the
                // outer Box height is fixed at 72dp, so the card does not grow with its text.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF7C84BD.toLong()), fontSize = 14.sp),
                    )
                    Spacer(
                        modifier =
                            Modifier
                                .height(4.dp),
                    )
                    BasicText(
                        text = "SDMomentBindPopupFrg · BindPopup",
                        style = TextStyle(color = Color(0xFFB78750.toLong()), fontSize = 12.sp),
                    )
                }
            }
        }
    }
}
