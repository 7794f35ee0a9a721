/*
 * Wraps the solved ids so they serialise as one JSON object with a single array field.
 */
package ru.renvovan.scottishgambitlite.models;

import java.util.List;

// id решенных упражнений, хранятся в ResolvedExercisesIds.json
public class ResolvedExercisesIds {
    private final List<Long> mIds;

    public ResolvedExercisesIds(List<Long> ids) {
        mIds = ids;
    }

    public List<Long> getIds() {
        return mIds;
    }
}
