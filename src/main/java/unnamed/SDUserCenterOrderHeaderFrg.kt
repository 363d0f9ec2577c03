/*
 * Draws a fixed, non-interactive screen for this fragment using Compose. The screen's content
 * comes from its onUiContent override, which fills a vertically scrolling column. The column
 * holds, from top to bottom, colored banners, bordered text blocks, a two-line card and spacers,
 * all with literal text and colors. There is no state or data input, so each recomposition
 * produces the same layout.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

class SDUserCenterOrderHeaderFrg : BaseFragment() {

    /**
     * Overrides the BaseFragment hook that supplies this fragment's Compose content; nothing here
     * reads arguments or state.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the viewport, and verticalScroll comes
        // before padding, so the 16dp inset scrolls with the content. The fixed heights add up to
        // 404dp, plus 32dp of padding, for 436dp in all, so scrolling only starts when the
        // viewport is shorter than that.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
                    // Arrangement.Top adds no gap between children, so this banner sits directly
                    // against the next one. CenterStart with no inner padding places the text at
                    // the start edge, centered vertically.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(Color(0xFFBF3C3B)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        BasicText(
                            "banner-0",
                            style = TextStyle(color = Color.White, fontSize = 14.sp)
                        )
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(Color(0xFFC1569C)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        BasicText(
                            "banner-1",
                            style = TextStyle(color = Color.White, fontSize = 14.sp)
                        )
                    }

                    // The border is applied before the padding, so it is drawn at the outer 88dp
                    // edge, while the content is inset 8dp on each side, leaving a 72dp-tall area.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(88.dp)
                            .border(1.dp, color = Color(0xFF34B17A))
                            .padding(8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The Box centers this column as one unit, so the 14sp title, the 4dp
                        // spacer and the 12sp line stay together in the middle of the card.
                        Column(
                            verticalArrangement = Arrangement.Top
                        ) {
                            BasicText(
                                "card-2 title",
                                style = TextStyle(color = Color(0xFF29C6C4), fontSize = 14.sp)
                            )
                            Spacer(Modifier.height(4.dp))
                            BasicText(
                                "SDUserCenterOrderHeaderFrg · OrderHeader",
                                style = TextStyle(color = Color(0xFFAD387A), fontSize = 12.sp)
                            )
                        }
                    }

                    // These two spacers stack, giving a 28dp gap between the card and banner-5.
                    Spacer(Modifier.height(16.dp))
                    Spacer(Modifier.height(12.dp))

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(Color(0xFF2759A5)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        BasicText(
                            "banner-5",
                            style = TextStyle(color = Color.White, fontSize = 14.sp)
                        )
                    }

                    // This block has only a border and no fill, so its text color comes entirely
                    // from the style below.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .border(1.dp, color = Color(0xFF508E51)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        BasicText(
                            text = "block-6",
                            style = TextStyle(color = Color(0xFF5A3A76), fontSize = 12.sp)
                        )
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .border(1.dp, color = Color(0xFF26382E)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        BasicText(
                            text = "block-7",
                            style = TextStyle(color = Color(0xFF9D847B), fontSize = 12.sp)
                        )
                    }

                    // At 36dp, this banner is shorter than the 48dp banners above, though its text
                    // is still 14sp.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(36.dp)
                            .background(Color(0xFFA74F25)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        BasicText(
                            "banner-8",
                            style = TextStyle(color = Color.White, fontSize = 14.sp)
                        )
                    }

                    // The trailing spacer and the column's bottom padding together leave 28dp
                    // below banner-8 once the view is scrolled to the end.
                    Spacer(Modifier.height(12.dp))

        }
    }
}
