/*
 * Three on/off switches for the exercise screen, with only getters and setters. All three are
 * false until set, because the fields have no initialisers. SettingsDatabaseMaster saves and
 * reloads the object whole, and a fresh master reads back what was saved.
 */
package ru.renvovan.scottishgambitlite.models;

// настройки экрана упражнения, хранятся в Settings.json
public class Settings {
    private boolean mMarkVerticalsAndHorizontals;
    private boolean mEnableSoundOfMoves;
    private boolean mIndicatePreviousMoveOfGame;

    public boolean isMarkVerticalsAndHorizontals() {
        return mMarkVerticalsAndHorizontals;
    }

    public void setMarkVerticalsAndHorizontals(boolean markVerticalsAndHorizontals) {
        mMarkVerticalsAndHorizontals = markVerticalsAndHorizontals;
    }

    public boolean isEnableSoundOfMoves() {
        return mEnableSoundOfMoves;
    }

    public void setEnableSoundOfMoves(boolean enableSoundOfMoves) {
        mEnableSoundOfMoves = enableSoundOfMoves;
    }

    public boolean isIndicatePreviousMoveOfGame() {
        return mIndicatePreviousMoveOfGame;
    }

    public void setIndicatePreviousMoveOfGame(boolean indicatePreviousMoveOfGame) {
        mIndicatePreviousMoveOfGame = indicatePreviousMoveOfGame;
    }
}
