/*
 * Draws a fixed, vertically scrolling Compose layout of colored bars, bordered and filled boxes,
 * and short text labels, with no input handling and no data source. The one overriding method
 * emits a single Column whose children stack top to bottom in the order they are written. The only
 * remembered state is the scroll position. Every text, size and color is a literal, so changing
 * the layout means editing these calls directly.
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
 * Supplies its screen content only by overriding onUiContent, and declares no fields or other
 * members of its own.
 */
class ShareUserScreen: BaseFragment() {


  
@Composable
override fun onUiContent() {

        // Keeping the scroll offset in remembered state lets it survive recomposition; creating a
        // plain ScrollState here would snap back to the top on every redraw.
        val scrollState = rememberScrollState()
        // Because verticalScroll comes before padding, the 16dp inset is part of the scrolled
        // content and moves with it instead of staying pinned to the viewport edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xFFAD7334)))
            // This 8dp gap is the only space between the first two bars; the next two bars have
            // none, so they read as one 18dp band (12dp plus 6dp).
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xFF755338)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(color = Color(0xFF3F7F5D)))
            // The 1dp border is drawn inside the 56dp height, and contentAlignment centers the
            // label both ways within the outline.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF9664BF)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFF39775C), fontSize = 12.sp),
                )
            }
            // Text placed straight in the Column sits flush under the box and starts at the left,
            // because the Column keeps its default Start horizontal alignment.
            BasicText(
                text = "slot-5 shareuser",
                style = TextStyle(color = Color(0xFFB75C37), fontSize = 13.sp),
            )
            // The fixed widths add up to 208dp (80 + 8 + 56 + 8 + 56), and Arrangement.Start
            // leaves any extra row width empty on the right. CenterVertically gives the 24dp box
            // 4dp above and below within the 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(color = Color(0xFF2E9133)),
                    contentAlignment = Alignment.Center,
                ) {
                    // White text is used on every filled chip so it stays readable against the
                    // darker backgrounds.
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(0xFF588ABB)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(0xFF301858)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Sets a short key label and its value side by side, separated by an 8dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF633048), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-7-ShareUser",
                    style = TextStyle(color = Color(0xFF551EB5), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "slot-8 shareuser",
                style = TextStyle(color = Color(0xFFA18D37), fontSize = 14.sp),
            )
            // The three labels are separated by 12dp spacers, so only their text length decides
            // where each one starts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-9",
                    style = TextStyle(color = Color(0xFF526865), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-9",
                    style = TextStyle(color = Color(0xFF471889), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-9",
                    style = TextStyle(color = Color(0xFF722A2E), fontSize = 13.sp),
                )
            }
            // After this 4dp gap the two banners sit with no space between them, forming an 84dp
            // block (36dp plus 48dp) at the end of the scrolled content.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xFF445C99)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(0xFF3A7092)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
        }

    }

    
}
