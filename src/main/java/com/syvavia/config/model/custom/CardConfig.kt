package com.syvavia.config.model.custom

import com.google.gson.JsonObject

/**
 * Card settings of the network's configuration: who may do what with cards.
 */
class CardConfig(
    val permission: JsonObject = JsonObject()
)
