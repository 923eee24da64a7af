package com.syvavia.Models;

/**
 * Messages as lists show them.
 */
public class Message {

    /** Stands in a list for a message not loaded yet. */
    public static final MessageDB PROXY = new MessageDB();
}
