/*
 * Draws one fixed, scrollable screen of labels, bordered boxes, colored bars and two value badges,
 * with no state, input or data source. VerifyMapContent subclasses ComposeFragment and supplies
 * its whole UI through the composable onUiContent override. Every child sits in a single Column in
 * the order written, so the order of calls here is the order on screen. Each string, size and
 * color is a literal, so any change to the screen means editing these calls directly.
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
 * Has no fields and no state, so every composition builds the same tree.
 */
class VerifyMapContent : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding lies inside the scrolling area
        // and scrolls with the content. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The three labels take their natural widths and start at the left, with 12dp spacers
            // between them. CenterVertically lines them up if their heights ever differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-0", style = TextStyle(color = Color(4290283443L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(color = Color(4286164526L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-0", style = TextStyle(color = Color(4284714879L), fontSize = 13.sp))
            }
            // The Column adds no spacing of its own, so this is the only vertical gap in the first
            // part of the screen. All later children touch one another.
            Spacer(Modifier.height(12.dp))
            BasicText("slot-2 verifymap", style = TextStyle(color = Color(4286333726L), fontSize = 12.sp))
            // The fixed 48dp height with a 1dp border gives a framed slot, and contentAlignment
            // centers its single label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4286809944L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-3", style = TextStyle(color = Color(4284403551L), fontSize = 12.sp))
            }
            // A Box with no content shows only its size and background, so it draws as a 10dp
            // colored strip across the full width.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(4289226394L))
            )
            // This thinner 2dp strip serves as a divider line. The same pattern recurs at 1dp and
            // 8dp further down.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4280242619L))
            )
            BasicText("slot-6 verifymap", style = TextStyle(color = Color(4290940725L), fontSize = 14.sp))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4285039138L))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(4283399009L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-8", style = TextStyle(color = Color(4282220172L), fontSize = 12.sp))
            }
            BasicText(
                "SDPhotosVerifyMapFrg \u00b7 VerifyMap #9",
                style = TextStyle(color = Color(4280952687L), fontSize = 22.sp)
            )
            // The badge has a fixed 96x40dp size rather than filling the width, and it centers
            // white text on its background.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(4279863748L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("42.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4286695862L))
            )
            // This is the largest text on the screen at 24sp.
            BasicText(
                "SDPhotosVerifyMapFrg \u00b7 VerifyMap #12",
                style = TextStyle(color = Color(4287769208L), fontSize = 24.sp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("home-13", style = TextStyle(color = Color(4289251212L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-13", style = TextStyle(color = Color(4280707020L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-13", style = TextStyle(color = Color(4280991617L), fontSize = 13.sp))
            }
            // Card with a title and a subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(4288920973L))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The enclosing box draws its 2dp border before its 8dp padding, so the border
                // sits on the outer edge and this column is inset 8dp inside it. CenterStart
                // places the column at the left and centers it vertically within the 88dp height.
                Column {
                    BasicText("card-14 title", style = TextStyle(color = Color(4280502680L), fontSize = 14.sp))
                    // The 4dp spacer separates the title from the smaller 12sp subtitle below it.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDPhotosVerifyMapFrg \u00b7 VerifyMap",
                        style = TextStyle(color = Color(4282613347L), fontSize = 12.sp)
                    )
                }
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4287801282L))
            )
            // This row is a key/value pair, with only an 8dp gap between the two labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-16", style = TextStyle(color = Color(4287320525L), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-16-VerifyMap", style = TextStyle(color = Color(4289805477L), fontSize = 12.sp))
            }
            BasicText(
                "SDPhotosVerifyMapFrg \u00b7 VerifyMap #17",
                style = TextStyle(color = Color(4285117364L), fontSize = 16.sp)
            )
            // The second badge is built the same way as the first but is 120dp wide instead of
            // 96dp. It closes the column.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(4283133053L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("52.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
