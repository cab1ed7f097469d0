/*
 * Maps a blocked_calls row to and from the domain BlockedCall, turning the BlockType enum into its
 * constant name on the way in and back on the way out.
 */
package com.quasavel.data.local.entity

import app.backup.BlockType
import app.backup.BlockedCall

/** A row of blocked_calls; reason holds the BlockType name. */
data class BlockedCallEntity(
    val id: Long,
    val phoneNumber: String,
    val timestamp: Long,
    val reason: String,
    val simSlot: Int?,
) {
    /**
     * Enum valueOf throws IllegalArgumentException when reason holds a name that no BlockType
     * constant has.
     */
    fun toDomain(): BlockedCall = BlockedCall(id, phoneNumber, timestamp, BlockType.valueOf(reason), simSlot)

    companion object {
        // JvmStatic lets Java callers reach fromDomain as a static method without going through
        // Companion.
        @JvmStatic
        fun fromDomain(call: BlockedCall): BlockedCallEntity =
            BlockedCallEntity(call.id, call.phoneNumber, call.timestamp, call.reason.name, call.simSlot)
    }
}
