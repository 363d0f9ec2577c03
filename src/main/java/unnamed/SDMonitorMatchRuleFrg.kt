/*
 * Draws a fixed Compose screen for a fragment: one scrollable column that stacks colored bars,
 * text boxes and rows of labels from top to bottom. Every text, color and size is a literal, so
 * each composition produces the same layout. The only state is the remembered scroll position,
 * which keeps the content reachable when it is taller than the screen.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Supplies the fragment's content by overriding onUiContent from BaseFragment, and defines no
 * fields of its own.
 */
class SDMonitorMatchRuleFrg :BaseFragment(){
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the scroll offset across recompositions; a plain
        // ScrollState would jump back to the top on each recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it instead of framing the viewport.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A full-width 12dp bar with no child, used as a colored strip.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(color = Color(0xFF372623)))
            // A Box aligns its child to the top start by default, so the text sits in the top-left
            // corner of the 96x56 block rather than in its center.
            Box(modifier = Modifier
                .width(96.dp)
                .height(56.dp)
                .background(color = Color(0xFFA2A6C8))){
                BasicText(text = "48.6", style = TextStyle(color = Color.White, fontSize =16.sp,))
            }
            // With CenterVertically, the 24dp box is centered against the 32dp one, so it is
            // offset (32 - 24) / 2 = 4dp from the row's top.
            Row(modifier = Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(color = Color(0xFF9DC43F))){
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize =11.sp,))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(color = Color(0xFF4DBD1D))){
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize =11.sp,))
                }
            }
            // A label and a value share one row with an 8dp gap; each text takes only the width it
            // needs.
            Row(modifier = Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF44555A), fontSize =12.sp,))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-MatchRule", style = TextStyle(color = Color(0xFF3C2F30), fontSize =12.sp,))
            }
            // Three labels separated by 12dp gaps, with no weights, so they pack to the left of
            // the full-width row.
            Row(modifier = Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText(text = "feed-4", style = TextStyle(color = Color(0xFF43601C), fontSize =13.sp,))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFF2EA84B), fontSize =13.sp,))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-4", style = TextStyle(color = Color(0xFFC419B2), fontSize =13.sp,))
            }
            Row(modifier = Modifier
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFFA4C082), fontSize =12.sp,))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-5-MatchRule", style = TextStyle(color = Color(0xFF30932B), fontSize =12.sp,))
            }
            // A 1dp divider, followed by a 4dp gap before the first banner.
            Box(modifier = Modifier
                .fillMaxWidth()
           .height(1.dp)
                .background(color = Color(0xFF351ACB)))
            Spacer(modifier = Modifier.height(4.dp))
            // The banner text also sits at the top-left of its 36dp box.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(color = Color(0xFF5B1A72))){
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize =14.sp,))
            }
            // A 2dp divider between the two banners.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(color = Color(0xFF3B28AA)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = Color(0xFF243D7B))){
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize =14.sp,))
            }
            // The last 1dp divider is followed only by the column's 16dp bottom padding.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = Color(0xFF4BACB7)))
        }
    }

}
