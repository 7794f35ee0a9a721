// Stand-in for the chess library com.github.bhlangonijr.chesslib, which no registry here serves.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.Objects;

/**
 * A move from one square to another; the promotion piece is NONE unless a pawn promotes.
 */
public class Move {
    private final Square mFrom;
    private final Square mTo;
    private final Piece mPromotion;

    public Move(Square from, Square to) {
        this(from, to, Piece.NONE);
    }

    public Move(Square from, Square to, Piece promotion) {
        mFrom = from;
        mTo = to;
        mPromotion = promotion;
    }

    public Square getFrom() {
        return mFrom;
    }

    public Square getTo() {
        return mTo;
    }

    public Piece getPromotion() {
        return mPromotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Move)) {
            return false;
        }
        Move move = (Move) other;
        return mFrom == move.mFrom && mTo == move.mTo && mPromotion == move.mPromotion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mFrom, mTo, mPromotion);
    }

    @Override
    public String toString() {
        return mFrom.name().toLowerCase() + mTo.name().toLowerCase();
    }
}
