/*
 * Draws one fixed, scrollable screen of placeholder blocks: bordered cards with two text lines,
 * solid colour bars, small labelled chips and rows of short labels. Everything sits in a single
 * vertical Column inside the one composable method, so what is declared there is what appears, top
 * to bottom, in that order. No state, parameters or data come in; every string, size and colour is
 * a literal, so the output only changes if this code is edited.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Its only member is the composable override, so this class adds UI content to BaseFragment and
 * keeps no fields of its own.
 */
public class SearchMeterFrg : BaseFragment() {

    /**
     * Builds the whole layout on each composition from literals. The only value that is remembered
     * is the scroll position held by rememberScrollState.
     */
    @Composable
    public override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport first, and verticalScroll
        // then lets the children measure taller than the screen. Padding comes after the scroll,
        // so the 16dp inset scrolls with the content instead of staying fixed at the viewport
        // edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A 48dp full-width frame with a 1dp border and its label centred both ways. It has no
            // padding, so a longer label could reach the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFBEB397)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF24C489),
                    ),
                )
            }
            // Bars like this one have no content. A fixed height plus a background fills the full
            // width as a solid strip, and Arrangement.Top adds no gaps, so each bar touches its
            // neighbours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF28BB9E)),
            )
            // The chips keep their fixed widths and line up from the start edge, which is Row's
            // default. Here that is 72dp plus an 8dp spacer plus 56dp, so 136dp is used and the
            // rest of the width stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip has a fixed 24dp height and centres its label. A longer label could
                // overflow the box, because no size is derived from the text.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFA395B1)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF7A3343)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
            }
            // The border comes before the padding, so the 2dp line is drawn at the outer edge and
            // the 12dp inset keeps the text off it. That leaves 80 − 24 = 56dp of height for the
            // two text lines and the 4dp spacer between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF529D6A))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks the title above the subtitle. CenterStart on the parent
                // Box centres this pair vertically within the 56dp inner area.
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF182BB0),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSearchMeterFrg · SearchMeter",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF6F9D1D),
                        ),
                    )
                }
            }
            // Four bars of 12, 2, 10 and 8dp in a row, with no spacers, form one 32dp band made of
            // stripes of different colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFC5A78E)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA6C256)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF5690C6)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFC66172)),
            )
            // At 24sp this heading is the largest text on the screen. With no width limit it can
            // wrap onto further lines and push everything below it down.
            BasicText(
                text = "SDVoiceroomSearchMeterFrg · SearchMeter #8",
                style = TextStyle(
                    color = Color(0xFF7A5E5A),
                    fontSize = 24.sp,
                ),
            )
            // The three labels are measured in order and given no weights, so each takes the width
            // of its own text. The 12dp spacers are the only space between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-9",
                    style = TextStyle(
                        color = Color(0xFF51C88C),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-9",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFA12238),
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-9",
                    style = TextStyle(
                        color = Color(0xFF88CC40),
                        fontSize = 13.sp,
                    ),
                )
            }
            // After this 2dp rule, a 10dp spacer puts real space above the next bar, unlike the
            // earlier bars, which touch.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9F23A0)),
            )
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFAEB589)),
            )
            // Built the same way as the first card but smaller. A height of 64dp minus 10dp
            // padding on each side leaves 44dp for the title, the 4dp spacer and the subtitle,
            // which is tighter than the 56dp of the first card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFB5AC8C))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFFA424A7),
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSearchMeterFrg · SearchMeter",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFFD01E51),
                        ),
                    )
                }
            }
            // A two-item row that sets a key-like label beside a value-like label. Both are 12sp,
            // so vertical centring lines up their baselines.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF367561),
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-14-SearchMeter",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFB67CC4),
                    ),
                )
            }
            // This 6dp spacer separates the card and row above from the 16sp heading that follows.
            Spacer(modifier = Modifier.height(6.dp))
            BasicText(
                text = "SDVoiceroomSearchMeterFrg · SearchMeter #16",
                style = TextStyle(
                    fontSize = 16.sp,
                    color = Color(0xFF87B2AE),
                ),
            )
            // The last row repeats the three-label pattern at 13sp with 12dp gaps, and it closes
            // the scrolling content. The 16dp bottom padding of the outer Column follows it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-17",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF8056B8),
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-17",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF466973),
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-17",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFC15143),
                    ),
                )
            }
        }
    }

}
