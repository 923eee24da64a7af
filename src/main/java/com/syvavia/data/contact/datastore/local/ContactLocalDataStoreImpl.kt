/*
 * An implementation of ContactLocalDataStore that declares no members.
 */
package com.syvavia.data.contact.datastore.local

class ContactLocalDataStoreImpl : ContactLocalDataStore
