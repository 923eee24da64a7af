package com.syvavia.thread_.model;

import com.syvavia.Models.AccountDB;

/**
 * The signed-in account.
 */
public class Account {

    /** Returned in place of an account that cannot be read. */
    public static final AccountDB ERROR = new AccountDB();
}
