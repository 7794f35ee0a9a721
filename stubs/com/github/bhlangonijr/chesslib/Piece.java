// Stand-in for the chess library com.github.bhlangonijr.chesslib, which no registry here serves.
package com.github.bhlangonijr.chesslib;

/**
 * The pieces of both sides; NONE stands for an empty square or no promotion.
 */
public enum Piece {
    WHITE_PAWN(Side.WHITE), WHITE_KNIGHT(Side.WHITE), WHITE_BISHOP(Side.WHITE),
    WHITE_ROOK(Side.WHITE), WHITE_QUEEN(Side.WHITE), WHITE_KING(Side.WHITE),
    BLACK_PAWN(Side.BLACK), BLACK_KNIGHT(Side.BLACK), BLACK_BISHOP(Side.BLACK),
    BLACK_ROOK(Side.BLACK), BLACK_QUEEN(Side.BLACK), BLACK_KING(Side.BLACK),
    NONE(null);

    private final Side mSide;

    Piece(Side side) {
        mSide = side;
    }

    public Side getPieceSide() {
        return mSide;
    }
}
