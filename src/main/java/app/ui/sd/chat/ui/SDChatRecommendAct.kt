/*
 * Registers two fragment objects and five bean objects with the base activity in initData, and
 * draws a fixed, vertically scrollable column of text rows and coloured boxes in onUiContent. The
 * Compose content reads none of the bound objects and keeps no state except the scroll position,
 * so every composition draws the same labels, sizes and colours. When initData and onUiContent are
 * called, and what binding does with the objects, is decided by BaseSdComposeAct and the sdBind
 * methods, not by this class.
 */
package app.ui.sd.chat.ui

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
import unnamed.ChatFeedBean
import unnamed.ChatHintBean
import unnamed.ChatMessageBean
import unnamed.ChatRecommendBean
import unnamed.ChatRecommendHintContent
import unnamed.RecommendPanelUi
import unnamed.TextBoxG

class SDChatRecommendAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a recreated activity binds fresh instances exactly as a
     * first start does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call builds new fragment objects and passes them in this order; this class keeps no
        // reference to them afterwards.
        sdBindFragments(
            ChatRecommendHintContent(),
            RecommendPanelUi(),
        )
        // Five newly constructed beans are handed over in one call; the activity can reach them
        // later only through whatever sdBindBeans does with them.
        sdBindBeans(
            TextBoxG(),
            ChatRecommendBean(),
            ChatHintBean(),
            ChatMessageBean(),
            ChatFeedBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions and, being saveable, across
        // activity recreation as well.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and moves with it; Arrangement.Top adds no gaps between children, so all spacing
        // comes from the explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // No child has a weight, so the row's content is the three label widths plus 24dp of
            // spacers, left-aligned, with any spare width left empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "live-0",
                    style = TextStyle(
                        color = Color(0xFF208873),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-0",
                    style = TextStyle(
                        color = Color(0xFFAF2E86),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "home-0",
                    style = TextStyle(
                        color = Color(0xFF5FCFA9),
                        fontSize = 13.sp,
                    ),
                )
            }

            // This 6dp spacer is the only vertical gap in the column; every later child sits
            // directly under the one before it.
            Spacer(Modifier.height(6.dp))

            // Uses smaller 12sp text and a wider 16dp gap than the three-label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-2",
                    style = TextStyle(
                        color = Color(0xFF20481C),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    "v-2-Recommend",
                    style = TextStyle(
                        color = Color(0xFF2A3191),
                        fontSize = 12.sp,
                    ),
                )
            }

            // Box defaults to top-start content alignment, so the text sits in the box's top-left
            // corner rather than centred in the 120 by 40dp area.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF3B726A)),
            ) {
                BasicText(
                    "96.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }


            // Same layout as the first row: three 13sp labels and 24dp of spacing in total.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "task-4",
                    style = TextStyle(
                        color = Color(0xFFCA7F97),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "feed-4",
                    style = TextStyle(
                        color = Color(0xFF4F9D25),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "me-4",
                    style = TextStyle(
                        color = Color(0xFFB12941),
                        fontSize = 13.sp,
                    ),
                )
            }

            // Two 64dp boxes plus the 8dp spacer take 136dp of width; each label is top-start
            // aligned inside its 28dp-high box.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF75BF80)),
                ) {
                    BasicText(
                        "c5-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF909B95)),
                ) {
                    BasicText(
                        "c5-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }

            // Spans the full width inside the padding, with its 14sp label in the top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF9E8E30))
            ) {
                BasicText(
                    "banner-6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // This title comes after the banner, so it appears near the bottom of the column
            // rather than at the top.
            BasicText(
                "SDChatRecommendAct · Recommend #7",
                style = TextStyle(
                    color = Color(0xFFA72BB1),
                    fontSize = 16.sp,
                ),
            )
            // Has no children, so only its background is drawn; together with the next box it
            // forms a 14dp band of two colours with no gap between them.
            Box(
                modifier = Modifier
                     .fillMaxWidth()
                     .height(12.dp)
                    .background(Color(0xFF797FAB))
            )
            // The 2dp strip is the last child, so it marks the bottom edge of the content just
            // above the 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF795979))
            )


        }
    }
}
