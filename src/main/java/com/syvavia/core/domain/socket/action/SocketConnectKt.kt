/*
 * Global on/off switch read by SocketConnect.execute; false skips connecting.
 */
package com.syvavia.core.domain.socket.action

var shouldConnect = true
