/*
 * Home screen: hides the action bar and wires two texts, each of which plays the alpha animation
 * and then starts SelectVariationActivity or AboutUsActivity.
 */
package ru.renvovan.scottishgambitlite.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import ru.renvovan.scottishgambitlite.R;

public class MainActivity extends AppCompatActivity {

    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        // убираем панель сверху
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so it is hidden only
        // when one exists.
        if (actionBar != null) {
            actionBar.hide();
        }
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        // старт выбора варианта
        findViewById(R.id.playNowTextView).setOnClickListener(view -> {
            // The animation and the new activity start together; startActivity does not wait for
            // the animation to finish.
            view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha));
            startActivity(new Intent(getApplicationContext(), SelectVariationActivity.class));
        });
        // старт активити с разработчиками
        findViewById(R.id.aboutUsTextView).setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha));
            startActivity(new Intent(getApplicationContext(), AboutUsActivity.class));
        });
    }
}
