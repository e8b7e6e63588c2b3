/*
 * Lists the setting keys as constants and matches them through each constant's name. Spelling,
 * case and underscores must therefore equal the server's keys exactly. Renaming a constant changes
 * the key it matches, while reordering changes only ordinal values.
 */
package com.melbelio.adminapp.model

/**
 * Keys of the device and template settings the server sends. toString() (the constant's name) is
 * the key compared with a setting's id (device settings) or type (group settings).
 */
enum class SettingsAlertsType {
    /**
     * Uses the Settings_Recording prefix, unlike the System_Setting and System_Settings prefixes
     * below. Each name must equal the server's key letter for letter.
     */
    Settings_Recording_STREAMING_VIDEO,
    System_Settings_RECORDING_MODE,
    System_Setting_AUDIO_ENABLE,
    System_Setting_BROADCAST_AUDIO_ENABLE,
    System_Setting_BROADCAST_ENABLE,
    System_Setting_BROADCAST_OUTSIDE_ENABLE,
    System_Setting_CAMERA_ENABLE,
    System_Setting_CAMERA_OUTSIDE_ENABLE,
    System_Setting_MEDIA_INSIDE_RECORDING,
    System_Setting_MEDIA_OUTSIDE_RECORDING,
    System_Setting_PARK_AUDIO_RECORDING,
    System_Setting_PARK_INSIDE_RECORDING,
    System_Setting_PARK_MODE,
    System_Setting_PARK_OUTSIDE_RECORDING,
    System_Setting_PARK_RECORD_CONT,
    System_Setting_PARK_RECORD_EVENT,
    System_Setting_TRIP_VIDEO
}
