/*
 * Runs Utils helpers against a Robolectric activity and reads the effects back from shadows: a
 * launch with a slide-in enter animation, the exit transition resources, and new StrictMode
 * policies.
 */
package com.ixtedex.mexico.noticieros.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.StrictMode;
import android.view.animation.AnimationUtils;

import com.ixtedex.mexico.noticieros.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void customStartActivityStartsIntentWithSlideAnimation() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Utils.CustomStartActivity(activity, intent);
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(intent, started.intent);
		// The enter animation travels in the launch options bundle under the framework's
		// animEnterRes key, so it is read from there.
		assertEquals(android.R.anim.slide_in_left, started.options.getInt("android:activity.animEnterRes"));
	}

	@Test
	public void applyExitActivityAnimationSetsPendingTransition() {
		Utils.ApplyExitActivityAnimation(activity);
		assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_left, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		// Loading both resources shows they are valid animation files, not just ids.
		assertNotNull(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right));
		assertNotNull(AnimationUtils.loadAnimation(activity, R.anim.slide_out_left));
	}

	@Test
	public void enableStrictModeInstallsPolicies() {
		// Policies are compared by their string form, captured before the call, since a changed
		// printout shows new ones were installed.
		String thread = StrictMode.getThreadPolicy().toString();
		String vm = StrictMode.getVmPolicy().toString();
		Utils.enableStrictMode();
		assertNotEquals(thread, StrictMode.getThreadPolicy().toString());
		assertNotEquals(vm, StrictMode.getVmPolicy().toString());
	}
}
