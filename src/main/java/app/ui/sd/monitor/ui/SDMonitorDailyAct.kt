/*
 * Binds four page fragments and eight bean objects through base-class helpers, then describes the
 * whole visible screen as one scrollable Compose column. initData does the binding, and
 * onUiContent holds only fixed layout, so nothing from the bound objects or the saved Bundle
 * reaches the UI here. Every text, color and size is a literal. The result is alternating
 * key/value rows, three-label rows, bordered or filled boxes and a full-width banner. The only
 * state created here is the scroll position remembered inside onUiContent.
 */
package app.ui.sd.monitor.ui

import android.os.Bundle

import app.and.sd.base.BaseSdComposeAct

import unnamed.ActivityMarker
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.EighthBean
import unnamed.FifthBean
import unnamed.FirstBean
import unnamed.FirstPageFragment
import unnamed.FourthBean
import unnamed.FourthPageFragment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import unnamed.SDBox
import unnamed.ScreenMarker
import unnamed.SecondBean
import unnamed.SecondPageFragment
import unnamed.SeventhBean
import unnamed.SixthBean
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import unnamed.ThirdBean
import unnamed.ThirdPageFragment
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
 * Subclass of BaseSdComposeAct that supplies the two overrides below and declares no fields, so
 * the only state it creates directly is the scroll state in onUiContent.
 */
@ScreenMarker
@ActivityMarker
class SDMonitorDailyAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read here, so a null Bundle on first launch and a restored one
     * after recreation take the same path through this method.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // New fragment instances are created on every call and passed first to fourth, so any
        // ordering sdBindFragments relies on comes from the argument order of this call.
        sdBindFragments(FirstPageFragment(), SecondPageFragment(), ThirdPageFragment(), FourthPageFragment())
        // Eight new bean instances are passed first to eighth in the same way, and they are bound
        // only after the fragments because this line follows the previous one.
        sdBindBeans(FirstBean(), SecondBean(), ThirdBean(), FourthBean(), FifthBean(), SixthBean(), SeventhBean(), EighthBean())
    }

    /**
     * As a Composable this may run again on each recomposition, but it reads no bound data, so
     * every run builds the same tree apart from the scroll offset.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions; a plain ScrollState created
        // here would jump back to the top whenever this function runs again.
        val scrollState = rememberScrollState()
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset sits
        // inside the scrolled content and scrolls away with it. Children use no spacing
        // arrangement, so rows touch unless a Spacer or padding separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // Key/value row with a 12sp label, a fixed 24dp gap and a 12sp value, all centred
            // vertically within the row height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-0",
                    style =
                        TextStyle(
                            color = Color(0xFF1ABE2D),
                            fontSize = 12.sp,
                        ),
                )
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    text = "v-0-Daily",
                    style =
                        TextStyle(
                            color = Color(0xFF87CCA1),
                            fontSize = 12.sp,
                        ),
                )
            }
            // Screen title at 22sp, the largest text here, placed directly under the first row
            // with no gap.
            Text(
                text = "SDMonitorDailyAct · Daily #1",
                style =
                    TextStyle(
                        color = Color(0xFFB723B8),
                        fontSize = 22.sp,
                    ),
            )
            // border is applied before padding, so the 1dp outline traces the full 88dp box edge
            // and the 12dp padding insets the content from it. Subtracting 12dp at top and at
            // bottom leaves 64dp of height for the inner column.
            SDBox(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(88.dp)
                        .border(1.dp, Color(0xFFB1352D))
                        .padding(12.dp),
                alignment = Alignment.TopStart,
            ) {
                // Title and subtitle stacked as 14sp over 12sp, with a 4dp spacer between them.
                Column {
                    Text(
                        text = "card-2 title",
                        style =
                            TextStyle(
                                color = Color(0xFF58C21F),
                                fontSize = 14.sp,
                            ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "SDMonitorDailyAct · Daily",
                        style =
                            TextStyle(
                                color = Color(0xFFAB875B),
                                fontSize = 12.sp,
                            ),
                    )
                }
            }
            // Same key/value layout as the first row, with the index-3 labels and different
            // colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-3",
                    style =
                        TextStyle(
                            color = Color(0xFF9BCA1F),
                            fontSize = 12.sp,
                        ),
                )
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    text = "v-3-Daily",
                    style =
                        TextStyle(
                            color = Color(0xFF7B2498),
                            fontSize = 12.sp,
                        ),
                )
            }
            // Fixed 80 by 48 dp tile; background comes after the size modifiers, so the fill
            // covers exactly that area rather than the full width.
            SDBox(
                modifier =
                    Modifier
                        .width(80.dp)
                        .height(48.dp)
                        .background(Color(0xFF79A999)),
                alignment = Alignment.Center,
            ) {
                Text(
                    text = "4.4",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                        ),
                )
            }
            // Three 13sp labels separated by two 12dp spacers, which add 24dp of fixed gap across
            // the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "task-5",
                    style =
                        TextStyle(
                            color = Color(0xFF96758A),
                            fontSize = 13.sp,
                        ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "live-5",
                    style =
                        TextStyle(
                            color = Color(0xFF842AC1),
                            fontSize = 13.sp,
                        ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "msg-5",
                    style =
                        TextStyle(
                            color = Color(0xFF1B8E42),
                            fontSize = 13.sp,
                        ),
                )
            }
            // Same three-label pattern as the row above, with its own label texts and colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "shop-6",
                    style =
                        TextStyle(
                            color = Color(0xFF91743C),
                            fontSize = 13.sp,
                        ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "home-6",
                    style =
                        TextStyle(
                            color = Color(0xFF95819B),
                            fontSize = 13.sp,
                        ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "me-6",
                    style =
                        TextStyle(
                            color = Color(0xFF7EC0BE),
                            fontSize = 13.sp,
                        ),
                )
            }
            // Same 80 by 48 dp tile shape as the earlier one, with a different fill and value
            // text.
            SDBox(
                modifier =
                    Modifier
                        .width(80.dp)
                        .height(48.dp)
                        .background(Color(0xFF1F4879)),
                alignment = Alignment.Center,
            ) {
                Text(
                    text = "92.4",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                        ),
                )
            }
            // Third three-label row, laid out exactly like the two before it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "home-8",
                    style =
                        TextStyle(
                            color = Color(0xFF57A231),
                            fontSize = 13.sp,
                        ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "more-8",
                    style =
                        TextStyle(
                            color = Color(0xFF5A4323),
                            fontSize = 13.sp,
                        ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "me-8",
                    style =
                        TextStyle(
                            color = Color(0xFFB42A75),
                            fontSize = 13.sp,
                        ),
                )
            }
            // Full-width banner 56dp tall. fillMaxWidth takes the column's inner width, which is
            // the screen width minus 16dp padding on each side, so a 360dp-wide screen gives a
            // 328dp banner.
            SDBox(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(Color(0xFFC2BE9A)),
                alignment = Alignment.Center,
            ) {
                // White 14sp label, the last item in the column, so the scrollable height ends
                // with this banner plus the bottom padding.
                Text(
                    text = "banner-9",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                        ),
                )
            }
        }
    }
}
