package com.ixtedex.mexico.noticieros;

import android.content.Context;
import android.preference.PreferenceManager;

// The app's stored settings
public class Settings {

	private final Context context;

	public Settings(Context context) {
		this.context = context;
	}

	// 0 follows power save mode and the clock, 1 forces night, 2 forces day
	public int getDarkTheme() {
		// Reads the preferences on every call, so a changed value applies without a new Settings.
		// A missing key gives 0.
		return PreferenceManager.getDefaultSharedPreferences(context).getInt("dark_theme", 0);
	}
}
