/*
 * Draws a fixed, scrollable screen of text labels, colored rules and tiles by overriding Content
 * as a Compose composable. Every string, color and size is a literal, and nothing here reads state
 * or takes input, so each recomposition builds the same tree. A single Column stacks the children
 * top to bottom in source order, so moving a block in the code moves it on screen.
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

class DailyPopupContent: BaseFragment() {
    @Composable
    override fun Content() {
        // Modifier order matters here: verticalScroll follows fillMaxSize so the scroll viewport
        // takes the whole parent, and padding follows verticalScroll so the 16dp inset belongs to
        // the scrolled content and moves with it rather than framing the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Full-width 1dp rule; Arrangement.Top adds no spacing between children, so each rule
            // touches the elements above and below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFF7477C5))
            )
            BasicText(
                text = "slot-1 dailypopup",
                style = TextStyle(color = Color(0xFF359D99), fontSize = 13.sp)
            )
            // This 1dp rule and the 2dp rule after it sit directly against each other, giving a
            // 3dp band of two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFFC1785E))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF773C1D))
            )
            BasicText(
                text = "slot-4 dailypopup",
                style = TextStyle(color = Color(0xFF225F86), fontSize = 12.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF775D49))
            )
            // Fixed 80 by 48dp tile; a Box with no contentAlignment puts its text at the top-start
            // corner, so the value is not centered.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(color = Color(0xFFB69693))
            ) {
                BasicText(
                    text = "64.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Three labels on one line, centered vertically and kept apart by 12dp spacers.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-7",
                    style = TextStyle(color = Color(0xFF316195), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-7",
                    style = TextStyle(color = Color(0xFF18745D), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle(color = Color(0xFF44CBC9), fontSize = 13.sp)
                )
            }
            // Full-width banner 36dp high; its label also sits at the top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(color = Color(0xFF469726))
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF877367))
            ) {
                BasicText(
                    text = "50.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The two trailing spacers add 18dp below the last tile, extending the scrollable
            // height past it.
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
