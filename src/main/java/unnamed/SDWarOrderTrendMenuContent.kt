/*
 * Draws a fixed, scrollable screen from literal labels and colored boxes by overriding onUiContent
 * from BaseFragment. Everything sits in one Column that fills the screen, scrolls vertically and
 * is padded by 16dp, so children stack top to bottom in source order. Rows put short labels side
 * by side with fixed spacers. Sized Boxes show a number or label over a filled or outlined
 * background. No data is read besides the scroll position.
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
import androidx.compose.runtime.Immutable

@Immutable
class SDWarOrderTrendMenuContent:BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered so the offset survives recomposition; creating a fresh
        // one each time would jump back to the top.
        val scrollState=rememberScrollState()
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it.
        Column(modifier=Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)){
            // CenterVertically aligns the two 12sp labels on their midlines, and the 24dp spacer
            // keeps a fixed gap between them.
            Row(modifier=Modifier.fillMaxWidth(), verticalAlignment=Alignment.CenterVertically){
                BasicText("k-0", style=TextStyle(color=Color(0xFF675CA4), fontSize=12.sp))
                Spacer(modifier=Modifier.width(24.dp))
                BasicText("v-0-TrendMenu", style=TextStyle(color=Color(0xFF99A4B2), fontSize=12.sp))
            }
            // Divider line
            Box(modifier=Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF99B03C)))
            BasicText("slot-2 trendmenu", style=TextStyle(color=Color(0xFFC19474), fontSize=13.sp))
            BasicText("slot-3 trendmenu", style=TextStyle(color=Color(0xFF304623), fontSize=11.sp))
            // No contentAlignment is given, so the text in this and the following boxes sits at
            // the top-left corner.
            Box(modifier=Modifier.width(96.dp).height(56.dp).background(Color(0xFF56BE6A))){
                BasicText("67.6", style=TextStyle(color=Color.White, fontSize=16.sp))
            }
            Spacer(modifier=Modifier.height(10.dp))
            // Unlike the filled boxes, this one draws only a 1dp outline, leaving its 40dp
            // interior unpainted.
            Box(modifier=Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB92158))){
                BasicText("block-6", style=TextStyle(color=Color(0xFF5CB03A), fontSize=12.sp))
            }
            Box(modifier=Modifier.width(120.dp).height(56.dp).background(Color(0xFF9884B0))){
                BasicText("9.0", style=TextStyle(color=Color.White, fontSize=16.sp))
            }
            Box(modifier=Modifier.width(120.dp).height(40.dp).background(Color(0xFF9953AE))){
                BasicText("72.7", style=TextStyle(color=Color.White, fontSize=16.sp))
            }
            // This row and the next both use 13sp text with 12dp spacers, giving three labels at
            // equal gaps.
            Row(modifier=Modifier.fillMaxWidth(), verticalAlignment=Alignment.CenterVertically){
                BasicText("task-9", style=TextStyle(color=Color(0xFF8B259F), fontSize=13.sp))
                Spacer(modifier=Modifier.width(12.dp))
                BasicText("shop-9", style=TextStyle(color=Color(0xFFBFB8BC), fontSize=13.sp))
                Spacer(modifier=Modifier.width(12.dp))
                BasicText("more-9", style=TextStyle(color=Color(0xFF2B589F), fontSize=13.sp))
            }
            Row(modifier=Modifier.fillMaxWidth(), verticalAlignment=Alignment.CenterVertically){
                BasicText("feed-10", style=TextStyle(color=Color(0xFF9DA2B4), fontSize=13.sp))
                Spacer(modifier=Modifier.width(12.dp))
                BasicText("more-10", style=TextStyle(color=Color(0xFF22C462), fontSize=13.sp))
                Spacer(modifier=Modifier.width(12.dp))
                BasicText("me-10", style=TextStyle(color=Color(0xFF6573B9), fontSize=13.sp))
            }
        }
    }
}
