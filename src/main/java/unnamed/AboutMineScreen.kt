/*
 * Renders a fixed screen of text labels and coloured blocks inside one vertically scrolling
 * column, supplied through an override of BaseFragment's Content. Nothing is read from state or
 * parameters, so every recomposition draws the same layout. Children stack top to bottom in source
 * order: rows of three labels, bordered boxes with centred captions, solid colour bars and
 * banners, and two heading lines. The only remembered value is the scroll state, which keeps the
 * scroll position across recompositions.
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
class AboutMineScreen : BaseFragment(){
 @Composable
 override fun Content() {
  // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content and
  // moves with it instead of staying fixed around the viewport.
  Column(
   modifier = Modifier
    .fillMaxSize(1.0f)
    .verticalScroll(rememberScrollState())
    .padding(16.dp),
   verticalArrangement = Arrangement.Top
  ) {
   // Each label row centres its texts vertically and separates them with two fixed 12dp spacers,
   // so the row is the three text widths plus 24dp wide.
   Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
   ) {
    BasicText("shop-0", style = TextStyle(color = Color(0xFFC6C02C), fontSize = 13.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText("msg-0", style = TextStyle(color = Color(0xFFB956A3), fontSize = 13.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText("home-0", style = TextStyle(color = Color(0xFF7450AD), fontSize = 13.sp))
   }
   BasicText("SDChatAboutMineFrg · AboutMine #1", style = TextStyle(color = Color(0xFF51C465), fontSize = 20.sp))
   // contentAlignment = Alignment.Center places the caption in the middle of the 48dp full-width
   // area; the 1dp border is drawn inside the box's bounds and adds no layout size.
   Box(
    modifier = Modifier
     .fillMaxWidth(1.0f)
     .height( 48.dp)
     .border(1.dp, color = Color(0xFF6BC39D)),
    contentAlignment = Alignment.Center){
     BasicText("block-2", style = TextStyle(color = Color(0xFF603BAB), fontSize = 12.sp))
    }
   // These two bars, 12dp then 8dp tall, have no spacer between them, so their colours meet
   // directly; the Spacer after them adds 12dp before the next banner.
   Box(modifier = Modifier
    .fillMaxWidth(1.0f)
    .height(12.dp)
    .background(Color(0xFFC62E4F)))
   Box(modifier = Modifier
    .fillMaxWidth(1.0f)
    .height(8.dp)
    .background(Color(0xFF778534)))
   Spacer(modifier = Modifier.height(12.dp))
   Box(
    modifier = Modifier
     .fillMaxWidth(1.0f)
     .height( 48.dp)
     .background(Color(0xFF43C623)),
    contentAlignment = Alignment.Center){
     // The label colour comes from Color.White, not a literal, so the text contrast depends on
     // that constant and not on the 0xFF43C623 background set here.
     BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
    }
   
   Box(
    modifier = Modifier
     .fillMaxWidth(1.0f)
     .height( 56.dp)
     .background(Color(0xFF79B21E)),
    contentAlignment = Alignment.Center){
     BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
    }
   Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
   ) {
    BasicText("msg-8", style = TextStyle(color = Color(0xFF9C3C4D), fontSize = 13.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText("me-8", style = TextStyle(color = Color(0xFF2D1E8F), fontSize = 13.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText("home-8", style = TextStyle(color = Color(0xFF45CDA1), fontSize = 13.sp))
   }
   Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
   ) {
    BasicText("me-9", style = TextStyle(color = Color(0xFF79C93D), fontSize = 13.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText("msg-9", style = TextStyle(color = Color(0xFF23734F), fontSize = 13.sp))
    Spacer(modifier = Modifier.width(12.dp))
    BasicText("feed-9", style = TextStyle(color = Color(0xFF23AD6A), fontSize = 13.sp))
   }
   
   Spacer(modifier = Modifier.height(6.dp))
   // Unlike the other blocks, this box has a fixed 80dp by 40dp size instead of fillMaxWidth, and
   // since the Column sets no horizontalAlignment it sits at the start edge.
   Box(modifier = Modifier
    .width( 80.dp)
    .height( 40.dp)
    .background(Color(0xFFA43CB6)),
    contentAlignment = Alignment.Center){
    BasicText("24.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
   }
   Box(modifier = Modifier
    .fillMaxWidth(1.0f)
    .height(16.dp)
    .background(Color(0xFFCE35C3)))
  // The Column uses Arrangement.Top with no spacing, so blocks touch their neighbours unless a
  // Spacer sits between them; the 16dp bar above leads straight into this bordered box.
  Box(
   modifier = Modifier
    .fillMaxWidth(1.0f)
    .height( 40.dp)
    .border(1.dp, color = Color(0xFF917B85)),
   contentAlignment = Alignment.Center){
    BasicText("block-13", style = TextStyle(color = Color(0xFF5A531F), fontSize = 12.sp))
   }
   BasicText("SDChatAboutMineFrg · AboutMine #14", style = TextStyle(color = Color(0xFF5B2656), fontSize = 16.sp))
   Box(
    modifier = Modifier
     .fillMaxWidth(1.0f)
     .height( 56.dp)
     .border(1.dp, color = Color(0xFFB72C19)),
    contentAlignment = Alignment.Center){
    BasicText("block-15", style = TextStyle(color = Color(0xFF41A98A), fontSize = 12.sp))
   }
  }
 }
}
