/*
 * Turns strings from the exercise tables into chesslib objects: moves written as from-to square
 * pairs, comma-separated half-move indexes, and comma-separated groups of two-character square
 * names. buildSquaresMarkedDuringOneVariation then places the parsed groups into a list with one
 * entry per half-move. It pairs the i-th index with the i-th group, so the two earlier results
 * must come in matching order.
 */
package ru.renvovan.scottishgambitlite.utils;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the compact notations of the exercise tables.
 */
public class ChessUtil {

    // "d1-h5 g7-g6" -> the moves d1-h5, g7-g6
    public static MoveList buildMovesList(String moves) {
        MoveList moveList = new MoveList();
        // Trimming and splitting on runs of whitespace allows extra spaces between moves. A token
        // without "-" throws on squares[1], and no promotion piece is ever set.
        for (String move : moves.trim().split("\\s+")) {
            String[] squares = move.split("-");
            moveList.add(new Move(toSquare(squares[0]), toSquare(squares[1])));
        }
        return moveList;
    }

    // "9, 11, 18" -> [9, 11, 18]; "" -> []
    public static List<Integer> buildMovesIndexesForMarkedSquares(String movesIndexes) {
        List<Integer> indexes = new ArrayList<>();
        for (String index : movesIndexes.split(",")) {
            if (!index.trim().isEmpty()) {
                indexes.add(Integer.parseInt(index.trim()));
            }
        }
        return indexes;
    }

    // "d4, f8a3" -> [[D4], [F8, A3]]; "" -> [[]]
    public static List<List<Square>> buildMarkedSquares(String markedSquares) {
        List<List<Square>> groups = new ArrayList<>();
        for (String group : markedSquares.split(",")) {
            String squares = group.trim();
            List<Square> squareList = new ArrayList<>();
            // Reads two characters at a time, so "f8a3" gives F8 then A3. An odd trailing
            // character is dropped, and an empty group adds an empty list.
            for (int i = 0; i + 1 < squares.length(); i += 2) {
                squareList.add(toSquare(squares.substring(i, i + 2)));
            }
            groups.add(squareList);
        }
        return groups;
    }

    // a list of size entries: the squares of each index at its place, empty lists elsewhere
    public static List<List<Square>> buildSquaresMarkedDuringOneVariation(List<Integer> movesIndexes,
                                                                          List<List<Square>> markedSquares,
                                                                          int size) {
        List<List<Square>> marked = new ArrayList<>();
        for (int i = 0; i < size; ++i) {
            marked.add(new ArrayList<>());
        }
        for (int i = 0; i < movesIndexes.size(); ++i) {
            // Each index must be below size and have a matching group. For "9, 11" with groups
            // [[D4], [F8, A3]], entry 9 becomes [D4] and entry 11 becomes [F8, A3].
            marked.set(movesIndexes.get(i), markedSquares.get(i));
        }
        return marked;
    }

    private static Square toSquare(String name) {
        return Square.valueOf(name.toUpperCase());
    }
}
