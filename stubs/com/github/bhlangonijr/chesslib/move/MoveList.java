// Stand-in for the chess library com.github.bhlangonijr.chesslib, which no registry here serves.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Board;

import java.util.ArrayList;

/**
 * The moves of a game from the standard start position.
 */
public class MoveList extends ArrayList<Move> {

    /**
     * Adds the moves of a game in SAN, such as "1. e4 e5 2. Nf3 Nc6 ... 18. Qxe6+ 1-0"; move
     * numbers and the result are skipped. Stops at the first move that is not legal there.
     */
    public void loadFromSan(String san) throws MoveConversionException {
        Board board = new Board();
        for (String token : san.trim().split("\\s+")) {
            String move = token.replaceFirst("^\\d+\\.+", "");
            if (move.isEmpty() || move.matches("1-0|0-1|1/2-1/2|\\*")) {
                continue;
            }
            Move parsed = board.parseSan(move);
            board.doMove(parsed);
            add(parsed);
        }
    }
}
