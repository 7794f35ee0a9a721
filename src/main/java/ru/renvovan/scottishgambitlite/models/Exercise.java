/*
 * Holds one exercise of a variation: its start position as FEN, its solution lines, the source
 * game lines, square marks per half-move, and its lock and solved flags. The solved flag is the
 * only field that can change after construction. The two shorter constructors pass to the full
 * one, supplying empty lists for the marks along the solution and for the solution squares. The
 * lists are stored as given and not copied, so later changes by the caller show through the
 * getters. isWhiteStart reads the side to move straight from the stored FEN.
 */
package ru.renvovan.scottishgambitlite.models;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

/**
 * One exercise: the position to start from, the solution lines (getMoveLists, the main one first),
 * the game it comes from (getGameLists) and the squares marked along the game (getMarked) and
 * along the solution (getMarked2), each a list of squares per half-move.
 */
public class Exercise {
    private final Long mId;
    private final String mName;
    private final String mStartPositionFen;
    private final List<MoveList> mMoveLists;
    private final List<MoveList> mGameLists;
    private final List<List<List<Square>>> mMarked;
    private final boolean mHidden;
    private final boolean mLocked;
    private final String mDescription;
    private final List<List<List<Square>>> mMarked2;
    private final List<Square> mSolutionSquares;
    /**
     * No constructor sets this, so it starts false; it changes only through setResolved.
     */
    private boolean mResolved;

    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists,
                    List<MoveList> gameLists, List<List<List<Square>>> marked, boolean hidden,
                    boolean locked, String description) {
        // Exercises built this way get an empty list, not null, from getMarked2.
        this(id, name, startPositionFen, moveLists, gameLists, marked, hidden, locked, description,
                new ArrayList<>());
    }

    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists,
                    List<MoveList> gameLists, List<List<List<Square>>> marked, boolean hidden,
                    boolean locked, String description, List<List<List<Square>>> marked2) {
        // solutionSquares gets an empty list here.
        this(id, name, startPositionFen, moveLists, gameLists, marked, hidden, locked, description,
                marked2, new ArrayList<>());
    }

    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists,
                    List<MoveList> gameLists, List<List<List<Square>>> marked, boolean hidden,
                    boolean locked, String description, List<List<List<Square>>> marked2,
                    List<Square> solutionSquares) {
        mId = id;
        mName = name;
        mStartPositionFen = startPositionFen;
        mMoveLists = moveLists;
        mGameLists = gameLists;
        mMarked = marked;
        mHidden = hidden;
        mLocked = locked;
        mDescription = description;
        mMarked2 = marked2;
        mSolutionSquares = solutionSquares;
    }

    // стандартная начальная позиция
    public static String getAbsoluteStartPositionFen() {
        return "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    }

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getStartPositionFen() {
        return mStartPositionFen;
    }

    public List<MoveList> getMoveLists() {
        return mMoveLists;
    }

    public List<MoveList> getGameLists() {
        return mGameLists;
    }

    public List<List<List<Square>>> getMarked() {
        return mMarked;
    }

    public List<List<List<Square>>> getMarked2() {
        return mMarked2;
    }

    public boolean isLocked() {
        return mLocked;
    }

    public boolean isResolved() {
        return mResolved;
    }

    public void setResolved(boolean resolved) {
        mResolved = resolved;
    }

    // White is to move in the start position
    public boolean isWhiteStart() {
        // A FEN's field 1, counting from 0, is the active colour, so "... w KQkq ..." gives true
        // and "b" gives false. A FEN without a space throws ArrayIndexOutOfBoundsException, and a
        // null FEN throws NullPointerException.
        return mStartPositionFen.split(" ")[1].equals("w");
    }
}
