/*
 * Defines a Compose-based screen that registers two fragment instances and six bean instances with
 * its base class, then draws a fixed, vertically scrolling column of labels, bordered blocks and
 * coloured bars. initData does the registration through sdBindFragments and sdBindBeans, and
 * onUiContent builds the layout. Nothing in the layout reads the registered objects, so the two
 * methods share no state within this class. Every text, size and colour in the layout is a
 * literal, so each composition produces the same screen.
 */
package app.ui.sd.search.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDSearchHistoryBean
import unnamed.SDSearchHistoryConfigBean
import unnamed.SDSearchHistoryHotContent
import unnamed.SDSearchHistoryItemBean
import unnamed.SDSearchHistoryListBean
import unnamed.SDSearchHistoryRecordBean
import unnamed.SDSearchHistoryStateBean
import unnamed.SDSearchHistoryToastFrg

class SDSearchHistoryAct : BaseSdComposeAct() {

    /**
     * Each run creates new instances rather than reusing earlier ones. savedInstanceState is never
     * read, so the registered objects are built the same way whether or not a saved state is
     * passed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDSearchHistoryHotContent(),
            SDSearchHistoryToastFrg()
        )

        sdBindBeans(
            SDSearchHistoryBean(),
            SDSearchHistoryItemBean(),
            SDSearchHistoryListBean(),
            SDSearchHistoryStateBean(),
            SDSearchHistoryConfigBean(),
            SDSearchHistoryRecordBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // The scroll state is remembered across recompositions, so the scroll position survives
        // while this composable stays in the composition.
        val shellScroll = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp inset
        // scrolls with the content instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(shellScroll)
                .padding(16.dp)
        ) {
            // Both labels are centred vertically against each other, with a 24 dp gap between
            // them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFFAAC55D), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-0-History",
                    style = TextStyle(color = Color(0xFF7C1880), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-1 history",
                style = TextStyle(color = Color(0xFF203394), fontSize = 12.sp)
            )
            // The height is fixed at 56 dp with a 1 dp border, and the label sits at the Box's
            // default top-start position.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF946B45))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF5A6276), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF66C1C1))
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFFA5C1A4), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-4 history",
                style = TextStyle(color = Color(0xFF7ABFA8), fontSize = 12.sp)
            )
            // A fixed 80 by 40 dp tile. Its white 16 sp label is larger than the 12 sp labels
            // above it.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF5B4D6D))
            ) {
                BasicText(
                    text = "17.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This 2 dp strip and the 12 dp strip after it sit with no gap between them, giving 14
            // dp of continuous colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF944F33))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF3F59C6))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF597752))
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // At 22 sp this is the largest text on the screen, so it reads as a heading even
            // though it sits mid-column.
            BasicText(
                text = "SDSearchHistoryAct · History #9",
                style = TextStyle(color = Color(0xFF513C9C), fontSize = 22.sp)
            )
            BasicText(
                text = "slot-10 history",
                style = TextStyle(color = Color(0xFF759643), fontSize = 13.sp)
            )
            // This tile uses the same pattern as the earlier one, but it is 96 dp wide instead of
            // 80 dp.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF8F5F57))
            ) {
                BasicText(
                    text = "19.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The column's 16 dp bottom padding still follows this closing divider inside the
            // scrollable area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA7A567))
            )
        }
    }
}
