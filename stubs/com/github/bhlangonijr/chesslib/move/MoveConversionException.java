// Stand-in for the chess library com.github.bhlangonijr.chesslib, which no registry here serves.
package com.github.bhlangonijr.chesslib.move;

public class MoveConversionException extends Exception {
    public MoveConversionException(String message) {
        super(message);
    }
}
