/*
 * Checks that starting MainActivity turns the stored dark_theme preference into the global
 * AppCompat night mode: 1 forces night, 2 forces day, 0 with power save on gives night, and 3
 * leaves the mode unchanged. Each case stores the value, runs the activity through setup and reads
 * the default night mode back.
 */
package com.ixtedex.mexico.noticieros;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start applies the stored dark theme through Settings and Utils.setAutoDarkMode
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void resetNightMode() {
		// Night mode is static and outlives a test, so each test starts from follow-system;
		// otherwise the unknown-theme check could see a mode left by another test.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
	}

	private int startWithDarkTheme(int theme) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("dark_theme", theme).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		return AppCompatDelegate.getDefaultNightMode();
	}

	@Test
	public void startAppliesForcedTheme() {
		assertEquals(AppCompatDelegate.MODE_NIGHT_YES, startWithDarkTheme(1));
		assertEquals(AppCompatDelegate.MODE_NIGHT_NO, startWithDarkTheme(2));
	}

	@Test
	public void followsPowerSaveMode() {
		PowerManager powerManager = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
		shadowOf(powerManager).setIsPowerSaveMode(true);
		assertEquals(AppCompatDelegate.MODE_NIGHT_YES, startWithDarkTheme(0));
	}

	@Test
	public void unknownThemeKeepsMode() {
		assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, startWithDarkTheme(3));
	}
}
