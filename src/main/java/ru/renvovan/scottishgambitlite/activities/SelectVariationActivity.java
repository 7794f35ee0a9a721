/*
 * Shows a fixed menu of three variation rows and opens ExercisesListActivity for the tapped one.
 * It passes a text id and a 1-based number as extras. Each row's listener plays the alpha
 * animation and then starts the next screen without waiting for a result.
 */
package ru.renvovan.scottishgambitlite.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import ru.renvovan.scottishgambitlite.R;

public class SelectVariationActivity extends AppCompatActivity {
	Context mContext;

	/**
	 * The same two key strings are declared in VariationsListActivity, so both screens send extras
	 * under identical names.
	 */
	static final String VARIATION_NUMBER = "VARIATION_NUMBER";
	static final String VARIATION_ID = "VARIATION_ID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_variation);
		
		// Keeps the activity itself so the listener lambdas below can load animations with it.
		mContext = this;
		
		// скрываем системную шапку с названием
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();		
		}
		
		setOnClickListeners();
	}

	private void setOnClickListeners() {
		
		findViewById(R.id.LLselectVariation1).setOnClickListener(view -> {
			// воспроизведение анимации 
			view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha));
			
			Intent intent = new Intent(getApplicationContext(), ExercisesListActivity.class);
			// Row 1 sends "Nf6" with number 1. Rows 2 and 3 follow the same pattern with "Bc5"/2
			// and "OtherVariations"/3, so each id and number pair is hard-coded together.
			intent.putExtra(VARIATION_ID, "Nf6");
			intent.putExtra(VARIATION_NUMBER, 1);
		    startActivity(intent);
		});
		
		findViewById(R.id.LLselectVariation2).setOnClickListener(view -> {
			// воспроизведение анимации 
			view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha));

			Intent intent = new Intent(getApplicationContext(), ExercisesListActivity.class);
			intent.putExtra(VARIATION_ID, "Bc5");
			intent.putExtra(VARIATION_NUMBER, 2);
		    startActivity(intent);
		});
	
		findViewById(R.id.LLselectVariation3).setOnClickListener(view -> {
			// воспроизведение анимации 
			view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha));
			
			Intent intent = new Intent(getApplicationContext(), ExercisesListActivity.class);
			intent.putExtra(VARIATION_ID, "OtherVariations");
			intent.putExtra(VARIATION_NUMBER, 3);
		    startActivity(intent);
		});
	}
	
}
