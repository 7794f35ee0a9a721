/*
 * Robolectric tests of the storage and exercise-loading classes against the application's real
 * data directory. ExercisesMaster is checked on three things: replaying the games of open
 * exercises, saving solved ids, and deriving the marks along the solution. The settings and rate
 * masters are checked on defaults, round trips through a fresh instance, null saves and damaged
 * files. Tests write and read files under dataDir/databases directly, both to set up broken files
 * and to inspect what the masters stored.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Board;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.renvovan.scottishgambitlite.models.Exercise;
import ru.renvovan.scottishgambitlite.models.RateApplication;
import ru.renvovan.scottishgambitlite.models.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MastersTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    private File databaseFile(String name) {
        // The directory where the masters keep their JSON files.
        return new File(new File(mContext.getApplicationInfo().dataDir, "databases"), name);
    }

    // Each open exercise's whole game parses, and replaying it reaches the start position.
    @Test
    public void openExercisesHoldWholeLegalGames() {
        ExercisesMaster master = new ExercisesMaster(mContext);
        PrintStream err = System.err;
        // Move parsing failures show up as printed text, so System.err is captured and searched at
        // the end. The finally block restores the stream even when an assertion fails.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed));
        int open = 0;
        try {
            for (String variation : Arrays.asList("Nf6", "Bc5", "OtherVariations")) {
                for (Exercise exercise : master.loadExercises(variation)) {
                    if (exercise.isLocked()) {
                        continue;
                    }
                    open++;
                    MoveList game = exercise.getGameLists().get(0);
                    MoveList solution = exercise.getMoveLists().get(0);
                    // The solution is the tail of the game. With 45 half-moves and 9 to find, the
                    // solution starts at index 36.
                    int start = game.size() - solution.size();
                    Board board = new Board();
                    for (int i = 0; i < game.size(); ++i) {
                        // At that index the replayed board must equal the exercise's start FEN,
                        // and the game's next move must be the first solution move.
                        if (i == start) {
                            assertEquals(exercise.getStartPositionFen(), board.getFen());
                            assertEquals(game.get(i), solution.get(0));
                        }
                        // Every game move must be legal where it is played. The message names the
                        // exercise id and the index of a failing move.
                        assertTrue(exercise.getId() + " move " + i, board.legalMoves().contains(game.get(i)));
                        board.doMove(game.get(i));
                    }
                    assertTrue(exercise.isWhiteStart());
                }
            }
        } finally {
            System.setErr(err);
        }
        // Five open exercises each in Nf6 and Bc5, and eight in OtherVariations.
        assertEquals(5 + 5 + 8, open);
        assertFalse(printed.toString(), printed.toString().contains("MoveConversionException"));
    }

    @Test
    public void resolvedIdsAreSavedSortedOnceAndMarkTheirExercises() throws Exception {
        ExercisesMaster master = new ExercisesMaster(mContext);
        // 227 saved twice must be kept once, and loading returns the ids in ascending order
        // whatever order they were saved in.
        master.saveResolvedExerciseId(227L);
        master.saveResolvedExerciseId(203L);
        master.saveResolvedExerciseId(227L);
        assertEquals(Arrays.asList(203L, 227L), master.loadResolvedExercisesIds());
        assertEquals(2, master.loadNumberOfResolvedExercises());
        for (Exercise exercise : master.loadExercises("Bc5")) {
            assertEquals(exercise.getId() == 203L || exercise.getId() == 227L, exercise.isResolved());
        }

        // A truncated file counts as nothing resolved, and the next save rewrites it.
        Files.write(databaseFile("ResolvedExercisesIds.json").toPath(), "{\"mIds\":[203,2".getBytes());
        assertEquals(0, master.loadNumberOfResolvedExercises());
        master.saveResolvedExerciseId(203L);
        // Only 203 remains, so nothing from the damaged file is carried over.
        assertEquals(Collections.singletonList(203L), master.loadResolvedExercisesIds());
    }

    @Test
    public void settingsStartFromDefaultsKeepWhatIsSavedAndFallBack() throws Exception {
        SettingsDatabaseMaster master = new SettingsDatabaseMaster(mContext);
        Settings settings = master.loadSettings();
        // A first load with no file gives all-false settings and also writes the file.
        assertFalse(settings.isMarkVerticalsAndHorizontals() || settings.isEnableSoundOfMoves() || settings.isIndicatePreviousMoveOfGame());
        assertTrue(databaseFile("Settings.json").isFile());

        settings.setEnableSoundOfMoves(true);
        master.saveSettings(settings);
        assertTrue(new SettingsDatabaseMaster(mContext).loadSettings().isEnableSoundOfMoves());

        // Saving null deletes the file, and the next load falls back to defaults.
        master.saveSettings(null);
        assertFalse(databaseFile("Settings.json").exists());
        assertFalse(master.loadSettings().isEnableSoundOfMoves());

        Files.write(databaseFile("Settings.json").toPath(), "{not json".getBytes());
        assertFalse(master.loadSettings().isEnableSoundOfMoves());
        // Loading from a broken file writes a fresh JSON object back.
        assertTrue(new String(Files.readAllBytes(databaseFile("Settings.json").toPath())).startsWith("{\""));

        // A file left empty by an interrupted write.
        Files.write(databaseFile("Settings.json").toPath(), new byte[0]);
        assertFalse(master.loadSettings().isEnableSoundOfMoves());
    }

    @Test
    public void rateApplicationStartsFromDefaultsKeepsWhatIsSavedAndFallsBack() throws Exception {
        RateApplicationDatabaseMaster master = new RateApplicationDatabaseMaster(mContext);
        long now = System.currentTimeMillis();
        RateApplication rateApplication = master.loadRateApplication();
        assertFalse(rateApplication.isRatePerformed());
        long remind = rateApplication.getTimeToRemindInMillis();
        // A first load sets the reminder 14 days ahead, 14 * 24 * 3600 * 1000 = 1209600000 ms,
        // with one minute of slack for the clock.
        assertTrue(Math.abs(remind - now - 14L * 24 * 3600 * 1000) < 60000);

        rateApplication.setRatePerformed(true);
        master.saveRateApplication(rateApplication);
        RateApplication loaded = new RateApplicationDatabaseMaster(mContext).loadRateApplication();
        assertTrue(loaded.isRatePerformed());
        // A fresh master reads back the same reminder time, so the field survives the round trip
        // unchanged.
        assertEquals(remind, loaded.getTimeToRemindInMillis());

        master.saveRateApplication(null);
        assertFalse(master.loadRateApplication().isRatePerformed());

        // A truncated or empty file falls back to defaults and is rewritten.
        Files.write(databaseFile("RateApplication.json").toPath(), "{\"mRatePerformed\":tr".getBytes());
        assertFalse(master.loadRateApplication().isRatePerformed());
        // The rewritten file ends with a closing brace, so a whole JSON object has replaced the
        // truncated one.
        assertTrue(new String(Files.readAllBytes(databaseFile("RateApplication.json").toPath())).endsWith("}"));
        Files.write(databaseFile("RateApplication.json").toPath(), new byte[0]);
        assertFalse(master.loadRateApplication().isRatePerformed());
    }

    // Exercise 204: 45 half-moves, the last 9 to find; game marks at 40 and 44 are solution marks 4 and 8.
    @Test
    public void solutionMarksAreTheGameMarksShiftedToTheSolution() {
        Exercise exercise = null;
        for (Exercise e : new ExercisesMaster(mContext).loadExercises("Bc5")) {
            if (e.getId() == 204L) {
                exercise = e;
            }
        }
        // Index 0 is the main line. Game marks cover every half-move of the game, while solution
        // marks cover only the solution tail.
        List<List<Square>> gameMarks = exercise.getMarked().get(0);
        List<List<Square>> solutionMarks = exercise.getMarked2().get(0);
        assertEquals(45, gameMarks.size());
        assertEquals(Arrays.asList(Square.F7, Square.C5), gameMarks.get(14));
        assertEquals(Arrays.asList(Square.F7, Square.E4), gameMarks.get(40));
        assertEquals(9, solutionMarks.size());
        for (int i = 0; i < 9; ++i) {
            // The offset is 45 - 9 = 36. The mark at game index 14 lies before the solution, so it
            // appears in none of the 9 entries, and every other entry is empty.
            List<Square> expected = i == 4 ? Arrays.asList(Square.F7, Square.E4)
                    : i == 8 ? Collections.singletonList(Square.H6) : Collections.emptyList();
            assertEquals("solution mark " + i, expected, solutionMarks.get(i));
        }
    }

    // The exceptions and alternative lines that the generic check does not cover.
    @Test
    public void solutionRulesAcceptTheirExtraMovesOnly() {
        ExercisesMaster master = new ExercisesMaster(mContext);
        Move rookPromotion = new Move(Square.E7, Square.E8, com.github.bhlangonijr.chesslib.Piece.WHITE_ROOK);
        // Exercise 33 accepts a rook promotion only at solution index 2. A queen promotion there,
        // or the same move at index 0, is refused.
        assertTrue(master.isDualMoveException(33L, 2, rookPromotion));
        assertFalse(master.isDualMoveException(33L, 2, new Move(Square.E7, Square.E8, com.github.bhlangonijr.chesslib.Piece.WHITE_QUEEN)));
        assertFalse(master.isDualMoveException(33L, 0, rookPromotion));

        Move queenMove = new Move(Square.D1, Square.H5);
        // Queen d1 to h5 opens an alternative line for exercise 62 at index 0.
        // getAlternativeMoveLists returns the whole line starting with that move, and an unlisted
        // move gets an empty list.
        assertTrue(master.isAlternativeSolution(62L, 0, queenMove));
        MoveList line = master.getAlternativeMoveLists(62L, queenMove).get(0);
        assertEquals(Arrays.asList(queenMove, new Move(Square.G7, Square.G6), new Move(Square.D5, Square.C6),
                new Move(Square.B7, Square.C6), new Move(Square.H5, Square.C5)), line);
        assertTrue(master.getAlternativeMoveLists(62L, new Move(Square.D1, Square.H4)).isEmpty());
    }
}
