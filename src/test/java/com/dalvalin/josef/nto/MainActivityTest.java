/*
 * Robolectric tests of MainActivity. JUnit builds a new instance for each test, so each test gets
 * a freshly set-up activity from the field initialisers. Each test types into the two fields,
 * triggers a calculation with the button or the Done key, and splits the result view into lines.
 * One test instead checks the banner lifecycle through the "Ads" log lines that the stub ad
 * classes write.
 */
package com.dalvalin.josef.nto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private void type(String score, String reactives) {
		((EditText) activity.findViewById(R.id.calificacion)).setText(score);
		((EditText) activity.findViewById(R.id.reactivos)).setText(reactives);
	}

	private String[] rows() {
		String text = ((TextView) activity.findViewById(R.id.resultado)).getText().toString();
		// "".split("\n") gives one empty element, not none, so empty text is mapped to zero rows
		// explicitly.
		return text.isEmpty() ? new String[0] : text.split("\n");
	}

	@Test
	public void calculateListsEachHalfReactive() {
		type("8", "10");
		activity.findViewById(R.id.calcular).performClick();
		String[] rows = rows();
		// The reactives run from 0 to 10 in steps of 0.5, which gives 21 rows. Row 16 is 8.00
		// reactives, and 8 × 8 / 10 gives 6.40.
		assertEquals(21, rows.length);
		assertEquals("Reactivos: 0.00 - Resultado: 0.00%", rows[0]);
		assertEquals("Reactivos: 8.00 - Resultado: 6.40%", rows[16]);
		assertEquals("Reactivos: 10.00 - Resultado: 8.00%", rows[20]);
	}

	@Test
	public void doneKeyCalculatesAndHidesKeyboard() {
		EditText reactives = activity.findViewById(R.id.reactivos);
		type("8", "10");
		InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
		keyboard.showSoftInput(reactives, 0);
		// The Done action alone must both run the calculation and hide the keyboard that was shown
		// just before.
		reactives.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
		assertEquals(21, rows().length);
	}

	@Test
	public void missingNumberShowsErrorAndNoRows() {
		type("", "10");
		activity.findViewById(R.id.calcular).performClick();
		assertEquals(activity.getString(R.string.message_error), ShadowToast.getTextOfLatestToast());
		assertEquals(0, rows().length);
	}

	@Test
	public void bannerFollowsTheActivity() {
		// setup() has already resumed the activity once. This chain therefore logs pause, resume,
		// pause and destroy, and stop adds no line.
		controller.pause().resume().pause().stop().destroy();
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			calls.add(item.msg);
		}
		// The load line carries the view id, so this checks that the banner loaded is the view
		// with ad_view_main.
		assertEquals(Arrays.asList("initialise " + activity.getString(R.string.app_id), "load " + R.id.ad_view_main,
				"resume", "pause", "resume", "pause", "destroy"), calls);
	}
}
