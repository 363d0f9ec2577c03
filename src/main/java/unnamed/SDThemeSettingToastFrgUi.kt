/*
 * Draws one fixed, scrollable screen of static placeholder content inside a ComposeFragment. It
 * shows bordered cards, outlined blocks, thin divider bars, rows of short labels and solid tiles
 * with numbers. Every text, color and size is a literal, so nothing on the screen changes with
 * input or data. The only state is the scroll position held for the outer Column.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * The class overrides onUiContent from ComposeFragment, and that method is where the whole layout
 * is built.
 */
@Stable@Immutable class SDThemeSettingToastFrgUi:ComposeFragment(){
@Composable override fun onUiContent(){
// rememberScrollState keeps the scroll offset across recompositions. Without it, each
// recomposition would jump the list back to the top.
val scrollState=rememberScrollState()
// verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content and moves
// with it. Children stack with no gaps, because the Column sets no spacing and only explicit
// Spacers add room.
Column(modifier=Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)){
// Card pattern: border sits before padding, so the 2dp line is drawn at the outer edge and the
// 12dp inset lies inside it. The fixed 72dp height leaves 72 − 2×12 = 48dp for the title, the 4dp
// gap and the subtitle.
Box(modifier=Modifier.fillMaxWidth().height(72.dp).border(2.dp,Color(0xFFB12A44)).padding(12.dp),contentAlignment=Alignment.CenterStart){
Column{
BasicText(text="card-0 title",style=TextStyle(color=Color(0xFF821E7C),fontSize=14.sp))
Spacer(modifier=Modifier.height(4.dp))
BasicText(text="SDThemeSettingToastFrg · SettingToast",style=TextStyle(color=Color(0xFFA37C55),fontSize=12.sp))
}}
// Same card pattern with a 64dp height and 10dp padding, which leaves 44dp of inner height.
Box(modifier=Modifier.fillMaxWidth().height(64.dp).border(2.dp,Color(0xFF349A2B)).padding(10.dp),contentAlignment=Alignment.CenterStart){
Column{
BasicText(text="card-1 title",style=TextStyle(color=Color(0xFF2E4877),fontSize=14.sp))
Spacer(modifier=Modifier.height(4.dp))
BasicText(text="SDThemeSettingToastFrg · SettingToast",style=TextStyle(color=Color(0xFF9DC243),fontSize=12.sp))
}}
// Outlined block with no padding, so the label is centered in the full 56dp box.
Box(modifier=Modifier.fillMaxWidth().height(56.dp).border(1.dp,Color(0xFFB6357E)),contentAlignment=Alignment.Center){
BasicText(text="block-2",style=TextStyle(color=Color(0xFF87C239),fontSize=12.sp))
}
// A 10dp filled bar with no content, used as a divider between blocks.
Box(modifier=Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF2F6D72)))
// The labels get no weight, so each takes its own width from the left with fixed 12dp gaps. The
// Row does not wrap if they run past the edge.
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="more-4",style=TextStyle(color=Color(0xFF8B1983),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="msg-4",style=TextStyle(color=Color(0xFF485BCF),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="me-4",style=TextStyle(color=Color(0xFF59B0C7),fontSize=13.sp))
}
BasicText(text="slot-5 settingtoast",style=TextStyle(color=Color(0xFFBCC5C4),fontSize=11.sp))
Box(modifier=Modifier.fillMaxWidth().height(40.dp).border(1.dp,Color(0xFF86ABC0)),contentAlignment=Alignment.Center){
BasicText(text="block-6",style=TextStyle(color=Color(0xFF20765D),fontSize=12.sp))
}
// The tile has a fixed 120dp width rather than full width. It therefore sits at the start edge,
// since the Column keeps its default Start alignment.
Box(modifier=Modifier.width(120.dp).height(56.dp).background(Color(0xFF5AB9BD)),contentAlignment=Alignment.Center){
BasicText(text="82.9",style=TextStyle(color=Color.White,fontSize=16.sp))
}
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="shop-8",style=TextStyle(color=Color(0xFF5697A0),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="feed-8",style=TextStyle(color=Color(0xFFA0202B),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="task-8",style=TextStyle(color=Color(0xFF8FA239),fontSize=13.sp))
}
// A key and value pair joined by an 8dp gap instead of the 12dp used in the label rows.
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="k-9",style=TextStyle(color=Color(0xFFBD4997),fontSize=12.sp))
Spacer(modifier=Modifier.width(8.dp))
BasicText(text="v-9-SettingToast",style=TextStyle(color=Color(0xFF6D4297),fontSize=12.sp))
}
// A 2dp full-width line, the thinnest divider on the screen.
Box(modifier=Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB691B6)))
Box(modifier=Modifier.width(96.dp).height(56.dp).background(Color(0xFF758FCB)),contentAlignment=Alignment.Center){
BasicText(text="25.6",style=TextStyle(color=Color.White,fontSize=16.sp))
}
BasicText(text="slot-12 settingtoast",style=TextStyle(color=Color(0xFF72A637),fontSize=14.sp))
Box(modifier=Modifier.fillMaxWidth().height(56.dp).border(1.dp,Color(0xFF48677F)),contentAlignment=Alignment.Center){
BasicText(text="block-13",style=TextStyle(color=Color(0xFF7932C2),fontSize=12.sp))
}
// Card pattern again with an 80dp height and 8dp padding, which leaves 64dp inside.
Box(modifier=Modifier.fillMaxWidth().height(80.dp).border(2.dp,Color(0xFF3C9073)).padding(8.dp),contentAlignment=Alignment.CenterStart){
Column{
BasicText(text="card-14 title",style=TextStyle(color=Color(0xFFAB2675),fontSize=14.sp))
Spacer(modifier=Modifier.height(4.dp))
BasicText(text="SDThemeSettingToastFrg · SettingToast",style=TextStyle(color=Color(0xFF6E865F),fontSize=12.sp))
}}
// Two 72×28dp chips side by side with an 8dp gap. Together they are 152dp wide, and the rest of
// the row stays empty.
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
Box(modifier=Modifier.width(72.dp).height(28.dp).background(Color(0xFFB93386)),contentAlignment=Alignment.Center){
BasicText(text="c15-0",style=TextStyle(color=Color.White,fontSize=11.sp))
}
Spacer(modifier=Modifier.width(8.dp))
Box(modifier=Modifier.width(72.dp).height(28.dp).background(Color(0xFF2F2450)),contentAlignment=Alignment.Center){
BasicText(text="c15-1",style=TextStyle(color=Color.White,fontSize=11.sp))
}}
// Value tiles differ only in width, height and color; their numbers are fixed strings, not
// computed values.
Box(modifier=Modifier.width(120.dp).height(48.dp).background(Color(0xFF9B9D94)),contentAlignment=Alignment.Center){
BasicText(text="11.0",style=TextStyle(color=Color.White,fontSize=16.sp))
}
Box(modifier=Modifier.width(80.dp).height(56.dp).background(Color(0xFF8F313E)),contentAlignment=Alignment.Center){
BasicText(text="5.7",style=TextStyle(color=Color.White,fontSize=16.sp))
}
Row(modifier=Modifier.fillMaxWidth(),verticalAlignment=Alignment.CenterVertically){
BasicText(text="task-18",style=TextStyle(color=Color(0xFFA3AB65),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="home-18",style=TextStyle(color=Color(0xFF259D4A),fontSize=13.sp))
Spacer(modifier=Modifier.width(12.dp))
BasicText(text="msg-18",style=TextStyle(color=Color(0xFF6A507B),fontSize=13.sp))
}
// The last block on the screen. The 16dp bottom inset after it comes from the outer Column's
// padding.
Box(modifier=Modifier.fillMaxWidth().height(48.dp).border(1.dp,Color(0xFF85CA46)),contentAlignment=Alignment.Center){
BasicText(text="block-19",style=TextStyle(color=Color(0xFF52B264),fontSize=12.sp))
}
}}}
