/*
 * Draws a fixed, vertically scrollable column of labels, bordered boxes, filled value boxes and
 * key/value rows for a daily-rule screen. DailyRuleScreen hooks into BaseFragment by overriding
 * onUiContent, which emits one Column whose children appear top to bottom in the order they are
 * written. Every text, color and size is a literal, so nothing is read from state or arguments and
 * each recomposition draws the same tree. Reordering the calls below reorders the screen directly.
 */
package unnamed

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

/**
 * The class declares no fields, and these annotations mark the type as stable for the Compose
 * compiler, which uses that when deciding whether composables taking it as a parameter can be
 * skipped.
 */
@Immutable
@Stable
class DailyRuleScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize bounds the viewport, verticalScroll then lets
        // content grow past it, and padding placed after the scroll applies inside the scrolled
        // content, so the 16dp inset moves with the children instead of staying pinned to the
        // edges.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // Column inserts no spacing of its own, so this label and the box below touch unless a
            // Spacer is added, as is done once further down.
            BasicText(
                text = "slot-0 dailyrule",
                style = TextStyle(fontSize = 12.sp, color = Color(0xFF5F6A80)),
            )
            // The border is drawn inside the 48dp bounds without insetting content, so the label,
            // placed at the Box default top-start, sits against the 1dp line.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFCCA34B))
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFB65E95)),
                )
            }
            // Both width and height are pinned, so a value longer than "5.0" wraps within 80dp and
            // can be cut off at 40dp instead of enlarging the box.
            Box(
                modifier = Modifier.width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF7DBCAC))
            ) {
                BasicText(
                    text = "5.0",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            BasicText(
                text = "slot-3 dailyrule",
                style = TextStyle(fontSize = 11.sp, color = Color(0xFFA5ADA6)),
            )
            // None of the filled value boxes use fillMaxWidth, so with the Column's default start
            // alignment they hug the left edge.
            Box(
                modifier = Modifier.width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF8635B1))
            ) {
                BasicText(
                    text = "35.5",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            // CenterVertically centers each label within the row's height, which comes from its
            // tallest child; the 12dp spacers give fixed gaps and any leftover width stays empty
            // after the last label.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-5",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFAEB6B1)),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-5",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF257AB5)),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "home-5",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF1A6E9F)),
                )
            }
            BasicText(
                text = "slot-6 dailyrule",
                style = TextStyle(fontSize = 13.sp, color = Color(0xFF23A733)),
            )
            Box(
                modifier = Modifier.width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF8F2EAF))
            ) {
                BasicText(
                    text = "99.3",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            // Key/value rows use an 8dp gap, narrower than the 12dp gap in the link row above.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF73B782)),
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-8-DailyRule",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF5F5D57)),
                )
            }
            // The only vertical spacer in the column, leaving 10dp between the k-8 row and the
            // bordered box below.
            Spacer(Modifier.height(10.dp))
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF1BBA3D))
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF2ABD42)),
                )
            }
            // The escape is a middle dot separator; at 18sp this is the largest text on the
            // screen.
            BasicText(
                text = "SDUserCenterDailyRuleFrg \u00b7 DailyRule #11",
                style = TextStyle(fontSize = 18.sp, color = Color(0xFF592622)),
            )
            // Two full-width banners of 36dp and 56dp follow with no gap; the named arguments make
            // the swapped TextStyle parameter order harmless.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF70A91A))
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF8F3083))
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier.width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF9D742E))
            ) {
                BasicText(
                    text = "58.5",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF9B40CB)),
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-15-DailyRule",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF87717E)),
                )
            }
            // Last child, so together with the 16dp bottom padding it marks the end of the scroll
            // range.
            BasicText(
                text = "slot-16 dailyrule",
                style = TextStyle(fontSize = 13.sp, color = Color(0xFFA62642)),
            )
        }
    }
}
