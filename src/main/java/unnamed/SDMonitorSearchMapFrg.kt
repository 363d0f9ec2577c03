/*
 * Draws a fixed, scrollable screen of literal labels, coloured bars, numeric badges, outlined
 * cards and a row of chips, with no data input and no callbacks. The only state is the scroll
 * position created at the top of onUiContent; every other value is a constant, so each
 * recomposition yields the same tree. Children of the outer Column appear top to bottom in source
 * order with no gap between them, so any visible spacing comes only from padding, Spacer elements
 * and the coloured bars.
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
 * Subclass of BaseFragment whose only member is the composable content override; it adds no fields
 * or lifecycle code of its own.
 */
class SDMonitorSearchMapFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState is saveable, so the offset survives recomposition and saved-state
        // restoration rather than resetting to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {

            // Full-width bordered block, 56dp tall; with no contentAlignment or padding, its label
            // sits at the top-start corner, right against the 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFA51C84)),
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        fontSize = 12.sp, color = Color(0xFF34CD6B),
                    ),
                )
            }

            // Fixed 96x40dp badge; its value is a literal string, not a computed number, and it
            // sits at the top-left because the Box sets no alignment.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF61A64B)),
            ) {
                BasicText(
                    text = "57.8",
                    style = TextStyle(
                        fontSize = 16.sp, color = Color.White,
                    ),
                )
            }

            // No modifier, so this heading takes only the width its text needs and stays at the
            // Column's start edge.
            BasicText(
                text = "SDMonitorSearchMapFrg \u00b7 SearchMap #2",
                style = TextStyle(fontSize = 20.sp, color = Color(0xFF255342)),
            )

            // A Box with no children gets its size from the modifiers alone, giving a full-width
            // 6dp coloured bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFC65A1E)),
            )

            // CenterVertically lines up the three labels on a shared centre line; all are 13sp, so
            // in practice they share one baseline height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-4",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFB92BC4)),
                )
                // A 12dp fixed gap; the Row uses the default Start arrangement, so the labels pack
                // to the left and leftover width stays empty on the right.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-4",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF3E6E4D)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-4",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF6BD0C1)),
                )
            }

            // A thicker 12dp bar that separates the two label rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFA7B29D)),
            )

            // Same layout as the earlier label row, with different literal texts and colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF18D04D)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFB269C4)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF92B089)),
                )
            }

            // Plain label that spans only its text width, like the heading above.
            BasicText(
                text = "slot-7 searchmap",
                style = TextStyle(fontSize = 13.sp, color = Color(0xFF668956)),
            )

            // Padding applies after the border, so the 2dp stroke lies inside the 8dp inset; the
            // content area is 88 - 2*8 = 72dp tall, and the inner Column is centred in it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF394F8A))
                    .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Default Column arrangement stacks the title and subtitle, with only the 4dp
                // Spacer between them.
                Column() {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF65591E)),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorSearchMapFrg \u00b7 SearchMap",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF43B518)),
                    )
                }
            }

            BasicText(
                text = "slot-9 searchmap",
                style = TextStyle(fontSize = 13.sp, color = Color(0xFFB4577D)),
            )

            // Fixed 120x48dp badge with white 16sp text at its top-left.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFA06841)),
            ) {
                BasicText(
                    text = "61.0",
                    style = TextStyle(
                        fontSize = 16.sp, color = Color.White,
                    ),
                )
            }

            // Same bordered-block pattern as the first block: 56dp tall, 1dp border, label at
            // top-start.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF4A3A22)),
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        fontSize = 12.sp, color = Color(0xFFA338BB),
                    ),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFCDA3B0)),
            )

            // Narrower 80x56dp badge; the width is fixed, so a longer value string would wrap or
            // clip rather than widen the box.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF7945B9)),
            ) {
                BasicText(
                    text = "54.2",
                    style = TextStyle(
                        fontSize = 16.sp, color = Color.White,
                    ),
                )
            }

            // This 1dp line and the 6dp bar below touch with no spacing, forming a 7dp two-colour
            // divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF717E62)),
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF413C65)),
            )

            // Same card pattern with 10dp padding: 64 - 2*10 = 44dp of height is left for the 14sp
            // title, the 4dp spacer and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF4269BE))
                    .padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column() {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF89BBA1)),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorSearchMapFrg \u00b7 SearchMap",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF248EC4)),
                    )
                }
            }

            // The Row's height is set by the tallest chip (28dp), so CenterVertically puts the
            // 24dp chips 2dp below its top; the total width is 64+8+64+8+80 = 224dp, and the rest
            // of the row stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chip boxes have fixed sizes and no alignment, so each label is drawn at its
                // chip's top-left corner.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF8A8535)),
                ) {
                    BasicText(
                        text = "c17-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
                // The 8dp gap between chips is half the 12dp gap used in the text rows above.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF3BAB2C)),
                ) {
                    BasicText(
                        text = "c17-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Third chip is 80dp wide, 16dp wider than the first two, with the same 24dp
                // height as the second.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF71C07F)),
                ) {
                    // White 11sp text, the smallest size on the screen, to fit the 24dp chip
                    // height.
                    BasicText(
                        text = "c17-2",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
            }

        }
    }
}
