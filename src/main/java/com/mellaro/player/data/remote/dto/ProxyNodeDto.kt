package com.mellaro.player.data.remote.dto

import kotlinx.serialization.Serializable

/** A streaming proxy node offered by the backend. */
@Serializable
data class ProxyNodeDto(val id: Int, val name: String = "", val country: String? = null)
