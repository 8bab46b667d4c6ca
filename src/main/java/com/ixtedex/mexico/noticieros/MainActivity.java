/*
 * Applies the automatic dark mode through Utils before the activity's own creation runs.
 */
package com.ixtedex.mexico.noticieros;

import android.app.Activity;
import android.os.Bundle;

import com.ixtedex.mexico.noticieros.util.Utils;

// The launcher activity
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Utils.setAutoDarkMode(this);
		super.onCreate(savedInstanceState);
	}
}
