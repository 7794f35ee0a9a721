/*
 * Maps a game or exercise id plus a move index to a localized annotation text, taken from the
 * Android string resources of the Context given at construction. Each lookup first picks a block
 * by id range, then matches the exact id, then the exact move index. It returns the matching
 * string, or null when no entry exists. The two lookup methods share only the Context, so they can
 * be called in any order and any number of times. Every text the exercise lookup can return is
 * also returned by the game lookup for the same id, at a larger move index.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import ru.renvovan.scottishgambitlite.R;

/**
 * Holds no cache. Each hit calls getString again, so the text comes from the Context's resources
 * as they are at the moment of the call, not at construction. Adding an annotation means adding a
 * string resource and a branch in the right range block of the right method.
 */
public class CommentsMaster {
    /**
     * The only state, set once by the constructor and read only when an id and move index match. A
     * null Context therefore goes unnoticed by lookups that return null and throws
     * NullPointerException only on a hit.
     */
    Context mContext;

    public CommentsMaster(Context context) {
        // The reference is stored as given, with no check and no copy. Whatever resources this
        // Context resolves (locale, configuration) decide the language of every returned comment.
        mContext = context;
    }

    /**
     * The Long gameId is unboxed by the first range comparison, so passing null throws
     * NullPointerException before any lookup. The result is null whenever the pair has no entry,
     * so callers must handle null. Trace for gameId 4 and moveIndex 21: 4 < 200 selects the first
     * block, the gameId == 4 branch matches, and index 21 yields comment_1_4. With moveIndex 22
     * the same branch matches but no index does, and control drops to the final return null.
     */
    public String getCommentForGameMove(Long gameId, int moveIndex) {

        // Ids below 200, below 400 and the rest belong to separate game sets
        if (gameId < 200L) {

            // Comparing a Long with an int literal unboxes the Long and compares the numbers, not
            // object identity. Any Long instance holding 1 matches, whether or not it is cached.
            if (gameId == 1) {
                // An id branch that matches but has no listed index does not try later id
                // branches. The else-if chain is already committed, so the method ends at the
                // final null.
                if (moveIndex == 29) {
                    return mContext.getString(R.string.comment_1_1);
                }
            } else if (gameId == 2) {
                if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_1_2);
                }
            } else if (gameId == 4) {
                // The three indices of this game are distinct, so the order of the checks does not
                // change the result. Only exact equality counts, so index 16 or 22 gives null.
                if (moveIndex == 15) {
                    return mContext.getString(R.string.comment_1_3);
                } else if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_1_4);
                } else if (moveIndex == 23) {
                    // comment_1_5 is a shared text. It is also returned for game 19 at 21, game 27
                    // at 23 and game 46 at 21, so editing that resource changes all four
                    // annotations.
                    return mContext.getString(R.string.comment_1_5);
                }
            } else if (gameId == 8) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_1_6);
                } else if (moveIndex == 23) {
                    return mContext.getString(R.string.comment_1_7);
                }
            } else if (gameId == 11) {
                if (moveIndex == 23) {
                    // The resource suffixes here run against move order: index 23 gives
                    // comment_1_9 and index 26 gives comment_1_8. The suffix number does not tell
                    // the move index or the position of a text in the game.
                    return mContext.getString(R.string.comment_1_9);
                } else if (moveIndex == 26) {
                    return mContext.getString(R.string.comment_1_8);
                }
            } else if (gameId == 15) {
                if (moveIndex == 27) {
                    return mContext.getString(R.string.comment_1_10);
                }
            } else if (gameId == 19) {
                if (moveIndex == 19) {
                    // comment_1_11 is another shared text. Games 19, 27 and 34 all use it, at
                    // indices 19, 21 and 27.
                    return mContext.getString(R.string.comment_1_11);
                } else if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_1_5);
                }
            } else if (gameId == 20) {
                if (moveIndex == 15) {
                    return mContext.getString(R.string.comment_1_12);
                }
            } else if (gameId == 21) {
                if (moveIndex == 22) {
                    return mContext.getString(R.string.comment_1_13);
                }
            }  else if (gameId == 23) {
                if (moveIndex == 29) {
                    return mContext.getString(R.string.comment_1_14);
                }
            } else if (gameId == 24) {
                if (moveIndex == 31) {
                    return mContext.getString(R.string.comment_1_15);
                }
            } else if (gameId == 25) {
                if (moveIndex == 33) {
                    return mContext.getString(R.string.comment_1_16);
                } else if (moveIndex == 36) {
                    return mContext.getString(R.string.comment_1_17);
                }
            } else if (gameId == 27) {
                if (moveIndex == 21) {
                    // Game 27 returns the same pair as game 19, comment_1_11 then comment_1_5, two
                    // plies apart. Here the indices are 21 and 23 instead of 19 and 21.
                    return mContext.getString(R.string.comment_1_11);
                } else if (moveIndex == 23) {
                    return mContext.getString(R.string.comment_1_5);
                }
            } else if (gameId == 30) {
                if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_1_18);
                }
            } else if (gameId == 31) {
                if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_1_19);
                }
            } else if (gameId == 32) {
                if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_1_20);
                }
            } else if (gameId == 34) {
                if (moveIndex == 27) {
                    return mContext.getString(R.string.comment_1_11);
                }
            } else if (gameId == 38) {
                if (moveIndex == 33) {
                    return mContext.getString(R.string.comment_1_21);
                }
            } else if (gameId == 39) {
                if (moveIndex == 41) {
                    return mContext.getString(R.string.comment_1_22);
                }
            } else if (gameId == 40) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_1_23);
                }
            } else if (gameId == 44) {
                if (moveIndex == 31) {
                    return mContext.getString(R.string.comment_1_24);
                }
            } else if (gameId == 46) {
                if (moveIndex == 21) {
                    // A third reuse of comment_1_5, here paired with a text of its own at index
                    // 27.
                    return mContext.getString(R.string.comment_1_5);
                } else if (moveIndex == 27) {
                    return mContext.getString(R.string.comment_1_25);
                }
            } else if (gameId == 47) {
                if (moveIndex == 26) {
                    return mContext.getString(R.string.comment_1_26);
                }
            } else if (gameId == 48) {
                if (moveIndex == 29) {
                    return mContext.getString(R.string.comment_1_27);
                }
            } else if (gameId == 51) {
                if (moveIndex == 23) {
                    return mContext.getString(R.string.comment_1_28);
                } else if (moveIndex == 25) {
                    return mContext.getString(R.string.comment_1_29);
                }
            } else if (gameId == 52) {
                if (moveIndex == 27) {
                    return mContext.getString(R.string.comment_1_30);
                } else if (moveIndex == 37) {
                    return mContext.getString(R.string.comment_1_31);
                }
            } else if (gameId == 54) {
                if (moveIndex == 27) {
                    return mContext.getString(R.string.comment_1_32);
                }
            } else if (gameId == 55) {
                if (moveIndex == 37) {
                    return mContext.getString(R.string.comment_1_33);
                }
            } else if (gameId == 57) {
                if (moveIndex == 17) {
                    return mContext.getString(R.string.comment_1_34);
                }
            } else if (gameId == 58) {
                if (moveIndex == 23) {
                    return mContext.getString(R.string.comment_1_35);
                }
            } else if (gameId == 59) {
                if (moveIndex == 18) {
                    return mContext.getString(R.string.comment_1_36);
                }
            } else if (gameId == 60) {
                if (moveIndex == 15) {
                    return mContext.getString(R.string.comment_1_37);
                }
            } else if (gameId == 61) {
                if (moveIndex == 41) {
                    return mContext.getString(R.string.comment_1_38);
                }
            } else if (gameId == 64) {
                if (moveIndex == 34) {
                    return mContext.getString(R.string.comment_1_39);
                }
            } else if (gameId == 65) {
                if (moveIndex == 11) {
                    return mContext.getString(R.string.comment_1_40);
                }
            } else if (gameId == 66) {
                if (moveIndex == 33) {
                    return mContext.getString(R.string.comment_1_41);
                }
            } else if (gameId == 67) {
                if (moveIndex == 51) {
                    return mContext.getString(R.string.comment_1_42);
                }
            } else if (gameId == 68) {
                if (moveIndex == 38) {
                    return mContext.getString(R.string.comment_1_43);
                }
            } else if (gameId == 71) {
                if (moveIndex == 16) {
                    return mContext.getString(R.string.comment_1_44);
                }
            } else if (gameId == 73) {
                if (moveIndex == 18) {
                    return mContext.getString(R.string.comment_1_45);
                }
            } else if (gameId == 74) {
                if (moveIndex == 23) {
                    return mContext.getString(R.string.comment_1_46);
                }
            } else if (gameId == 77) {
                if (moveIndex == 45) {
                    return mContext.getString(R.string.comment_1_47);
                } else if (moveIndex == 59) {
                    // comment_1_69 breaks the otherwise rising suffix order of this block. The
                    // exercise lookup returns the same resource for exercise 77 at index 7.
                    return mContext.getString(R.string.comment_1_69);
                }
            } else if (gameId == 82) {
                if (moveIndex == 51) {
                    return mContext.getString(R.string.comment_1_48);
                }
            } else if (gameId == 85) {
                if (moveIndex == 53) {
                    return mContext.getString(R.string.comment_1_49);
                }
            } else if (gameId == 87) {
                if (moveIndex == 25) {
                    return mContext.getString(R.string.comment_1_50);
                }
            } else if (gameId == 90) {
                if (moveIndex == 49) {
                    return mContext.getString(R.string.comment_1_51);
                }
            } else if (gameId == 92) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_1_52);
                } else if (moveIndex == 51) {
                    return mContext.getString(R.string.comment_1_53);
                }
            } else if (gameId == 94) {
                if (moveIndex == 38) {
                    return mContext.getString(R.string.comment_1_54);
                }
            } else if (gameId == 95) {
                if (moveIndex == 53) {
                    return mContext.getString(R.string.comment_1_55);
                } else if (moveIndex == 57) {
                    return mContext.getString(R.string.comment_1_56);
                }
            } else if (gameId == 96) {
                if (moveIndex == 25) {
                    return mContext.getString(R.string.comment_1_57);
                }
            } else if (gameId == 97) {
                if (moveIndex == 35) {
                    return mContext.getString(R.string.comment_1_58);
                }
            } else if (gameId == 98) {
                if (moveIndex == 39) {
                    // comment_1_70 is also used by exercise 98 at index 5.
                    return mContext.getString(R.string.comment_1_70);
                }
            } else if (gameId == 99) {
                if (moveIndex == 39) {
                    // Game 99 has two annotations thirty plies apart, at 39 and 69. Only the later
                    // one, comment_1_60, has an exercise counterpart.
                    return mContext.getString(R.string.comment_1_59);
                } else if (moveIndex == 69) {
                    return mContext.getString(R.string.comment_1_60);
                }
            } else if (gameId == 100) {
                if (moveIndex == 29) {
                    return mContext.getString(R.string.comment_1_61);
                } else if (moveIndex == 41) {
                    return mContext.getString(R.string.comment_1_62);
                }
            } else if (gameId == 101) {
                if (moveIndex == 26) {
                    // Game 101 has three annotations, as game 4 does. Each is matched on its exact
                    // index, and any other index of this game returns null.
                    return mContext.getString(R.string.comment_1_63);
                } else if (moveIndex == 38) {
                    return mContext.getString(R.string.comment_1_64);
                } else if (moveIndex == 56) {
                    return mContext.getString(R.string.comment_1_65);
                }
            } else if (gameId == 103) {
                if (moveIndex == 33) {
                    return mContext.getString(R.string.comment_1_66);
                }
            } else if (gameId == 106) {
                if (moveIndex == 26) {
                    return mContext.getString(R.string.comment_1_67);
                }
            } else if (gameId == 108) {
                if (moveIndex == 31) {
                    return mContext.getString(R.string.comment_1_68);
                }
            }
        }  else if (gameId < 400L) {

            // Only ids from 200 to 399 reach this block. For example, id 250 passes the range
            // test, matches no branch and returns null. Ids that are negative or 0 stay in the
            // first block and also return null.
            if (gameId == 203) {
                if (moveIndex == 31) {
                    return mContext.getString(R.string.comment_2_1);
                }
            } else if (gameId == 205) {
                if (moveIndex == 33) {
                    return mContext.getString(R.string.comment_2_2);
                }
            } else if (gameId == 206) {
                if (moveIndex == 39) {
                    return mContext.getString(R.string.comment_2_3);
                }
            } else if (gameId == 207) {
                if (moveIndex == 15) {
                    return mContext.getString(R.string.comment_2_4);
                }
            } else if (gameId == 208) {
                // Index 13 is among the smallest game indices that carry a comment. Any index,
                // even 0 or a negative one, is accepted as input and simply finds no match unless
                // it is listed.
                if (moveIndex == 13) {
                    return mContext.getString(R.string.comment_2_5);
                }
            } else if (gameId == 209) {
                if (moveIndex == 23) {
                    return mContext.getString(R.string.comment_2_6);
                } else if (moveIndex == 33) {
                    return mContext.getString(R.string.comment_2_7);
                }
            } else if (gameId == 216) {
                if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_2_8);
                }
            } else if (gameId == 217) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_2_9);
                }
            } else if (gameId == 218) {
                if (moveIndex == 15) {
                    return mContext.getString(R.string.comment_2_10);
                }
            } else if (gameId == 220) {
                if (moveIndex == 29) {
                    return mContext.getString(R.string.comment_2_11);
                }
            } else if (gameId == 229) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_2_12);
                }
            } else if (gameId == 236) {
                if (moveIndex == 15) {
                    // Game 236 annotates index 15 and index 49, far apart. Neither has an exercise
                    // counterpart.
                    return mContext.getString(R.string.comment_2_13);
                } else if (moveIndex == 49) {
                    return mContext.getString(R.string.comment_2_14);
                }
            } else if (gameId == 244) {
                if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_2_15);
                } else if (moveIndex == 43) {
                    return mContext.getString(R.string.comment_2_16);
                }
            }
        } else {
            // This block catches every id of 400 or more, including values far above the last
            // listed id 486. Those reach the final null.
            if (gameId == 401) {
                if (moveIndex == 29) {
                    // This branch also reverses the suffix order: index 29 gives comment_3_2 and
                    // index 35 gives comment_3_1.
                    return mContext.getString(R.string.comment_3_2);
                } else if (moveIndex == 35) {
                    return mContext.getString(R.string.comment_3_1);
                }
            } else if (gameId == 402) {
                if (moveIndex == 25) {
                    return mContext.getString(R.string.comment_3_3);
                }
            } else if (gameId == 405) {
                if (moveIndex == 24) {
                    return mContext.getString(R.string.comment_3_4);
                } else if  (moveIndex == 31) {
                    return mContext.getString(R.string.comment_3_5);
                }
            } else if (gameId == 406) {
                if (moveIndex == 11) {
                    return mContext.getString(R.string.comment_3_6);
                }
            } else if (gameId == 407) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_3_7);
                }
            } else if (gameId == 414) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_3_8);
                }
            } else if (gameId == 415) {
                if (moveIndex == 16) {
                    return mContext.getString(R.string.comment_3_9);
                } else if (moveIndex == 26) {
                    return mContext.getString(R.string.comment_3_10);
                } else if (moveIndex == 32) {
                    return mContext.getString(R.string.comment_3_11);
                }
            } else if (gameId == 416) {
                if (moveIndex == 27) {
                    return mContext.getString(R.string.comment_3_12);
                }
            } else if (gameId == 418) {
                if (moveIndex == 23) {
                    return mContext.getString(R.string.comment_3_13);
                }
            } else if (gameId == 420) {
                if (moveIndex == 14) {
                    return mContext.getString(R.string.comment_3_14);
                }
            } else if (gameId == 421) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_3_15);
                }
            } else if (gameId == 422) {
                if (moveIndex == 15) {
                    // Only the later text of game 422, comment_3_17 at index 21, is also offered
                    // by the exercise lookup, for exercise 422 at index 1.
                    return mContext.getString(R.string.comment_3_16);
                } else if (moveIndex == 21) {
                    return mContext.getString(R.string.comment_3_17);
                }
            } else if (gameId == 424) {
                if (moveIndex == 23) {
                    return mContext.getString(R.string.comment_3_18);
                }
            } else if (gameId == 425) {
                if (moveIndex == 13) {
                    return mContext.getString(R.string.comment_3_19);
                }
            } else if (gameId == 427) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_3_20);
                } else if (moveIndex == 27) {
                    return mContext.getString(R.string.comment_3_21);
                }
            } else if (gameId == 432) {
                if (moveIndex == 24) {
                    return mContext.getString(R.string.comment_3_22);
                }
            } else if (gameId == 433) {
                if (moveIndex == 13) {
                    return mContext.getString(R.string.comment_3_23);
                }
            } else if (gameId == 435) {
                if (moveIndex == 17) {
                    return mContext.getString(R.string.comment_3_24);
                }
            } else if (gameId == 437) {
                if (moveIndex == 15) {
                    return mContext.getString(R.string.comment_3_25);
                } else if  (moveIndex == 27) {
                    return mContext.getString(R.string.comment_3_26);
                } else if  (moveIndex == 31) {
                    return mContext.getString(R.string.comment_3_27);
                }
            } else if (gameId == 438) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_3_28);
                }
            } else if (gameId == 443) {
                if (moveIndex == 19) {
                    return mContext.getString(R.string.comment_3_29);
                }
            } else if (gameId == 444) {
                if (moveIndex == 17) {
                    return mContext.getString(R.string.comment_3_30);
                }
            } else if (gameId == 458) {
                if (moveIndex == 35) {
                    return mContext.getString(R.string.comment_3_31);
                }
            } else if (gameId == 464) {
                if (moveIndex == 13) {
                    // Games 464 and 470 swap suffixes as well: the lower id returns comment_3_33
                    // and the higher one comment_3_32.
                    return mContext.getString(R.string.comment_3_33);
                }
            } else if (gameId == 470) {
                if (moveIndex == 39) {
                    return mContext.getString(R.string.comment_3_32);
                }
            } else if (gameId == 474) {
                if (moveIndex == 59) {
                    return mContext.getString(R.string.comment_3_34);
                }
            } else if (gameId == 476) {
                if (moveIndex == 43) {
                    return mContext.getString(R.string.comment_3_35);
                }
            } else if (gameId == 477) {
                if (moveIndex == 14) {
                    // Game 477 tests its two indices with separate if statements rather than
                    // else-if. The result is the same because each match returns at once. A branch
                    // added here that does not return would let the second check run too.
                    return mContext.getString(R.string.comment_3_36);
                }
                if (moveIndex == 31) {
                    return mContext.getString(R.string.comment_3_37);
                }
            } else if (gameId == 480) {
                if (moveIndex == 41) {
                    return mContext.getString(R.string.comment_3_38);
                }
            } else if (gameId == 481) {
                if (moveIndex == 45) {
                    return mContext.getString(R.string.comment_3_39);
                }
            } else if (gameId == 484) {
                if (moveIndex == 47) {
                    return mContext.getString(R.string.comment_3_40);
                }
            } else if (gameId == 485) {
                if (moveIndex == 55) {
                    return mContext.getString(R.string.comment_3_41);
                }
            } else if (gameId == 486) {
                if (moveIndex == 47) {
                    return mContext.getString(R.string.comment_3_42);
                }
            }
        }

        // Reached for three cases: an id with no branch, a listed id whose move index is not
        // listed, or an id in a range block with no entries for it. Callers cannot tell these
        // cases apart.
        return null;
    }

    /**
     * Works like the game lookup: a null exerciseId throws NullPointerException on unboxing, and a
     * missing entry returns null. Every string here comes from the same resource set, keyed by the
     * same id as in the game lookup, but at a small move index (from 1 to 10). For example,
     * exercise 8 at index 1 returns comment_1_7, which game 8 returns at index 23.
     */
    public String getCommentForExerciseMove(Long exerciseId, int moveIndex) {
        // Uses the same 200 and 400 thresholds as the game lookup, so an exercise id falls into
        // the same block as the game id with the same number.
        if (exerciseId < 200L) {

            if (exerciseId == 1) {
                // Most exercises here carry one comment at index 1. Any other index for them
                // returns null.
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_1);
                }
            } else if (exerciseId == 2) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_2);
                }
            } else if (exerciseId == 8) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_7);
                }
            } else if (exerciseId == 23) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_14);
                }
            } else if (exerciseId == 24) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_15);
                }
            } else if (exerciseId == 25) {
                if (moveIndex == 7) {
                    // Exercise 25 returns the two texts game 25 returns at 33 and 36. Here they
                    // come at 7 and 10: both are 26 lower, and the gap of three between them is
                    // kept.
                    return mContext.getString(R.string.comment_1_16);
                } else if (moveIndex == 10) {
                    return mContext.getString(R.string.comment_1_17);
                }
            } else if (exerciseId == 39) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_22);
                }
            } else if (exerciseId == 40) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_23);
                }
            } else if (exerciseId == 44) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_24);
                }
            } else if (exerciseId == 46) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_25);
                }
            } else if (exerciseId == 48) {
                if (moveIndex == 3) {
                    return mContext.getString(R.string.comment_1_27);
                }
            } else if (exerciseId == 51) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_29);
                }
            } else if (exerciseId == 52) {
                if (moveIndex == 5) {
                    // Game 52 has two texts, at 27 and 37. Exercise 52 offers only the second one,
                    // comment_1_31, at index 5.
                    return mContext.getString(R.string.comment_1_31);
                }
            } else if (exerciseId == 55) {
                if (moveIndex == 7) {
                    return mContext.getString(R.string.comment_1_33);
                }
            } else if (exerciseId == 57) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_34);
                }
            } else if (exerciseId == 58) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_35);
                }
            } else if (exerciseId == 61) {
                if (moveIndex == 3) {
                    return mContext.getString(R.string.comment_1_38);
                }
            } else if (exerciseId == 64) {
                if (moveIndex == 2) {
                    // Index 2 is the only even exercise index in this block.
                    return mContext.getString(R.string.comment_1_39);
                }
            } else if (exerciseId == 66) {
                if (moveIndex == 3) {
                    return mContext.getString(R.string.comment_1_41);
                }
            } else if (exerciseId == 77) {
                if (moveIndex == 7) {
                    return mContext.getString(R.string.comment_1_69);
                }
            } else if (exerciseId == 90) {
                if (moveIndex == 5) {
                    return mContext.getString(R.string.comment_1_51);
                }
            } else if (exerciseId == 92) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_53);
                }
            } else if (exerciseId == 98) {
                if (moveIndex == 5) {
                    return mContext.getString(R.string.comment_1_70);
                }
            } else if (exerciseId == 99) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_1_60);
                }
            } else if (exerciseId == 100) {
                if (moveIndex == 7) {
                    return mContext.getString(R.string.comment_1_62);
                }
            }
        }
        else if (exerciseId < 400L) {
            // Only two exercise ids in the 200 to 399 range have comments. Every other id in this
            // range returns null.
            if (exerciseId == 205) {
                if (moveIndex == 5) {
                    return mContext.getString(R.string.comment_2_2);
                }
            } else if (exerciseId == 244) {
                if (moveIndex == 3) {
                    return mContext.getString(R.string.comment_2_16);
                }
            }
        }
        else {
            // As in the game lookup, this block takes every exercise id of 400 or more.
            if (exerciseId == 407) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_3_7);
                }
            }
            else if (exerciseId == 414) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_3_8);
                }
            }
            else if (exerciseId == 422) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_3_17);
                }
            }
            else if (exerciseId == 437) {
                if (moveIndex == 1) {
                    // Exercise 437 maps indices 1 and 5 to the texts game 437 gives at 27 and 31.
                    // Both are 26 lower, and the gap of four is kept. The game's first text,
                    // comment_3_25 at 15, has no exercise counterpart.
                    return mContext.getString(R.string.comment_3_26);
                } else if  (moveIndex == 5) {
                    return mContext.getString(R.string.comment_3_27);
                }
            }
            else if (exerciseId == 443) {
                if (moveIndex == 3) {
                    return mContext.getString(R.string.comment_3_29);
                }
            }
            else if (exerciseId == 458) {
                if (moveIndex == 3) {
                    return mContext.getString(R.string.comment_3_31);
                }
            }
            else if (exerciseId == 474) {
                if (moveIndex == 3) {
                    return mContext.getString(R.string.comment_3_34);
                }
            }
            else if (exerciseId == 477) {
                if (moveIndex == 3) {
                    // Exercise 477 offers only the later text of game 477, comment_3_37, which the
                    // game returns at index 31.
                    return mContext.getString(R.string.comment_3_37);
                }
            }
            else if (exerciseId == 481) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_3_39);
                }
            }
            else if (exerciseId == 485) {
                if (moveIndex == 1) {
                    return mContext.getString(R.string.comment_3_41);
                }
            }
        }
        // Same null fallback as the game lookup. A missing id and a missing move index give the
        // same result.
        return null;
    }
}
