package com.melbelio.adminapp.model;

/**
 * The "kmsData" object of a device (TrackerDevice, TrackerDeviceBean). The app reads none of its
 * fields: a device's keys are fetched from the kms-version API (GetRotationKeys) instead.
 */
public class KmsData {
}
