// Stand-in for the chess library com.github.bhlangonijr.chesslib, which no registry here serves.
package com.github.bhlangonijr.chesslib;

public enum Side {
    WHITE, BLACK
}
