/*
 * Renders a fixed, scrollable screen by overriding BaseFragment's composable content hook. One
 * Column stacks key/value rows, a caption, a small value tile, a full-width banner, a row of three
 * labels and a title, top to bottom in source order. All text and colors are literals and only
 * scroll position is remembered, so every recomposition draws the same layout.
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

class MessageSearchContent : BaseFragment() {
    /**
     * Takes no parameters and reads no state, so its output depends only on the constants below.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled content and moves with it instead of staying fixed at the viewport
        // edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Key/value row: key, a fixed gap, then value; CenterVertically aligns the two texts
            // if their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(4288383896), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-0-MessageSearch", style = TextStyle(color = Color(4280454351), fontSize = 12.sp))
            }
            BasicText(text = "slot-1 messagesearch", style = TextStyle(color = Color(4280906314), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            // Fixed 120 by 40 dp tile whose size does not grow with its text; the text is centered
            // inside it.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(4287906467)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "37.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4288621749)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The only gap between sections; the other sections sit flush because the Column uses
            // Arrangement.Top with no spacing.
            Spacer(modifier = Modifier.height(10.dp))
            // Three labels with equal 12dp gaps; they are not spread across the width, so spare
            // space stays at the row's end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-6", style = TextStyle(color = Color(4284594268), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-6", style = TextStyle(color = Color(4281080671), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-6", style = TextStyle(color = Color(4283211413), fontSize = 13.sp))
            }
            BasicText(
                text = "SDBaseMessageSearchFrg \u00b7 MessageSearch #7",
                style = TextStyle(color = Color(4283117897), fontSize = 18.sp)
            )
            // Same key/value pattern as the first row, but with a 24dp gap instead of 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(4285221044), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-8-MessageSearch", style = TextStyle(color = Color(4288954528), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(4282532376), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-MessageSearch", style = TextStyle(color = Color(4287011120), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(4284623670), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-10-MessageSearch", style = TextStyle(color = Color(4282725676), fontSize = 12.sp))
            }
        }
    }
}
