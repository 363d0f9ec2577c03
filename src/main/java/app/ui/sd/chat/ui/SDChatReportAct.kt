/*
 * Registers two fragment objects and five bean objects with the base class in initData, then draws
 * a fixed, scrollable Compose layout of bordered blocks, colored chip rows and text lines. The two
 * overrides share no state: initData only passes new instances to the base class's binding calls,
 * and onUiContent builds its tree entirely from literal sizes, colors and strings. The only
 * runtime state in the layout is the remembered scroll position.
 */
package app.ui.sd.chat.ui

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
import unnamed.ChatReportSheetFrg
import unnamed.ReportActionBean
import unnamed.ReportConfigBean
import unnamed.ReportDataBean
import unnamed.ReportMoreContent
import unnamed.ReportStateHolder
import unnamed.SecureChipTextHolderX

@Stable
@Immutable
class SDChatReportAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so each call binds brand-new instances and nothing is
     * restored from the bundle here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragment objects are built inline and go to the base class in the order listed;
        // that order is kept if the binding call depends on it.
        sdBindFragments(
            ReportMoreContent(),
            ChatReportSheetFrg()
        )
        // Five bean objects are passed in one call; none of them is referenced again in this
        // class, so the UI below does not read from them.
        sdBindBeans(
            SecureChipTextHolderX(),
            ReportStateHolder(),
            ReportDataBean(),
            ReportActionBean(),
            ReportConfigBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the list does not
        // jump back to the top when onUiContent runs again.
        val scrollState = rememberScrollState()

        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the viewport edges. Children stack with no
        // gap between them.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {

            // Box aligns its content to the top start by default, so the label sits in the
            // top-left corner inside the 1dp border rather than centered in the 40dp height.
            Box(
                Modifier.fillMaxWidth().height(40.dp)
                    .border(1.dp, Color(0xFF2EB062))
            ) {
                BasicText(
                    "block-0",
                    style = TextStyle(color = Color(0xFF8B3E8A), fontSize = 12.sp)
                )
            }

            // Chips are 56, 72, 64 and 72dp wide with three 8dp spacers, so the row uses 288dp.
            // The row is 32dp tall, its tallest chip, and CenterVertically offsets each 24dp chip
            // by 4dp and the 28dp chip by 2dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xFF564F47))
                ) {
                    BasicText(
                        "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(24.dp)
                        .background(Color(0xFFB97952))
                ) {
                    BasicText(
                        "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(24.dp)
                        .background(Color(0xFF9E334E))
                ) {
                    BasicText(
                        "c1-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(28.dp)
                        .background(Color(0xFF80372E))
                ) {
                    BasicText(
                        "c1-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // Same bordered-block pattern as block-0 but 56dp tall; only the height and colors
            // differ.
            Box(
                Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFF452593))
            ) {
                BasicText(
                    "block-2",
                    style = TextStyle(color = Color(0xFF4831C5), fontSize = 12.sp)
                )
            }

            Box(
                Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFF291C89))
            ) {
                BasicText(
                    "block-3",
                    style = TextStyle(color = Color(0xFF2C6F8F), fontSize = 12.sp)
                )
            }

            // Uses a filled background instead of a border, so the white 14sp label depends on
            // that fill to be readable.
            Box(
                Modifier.fillMaxWidth().height(44.dp)
                    .background(Color(0xFF4077BE))
            ) {
                BasicText(
                    "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // Bare text with no container, so its height comes from the 12sp line rather than from
            // a fixed dp value.
            BasicText(
                "slot-5 report",
                style = TextStyle(color = Color(0xFFB34950), fontSize = 12.sp)
            )

            // Both chips are 32dp tall, so the vertical centering has no visible effect here; the
            // row content spans 56 + 8 + 64 = 128dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xFFA82E70))
                ) {
                    BasicText(
                        "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(32.dp)
                        .background(Color(0xFF55B596))
                ) {
                    BasicText(
                        "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            BasicText(
                "slot-7 report",
                style = TextStyle(color = Color(0xFFB92F5A), fontSize = 11.sp)
            )

            // Label and value sit side by side, separated by a fixed 16dp gap, and the value
            // starts right after the label's measured width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-8",
                    style = TextStyle(color = Color(0xFF57CFA8), fontSize = 12.sp)
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    "v-8-Report",
                    style = TextStyle(color = Color(0xFF33A93D), fontSize = 12.sp)
                )
            }

            // This 10dp full-width strip has no content and draws only its background color.
            Box(
                Modifier.fillMaxWidth().height(10.dp)
                    .background(Color(0xFF946B22))
            )

            // The "14.3" text is a string literal, not a computed number, and it sits at the top
            // start of the fixed 80 by 56dp box.
            Box(
                Modifier.width(80.dp).height(56.dp)
                    .background(Color(0xFF7F7CBA))
            ) {
                BasicText(
                    "14.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // Last child of the column. Its 48dp height plus the bottom padding sets where
            // scrolling ends.
            Box(
                Modifier.fillMaxWidth().height(48.dp)
                    .border(1.dp, Color(0xFF5FC8C9))
            ) {
                BasicText(
                    "block-11",
                    style = TextStyle(color = Color(0xFF6DA8A8), fontSize = 12.sp)
                )
            }
        }
    }

}
