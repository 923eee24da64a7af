package com.syvavia.thread_.model;

import com.syvavia.thread_.model.bot.BotMessageMeta;
import io.realm.RealmObject;

/**
 * What a message carries besides its data: the caption and file details, or a bot's content.
 */
public class MetaDB extends RealmObject {
    private String caption;
    private String filename;
    private String mimetype;
    private String icon;
    private BotMessageMeta botMeta;

    public String getCaption() {
        return caption;
    }

    public String getFilename() {
        return filename;
    }

    public String getMimetype() {
        return mimetype;
    }

    public String getIcon() {
        return icon;
    }

    public BotMessageMeta getBotMeta() {
        return botMeta;
    }
}
