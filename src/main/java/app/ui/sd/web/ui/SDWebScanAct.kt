/*
 * Defines an activity on top of BaseSdComposeAct that supplies two overrides: a data hook that
 * hands fixed sets of fragment and bean instances to the base class, and a Compose UI hook. The
 * base class's sdBindFragments and sdBindBeans receive those instances. The UI is a scrolling
 * column of literal labels, coloured bars, fixed-size value boxes and one bordered card. No text
 * or colour on screen is read from the bound fragments or beans, so changing the bindings does not
 * change what this screen draws.
 */
package app.ui.sd.web.ui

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
import unnamed.EighthScanBean
import unnamed.FifthScanBean
import unnamed.FirstScanBean
import unnamed.FirstScanFragment
import unnamed.FourthScanBean
import unnamed.FourthScanFragment
import unnamed.NinthScanBean
import unnamed.SecondScanBean
import unnamed.SecondScanFragment
import unnamed.SeventhScanBean
import unnamed.SixthScanBean
import unnamed.ThirdScanBean
import unnamed.ThirdScanFragment

/**
 * Adds no fields or state of its own; all behaviour comes from the two overrides and from whatever
 * the base class does with them.
 */
class SDWebScanAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so each call builds brand-new fragment and bean objects
     * regardless of any saved state.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragment instances are passed in a single call, in this argument order, which is
        // the only ordering this code supplies.
        sdBindFragments(FirstScanFragment(), SecondScanFragment(), ThirdScanFragment(), FourthScanFragment())
        // Nine bean instances are bound in one call, and none of them is referenced anywhere in
        // onUiContent.
        sdBindBeans(
            FirstScanBean(), SecondScanBean(), ThirdScanBean(), FourthScanBean(), FifthScanBean(),
            SixthScanBean(), SeventhScanBean(), EighthScanBean(), NinthScanBean()
        )
    }

    /**
     * Every string, size and colour below is a literal, so recomposition always produces the same
     * layout; the only remembered state is the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // The modifier order matters: fillMaxSize bounds the column to the screen, verticalScroll
        // then lets content grow taller than that, and because padding comes after the scroll, the
        // 16dp inset scrolls with the content instead of staying fixed at the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A label-and-value pair on one line, with a 24dp gap between them, each text centred
            // vertically against the other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = Color(0xFF8AB09C),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-0-Scan",
                    style = TextStyle(
                        color = Color(0xFF6319C7),
                        fontSize = 12.sp
                    )
                )
            }

            // A content-free bar with full width and 8dp height, used purely as a coloured
            // separator.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFC68C74))
            )

            // contentAlignment centres the single text in the 44dp-high full-width strip both
            // horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF327818)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // Three labels sit side by side, separated by 12dp spacers; a Row neither wraps nor
            // scrolls, so every label shares one line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-3",
                    style = TextStyle(
                        color = Color(0xFF38A541),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-3",
                    style = TextStyle(
                        color = Color(0xFF468260),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-3",
                    style = TextStyle(
                        color = Color(0xFF4BA0A5),
                        fontSize = 13.sp
                    )
                )
            }

            // The box has a fixed 80 by 48dp size rather than fitting its text, and the number
            // inside is centred within it.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF4D51C6)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "27.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // A second content-free separator bar, 12dp high, slightly taller than the first.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFAFA084))
            )

            // Same pattern as the first pair, but with an 8dp gap instead of 24dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(
                        color = Color(0xFF7EB830),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-6-Scan",
                    style = TextStyle(
                        color = Color(0xFF655CB6),
                        fontSize = 12.sp
                    )
                )
            }

            // A fixed 120 by 40dp value box, wider and shorter than the 80 by 48dp one above.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF8BAF73)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "12.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // A standalone heading line, the largest text size used in the column apart from the
            // value boxes, which share the same 16sp size.
            BasicText(
                text = "SDWebScanAct \u00b7 Scan #8",
                style = TextStyle(
                    color = Color(0xFF7F9FC7),
                    fontSize = 16.sp
                )
            )

            Spacer(Modifier.height(6.dp))

            // The border is drawn before padding is applied, so it hugs the outer edge and the 8dp
            // padding insets the content within it; of the 80dp height, 80 − 8 − 8 = 64dp remains
            // for the inner column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFA2A288))
                    .padding(8.dp)
            ) {
                // Stacks the card's title above its subtitle, with a 4dp gap between them.
                Column(Modifier) {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFFC2CEB4),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebScanAct \u00b7 Scan",
                        style = TextStyle(
                            color = Color(0xFFA22A7E),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            Spacer(Modifier.height(10.dp))

            // A 1dp full-width rule that acts as a thin divider below the card.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF1A8C22))
            )

            // Repeats the 120 by 40dp size of the earlier value box, so these two boxes line up in
            // width.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFFAB71A9)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "45.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
        }
    }
}
