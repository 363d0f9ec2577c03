/*
 * Draws one fixed, scrollable screen of labels, colored boxes, thin bars and chip rows, built only
 * from Compose foundation primitives. The class overrides Content, and that single composable
 * holds the whole layout. It reads and writes no state, so every recomposition produces the same
 * tree. Children stack top to bottom in one column in the order written, and only explicit Spacers
 * and thin colored boxes add vertical space between them. Every text is a BasicText with a literal
 * string and its own TextStyle color and size, not taken from a theme.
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
 * These annotations tell the Compose compiler to treat instances as stable, so it may skip
 * recomposing them when they are passed as parameters; the class declares no fields of its own
 * here.
 */
@Stable
@Immutable
class SdPushAlbumToastFrg: BaseFragment() {

    /**
     * All UI comes from this one call; it takes no parameters, so nothing outside can change what
     * it shows.
     */
    @Composable
    override fun Content() {
        // The modifier order matters: fillMaxSize sizes the scroll viewport, verticalScroll lets
        // content grow taller than the screen, and padding placed after the scroll insets the
        // content by 16dp so the padding scrolls along with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Label and value pair; CenterVertically lines up the two texts on a shared vertical
            // center within the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFF336DA6), fontSize = 12.sp),
                    modifier = Modifier
                )
                // A fixed 24dp gap, so the second text starts 24dp after the first text ends,
                // whatever its length.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-0-AlbumToast",
                    style = TextStyle(color = Color(0xFF8E8529), fontSize = 12.sp),
                    modifier = Modifier
                )
            }
            // Fixed 96dp by 48dp tile; Alignment.Center keeps the text centered, and text wider
            // than 96dp is not handled by any layout rule here.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF8968B5)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "19.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                    modifier = Modifier
                )
            }
            // The border is applied before padding, so the 1dp line sits at the outer edge and the
            // content is inset 10dp inside it, which leaves 64 minus 20, or 44dp, of height for
            // the two stacked texts.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFB724A8))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // CenterStart on the parent box centers this column vertically in the 44dp area
                // and pins it to the start edge.
                Column(
                    modifier = Modifier
                ) {
                            BasicText(
                                text = "card-2 title",
                                style = TextStyle(color = Color(0xFFA55654), fontSize = 14.sp),
                                modifier = Modifier
                            )
                            // The only gap between the title and the subtitle, 4dp.
                            Spacer(modifier = Modifier.height(4.dp))
                            BasicText(
                                text = "SDPushAlbumToastFrg \u00b7 AlbumToast",
                                style = TextStyle(color = Color(0xFF504F1F), fontSize = 12.sp),
                                modifier = Modifier
                            )
                }
            }
            // Full-width banner of fixed 44dp height; unlike the bordered card above it, this one
            // is filled with a background color.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF525A44)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                    modifier = Modifier
                )
            }
            // Placed directly in the outer column, so it takes the column's default start
            // alignment and its natural height.
            BasicText(text = "slot-4 albumtoast", style = TextStyle(color = Color(0xFF6C229C), fontSize = 11.sp), modifier = Modifier)
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .border(1.dp, Color(0xFFB99D2B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFFA33992), fontSize = 12.sp),
                    modifier = Modifier
                )
            }
            // A 2dp bar, an 8dp gap and a 10dp bar together make a 20dp divider band; the two
            // boxes have no content, only a background color.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF473D28)))
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF38C97E)))
            BasicText(text = "slot-9 albumtoast", style = TextStyle(color = Color(0xFF8D9C2A), fontSize = 14.sp), modifier = Modifier)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(color = Color(0xFF52BA29), fontSize = 12.sp),
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-10-AlbumToast",
                    style = TextStyle(color = Color(0xFFBF3F99), fontSize = 12.sp),
                    modifier = Modifier
                )
            }
            // An 8dp full-width colored bar that sets off the large 20sp heading below.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF817BC7)))
            BasicText(
                text = "SDPushAlbumToastFrg \u00b7 AlbumToast #12",
                style = TextStyle(color = Color(0xFFB45264), fontSize = 20.sp),
                modifier = Modifier
            )
            // The same kind of tile as the first value tile but smaller, 80dp by 40dp, with
            // centered white text.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF95AA74)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "50.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                    modifier = Modifier
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC02860)))
            // Three texts separated by two 12dp spacers, so the row holds 24dp of fixed gaps plus
            // each text's own width; none of them is weighted to fill the leftover space.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-15",
                    style = TextStyle(color = Color(0xFF292F2F), fontSize = 13.sp),
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-15",
                    style = TextStyle(color = Color(0xFF59AE60), fontSize = 13.sp),
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-15",
                    style = TextStyle(color = Color(0xFF331B84), fontSize = 13.sp),
                    modifier = Modifier
                )
            }
            // The chip widths add up to 64 plus 80 plus 56, or 200dp, and the two 8dp spacers
            // bring the total to 216dp. The row is as tall as the tallest chip, 32dp, so
            // CenterVertically leaves 2dp above and below each 28dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each Color value is written as ARGB with a leading FF alpha, so every fill here
                // is fully opaque.
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFAD6AB4)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                        modifier = Modifier
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF1EB6C5)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                        modifier = Modifier
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The narrowest chip, at 56dp; its 11sp label is centered like the labels of the
                // other two chips.
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF543054)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                        modifier = Modifier
                    )
                }
            }
        }
    }


}
