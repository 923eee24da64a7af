package com.syvavia.task.model

/**
 * An image picked to go with a message or task: its id once uploaded, and where it lies on the device.
 */
data class TaskImageObject(val imageId: String, val uri: String?)
