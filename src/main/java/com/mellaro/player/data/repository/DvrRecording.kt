package com.mellaro.player.data.repository

/** Where a DVR recording stands; only an AVAILABLE one plays (SwitchLambda 11). */
enum class DvrStatus { SCHEDULED, RECORDING, AVAILABLE, FAILED }

/** A DVR recording: a channel's programme from [startMs] lasting [durationMinutes]. */
data class DvrRecording(
    val id: String,
    val channelId: String,
    val title: String,
    val startMs: Long,
    val durationMinutes: Int,
    val status: DvrStatus,
)
