/*
 * Immutable domain values for the UI: a live channel with its stream, guide and archive details, a
 * channel category with its channel count, and a series.
 */
package com.mellaro.player.domain.model

/** A live channel of the synced catalog. */
data class LiveChannel(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val categoryId: String,
    val streamUrl: String?,
    val xtreamStreamId: String?,
    val epgChannelId: String?,
    val number: Int?,
    val hasArchive: Boolean,
    val archiveDays: Int,
    val isAdult: Boolean,
    val isFavorite: Boolean,
    val stableKey: String,
)

data class ChannelCategory(
    val id: String,
    val name: String,
    val isAdult: Boolean,
    val channelCount: Int,
)

data class Series(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val categoryId: String,
    val rating: String?,
    val year: String?,
    val plot: String?,
    val genre: String?,
    val isAdult: Boolean,
    val isFavorite: Boolean,
)
