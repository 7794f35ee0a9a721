// Stand-in for the chess library com.github.bhlangonijr.chesslib, which no registry here serves.
// The chess rules are those of org.alcibiade:chess.
package com.github.bhlangonijr.chesslib;

import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;

import org.alcibiade.chess.model.ChessBoardCoord;
import org.alcibiade.chess.model.ChessMovePath;
import org.alcibiade.chess.model.ChessPiece;
import org.alcibiade.chess.model.ChessPieceType;
import org.alcibiade.chess.model.ChessPosition;
import org.alcibiade.chess.model.ChessSide;
import org.alcibiade.chess.persistence.FenMarshallerImpl;
import org.alcibiade.chess.persistence.PgnMarshallerImpl;
import org.alcibiade.chess.rules.ChessHelper;
import org.alcibiade.chess.rules.ChessRules;
import org.alcibiade.chess.rules.ChessRulesImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A position with the side to move; starts as the standard start position.
 */
public class Board {
    private static final ChessRules RULES = new ChessRulesImpl();
    private static final FenMarshallerImpl FEN = new FenMarshallerImpl();
    private static final PgnMarshallerImpl PGN = new PgnMarshallerImpl(RULES);

    private ChessPosition mPosition = RULES.getInitialPosition();

    public void loadFromFen(String fen) {
        mPosition = FEN.convertStringToPosition(fen);
    }

    public String getFen() {
        return FEN.convertPositionToString(mPosition);
    }

    /**
     * Plays the move, legal or not; a pawn promotes to the move's promotion piece, or to a queen.
     */
    public boolean doMove(Move move) {
        ChessPieceType promotion = move.getPromotion() == Piece.NONE ? ChessPieceType.QUEEN
                : ChessPieceType.valueOf(move.getPromotion().name().substring(6));
        try {
            mPosition = ChessHelper.applyMoveAndSwitch(RULES, mPosition,
                    new ChessMovePath(coord(move.getFrom()), coord(move.getTo()), promotion));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public Piece getPiece(Square square) {
        ChessPiece piece = mPosition.getPiece(coord(square));
        return piece == null ? Piece.NONE : Piece.valueOf(piece.getSide() + "_" + piece.getType().name());
    }

    public Side getSideToMove() {
        return mPosition.getNextPlayerTurn() == ChessSide.WHITE ? Side.WHITE : Side.BLACK;
    }

    /**
     * The legal moves of the side to move; a pawn that reaches the last rank promotes to a queen.
     */
    public List<Move> legalMoves() {
        List<Move> moves = new ArrayList<>();
        for (ChessMovePath path : RULES.getAvailableMoves(mPosition)) {
            Square from = square(path.getSource());
            Square to = square(path.getDestination());
            moves.add(new Move(from, to, promotionOf(getPiece(from), to, "Q")));
        }
        return moves;
    }

    /**
     * The legal move that one SAN move ("Nf3", "exd4", "O-O", "e8=R+") stands for here.
     */
    public Move parseSan(String san) throws MoveConversionException {
        String plain = san.replaceAll("[+#!?]", "");
        try {
            ChessMovePath path = PGN.convertPgnToMove(mPosition, plain);
            Square from = square(path.getSource());
            Square to = square(path.getDestination());
            // the SAN parser also takes castling that is not legal here, so the move must be a legal one
            if (legalMoves().stream().anyMatch(legal -> legal.getFrom() == from && legal.getTo() == to)) {
                int promotionAt = plain.indexOf('=');
                return new Move(from, to, promotionOf(getPiece(from), to, promotionAt < 0 ? "Q" : plain.substring(promotionAt + 1)));
            }
        } catch (RuntimeException e) {
            // the SAN does not name a move here
        }
        throw new MoveConversionException("Not a legal move here: " + san);
    }

    /**
     * The piece that a pawn moving to the square becomes (letter N, B, R or Q), else NONE.
     */
    private Piece promotionOf(Piece piece, Square to, String letter) {
        boolean lastRank = piece == Piece.WHITE_PAWN ? to.ordinal() >= 56
                : piece == Piece.BLACK_PAWN && to.ordinal() < 8;
        if (!lastRank) {
            return Piece.NONE;
        }
        ChessPieceType type = ChessPieceType.getPgnType(letter);
        return Piece.valueOf(piece.getPieceSide() + "_" + type.name());
    }

    private static ChessBoardCoord coord(Square square) {
        return new ChessBoardCoord(square.ordinal() % 8, square.ordinal() / 8);
    }

    private static Square square(ChessBoardCoord coord) {
        return Square.values()[coord.getRow() * 8 + coord.getCol()];
    }
}
