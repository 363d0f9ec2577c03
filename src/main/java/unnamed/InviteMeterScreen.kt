/*
 * Draws a fixed, scrollable screen of coloured banners, number boxes, label rows and a chip row,
 * all with literal text and colours. The only state is the scroll position; nothing reads input or
 * data, so each composition shows the same layout. Children stack top to bottom with no gaps
 * except the explicit spacers.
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
 * Supplies its whole UI through the onUiContent override of BaseFragment.
 */
class InviteMeterScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Starts scrolled to the top, and remember keeps the position across recompositions.
        val scrollState = rememberScrollState(0)
        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than framing the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Neither banner Box sets contentAlignment, so its text sits at the top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF78C47E))) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF9C87C0))) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Shows a literal "76.4"; no value is computed or bound here.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFB13D7B))) {
                BasicText(text = "76.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Three labels in different colours, centred vertically and separated by fixed 12dp
            // spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-3", style = TextStyle(color = Color(0xFF78209C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xFF21625C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-3", style = TextStyle(color = Color(0xFF68BB3F), fontSize = 13.sp))
            }
            // This 16dp gap is the only vertical spacing the column adds between its children.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(text = "slot-5 invitemeter", style = TextStyle(color = Color(0xFF38758D), fontSize = 12.sp))
            // This box has only a 1dp outline and no fill, unlike the filled boxes around it.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF5E4E89))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF42578D), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF27C75F))) {
                BasicText(text = "96.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Thin divider line
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAC1D36)))
            // The fixed widths add up to 56*3 + 80 + 8*3 = 272dp, so together with 32dp of side
            // padding the chips need a 304dp-wide screen to show in full.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF5C4539))) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF1B246B))) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFAAAA9D))) {
                    BasicText(text = "c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The last chip is 80dp wide instead of 56dp.
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB74830))) {
                    BasicText(text = "c9-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
