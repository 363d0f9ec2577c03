/*
 * Registers two fragments and six holder or bean objects with the base activity, then draws one
 * fixed screen in Compose. initData runs the two sdBind calls, and onUiContent builds a single
 * scrolling column of text labels, coloured bars and fixed-size boxes. The only state is the
 * scroll position. Every string, colour and size is a literal, so the layout never changes with
 * data.
 */
package app.ui.sd.friend.ui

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
import unnamed.FriendTopicBean
import unnamed.FriendTopicItemBean
import unnamed.FriendTopicMoreContent
import unnamed.GuideToastText
import unnamed.LabelHolder
import unnamed.SDFriendTopicFolderFrg
import unnamed.TitleHolder11
import unnamed.TopicTextHolder

/**
 * Extends BaseSdComposeAct and overrides initData for setup and onUiContent for the Compose
 * layout.
 */
class SDFriendTopicAct : BaseSdComposeAct() {
    /**
     * Passes fresh instances to the base class, fragments first and then beans. A new object is
     * built for each entry every time this runs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            FriendTopicMoreContent(),
            SDFriendTopicFolderFrg(),
        )
        sdBindBeans(
            LabelHolder(),
            TopicTextHolder(),
            GuideToastText(),
            FriendTopicBean(),
            FriendTopicItemBean(),
            TitleHolder11(),
        )
    }
    /**
     * Composable body: its only remembered state is the scroll state, so recomposition redraws the
     * same static tree.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions. A plain ScrollState created here
        // would jump back to the top on every recompose.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than staying fixed at the edges. Arrangement.Top adds no gaps,
        // so children touch unless a Spacer separates them.
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        ) {
            // Three labels in one line, centred vertically, with 12dp spacers between them. The
            // row takes 12 + 12 = 24dp of gaps plus the text widths.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                BasicText(text = "feed-0", style = TextStyle(color = Color(0xFFA23124), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(12.dp))
                BasicText(text = "more-0", style = TextStyle(color = Color(0xFF2784C3), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(12.dp))
                BasicText(text = "live-0", style = TextStyle(color = Color(0xFFA9C4BF), fontSize = 13.sp))
            }
            // Full-width 10dp bar that acts as a divider, since the column adds no spacing of its
            // own.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFF465565))
            )
            // Fixed 120 by 48dp box. With no contentAlignment set, the number is drawn at the
            // box's top-start corner.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(color = androidx.compose.ui.graphics.Color(0xFFCBC092))
            ) {
                BasicText(
                    text = "52.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Narrower box, 80 by 56dp. Like its siblings, it keeps its fixed size instead of
            // stretching to the column width.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(color = androidx.compose.ui.graphics.Color(0xFF2655CB))
            ) {
                BasicText(text = "40.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Plain label placed straight in the column, with no spacer above or below it.
            BasicText(text = "slot-4 topic", style = TextStyle(color = Color(0xFFA7C976), fontSize = 13.sp))
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFF93AD23))
            ) {
                BasicText(
                    text = "20.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Second full-width divider, 8dp tall, set apart from the one above by its height and
            // colour.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFFC48DB2))
            )
            // Two fixed chips side by side. 56dp + 8dp spacer + 72dp gives 136dp, well inside the
            // padded column width, so the row never wraps.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(androidx.compose.ui.graphics.Color(0xFFBF8CA7))
                ) {
                    // An 11sp label keeps the short text inside the 32dp chip height.
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(androidx.compose.ui.graphics.Color(0xFFA34C1C))
                ) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The title text sits below the chips, not at the top of the screen.
            BasicText(
                text = "SDFriendTopicAct · Topic #8",
                style = TextStyle(color = Color(0xFFBB4078), fontSize = 16.sp)
            )
            // The only vertical Spacer in the column, adding a 16dp gap between the title and the
            // box below it.
            androidx.compose.foundation.layout.Spacer(
                modifier = androidx.compose.ui.Modifier.height(16.dp)
            )
            // The widest box with a number, 120 by 56dp, again aligned top-start by default.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFF4C275F))
            ) {
                BasicText(text = "76.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Key and value labels on one line, 12dp apart and both at 12sp, closing the column.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF1831A3), fontSize = 12.sp)
                )
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(12.dp))
                BasicText(
                    text = "v-11-Topic",
                    style = TextStyle(color = Color(0xFF4235C9), fontSize = 12.sp)
                )
            }
        }
    }
}
