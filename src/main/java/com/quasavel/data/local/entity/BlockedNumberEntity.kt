/*
 * Copies a blocked_numbers row field by field to and from the domain BlockedNumber, with no value
 * altered either way.
 */
package com.quasavel.data.local.entity

import app.backup.BlockedNumber

/** A row of blocked_numbers. */
data class BlockedNumberEntity(
    val id: Long,
    val phoneNumber: String,
    val label: String?,
    val createdAt: Long,
    val isPrefix: Boolean,
) {
    /**
     * A null label stays null in the domain object.
     */
    fun toDomain(): BlockedNumber = BlockedNumber(id, phoneNumber, label, createdAt, isPrefix)

    companion object {
        // JvmStatic exposes fromDomain to Java as a static method, not only through Companion.
        @JvmStatic
        fun fromDomain(number: BlockedNumber): BlockedNumberEntity =
            BlockedNumberEntity(number.id, number.phoneNumber, number.label, number.createdAt, number.isPrefix)
    }
}
