/*
 * Builds the exercise list for a chosen opening variation and marks which exercises are already
 * solved, using ids kept in a JSON file in the databases directory. It also stores new solved ids
 * in that file. Hard-coded per-exercise tables decide which extra moves are accepted, which move
 * help shows, and which whole alternative lines count as solutions. The builder methods turn SAN
 * strings and marking strings into Exercise objects. They do this either from a given start FEN
 * and solution, or by cutting the last moves off a full game. Every load or save reads the ids
 * file again, so no solved-state is cached in memory.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Board;
import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;
import com.github.bhlangonijr.chesslib.move.MoveList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.renvovan.scottishgambitlite.models.Exercise;
import ru.renvovan.scottishgambitlite.models.ResolvedExercisesIds;
import ru.renvovan.scottishgambitlite.utils.ChessUtil;

/**
 * Relies on DatabaseMaster for mContext and for the file helpers used here: pathCombine,
 * getDatabasesDirectory, fileExists, readStringFromFile and writeStringToFile.
 */
public class ExercisesMaster extends DatabaseMaster {

    /**
     * Full path of the solved-ids JSON file, fixed once in the constructor and shared by every
     * load and save.
     */
    private final String mResolvedExercisesIdsDatabaseFilePath;


    /**
     * Only computes the path; the file itself is first written by saveResolvedExerciseId, and
     * until then loading treats every exercise as unsolved.
     */
    public ExercisesMaster(Context context) {
        super(context);
        mResolvedExercisesIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "ResolvedExercisesIds.json");
    }


    /**
     * The solved ids are read once per call and then matched against every built exercise. The
     * flag is only ever set to true here, never cleared.
     */
    public List<Exercise> loadExercises(String variation) {
        List<Exercise> exercises = new ArrayList<>();

        List<Long> resolvedExercisesIds = loadResolvedExercisesIds();

        // Each key creates its own variation master and takes its full list. Any other key leaves
        // the list empty, and a null key makes the String switch throw NullPointerException.
        switch (variation) {
            case "Nf6":
                Nf6VariationDatabaseMaster nf6Master = new Nf6VariationDatabaseMaster(mContext);
                exercises.addAll(nf6Master.buildNf6VariationExercisesList());
                break;
            case "Bc5":
                Bc5VariationDatabaseMaster bc5Master = new Bc5VariationDatabaseMaster(mContext);
                exercises.addAll(bc5Master.buildBc5VariationExercisesList());
                break;
            case "OtherVariations":
                OtherVariationsDatabaseMaster otherMaster = new OtherVariationsDatabaseMaster(mContext);
                exercises.addAll(otherMaster.buildOtherVariationsExercisesList());
                break;
            default:
                break;
        }

        for (Exercise exercise : exercises) {
            // contains compares boxed Long values with equals, so an exercise counts as solved
            // whenever its id appears anywhere in the stored list.
            if (resolvedExercisesIds.contains(exercise.getId()))
                exercise.setResolved(true);
        }

        return exercises;
    }

    /**
     * Returns a fresh list on each call, which saveResolvedExerciseId then extends and writes
     * back.
     */
    protected List<Long> loadResolvedExercisesIds() {
        List<Long> resolvedExercisesIds = new ArrayList<>();

        // A missing file, JSON that Gson turns into null, or a file that can't be parsed leaves the
        // list empty, meaning nothing is resolved yet.
        if (fileExists(mResolvedExercisesIdsDatabaseFilePath)) {
            String resolvedExercisesIdsJson = readStringFromFile(mResolvedExercisesIdsDatabaseFilePath);
            Gson gson = new Gson();
            ResolvedExercisesIds temp;
            try {
                temp = gson.fromJson(resolvedExercisesIdsJson, ResolvedExercisesIds.class);
            } catch (Exception e) {
                temp = null;
            }

            if (temp != null) {
                resolvedExercisesIds = temp.getIds();
            }
        }

        return resolvedExercisesIds;
    }

    /**
     * Reads and parses the file on every call. The count is the number of stored ids, not the
     * number of exercises in any variation.
     */
    public int loadNumberOfResolvedExercises() {
        return loadResolvedExercisesIds().size();
    }

    /**
     * Performs a read-modify-write of the whole file. An id that is already stored causes no write
     * at all.
     */
    public void saveResolvedExerciseId(Long exerciseId) {
        List<Long> resolvedExercisesIds = loadResolvedExercisesIds();

        if (!resolvedExercisesIds.contains(exerciseId)) {
            resolvedExercisesIds.add(exerciseId);
            // Keeps the stored ids in ascending order. For example, stored [3, 62] plus a new 33
            // is written as [3, 33, 62].
            Collections.sort(resolvedExercisesIds);

            ResolvedExercisesIds resolvedExercisesIdsObj = new ResolvedExercisesIds(resolvedExercisesIds);
            Gson gson = new Gson();
            String resolvedExercisesIdsJson = gson.toJson(resolvedExercisesIdsObj);
            // The JSON holds the entire sorted list, not just the new id, so the file always
            // reflects every solved exercise.
            writeStringToFile(resolvedExercisesIdsJson, mResolvedExercisesIdsDatabaseFilePath);
        }
    }

    // Moves that are accepted as correct in addition to the main solution
    public boolean isDualMoveException(Long exerciseId, int moveInd, Move userMove) {
        // Matches only on from and to squares, plus a white-rook promotion for the promotion
        // entries. Any id or move index without an entry returns false. The move indexes checked
        // are all even.
        boolean isException = false;

        // Comparing the Long id with a long literal unboxes it, so a null exerciseId throws
        // NullPointerException.
        if (exerciseId == 3L) {
            if (moveInd == 2) {
                if (userMove.getFrom() == Square.B2 && userMove.getTo() == Square.F6)
                    isException = true;
            }
            else if (moveInd == 4) {
                if (userMove.getFrom() == Square.G5 && userMove.getTo() == Square.F6)
                    isException = true;
            }
        }
        else if (exerciseId == 419L) {
            if (moveInd == 0) {
                if (userMove.getFrom() == Square.B3 && userMove.getTo() == Square.D5)
                    isException = true;
            }
            else if (moveInd == 2) {
                if (userMove.getFrom() == Square.C3 && userMove.getTo() == Square.D5)
                    isException = true;
            }
        }
        else if (exerciseId == 33L) {
            if (moveInd == 2) {
                // The same from and to squares with any promotion other than a white rook fall
                // through and return false.
                if (userMove.getFrom() == Square.E7 && userMove.getTo() == Square.E8
                        && userMove.getPromotion() == Piece.WHITE_ROOK)
                    isException = true;
            }
        }
        else if (exerciseId == 94L) {
            if (moveInd == 4) {
                if (userMove.getFrom() == Square.G7 && userMove.getTo() == Square.G8
                        && userMove.getPromotion() == Piece.WHITE_ROOK)
                    isException = true;
            }
        }
        else if (exerciseId == 236L) {
            if (moveInd == 2) {
                if (userMove.getFrom() == Square.E7 && userMove.getTo() == Square.E8
                        && userMove.getPromotion() == Piece.WHITE_ROOK)
                    isException = true;
            }
        }
        else if (exerciseId == 455L) {
            if (moveInd == 2) {
                if (userMove.getFrom() == Square.C4 && userMove.getTo() == Square.D5)
                    isException = true;
            }
        }
        else if (exerciseId == 465L) {
            if (moveInd == 0) {
                if (userMove.getFrom() == Square.D2 && userMove.getTo() == Square.C2)
                    isException = true;
            }
            else if (moveInd == 2) {
                if (userMove.getFrom() == Square.C2 && userMove.getTo() == Square.B3)
                    isException = true;
            }
        }
        else if (exerciseId == 430L) {
            if (moveInd == 0) {
                if (userMove.getFrom() == Square.D6 && userMove.getTo() == Square.F5)
                    isException = true;
            }
            else if (moveInd == 2)
                if (userMove.getFrom() == Square.D4 && userMove.getTo() == Square.F5)
                    isException = true;
        }
        else if (exerciseId == 476L) {
            if (moveInd == 8) {
                if (userMove.getFrom() == Square.G4 && userMove.getTo() == Square.G8)
                    isException = true;
            }
            else if (moveInd == 10)
                if (userMove.getFrom() == Square.F7 && userMove.getTo() == Square.G8)
                    isException = true;
        }
        else if (exerciseId == 479L) {
            if (moveInd == 6) {
                if (userMove.getFrom() == Square.B1 && userMove.getTo() == Square.D1)
                    isException = true;
            }
        }
        else if (exerciseId == 478L) {
            if (moveInd == 2) {
                if (userMove.getFrom() == Square.B7 && userMove.getTo() == Square.B8
                        && userMove.getPromotion() == Piece.WHITE_ROOK)
                    isException = true;
            }
        }
        else if (exerciseId == 437L) {
            if (moveInd == 6) {
                if (userMove.getFrom() == Square.F1 && userMove.getTo() == Square.E1)
                    isException = true;
            }
        }

        return isException;
    }

    /**
     * Starts from the move at moveInd in the first solution line and replaces it only for the id
     * and index pairs listed below. Those pairs are a subset of the ones accepted in
     * isDualMoveException.
     */
    public Move getDualMoveForHelp(Exercise exercise, int moveInd, Board board) {
        long exerciseId = exercise.getId();
        // An index past the end of the first solution line throws here, before any replacement is
        // considered.
        Move move = exercise.getMoveLists().get(0).get(moveInd);

        if (exerciseId == 3L) {
            if (moveInd == 4) {
                // The replacement Move is built from squares only, with no promotion piece set.
                move = new Move(Square.G5, Square.F6);
            }
        }
        else if (exerciseId == 419L) {
            if (moveInd == 2) {
                move = new Move(Square.C3, Square.D5);
            }
        }
        else if (exerciseId == 465L) {
            if (moveInd == 2)
                move = new Move(Square.C2, Square.B3);
        }
        else if (exerciseId == 430L) {
            if (moveInd == 2)
                move = new Move(Square.D4, Square.F5);
        }
        else if (exerciseId == 476L) {
            if (moveInd == 10)
                move = new Move(Square.F7, Square.G8);
        }

        return move;
    }

    /**
     * Returns true in only one case: exercise 465 at move index 0 after the move D2 to C2. That
     * same move is accepted as a dual for 465 at index 0 in isDualMoveException.
     */
    public boolean isMarkSquaresDuringExerciseException(Long exerciseId, int moveIndex, Move prevUserMove) {
        boolean isException = false;

        if (exerciseId == 465L) {
            if (moveIndex == 0) {
                if (prevUserMove.getFrom() == Square.D2 && prevUserMove.getTo() == Square.C2)
                    isException = true;
            }
        }

        return isException;
    }

    /**
     * Recognizes a first move, at index 0 only, that opens a different full solution line for
     * exercises 62 and 237. getAlternativeMoveLists supplies the line that follows.
     */
    public boolean isAlternativeSolution(Long exerciseId, int moveIndex, Move userMove) {
        boolean isException = false;

        if (exerciseId == 62L) {
            if (moveIndex == 0) {
                if (userMove.getFrom() == Square.D1 && userMove.getTo() == Square.H5)
                    isException = true;
                else if (userMove.getFrom() == Square.D5 && userMove.getTo() == Square.C6)
                    isException = true;
            }
        }
        else if (exerciseId == 237L) {
            if (moveIndex == 0) {
                if (userMove.getFrom() == Square.E2 && userMove.getTo() == Square.E7)
                    isException = true;
                else if (userMove.getFrom() == Square.E2 && userMove.getTo() == Square.E8)
                    isException = true;
            }
        }

        return isException;
    }

    /**
     * Returns the full alternative lines that begin with userMove. For any other id or move the
     * list is empty. Exercise 62 with D1 to H5, for instance, yields one list of five moves
     * starting with that move.
     */
    public List<MoveList> getAlternativeMoveLists(Long exerciseId, Move userMove) {
        List<MoveList> moveLists = new ArrayList<>();
        List<String> listsSan = new ArrayList<>();

        if (exerciseId == 62L) {
            if (userMove.getFrom() == Square.D1 && userMove.getTo() == Square.H5)
                listsSan.add("d1-h5 g7-g6 d5-c6 b7-c6 h5-c5");
            else if (userMove.getFrom() == Square.D5 && userMove.getTo() == Square.C6)
                listsSan.add("d5-c6 b7-c6 d1-h5 g7-g6 h5-c5");
        }
        else if (exerciseId == 237L) {
            if (userMove.getFrom() == Square.E2 && userMove.getTo() == Square.E7)
                listsSan.add("e2-e7 c6-e7 d6-e7");
            else if (userMove.getFrom() == Square.E2 && userMove.getTo() == Square.E8)
                listsSan.add("e2-e8 b8-e8 e1-e8");
        }

        for (String sanMoveList : listsSan) {
            moveLists.add(ChessUtil.buildMovesList(sanMoveList));
        }

        return moveLists;
    }


    /**
     * The previous-action SAN becomes the single game line and the solution string the single
     * solution line. Marked squares are tied only to the previous-action moves.
     */
    protected Exercise buildExerciseMethod1(Long id,
                                            String name,
                                            String description,
                                            boolean hidden, boolean locked,
                                            String startPositionFen,
                                            String solutionsSAN,
                                            String previousAction,
                                            String movesIndexes,
                                            String markedSquares) {

        List<MoveList> moveLists = new ArrayList<>();
        moveLists.add(ChessUtil.buildMovesList(solutionsSAN));

        List<MoveList> gameLists = new ArrayList<>();
        MoveList previousActionList = new MoveList();
        try {
            // A SAN conversion failure is printed and not rethrown. The exercise is still built
            // with previousActionList as it stands after the failed load.
            previousActionList.loadFromSan(previousAction);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameLists.add(previousActionList);

        List<List<List<Square>>> marked = new ArrayList<>();
        List<Integer> movesIndexList = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexes);
        List<List<Square>> markedSquareList = ChessUtil.buildMarkedSquares(markedSquares);
        // Passing the previous action's length sizes the per-move markings so they line up with
        // those moves.
        marked.add(ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexList, markedSquareList, previousActionList.size()));

        return new Exercise(id, name, startPositionFen, moveLists, gameLists, marked, hidden, locked, description);
    }

    /**
     * Adds a second set of markings, marked2, keyed to the moves of the solution line rather than
     * the previous action.
     */
    protected Exercise buildExerciseMethod1(Long id,
                                            String name,
                                            String description,
                                            boolean hidden, boolean locked,
                                            String startPositionFen,
                                            String solutionsSAN,
                                            String previousAction,
                                            String previousActionMovesIndexes,
                                            String previousActionMarkedSquares,
                                            String solutionsMovesIndexes,
                                            String solutionsMarkedSquares) {
        List<MoveList> moveLists = new ArrayList<>();
        moveLists.add(ChessUtil.buildMovesList(solutionsSAN));

        List<MoveList> gameLists = new ArrayList<>();
        MoveList previousActionList = new MoveList();
        try {
            previousActionList.loadFromSan(previousAction);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameLists.add(previousActionList);

        List<List<List<Square>>> marked = new ArrayList<>();
        List<Integer> movesIndexList = ChessUtil.buildMovesIndexesForMarkedSquares(previousActionMovesIndexes);
        List<List<Square>> markedSquareList = ChessUtil.buildMarkedSquares(previousActionMarkedSquares);
        marked.add(ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexList, markedSquareList, previousActionList.size()));

        List<List<List<Square>>> marked2 = new ArrayList<>();
        List<Integer> movesIndexList2 = ChessUtil.buildMovesIndexesForMarkedSquares(solutionsMovesIndexes);
        List<List<Square>> markedSquareList2 = ChessUtil.buildMarkedSquares(solutionsMarkedSquares);
        // marked2 is sized by the solution line's length, so its indexes count from the first
        // solution move.
        marked2.add(ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexList2, markedSquareList2, moveLists.get(0).size()));

        return new Exercise(id, name, startPositionFen, moveLists, gameLists, marked, hidden, locked, description, marked2);
    }

    /**
     * Same as the previous overload, plus a list of solution squares handed to the Exercise
     * constructor.
     */
    protected Exercise buildExerciseMethod1(Long id,
                                            String name,
                                            String description,
                                            boolean hidden, boolean locked,
                                            String startPositionFen,
                                            String solutionsSAN,
                                            String previousAction,
                                            String previousActionMovesIndexes,
                                            String previousActionMarkedSquares,
                                            String solutionsMovesIndexes,
                                            String solutionsMarkedSquares,
                                            String solutionSquares) {
        List<MoveList> moveLists = new ArrayList<>();
        moveLists.add(ChessUtil.buildMovesList(solutionsSAN));

        List<MoveList> gameLists = new ArrayList<>();
        MoveList previousActionList = new MoveList();
        try {
            previousActionList.loadFromSan(previousAction);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameLists.add(previousActionList);

        List<List<List<Square>>> marked = new ArrayList<>();
        List<Integer> movesIndexList = ChessUtil.buildMovesIndexesForMarkedSquares(previousActionMovesIndexes);
        List<List<Square>> markedSquareList = ChessUtil.buildMarkedSquares(previousActionMarkedSquares);
        marked.add(ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexList, markedSquareList, previousActionList.size()));

        List<List<List<Square>>> marked2 = new ArrayList<>();
        List<Integer> movesIndexList2 = ChessUtil.buildMovesIndexesForMarkedSquares(solutionsMovesIndexes);
        List<List<Square>> markedSquareList2 = ChessUtil.buildMarkedSquares(solutionsMarkedSquares);
        marked2.add(ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexList2, markedSquareList2, moveLists.get(0).size()));

        // Only the first square group parsed from solutionSquares is kept; any further groups are
        // ignored.
        List<Square> solutionSquareList = ChessUtil.buildMarkedSquares(solutionSquares).get(0);

        return new Exercise(id, name, startPositionFen, moveLists, gameLists, marked,
                hidden, locked, description, marked2, solutionSquareList);
    }

    /**
     * Takes a whole game in SAN and uses its last howManyLastMoves moves as the solution. The
     * start FEN is found by replaying the earlier moves. howManyLastMoves must lie between 0 and
     * the game length, because a larger value makes the first loop read a negative index.
     */
    protected Exercise buildExerciseMethod2(Long id,
                                            String name,
                                            String description,
                                            boolean hidden, boolean locked,
                                            String gameSAN,
                                            int howManyLastMoves,
                                            String movesIndexes,
                                            String markedSquares) {

        List<MoveList> gameLists = new ArrayList<>();
        MoveList gameList = new MoveList();
        try {
            gameList.loadFromSan(gameSAN);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameLists.add(gameList);

        List<MoveList> moveLists = new ArrayList<>();
        MoveList moves = new MoveList();
        // With a 10-move game and howManyLastMoves = 3, this copies game indexes 7, 8 and 9 as the
        // solution moves.
        for (int i = gameList.size() - howManyLastMoves; i < gameList.size(); ++i) {
            moves.add(gameList.get(i));
        }
        moveLists.add(moves);

        Board board = new Board();
        // The earlier moves, indexes 0 to 6 in that example, are replayed from the absolute start
        // position, so the game SAN must be legal from there.
        board.loadFromFen(Exercise.getAbsoluteStartPositionFen());
        for (int i = 0; i < gameList.size() - howManyLastMoves; ++i)
            board.doMove(gameList.get(i));

        String startFen = board.getFen();

        List<List<List<Square>>> marked = new ArrayList<>();
        List<Integer> movesIndexList = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexes);
        List<List<Square>> markedSquareList = ChessUtil.buildMarkedSquares(markedSquares);
        // The game-wide markings keep every index, sized by the full game length.
        marked.add(ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexList, markedSquareList, gameList.size()));

        List<List<List<Square>>> marked2 = new ArrayList<>();
        List<Integer> newMovesIndex = new ArrayList<>();
        List<List<Square>> newMarkedSquareList = new ArrayList<>();
        for (int i = 0; i < movesIndexList.size(); ++i) {
            // Keeps only markings on solution moves: with 10 moves and 3 solution moves the bound
            // is 6, so indexes 7 to 9 pass.
            if (movesIndexList.get(i) > gameList.size() - howManyLastMoves - 1) {
                // Shifts game indexes to solution indexes by subtracting size minus
                // howManyLastMoves: game index 8 becomes 8 - 10 + 3 = 1.
                newMovesIndex.add(movesIndexList.get(i) - gameList.size() + howManyLastMoves);
                newMarkedSquareList.add(markedSquareList.get(i));
            }
        }
        marked2.add(ChessUtil.buildSquaresMarkedDuringOneVariation(newMovesIndex, newMarkedSquareList, moveLists.get(0).size()));

        return new Exercise(id, name, startFen, moveLists, gameLists, marked, hidden, locked, description, marked2);
    }

    /**
     * Same cut-and-replay build as the previous overload, plus the first square group from
     * solutionSquares as the solution squares.
     */
    protected Exercise buildExerciseMethod2(Long id,
                                            String name,
                                            String description,
                                            boolean hidden, boolean locked,
                                            String gameSAN,
                                            int howManyLastMoves,
                                            String movesIndexes,
                                            String markedSquares,
                                            String solutionSquares) {

        List<MoveList> gameLists = new ArrayList<>();
        MoveList gameList = new MoveList();
        try {
            gameList.loadFromSan(gameSAN);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameLists.add(gameList);

        List<MoveList> moveLists = new ArrayList<>();
        MoveList moves = new MoveList();
        for (int i = gameList.size() - howManyLastMoves; i < gameList.size(); ++i) {
            moves.add(gameList.get(i));
        }
        moveLists.add(moves);

        Board board = new Board();
        board.loadFromFen(Exercise.getAbsoluteStartPositionFen());
        for (int i = 0; i < gameList.size() - howManyLastMoves; ++i)
            board.doMove(gameList.get(i));

        String startFen = board.getFen();

        List<List<List<Square>>> marked = new ArrayList<>();
        List<Integer> movesIndexList = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexes);
        List<List<Square>> markedSquareList = ChessUtil.buildMarkedSquares(markedSquares);
        marked.add(ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexList, markedSquareList, gameList.size()));

        List<List<List<Square>>> marked2 = new ArrayList<>();
        List<Integer> newMovesIndex = new ArrayList<>();
        List<List<Square>> newMarkedSquareList = new ArrayList<>();
        for (int i = 0; i < movesIndexList.size(); ++i) {
            // Uses the same filter and shift as the other overload, so for the same arguments the
            // two builds produce identical marked2 lists.
            if (movesIndexList.get(i) > gameList.size() - howManyLastMoves - 1) {
                newMovesIndex.add(movesIndexList.get(i) - gameList.size() + howManyLastMoves);
                newMarkedSquareList.add(markedSquareList.get(i));
            }
        }
        marked2.add(ChessUtil.buildSquaresMarkedDuringOneVariation(newMovesIndex, newMarkedSquareList, moveLists.get(0).size()));

        List<Square> solutionSquareList = ChessUtil.buildMarkedSquares(solutionSquares).get(0);

        return new Exercise(id, name, startFen, moveLists, gameLists, marked, hidden,
                locked, description, marked2, solutionSquareList);
    }

    // Builds a locked placeholder exercise with a fixed position
    protected Exercise buildLockedExercise(Long id, String name, String description, boolean hidden) {
        // Delegates to the shortest buildExerciseMethod1 overload with locked set to true. It uses
        // a one-move solution and passes empty strings for the marking indexes and squares.
        return buildExerciseMethod1(id, name, description, hidden, true,
                "rnbqkb1r/pppp1ppp/5n2/4p3/2B1P3/8/PPPP1PPP/RNBQK1NR w KQkq - 0 3",
                        "d2-d3",
                "1. e4 e5 2. Bc4 Nf6",
                "", "");
    }

    /**
     * Every call returns null, whatever the exercise id, move index or move.
     */
    public String getSpecialAnswerToMove(Long exerciseId, int moveIndex, Move userMove) {
        String specialAnswerToMove = null;

        return specialAnswerToMove;
    }
}
