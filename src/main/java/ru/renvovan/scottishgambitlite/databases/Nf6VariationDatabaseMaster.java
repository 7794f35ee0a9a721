/*
 * Provides the fixed exercise list of the Nf6 variation through builders inherited from
 * ExercisesMaster. Five entries carry a whole game with its solution data and are added first. The
 * other 86 are built from an id, a title resource, the "Nf6" tag and true alone. Titles come from
 * string resources through mContext, so the text follows the device language.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.renvovan.scottishgambitlite.R;
import ru.renvovan.scottishgambitlite.models.Exercise;

/**
 * Exercise set of the 4...Nf6 variation, built like the Bc5 and other-variations sets.
 */
public class Nf6VariationDatabaseMaster extends ExercisesMaster {
    public Nf6VariationDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * Builds a new list on each call. Ids 1 to 91 each appear once, 91 entries in all: the five
     * playable ones first, then the locked ones in ascending id order.
     */
    public List<Exercise> buildNf6VariationExercisesList() {
        // Insertion order is the order of the returned list; nothing keeps a reference to it after
        // return.
        List<Exercise> nf6VariationExercisesList = new ArrayList<>();

        // Playable entries: a whole game from the start position, the number of last half-moves
        // to find, then the marked moves' indexes and their squares, as many of each.
        nf6VariationExercisesList.add(buildExerciseMethod2(Long.valueOf(1), mContext.getString(R.string.winning_a_piece), "Nf6", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Nf6 5. O-O Nxe4 6. Re1 d5 7. Bxd5 Qxd5 8. Nc3 Qh5 9. Nxe4 Be6 10. Neg5 O-O-O 11. Nxe6 fxe6 12. Bd2 Bd6 13. Qe2 Rhe8 14. h3 Be5 15. Nxe5 Qxe2 16. Rxe2 Nxe5 17. Rxe5 1-0", 5, "9, 13, 27, 28, 30, 32", "e4, d5, e5, e5e2, e2, e2e5"));
        // 25 half-moves ending 13. Nxd4, so the last 5 start at 11. Qxd4. The final index, 24,
        // again belongs to the last half-move, and b4b2 marks two squares.
        nf6VariationExercisesList.add(buildExerciseMethod2(Long.valueOf(2), mContext.getString(R.string.achieving_advantage), "Nf6", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Nf6 5. e5 Ng4 6. O-O d6 7. Bg5 Be7 8. Bxe7 Nxe7 9. exd6 Qxd6 10. h3 Qb4 11. Qxd4 Be6 12. Bxe6 Qxd4 13. Nxd4 1-0", 5, "7, 13, 19, 20, 22, 24", "g4, e7, b4b2, d4, e6, d4"));
        // 27 half-moves. The 5 to find run from 12. Qxg5+ through 13. Qf6+ Kg8 to 14. Bh6, and
        // h6g7 at index 26 marks two squares.
        nf6VariationExercisesList.add(buildExerciseMethod2(Long.valueOf(4), mContext.getString(R.string.victory_combination), "Nf6", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Nf6 5. e5 Ng4 6. O-O Be7 7. Bf4 O-O 8. h3 g5 9. Nxg5 d5 10. e6 Bxg5 11. Qxg4 Qe8 12. Qxg5+ Kh8 13. Qf6+ Kg8 14. Bh6 1-0", 5, "7, 15, 21, 22, 24, 26", "g4, g5, e8, g5, f6, h6g7"));
        // Only 3 half-moves to find: 12. Qxf5 Nxf5 13. Bxc5+, the last three of 25 at indexes 22
        // to 24. Two of them, 22 and 24, carry marks.
        nf6VariationExercisesList.add(buildExerciseMethod2(Long.valueOf(8), mContext.getString(R.string.winning_a_piece), "Nf6", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Nf6 5. O-O Nxe4 6. Nxd4 Bc5 7. Nf5 Qf6 8. Qd5 Ne7 9. Qxe4 Qxf5 10. Nc3 c6 11. Be3 Kf8 12. Qxf5 Nxf5 13. Bxc5+ 1-0", 3, "9, 12, 17, 21, 22, 24", "e4, f5, f5, f8, f5, c5"));
        // 29 half-moves, with the last 5 running from 13. Qh5+ to 15. Bxc6+. This entry has seven
        // indexes and seven squares, so list length varies between entries but stays equal within
        // one.
        nf6VariationExercisesList.add(buildExerciseMethod2(Long.valueOf(11), mContext.getString(R.string.victory_combination), "Nf6", true, false, "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Nf6 5. O-O Nxe4 6. Re1 d5 7. Nc3 dxc3 8. Bxd5 f5 9. Ng5 cxb2 10. Nxe4 fxe4 11. Rxe4+ Be7 12. Bxb2 h6 13. Qh5+ g6 14. Qxg6+ Kd7 15. Bxc6+ 1-0", 5, "13, 17, 20, 23, 24, 26, 28", "c3, b2, e4e8, h6, h5e8, g6, d5c6"));

        // заблокированные задачи
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(3), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(5), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(6), mContext.getString(R.string.victory_combination), "Nf6", true));
        // Id 7 takes winning_material, the title that ids ending in 9 use from 19 onward.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(7), mContext.getString(R.string.winning_material), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(9), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(10), mContext.getString(R.string.winning_a_piece), "Nf6", true));
        // From 12 through 91 the title follows the id's last digit: 2 is checkmate_in_2_moves, 3
        // and 7 are advantage_or_victory, 4 is checkmate_in_3_moves, 5 is exchange_gain, 6 and 0
        // are achieving_advantage, 8 is victory_combination, 9 is winning_material and 1 is
        // winning_a_piece.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(12), mContext.getString(R.string.checkmate_in_2_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(13), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(14), mContext.getString(R.string.checkmate_in_3_moves), "Nf6", true));
        // Id 15 is the first use of exchange_gain; every later id ending in 5 repeats it.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(15), mContext.getString(R.string.exchange_gain), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(16), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(17), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(18), mContext.getString(R.string.victory_combination), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(19), mContext.getString(R.string.winning_material), "Nf6", true));
        // Id 20 ends in 0 and shares achieving_advantage with 16, which ends in 6.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(20), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(21), mContext.getString(R.string.winning_a_piece), "Nf6", true));
        // Ids 22 to 31 repeat the titles of 12 to 21 in the same order.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(22), mContext.getString(R.string.checkmate_in_2_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(23), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(24), mContext.getString(R.string.checkmate_in_3_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(25), mContext.getString(R.string.exchange_gain), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(26), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(27), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(28), mContext.getString(R.string.victory_combination), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(29), mContext.getString(R.string.winning_material), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(30), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(31), mContext.getString(R.string.winning_a_piece), "Nf6", true));
        // Third round, 32 to 41: 35 ends in 5 and so takes exchange_gain.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(32), mContext.getString(R.string.checkmate_in_2_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(33), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(34), mContext.getString(R.string.checkmate_in_3_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(35), mContext.getString(R.string.exchange_gain), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(36), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(37), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(38), mContext.getString(R.string.victory_combination), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(39), mContext.getString(R.string.winning_material), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(40), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(41), mContext.getString(R.string.winning_a_piece), "Nf6", true));
        // Fourth round, 42 to 51: 48 ends in 8 and takes victory_combination.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(42), mContext.getString(R.string.checkmate_in_2_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(43), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(44), mContext.getString(R.string.checkmate_in_3_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(45), mContext.getString(R.string.exchange_gain), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(46), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(47), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(48), mContext.getString(R.string.victory_combination), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(49), mContext.getString(R.string.winning_material), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(50), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(51), mContext.getString(R.string.winning_a_piece), "Nf6", true));
        // Fifth round, 52 to 61, in the same order as the first.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(52), mContext.getString(R.string.checkmate_in_2_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(53), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(54), mContext.getString(R.string.checkmate_in_3_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(55), mContext.getString(R.string.exchange_gain), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(56), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(57), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(58), mContext.getString(R.string.victory_combination), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(59), mContext.getString(R.string.winning_material), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(60), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(61), mContext.getString(R.string.winning_a_piece), "Nf6", true));
        // Sixth round, 62 to 71: 69 ends in 9 and takes winning_material.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(62), mContext.getString(R.string.checkmate_in_2_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(63), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(64), mContext.getString(R.string.checkmate_in_3_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(65), mContext.getString(R.string.exchange_gain), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(66), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(67), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(68), mContext.getString(R.string.victory_combination), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(69), mContext.getString(R.string.winning_material), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(70), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(71), mContext.getString(R.string.winning_a_piece), "Nf6", true));
        // Seventh round, 72 to 81: 77 ends in 7, so it shares advantage_or_victory with 73.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(72), mContext.getString(R.string.checkmate_in_2_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(73), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(74), mContext.getString(R.string.checkmate_in_3_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(75), mContext.getString(R.string.exchange_gain), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(76), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(77), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(78), mContext.getString(R.string.victory_combination), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(79), mContext.getString(R.string.winning_material), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(80), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(81), mContext.getString(R.string.winning_a_piece), "Nf6", true));
        // Eighth and last round, 82 to 91. Eight rounds of ten give the 80 ids from 12 on.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(82), mContext.getString(R.string.checkmate_in_2_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(83), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(84), mContext.getString(R.string.checkmate_in_3_moves), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(85), mContext.getString(R.string.exchange_gain), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(86), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(87), mContext.getString(R.string.advantage_or_victory), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(88), mContext.getString(R.string.victory_combination), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(89), mContext.getString(R.string.winning_material), "Nf6", true));
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(90), mContext.getString(R.string.achieving_advantage), "Nf6", true));
        // Id 91 ends in 1, so it takes winning_a_piece, and closes the list: 5 playable plus 86
        // locked entries make 91.
        nf6VariationExercisesList.add(buildLockedExercise(Long.valueOf(91), mContext.getString(R.string.winning_a_piece), "Nf6", true));

        return nf6VariationExercisesList;
    }
}
