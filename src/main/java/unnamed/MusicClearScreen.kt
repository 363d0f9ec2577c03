/*
 * Renders a fixed, scrollable column of bordered cards, a key-value row, headings and a colored
 * banner as the UI content of a BaseFragment subclass. All text and colors are literal constants,
 * so nothing here reads state and the layout comes out the same on every composition. Items stack
 * in declaration order, and the explicit Spacers are the only gaps.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Marks the class as stable for the Compose compiler, which may then skip recomposing calls whose
 * arguments of this type have not changed.
 */
@Stable
class MusicClearScreen : BaseFragment() {

    /**
     * Overrides the base hook with this screen's content, so it runs only from a composable
     * context.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the viewport edge; Arrangement.Top adds no
        // gaps between children.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(Modifier.height(6.dp))

            // The border is drawn at the outer edge before padding applies, so the 10dp inset sits
            // inside it and leaves 64 − 2×10 = 44dp of height for the two text lines.
            Box(Modifier.fillMaxWidth().height(64.dp)
                .border(1.dp,
                    color = Color(0xFF53B48E)
                )
                .padding(10.dp),
                contentAlignment = Alignment.TopStart) {
                Column(Modifier) {
                    BasicText("card-1 title",
                        style = TextStyle(
                            color = Color(0xFF436B5A),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDBaseMusicClearFrg · MusicClear",
                        style = TextStyle(
                            color = Color(0xFF7F83CD),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Centers the 12sp key and value vertically, with a fixed 16dp gap between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2",
                    style = TextStyle(
                        color = Color(0xFF8A9C50),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(16.dp))
                BasicText("v-2-MusicClear",
                    style = TextStyle(
                        color = Color(0xFFA4B64B),
                        fontSize = 12.sp
                    )
                )
            }
            
            // With no padding, the label is centered within the full 56dp height inside the
            // border.
            Box(Modifier.fillMaxWidth().height(56.dp)
                .border(1.dp,
                    color = Color(0xFFA7617C)
                ),
                contentAlignment = Alignment.Center) {
                BasicText("block-3",
                    style = TextStyle(
                        color = Color(0xFFCECFC2),
                        fontSize = 12.sp
                    )
                )
            }

            BasicText("SDBaseMusicClearFrg · MusicClear #4",
                style = TextStyle(
                    color = Color(0xFFACB871),
                    fontSize = 18.sp
                )
            )

            // A thicker 2dp border with 12dp padding leaves 80 − 2×12 = 56dp of height for the
            // content.
            Box(Modifier.fillMaxWidth().height(80.dp)
                .border(2.dp,
                    color = Color(0xFF198956)
                )
                .padding(12.dp),
                contentAlignment = Alignment.TopStart) {
                Column(Modifier) {
                    BasicText("card-5 title",
                        style = TextStyle(
                            color = Color(0xFF2A37CB),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDBaseMusicClearFrg · MusicClear",
                        style = TextStyle(
                            color = Color(0xFF80581F),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Sits directly under the card and above the slot line, since nothing adds spacing
            // between these items.
            BasicText("SDBaseMusicClearFrg · MusicClear #6",
                style = TextStyle(
                    color = Color(0xFF608E69),
                    fontSize = 24.sp
                )
            )

            BasicText("slot-7 musicclear",
                style = TextStyle(
                    color = Color(0xFF8B616F),
                    fontSize = 11.sp
                )
            )
            
            // background fills the whole 56dp box, and the white text is drawn centered on top of
            // it.
            Box(Modifier.fillMaxWidth().height(56.dp)
                .background(Color(0xFFC967CC))
                ,
                contentAlignment = Alignment.Center) {
                BasicText("banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // Last item; because the column scrolls, it can extend past the screen and the user
            // scrolls down to reach it.
            BasicText("SDBaseMusicClearFrg · MusicClear #9",
                style = TextStyle(
                    color = Color(0xFF618A5F),
                    fontSize = 22.sp
                )
            )
        }
    }
}
