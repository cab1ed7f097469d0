package com.quasavel.data.local.entity

/**
 * The single settings row (id 1). enabledSimSlots holds the slot numbers separated by commas. The
 * defaults are those of the domain Settings.
 */
data class SettingsEntity(
    val id: Int = 1,
    val isBlockingEnabled: Boolean = true,
    val blockUnknownNumbers: Boolean = false,
    val blockPrivateNumbers: Boolean = false,
    val showNotifications: Boolean = false,
    val enabledSimSlots: String = "",
    val persistentServiceEnabled: Boolean = false,
    val appLanguage: String = "system",
    val developerModeEnabled: Boolean = false,
    val devSimDetectionByFormat: Boolean = false,
    val devBlockSim1: Boolean = true,
    val devBlockSim2: Boolean = true,
)
