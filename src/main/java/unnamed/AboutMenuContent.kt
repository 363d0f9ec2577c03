/*
 * Draws a fixed screen in Jetpack Compose: one vertically scrolling column of hard-coded labels,
 * coloured tiles, a bordered card and divider bars. Content overrides the BaseFragment hook and
 * reads no parameters or state except the remembered scroll position, so each recomposition builds
 * the same tree, stacked top to bottom in call order and aligned to the start edge.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stable and Immutable let the Compose compiler treat instances as unchanging and skip recomposing
 * callers that pass the same instance; the class declares no fields, so nothing contradicts that.
 */
@Stable
@Immutable
internal class AboutMenuContent : BaseFragment() {

    @Composable
    override fun Content() {
        // Modifier order matters: fillMaxSize sizes the viewport, verticalScroll makes content
        // scroll inside it, and padding after the scroll makes the 16dp inset part of the scrolled
        // content rather than a fixed frame. Column adds no spacing itself, so gaps come only from
        // explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BasicText(text = "SDGameAboutMenuFrg · AboutMenu #0", style = TextStyle(color = Color(0xFF777772), fontSize = 20.sp))

            // Key and value labels sit side by side, centred vertically, with a 12dp Spacer
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF32C398), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "v-1-AboutMenu", style = TextStyle(color = Color(0xFFBE8C1D), fontSize = 12.sp))
            }

            // Both tiles have a fixed 120 by 48dp size, so they do not stretch with screen width;
            // Alignment.Center centres each label.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF93359E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "46.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFA639C8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "88.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // fillMaxWidth takes the width left after the column's 16dp padding on each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF236638)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // border comes before padding, so the 2dp line is drawn on the outer edge and the 12dp
            // padding sits inside it; with the fixed 72dp height, the inner column gets 72 minus
            // 24, that is 48dp, for two labels and a 4dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF8BA833))
                    .padding(12.dp)
            ) {

                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFFA65846), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDGameAboutMenuFrg · AboutMenu", style = TextStyle(color = Color(0xFF422539), fontSize = 12.sp))
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF778173), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFF547D31), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-6", style = TextStyle(color = Color(0xFF9E7CA8), fontSize = 13.sp))
            }

            BasicText(text = "slot-7 aboutmenu", style = TextStyle(color = Color(0xFF389688), fontSize = 11.sp))

            BasicText(text = "SDGameAboutMenuFrg · AboutMenu #8", style = TextStyle(color = Color(0xFF677144), fontSize = 24.sp))

            // This 10dp bar, the 6dp Spacer and the 1dp line below form one divider block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF6825B7))
            )

            Spacer(Modifier.height(6.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF77B8A3))
            )

            // Same key and value pattern as the first row, but with an 8dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFF678E85), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(8.dp))

                BasicText(text = "v-12-AboutMenu", style = TextStyle(color = Color(0xFFA7C64E), fontSize = 12.sp))
            }

        }
    }
}
