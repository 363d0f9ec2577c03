/*
 * Draws a fixed, vertically scrolling Compose layout of labelled colored blocks, text rows and
 * banners as the UI content of a BaseFragment subclass. Every text, color and size is a literal,
 * so the only state it reads is the scroll position. The same tree is built on each composition,
 * stacked top to bottom in one padded Column.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

@Stable
@Immutable
class GiftAlbumCardContent: BaseFragment( ) {
       @Composable
override fun onUiContent( ) {

// rememberScrollState keeps the scroll offset across recompositions; a ScrollState created without
// remember would jump back to the top each time.
val scrollState=rememberScrollState()

Column(
modifier=Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
verticalArrangement=Arrangement.Top
)
{
Row(
modifier=Modifier.fillMaxWidth(),
verticalAlignment=Alignment.CenterVertically
)
{
// The two boxes differ in height (28dp and 32dp), so the Row's CenterVertically lines up their
// centers; each label sits at the box's default top-start corner.
Box(
modifier=Modifier.width(80.dp).height(28.dp).background(Color(0xFF309C36))
)
{
BasicText(
text = "c0-0" ,
style = TextStyle(color=Color.White, fontSize=11.sp)
)
}
Spacer(modifier=Modifier.width(8.dp))
Box(
modifier=Modifier.width(80.dp).height(32.dp).background(Color(0xFFC267C6))
)
{
BasicText(
text = "c0-1" ,
style = TextStyle(color=Color.White, fontSize=11.sp)
)
}
}
Row(
modifier=Modifier.fillMaxWidth(),
verticalAlignment=Alignment.CenterVertically
)
{
BasicText(
text = "k-1" ,
style = TextStyle(color=Color(0xFF247D55), fontSize=12.sp)
)
Spacer(modifier=Modifier.width(12.dp))
BasicText(
text = "v-1-AlbumCard" ,
style = TextStyle(color=Color(0xFF71A45C), fontSize=12.sp)
)
}
BasicText(
text = "slot-2 albumcard" ,
style = TextStyle(color=Color(0xFF807AB9), fontSize=14.sp)
)
// The border is applied before the padding, so it traces the outer edge of the 88dp box while the
// 12dp padding only insets the text column, which CenterStart centers vertically.
Box(
modifier=Modifier.fillMaxWidth().height(88.dp).border(2.dp,Color(0xFF9A801C)).padding(12.dp),
contentAlignment=Alignment.CenterStart
)
{
Column(
)
{
BasicText(
text = "card-3 title" ,
style = TextStyle(color=Color(0xFF907B4E), fontSize=14.sp)
)
Spacer(modifier=Modifier.height(4.dp))
BasicText(
text = "SDGiftAlbumCardFrg · AlbumCard" ,
style = TextStyle(color=Color(0xFFC5B0AE), fontSize=12.sp)
)
}
}
Row(
modifier=Modifier.fillMaxWidth(),
verticalAlignment=Alignment.CenterVertically
)
{
BasicText(
text = "k-4" ,
style = TextStyle(color=Color(0xFF4E31AA), fontSize=12.sp)
)
Spacer(modifier=Modifier.width(8.dp))
BasicText(
text = "v-4-AlbumCard" ,
style = TextStyle(color=Color(0xFF28565C), fontSize=12.sp)
)
}
// These two spacers stack into one 22dp gap (16 + 6) above the banners.
Spacer(modifier=Modifier.height(16.dp))
Spacer(modifier=Modifier.height(6.dp))
// The banners and strips below have no spacers between them, so their backgrounds touch edge to
// edge.
Box(
modifier=Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF51B74C))
)
{
BasicText(
text = "banner-7" ,
style = TextStyle(color=Color.White, fontSize=14.sp)
)
}
Box(
modifier=Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA5671D))
)
{
BasicText(
text = "banner-8" ,
style = TextStyle(color=Color.White, fontSize=14.sp)
)
}
Box(
modifier=Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF4C9D27))
)
BasicText(
text = "SDGiftAlbumCardFrg · AlbumCard #10" ,
style = TextStyle(color=Color(0xFF3D54BC), fontSize=24.sp)
)
Box(
modifier=Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF88B261))
)
Box(
modifier=Modifier.fillMaxWidth().height(56.dp).border(1.dp,Color(0xFF7C9FCF))
)
{
// Without padding or contentAlignment, this text sits at the top-left corner, directly against the
// 1dp border.
BasicText(
text = "block-12" ,
style = TextStyle(color=Color(0xFF393495), fontSize=12.sp)
)
}
// Gives 16dp of space after the last block, on top of the Column's bottom padding.
Spacer(modifier=Modifier.height(16.dp))
}
}
}
