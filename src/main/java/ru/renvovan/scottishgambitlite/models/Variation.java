/*
 * One entry of the variations list. The string id is fixed at construction. The number, notation
 * text and icon int are filled in afterwards through setters. Until they are set, the number and
 * icon are 0 and the notation is null. isLocked reads none of the fields.
 */
package ru.renvovan.scottishgambitlite.models;

public class Variation {
    private final String mVariationId;
    private int mVariationNumber;
    private String mVariationNotation;
    private int mVariationIcon;

    public Variation(String variationId) {
        mVariationId = variationId;
    }

    public String getVariationId() {
        return mVariationId;
    }

    public int getVariationNumber() {
        return mVariationNumber;
    }

    public void setVariationNumber(int variationNumber) {
        mVariationNumber = variationNumber;
    }

    public String getVariationNotation() {
        return mVariationNotation;
    }

    public void setVariationNotation(String variationNotation) {
        mVariationNotation = variationNotation;
    }

    public int getVariationIcon() {
        return mVariationIcon;
    }

    public void setVariationIcon(int variationIcon) {
        mVariationIcon = variationIcon;
    }

    // Nothing locks a whole variation in this version.
    public boolean isLocked() {
        return false;
    }
}
