/*
 * Sets up an activity on BaseSdComposeAct that hands freshly built objects to the base class's
 * binding calls and draws a fixed, scrollable Compose screen of bordered blocks, labels and rows
 * of colored chips. The two overrides share no state: onUiContent reads nothing that initData
 * produces. Every text, size and color in the layout is a literal, so each composition draws the
 * same screen.
 */
package app.ui.sd.warOrder.ui

import android.os.Bundle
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.SeasonDialogContent2
import unnamed.SeasonEmptyComposable
import unnamed.SeasonRoomContent
import unnamed.SeasonWaveContent
import unnamed.SeasonBean1
import unnamed.SeasonBean2
import unnamed.SeasonBean3
import unnamed.SeasonBean4
import unnamed.SeasonBean5
import unnamed.SeasonBean6
import unnamed.TextHolder14
import unnamed.TitleHolder3

class SDWarOrderSeasonAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, and every object below is constructed anew on each call, so
     * nothing is restored from a saved bundle here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The four content objects are built inline and passed in this fixed order, so keep the
        // order when adding or removing entries.
        sdBindFragments(
            SeasonEmptyComposable(),
            SeasonRoomContent(),
            SeasonDialogContent2(),
            SeasonWaveContent()
        )

        // These eight objects are bound after the fragments, so the sdBindFragments call has
        // already returned when they are passed in.
        sdBindBeans(
            TextHolder14(),
            SeasonBean1(),
            SeasonBean2(),
            SeasonBean3(),
            SeasonBean4(),
            SeasonBean5(),
            SeasonBean6(),
            TitleHolder3()
        )
    }


    /**
     * Runs on each recomposition and reads no fields, so nothing in this method changes between
     * compositions.
     */
    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding, so the 16 dp inset scrolls with the content.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Thin divider line at the top
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFD02A89)))
            // The border draws inside the 40 dp height without taking layout space, and
            // contentAlignment pins the label to the top-left corner.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF5AC29F)),
                contentAlignment = Alignment.TopStart) {
                BasicText(
                        text = "block-1",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF7BB953))
                        )
            }

            // This is the only vertical gap in the column. Arrangement.Top adds no spacing, so
            // every other item sits directly against the one above it.
            Spacer(modifier = Modifier.height(16.dp))
            // The chip widths are fixed at 56 + 8 + 72 = 136 dp, so the chips keep that width
            // however wide the row is. Both chips are 24 dp tall, so CenterVertically changes
            // nothing here.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF92654A)),
                    contentAlignment = Alignment.TopStart) {
                    BasicText(
                            text = "c3-0",
                            style = TextStyle(fontSize = 11.sp, color = Color.White)
                        )
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFC25164)),
                        contentAlignment = Alignment.TopStart) {
                    BasicText(
                            text = "c3-1",
                            style = TextStyle(fontSize = 11.sp, color = Color.White)
                        )
                }
            }

            BasicText(
                text = "SDWarOrderSeasonAct · Season #4",
                style = TextStyle(fontSize = 16.sp, color = Color(0xFF8F5F84)),
            )


            // The border comes before the padding, so the 2 dp frame sits on the outer edge with
            // the 12 dp inset inside it. Out of 88 dp, 24 dp goes to padding, which leaves 64 dp
            // for the two-line column, and CenterStart centers it vertically.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFAEC3A8))
                .padding(12.dp), contentAlignment = Alignment.CenterStart)  {
                Column() {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFFAD431C)),
                    )

                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderSeasonAct · Season",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF69A93F)),
                    )
                }
            }

            BasicText(
                text = "slot-6 season",
                style = TextStyle(fontSize = 13.sp, color = Color(0xFF6F5E7C)),
            )

            BasicText(
                text = "SDWarOrderSeasonAct · Season #7",
                style = TextStyle(fontSize = 18.sp, color = Color(0xFF1EB423)),
            )

            // Together with the label above it, the font sizes step from 18 to 20 sp. No spacer
            // separates them.
            BasicText(
                text = "SDWarOrderSeasonAct · Season #8",
                style = TextStyle(fontSize = 20.sp, color = Color(0xFF438D4A)),
            )

            // The row is 64 + 8 + 72 + 8 + 72 = 224 dp wide. The last chip is 28 dp tall, so the
            // row is 28 dp and CenterVertically leaves 2 dp above and below each 24 dp chip.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFFB1A875)),
                        contentAlignment = Alignment.TopStart) {
                    BasicText(
                            text = "c9-0",
                            style = TextStyle(fontSize = 11.sp, color = Color.White)
                        )
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF3B4879)),
                        contentAlignment = Alignment.TopStart) {
                    BasicText(
                            text = "c9-1",
                            style = TextStyle(fontSize = 11.sp, color = Color.White)
                        )
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF2EC2B4)),
                        contentAlignment = Alignment.TopStart) {
                    BasicText(
                            text = "c9-2",
                            style = TextStyle(fontSize = 11.sp, color = Color.White)
                        )
                }
            }

        }

    }
}
