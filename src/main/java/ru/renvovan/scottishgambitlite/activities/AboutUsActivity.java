/*
 * Shows the about screen: findViews fills the view fields once in onCreate, setOnClickListeners
 * wires each text or card to open a fixed web page through NetworkUtil.openLink, and updateUI runs
 * on every onResume to show or hide five of the link texts by the device's default language. The
 * options menu offers rating, sharing with friends and a version dialog. Rating first records in
 * the rate database that the user has rated, then opens the link from RateApplication.getAppLink.
 * findViews must run before setOnClickListeners and updateUI, because both read the fields it
 * fills.
 */
package ru.renvovan.scottishgambitlite.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.Locale;
import java.util.Objects;

import ru.renvovan.scottishgambitlite.BuildConfig;
import ru.renvovan.scottishgambitlite.R;
import ru.renvovan.scottishgambitlite.databases.RateApplicationDatabaseMaster;
import ru.renvovan.scottishgambitlite.models.RateApplication;
import ru.renvovan.scottishgambitlite.utils.NetworkUtil;

public class AboutUsActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate before any listener is attached; it is the Context for link
     * opening, the rate database, dialogs and string lookups.
     */
    Context mContext;
    CardView mAboutUsCardView1, mAboutUsCardView2, mAboutUsCardView3, mAboutUsCardView4, mAboutUsCardView5, mAboutUsCardView6;
    /**
     * updateUI toggles only five of these. mTextView12 stays visible in every locale and only gets
     * a click listener.
     */
    TextView mTextView12, mTextView11, mTextView18, mTextView8, mTextView7, mTextView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Must come before setOnClickListeners and the first onResume, which call methods on the
        // fields filled here.
        findViews();
        mContext = this;
        setTitle(getString(R.string.about_us));
        // Throws NullPointerException here if the theme provides no support action bar, so the
        // next lines never run with a null bar.
        Objects.requireNonNull(getSupportActionBar());
        ActionBar actionBar = getSupportActionBar();
        // The up arrow reaches onOptionsItemSelected as android.R.id.home, which finishes the
        // activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        setOnClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a language change made while the activity was in the background
        // is applied when it comes back.
        updateUI();
    }

    private void findViews() {
        mTextView7 = findViewById(R.id.textView7);
        mTextView8 = findViewById(R.id.textView8);
        mTextView6 = findViewById(R.id.textView6);
        mTextView18 = findViewById(R.id.textView18);
        mTextView11 = findViewById(R.id.textView11);
        mTextView12 = findViewById(R.id.textView12);
        mAboutUsCardView1 = findViewById(R.id.aboutUsCardView1);
        mAboutUsCardView2 = findViewById(R.id.aboutUsCardView2);
        mAboutUsCardView3 = findViewById(R.id.aboutUsCardView3);
        mAboutUsCardView4 = findViewById(R.id.aboutUsCardView4);
        mAboutUsCardView5 = findViewById(R.id.aboutUsCardView5);
        mAboutUsCardView6 = findViewById(R.id.aboutUsCardView6);
    }

    /**
     * getLanguage gives a lowercase code. For example, "uk" makes the five texts VISIBLE, while
     * "en" makes them GONE, which also frees their space in the layout.
     */
    private void updateUI() {
        // ссылки показываются только для русского и украинского языков
        boolean russian = false;
        String language = Locale.getDefault().getLanguage();
        if (language.equals("ru") || language.equals("uk")) {
            russian = true;
        }
        if (russian) {
            mTextView7.setVisibility(View.VISIBLE);
            mTextView8.setVisibility(View.VISIBLE);
            mTextView6.setVisibility(View.VISIBLE);
            mTextView18.setVisibility(View.VISIBLE);
            mTextView11.setVisibility(View.VISIBLE);
        } else {
            mTextView7.setVisibility(View.GONE);
            mTextView8.setVisibility(View.GONE);
            mTextView6.setVisibility(View.GONE);
            mTextView18.setVisibility(View.GONE);
            mTextView11.setVisibility(View.GONE);
        }
    }

    private void setOnClickListeners() {
        // ссылки на сайты
        mTextView7.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://chess-school.example"));
        mTextView11.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://chess-coach.example"));
        // каналы на youtube
        mTextView8.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://youtube.com/channel/UC_EXAMPLE_CHANNEL_1"));
        mTextView18.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://www.youtube.com/channel/UC_EXAMPLE_CHANNEL_2"));
        // блог, на русском или английском
        mTextView12.setOnClickListener(view -> {
            String language = Locale.getDefault().getLanguage();
            if (language.equals("ru")) {
                NetworkUtil.openLink(mContext, "https://author-blog.example");
            } else {
                NetworkUtil.openLink(mContext, "https://author-blog.example/en");
            }
        });
        // карточки со ссылками на приложения в Google Play
        mAboutUsCardView1.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=com.example.mobileappscatalog"));
        mAboutUsCardView2.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=com.example.combinationsinthebudapestgambitlite"));
        mAboutUsCardView3.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=com.example.knightforkslite"));
        mAboutUsCardView4.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=com.example.mobilephotoreport"));
        mAboutUsCardView5.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=com.example.roundedcornersphoto"));
        mAboutUsCardView6.setOnClickListener(view -> NetworkUtil.openLink(mContext, "https://play.google.com/store/apps/details?id=com.example.highlightonthephoto"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.about_us_activity_menu, menu);
        MenuItem menuItemVideoCourse2 = menu.findItem(R.id.menu_item_video_course_2);
        // The menu resource holds a second video-course item, which is hidden each time the menu
        // is built.
        menuItemVideoCourse2.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // finish Activity
            case android.R.id.home: {
                finish();
                break;
            }
            // открываем приложение для того чтобы какую-нибудь оценку поставить
            case R.id.menu_item_rate_application: {
                // The stored record is loaded, marked as rated and saved back before the store
                // page is opened, so the flag is written first.
                RateApplicationDatabaseMaster rateApplicationDatabaseMaster = new RateApplicationDatabaseMaster(mContext);
                RateApplication rateApplication = rateApplicationDatabaseMaster.loadRateApplication();
                rateApplication.setRatePerformed(true);
                rateApplicationDatabaseMaster.saveRateApplication(rateApplication);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(RateApplication.getAppLink()));
                startActivity(intent);
                break;
            }
            // посоветуем знакомым приложение
            case R.id.menu_item_inform_friends: {
                // Subject is the localized "application" string, then a space, then the app name
                // in double quotes.
                String sendSubjectString = mContext.getString(R.string.application) + " \"" + mContext.getString(R.string.app_name) + "\"";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_SUBJECT, sendSubjectString);
                intent.putExtra(Intent.EXTRA_TEXT, RateApplication.getAppLink());
                startActivity(intent);
                break;

            }
            // диалог с версией приложения и датой ее создания
            case R.id.menu_item_application_version: {
                showApplicationInfoDialog();
                break;
            }
        }
        // Each case breaks out to here, so the superclass also receives every item, including
        // handled ones.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds three "label: value" lines joined by newlines. The version comes from
     * BuildConfig.VERSION_NAME and the two dates are fixed strings; the dialog closes on back or
     * an outside tap.
     */
    private void showApplicationInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.app_name) + " (Lite)");
        builder.setIcon(R.mipmap.icon);
        String info = "";
        info += mContext.getString(R.string.application_version);
        info += ": " + BuildConfig.VERSION_NAME;
        info += "\n" + mContext.getString(R.string.date_of_current_version);
        info += ": " + "18.10.2022";
        info += "\n" + mContext.getString(R.string.date_of_first_version);
        info += ": " + "31.03.2021";
        builder.setMessage(info);
        builder.setCancelable(true);
        builder.show();
    }
}
