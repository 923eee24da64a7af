package com.syvavia.card.model;

import java.util.Date;

/**
 * The meta of an image component (its JSON): the image's caption and when it was uploaded.
 */
public class AttachmentModel {
    private String caption;
    private Date uploadedAt;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public Date getUploadedAt() {
        return uploadedAt;
    }

    public void setUploadedAt(Date uploadedAt) {
        this.uploadedAt = uploadedAt;
    }
}
