package com.syvavia.home.dataprocessor

/**
 * Handles data that home receives over its connection.
 */
interface ConnectionDataProcessor
