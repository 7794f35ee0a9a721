/*
 * Robolectric tests that start each screen, lay out its lists at full height, click views and
 * inspect the intents, dialogs and drawables that result. The static helpers are shared with
 * ExerciseActivityTest in the same package. Several tests change the default Locale to reach
 * translated behaviour. restoreLocale puts English back after every test so that the next test
 * does not inherit the change.
 */
package ru.renvovan.scottishgambitlite.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import ru.renvovan.scottishgambitlite.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Prefix for every store link checked here; appending the package name gives the app's own
     * page.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @After
    public void restoreLocale() {
        // Locale.setDefault is process-wide, so this runs after every test, failed ones included.
        Locale.setDefault(Locale.ENGLISH);
    }

    static Intent clickAndGetStarted(Activity activity, View view) {
        view.performClick();
        // Returns null when the click started nothing, which the locked-row test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Lays every row out, so that row i is the child i.
    static RecyclerView layOutAllRows(Activity activity, int id) {
        RecyclerView recyclerView = activity.findViewById(id);
        // An exact height of 100000 pixels fits even the 91-row Nf6 list, so every row is created
        // and child index equals adapter position.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 100000);
        return recyclerView;
    }

    static ExercisesListActivity startExercisesList(String variationId, int variationNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExercisesListActivity.class)
                .putExtra(ExercisesListActivity.VARIATION_ID, variationId)
                .putExtra(ExercisesListActivity.VARIATION_NUMBER, variationNumber);
        return Robolectric.buildActivity(ExercisesListActivity.class, intent).setup().get();
    }

    // the resource of the state icon of row i
    static int stateIcon(RecyclerView recyclerView, int i) {
        ImageView imageView = recyclerView.getChildAt(i).findViewById(R.id.imageView3);
        // getCreatedFromResId tells which drawable resource the row's ImageView was given, so
        // icons are compared by resource id rather than by pixels.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startScreenOpensVariationPickerAndAboutScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start screen hides its action bar, and its two text views must start the picker and
        // the about screen.
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(SelectVariationActivity.class.getName(),
                clickAndGetStarted(activity, activity.findViewById(R.id.playNowTextView)).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(),
                clickAndGetStarted(activity, activity.findViewById(R.id.aboutUsTextView)).getComponent().getClassName());
    }

    @Test
    public void variationPickerOpensEachExerciseList() {
        SelectVariationActivity activity = Robolectric.buildActivity(SelectVariationActivity.class).setup().get();
        // Rows, ids and numbers line up by position: row i must start the list with ids[i] and
        // number i + 1. The extras are read by their literal key strings.
        int[] rows = {R.id.LLselectVariation1, R.id.LLselectVariation2, R.id.LLselectVariation3};
        String[] ids = {"Nf6", "Bc5", "OtherVariations"};
        for (int i = 0; i < 3; ++i) {
            Intent intent = clickAndGetStarted(activity, activity.findViewById(rows[i]));
            assertEquals(ExercisesListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(ids[i], intent.getStringExtra("VARIATION_ID"));
            assertEquals(i + 1, intent.getIntExtra("VARIATION_NUMBER", 0));
        }
    }

    @Test
    public void variationsListShowsThreeOpenVariations() {
        VariationsListActivity activity = Robolectric.buildActivity(VariationsListActivity.class).setup().get();
        RecyclerView recyclerView = layOutAllRows(activity, R.id.recyclerView3);
        // All three rows exist only because of the tall layout. Row 1 is the Bc5 variation.
        assertEquals(3, recyclerView.getChildCount());
        View row = recyclerView.getChildAt(1);
        assertEquals(activity.getString(R.string.bc5_variation),
                ((TextView) row.findViewById(R.id.textViewVariationItemName)).getText().toString());
        assertEquals(activity.getString(R.string.bc5_variation_notation),
                ((TextView) row.findViewById(R.id.textViewVariationItemNotation)).getText().toString());
        ImageView icon = row.findViewById(R.id.imageViewVariationItemPosition);
        assertEquals(R.mipmap.bc5_variation_position, shadowOf(icon.getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 3; ++i) {
            assertEquals(View.GONE, recyclerView.getChildAt(i).findViewById(R.id.imageViewVariationItemLock).getVisibility());
        }
        // The click goes to the row's inner LLvariationItem layout, which must start the list with
        // id Bc5 and number 2.
        Intent intent = clickAndGetStarted(activity, row.findViewById(R.id.LLvariationItem));
        assertEquals(ExercisesListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Bc5", intent.getStringExtra("VARIATION_ID"));
        assertEquals(2, intent.getIntExtra("VARIATION_NUMBER", 0));
    }

    @Test
    public void bc5ListShowsFiveOpenRowsThenLockedOnesBehindTheFullVersionDialog() {
        ExercisesListActivity activity = startExercisesList("Bc5", 2);
        assertEquals(activity.getString(R.string.bc5_variation), activity.getTitle().toString());
        // Under the English default the banner stays hidden, unlike in the Russian test below.
        assertEquals(View.GONE, activity.findViewById(R.id.messageLayout).getVisibility());
        RecyclerView recyclerView = layOutAllRows(activity, R.id.recyclerView2);
        assertEquals(47, recyclerView.getChildCount());
        // Rows are numbered from 1, and only indexes 0 to 4 show an open lock; from index 5 onward
        // they show a closed one.
        for (int i = 0; i < 47; ++i) {
            assertEquals((i + 1) + ".", ((TextView) recyclerView.getChildAt(i).findViewById(R.id.textView2)).getText().toString());
            assertEquals(i < 5 ? R.drawable.ic_baseline_lock_open_green_36dp : R.drawable.ic_outline_lock_green_36dp,
                    stateIcon(recyclerView, i));
        }
        // Row 0 shows the white king icon.
        ImageView side = recyclerView.getChildAt(0).findViewById(R.id.imageView2);
        assertEquals(R.drawable.ic_wk, shadowOf(side.getDrawable()).getCreatedFromResId());

        // A locked row starts nothing and shows a dialog instead. Its positive button must lead to
        // an ACTION_VIEW of a store page.
        assertEquals(null, clickAndGetStarted(activity, recyclerView.getChildAt(5)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the button click posted, so the started intent is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith(STORE));
    }

    @Test
    public void nf6ListOpensFromThePickerWithFiveOpenOf91() {
        SelectVariationActivity picker = Robolectric.buildActivity(SelectVariationActivity.class).setup().get();
        // Goes through the picker's first row instead of building the intent, so the extras the
        // picker sends are covered too.
        Intent intent = clickAndGetStarted(picker, picker.findViewById(R.id.LLselectVariation1));
        ExercisesListActivity activity = Robolectric.buildActivity(ExercisesListActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.nf6_variation), activity.getTitle().toString());
        RecyclerView recyclerView = layOutAllRows(activity, R.id.recyclerView2);
        assertEquals(91, recyclerView.getChildCount());
        for (int i = 0; i < 91; ++i) {
            assertEquals((i + 1) + ".", ((TextView) recyclerView.getChildAt(i).findViewById(R.id.textView2)).getText().toString());
            assertEquals(i < 5 ? R.drawable.ic_baseline_lock_open_green_36dp : R.drawable.ic_outline_lock_green_36dp,
                    stateIcon(recyclerView, i));
        }
    }

    @Test
    public void russianBannerSendsAMailToTheAddressItNames() {
        // Set before the activity is built, so the screen starts under Russian.
        Locale.setDefault(new Locale("ru"));
        ExercisesListActivity activity = startExercisesList("OtherVariations", 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.messageLayout).getVisibility());
        String message = ((TextView) activity.findViewById(R.id.messageTextView)).getText().toString();
        Intent intent = clickAndGetStarted(activity, activity.findViewById(R.id.messageButton));
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        String[] address = intent.getStringArrayExtra(Intent.EXTRA_EMAIL);
        assertEquals(1, address.length);
        // The banner text must end with the single address the send intent carries, so the two
        // stay in step.
        assertTrue(message.endsWith(address[0]));
    }

    private static AboutUsActivity startAboutUs(String language) {
        Locale.setDefault(new Locale(language));
        return Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void aboutScreenShowsLinksForRussianAndUkrainianOnly() {
        int[] links = {R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView11, R.id.textView18};
        for (String language : new String[]{"ru", "uk", "en"}) {
            AboutUsActivity activity = startAboutUs(language);
            for (int link : links) {
                // The language is the assertion message, so a failure names the locale. ru and uk
                // show all five links, and en hides them.
                assertEquals(language, language.equals("en") ? View.GONE : View.VISIBLE,
                        activity.findViewById(link).getVisibility());
            }
        }
    }

    @Test
    public void aboutScreenBlogLinkFollowsTheLanguageAndCardsOpenStorePages() {
        AboutUsActivity activity = startAboutUs("ru");
        // ru and uk get different blog addresses, so the link must be chosen by language.
        assertEquals("https://author-blog.example",
                clickAndGetStarted(activity, activity.findViewById(R.id.textView12)).getDataString());
        activity = startAboutUs("uk");
        assertEquals("https://author-blog.example/en",
                clickAndGetStarted(activity, activity.findViewById(R.id.textView12)).getDataString());
        // Each of the six cards must open a store page through ACTION_VIEW.
        int[] cards = {R.id.aboutUsCardView1, R.id.aboutUsCardView2, R.id.aboutUsCardView3,
                R.id.aboutUsCardView4, R.id.aboutUsCardView5, R.id.aboutUsCardView6};
        for (int card : cards) {
            Intent intent = clickAndGetStarted(activity, activity.findViewById(card));
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().startsWith(STORE));
        }
    }

    @Test
    public void aboutScreenMenuRatesTellsFriendsShowsVersionAndGoesHome() throws Exception {
        AboutUsActivity activity = startAboutUs("en");
        String appLink = STORE + "ru.renvovan.scottishgambitlite";

        shadowOf(activity).clickMenuItem(R.id.menu_item_rate_application);
        // The rated flag must already be persisted: the JSON file under the databases directory is
        // read directly.
        File rateFile = new File(new File(activity.getApplicationInfo().dataDir, "databases"), "RateApplication.json");
        assertTrue(new String(Files.readAllBytes(rateFile.toPath())).contains("\"mRatePerformed\":true"));
        assertEquals(appLink, shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity).clickMenuItem(R.id.menu_item_inform_friends);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(appLink, intent.getStringExtra(Intent.EXTRA_TEXT));
        // This subject text holds because startAboutUs set English.
        assertEquals("Application \"Scottish Gambit\"", intent.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(activity).clickMenuItem(R.id.menu_item_application_version);
        // The version item shows a dialog rather than starting anything.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
