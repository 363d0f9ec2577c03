/*
 * Draws a fixed, scrollable Jetpack Compose screen of text labels, colored bars, bordered boxes
 * and rows, with no state, inputs or callbacks. The one override supplies the fragment's UI
 * content. Every string, size and color is written in literally, so each recomposition gives the
 * same output. Children stack top to bottom in one column in the order they are declared, so
 * moving a call moves that element on screen.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class YoungOrderFooter : BaseFragment() {
    /**
     * The base class calls this to get its content. It reads no fields or arguments, so it can
     * recompose any number of times with no side effects.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the viewport, verticalScroll lets the
        // content grow past it, and padding placed after the scroll sits inside the scrolled
        // content. As a result the 16dp inset scrolls away with the content instead of staying
        // fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Color here takes a Long, read as a packed ARGB value. Every non-white color below
            // uses the same form.
            BasicText(
                text = "SDYoungOrderFooterFrg · OrderFooter #0",
                style = TextStyle(color = Color(4283925286), fontSize = 16.sp)
            )
            BasicText(
                text = "SDYoungOrderFooterFrg · OrderFooter #1",
                style = TextStyle(color = Color(4290099583), fontSize = 24.sp)
            )
            // This 1dp full-width box has no content, so its background alone draws it as a
            // horizontal divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4286669383)))
            // The tile has a fixed size of 96 by 48dp and does not grow to fit its label.
            // Alignment.Center puts the text in the middle of that area.
            Box(
                Modifier.width(96.dp).height(48.dp).background(Color(4290525059)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "30.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border draws a 1dp outline around the full-width 48dp box without filling it, so the
            // column's background shows through.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4280914832)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(4286006314), fontSize = 12.sp))
            }
            // Each text in the Row takes its own width, starting from the leading edge. The 12dp
            // spacers are the only gaps between them, and CenterVertically lines up texts of
            // different heights on a shared middle.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-5", style = TextStyle(color = Color(4284773516), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-5", style = TextStyle(color = Color(4288958836), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-5", style = TextStyle(color = Color(4282429216), fontSize = 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(4282624922)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-7", style = TextStyle(color = Color(4285428402), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-7", style = TextStyle(color = Color(4283281559), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(4285949879), fontSize = 13.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(36.dp).background(Color(4284291716)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Padding comes after border, so the outline follows the outer 64dp edge while the
            // content is inset by 10dp on every side. That leaves 44dp of height for the 14sp
            // title, the 4dp gap and the 12sp caption.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4291718690)).padding(10.dp)) {
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(4287044415), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungOrderFooterFrg · OrderFooter",
                        style = TextStyle(color = Color(4287678896), fontSize = 12.sp)
                    )
                }
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4285801356)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(4288579133), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-11-OrderFooter",
                    style = TextStyle(color = Color(4289377917), fontSize = 12.sp)
                )
            }
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(4289504379)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These two spacers in a row add up to a 16dp gap: 10dp plus 6dp.
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(6.dp))
            // This uses the same fixed 96 by 48dp centered layout as the earlier tile, with only
            // the color and label changed.
            Box(
                Modifier.width(96.dp).height(48.dp).background(Color(4291012783)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "31.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This last row closes the column. Since the column scrolls, it can be reached even
            // when the content is taller than the screen.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-16", style = TextStyle(color = Color(4282199171), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-16", style = TextStyle(color = Color(4285289887), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-16", style = TextStyle(color = Color(4284717005), fontSize = 13.sp))
            }
        }
    }
}
