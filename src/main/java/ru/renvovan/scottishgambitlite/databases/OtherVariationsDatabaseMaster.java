/*
 * Assembles the fixed catalogue of exercises for the "OtherVariations" group. A single method
 * creates a fresh list and appends eight full exercises built by buildExerciseMethod2, each from a
 * game score plus two comma-separated text lists. It then appends 78 placeholders from
 * buildLockedExercise, which carry only an id, a title and the group key. Titles are localized
 * strings fetched through the inherited mContext, so the context must resolve these string
 * resources. Both builder methods come from the superclass, and nothing is cached between calls.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.renvovan.scottishgambitlite.R;
import ru.renvovan.scottishgambitlite.models.Exercise;

/**
 * Holds no state of its own, and every value it hands out is rebuilt from the literals below on
 * each call. Editing an exercise therefore means editing its line here. The group key
 * "OtherVariations" is the same literal VariationsMaster uses for its third variation.
 */
public class OtherVariationsDatabaseMaster extends ExercisesMaster {
    /**
     * Passes the context straight to ExercisesMaster; the mContext read below is declared in the
     * superclass chain, not in this class.
     */
    public OtherVariationsDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * Returns 86 entries whose ids together cover every value from 401 to 486 exactly once. The
     * ids 401, 402, 404, 405, 407, 409, 434 and 450 are full exercises, and all the rest are
     * locked placeholders. The list follows insertion order, not id order, so 407 comes before 405
     * and every full entry precedes every locked one. Each call allocates a new ArrayList, so
     * changes a caller makes to the returned list do not reach later calls.
     */
    public List<Exercise> buildOtherVariationsExercisesList() {
        List<Exercise> otherVariationsExercisesList = new ArrayList<>();

        // Every full entry uses the same argument layout: id, localized title, group key, true,
        // false, a game score ending in 1-0, an integer, ascending comma-separated numbers, and
        // comma-separated items made of two-character square names run together. Here the score
        // has 21 moves ending on a White move, which is 41 half-moves in all. The eight numbers
        // run from 18 to 38, and the second list also has eight items, from "e7g7" to "d5g8".
        otherVariationsExercisesList.add(buildExerciseMethod2(Long.valueOf(401), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 d6 5. Nxd4 Be7 6. Nc3 Nf6 7. Bg5 O-O 8. Qd2 Bd7 9. O-O-O a6 10. Nf5 Bxf5 11. exf5 b5 12. Bxf6 Bxf6 13. Bd5 Qd7 14. Ne4 Rab8 15. Qh6 Bd8 16. Qh5 Ne5 17. f4 Nc4 18. f6 Ne3 19. Ng5 h6 20. Qg6 hxg5 21. Qxg7# 1-0", 5, "18, 21, 24, 26, 32, 35, 36, 38", "e7g7, c4, d5a8, f6, e5, e4g5, h7, d5g8"));
        // This is the only full entry that passes 3 rather than 5 as the integer argument, and it
        // is titled with R.string.checkmate_in_2_moves. Its score again spans 41 half-moves. Both
        // lists hold eleven items, with the numbers running from 8 to 37; the longest item,
        // "b4c2a1e1", joins four squares.
        otherVariationsExercisesList.add(buildExerciseMethod2(Long.valueOf(402), mContext.getString(R.string.checkmate_in_2_moves), "OtherVariations", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 d6 5. c3 dxc3 6. Nxc3 h6 7. Qb3 Qd7 8. Bb5 a6 9. Qa4 axb5 10. Qxa8 Nb4 11. O-O Na6 12. Nxb5 Nf6 13. e5 Nd5 14. exd6 Nb6 15. Re1+ Kd8 16. dxc7+ Nxc7 17. Qb8 Qxb5 18. Bf4 Na6 19. Rad1+ Nd7 20. Qxc8+ Kxc8 21. Re8# 1-0", 3, "8, 12, 15, 16, 19, 22, 25, 28, 34, 36, 37", "d4d1b3, f7, b5, a4a8, b4c2a1e1, b5c8, d5b6a8, e8, c7, d8, b8c8"));
        // This score starts 1. d4 e5 2. e4, while every other full entry starts 1. e4 e5. It runs
        // 23 moves, or 45 half-moves, and both lists hold eight items with numbers from 11 to 40.
        // The item "g5h6" occurs twice in the second list, so items need not be distinct.
        otherVariationsExercisesList.add(buildExerciseMethod2(Long.valueOf(404), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true, false, "1. d4 e5 2. e4 exd4 3. Nf3 Nc6 4. Bc4 d6 5. Nxd4 Be7 6. Nc3 Bf6 7. Be3 Nge7 8. O-O O-O 9. f4 Nxd4 10. Bxd4 Bxd4+ 11. Qxd4 Nc6 12. Qf2 Be6 13. Bd3 Nb4 14. f5 Nxd3 15. cxd3 Bd7 16. Nd5 Bc6 17. f6 Bxd5 18. Qg3 g6 19. Qg5 Kh8 20. Rf4 c6 21. Qh6 Rg8 22. Qxh7+ Kxh7 23. Rh4# 1-0", 5, "11, 23, 24, 34, 36, 38, 39, 40", "d4, c4, d3h7, g3g7, g5h6, f4h4, g5h6, g7"));
        // Id 407 is added ahead of 405, which is why list order differs from id order. This is the
        // shortest score: 12 moves and 23 half-moves, with four numbers from 8 to 17 and four
        // items.
        otherVariationsExercisesList.add(buildExerciseMethod2(Long.valueOf(407), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 d6 5. Ng5 Ne5 6. Bb3 h6 7. Nf3 c5 8. c3 dxc3 9. Nxc3 Bg4 10. Nxe5 Bxd1 11. Bxf7+ Ke7 12. Nd5# 1-0", 5, "8, 9, 12, 17", "f7, c4, d4, f3e5"));
        // The score ends on a plain move, 23. Qxd6, with no mate sign, yet still carries 1-0. It
        // reaches d6 on move 2 instead of Nc6; its 23 moves make 45 half-moves, and both lists
        // hold seven items with numbers from 11 to 39.
        otherVariationsExercisesList.add(buildExerciseMethod2(Long.valueOf(405), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true, false, "1. e4 e5 2. Nf3 d6 3. Bc4 Nc6 4. d4 exd4 5. Nxd4 g6 6. O-O Bg7 7. c3 Nf6 8. Bg5 Bd7 9. f4 h6 10. Bh4 Nxd4 11. cxd4 Bg4 12. Bxf6 Qxf6 13. e5 Qh4 14. Qb3 O-O 15. Nd2 c5 16. Qxb7 Rad8 17. Nf3 Qh5 18. exd6 Bxf3 19. Rxf3 Bxd4+ 20. Kh1 Rxd6 21. Bxf7+ Rxf7 22. Qb8+ Kg7 23. Qxd6 1-0", 5, "11, 13, 21, 26, 32, 37, 39", "d4, e4, d1, b7f7, h4, g1, c4f7"));
        // Titled with R.string.achieving_advantage. The score of 14 moves ends on 14. Ba4 after 27
        // half-moves, and the largest of its eight numbers, 26, sits just below that. Its item
        // "f7e4b7" joins three squares.
        otherVariationsExercisesList.add(buildExerciseMethod2(Long.valueOf(409), mContext.getString(R.string.achieving_advantage), "OtherVariations", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 d6 5. Nxd4 Bd7 6. O-O Nf6 7. Nc3 Be7 8. h3 Ne5 9. Bb3 c5 10. Ndb5 Bxb5 11. Nxb5 Nxe4 12. Qd5 Qb6 13. Qxe4 Qxb5 14. Ba4 1-0", 5, "11, 14, 15, 18, 21, 22, 23, 26", "e4, g4, c4, d6, d1d5, f7e4b7, b5, b5e8"));
        // Titled with R.string.checkmate_in_3_moves but passing 5 like most others. Its 18 moves
        // give 35 half-moves, and the five numbers from 12 to 29 match five items in count, with
        // "g7" appearing twice.
        otherVariationsExercisesList.add(buildExerciseMethod2(Long.valueOf(434), mContext.getString(R.string.checkmate_in_3_moves), "OtherVariations", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Bb4+ 5. c3 dxc3 6. O-O cxb2 7. Bxb2 Bf8 8. Nc3 Be7 9. Nd5 Nf6 10. Ng5 O-O 11. Nf4 d6 12. Bxf6 Bxf6 13. Nxh7 Bxa1 14. Qh5 Ne5 15. Ng5 Re8 16. Qxf7+ Nxf7 17. Bxf7+ Kh8 18. Ng6# 1-0", 5, "12, 16, 17, 28, 29", "g7, g7, e4, h5h7, h5f7"));
        // Closes the full entries with 18 moves, 35 half-moves, six numbers from 10 to 29 and six
        // items. In all eight full entries the largest number stays below the half-move count of
        // its own score.
        otherVariationsExercisesList.add(buildExerciseMethod2(Long.valueOf(450), mContext.getString(R.string.checkmate_in_3_moves), "OtherVariations", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Bb4+ 5. Bd2 Bd6 6. Qe2 h6 7. O-O Nf6 8. e5 Nxe5 9. Nxe5 O-O 10. Ng6 Re8 11. Qd3 c5 12. Qb3 Kh7 13. Bxf7 Re4 14. Qd3 Bc7 15. f3 Re8 16. Nf8+ Kh8 17. Qh7+ Nxh7 18. Ng6# 1-0", 5, "10, 14, 18, 19, 22, 29", "e4e5, d6f6, f8, e2, f7, g6f8"));

        // Locked placeholders pass only the id, a localized title, the group key and true. Their
        // ids fill every gap left by the eight full entries. Turning one into a full exercise
        // means removing its line here when adding a buildExerciseMethod2 line, or that id would
        // appear twice in the list.
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(403), mContext.getString(R.string.checkmate_in_2_moves), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(406), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(408), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(410), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(411), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(412), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(413), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(414), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(415), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(416), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(417), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(418), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(419), mContext.getString(R.string.winning_a_piece), "OtherVariations", true));
        // Titles repeat freely across entries, so only the id tells two placeholders apart; each
        // one passes the same group key and flag.
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(420), mContext.getString(R.string.checkmate_in_2_moves), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(421), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(422), mContext.getString(R.string.winning_material), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(423), mContext.getString(R.string.winning_a_piece), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(424), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(425), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(426), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(427), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(428), mContext.getString(R.string.winning_material), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(429), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(430), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(431), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(432), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(433), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        // The run jumps from 433 to 435 because 434 is one of the full entries above.
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(435), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(436), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(437), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(438), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(439), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(440), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(441), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(442), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(443), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(444), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(445), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(446), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(447), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(448), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(449), mContext.getString(R.string.winning_a_piece), "OtherVariations", true));
        // Likewise, 450 is skipped here because it is built in full above; from 451 the ids
        // continue without gaps up to 486.
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(451), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(452), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(453), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(454), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(455), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(456), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(457), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(458), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(459), mContext.getString(R.string.winning_a_piece), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(460), mContext.getString(R.string.winning_a_piece), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(461), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(462), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(463), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(464), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(465), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(466), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(467), mContext.getString(R.string.checkmate_in_2_moves), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(468), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(469), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(470), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(471), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(472), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(473), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(474), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(475), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(476), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(477), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(478), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(479), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(480), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(481), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(482), mContext.getString(R.string.victory_combination), "OtherVariations", true));
        // This is the only entry in this group titled with R.string.checkmate_in_4_moves.
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(483), mContext.getString(R.string.checkmate_in_4_moves), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(484), mContext.getString(R.string.achieving_advantage), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(485), mContext.getString(R.string.advantage_or_victory), "OtherVariations", true));
        otherVariationsExercisesList.add(buildLockedExercise(Long.valueOf(486), mContext.getString(R.string.victory_combination), "OtherVariations", true));

        // The concrete ArrayList is returned behind the List type, so callers can add or remove
        // entries.
        return otherVariationsExercisesList;
    }
}
