/*
 * Draws a fixed, scrollable column of placeholder content: bordered boxes, text labels, rows of
 * small coloured tiles, thin separator bars and value tiles. Nothing is read from state or
 * arguments, so every recomposition produces the same layout. Each child stacks top to bottom
 * inside one Column, in source order.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * The UI comes only from the composable onUiContent override of the BaseFragment hook; the class
 * has no fields.
 */
class SDFriendRankMineFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
// verticalScroll is applied before padding, so the 16dp inset sits inside the scrolled content and
// scrolls with it.
Column(
Modifier
.fillMaxSize()
.verticalScroll(rememberScrollState())
.padding(16.dp),
verticalArrangement = Arrangement.Top
) {

Box(Modifier
.fillMaxWidth()
.height(40.dp).border(1.dp, Color(0xff8c1a23)),
contentAlignment = Alignment.TopStart) {
BasicText(text = "block-0",
style = TextStyle(color = Color(0xffc7c15e), fontSize = 12.sp)
)
}
// The border comes before padding, so it hugs the outer 72dp edge while the text sits 8dp inside,
// leaving a 56dp-tall area for the two lines and the 4dp gap.
Box(Modifier
.fillMaxWidth()
.height(72.dp)
.border(1.dp, Color(0xff319d9d))
.padding(8.dp),
contentAlignment = Alignment.CenterStart) {
Column(
Modifier,
verticalArrangement = Arrangement.Top
) {
BasicText(text = "card-1 title",
style = TextStyle(color = Color(0xff40a26f), fontSize = 14.sp)
)

Spacer(modifier = Modifier
.height(4.dp))
// The template wraps a single literal, so the shown text is exactly that literal.
BasicText(text = "${"SDFriendRankMineFrg · RankMine"}"
, style = TextStyle(color = Color(0xff94305f), fontSize = 12.sp)
)
}
}
BasicText(text = "${"SDFriendRankMineFrg · RankMine #2"}"
, style = TextStyle(color = Color(0xff18935c), fontSize = 20.sp)
)
// Widths add up to 80 + 8 + 64 + 8 + 56 = 216dp; any wider screen leaves empty space at the end.
// CenterVertically gives the two 24dp tiles 4dp above and below beside the 32dp tile.
Row(modifier = Modifier
.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
Box(Modifier
.width(80.dp)
.height(24.dp)
.background(Color(0xffb096a6)),
contentAlignment = Alignment.TopStart) {
BasicText(text = "c3-0",
style = TextStyle(color = Color.White, fontSize = 11.sp)
)
}

Spacer(modifier = Modifier
.width(8.dp))
Box(Modifier
.width(64.dp)
.height(24.dp)
.background(Color(0xff4e2f6a)),
contentAlignment = Alignment.TopStart) {
BasicText(text = "c3-1",
style = TextStyle(color = Color.White, fontSize = 11.sp)
)
}

Spacer(modifier = Modifier
.width(8.dp))
Box(Modifier
.width(56.dp)
.height(32.dp)
.background(Color(0xff776a46)),
contentAlignment = Alignment.TopStart) {
BasicText(text = "c3-2",
style = TextStyle(color = Color.White, fontSize = 11.sp)
)
}
}
// These two childless boxes act only as separators: a 10dp band, then a 1dp line.
Box(Modifier
.fillMaxWidth()
.height(10.dp)
.background(Color(0xff2f5624)))
Box(Modifier
.fillMaxWidth()
.height(1.dp)
.background(Color(0xff77227a)))
// These tiles are direct Column children, so they stack vertically and align to the start.
Box(Modifier
.width(80.dp)
.height(56.dp)
.background(Color(0xff8e9d86)),
contentAlignment = Alignment.TopStart) {
BasicText(text = "43.3",
style = TextStyle(color = Color.White, fontSize = 16.sp)
)
}
// Only the first two tiles are spaced; the second and third touch.
Spacer(modifier = Modifier
.height(12.dp))
Box(Modifier
.width(120.dp)
.height(40.dp)
.background(Color(0xff3b215b)),
contentAlignment = Alignment.TopStart) {
BasicText(text = "62.9",
style = TextStyle(color = Color.White, fontSize = 16.sp)
)
}
Box(Modifier
.width(120.dp)
.height(48.dp)
.background(Color(0xff4f356c)),
contentAlignment = Alignment.TopStart) {
BasicText(text = "45.5",
style = TextStyle(color = Color.White, fontSize = 16.sp)
)
}
Box(Modifier
.fillMaxWidth()
.height(1.dp)
.background(Color(0xffa593a4)))
Spacer(modifier = Modifier
.height(10.dp))
BasicText(text = "slot-12 rankmine",
style = TextStyle(color = Color(0xff763c93), fontSize = 14.sp)
)
// A label pair separated by a fixed 16dp gap.
Row(modifier = Modifier
.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText(text = "k-13",
style = TextStyle(color = Color(0xff89b139), fontSize = 12.sp)
)

Spacer(modifier = Modifier
.width(16.dp))
BasicText(text = "v-13-RankMine",
style = TextStyle(color = Color(0xff346075), fontSize = 12.sp)
)
}
// Three labels with 12dp gaps between them.
Row(modifier = Modifier
.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
BasicText(text = "home-14",
style = TextStyle(color = Color(0xffc192bb), fontSize = 13.sp)
)

Spacer(modifier = Modifier
.width(12.dp))
BasicText(text = "me-14",
style = TextStyle(color = Color(0xffa7418a), fontSize = 13.sp)
)

Spacer(modifier = Modifier
.width(12.dp))
BasicText(text = "more-14",
style = TextStyle(color = Color(0xff837fc9), fontSize = 13.sp)
)
}
// This closing 8dp bar is followed only by the column's 16dp bottom padding.
Box(Modifier
.fillMaxWidth()
.height(8.dp)
.background(Color(0xff813c3f)))
}
    }

}
