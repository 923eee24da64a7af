package com.syvavia.image.picker.model

/**
 * The images picked in the image picker, by their addresses on the device.
 */
data class ImagePickResult(val uris: List<String>)
