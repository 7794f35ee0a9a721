/*
 * Runs one chess exercise on a chesslib Board. onCreate finds the exercise by the id and variation
 * extras, loads its start FEN and takes its first move list as the line to follow. Each touch on
 * BoardView goes through onSquareTouched to checkUserMove. That method compares the legal move
 * with mMoveList at mMoveIndex, plays it and the scripted reply, shows comments and marks, and
 * steps two half-moves until the line ends. After that, or for an exercise already resolved, the
 * previous and next buttons replay the game through showGameMove. Board, selection, marks and last
 * move are fields shared with BoardView, so every change is followed by invalidate to redraw.
 */
package ru.renvovan.scottishgambitlite.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.bhlangonijr.chesslib.Board;
import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

import ru.renvovan.scottishgambitlite.R;
import ru.renvovan.scottishgambitlite.databases.CommentsMaster;
import ru.renvovan.scottishgambitlite.databases.ExercisesMaster;
import ru.renvovan.scottishgambitlite.databases.SettingsDatabaseMaster;
import ru.renvovan.scottishgambitlite.models.Exercise;
import ru.renvovan.scottishgambitlite.models.Settings;

/**
 * Solves one exercise on a board: the user's move is checked against the solution line of
 * ExercisesMaster, and the opponent's answer follows. Once solved, the whole game can be stepped
 * through with its comments. Always returns RESULT_OK with the list index it was given.
 */
public class ExerciseActivity extends AppCompatActivity {

    /**
     * Intent extra keys: EXERCISE_ID and VARIATION_ID choose the exercise, and EXERCISE_INDEX is
     * only read so it can be handed back under EXERCISE_INDEX_RETURNED.
     */
    static final String EXERCISE_ID = "EXERCISE_ID";
    static final String EXERCISE_INDEX = "EXERCISE_INDEX";
    static final String EXERCISE_INDEX_RETURNED = "EXERCISE_INDEX_RETURNED";
    static final String VARIATION_ID = "VARIATION_ID";

    // фигуры в порядке Piece, цвет задается при рисовании
    private static final String PIECE_GLYPHS = "♟♞♝♜♛♚";

    Context mContext;
    ExercisesMaster mExercisesMaster;
    CommentsMaster mCommentsMaster;
    SettingsDatabaseMaster mSettingsDatabaseMaster;
    Settings mSettings;
    Exercise mExercise;

    /**
     * Replaced by a fresh Board in showGameMove; BoardView reads this field on each draw, so it
     * always shows whichever board is current.
     */
    Board mBoard;
    // the solution line being followed and the index of the move expected next
    MoveList mMoveList;
    int mMoveIndex;
    /**
     * Set when the line is finished or a game move is shown, and never cleared, so from then on
     * touches and the hint button do nothing.
     */
    boolean mSolved;
    // index of the game move shown, -1 while the exercise itself is on the board
    int mGameIndex = -1;

    /**
     * Null while no piece is picked; cleared after every target touch, legal or not.
     */
    Square mSelectedSquare;
    /**
     * The move last played or shown, tinted yellow when the setting asks for it; null until the
     * first move.
     */
    Move mLastMove;
    /**
     * Red squares from the solution or game data, replaced on each right move or shown game move.
     */
    List<Square> mMarkedSquares = new ArrayList<>();
    /**
     * Blue squares of the last hint; cleared by a right move or a shown game move.
     */
    List<Square> mHintSquares = new ArrayList<>();

    BoardView mBoardView;
    TextView mMessageTextView, mCommentTextView;
    ToneGenerator mToneGenerator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        mContext = this;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Whatever way the screen is left, the list gets its scroll position back.
        Intent resultIntent = new Intent();
        // A missing index extra gives 0.
        resultIntent.putExtra(EXERCISE_INDEX_RETURNED, getIntent().getIntExtra(EXERCISE_INDEX, 0));
        setResult(Activity.RESULT_OK, resultIntent);

        mExercisesMaster = new ExercisesMaster(mContext);
        mCommentsMaster = new CommentsMaster(mContext);
        mSettingsDatabaseMaster = new SettingsDatabaseMaster(mContext);
        // Loaded once; the settings dialog edits and saves this same object, so BoardView sees
        // changes without reloading.
        mSettings = mSettingsDatabaseMaster.loadSettings();
        long exerciseId = getIntent().getLongExtra(EXERCISE_ID, 0);
        // All exercises of the variation are scanned. If two share the id the last one wins, and
        // if none has it mExercise stays null, so the id must be in the list.
        for (Exercise exercise : mExercisesMaster.loadExercises(getIntent().getStringExtra(VARIATION_ID))) {
            if (exercise.getId() == exerciseId) {
                mExercise = exercise;
            }
        }
        setTitle(mExercise.getName());

        mBoard = new Board();
        // The exercise begins from its own FEN, while showGameMove starts from the initial
        // position.
        mBoard.loadFromFen(mExercise.getStartPositionFen());
        // Only the first move list is taken here; checkUserMove may later swap in an alternative
        // line.
        mMoveList = mExercise.getMoveLists().get(0);

        // Built in code and added to boardLayout; onMeasure keeps it square.
        mBoardView = new BoardView(mContext);
        ((FrameLayout) findViewById(R.id.boardLayout)).addView(mBoardView);
        mMessageTextView = findViewById(R.id.exerciseMessageTextView);
        mCommentTextView = findViewById(R.id.commentTextView);
        // Volume 50 on ToneGenerator's 0 to 100 scale; created once here and released in
        // onDestroy.
        mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 50);
        setOnClickListeners();
    }

    @Override
    protected void onDestroy() {
        // Frees the tone generator's native resources, so no beep can be started after this.
        mToneGenerator.release();
        super.onDestroy();
    }

    private void setOnClickListeners() {
        // подсказка: подсвечиваем поля ожидаемого хода
        findViewById(R.id.hintButton).setOnClickListener(view -> {
            if (!mSolved) {
                // The expected move comes from ExercisesMaster for the current index and position.
                // Its two squares replace any older hint and stay until a right move or a game
                // move clears them.
                Move move = mExercisesMaster.getDualMoveForHelp(mExercise, mMoveIndex, mBoard);
                mHintSquares.clear();
                mHintSquares.add(move.getFrom());
                mHintSquares.add(move.getTo());
                mBoardView.invalidate();
            }
        });
        // партия по ходам, когда упражнение решено
        findViewById(R.id.previousMoveButton).setOnClickListener(view -> showGameMove(mGameIndex - 1));
        findViewById(R.id.nextMoveButton).setOnClickListener(view -> showGameMove(mGameIndex + 1));
    }

    // A touch selects a piece of the side to move; the next touch gives its target square.
    private void onSquareTouched(Square square) {
        // After solving, the board is for viewing only.
        if (mSolved) {
            return;
        }
        Piece piece = mBoard.getPiece(square);
        // A touch on any piece of the side to move re-selects, so only empty squares or opponent
        // pieces can be targets.
        if (piece != Piece.NONE && piece.getPieceSide() == mBoard.getSideToMove()) {
            mSelectedSquare = square;
        } else if (mSelectedSquare != null) {
            // a pawn reaching the last rank becomes a queen, as legalMoves gives it
            Move move = null;
            // Every legal move is scanned; when several share the same from and to squares, the
            // last one in the list is kept.
            for (Move legalMove : mBoard.legalMoves()) {
                if (legalMove.getFrom() == mSelectedSquare && legalMove.getTo() == square) {
                    move = legalMove;
                }
            }
            // Cleared even when no move matched, so an illegal target drops the selection without
            // any message.
            mSelectedSquare = null;
            if (move != null) {
                checkUserMove(move);
            }
        }
        mBoardView.invalidate();
    }

    private void checkUserMove(Move move) {
        Long exerciseId = mExercise.getId();
        // An accepted alternative swaps in the first of its lines before the comparison, which
        // then uses the new line at the same mMoveIndex.
        if (mExercisesMaster.isAlternativeSolution(exerciseId, mMoveIndex, move)) {
            mMoveList = mExercisesMaster.getAlternativeMoveLists(exerciseId, move).get(0);
        }
        // A move is right if it equals the expected move or is an accepted dual. Either way the
        // user's own move is played, and the reply is taken from mMoveList.
        boolean rightMove = move.equals(mMoveList.get(mMoveIndex))
                || mExercisesMaster.isDualMoveException(exerciseId, mMoveIndex, move);
        if (!rightMove) {
            // A wrong move leaves the board and mMoveIndex unchanged; a special answer, if there
            // is one, replaces the generic message.
            String specialAnswer = mExercisesMaster.getSpecialAnswerToMove(exerciseId, mMoveIndex, move);
            mMessageTextView.setText(specialAnswer != null ? specialAnswer : getString(R.string.wrong_move));
            return;
        }
        // The old message, hint and marks are cleared before the new ones are added.
        mMessageTextView.setText("");
        mHintSquares.clear();
        mMarkedSquares.clear();
        playMove(move);
        // Marks for the user's move are skipped only when ExercisesMaster lists this move as an
        // exception.
        if (!mExercisesMaster.isMarkSquaresDuringExerciseException(exerciseId, mMoveIndex, move)) {
            mMarkedSquares.addAll(solutionMarks(mMoveIndex));
        }
        // ответ соперника
        if (mMoveIndex + 1 < mMoveList.size()) {
            // Played only when the line has a move after the user's. With 5 moves the user plays
            // indices 0, 2 and 4; at 4 the check 5 < 5 fails, so the last move gets no reply.
            playMove(mMoveList.get(mMoveIndex + 1));
            mMarkedSquares.addAll(solutionMarks(mMoveIndex + 1));
        }
        // комментарии к ходу и ответу, один под другим
        List<String> comments = new ArrayList<>();
        // Looks up comments for the user's move and for the reply; null results are dropped, so no
        // empty lines appear.
        for (int i = mMoveIndex; i <= mMoveIndex + 1; ++i) {
            String comment = mCommentsMaster.getCommentForExerciseMove(exerciseId, i);
            if (comment != null) {
                comments.add(comment);
            }
        }
        mCommentTextView.setText(TextUtils.join("\n", comments));
        // Steps past the move and its reply. For 5 moves the index goes 0, 2, 4, then 6, and 6 >=
        // 5 marks the exercise solved.
        mMoveIndex += 2;
        if (mMoveIndex >= mMoveList.size()) {
            mSolved = true;
            // The id is saved before the count is read for the message.
            mExercisesMaster.saveResolvedExerciseId(exerciseId);
            mMessageTextView.setText(getString(R.string.exercise_solved, mExercisesMaster.loadNumberOfResolvedExercises()));
        }
    }

    private List<Square> solutionMarks(int moveIndex) {
        // Only the first entry of getMarked2 is read. An empty list, or an index past its end,
        // yields no marks instead of an exception: index 5 with four entries gives an empty list.
        List<List<Square>> marks = mExercise.getMarked2().isEmpty() ? new ArrayList<>() : mExercise.getMarked2().get(0);
        return moveIndex < marks.size() ? marks.get(moveIndex) : new ArrayList<>();
    }

    private void playMove(Move move) {
        // The board is changed first, then the move is recorded for the yellow highlight. The beep
        // lasts 100 ms and sounds only when enabled.
        mBoard.doMove(move);
        mLastMove = move;
        if (mSettings.isEnableSoundOfMoves()) {
            mToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 100);
        }
    }

    // The board shows the position after the game move at index, with its marks and comment.
    private void showGameMove(int index) {
        MoveList game = mExercise.getGameLists().get(0);
        // Allowed only after solving here, or for an exercise already resolved, and with index in
        // 0 to size-1, so the buttons do nothing past either end.
        if (!(mSolved || mExercise.isResolved()) || index < 0 || index >= game.size()) {
            return;
        }
        mGameIndex = index;
        // Locks the board against moves for the rest of this screen, also for an exercise that was
        // only resolved before.
        mSolved = true;
        // The position is rebuilt from the initial position each time by replaying index + 1
        // moves: index 2 plays moves 0, 1 and 2.
        mBoard = new Board();
        mBoard.loadFromFen(Exercise.getAbsoluteStartPositionFen());
        for (int i = 0; i <= index; ++i) {
            mBoard.doMove(game.get(i));
        }
        mLastMove = game.get(index);
        mMarkedSquares.clear();
        // The game mark lists need an entry for every index that can be shown; that entry replaces
        // all red marks.
        mMarkedSquares.addAll(mExercise.getMarked().get(0).get(index));
        mHintSquares.clear();
        String comment = mCommentsMaster.getCommentForGameMove(mExercise.getId(), index);
        // Shows empty text when there is no comment, so the previous move's comment doesn't
        // linger.
        mCommentTextView.setText(comment != null ? comment : "");
        mBoardView.invalidate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.exercise_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The result was already set in onCreate, so finishing here needs nothing more.
                finish();
                break;
            case R.id.menu_item_settings:
                showSettingsDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // Three check boxes; each change is saved and shown at once.
    private void showSettingsDialog() {
        // Item order fixes the which values used below: 0 is coordinates, 1 is sound, 2 is the
        // last-move highlight.
        String[] items = {getString(R.string.mark_verticals_and_horizontals),
                getString(R.string.enable_sound_of_moves),
                getString(R.string.indicate_previous_move_of_game)};
        boolean[] checked = {mSettings.isMarkVerticalsAndHorizontals(), mSettings.isEnableSoundOfMoves(),
                mSettings.isIndicatePreviousMoveOfGame()};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(R.string.settings);
        // Each toggle is saved at once and the board redrawn, so coordinates and yellow squares
        // change while the dialog is open. The sound choice applies from the next playMove.
        builder.setMultiChoiceItems(items, checked, (dialogInterface, which, isChecked) -> {
            if (which == 0) {
                mSettings.setMarkVerticalsAndHorizontals(isChecked);
            } else if (which == 1) {
                mSettings.setEnableSoundOfMoves(isChecked);
            } else {
                mSettings.setIndicatePreviousMoveOfGame(isChecked);
            }
            mSettingsDatabaseMaster.saveSettings(mSettings);
            mBoardView.invalidate();
        });
        // OK only closes the dialog; every change has already been saved.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    /////////////////////////////////////////////////////////////// BoardView ////////////////////////////////////////////////////////////
    // Draws mBoard from the side that moves first in the exercise, and passes touched squares on.
    private class BoardView extends View {
        /**
         * One Paint for everything; style, colour and text size are set before each use in onDraw.
         */
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private BoardView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The smaller of the two offered sizes gives a square view.
            int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            setMeasuredDimension(size, size);
        }

        private boolean isFlipped() {
            // Flipped when black moves first: files run h to a across the board, and rank 1 is at
            // the top.
            return !mExercise.isWhiteStart();
        }

        // the square drawn at column col and row row, counted from the top left
        private Square squareAt(int col, int row) {
            // Unflipped, col 0 and row 0 give file 0 and rank 7, index 56, which is a8; flipped,
            // they give file 7 and rank 0, index 7, which is h1. This relies on Square.values()
            // starting at a1 and going rank by rank.
            int file = isFlipped() ? 7 - col : col;
            int rank = isFlipped() ? row : 7 - row;
            return Square.values()[rank * 8 + file];
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Width equals height after onMeasure, so one cell size serves both axes.
            float cell = getWidth() / 8f;
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int row = 0; row < 8; ++row) {
                for (int col = 0; col < 8; ++col) {
                    Square square = squareAt(col, row);
                    float left = col * cell, top = row * cell;
                    mPaint.setStyle(Paint.Style.FILL);
                    // The top-left square is light in both orientations, as a8 and h1 both are.
                    mPaint.setColor((row + col) % 2 == 0 ? Color.rgb(240, 217, 181) : Color.rgb(181, 136, 99));
                    canvas.drawRect(left, top, left + cell, top + cell, mPaint);
                    int highlight = highlightOf(square);
                    if (highlight != 0) {
                        mPaint.setColor(highlight);
                        canvas.drawRect(left, top, left + cell, top + cell, mPaint);
                    }
                    Piece piece = mBoard.getPiece(square);
                    if (piece != Piece.NONE) {
                        mPaint.setTextSize(cell * 0.8f);
                        // ordinal() % 6 maps both colours to one glyph, since Piece lists six
                        // white then six black types in the glyph order. BLACK_KNIGHT, ordinal 7,
                        // gives index 1, the knight glyph.
                        String glyph = String.valueOf(PIECE_GLYPHS.charAt(piece.ordinal() % 6));
                        mPaint.setColor(piece.getPieceSide() == Side.WHITE ? Color.WHITE : Color.BLACK);
                        canvas.drawText(glyph, left + cell / 2, top + cell * 0.78f, mPaint);
                        // The same glyph is then stroked in black, which gives white pieces an
                        // outline on light squares.
                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(cell / 40);
                        mPaint.setColor(Color.BLACK);
                        canvas.drawText(glyph, left + cell / 2, top + cell * 0.78f, mPaint);
                    }
                    // буквы вертикалей и цифры горизонталей
                    if (mSettings.isMarkVerticalsAndHorizontals()) {
                        mPaint.setStyle(Paint.Style.FILL);
                        mPaint.setTextSize(cell * 0.22f);
                        mPaint.setColor(Color.rgb(60, 40, 20));
                        // File letters go on the bottom row and rank digits on the left column,
                        // both cut from the square name: E4 gives e and 4.
                        if (row == 7) {
                            canvas.drawText(square.name().substring(0, 1).toLowerCase(), left + cell * 0.88f, top + cell * 0.95f, mPaint);
                        }
                        if (col == 0) {
                            canvas.drawText(square.name().substring(1), left + cell * 0.12f, top + cell * 0.25f, mPaint);
                        }
                    }
                }
            }
        }

        // a translucent colour over the square, or 0
        private int highlightOf(Square square) {
            // The order sets priority when a square has several states: selection, then hint, then
            // marks, then last move.
            if (square == mSelectedSquare) {
                return Color.argb(140, 0, 160, 0);
            } else if (mHintSquares.contains(square)) {
                return Color.argb(140, 0, 90, 255);
            } else if (mMarkedSquares.contains(square)) {
                return Color.argb(140, 220, 0, 0);
            } else if (mSettings.isIndicatePreviousMoveOfGame() && mLastMove != null
                    && (square == mLastMove.getFrom() || square == mLastMove.getTo())) {
                return Color.argb(140, 255, 220, 0);
            }
            return 0;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only lifting the finger picks a square. Clamping turns a touch at x == width, for
            // example 800 / 100 = 8, into column 7.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float cell = getWidth() / 8f;
                int col = Math.min(7, (int) (event.getX() / cell));
                int row = Math.min(7, (int) (event.getY() / cell));
                onSquareTouched(squareAt(col, row));
                // Lets accessibility services see the tap as a click.
                performClick();
            }
            // Returning true for every event keeps ACTION_DOWN, so the later ACTION_UP arrives
            // here.
            return true;
        }
    }
}
