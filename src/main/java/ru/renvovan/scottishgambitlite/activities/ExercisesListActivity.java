/*
 * Lists the exercises of one variation in a RecyclerView, loaded from ExercisesMaster by the
 * variation id in the launching intent. Tapping an unlocked row launches ExerciseActivity for a
 * result, passing the exercise id, list index and variation extras. When that activity returns
 * RESULT_OK, the list is reloaded from the store and scrolled to the index it sends back. Tapping
 * a locked row instead opens a dialog that links to the full version's store page. mExercises and
 * mScrollPosition are shared by the activity and its inner holder, and each refresh replaces the
 * adapter with a new one over the current list.
 */
package ru.renvovan.scottishgambitlite.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import ru.renvovan.scottishgambitlite.R;
import ru.renvovan.scottishgambitlite.databases.ExercisesMaster;
import ru.renvovan.scottishgambitlite.databases.VariationsMaster;
import ru.renvovan.scottishgambitlite.models.Exercise;

public class ExercisesListActivity extends AppCompatActivity {

    /**
     * Package-private key names for intent extras, so other classes in this package can read and
     * write the same keys.
     */
    static final String EXERCISE_ID = "EXERCISE_ID";
    static final String EXERCISE_INDEX = "EXERCISE_INDEX";
    /**
     * Key under which a returning result carries the row index to scroll back to.
     */
    static final String EXERCISE_INDEX_RETURNED = "EXERCISE_INDEX_RETURNED";
    static final String VARIATION_ID = "VARIATION_ID";
    static final String VARIATION_NUMBER = "VARIATION_NUMBER";

    Context mContext;
    String mVariationId;
    /**
     * Defaults to 1 when the intent has no number; here it is only passed on to the exercise
     * screen.
     */
    int mVariationNumber;

    ExercisesMaster mExercisesMaster;

    List<Exercise> mExercises;

    RecyclerView mRecyclerView2;
    ExerciseAdapter mExerciseAdapter;

    ActivityResultLauncher<Intent> mExerciseActivityLauncher;

    /**
     * Row index to scroll to. A row click sets it, and a result carrying EXERCISE_INDEX_RETURNED
     * overwrites it.
     */
    int mScrollPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises_list);
        mContext = this;
        mVariationId = getIntent().getStringExtra(VARIATION_ID);
        mVariationNumber = getIntent().getIntExtra(VARIATION_NUMBER, 1);
        setTitle(VariationsMaster.buildVariationName(mContext, mVariationId));
        mExercisesMaster = new ExercisesMaster(mContext);
        mScrollPosition = 0;
        // Must run before updateRecyclerView, which sets the adapter on the view found here.
        initializeRecyclerView();
        mExercises = mExercisesMaster.loadExercises(mVariationId);
        updateRecyclerView();
        setupMessageUI();
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it is done in onCreate rather than at click time.
        mExerciseActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // нужно получить в ответе идекс упражнения + нужно обновить список упражнений
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // If the result has no data, mScrollPosition keeps the clicked row's
                        // index. For example, tapping row 5 and coming back without data scrolls
                        // to index 5.
                        try {
                            Intent data = result.getData();
                            if (data != null) {
                                mScrollPosition = data.getIntExtra(EXERCISE_INDEX_RETURNED, 0);
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } finally {
                            // Being in finally, the reload runs for every RESULT_OK, with or
                            // without data, so the rows show what the store holds now.
                            mExercises = mExercisesMaster.loadExercises(mVariationId);
                            updateRecyclerView();
                        }
                    }
                });
    }

    private void initializeRecyclerView() {
        // Находим RecyclerView (элемент со списком)
        mRecyclerView2 = findViewById(R.id.recyclerView2);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView2.setLayoutManager(layoutManager);
        // Forces left-to-right layout so rows keep the same arrangement under right-to-left
        // locales.
        mRecyclerView2.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Replaces the adapter instead of notifying the old one; binds read mExercises directly, so
     * the freshly loaded list is shown. With position 0 the list stays at the top.
     */
    private void updateRecyclerView() {
        mExerciseAdapter = new ExerciseAdapter();
        mRecyclerView2.setAdapter(mExerciseAdapter);
        mRecyclerView2.scrollToPosition(mScrollPosition);
    }

    /**
     * Only a "ru" locale shows the purchase message and mail button; any other language hides the
     * whole layout.
     */
    private void setupMessageUI() {
        LinearLayout messageLayout = findViewById(R.id.messageLayout);
        boolean russianLanguage = false;
        String language = Locale.getDefault().getLanguage();
        if (language.equals("ru")) {
            russianLanguage = true;
        }
        if (russianLanguage) {
            messageLayout.setVisibility(View.VISIBLE);
            TextView messageTextView = findViewById(R.id.messageTextView);
            Button messageButton = findViewById(R.id.messageButton);
            messageTextView.setText("Желаете приобрести полную версию? Напишите разработчику!\ndeveloper@mail.example");
            messageButton.setText("Написать");
            messageButton.setOnClickListener(view -> {
                String sendSubjectString = "Шотландский гамбит";
                String sendTextString = "Здравствуй, Иван!\n\nЖелаю приобрести полную версию шахматного приложения по Шотландскому гамбиту.\n\nС лучшими пожеланиями!";
                String supportEmail = "developer@mail.example";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_SUBJECT, sendSubjectString);
                intent.putExtra(Intent.EXTRA_TEXT, sendTextString);
                // EXTRA_EMAIL expects an array of recipient addresses, even when there is only
                // one.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
                startActivity(intent);
            });
        } else {
            messageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shown for locked rows. The message lists the full version's contents from string resources,
     * and the positive button opens its store page with ACTION_VIEW.
     */
    private void fullVersionInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.app_name));
        builder.setIcon(R.mipmap.icon_of_full_version);
        String dialogMessageString = mContext.getString(R.string.the_exercise_you_have_selected_is_only_available_in_the_full_version_of_the_application_dot);
        dialogMessageString += "\n\n" + mContext.getString(R.string.the_full_version_contains_colon);
        dialogMessageString += "\n" + mContext.getString(R.string.dash_91_exercise_in_the_variation_nf6);
        dialogMessageString += "\n" + mContext.getString(R.string.dash_47_exercises_in_the_variation_bc5);
        dialogMessageString += "\n" + mContext.getString(R.string.dash_86_exercises_in_other_variations);
        dialogMessageString += "\n" + mContext.getString(R.string.dash_224_interesting_games);
        builder.setPositiveButton(mContext.getString(R.string.open_the_full_version_page), (dialogInterface, i) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.scottishgambit"));
            startActivity(intent);
        });
        builder.setMessage(dialogMessageString);
        builder.setCancelable(true);
        builder.show();
    }

    // адаптер ресайклервью
    private class ExerciseAdapter extends RecyclerView.Adapter<ExerciseHolder> {

        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        @Override
        public ExerciseHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View view = layoutInflater.inflate(R.layout.exercise_list_item, viewGroup, false);
            return new ExerciseHolder(view);
        }

        @Override
        public void onBindViewHolder(ExerciseHolder exerciseHolder, int i) {
            // Position i indexes mExercises directly, so the list must only be replaced together
            // with a new adapter, as updateRecyclerView does.
            exerciseHolder.bindExercise(mExercises.get(i));
        }

        @Override
        public int getItemCount() {
            return mExercises.size();
        }
    }

    // описание строки
    private class ExerciseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Set in bindExercise and read in onClick; since holders are recycled, it always refers to
         * the exercise bound most recently.
         */
        private Exercise mExercise;

        private final TextView mItemNumberTextView, mItemNameTextView;
        private final ImageView mItemSideColorImageView, mItemExerciseResolvedImageView;

        private ExerciseHolder(View view) {
            super(view);
            // The click listener goes on the card inside the row, not on the row view itself.
            CardView cardView = view.findViewById(R.id.card_view_exercise);
            mItemNumberTextView = view.findViewById(R.id.textView2);
            mItemNameTextView = view.findViewById(R.id.textView3);
            mItemSideColorImageView = view.findViewById(R.id.imageView2);
            mItemExerciseResolvedImageView = view.findViewById(R.id.imageView3);
            cardView.setOnClickListener(this);
        }

        private void bindExercise(Exercise exercise) {
            mExercise = exercise;
            // The row number comes from the exercise's index in the list plus one, so the third
            // element shows "3.".
            String numberString = (mExercises.indexOf(mExercise) + 1) + ".";
            mItemNumberTextView.setText(numberString);
            String exerciseName = mExercise.getName();
            // A null name is shown as an empty text rather than passed to setText.
            if (exerciseName != null) {
                mItemNameTextView.setText(exerciseName);
            } else {
                mItemNameTextView.setText("");
            }
            // цвет стороны
            if (mExercise.isWhiteStart()) {
                mItemSideColorImageView.setImageResource(R.drawable.ic_wk);
            } else {
                mItemSideColorImageView.setImageResource(R.drawable.ic_bk);
            }
            // решен, не решен, недоступен
            if (mExercise.isLocked()) {
                mItemExerciseResolvedImageView.setImageResource(R.drawable.ic_outline_lock_green_36dp);
            } else if (mExercise.isResolved()) {
                mItemExerciseResolvedImageView.setImageResource(R.drawable.ic_baseline_check_green_36dp);
            } else {
                mItemExerciseResolvedImageView.setImageResource(R.drawable.ic_baseline_lock_open_green_36dp);
            }
        }

        @Override
        public void onClick(View view) {
            // анимация клика
            view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha));
            // который текущий скролл индекс
            mScrollPosition = mExercises.indexOf(mExercise);
            if (!mExercise.isLocked()) {
                // старт активити с выбранным упражнением
                Intent intent = new Intent(getApplicationContext(), ExerciseActivity.class);
                intent.putExtra(EXERCISE_ID, mExercise.getId());
                intent.putExtra(EXERCISE_INDEX, mExercises.indexOf(mExercise));
                intent.putExtra(VARIATION_ID, mVariationId);
                intent.putExtra(VARIATION_NUMBER, mVariationNumber);
                // Going through the launcher makes the result callback registered in onCreate run
                // when ExerciseActivity finishes.
                mExerciseActivityLauncher.launch(intent);
            } else {
                // если Lite версия
                // предложим купить полную версию
                fullVersionInfoDialog();
            }
        }
    }
}
