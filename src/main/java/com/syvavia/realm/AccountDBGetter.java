/*
 * Starts a query over stored AccountDB objects; with() returns a new getter on each call.
 */
package com.syvavia.realm;

import com.syvavia.Models.AccountDB;

/**
 * Queries on the stored account.
 */
public class AccountDBGetter extends DBGetter<AccountDB> {

    private AccountDBGetter() {
        super(AccountDB.class);
    }

    public static AccountDBGetter with() {
        return new AccountDBGetter();
    }
}
