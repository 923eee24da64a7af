package com.syvavia.home.firstconnectionrequestmaker

/**
 * A request home makes once its first connection is up.
 */
interface FirstConnectionRequestMaker
