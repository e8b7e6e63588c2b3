package com.melbelio.adminapp

/**
 * AppConstants class contains app level constants required in the project.
 */
class AppConstants {
    companion object {
        /**
         * Base URL for API requests; the trailing slash is kept.
         */
        const val API_BASE_URL = "https://dev.backend.example/"

    }

}
