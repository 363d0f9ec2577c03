/*
 * Registers three fragments and five beans with the base class in initData, then draws one fixed,
 * scrolling Compose column of text rows, bordered cards, filled banners and a closing divider.
 * Every string and colour in onUiContent is a literal, and nothing there reads the bound fragments
 * or beans, so each composition draws the same screen.
 */
package app.ui.sd.voiceroom.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.NearbyFeedBean
import unnamed.NearbyListBean
import unnamed.NearbyStateBean
import unnamed.NearbyTextHolder
import unnamed.NearbyTimerBean
import unnamed.SDVoiceroomNearbyEmptyFrg
import unnamed.SDVoiceroomNearbyTimelineFrg
import unnamed.VoiceroomNearbySheet

/**
 * The class declares no properties of its own, so these stability annotations claim no mutable
 * state that Compose would need to observe.
 */
@Stable
@Immutable
class SDVoiceroomNearbyAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so binding is the same on a fresh start and on a restore.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call to initData creates new fragment instances, passed in the order listed; the
        // beans below are created the same way.
        sdBindFragments(
            SDVoiceroomNearbyEmptyFrg(),
            VoiceroomNearbySheet(),
            SDVoiceroomNearbyTimelineFrg(),
        )
        sdBindBeans(
            NearbyStateBean(),
            NearbyTextHolder(),
            NearbyFeedBean(),
            NearbyTimerBean(),
            NearbyListBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrollable area and scrolls with the content, while rememberScrollState keeps
        // the scroll position across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The template ${0} inserts the constant 0, so the three labels in this row read
                // "feed-0", "msg-0" and "live-0".
                BasicText(text = """feed-${0}""", style = TextStyle(color = Color(0xFF1E5565), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = """msg-${0}""", style = TextStyle(color = Color(0xFFB45225), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = """live-${0}""", style = TextStyle(color = Color(0xFF53BD68), fontSize = 13.sp))
            }
            // The border is applied before the padding, so the 1dp line sits on the box edge and
            // the 8dp inset falls inside it; at a fixed 80dp, that leaves 64dp for the title, the
            // 4dp gap and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF9B34CF)).padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(text = """card-1 title""", style = TextStyle(color = Color(0xFF542663), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = """SDVoiceroomNearbyAct · Nearby""", style = TextStyle(color = Color(0xFFC89366), fontSize = 12.sp))
                }
            }
            // The Column sets no arrangement spacing, so Spacers like this are the only gaps;
            // blocks with no Spacer between them sit flush against each other.
            Spacer(Modifier.height(20.dp))
            // A filled banner with centred white text, 44dp tall; the later banner uses the same
            // pattern at 36dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3B6590)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = """banner-3""", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF658BC8)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(text = """card-4 title""", style = TextStyle(color = Color(0xFF1BA520), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = """SDVoiceroomNearbyAct · Nearby""", style = TextStyle(color = Color(0xFF66644F), fontSize = 12.sp))
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6C2E77)),
                contentAlignment = Alignment.Center,
            ) {
                // trimIndent drops the leading and trailing blank lines and the shared indent, so
                // the rendered text is just "block-5".
                BasicText(text = """
                    block-5
                """.trimIndent(), style = TextStyle(color = Color(0xFFB1434A), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7A5A5C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = """
                    block-6
                """.trimIndent(), style = TextStyle(color = Color(0xFF669223), fontSize = 12.sp))
            }
            // A key/value pair laid out side by side with an 8dp gap, vertically centred in the
            // row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = """k-7""", style = TextStyle(color = Color(0xFF9E68A2), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text = """v-7-Nearby""", style = TextStyle(color = Color(0xFFC96F7C), fontSize = 12.sp))
            }
            // Same card pattern as card-1, but 72dp tall with 10dp padding, so 52dp remains for
            // the two lines of text.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF658E27)).padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(text = """card-8 title""", style = TextStyle(color = Color(0xFF6C3335), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = """SDVoiceroomNearbyAct · Nearby""", style = TextStyle(color = Color(0xFF89AA28), fontSize = 12.sp))
                }
            }
            Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA74047)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = """banner-10""", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // After trimIndent this renders as a single line, "SDVoiceroomNearbyAct · Nearby #11",
            // at the largest font size on the screen.
            BasicText(text = """
                SDVoiceroomNearbyAct · Nearby #11
            """.trimIndent(), style = TextStyle(color = Color(0xFFA31EC6), fontSize = 18.sp))
            // A full-width box one dp tall whose only content is its background colour, drawn as a
            // divider line at the end of the column.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB87441)))
        }
    }
}
