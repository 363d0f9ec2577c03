/*
 * Draws a fixed, vertically scrolling stack of sixteen slots: banners, cards, chip rows, text
 * lines, a divider, a spacer and value boxes. Before that, initData passes two fragment instances
 * and six bean instances to the base helpers sdBindFragments and sdBindBeans. The two overrides
 * share no state, because onUiContent reads nothing that initData passed on. The only state in the
 * UI is the scroll position; every string, colour and size is a literal, so each recomposition
 * rebuilds an identical tree.
 */
package app.ui.sd.main.ui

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
import unnamed.DescriptionText2
import unnamed.FreshBean
import unnamed.FreshDrawerContent
import unnamed.FreshEntryBean
import unnamed.FreshItemBean
import unnamed.RecommendPanelLabel
import unnamed.SDMainFreshPreviewFrg
import unnamed.TextHolder20

// Scrollable column of static banners, cards and rows.
class SDMainFreshAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is accepted but never read, so the same fragments and beans are passed
     * whether or not earlier state exists, and each call builds fresh instances.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The two fragment objects are built inline and passed in this order; this class keeps no
        // reference to them afterwards.
        sdBindFragments(SDMainFreshPreviewFrg(), FreshDrawerContent())
        // The six beans go in as one vararg list, and the composable below never consults them.
        sdBindBeans(
            RecommendPanelLabel(), TextHolder20(), FreshBean(),
            FreshItemBean(), DescriptionText2(), FreshEntryBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recompositions; a plain ScrollState created
        // here would reset to the top each time this function recomposed.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and scrolls away with it. No verticalArrangement is given, so slots sit flush against
        // each other and the only vertical gap between slots is Spacer slot 11.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // Banner slot 0
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF792C3B)),
                contentAlignment = Alignment.TopCenter,
            ) {
                // TopCenter pins the label to the top edge of the 48dp banner, centred
                // horizontally but not vertically, so all extra height shows below the text.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // Card slot 1
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 2.dp, color = Color(0xFF367831))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The card is fixed at 80dp; after 12dp of padding top and bottom the column gets
                // 80 - 24 = 56dp, and CenterStart centres it vertically in that space. The border
                // comes before the padding, so the 2dp line sits at the outer edge with the
                // padding inside it.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF579D43),
                        ),
                    )
                    // This 4dp spacer is the only gap between title and subtitle; if font scaling
                    // makes the texts taller than 56dp, the fixed card height does not grow to fit
                    // them.
                    Spacer(modifier = Modifier.height(4.dp))
                    // Cards 1, 7, 8 and 13 all show this same subtitle literal; only its colour
                    // differs between cards.
                    BasicText(
                        text = "SDMainFreshAct \u00b7 Fresh",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF21A471),
                        ),
                    )
                }
            }

            // Row slot 2
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Two 56dp chips with an 8dp spacer span 56 + 8 + 56 = 120dp, so the rest of the
                // full-width row stays empty at the end.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF7B2157)),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The chip heights differ (24dp and 28dp); CenterVertically on the Row lines the
                // middle of the shorter chip up with the middle of the taller one.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF68629C)),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
            }

            // Banner slot 3
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF364E50)),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The layout matches banner 0, but the strip is 56dp instead of 48dp; because the
                // label is top-aligned, the extra 8dp all appears below the text.
                BasicText(
                    text = "banner-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // Text slot 4
            BasicText(
                text = "slot-4 fresh",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFF3C342F),
                ),
            )

            // Text slot 5
            BasicText(
                text = "slot-5 fresh",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFFA6725C),
                ),
            )

            // Divider slot 6
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF24955C)),
            )

            // Card slot 7
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, color = Color(0xFF558D43))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Card 7 is 88dp tall, 8dp more than cards 1 and 8, so its column has 88 - 24 =
                // 64dp to be centred in.
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF452E23),
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainFreshAct \u00b7 Fresh",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF84B882),
                        ),
                    )
                }
            }

            // Card slot 8
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 2.dp, color = Color(0xFFB14F86))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Card 8 has the same geometry as card 1 (80dp, 2dp border, 12dp padding); only
                // its title and colours differ.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFFBD6A64),
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainFreshAct \u00b7 Fresh",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF3C6568),
                        ),
                    )
                }
            }

            // Key/value row slot 9
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The key is sized by its own text and the value starts 12dp after it; neither has
                // a weight or fixed width, so the value's start position moves with the key's
                // length.
                BasicText(
                    text = "k-9",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF4B4132),
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-9-Fresh",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF424A5E),
                    ),
                )
            }

            // Banner slot 10
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFCF67A5)),
                contentAlignment = Alignment.TopCenter,
            ) {
                // This uses the same 48dp layout as banner 0; only the colour and text differ.
                BasicText(
                    text = "banner-10",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // Spacer slot 11
            Spacer(modifier = Modifier.height(20.dp))

            // Value box slot 12
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF961D7B)),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The value is a hard-coded string, not a formatted number, so no rounding or
                // locale formatting applies. The box is a fixed 120dp wide rather than full width,
                // and the Column's default start alignment places it at the start edge.
                BasicText(
                    text = "36.9",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White,
                    ),
                )
            }

            // Card slot 13
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, color = Color(0xFF6A228E))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Card 13 uses a thinner 1dp border and 10dp padding, leaving 72 - 20 = 52dp of
                // height for its title, spacer and subtitle.
                Column {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF8A2A60),
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainFreshAct \u00b7 Fresh",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF6B727A),
                        ),
                    )
                }
            }

            // Value box slot 14
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF3DA23B)),
                contentAlignment = Alignment.TopCenter,
            ) {
                // This is like slot 12 but 80dp wide and 56dp tall; the TopCenter alignment keeps
                // the number at the top, leaving empty space below it.
                BasicText(
                    text = "38.6",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White,
                    ),
                )
            }

            // Row slot 15
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chips and spacers here need 64 + 8 + 72 + 8 + 72 + 8 + 80 = 312dp. The Row
                // does not scroll sideways, so later chips are measured against only the width
                // that remains and can be narrowed or cut off. For example, a 320dp-wide screen
                // leaves 320 - 32 = 288dp after the column padding.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFC09350)),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip and the next one share the same 72dp width and 28dp height; only their
                // colour and label differ.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF7A2485)),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF499E69)),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    BasicText(
                        text = "c15-2",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The last chip is the widest (80dp), so it is the first to lose width on a narrow
                // screen. It is also the shortest (24dp), so it is vertically centred against the
                // 28dp chips beside it.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF60204F)),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    BasicText(
                        text = "c15-3",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White,
                        ),
                    )
                }
            }
        }
    }
}
