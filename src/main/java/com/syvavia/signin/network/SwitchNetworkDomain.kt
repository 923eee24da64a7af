package com.syvavia.signin.network

import javax.inject.Inject

/**
 * The use cases of switching to another network of the user; the single-network app has none yet.
 */
class SwitchNetworkDomain @Inject constructor()
