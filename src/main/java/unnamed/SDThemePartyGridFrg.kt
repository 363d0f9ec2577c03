/*
 * Draws a fixed, read-only screen for a fragment: one scrolling column of coloured boxes, text
 * labels, label rows, a thin strip and a bordered card, all built from literal values. Nothing is
 * read from arguments, state or data sources, so every recomposition produces the same tree. The
 * only remembered value is the scroll position. Control enters through the overridden composable
 * and ends once the column's children are emitted. Children appear top to bottom in source order,
 * so reordering calls reorders the screen.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Extends BaseFragment and adds no fields or constructor logic, so the whole class is its one
 * composable override. Anything about lifecycle, hosting or when the content is shown comes from
 * the base class, not from here. Because the class holds no state, new instances render the same
 * output, and there is nothing to save or restore.
 */
class SDThemePartyGridFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {

            // The modifier order matters. fillMaxSize sizes the scroll viewport to the available
            // space. verticalScroll then lets the content grow taller than that. padding(16.dp)
            // comes after the scroll, so the inset lies inside the scrolled content and moves with
            // it. The Column uses no arrangement spacing, so children touch unless a Spacer or
            // padding separates them. The default start alignment keeps the two 96dp-wide boxes at
            // the left edge. Worked example: the fixed heights are 48+48+8+56+80+48+12 = 300dp.
            // Add the text lines and label rows, plus 32dp of vertical padding, to get the
            // scrollable height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                content = {
                    Box(
                        modifier = Modifier
                            .width(96.dp)
                            .height(48.dp)
                            .background(Color(0xFF7190C0)),
                        contentAlignment = Alignment.Center,
                        content = {
                            BasicText(
                                text = "21.1",
                                style = TextStyle(color = Color.White, fontSize = 16.sp),
                            )
                        },
                    )

                    BasicText(
                        text = "slot-1 partygrid",
                        style = TextStyle(color = Color(0xFF5CAD95), fontSize = 14.sp),
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            BasicText(
                                text = "k-2",
                                style = TextStyle(color = Color(0xFF725492), fontSize = 12.sp),
                            )
                            Spacer(
                                modifier = Modifier
                                    .width(8.dp)
                            )

                            BasicText(
                                text = "v-2-PartyGrid",
                                style = TextStyle(color = Color(0xFF347697), fontSize = 12.sp),
                            )
                        },
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(Color(0xFFBE9DAB)),
                        contentAlignment = Alignment.Center,
                        content = {
                            BasicText(
                                text = "banner-3",
                                style = TextStyle(color = Color.White, fontSize = 14.sp),
                            )
                        },
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .background(Color(0xFFA65BB4)),
                    )

                    Box(
                        modifier = Modifier
                            .width(96.dp)
                            .height(56.dp)
                            .background(Color(0xFF25505E)),
                        contentAlignment = Alignment.Center,
                        content = {
                            BasicText(
                                text = "61.4",
                                style = TextStyle(color = Color.White, fontSize = 16.sp),
                            )
                        },
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(80.dp)
                            .border(1.dp, Color(0xFFA9A359))
                            .padding(10.dp),
                        content = {
                            Column(
                                content = {
                                    BasicText(
                                        text = "card-6 title",
                                        style = TextStyle(color = Color(0xFF9DBF89), fontSize = 14.sp),
                                    )
                                    Spacer(
                                        modifier = Modifier
                                            .height(4.dp)
                                    )

                                    BasicText(
                                        text = "SDThemePartyGridFrg · PartyGrid",
                                        style = TextStyle(color = Color(0xFF763DBF), fontSize = 12.sp),
                                    )
                                },
                            )
                        },
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(Color(0xFF522254)),
                        contentAlignment = Alignment.Center,
                        content = {
                            BasicText(
                                text = "banner-7",
                                style = TextStyle(color = Color.White, fontSize = 14.sp),
                            )
                        },
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            BasicText(
                                text = "home-8",
                                style = TextStyle(color = Color(0xFF8D2177), fontSize = 13.sp),
                            )
                            Spacer(
                                modifier = Modifier
                                    .width(12.dp)
                            )
                            BasicText(
                                text = "more-8",
                                style = TextStyle(color = Color(0xFF87BE93), fontSize = 13.sp),
                            )
                            Spacer(
                                modifier = Modifier
                                    .width(12.dp)
                            )
                            BasicText(
                                text = "task-8",
                                style = TextStyle(color = Color(0xFF8EBB6E), fontSize = 13.sp),
                            )
                        },
                    )
                    Spacer(
                        modifier = Modifier
                            .height(12.dp)
                    )
                    BasicText(
                        text = "slot-10 partygrid",
                        style = TextStyle(color = Color(0xFF233077), fontSize = 11.sp),
                    )
                },
            )

    }
}
