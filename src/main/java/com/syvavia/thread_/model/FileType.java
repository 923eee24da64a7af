/*
 * Maps a MIME type to a file kind that carries a colour resource.
 */
package com.syvavia.thread_.model;

import androidx.annotation.ColorRes;

import com.syvavia.eko.R;

/**
 * The kind of a file message, from its MIME type, with the colour that marks it.
 */
public enum FileType {
    PDF(R.color.file_pdf),
    DOCUMENT(R.color.file_document),
    SPREADSHEET(R.color.file_spreadsheet),
    PRESENTATION(R.color.file_presentation),
    OTHER(R.color.grey);

    @ColorRes
    private final int color;

    FileType(@ColorRes int color) {
        this.color = color;
    }

    @ColorRes
    public int getColor() {
        return color;
    }

    /**
     * Tests run in order and the first match wins. So "text/csv" becomes SPREADSHEET before the
     * "text/" prefix can make it DOCUMENT, while "text/plain" does reach DOCUMENT. A null type is
     * treated as empty and ends as OTHER.
     */
    public static FileType fromMimeType(String mimeType) {
        String type = mimeType == null ? "" : mimeType;
        if (type.equals("application/pdf")) {
            return PDF;
        } else if (type.contains("spreadsheet") || type.contains("excel") || type.equals("text/csv")) {
            return SPREADSHEET;
        } else if (type.contains("presentation") || type.contains("powerpoint")) {
            return PRESENTATION;
        } else if (type.contains("word") || type.startsWith("text/")) {
            return DOCUMENT;
        }
        return OTHER;
    }
}
