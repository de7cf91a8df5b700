/*
 * A Robolectric test used as a harness rather than a check. It asserts nothing, so it passes
 * whatever the screen shows.
 */
package com.dalvalin.josef.nto;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts MainActivity under Robolectric, types the score and reactives given as system properties,
 * presses calcular and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() {
		// setup() drives the activity through its lifecycle up to resumed, so its views and click
		// handlers are in place before any typing.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.calificacion)).setText(System.getProperty("score", ""));
		((EditText) activity.findViewById(R.id.reactivos)).setText(System.getProperty("reactives", ""));
		activity.findViewById(R.id.calcular).performClick();
		System.out.println(((TextView) activity.findViewById(R.id.resultado)).getText());
		// The toast text is null when no toast was shown, so the line is printed only after one
		// was.
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
