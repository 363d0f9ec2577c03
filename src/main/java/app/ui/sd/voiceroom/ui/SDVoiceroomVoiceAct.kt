/*
 * Sets up a voice-room screen in two separate steps. initData passes newly built fragment and bean
 * objects to the base class's binding helpers. onUiContent draws a fixed Compose layout: one
 * scrollable column of label rows, colored banner boxes and two fixed-size value boxes, all built
 * from literal text, sizes and colors. The layout never reads the bound beans or fragments, so
 * within this class the two methods share no state.
 */
package app.ui.sd.voiceroom.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.VoiceMoreFrgContent
import unnamed.VoiceRoomVoicePanel
import unnamed.VoiceThreadScreen
import unnamed.VoiceroomConfigBean
import unnamed.VoiceroomMemberBean
import unnamed.VoiceroomMessageBean
import unnamed.VoiceroomSettingsBean
import unnamed.VoiceroomStateBean

/**
 * Extends BaseSdComposeAct and overrides two hooks: initData for setup and onUiContent for the
 * Compose tree.
 */
class SDVoiceroomVoiceAct:BaseSdComposeAct() {
    /**
     * Each call creates new fragment and bean objects rather than reusing earlier ones, and
     * savedInstanceState is not read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Register the screen's fragments first, then its beans
        sdBindFragments(VoiceMoreFrgContent(),
                        VoiceRoomVoicePanel(),
                        VoiceThreadScreen(),
        )
        // All five beans go to one sdBindBeans call in the order listed, so adding a bean means
        // extending this argument list.
        sdBindBeans(VoiceroomStateBean(),VoiceroomConfigBean(),VoiceroomMemberBean(),VoiceroomMessageBean(),VoiceroomSettingsBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions and saved-state
        // restoration; a plain ScrollState created here would reset to the top on each
        // recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll comes
        // before padding, so the 16dp padding sits inside the scrolling content and scrolls with
        // it. Because the scrolled content is measured with unbounded height, every child below
        // uses fixed dp heights or its own text height.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Key/value label pair with a 24dp gap, wider than the 12dp and 16dp gaps used in the
            // other rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color(Long) takes a packed ARGB value, written here as a decimal literal; each
                // label carries its own color value.
                BasicText(
                    "k-0",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4287936188)
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    "v-0-Voice",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4287592329)
                    )
                )
            }
            // Three labels at 13sp with equal 12dp spacers, a slightly larger text size than the
            // 12sp key/value rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "more-1",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4285562289)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "live-1",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4289442363)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-1",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4281779798)
                    )
                )
            }
            // Same three-label pattern as the row above, differing only in text and colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "more-2",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4279867191)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-2",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4287649158)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-2",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4289754239)
                    )
                )
            }
            // The only vertical gap in the upper part; the three rows above stack with no spacing
            // between them.
            Spacer(modifier = Modifier.height(12.dp))
            // Full-width banner with a fixed 36dp height. The background comes after the size
            // modifiers, so its color fills exactly that 36dp area, and contentAlignment centers
            // the white text inside it.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4283328101))
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // No spacer precedes this label, so it sits directly under the banner.
            BasicText(
                "slot-5 voice",
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(4284314952)
                )
            )
            // First of two fixed 96dp-wide boxes. They are left-aligned because the column uses
            // Alignment.Start, and they differ in height: 40dp here and 56dp below.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(4291386730))
            ) {
                // Literal value text at 16sp, the largest size on the screen, drawn white over the
                // box color.
                BasicText(
                    text = "31.3",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }
            // Same width as the box above but 56dp tall, with no spacer between the two boxes.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(4280075351))
            ) {
                BasicText(
                    text = "78.1",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }
            // 16dp gaps surround the second banner, while the first banner had only a 12dp gap
            // above it.
            Spacer(modifier = Modifier.height(16.dp))
            // Second full-width banner, 56dp tall rather than 36dp, otherwise built like the
            // first.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4280203875))
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Key/value pair like the first row, but with a 16dp gap instead of 24dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-11",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4283873611)
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-11-Voice",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(4287939639)
                    )
                )
            }
            // Last row of the column; after it, only the column's bottom padding remains inside
            // the scroll area.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "home-12",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4285426977)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "msg-12",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4282305581)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-12",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(4288045966)
                    )
                )
            }
        }
    }
}
