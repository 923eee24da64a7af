/*
 * Immutable value holding what FileManager.performAction reads: the intent action, the data key it
 * downloads or copies, and the file name that names both the cached copy and the chooser.
 * Instances come only through Builder, since the constructor is private; performAction does not
 * read id or mediaType.
 */
package com.syvavia.file;

/**
 * What to do with a message's file: the intent action to hand it to (e.g. ACTION_SEND), and the
 * file's message id, name, data (its id or URL) and media type.
 */
public class FileAction {
    private final String id;
    private final String action;
    private final String fileName;
    private final String data;
    private final MediaType mediaType;

    private FileAction(Builder builder) {
        id = builder.id;
        action = builder.action;
        fileName = builder.fileName;
        data = builder.data;
        mediaType = builder.mediaType;
    }

    public String getId() {
        return id;
    }

    public String getAction() {
        return action;
    }

    public String getFileName() {
        return fileName;
    }

    public String getData() {
        return data;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    /**
     * Unset fields stay null and build checks none of them, so the caller must set every value the
     * consumer needs.
     */
    public static class Builder {
        private String id;
        private String action;
        private String fileName;
        private String data;
        private MediaType mediaType;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setMediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls do not change an already
         * built FileAction and one builder can build several.
         */
        public FileAction build() {
            return new FileAction(this);
        }
    }
}
