package com.ixtedex.mexico.noticieros.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import com.ixtedex.mexico.noticieros.R;
import com.ixtedex.mexico.noticieros.Settings;

import java.util.Calendar;

/**
 * The [ Utils ] class include all common methods which can be used everywhere inside the app
 *
 **/
public class Utils {

	// Forbidden Utils() instances
	private Utils() {

	}

	// Check if the Honeycomb feature is supported by the Android Device
	public static boolean hasHoneycomb() {
		// Always true, so every caller's version branch is always taken.
		return true;
	}
	
	// Check if the HoneycombMR1 feature is supported by the Android Device 
	public static boolean hasHoneycombMR1() {
		return true;
	}

	// Check if the JellyBean feature is supported by the Android Device
	public static boolean hasJellyBean() {
		return true;
	}

	// Check if the Gingerbread feature is supported by the Android Device
	public static boolean hasGingerbread() {
		return true;
	}


	// Check if the KitKat feature is supported by the Android Device
	public static boolean hasKitKat() {
		return true;
	}

	// Check if the Froyo feature is supported by the Android Device
	public static boolean hasFroyo() {
		return true;
	}

	// Start custom activity animation
		/**
	 * @param activity 	The Activity where we apply the animation from
	 * @param mIntent 	The Intent where we startActivity
	 */
	public static void CustomStartActivity(Activity activity , Intent mIntent)
	{
		try
		{
			// If building the options or starting the activity throws, the exception is swallowed
			// and no activity opens.
			Bundle bndlanimation = ActivityOptions.makeCustomAnimation(activity, android.R.anim.slide_in_left,android.R.anim.slide_out_right).toBundle();
			activity.startActivity(mIntent,bndlanimation);
		}
		catch (Exception e)
		{
			// Ignored: the activity is simply not started
		}
	}

	// Apply the exit activity animation
		/**
	 * @param activity	The actual Activity to and apply the exit animation to
	 */
	public static void ApplyExitActivityAnimation(Activity activity)
	{
		 activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
	}

	/**
	 * Maps the stored dark theme setting to the AppCompat default night mode: 0 follows power save
	 * mode and the clock, 1 forces night, 2 forces day. Any other value leaves the current mode
	 * unchanged.
	 */
	public static void setAutoDarkMode(Activity activity) {
		Settings settings = new Settings(activity);
		int theme = settings.getDarkTheme();
		int nightmode = AppCompatDelegate.getDefaultNightMode();

		switch (theme) {
			case 0:
				PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
				boolean night;
				// Power save mode forces night mode, otherwise it depends on the hour of the day
				if (powerManager != null && powerManager.isPowerSaveMode()) {
					night = true;
				}
				else {
					Calendar c = Calendar.getInstance();
					int hour = c.get(Calendar.HOUR_OF_DAY);
					// Night covers 19:00 through 05:59. Hour 18 counts as day because the test is
					// strictly greater than 18, and hour 6 counts as day as well.
					night = hour > 18 || hour < 6;
				}

				// The current mode is compared first so setDefaultNightMode is only called when
				// the mode actually changes, since a change can make AppCompat recreate running
				// activities.
				if (night && nightmode != AppCompatDelegate.MODE_NIGHT_YES) {
					AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
				} else if (!night && nightmode != AppCompatDelegate.MODE_NIGHT_NO) {
					AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
				}
				break;
			case 1:
				if (nightmode != AppCompatDelegate.MODE_NIGHT_YES) {
					AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
				}
				break;
			case 2:
				if (nightmode != AppCompatDelegate.MODE_NIGHT_NO) {
					AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
				}
				break;
		}
	}

	//    Enable Strict Mode
	public static void enableStrictMode() {
		if (Utils.hasGingerbread()) {
			StrictMode.ThreadPolicy.Builder threadPolicyBuilder =
					new StrictMode.ThreadPolicy.Builder()
							.detectAll()
							.penaltyLog();
			StrictMode.VmPolicy.Builder vmPolicyBuilder =
					new StrictMode.VmPolicy.Builder()
							.detectAll()
							.penaltyLog();

			if (Utils.hasHoneycomb()) {
				// Flashing the screen applies only to thread policy violations. VM policy
				// violations are only logged.
				threadPolicyBuilder.penaltyFlashScreen();
			}
			StrictMode.setThreadPolicy(threadPolicyBuilder.build());
			StrictMode.setVmPolicy(vmPolicyBuilder.build());
		}
	}

}
