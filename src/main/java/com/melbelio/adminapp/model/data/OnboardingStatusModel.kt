/*
 * Mutable holder of one device's onboarding status and display text; @Keep stops code shrinking
 * from removing the class or its members.
 */
package com.melbelio.adminapp.model.data

import androidx.annotation.Keep

@Keep
data class OnboardingStatusModel(

    var deviceId: Int? = 0,

    var onboardingStatus: String? = "",

    var title: String? = "",

    var message: String? = "",

    var cloudFrontUrl: Any? = Any(),

    var deviceImageUrl: Any? = Any(),

    var encryptionVersion: Any? = Any(),

    var plainKmsKey: Any? = Any()
)
