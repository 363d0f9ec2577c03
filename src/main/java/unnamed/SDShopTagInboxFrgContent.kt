/*
 * Builds a fixed, non-interactive screen: one vertically scrolling column of stacked bars, boxes
 * and rows of short text labels, all with hard-coded colors and sizes. The class hooks into
 * ComposeFragment by overriding onUiContent, which holds the whole layout. No state is read or
 * written, so each recomposition yields the same tree, drawn top to bottom in source order.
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

class SDShopTagInboxFrgContent:ComposeFragment(){
    @Composable
override fun onUiContent(){
// Modifier order matters here: verticalScroll comes before padding, so the 16dp inset scrolls with
// the content instead of staying fixed at the edges. rememberScrollState keeps the scroll offset
// across recompositions.
Column(modifier=Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),verticalArrangement=Arrangement.Top){
// A content-less bar, 2dp high across the full width.
Box(modifier=Modifier.fillMaxWidth().height(2.dp).background(Color(4286230602L)))
// The text sits at the box's top-start corner because Box aligns to TopStart by default, inside
// the 1dp border.
Box(modifier=Modifier.fillMaxWidth().height(40.dp).border(1.dp,Color(4283317336L))){
BasicText(text="block-1",style=TextStyle(color=Color(4285746238L),fontSize=12.sp))
}
// The texts keep their natural widths with no weights, so the 12dp spacers set the only fixed
// gaps, giving 24dp in total across three labels.
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="more-2",style=TextStyle(color=Color(4280403338L),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="live-2",style=TextStyle(color=Color(4279783280L),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="me-2",style=TextStyle(color=Color(4288256972L),fontSize=13.sp))
}
// A 12dp solid strip with no children.
Box(modifier=Modifier.fillMaxWidth().height(12.dp).background(Color(4283255677L)))
// The 56dp banner fixes its own height, so a taller label would be clipped by the box rather than
// growing it.
Box(modifier=Modifier.fillMaxWidth().height(56.dp).background(Color(4283273576L))){
BasicText(text="banner-4",style=TextStyle(color=Color.White,fontSize=14.sp))
}
// This is the first of three key/value rows. Their spacers alternate between 16dp, 12dp and 16dp.
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="k-5",style=TextStyle(color=Color(4284034124L),fontSize=12.sp))
Spacer(modifier=Modifier.width(16.dp))
BasicText(text="v-5-TagInbox",style=TextStyle(color=Color(4284094522L),fontSize=12.sp))
}
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="k-6",style=TextStyle(color=Color(4280450215L),fontSize=12.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="v-6-TagInbox",style=TextStyle(color=Color(4286192574L),fontSize=12.sp))
}
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="k-7",style=TextStyle(color=Color(4288036282L),fontSize=12.sp))
Spacer(modifier=Modifier.width(16.dp))
BasicText(text="v-7-TagInbox",style=TextStyle(color=Color(4287930427L),fontSize=12.sp))
}
// The last two rows repeat the three-label pattern with 12dp gaps and 13sp text.
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="task-8",style=TextStyle(color=Color(4291064607L),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="live-8",style=TextStyle(color=Color(4284580121L),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="msg-8",style=TextStyle(color=Color(4286688858L),fontSize=13.sp))
}
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="shop-9",style=TextStyle(color=Color(4284446747L),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="feed-9",style=TextStyle(color=Color(4290279503L),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="task-9",style=TextStyle(color=Color(4284239716L),fontSize=13.sp))
}
}
}
}
