/*
 * Builds a fixed screen of placeholder blocks in Jetpack Compose, supplied through the onUiContent
 * override of BaseFragment. It reads no state, arguments or data, so every call draws the same
 * text, sizes and colours. One scrolling Column stacks bordered text blocks, solid colour strips,
 * two title-and-subtitle cards and a row of three small chips, each directly below the previous
 * one.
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
class DeviceOutboxContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sets the viewport, verticalScroll lets taller
        // content scroll, and padding comes after the scroll, so the 16dp inset scrolls with the
        // content. Arrangement.Top adds no gaps, so only the explicit Spacers separate children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The Box has no contentAlignment, so it uses the default top-start and the label sits
            // in the top-left corner inside the 1dp border. The same holds for the other plain
            // bordered blocks below.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAE6794))) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(0xFF6D6775),
                        fontSize = 12.sp
                    )
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5DB99B))) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(0xFFBD7D34),
                        fontSize = 12.sp
                    )
                )
            }
            BasicText(
                text = "SDVipDeviceOutboxFrg · DeviceOutbox #2",
                style = TextStyle(
                    color = Color(0xFFB9C875),
                    fontSize = 16.sp
                )
            )
            // This is the only gap between the #2 heading and the card below it. Without it the
            // card's border would touch the text.
            Spacer(modifier = Modifier.height(6.dp))
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // content is inset inside it. With a 72dp height and 10dp padding on each side, the
            // two text lines get 52dp of height, centred vertically and aligned to the start.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp)
                    .border(2.dp, Color(0xFF6D6B93)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(
                            color = Color(0xFF4142C8),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipDeviceOutboxFrg · DeviceOutbox",
                        style = TextStyle(
                            color = Color(0xFFB444D0),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A 12dp band with a background and no content, which serves as a solid divider
            // between the card and the chip row.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF712E5C)))
            // The chips are 28dp, 24dp and 28dp tall, and CenterVertically shifts the 24dp one
            // down by 2dp so their centres line up. The widths are 72+8+72+8+80 = 240dp, and the
            // Row's default start arrangement leaves any extra width empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chip labels use white text on a filled background, and their default
                // top-start alignment places each label in the chip's top-left corner.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF34747F))) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF3968A2))) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFB89351))) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFCF7892))
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFF96B353),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF802C5F))
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        color = Color(0xFFC3626C),
                        fontSize = 12.sp
                    )
                )
            }
            // An 8dp solid strip, thinner than the 12dp one above, that separates the bordered
            // blocks from the #10 heading.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF743B40))
            )
            // At 18sp this is the largest text on the screen, compared with 16sp for the #2
            // heading and 11 to 14sp elsewhere.
            BasicText(
                text = "SDVipDeviceOutboxFrg · DeviceOutbox #10",
                style = TextStyle(
                    color = Color(0xFF4E89C3),
                    fontSize = 18.sp
                )
            )
            // A filled 56dp banner with white text, unlike the bordered blocks that use coloured
            // text on the screen background.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB94BC1))
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // This uses the same border-then-padding layout as the first card but is smaller: 64dp
            // tall with 8dp padding, which leaves 48dp for the title, the 4dp spacer and the 12sp
            // subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp)
                    .border(1.dp, Color(0xFF8C5C3C)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(
                            color = Color(0xFF7AC2AD),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipDeviceOutboxFrg · DeviceOutbox",
                        style = TextStyle(
                            color = Color(0xFF86AB57),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }
}
