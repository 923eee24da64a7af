package com.syvavia.search.model;

import com.syvavia.Models.UserDB;

import java.util.List;

/**
 * One page of a contact search: the matching users and how many match in all.
 */
public class SearchNetworkContactsResult {
    public List<UserDB> data;
    public int total;
}
