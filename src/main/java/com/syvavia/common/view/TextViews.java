package com.syvavia.common.view;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;

import java.util.List;

/**
 * Helpers for the texts that views show.
 */
public class TextViews {

    /** The words of the text: "ann  lee " gives ["ann", "lee"]; null gives none. */
    public static List<String> splitOnWhitespace(String text) {
        return Splitter.onPattern("\\s+").omitEmptyStrings().splitToList(Strings.nullToEmpty(text));
    }
}
