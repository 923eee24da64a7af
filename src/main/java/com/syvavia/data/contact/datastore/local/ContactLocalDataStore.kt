package com.syvavia.data.contact.datastore.local

/**
 * The contacts kept on the device. Users are stored by the use cases that fetch them, so the
 * repository asks nothing of it yet.
 */
interface ContactLocalDataStore
