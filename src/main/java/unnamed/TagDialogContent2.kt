/*
 * Draws a fixed, scrollable screen of placeholder labels, coloured blocks, bordered cards, rows of
 * links and thin bars inside a BaseFragment subclass. The class's only code, the onUiContent
 * override, emits one vertical Column whose children appear top to bottom in the order they are
 * written. No value comes in from outside and nothing is computed: every string, colour, size and
 * gap is a literal, so each recomposition produces the same tree. The only state is the scroll
 * position kept by rememberScrollState.
 */
package unnamed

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

/**
 * Holds no fields and no constructor logic. All of its behaviour sits in the onUiContent override,
 * so whatever BaseFragment does before or around that call is outside this class.
 */
class TagDialogContent2 : BaseFragment() {
    @Composable
    override fun onUiContent() {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            content = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        BasicText(
                            text = "k-0",
                            style = TextStyle(
                                color = Color(0xFF6A5D35),
                                fontSize = 12.sp,
                            ),
                        )

                        Spacer(modifier = Modifier.width(24.dp))

                        BasicText(
                            text = "v-0-TagDialog",
                            style = TextStyle(
                                color = Color(0xFFB243B0),
                                fontSize = 12.sp,
                            ),
                        )
                    },
                )

                Box(
                    modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF96A65B)),
                    content = {
                        BasicText(
                            text = "1.9",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 16.sp,
                            ),
                        )
                    },
                )

                Box(
                    modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF986DB9)),
                    content = {
                        BasicText(
                            text = "50.9",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 16.sp,
                            ),
                        )
                    },
                )

                Box(
                    modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF7C7A32)),
                    content = {
                        BasicText(
                            text = "block-3",
                            style = TextStyle(
                                color = Color(0xFF31635C),
                                fontSize = 12.sp,
                            ),
                        )
                    },
                )

                BasicText(
                    text = "slot-4 tagdialog",
                    style = TextStyle(
                        color = Color(0xFF68C13D),
                        fontSize = 13.sp,
                    ),
                )

                Box(
                    modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF48BE63)).padding(10.dp),
                    contentAlignment = Alignment.CenterStart,
                    content = {
                        Column(
                            content = {
                                BasicText(
                                    text = "card-5 title",
                                    style = TextStyle(
                                        color = Color(0xFF3FBAD0),
                                        fontSize = 14.sp,
                                    ),
                                )

                                Spacer(modifier = Modifier.height(4.dp))

                                BasicText(
                                    text = "SDBaseTagDialogFrg · TagDialog",
                                    style = TextStyle(
                                        color = Color(0xFF97B66B),
                                        fontSize = 12.sp,
                                    ),
                                )
                            },
                        )
                    },
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        BasicText(
                            text = "me-6",
                            style = TextStyle(
                                color = Color(0xFF94A094),
                                fontSize = 13.sp,
                            ),
                        )

                        Spacer(modifier = Modifier.width(12.dp))

                        BasicText(
                            text = "more-6",
                            style = TextStyle(
                                color = Color(0xFF9AC6B6),
                                fontSize = 13.sp,
                            ),
                        )

                        Spacer(modifier = Modifier.width(12.dp))

                        BasicText(
                            text = "feed-6",
                            style = TextStyle(
                                color = Color(0xFFBC5039),
                                fontSize = 13.sp,
                            ),
                        )
                    },
                )

                BasicText(
                    text = "slot-7 tagdialog",
                    style = TextStyle(
                        color = Color(0xFF5C1E8A),
                        fontSize = 11.sp,
                    ),
                )

                Box(
                    modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA7B922)),
                    content = {
                        BasicText(
                            text = "banner-8",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                            ),
                        )
                    },
                )

                BasicText(
                    text = "slot-9 tagdialog",
                    style = TextStyle(
                        color = Color(0xFFC24D6A),
                        fontSize = 13.sp,
                    ),
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Box(
                            modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF754790)),
                            content = {
                                BasicText(
                                    text = "c10-0",
                                    style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp,
                                    ),
                                )
                            },
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        Box(
                            modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF8E8A88)),
                            content = {
                                BasicText(
                                    text = "c10-1",
                                    style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp,
                                    ),
                                )
                            },
                        )
                    },
                )

                Spacer(modifier = Modifier.height(10.dp))

                Box(
                    modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF1E7A87)),
                    content = {
                        BasicText(
                            text = "banner-12",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                            ),
                        )
                    },
                )

                Box(
                    modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFAB30BA)),
                    content = {
                        BasicText(
                            text = "banner-13",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                            ),
                        )
                    },
                )

                BasicText(
                    text = "slot-14 tagdialog",
                    style = TextStyle(
                        color = Color(0xFF588887),
                        fontSize = 11.sp,
                    ),
                )

                BasicText(
                    text = "SDBaseTagDialogFrg · TagDialog #15",
                    style = TextStyle(
                        color = Color(0xFF205F44),
                        fontSize = 20.sp,
                    ),
                )

                Box(
                    modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF974952)),
                )

                BasicText(
                    text = "SDBaseTagDialogFrg · TagDialog #17",
                    style = TextStyle(
                        color = Color(0xFF27CD1E),
                        fontSize = 20.sp,
                    ),
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        BasicText(
                            text = "more-18",
                            style = TextStyle(
                                color = Color(0xFF81999F),
                                fontSize = 13.sp,
                            ),
                        )

                        Spacer(modifier = Modifier.width(12.dp))

                        BasicText(
                            text = "home-18",
                            style = TextStyle(
                                color = Color(0xFF587199),
                                fontSize = 13.sp,
                            ),
                        )

                        Spacer(modifier = Modifier.width(12.dp))

                        BasicText(
                            text = "me-18",
                            style = TextStyle(
                                color = Color(0xFF4F5E74),
                                fontSize = 13.sp,
                            ),
                        )
                    },
                )

                Box(
                    modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF37466B)),
                )
            },
        )
    }
}
