// Stand-in for TinyPinyin's PinyinDict (com.github.promeg.pinyinhelper): a word list with each word's syllables.
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {

    /** The words this dictionary gives readings for. */
    Set<String> words();

    /** The upper-case syllables of one of {@link #words()}, one per character. */
    String[] toPinyin(String word);
}
