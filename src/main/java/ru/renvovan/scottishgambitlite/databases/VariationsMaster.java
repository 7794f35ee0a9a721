/*
 * Describes three variations and turns a variation key into its localized display name.
 * loadVariationsList builds Variation objects numbered 1 to 3, each with notation text and a
 * mipmap icon. The static buildVariationName maps the same keys, "Nf6", "Bc5" and
 * "OtherVariations", to string resources.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.renvovan.scottishgambitlite.R;
import ru.renvovan.scottishgambitlite.models.Variation;

public class VariationsMaster {
    /**
     * Package-private and set only by the constructor; every resource lookup in loadVariationsList
     * goes through it.
     */
    Context mContext;

    public VariationsMaster(Context context) {
        mContext = context;
    }

    /**
     * Builds a new list on every call, in the fixed order Nf6, Bc5, OtherVariations, matching
     * variation numbers 1, 2 and 3.
     */
    public List<Variation> loadVariationsList() {
        List<Variation> variationsList = new ArrayList<>();

        Variation nf6Variation = new Variation("Nf6");
        nf6Variation.setVariationNumber(1);
        nf6Variation.setVariationNotation(mContext.getString(R.string.nf6_variation_notation));
        nf6Variation.setVariationIcon(R.mipmap.nf6_variation_position);
        variationsList.add(nf6Variation);

        Variation bc5Variation = new Variation("Bc5");
        bc5Variation.setVariationNumber(2);
        bc5Variation.setVariationNotation(mContext.getString(R.string.bc5_variation_notation));
        bc5Variation.setVariationIcon(R.mipmap.bc5_variation_position);
        variationsList.add(bc5Variation);

        // "OtherVariations" is the same literal that OtherVariationsDatabaseMaster passes as the
        // group key of each of its exercises. Its icon is d6_variation_position rather than one
        // named after the key.
        Variation otherVariation = new Variation("OtherVariations");
        otherVariation.setVariationNumber(3);
        otherVariation.setVariationNotation(mContext.getString(R.string.side_variations_notation));
        otherVariation.setVariationIcon(R.mipmap.d6_variation_position);
        variationsList.add(otherVariation);

        return variationsList;
    }

    /**
     * Unknown keys return an empty string. A null key throws NullPointerException, because
     * switching on a null String does.
     */
    public static String buildVariationName(Context context, String variationName) {
        String nameOfVariation;

        switch (variationName) {
            case "Nf6":
                nameOfVariation = context.getString(R.string.nf6_variation);
                break;
            case "Bc5":
                nameOfVariation = context.getString(R.string.bc5_variation);
                break;
            case "OtherVariations":
                nameOfVariation = context.getString(R.string.side_variations);
                break;
            default:
                nameOfVariation = "";
                break;
        }

        return nameOfVariation;
    }
}
