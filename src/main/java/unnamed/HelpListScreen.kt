/*
 * Draws a fixed help layout as one vertically scrollable column of bordered label boxes, thin
 * colour strips, caption text and small filled tiles that show number strings. Every text, size
 * and colour is hardcoded and nothing reads state, so each recomposition produces the same tree.
 * Content overrides the BaseFragment hook to supply this body.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

//Help Screen

class HelpListScreen: BaseFragment() {

    @Composable
    override fun Content() {
        // fillMaxSize comes before verticalScroll, so the scroll viewport is bounded by the
        // available space; padding comes after it, so the 16dp inset scrolls with the content
        // rather than staying fixed.
        Column(modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Box defaults to top-start alignment, so the label sits in the top-left corner of
            // this bordered 56dp box.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA3C3CD))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFFC68C25), fontSize = 12.sp))
            }
            // This is the only explicit gap, because Arrangement.Top adds no spacing and every
            // other child stacks flush.
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFB6901B))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFFAF2431), fontSize = 12.sp))
            }
            // A 1dp line sits directly above a 10dp strip, and both span the full width.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB497B8)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFCABDA4)))
            BasicText(text = "slot-5 helplist", style = TextStyle(color = Color(0xFF96241F), fontSize = 11.sp))
            // This tile has a fixed 120dp width, unlike the full-width rows around it.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFCCA03B))) {
                BasicText(text = "66.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFBA2A56))) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-8 helplist", style = TextStyle(color = Color(0xFF6A7C69), fontSize = 13.sp))
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF5F33C0))) {
                BasicText(text = "90.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }

}
