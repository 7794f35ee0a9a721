/*
 * Robolectric tests of the exercise screen that check state after simulated taps by reading its
 * package-visible fields mBoard, mGameIndex, mHintSquares, mMarkedSquares and mSettings. An
 * exercise opens in one of two ways: by clicking a row of the exercise list, which lets the result
 * be handed back to that list, or by building the intent directly. Each move is entered as two
 * taps, from-square then to-square.
 */
package ru.renvovan.scottishgambitlite.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.bhlangonijr.chesslib.Square;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import ru.renvovan.scottishgambitlite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {

    // Bc5 exercise 203 is the third row of its list.
    private static ExerciseActivity openExercise203(ExercisesListActivity list) {
        // Rows must be laid out first so that child 2 is the third row. The intent started by the
        // click carries the exercise id, which is checked before the screen is built from it.
        RecyclerView recyclerView = ScreensTest.layOutAllRows(list, R.id.recyclerView2);
        Intent intent = ScreensTest.clickAndGetStarted(list, recyclerView.getChildAt(2));
        assertEquals(203L, intent.getLongExtra(ExercisesListActivity.EXERCISE_ID, 0));
        return Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
    }

    // touches the square on the board, seen from White
    private static void touch(ExerciseActivity activity, Square square) {
        View board = ((FrameLayout) activity.findViewById(R.id.boardLayout)).getChildAt(0);
        // Assumes eight equal cells per side, with file = ordinal % 8 and rank = ordinal / 8. For
        // E5 (ordinal 36) on a 480-pixel board, the cell is 60, x = 4.5 * 60 = 270 and y = (7 - 4
        // + 0.5) * 60 = 210.
        float cell = board.getWidth() / 8f;
        float x = (square.ordinal() % 8 + 0.5f) * cell, y = (7 - square.ordinal() / 8 + 0.5f) * cell;
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and one point, so the pair reads as a tap on a single cell.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String message(ExerciseActivity activity) {
        return ((TextView) activity.findViewById(R.id.exerciseMessageTextView)).getText().toString();
    }

    private static ExerciseActivity openExercise(String variationId, long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class)
                .putExtra(ExerciseActivity.VARIATION_ID, variationId).putExtra(ExerciseActivity.EXERCISE_ID, id);
        return Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
    }

    @Test
    public void solvingAnExerciseOnTheBoardMarksItSolvedInTheList() {
        ExercisesListActivity list = ScreensTest.startExercisesList("Bc5", 2);
        ExerciseActivity activity = openExercise203(list);
        assertEquals(list.getString(R.string.advantage_or_victory), activity.getTitle().toString());
        // FEN before any move, used to prove that refused moves leave the board untouched.
        String start = activity.mBoard.getFen();

        // a legal move that is not the solution is refused
        touch(activity, Square.A3);
        touch(activity, Square.B2);
        assertEquals(activity.getString(R.string.wrong_move), message(activity));
        assertEquals(start, activity.mBoard.getFen());
        // a move that is not legal is not played
        touch(activity, Square.E5);
        touch(activity, Square.E8);
        assertEquals(start, activity.mBoard.getFen());

        // The two solution moves, each entered as two taps. After the last one, the message must
        // be the solved text formatted with 1.
        touch(activity, Square.E5);
        touch(activity, Square.F6);
        touch(activity, Square.D5);
        touch(activity, Square.F6);
        assertEquals(activity.getString(R.string.exercise_solved, 1), message(activity));

        // Home must finish the screen with RESULT_OK and row index 2. Given that result, the list
        // must show row 2 as solved while row 1 stays open.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(2, result.getIntExtra(ExercisesListActivity.EXERCISE_INDEX_RETURNED, -1));
        // receiveResult needs the exact intent the list started, taken from its started-for-result
        // queue.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        RecyclerView recyclerView = ScreensTest.layOutAllRows(list, R.id.recyclerView2);
        assertEquals(R.drawable.ic_baseline_check_green_36dp, ScreensTest.stateIcon(recyclerView, 2));
        assertEquals(R.drawable.ic_baseline_lock_open_green_36dp, ScreensTest.stateIcon(recyclerView, 1));
    }

    @Test
    public void hintShowsTheExpectedMoveAndTheSolvedGameStepsWithItsComments() {
        ExerciseActivity activity = openExercise("Bc5", 203L);
        // Stepping forward before the exercise is solved leaves the game index at -1.
        activity.findViewById(R.id.nextMoveButton).performClick();
        assertEquals(-1, activity.mGameIndex);
        activity.findViewById(R.id.hintButton).performClick();
        assertEquals(Arrays.asList(Square.E5, Square.F6), activity.mHintSquares);
        touch(activity, Square.E5);
        touch(activity, Square.F6);
        touch(activity, Square.D5);
        touch(activity, Square.F6);

        TextView comment = activity.findViewById(R.id.commentTextView);
        // After these 33 forward steps the index is 32, as the single step back to 31 shows. The
        // marks for that position are D1 and D7.
        for (int i = 0; i <= 32; ++i) {
            activity.findViewById(R.id.nextMoveButton).performClick();
        }
        assertEquals(Arrays.asList(Square.D1, Square.D7), activity.mMarkedSquares);
        activity.findViewById(R.id.previousMoveButton).performClick();
        assertEquals(31, activity.mGameIndex);
        assertEquals(activity.getString(R.string.comment_2_1), comment.getText().toString());
        // after 16. Qxe5+ Be6 (index 31) the bishop stands on e6
        assertEquals(com.github.bhlangonijr.chesslib.Piece.BLACK_BISHOP, activity.mBoard.getPiece(Square.E6));
        activity.findViewById(R.id.previousMoveButton).performClick();
        assertEquals(Arrays.asList(Square.A3, Square.F8), activity.mMarkedSquares);
        // At index 30 no comment is set, and the view is emptied rather than keeping the previous
        // text.
        assertEquals("", comment.getText().toString());
    }

    // Other variations exercise 407: 10. Nxe5 Bxd1 carries comment_3_7, 11. Bxf7+ Ke7 none.
    @Test
    public void commentOfTheSolutionMoveShowsUnderTheBoardWhileSolving() {
        ExerciseActivity activity = openExercise("OtherVariations", 407L);
        TextView comment = activity.findViewById(R.id.commentTextView);
        // The comment view is updated after each user move, so a move without a comment empties
        // it.
        touch(activity, Square.F3);
        touch(activity, Square.E5);
        assertEquals(activity.getString(R.string.comment_3_7), comment.getText().toString());
        touch(activity, Square.B3);
        touch(activity, Square.F7);
        assertEquals("", comment.getText().toString());
    }

    // Bc5 exercise 207: the game marks e6 and f7 at its move 32, the solution's third move.
    @Test
    public void solutionMarksShowWhenTheirMoveIsPlayed() {
        ExerciseActivity activity = openExercise("Bc5", 207L);
        touch(activity, Square.E1);
        touch(activity, Square.E6);
        // The reply between the two user moves is played by the screen itself, so the second touch
        // pair is the solution's third half-move.
        assertTrue(activity.mMarkedSquares.isEmpty());
        touch(activity, Square.F3);
        touch(activity, Square.G5);
        assertEquals(Arrays.asList(Square.E6, Square.F7), activity.mMarkedSquares);
    }

    @Test
    public void settingSwitchedOnInTheDialogStaysOnWhenTheScreenOpensAgain() {
        ExerciseActivity activity = openExercise("Bc5", 227L);
        shadowOf(activity).clickMenuItem(R.id.menu_item_settings);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the settings list is the line-marking switch. A freshly built screen must read
        // it back from storage.
        dialog.getListView().performItemClick(null, 0, 0);
        assertTrue(activity.mSettings.isMarkVerticalsAndHorizontals());
        assertTrue(openExercise("Bc5", 227L).mSettings.isMarkVerticalsAndHorizontals());
    }
}
