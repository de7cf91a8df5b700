/*
 * Reads a score and a reactive count from two text fields and, when the button is clicked or the
 * keyboard's Done action fires, lists the scaled score for each half-reactive step from zero up to
 * the count. A click or Done action calls showResult, which calls buildResult, which calls
 * readInputs and then Calculator once per row. An AdHelper built in onCreate after the layout is
 * inflated receives the activity's pause, resume and destroy calls.
 */
package com.dalvalin.josef.nto;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvalin.josef.nto.ads.AdHelper;
import com.dalvalin.josef.nto.formula.Calculator;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
	private AdHelper adHelper;

	/**
	 * Method to hide keyboard.
	 */
	private void hideKeyboard(View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Method to setup calculate button.
	 */
	private void setupCalculateButton() {
		View button = findViewById(R.id.calcular);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideKeyboard(v);
				showResult();
			}
		});
	}

	/**
	 * Method to set result on screen.
	 */
	private void showResult() {
		TextView text = (TextView) findViewById(R.id.resultado);
		// Clearing first means a failed parse, which returns an empty builder, leaves the result
		// area blank instead of showing the previous run.
		text.setText("");
		text.append(buildResult());
	}

	/**
	 * Method to read user inputs.
	 *
	 * @return Inputs list
	 */
	private ArrayList<Double> readInputs() {
		ArrayList<Double> inputs = new ArrayList<>();

		EditText inputScore = (EditText) findViewById(R.id.calificacion);
		EditText inputReactive = (EditText) findViewById(R.id.reactivos);

		try {
			// Values are added only after both parse, so the list holds either zero or two
			// entries; a blank or non-numeric field shows the error toast and returns the empty
			// list.
			double score = Double.parseDouble(inputScore.getText().toString());
			double reactive = Double.parseDouble(inputReactive.getText().toString());

			inputs.add(score);
			inputs.add(reactive);
		} catch (Exception e) {
			Toast.makeText(this, R.string.message_error, Toast.LENGTH_SHORT).show();
		}

		return inputs;
	}

	/**
	 * Method to build final result.
	 *
	 * @return Result
	 */
	private StringBuilder buildResult() {
		StringBuilder text = new StringBuilder();

		ArrayList<Double> inputs = readInputs();
		// Fewer than two inputs means parsing failed, so an empty result is returned and no rows
		// are computed.
		if (inputs.size() < 2) {
			return text;
		}
		double reactiveValue = 0.5f;
		// There are two steps of 0.5 per reactive: 3 reactives gives 6, so i runs from 6 down to 0
		// and the rows show 0.00, 0.50 … 3.00 reactives. The cast truncates, so 2.7 gives 5 and a
		// first row of 0.20; a negative count gives no rows.
		int totalIterations = (int) (inputs.get(1) * 2);
		for (int i = totalIterations; i >= 0; i--) {
			// With score 10 and 3 reactives, i=2 gives 10*(3-1)/3 = 6.67.
			double result = Calculator.calculate(inputs.get(0), inputs.get(1), reactiveValue, i);
			String subResult = String.format("%s: %.2f", getText(R.string.reactive), inputs.get(1) - i * reactiveValue) + " - " + String
					.format("%s: %.2f", getText(R.string.result), result) + "%\n";
			text.append(subResult);
		}

		return text;
	}

	/**
	 * Method to setup action when user presses the Done key on the keyboard.
	 */
	private void setupEditorAction() {
		EditText editText = (EditText) findViewById(R.id.reactivos);
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				// Only Done is consumed; other actions return false so their default handling
				// still runs.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					hideKeyboard(v);
					showResult();
					handled = true;
				}
				return handled;
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before AdHelper is built, because its constructor looks up the ad
		// view in that layout.
		setContentView(R.layout.activity_main);

		adHelper = new AdHelper(this);

		setupCalculateButton();
		setupEditorAction();
	}

	@Override
	protected void onDestroy() {
		adHelper.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		adHelper.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		adHelper.resume();
		super.onResume();
	}
}
