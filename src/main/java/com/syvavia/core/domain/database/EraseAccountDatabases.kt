package com.syvavia.core.domain.database

import javax.inject.Inject

/**
 * Erases the signed-in account's own databases.
 */
class EraseAccountDatabases @Inject constructor()
