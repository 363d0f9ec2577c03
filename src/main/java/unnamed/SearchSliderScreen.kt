/*
 * Draws a fixed, vertically scrolling layout of coloured boxes, divider strips and text labels for
 * a Compose-based fragment screen. The only state is the remembered scroll position; every label,
 * colour and size is a literal, so each recomposition builds the same tree. Control runs top to
 * bottom through one Column: single boxes and texts stack directly, and four Rows lay small chips
 * or labels side by side. Colours are 32-bit ARGB literals whose leading FF byte makes every fill,
 * border and text colour fully opaque.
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
 * The class adds no fields or constructor logic; its whole output comes from the composable
 * override below.
 */
class SearchSliderScreen : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edge. Arrangement.Top adds no gaps, so children touch unless a Spacer or a
        // divider Box sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A Row is as tall as its tallest child, and CenterVertically centres the rest: the
            // 32dp chip sets a 32dp row, so the 24dp chip sits 4dp from the top and 4dp from the
            // bottom.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // width and height give a fixed chip size; contentAlignment Center puts the white
                // label in the middle of the fill.
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFCEBE5E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Horizontal Spacers are the only gap between chips, since the Row uses its
                // default arrangement.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFAA9E9E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Three labels of the same 13sp size, so they share one height and the vertical
            // centring has no visible effect; the 12dp Spacers separate them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-1",
                    style = TextStyle(
                        color = Color(0xFF4CA233),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-1",
                    style = TextStyle(
                        color = Color(0xFF25485C),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-1",
                    style = TextStyle(
                        color = Color(0xFF474B34),
                        fontSize = 13.sp,
                    ),
                )
            }
            // border draws a 1dp outline inside the Box's bounds and adds no size, so the block
            // stays exactly 48dp tall with the label centred.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF70AE2E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFF82AC43),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A bare text in the Column; its height comes from the 13sp font, not from a fixed dp
            // value.
            BasicText(
                text = "slot-3 searchslider",
                style = TextStyle(
                    color = Color(0xFF1E58C2),
                    fontSize = 13.sp,
                ),
            )
            // A Box with no content and only a height acts as a 6dp full-width coloured strip
            // between sections.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC1B8A8)),
            )
            // A filled banner: fixed 56dp height, full width, with a 14sp white label centred.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF738845)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC573B6)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(0xFF83713D),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A 2dp divider strip, thinner than the 6dp one above.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF654564)),
            )
            // The widest row: 64 + 8 + 80 + 8 + 56 + 8 + 64 = 288dp of fixed widths. The Row does
            // not scroll sideways, so if the space left after the 16dp padding on each side is
            // under 288dp, the later chips are measured with whatever width remains. Heights are
            // 32, 32, 24 and 32dp, so the row is 32dp tall and the third chip is offset 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF49AEBB)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF98C74A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFCB3255)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFBEC7C4)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Same banner pattern as above, but 36dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA952C2)),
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
            // Outlined block like the earlier ones but 40dp tall; its border and text colours are
            // set separately.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF39982E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFFC02199),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The only vertical Spacer in the Column, so this is the only place with an 8dp gap
            // that is not a coloured strip.
            Spacer(modifier = Modifier.height(8.dp))
            // Three 72dp chips plus two 8dp gaps take 232dp. Heights 24, 32 and 28dp give a 32dp
            // row; the 24dp chip is inset 4dp and the 28dp chip 2dp top and bottom.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFA474BD)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF925C2B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF6F3B63)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // At 22sp this is the largest text on the screen; the literal is shown unchanged.
            BasicText(
                text = "SDMonitorSearchSliderFrg \u00b7 SearchSlider #13",
                style = TextStyle(
                    color = Color(0xFF1C6A21),
                    fontSize = 22.sp,
                ),
            )
            // A 1dp divider, the thinnest strip in the Column.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2F7FA5)),
            )
            // Key and value labels side by side at the same 12sp size, separated by an 8dp Spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(
                        color = Color(0xFFCA8394),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-15-SearchSlider",
                    style = TextStyle(
                        color = Color(0xFF7473C0),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This title and the next one differ only in colour and size, 16sp and 18sp, so the
            // lower one renders slightly taller.
            BasicText(
                text = "SDMonitorSearchSliderFrg \u00b7 SearchSlider #16",
                style = TextStyle(
                    color = Color(0xFFC68897),
                    fontSize = 16.sp,
                ),
            )
            BasicText(
                text = "SDMonitorSearchSliderFrg \u00b7 SearchSlider #17",
                style = TextStyle(
                    color = Color(0xFF1E46C0),
                    fontSize = 18.sp,
                ),
            )
            // The final 2dp strip ends the scrolled content; the bottom 16dp padding follows it
            // because padding is applied inside the scroll.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF33B431)),
            )
        }
    }
}
