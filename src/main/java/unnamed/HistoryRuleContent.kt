/*
 * Lays out a fixed screen: onUiContent opens a group on the passed composer and then emits a tree
 * of 27 nested blocks and a set of text calls, all built from literal strings, literal sizes and
 * literal color values, so the output depends only on the composer and on i. Each block follows
 * the same sequence: build a measure policy and a modifier, read a hash and a local map from
 * composer2, open the block with kvwvj, create or reuse its node, write five values through za1,
 * emit its children, then close it with qywqw. The 27 kvwvj calls and 27 qywqw calls are balanced
 * and nest strictly, so adding or removing a child means moving its opener and closer together.
 * After the tree, jwkqv may return an object that receives a lambda which re-enters through the
 * companion's renderContent, which calls onUiContent again with bit 0 of i set.
 */
package unnamed

/**
 * Holds no fields of its own; all drawing happens in the override below, and the companion method
 * is the route by which the same instance is run again with an adjusted i.
 */
class HistoryRuleContent : BaseFragment() {
    /**
     * Runs in one pass from the opening jvvvz call to jwkqv. When vqkjz allows it, the whole tree
     * is emitted; otherwise qjkj runs instead and nothing else happens. In both cases the tail
     * registers the re-entry lambda. The order of the steps inside the main branch must not
     * change: each za1 write assumes the block opened just before it is the current one, and each
     * qywqw closes the most recently opened block.
     */
    @jkwqx
    @jqxxk
    override fun onUiContent(composer: wkxjz?, i: Int) {
        // composer is declared nullable but is force-unwrapped here, so a null argument throws
        // NullPointerException before anything is emitted. The literal passed to jvvvz also
        // appears in the kjvwz call below, and this opening is paired with jwkqv at the end of the
        // method.
        val composer2 = composer!!.jvvvz(659081839)
        // Only bit 0 of i is kept: for example i = 6 gives 0 and i = 7 gives 1. The boolean and
        // the raw bit are both handed to vqkjz, which decides between building the tree and
        // calling qjkj.
        val executeBit = i and 1
        // The true branch holds the whole body; the false branch only calls qjkj, and either way
        // execution continues to the jwkqv call, so re-entry is set up even when the body is
        // skipped.
        if (composer2.vqkjz(executeBit != 0, executeBit)) {
            // This kjvwz call, gated by qwqyk.kwwkz, is paired with the yjvyy call near the end of
            // the branch, which is gated by the same check. It receives the same key literal as
            // jvvvz, the incoming i, -1 and a descriptive string.
            if (qwqyk.kwwkz()) {
                qwqyk.kjvwz(
                    659081839,
                    i,
                    -1,
                    "app.and.sd.young.ui.frgs.SDYoungHistoryRuleFrg.onUiContent (SDYoungHistoryRuleFrg.kt:34)"
                )
            }
            // The value from er.zyqyx is created once per pass and is used only in the outer
            // block's modifier chain, passed to er.vkwkw together with the literal flags and the
            // 14 argument.
            val state = er.zyqyx(0, composer2, 0, 1)
            // modifier2 is the base value that every modifier chain in this method starts from;
            // each chain begins again from it rather than extending an earlier chain, so a size or
            // color set for one block never carries over to the next.
            val modifier2 = kwkz.zxkwq_4
            val modifier = kyqkw.qjwxy(
                er.vkwkw(p90.vxzwv(modifier2, 0.0f, 1, null), state, false, null, false, 14, null),
                vkwww.jvvvz(16f)
            )
            // One arrangement object is shared by all blocks: its wzwjq result feeds every
            // kjvwq.zxkwq policy and its vxzwv result feeds every vvjvz.zyqyx policy.
            val arrangement = zwwqv.zxkwq
            val columnArrangement = arrangement.wzwjq()
            // The same alignment object supplies four variants used in this method: qjwxy for
            // kjvwq policies, jvvvz for vvjvz policies, vxzwv for most xjjkz policies, and kwwkz
            // for the three xjjkz policies that sit under jxvqy chains.
            val alignment = qjyxj.zxkwq_4
            // Policy for block 1, the outermost block. The same kjvwq.zxkwq call with the same
            // arguments is made again for blocks 8, 19 and 26, each time creating a new value
            // rather than reusing this one.
            val measurePolicy = kjvwq.zxkwq(columnArrangement, alignment.qjwxy(), composer2, 0)
            // The hash and the local map on the next line are read from composer2 immediately
            // before each kvwvj, so every block records the values current at its own position
            // instead of reusing the ones from block 1.
            val hashCode = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap = composer2.kjvwz()
            // The materializer is derived from this block's modifier chain and is the last of the
            // five values written through za1.
            val modifierMaterializerOf = xkxvw.wzwjq(composer2, modifier)
            // node is read once and reused by every block: its zyqyx result is the creation
            // lambda, and its vxzwv, jwwzx, vwvxy, zxkwq and wzwjq results are the keys for the
            // five za1 writes.
            val node = zjxwz.zyqyx_3
            val lambda = node.zyqyx()
            // Precondition check repeated before every kvwvj: when composer2.yzvwx() returns null,
            // vjwv.vwvxy() is called first, and the block is still opened afterwards.
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 1. Everything up to the final qywqw inside this branch is its content,
            // including the loose text calls and the xjjkz.zyqyx leaves placed between its child
            // blocks.
            composer2.kvwvj()
            // When composer2.wzwjq() is true, the node is created through the lambda from
            // node.zyqyx(); otherwise jqjqx is called and the existing node is reused. The za1
            // writes below run in both cases.
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda)
            } else {
                composer2.jqjqx()
            }
            // The updater wraps composer2 for this block only. The five writes always come in the
            // same order: measure policy, local map, hash through vwvxy, the zxkwq call that takes
            // no value, and the materializer. Every later block repeats this exact order with its
            // own values.
            val updater = za1.zyqyx(composer2)
            za1.jwwzx(updater, measurePolicy, node.vxzwv())
            za1.jwwzx(updater, currentCompositionLocalMap, node.jwwzx())
            za1.vwvxy(updater, hashCode, node.vwvxy())
            za1.vxzwv(updater, node.zxkwq())
            za1.jwwzx(updater, modifierMaterializerOf, node.wzwjq())
            val scopeInstance = xvkjy.zxkwq
            // The modifier for block 2 starts again from modifier2, using p90.jwwzx with the same
            // 0.0f, 1, null arguments that later blocks 9, 11, 20 and 23 also use.
            val modifier3 = p90.jwwzx(modifier2, 0.0f, 1, null)
            val rowAlignment = alignment.jvvvz()
            // This vvjvz.zyqyx policy takes the arrangement's vxzwv variant, the alignment's jvvvz
            // variant and the literal 48. Blocks 9, 11, 20 and 23 build the same policy again with
            // the same arguments.
            val measurePolicy2 = vvjvz.zyqyx(arrangement.vxzwv(), rowAlignment, composer2, 48)
            val hashCode2 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap2 = composer2.kjvwz()
            val modifierMaterializerOf2 = xkxvw.wzwjq(composer2, modifier3)
            val lambda2 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 2, whose children are blocks 3 to 6 with a je0 call between each pair.
            // It is closed by the second of the two qywqw calls that end block 6.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda2)
            } else {
                composer2.jqjqx()
            }
            val updater2 = za1.zyqyx(composer2)
            za1.jwwzx(updater2, measurePolicy2, node.vxzwv())
            za1.jwwzx(updater2, currentCompositionLocalMap2, node.jwwzx())
            za1.vwvxy(updater2, hashCode2, node.vwvxy())
            za1.vxzwv(updater2, node.zxkwq())
            za1.jwwzx(updater2, modifierMaterializerOf2, node.wzwjq())
            val scopeInstance2 = jyjxx.zxkwq
            // Blocks 3 to 6 each get a chain of the form p90.qjwxy with one value, then p90.vkwkw
            // with another, then wwqvz.zyqyx with a color literal. The pairs differ per block: 64f
            // and 24f here, then 80f and 24f, 56f and 28f, and 64f and 24f.
            val modifier4 = p90.qjwxy(modifier2, vkwww.jvvvz(64f))
            val modifier5 = wwqvz.zyqyx(p90.vkwkw(modifier4, vkwww.jvvvz(24f)), vyvkq.vwvxy(4290031978L), null, 2, null)
            // Every xjjkz.qjwxy policy here receives false as its second argument; only the
            // alignment variant changes between blocks.
            val measurePolicy3 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode3 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap3 = composer2.kjvwz()
            val modifierMaterializerOf3 = xkxvw.wzwjq(composer2, modifier5)
            val lambda3 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 3, which holds only the "c0-0" text call and is closed right after it.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda3)
            } else {
                composer2.jqjqx()
            }
            val updater3 = za1.zyqyx(composer2)
            za1.jwwzx(updater3, measurePolicy3, node.vxzwv())
            za1.jwwzx(updater3, currentCompositionLocalMap3, node.jwwzx())
            za1.vwvxy(updater3, hashCode3, node.vwvxy())
            za1.vxzwv(updater3, node.zxkwq())
            za1.jwwzx(updater3, modifierMaterializerOf3, node.wzwjq())
            val scopeInstance3 = kkkx.zxkwq
            // The size and color are built per text call, even though blocks 3 to 6 all use 11 and
            // colors.jwwzx(); editing one of them affects only that call.
            val fontSize = sw0.wzwjq(11)
            val colors = vvzx.zyqyx
            val textColor = colors.jwwzx()
            // Every yqvwj.wzwjq call in this method passes a literal string, a fresh mw0 built
            // from a color and a size with 16777212 near the end, and 1018 as its last argument.
            // Only the three banner calls differ, passing 390 instead of 6 as the second-last
            // argument.
            yqvwj.wzwjq(
                "c0-0", null,
                mw0(
                    textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 3; if it were removed, the je0 call and block 4 would be emitted inside
            // block 3 instead of beside it.
            composer2.qywqw()
            // je0.zxkwq is a leaf that opens no block and separates siblings. Here and between the
            // other blocks of this kind it takes p90.qjwxy with 8f, while between texts in blocks
            // 8, 19 and 26 it takes p90.vkwkw with 4f.
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(8f)), composer2, 6)
            // Block 4's chain uses the pair 80f and 24f with its own color literal.
            val modifier6 = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifier2, vkwww.jvvvz(80f)), vkwww.jvvvz(24f)),
                vyvkq.vwvxy(4290234192L), null, 2, null
            )
            val measurePolicy4 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode4 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap4 = composer2.kjvwz()
            val modifierMaterializerOf4 = xkxvw.wzwjq(composer2, modifier6)
            val lambda4 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 4, holding only "c0-1".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda4)
            } else {
                composer2.jqjqx()
            }
            val updater4 = za1.zyqyx(composer2)
            za1.jwwzx(updater4, measurePolicy4, node.vxzwv())
            za1.jwwzx(updater4, currentCompositionLocalMap4, node.jwwzx())
            za1.vwvxy(updater4, hashCode4, node.vwvxy())
            za1.vxzwv(updater4, node.zxkwq())
            za1.jwwzx(updater4, modifierMaterializerOf4, node.wzwjq())
            val fontSize2 = sw0.wzwjq(11)
            val textColor2 = colors.jwwzx()
            yqvwj.wzwjq(
                "c0-1", null,
                mw0(
                    textColor2, fontSize2, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 4.
            composer2.qywqw()
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(8f)), composer2, 6)
            // Block 5's chain uses the pair 56f and 28f, split into modifier7 and modifier8.
            val modifier7 = p90.qjwxy(modifier2, vkwww.jvvvz(56f))
            val modifier8 = wwqvz.zyqyx(p90.vkwkw(modifier7, vkwww.jvvvz(28f)), vyvkq.vwvxy(4287544236L), null, 2, null)
            val measurePolicy5 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode5 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap5 = composer2.kjvwz()
            val modifierMaterializerOf5 = xkxvw.wzwjq(composer2, modifier8)
            val lambda5 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 5, holding only "c0-2".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda5)
            } else {
                composer2.jqjqx()
            }
            val updater5 = za1.zyqyx(composer2)
            za1.jwwzx(updater5, measurePolicy5, node.vxzwv())
            za1.jwwzx(updater5, currentCompositionLocalMap5, node.jwwzx())
            za1.vwvxy(updater5, hashCode5, node.vwvxy())
            za1.vxzwv(updater5, node.zxkwq())
            za1.jwwzx(updater5, modifierMaterializerOf5, node.wzwjq())
            val fontSize3 = sw0.wzwjq(11)
            val textColor3 = colors.jwwzx()
            yqvwj.wzwjq(
                "c0-2", null,
                mw0(
                    textColor3, fontSize3, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 5.
            composer2.qywqw()
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(8f)), composer2, 6)
            // Block 6's chain uses the pair 64f and 24f again, with a different color literal from
            // block 3.
            val modifier9 = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifier2, vkwww.jvvvz(64f)), vkwww.jvvvz(24f)),
                vyvkq.vwvxy(4290523742L), null, 2, null
            )
            val measurePolicy6 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode6 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap6 = composer2.kjvwz()
            val modifierMaterializerOf6 = xkxvw.wzwjq(composer2, modifier9)
            val lambda6 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 6, holding only "c0-3".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda6)
            } else {
                composer2.jqjqx()
            }
            val updater6 = za1.zyqyx(composer2)
            za1.jwwzx(updater6, measurePolicy6, node.vxzwv())
            za1.jwwzx(updater6, currentCompositionLocalMap6, node.jwwzx())
            za1.vwvxy(updater6, hashCode6, node.vwvxy())
            za1.vxzwv(updater6, node.zxkwq())
            za1.jwwzx(updater6, modifierMaterializerOf6, node.wzwjq())
            val fontSize4 = sw0.wzwjq(11)
            val textColor4 = colors.jwwzx()
            yqvwj.wzwjq(
                "c0-3", null,
                mw0(
                    textColor4, fontSize4, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 6; the qywqw on the next line closes block 2, ending the group of four
            // blocks.
            composer2.qywqw()
            composer2.qywqw()
            // Blocks 7, 18 and 25 share a chain shape: p90.jwwzx then p90.vkwkw with a height
            // value (80f here), then jxvqy.jvvvz with a size value and a color, then kyqkw.qjwxy
            // with a final value (10f here).
            val modifier10 = p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(80f))
            val modifier11 = jxvqy.jvvvz(modifier10, vkwww.jvvvz(1f), vyvkq.vwvxy(4281569914L), null, 4, null)
            val modifier12 = kyqkw.qjwxy(modifier11, vkwww.jvvvz(10f))
            // This policy uses the alignment's kwwkz variant rather than vxzwv; the same variant
            // appears only for blocks 7, 18 and 25.
            val measurePolicy7 = xjjkz.qjwxy(alignment.kwwkz(), false)
            val hashCode7 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap7 = composer2.kjvwz()
            val modifierMaterializerOf7 = xkxvw.wzwjq(composer2, modifier12)
            val lambda7 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 7, whose only child is block 8; it is closed by the second qywqw after
            // the "card-1 title" pair of texts.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda7)
            } else {
                composer2.jqjqx()
            }
            val updater7 = za1.zyqyx(composer2)
            za1.jwwzx(updater7, measurePolicy7, node.vxzwv())
            za1.jwwzx(updater7, currentCompositionLocalMap7, node.jwwzx())
            za1.vwvxy(updater7, hashCode7, node.vwvxy())
            za1.vxzwv(updater7, node.zxkwq())
            za1.jwwzx(updater7, modifierMaterializerOf7, node.wzwjq())
            // Block 8 gets a fresh kjvwq.zxkwq policy with the same arguments as block 1 and uses
            // the bare modifier2 as its modifier.
            val measurePolicy8 = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer2, 0)
            val hashCode8 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap8 = composer2.kjvwz()
            val modifierMaterializerOf8 = xkxvw.wzwjq(composer2, modifier2)
            val lambda8 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 8, holding the two text calls separated by a je0 call.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda8)
            } else {
                composer2.jqjqx()
            }
            val updater8 = za1.zyqyx(composer2)
            za1.jwwzx(updater8, measurePolicy8, node.vxzwv())
            za1.jwwzx(updater8, currentCompositionLocalMap8, node.jwwzx())
            za1.vwvxy(updater8, hashCode8, node.vwvxy())
            za1.vxzwv(updater8, node.zxkwq())
            za1.jwwzx(updater8, modifierMaterializerOf8, node.wzwjq())
            // Title text for this card, with size 14 and its own color literal; the card at block
            // 19 repeats this pattern with different colors.
            val fontSize5 = sw0.wzwjq(14)
            val textColor5 = vyvkq.vwvxy(4290421122L)
            yqvwj.wzwjq(
                "card-1 title", null,
                mw0(
                    textColor5, fontSize5, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Spacer between the two card texts, using p90.vkwkw with 4f rather than the p90.qjwxy
            // form used between blocks.
            je0.zxkwq(p90.vkwkw(modifier2, vkwww.jvvvz(4f)), composer2, 6)
            val fontSize6 = sw0.wzwjq(12)
            val textColor6 = vyvkq.vwvxy(4287089765L)
            // The second card text repeats the same literal string in blocks 8, 19 and 26; only
            // the color differs.
            yqvwj.wzwjq(
                "SDYoungHistoryRuleFrg · HistoryRule", null,
                mw0(
                    textColor6, fontSize6, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 8; the next qywqw closes block 7.
            composer2.qywqw()
            composer2.qywqw()
            // Block 9 uses the same modifier and vvjvz.zyqyx policy shape as block 2, but its
            // children are three text calls rather than nested blocks.
            val modifier13 = p90.jwwzx(modifier2, 0.0f, 1, null)
            val rowAlignment2 = alignment.jvvvz()
            val measurePolicy9 = vvjvz.zyqyx(arrangement.vxzwv(), rowAlignment2, composer2, 48)
            val hashCode9 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap9 = composer2.kjvwz()
            val modifierMaterializerOf9 = xkxvw.wzwjq(composer2, modifier13)
            val lambda9 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 9, which holds "more-2", "msg-2" and "task-2" separated by two je0
            // calls.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda9)
            } else {
                composer2.jqjqx()
            }
            val updater9 = za1.zyqyx(composer2)
            za1.jwwzx(updater9, measurePolicy9, node.vxzwv())
            za1.jwwzx(updater9, currentCompositionLocalMap9, node.jwwzx())
            za1.vwvxy(updater9, hashCode9, node.vwvxy())
            za1.vxzwv(updater9, node.zxkwq())
            za1.jwwzx(updater9, modifierMaterializerOf9, node.wzwjq())
            val fontSize7 = sw0.wzwjq(13)
            val textColor7 = vyvkq.vwvxy(4286679739L)
            // All three texts in block 9 use size 13, each with its own color literal.
            yqvwj.wzwjq(
                "more-2", null,
                mw0(
                    textColor7, fontSize7, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // The spacers in block 9 take p90.qjwxy with 12f, larger than the 8f used between
            // blocks.
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(12f)), composer2, 6)
            val fontSize8 = sw0.wzwjq(13)
            val textColor8 = vyvkq.vwvxy(4286407247L)
            yqvwj.wzwjq(
                "msg-2", null,
                mw0(
                    textColor8, fontSize8, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(12f)), composer2, 6)
            val fontSize9 = sw0.wzwjq(13)
            val textColor9 = vyvkq.vwvxy(4281354281L)
            yqvwj.wzwjq(
                "task-2", null,
                mw0(
                    textColor9, fontSize9, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 9.
            composer2.qywqw()
            val modifier14 = p90.jwwzx(modifier2, 0.0f, 1, null)
            // A leaf xjjkz.zyqyx call placed directly in block 1. It opens no block, so no qywqw
            // follows it; it takes a chain of p90.jwwzx, p90.vkwkw with 2f and a wwqvz color.
            xjjkz.zyqyx(
                wwqvz.zyqyx(p90.vkwkw(modifier14, vkwww.jvvvz(2f)), vyvkq.vwvxy(4284206288L), null, 2, null),
                composer2, 6
            )
            // Block 10's chain uses p90.jwwzx, p90.vkwkw with 40f, and jxvqy.jvvvz with 1f and a
            // color, without the kyqkw wrapper used in blocks 7, 18 and 25.
            val modifier15 = jxvqy.jvvvz(
                p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(40f)), vkwww.jvvvz(1f),
                vyvkq.vwvxy(4289740081L), null, 4, null
            )
            // Although built through jxvqy like block 7, this block uses the vxzwv alignment
            // variant rather than kwwkz.
            val measurePolicy10 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode10 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap10 = composer2.kjvwz()
            val modifierMaterializerOf10 = xkxvw.wzwjq(composer2, modifier15)
            val lambda10 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 10, holding only "block-4".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda10)
            } else {
                composer2.jqjqx()
            }
            val updater10 = za1.zyqyx(composer2)
            za1.jwwzx(updater10, measurePolicy10, node.vxzwv())
            za1.jwwzx(updater10, currentCompositionLocalMap10, node.jwwzx())
            za1.vwvxy(updater10, hashCode10, node.vwvxy())
            za1.vxzwv(updater10, node.zxkwq())
            za1.jwwzx(updater10, modifierMaterializerOf10, node.wzwjq())
            val fontSize10 = sw0.wzwjq(12)
            val textColor10 = vyvkq.vwvxy(4287511972L)
            yqvwj.wzwjq(
                "block-4", null,
                mw0(
                    textColor10, fontSize10, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 10.
            composer2.qywqw()
            val modifier16 = p90.jwwzx(modifier2, 0.0f, 1, null)
            val rowAlignment3 = alignment.jvvvz()
            // Block 11 repeats block 2's policy shape; its children are blocks 12 to 15 with je0
            // spacers.
            val measurePolicy11 = vvjvz.zyqyx(arrangement.vxzwv(), rowAlignment3, composer2, 48)
            val hashCode11 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap11 = composer2.kjvwz()
            val modifierMaterializerOf11 = xkxvw.wzwjq(composer2, modifier16)
            val lambda11 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 11, closed by the second of the two qywqw calls after "c5-3".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda11)
            } else {
                composer2.jqjqx()
            }
            val updater11 = za1.zyqyx(composer2)
            za1.jwwzx(updater11, measurePolicy11, node.vxzwv())
            za1.jwwzx(updater11, currentCompositionLocalMap11, node.jwwzx())
            za1.vwvxy(updater11, hashCode11, node.vwvxy())
            za1.vxzwv(updater11, node.zxkwq())
            za1.jwwzx(updater11, modifierMaterializerOf11, node.wzwjq())
            // Block 12's chain uses the pair 80f and 28f.
            val modifier17 = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifier2, vkwww.jvvvz(80f)), vkwww.jvvvz(28f)),
                vyvkq.vwvxy(4283013809L), null, 2, null
            )
            val measurePolicy12 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode12 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap12 = composer2.kjvwz()
            val modifierMaterializerOf12 = xkxvw.wzwjq(composer2, modifier17)
            val lambda12 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 12, holding only "c5-0".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda12)
            } else {
                composer2.jqjqx()
            }
            val updater12 = za1.zyqyx(composer2)
            za1.jwwzx(updater12, measurePolicy12, node.vxzwv())
            za1.jwwzx(updater12, currentCompositionLocalMap12, node.jwwzx())
            za1.vwvxy(updater12, hashCode12, node.vwvxy())
            za1.vxzwv(updater12, node.zxkwq())
            za1.jwwzx(updater12, modifierMaterializerOf12, node.wzwjq())
            val fontSize11 = sw0.wzwjq(11)
            val textColor11 = colors.jwwzx()
            yqvwj.wzwjq(
                "c5-0", null,
                mw0(
                    textColor11, fontSize11, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 12.
            composer2.qywqw()
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(8f)), composer2, 6)
            // Block 13's chain uses the pair 80f and 24f.
            val modifier18 = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifier2, vkwww.jvvvz(80f)), vkwww.jvvvz(24f)),
                vyvkq.vwvxy(4286739093L), null, 2, null
            )
            val measurePolicy13 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode13 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap13 = composer2.kjvwz()
            val modifierMaterializerOf13 = xkxvw.wzwjq(composer2, modifier18)
            val lambda13 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 13, holding only "c5-1".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda13)
            } else {
                composer2.jqjqx()
            }
            val updater13 = za1.zyqyx(composer2)
            za1.jwwzx(updater13, measurePolicy13, node.vxzwv())
            za1.jwwzx(updater13, currentCompositionLocalMap13, node.jwwzx())
            za1.vwvxy(updater13, hashCode13, node.vwvxy())
            za1.vxzwv(updater13, node.zxkwq())
            za1.jwwzx(updater13, modifierMaterializerOf13, node.wzwjq())
            val fontSize12 = sw0.wzwjq(11)
            val textColor12 = colors.jwwzx()
            yqvwj.wzwjq(
                "c5-1", null,
                mw0(
                    textColor12, fontSize12, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 13.
            composer2.qywqw()
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(8f)), composer2, 6)
            // Block 14's chain uses the pair 64f and 32f, split across modifier19 and modifier20.
            val modifier19 = p90.qjwxy(modifier2, vkwww.jvvvz(64f))
            val modifier20 = wwqvz.zyqyx(p90.vkwkw(modifier19, vkwww.jvvvz(32f)), vyvkq.vwvxy(4287064898L), null, 2, null)
            val measurePolicy14 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode14 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap14 = composer2.kjvwz()
            val modifierMaterializerOf14 = xkxvw.wzwjq(composer2, modifier20)
            val lambda14 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 14, holding only "c5-2".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda14)
            } else {
                composer2.jqjqx()
            }
            val updater14 = za1.zyqyx(composer2)
            za1.jwwzx(updater14, measurePolicy14, node.vxzwv())
            za1.jwwzx(updater14, currentCompositionLocalMap14, node.jwwzx())
            za1.vwvxy(updater14, hashCode14, node.vwvxy())
            za1.vxzwv(updater14, node.zxkwq())
            za1.jwwzx(updater14, modifierMaterializerOf14, node.wzwjq())
            val fontSize13 = sw0.wzwjq(11)
            val textColor13 = colors.jwwzx()
            yqvwj.wzwjq(
                "c5-2", null,
                mw0(
                    textColor13, fontSize13, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 14.
            composer2.qywqw()
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(8f)), composer2, 6)
            // Block 15's chain uses the pair 64f and 24f.
            val modifier21 = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifier2, vkwww.jvvvz(64f)), vkwww.jvvvz(24f)),
                vyvkq.vwvxy(4288236658L), null, 2, null
            )
            val measurePolicy15 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode15 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap15 = composer2.kjvwz()
            val modifierMaterializerOf15 = xkxvw.wzwjq(composer2, modifier21)
            val lambda15 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 15, holding only "c5-3".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda15)
            } else {
                composer2.jqjqx()
            }
            val updater15 = za1.zyqyx(composer2)
            za1.jwwzx(updater15, measurePolicy15, node.vxzwv())
            za1.jwwzx(updater15, currentCompositionLocalMap15, node.jwwzx())
            za1.vwvxy(updater15, hashCode15, node.vwvxy())
            za1.vxzwv(updater15, node.zxkwq())
            za1.jwwzx(updater15, modifierMaterializerOf15, node.wzwjq())
            val fontSize14 = sw0.wzwjq(11)
            val textColor14 = colors.jwwzx()
            yqvwj.wzwjq(
                "c5-3", null,
                mw0(
                    textColor14, fontSize14, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 15; the next qywqw closes block 11.
            composer2.qywqw()
            composer2.qywqw()
            // This text and the next one are emitted directly in block 1, between block 11 and
            // block 16, with no block of their own.
            val fontSize15 = sw0.wzwjq(13)
            val textColor15 = vyvkq.vwvxy(4279978391L)
            yqvwj.wzwjq(
                "slot-6 historyrule", null,
                mw0(
                    textColor15, fontSize15, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            val fontSize16 = sw0.wzwjq(22)
            val textColor16 = vyvkq.vwvxy(4290394302L)
            yqvwj.wzwjq(
                "SDYoungHistoryRuleFrg · HistoryRule #7", null,
                mw0(
                    textColor16, fontSize16, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Block 16's chain uses p90.jwwzx, p90.vkwkw with 44f and a wwqvz color; blocks 24 and
            // 27 follow the same shape with 48f and 36f.
            val modifier22 = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(44f)),
                vyvkq.vwvxy(4288569731L), null, 2, null
            )
            val measurePolicy16 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode16 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap16 = composer2.kjvwz()
            val modifierMaterializerOf16 = xkxvw.wzwjq(composer2, modifier22)
            val lambda16 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 16, holding only the "banner-8" text.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda16)
            } else {
                composer2.jqjqx()
            }
            val updater16 = za1.zyqyx(composer2)
            za1.jwwzx(updater16, measurePolicy16, node.vxzwv())
            za1.jwwzx(updater16, currentCompositionLocalMap16, node.jwwzx())
            za1.vwvxy(updater16, hashCode16, node.vwvxy())
            za1.vxzwv(updater16, node.zxkwq())
            za1.jwwzx(updater16, modifierMaterializerOf16, node.wzwjq())
            // The banner calls build their mw0 inline and pass 390 as the second-last argument,
            // unlike the 6 used by every other text call.
            yqvwj.wzwjq(
                "banner-8", null,
                mw0(
                    colors.jwwzx(), sw0.wzwjq(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 390, 1018
            )
            // Closes block 16.
            composer2.qywqw()
            // Block 17's chain uses the pair 96f and 56f, the largest pair in this method.
            val modifier23 = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifier2, vkwww.jvvvz(96f)), vkwww.jvvvz(56f)),
                vyvkq.vwvxy(4291764102L), null, 2, null
            )
            val measurePolicy17 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode17 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap17 = composer2.kjvwz()
            val modifierMaterializerOf17 = xkxvw.wzwjq(composer2, modifier23)
            val lambda17 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 17, holding only the "76.2" text.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda17)
            } else {
                composer2.jqjqx()
            }
            val updater17 = za1.zyqyx(composer2)
            za1.jwwzx(updater17, measurePolicy17, node.vxzwv())
            za1.jwwzx(updater17, currentCompositionLocalMap17, node.jwwzx())
            za1.vwvxy(updater17, hashCode17, node.vwvxy())
            za1.vxzwv(updater17, node.zxkwq())
            za1.jwwzx(updater17, modifierMaterializerOf17, node.wzwjq())
            val fontSize17 = sw0.wzwjq(16)
            val textColor17 = colors.jwwzx()
            // The shown value is a fixed literal string; nothing in this method computes it.
            yqvwj.wzwjq(
                "76.2", null,
                mw0(
                    textColor17, fontSize17, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 17.
            composer2.qywqw()
            // Same shape as the chain for block 7, but with 2f passed to jxvqy.jvvvz instead of
            // 1f; the outer kyqkw.qjwxy still takes 10f.
            val modifier24 = kyqkw.qjwxy(
                jxvqy.jvvvz(
                    p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(80f)),
                    vkwww.jvvvz(2f), vyvkq.vwvxy(4282009918L), null, 4, null
                ), vkwww.jvvvz(10f)
            )
            // The kwwkz alignment variant again, as for block 7.
            val measurePolicy18 = xjjkz.qjwxy(alignment.kwwkz(), false)
            val hashCode18 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap18 = composer2.kjvwz()
            val modifierMaterializerOf18 = xkxvw.wzwjq(composer2, modifier24)
            val lambda18 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 18, whose only child is block 19; the second qywqw after the card texts
            // closes it.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda18)
            } else {
                composer2.jqjqx()
            }
            val updater18 = za1.zyqyx(composer2)
            za1.jwwzx(updater18, measurePolicy18, node.vxzwv())
            za1.jwwzx(updater18, currentCompositionLocalMap18, node.jwwzx())
            za1.vwvxy(updater18, hashCode18, node.vwvxy())
            za1.vxzwv(updater18, node.zxkwq())
            za1.jwwzx(updater18, modifierMaterializerOf18, node.wzwjq())
            // Block 19 gets another fresh kjvwq.zxkwq policy and the bare modifier2, matching
            // block 8.
            val measurePolicy19 = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer2, 0)
            val hashCode19 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap19 = composer2.kjvwz()
            val modifierMaterializerOf19 = xkxvw.wzwjq(composer2, modifier2)
            val lambda19 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 19, holding "card-10 title", a je0 spacer and the repeated card text.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda19)
            } else {
                composer2.jqjqx()
            }
            val updater19 = za1.zyqyx(composer2)
            za1.jwwzx(updater19, measurePolicy19, node.vxzwv())
            za1.jwwzx(updater19, currentCompositionLocalMap19, node.jwwzx())
            za1.vwvxy(updater19, hashCode19, node.vwvxy())
            za1.vxzwv(updater19, node.zxkwq())
            za1.jwwzx(updater19, modifierMaterializerOf19, node.wzwjq())
            // Same size as the block 8 title, with its own color literal.
            val fontSize18 = sw0.wzwjq(14)
            val textColor18 = vyvkq.vwvxy(4283770831L)
            yqvwj.wzwjq(
                "card-10 title", null,
                mw0(
                    textColor18, fontSize18, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Same 4f p90.vkwkw spacer as in block 8.
            je0.zxkwq(p90.vkwkw(modifier2, vkwww.jvvvz(4f)), composer2, 6)
            val fontSize19 = sw0.wzwjq(12)
            val textColor19 = vyvkq.vwvxy(4281810501L)
            yqvwj.wzwjq(
                "SDYoungHistoryRuleFrg · HistoryRule", null,
                mw0(
                    textColor19, fontSize19, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 19; the next qywqw closes block 18.
            composer2.qywqw()
            composer2.qywqw()
            val modifier25 = p90.jwwzx(modifier2, 0.0f, 1, null)
            val rowAlignment4 = alignment.jvvvz()
            // Block 20 repeats the vvjvz.zyqyx policy shape; its children are blocks 21 and 22.
            val measurePolicy20 = vvjvz.zyqyx(arrangement.vxzwv(), rowAlignment4, composer2, 48)
            val hashCode20 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap20 = composer2.kjvwz()
            val modifierMaterializerOf20 = xkxvw.wzwjq(composer2, modifier25)
            val lambda20 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 20, closed by the second of the two qywqw calls after "c11-1".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda20)
            } else {
                composer2.jqjqx()
            }
            val updater20 = za1.zyqyx(composer2)
            za1.jwwzx(updater20, measurePolicy20, node.vxzwv())
            za1.jwwzx(updater20, currentCompositionLocalMap20, node.jwwzx())
            za1.vwvxy(updater20, hashCode20, node.vwvxy())
            za1.vxzwv(updater20, node.zxkwq())
            za1.jwwzx(updater20, modifierMaterializerOf20, node.wzwjq())
            // Block 21's chain uses the pair 72f and 32f.
            val modifier26 = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifier2, vkwww.jvvvz(72f)), vkwww.jvvvz(32f)),
                vyvkq.vwvxy(4286609615L), null, 2, null
            )
            val measurePolicy21 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode21 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap21 = composer2.kjvwz()
            val modifierMaterializerOf21 = xkxvw.wzwjq(composer2, modifier26)
            val lambda21 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 21, holding only "c11-0".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda21)
            } else {
                composer2.jqjqx()
            }
            val updater21 = za1.zyqyx(composer2)
            za1.jwwzx(updater21, measurePolicy21, node.vxzwv())
            za1.jwwzx(updater21, currentCompositionLocalMap21, node.jwwzx())
            za1.vwvxy(updater21, hashCode21, node.vwvxy())
            za1.vxzwv(updater21, node.zxkwq())
            za1.jwwzx(updater21, modifierMaterializerOf21, node.wzwjq())
            val fontSize20 = sw0.wzwjq(11)
            val textColor20 = colors.jwwzx()
            yqvwj.wzwjq(
                "c11-0", null,
                mw0(
                    textColor20, fontSize20, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 21.
            composer2.qywqw()
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(8f)), composer2, 6)
            // Block 22's chain uses the pair 64f and 24f.
            val modifier27 = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifier2, vkwww.jvvvz(64f)), vkwww.jvvvz(24f)),
                vyvkq.vwvxy(4283605711L), null, 2, null
            )
            val measurePolicy22 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode22 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap22 = composer2.kjvwz()
            val modifierMaterializerOf22 = xkxvw.wzwjq(composer2, modifier27)
            val lambda22 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 22, holding only "c11-1".
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda22)
            } else {
                composer2.jqjqx()
            }
            val updater22 = za1.zyqyx(composer2)
            za1.jwwzx(updater22, measurePolicy22, node.vxzwv())
            za1.jwwzx(updater22, currentCompositionLocalMap22, node.jwwzx())
            za1.vwvxy(updater22, hashCode22, node.vwvxy())
            za1.vxzwv(updater22, node.zxkwq())
            za1.jwwzx(updater22, modifierMaterializerOf22, node.wzwjq())
            val fontSize21 = sw0.wzwjq(11)
            val textColor21 = colors.jwwzx()
            yqvwj.wzwjq(
                "c11-1", null,
                mw0(
                    textColor21, fontSize21, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 22; the next qywqw closes block 20.
            composer2.qywqw()
            composer2.qywqw()
            val modifier28 = p90.jwwzx(modifier2, 0.0f, 1, null)
            val rowAlignment5 = alignment.jvvvz()
            // Block 23 also uses the vvjvz.zyqyx policy shape, but, like block 9, its children are
            // text calls rather than blocks.
            val measurePolicy23 = vvjvz.zyqyx(arrangement.vxzwv(), rowAlignment5, composer2, 48)
            val hashCode23 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap23 = composer2.kjvwz()
            val modifierMaterializerOf23 = xkxvw.wzwjq(composer2, modifier28)
            val lambda23 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 23, holding "k-12" and "v-12-HistoryRule" with one je0 spacer between
            // them.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda23)
            } else {
                composer2.jqjqx()
            }
            val updater23 = za1.zyqyx(composer2)
            za1.jwwzx(updater23, measurePolicy23, node.vxzwv())
            za1.jwwzx(updater23, currentCompositionLocalMap23, node.jwwzx())
            za1.vwvxy(updater23, hashCode23, node.vwvxy())
            za1.vxzwv(updater23, node.zxkwq())
            za1.jwwzx(updater23, modifierMaterializerOf23, node.wzwjq())
            val fontSize22 = sw0.wzwjq(12)
            val textColor22 = vyvkq.vwvxy(4283476083L)
            // Both texts in block 23 use size 12, each with its own color literal.
            yqvwj.wzwjq(
                "k-12", null,
                mw0(
                    textColor22, fontSize22, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // This spacer takes the 8f p90.qjwxy form used between blocks, not the 12f form used
            // in block 9.
            je0.zxkwq(p90.qjwxy(modifier2, vkwww.jvvvz(8f)), composer2, 6)
            val fontSize23 = sw0.wzwjq(12)
            val textColor23 = vyvkq.vwvxy(4285713536L)
            yqvwj.wzwjq(
                "v-12-HistoryRule", null,
                mw0(
                    textColor23, fontSize23, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 23.
            composer2.qywqw()
            // Block 24's chain uses 48f as its height value with a wwqvz color.
            val modifier29 = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(48f)),
                vyvkq.vwvxy(4281162939L), null, 2, null
            )
            val measurePolicy24 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode24 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap24 = composer2.kjvwz()
            val modifierMaterializerOf24 = xkxvw.wzwjq(composer2, modifier29)
            val lambda24 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 24, holding only the "banner-13" text.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda24)
            } else {
                composer2.jqjqx()
            }
            val updater24 = za1.zyqyx(composer2)
            za1.jwwzx(updater24, measurePolicy24, node.vxzwv())
            za1.jwwzx(updater24, currentCompositionLocalMap24, node.jwwzx())
            za1.vwvxy(updater24, hashCode24, node.vwvxy())
            za1.vxzwv(updater24, node.zxkwq())
            za1.jwwzx(updater24, modifierMaterializerOf24, node.wzwjq())
            // Like the other two banner calls, this passes 390 and builds its style inline.
            yqvwj.wzwjq(
                "banner-13", null,
                mw0(
                    colors.jwwzx(), sw0.wzwjq(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 390, 1018
            )
            // Closes block 24.
            composer2.qywqw()
            // Third chain of the jxvqy shape, using 72f, 2f and a final 8f in kyqkw.qjwxy instead
            // of the 10f used in blocks 7 and 18.
            val modifier30 = kyqkw.qjwxy(
                jxvqy.jvvvz(
                    p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(72f)),
                    vkwww.jvvvz(2f), vyvkq.vwvxy(4289891129L), null, 4, null
                ), vkwww.jvvvz(8f)
            )
            // kwwkz alignment variant, as for blocks 7 and 18.
            val measurePolicy25 = xjjkz.qjwxy(alignment.kwwkz(), false)
            val hashCode25 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap25 = composer2.kjvwz()
            val modifierMaterializerOf25 = xkxvw.wzwjq(composer2, modifier30)
            val lambda25 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 25, whose only child is block 26; the second qywqw after the card texts
            // closes it.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda25)
            } else {
                composer2.jqjqx()
            }
            val updater25 = za1.zyqyx(composer2)
            za1.jwwzx(updater25, measurePolicy25, node.vxzwv())
            za1.jwwzx(updater25, currentCompositionLocalMap25, node.jwwzx())
            za1.vwvxy(updater25, hashCode25, node.vwvxy())
            za1.vxzwv(updater25, node.zxkwq())
            za1.jwwzx(updater25, modifierMaterializerOf25, node.wzwjq())
            // Block 26 repeats the kjvwq.zxkwq policy with the bare modifier2, matching blocks 8
            // and 19.
            val measurePolicy26 = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer2, 0)
            val hashCode26 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap26 = composer2.kjvwz()
            val modifierMaterializerOf26 = xkxvw.wzwjq(composer2, modifier2)
            val lambda26 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 26, holding "card-14 title", a spacer and the repeated card text.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda26)
            } else {
                composer2.jqjqx()
            }
            val updater26 = za1.zyqyx(composer2)
            za1.jwwzx(updater26, measurePolicy26, node.vxzwv())
            za1.jwwzx(updater26, currentCompositionLocalMap26, node.jwwzx())
            za1.vwvxy(updater26, hashCode26, node.vwvxy())
            za1.vxzwv(updater26, node.zxkwq())
            za1.jwwzx(updater26, modifierMaterializerOf26, node.wzwjq())
            val fontSize24 = sw0.wzwjq(14)
            val textColor24 = vyvkq.vwvxy(4288988604L)
            // Third card title, same size 14 as the others.
            yqvwj.wzwjq(
                "card-14 title", null,
                mw0(
                    textColor24, fontSize24, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Same 4f spacer as the other two cards.
            je0.zxkwq(p90.vkwkw(modifier2, vkwww.jvvvz(4f)), composer2, 6)
            val fontSize25 = sw0.wzwjq(12)
            val textColor25 = vyvkq.vwvxy(4289212305L)
            yqvwj.wzwjq(
                "SDYoungHistoryRuleFrg · HistoryRule", null,
                mw0(
                    textColor25, fontSize25, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            // Closes block 26; the next qywqw closes block 25.
            composer2.qywqw()
            composer2.qywqw()
            // Size 20 heading emitted directly in block 1.
            val fontSize26 = sw0.wzwjq(20)
            val textColor26 = vyvkq.vwvxy(4282785953L)
            yqvwj.wzwjq(
                "SDYoungHistoryRuleFrg · HistoryRule #15", null,
                mw0(
                    textColor26, fontSize26, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 6, 1018
            )
            xjjkz.zyqyx(
                wwqvz.zyqyx(
                    p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(10f)),
                    vyvkq.vwvxy(4282869294L), null, 2, null
                ), composer2, 6
            )
            // Block 27's chain uses 36f as its height value with a wwqvz color.
            val modifier31 = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(36f)),
                vyvkq.vwvxy(4287439041L), null, 2, null
            )
            val measurePolicy27 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val hashCode27 = vjwv.zyqyx(composer2, 0).hashCode()
            val currentCompositionLocalMap27 = composer2.kjvwz()
            val modifierMaterializerOf27 = xkxvw.wzwjq(composer2, modifier31)
            val lambda27 = node.zyqyx()
            if (composer2.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Opens block 27, holding only the "banner-17" text.
            composer2.kvwvj()
            if (composer2.wzwjq()) {
                composer2.wwvkx(lambda27)
            } else {
                composer2.jqjqx()
            }
            val updater27 = za1.zyqyx(composer2)
            za1.jwwzx(updater27, measurePolicy27, node.vxzwv())
            za1.jwwzx(updater27, currentCompositionLocalMap27, node.jwwzx())
            za1.vwvxy(updater27, hashCode27, node.vwvxy())
            za1.vxzwv(updater27, node.zxkwq())
            za1.jwwzx(updater27, modifierMaterializerOf27, node.wzwjq())
            // Third banner call, again passing 390 as the second-last argument.
            yqvwj.wzwjq(
                "banner-17", null,
                mw0(
                    colors.jwwzx(), sw0.wzwjq(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
                ), null, 0, false, 0, 0, null, null, composer2, 390, 1018
            )
            // Closes block 27.
            composer2.qywqw()
            xjjkz.zyqyx(
                wwqvz.zyqyx(
                    p90.vkwkw(p90.jwwzx(modifier2, 0.0f, 1, null), vkwww.jvvvz(2f)),
                    vyvkq.vwvxy(4285160053L), null, 2, null
                ), composer2, 6
            )
            // Closes block 1 and brings the count of qywqw calls level with the 27 kvwvj calls;
            // any child added after this line would fall outside the outer block.
            composer2.qywqw()
            // Ends the span started by the guarded kjvwz call at the top of this branch, under the
            // same qwqyk.kwwkz check.
            if (qwqyk.kwwkz()) {
                qwqyk.yjvyy()
            }
        } else {
            // Runs only when vqkjz rejected the pass; none of the blocks above are opened, so no
            // qywqw calls are needed here.
            composer2.qjkj()
        }
        // Called after both branches, matching the jvvvz opening at the top of the method.
        val endRestartGroup = composer2.jwkqv()
        if (endRestartGroup != null) {
            // The lambda captures this instance and the i of the current call, and forwards the
            // lambda's own composer so the next pass runs against it. If jwkqv returns null,
            // nothing is registered.
            endRestartGroup.zxkwq { composer3, changed -> renderContent(this, i, composer3, changed) }
        }
    }

    /**
     * Re-entry point for the lambda registered at the end of onUiContent.
     */
    companion object {
        /**
         * JvmStatic makes renderContent callable as a static method on the class as well as
         * through the companion.
         */
        @JvmStatic
        fun renderContent(historyRuleContent: HistoryRuleContent, i: Int, composer: wkxjz, i1: Int): k91 {
            // i or 1 always sets bit 0: for example 4 becomes 5 and 5 stays 5. The value passed on
            // is the result of xqxkv.zxkwq applied to that number, not the number itself, and i1
            // is not used.
            historyRuleContent.onUiContent(composer, xqxkv.zxkwq(i or 1))
            // Always returns the same k91.zxkwq value after onUiContent finishes.
            return k91.zxkwq
        }
    }
}
