/*
 * Maps a theme name string to a style resource id, falling back to the white theme for unknown
 * names.
 */
package com.melbelio.adminapp.utils

import com.melbelio.adminapp.R

class ThemeUtil {
	companion object {
		fun getThemeByName(name: String): Int {
			return when (name) {
				"theme_blue" -> R.style.BlueAppTheme
				"theme_splash_blue" -> R.style.SplashBlueTheme
				"theme_white" -> R.style.WhiteAppTheme
				else -> R.style.WhiteAppTheme
			}
		}
	}
}
