/*
 * Shows a fixed, scrollable voice-room square screen made of hard-coded Compose labels, outlined
 * blocks and colored strips. Before that, it passes new screen and bean instances to the base
 * activity's binding calls. initData is the setup hook that hands those objects to sdBindFragments
 * and sdBindBeans. onUiContent declares the layout as a composable and reads none of the bound
 * objects. The two overrides share no state, and the only remembered value in the layout is the
 * scroll position.
 */
package app.ui.sd.voiceroom.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import unnamed.SquareSliderContent
import androidx.compose.material3.Text
import unnamed.TextBoxI
import androidx.compose.ui.text.TextStyle
import unnamed.VoiceroomSquareBean
import unnamed.VoiceroomSquareConfigBean
import unnamed.VoiceroomSquareListBean
import unnamed.VoiceroomSquareRoomScreen
import unnamed.VoiceroomSquareStateBean
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Activity on BaseSdComposeAct whose two overrides work independently: one registers objects, the
 * other draws content that never changes.
 */
class SDVoiceroomSquareAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here. Each call builds fresh instances rather than reusing
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The room screen is passed before the slider content.
        sdBindFragments(
            VoiceroomSquareRoomScreen(),
            SquareSliderContent()
        )
        // Five default-constructed bean instances. The trailing comma after the last argument is
        // legal Kotlin and adds no sixth element.
        sdBindBeans(
            TextBoxI(),
            VoiceroomSquareBean(),
            VoiceroomSquareListBean(),
            VoiceroomSquareStateBean(),
            VoiceroomSquareConfigBean(),
        )
    }

    /**
     * Declares only literal text, sizes and colors, so apart from scrolling the output is the same
     * on every composition.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrollable area
        // and scrolls with the content instead of framing a fixed viewport. Children use the
        // default top arrangement and stack with no gaps between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Heading label in 16sp. Its text is a fixed string and is not taken from any bound
            // bean.
            Text(
                "SDVoiceroomSquareAct · Square #0",
                style = TextStyle(
                    color = Color(0xFF5BA17A),
                    fontSize = 16.sp
                )
            )
            // Full-width band, 40dp tall, with a 1dp outline. contentAlignment centers its label
            // both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF6F7A5E)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "block-1",
                    style = TextStyle(
                        color = Color(0xFF399391),
                        fontSize = 12.sp
                    )
                )
            }
            Text(
                "slot-2 square",
                style = TextStyle(
                    color = Color(0xFF4E6CA4),
                    fontSize = 13.sp
                )
            )
            // Filled 16dp strip with no children, so only its background color shows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF676AAC))
            )
            // The only fixed-width block. At 80dp it does not stretch, and it sits at the Column's
            // start edge because the Column sets no horizontal alignment.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF379E32)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "26.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Three 13sp labels separated by 12dp spacers. CenterVertically places them on a
            // shared center line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "live-5",
                    style = TextStyle(
                        color = Color(0xFF662BAF),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    "more-5",
                    style = TextStyle(
                        color = Color(0xFF425DCF),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    "task-5",
                    style = TextStyle(
                        color = Color(0xFF229FA0),
                        fontSize = 13.sp
                    )
                )
            }
            // Thinner 12dp filled strip, the same kind of empty separator as the 16dp one above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF2F9B5E))
            )
            // Same outlined pattern as the first block, but 48dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF564F86)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "block-7",
                    style = TextStyle(
                        color = Color(0xFFC2C23D),
                        fontSize = 12.sp
                    )
                )
            }
            // Two 12sp labels with an 8dp gap, narrower than the 12dp gaps in the earlier row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "k-8",
                    style = TextStyle(
                        color = Color(0xFF8EA590),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    "v-8-Square",
                    style = TextStyle(
                        color = Color(0xFFA229B1),
                        fontSize = 12.sp
                    )
                )
            }
            Text(
                "slot-9 square",
                style = TextStyle(
                    color = Color(0xFFBB93CC),
                    fontSize = 11.sp
                )
            )
            // Last child: a full-width 56dp filled banner. Its white label is centered over the
            // fill.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF718E2C)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "banner-10",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }
    }


}
