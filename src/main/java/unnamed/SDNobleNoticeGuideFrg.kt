/*
 * Draws a fixed, scrollable page of static labels, divider lines and coloured blocks as the
 * fragment's Compose content, with no data source, input handling or state beyond the scroll
 * position. All output comes from the onUiContent override, which lays out everything top to
 * bottom in one Column. Label rows hold three short texts separated by fixed gaps. Thin full-width
 * boxes act as rules, and fixed-size filled boxes show literal numeric text in white.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Declares no fields, so every call of onUiContent builds the same tree.
 */
class SDNobleNoticeGuideFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and scrolls away with it. rememberScrollState keeps the offset across recompositions.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {

            // Labels keep their own widths and have no weights, so any leftover row width stays
            // empty at the right.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    text = "shop-0",
                    style = TextStyle(color = Color(0xFF8B2D77), fontSize = 13.sp)
                )
                // Adds a fixed 12dp gap between neighbouring labels, whatever the text length.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-0",
                    style = TextStyle(color = Color(0xFFC63592), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-0",
                    style = TextStyle(color = Color(0xFFBE8A8E), fontSize = 13.sp)
                )
            }

            // This box has no content, so the 1dp height with its background draws a full-width
            // horizontal rule.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF639642)))

            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(0xFF4C96C6), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-2",
                    style = TextStyle(color = Color(0xFF665029), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-2",
                    style = TextStyle(color = Color(0xFF4821C3), fontSize = 13.sp)
                )
            }

            // No contentAlignment is given, so Box puts the label at top-start inside the 48dp
            // bordered area rather than centring it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFFB4AE8F)), content = {
                BasicText(text ="block-3",style = TextStyle(color = Color(0xFF969651), fontSize = 12.sp))
            })

            // "96.2" is a literal string, not a computed value. The box stays 96 by 56dp
            // regardless of the text.
            Box(modifier = Modifier
                .width(96.dp)
                .height(56.dp)
                .background(Color(0xFFA460C9)), content = {
                BasicText(text ="96.2",style = TextStyle(color = Color.White, fontSize = 16.sp))
            })

            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    text = "task-5",
                    style = TextStyle(color = Color(0xFF1F6850), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-5",
                    style = TextStyle(color = Color(0xFFBF6BCC), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-5",
                    style = TextStyle(color = Color(0xFFA13D3E), fontSize = 13.sp)
                )
            }

            // A 6dp solid band that is thicker than the 1dp rule above it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFFB7AC6C)))

            // A full-width filled banner with white text at its top-start corner.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFC04CA4)), content = {
                BasicText(text ="banner-7",style = TextStyle(color = Color.White, fontSize = 14.sp))
            })

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFF772D6F)), content = {
                BasicText(text ="block-8",style = TextStyle(color = Color(0xFF61A2A8), fontSize = 12.sp))
            })

            // This block is 24dp wider but 8dp shorter than the earlier 96 by 56dp numeric block.
            Box(modifier = Modifier
                .width(120.dp)
                .height(48.dp)
                .background(Color(0xFFB4432E)), content = {
                BasicText(text ="52.3",style = TextStyle(color = Color.White, fontSize = 16.sp))
            })

            // A 20dp gap separating the upper group from the banner below. The Column sets no
            // spacing of its own, so gaps come only from explicit spacers.
            Spacer(modifier = Modifier.height(20.dp))

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFF937F1C)), content = {
                BasicText(text ="banner-11",style = TextStyle(color = Color.White, fontSize = 14.sp))
            })

            // This rule and the next are stacked with no gap between them, giving a 2dp band
            // directly over a 1dp band in a different colour.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF3D38C6)))

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF1DA320)))

            // A 6dp trailing space that sits after the last rule and before the bottom padding.
            Spacer(modifier = Modifier.height(6.dp))

        }
    }
}
