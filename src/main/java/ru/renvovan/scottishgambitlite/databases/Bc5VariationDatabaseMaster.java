/*
 * Builds the in-memory exercise list for the Bc5 variation. It holds five open exercises, each
 * with a full move record and two comma-separated lists, followed by locked entries that carry
 * only an id, a title string, the variation id and a flag. Both kinds are made by helpers from
 * ExercisesMaster. Titles are resolved through mContext at call time, so they follow the current
 * locale. Each call makes a new list in the order written, and that is the order callers receive.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.renvovan.scottishgambitlite.R;
import ru.renvovan.scottishgambitlite.models.Exercise;

// master (и база задач упражнений) для варианта Bc5
public class Bc5VariationDatabaseMaster extends ExercisesMaster {

	// constructor
	public Bc5VariationDatabaseMaster(Context context) {
		// Passes the context up. mContext, used below for every title, is not declared in this
		// class and is inherited from ExercisesMaster.
		super(context);
	}

	/**
	 * The returned order is the order of the add calls: index 0 is id 227, index 4 is 207, and
	 * index 5 starts the locked entries with 201. Ids 201 to 247 each occur exactly once (5 open
	 * and 42 locked, 47 in all), but positions do not follow id order.
	 */
	public List<Exercise> buildBc5VariationExercisesList() {
		// In every open entry the two comma-separated strings hold the same count of items: 8 and
		// 8 for 227, 2 and 2 for 245, 8 and 8 for 203, 13 and 13 for 204, and 7 and 7 for 207.
		// Each move record begins with the same eight half-moves, ending 4. Bc4 Bc5.
		List<Exercise> exercisesList = new ArrayList<>();
		
		// открытая первая задача
		exercisesList.add(buildExerciseMethod2(
				227L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true,
				false,
				"1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Bc5 5. c3 d6 6. cxd4 Bb4+ 7. Nc3 Nf6 8. O-O Bxc3 9. bxc3 h6 10. e5 dxe5 11. Ba3 e4 12. Qb3 Qd7 13. Ne5 Nxe5 14. dxe5 Ng4 15. Rad1 Qf5 16. Bxf7+ Qxf7 17. Rd8+ Kxd8 18. Qxf7 1-0",
				5,
				"9, 11, 18, 20, 22, 26, 28, 29",
				"d4, e1, f6, f8a3, f7, f6a1d1d7, d7, c4f7"));
		// открытая вторая задача
		exercisesList.add(buildExerciseMethod2(
				245L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true,
				false,
				"1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Bc5 5. c3 dxc3 6. Bxf7+ Kxf7 7. Qd5+ Kf8 8. Qxc5+ d6 9. Qxc3 Nf6 10. Nbd2 Qe7 11. O-O Bg4 12. Re1 Re8 13. b3 Nd7 14. Bb2 Nde5 15. Nxe5 Qxe5 16. Qc2 Qe6 17. b4 Re7 18. b5 Nb4 19. Qc3 a5 20. a3 Na2 21. Qc2 Qf7 22. Rxa2 Qxa2 23. Bxg7+ Kxg7 24. Qxa2 1-0",
				5,
				"32, 41",
				"c7, a1a2"));
		// открытая третья задача
		exercisesList.add(buildExerciseMethod2(
				203L, 
				mContext.getString(R.string.advantage_or_victory), 
				"Bc5", 
				true,
				false,
				"1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Bc5 5. O-O d6 6. c3 dxc3 7. Qb3 Qe7 8. Nxc3 h6 9. Nd5 Qd8 10. Qc3 Nf6 11. b4 Bb6 12. a4 a5 13. b5 Ne5 14. Nxe5 dxe5 15. Qxe5+ Be6 16. Ba3 Qd7 17. Rad1 Qc8 18. Qxf6 gxf6 19. Nxf6# 1-0",
				3,
				"12, 16, 18, 20, 22, 30, 32, 33",
				"f7, c7e7, g7, c5, a4a5b6, a3f8, d1d7, e5f6"));
		// открытая четвертая задача
		exercisesList.add(buildExerciseMethod2(
				204L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true,
				false,
				"1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Bc5 5. Ng5 Nh6 6. Nxf7 Nxf7 7. Bxf7+ Kxf7 8. Qh5+ g6 9. Qxc5 d6 10. Qb5 Re8 11. O-O Rxe4 12. Qd5+ Re6 13. Bg5 Qe8 14. Nd2 Kg7 15. Nf3 Re4 16. a3 Bg4 17. Qb3 b6 18. Rad1 Qf7 19. Bh6+ Kg8 20. Qxf7+ Kxf7 21. Ng5+ Kg8 22. Nxe4 Bxd1 23. Rxd1 1-0",
				9,
				"8, 14, 19, 22, 24, 28, 30, 31, 32, 34, 35, 40, 44",
				"f7, f7c5, e4, e4f7, d8, d4, c6b4, f3, f3b7, d4, g5h6, f7e4, h6"));
		// открытая пятая задача
		exercisesList.add(buildExerciseMethod2(
				207L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true,
				false,
				"1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Bc5 5. c3 dxc3 6. Bxf7+ Kxf7 7. Qd5+ Ke8 8. Qh5+ g6 9. Qxc5 cxb2 10. Bxb2 Nf6 11. O-O Rf8 12. e5 d6 13. exd6 Qxd6 14. Re1+ Kf7 15. Qc4+ Be6 16. Rxe6 Qxe6 17. Ng5+ Kg8 18. Qxe6+ 1-0",
				5,
				"12, 15, 18, 22, 26, 29, 32",
				"f7c5, h6f6g7, h8, f6, e8, e1e6, e6f7"));
		
		
		// заблокированные задачи
		exercisesList.add(buildLockedExercise(
				201L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		// 202 is skipped between 201 and 205 here. It is added further down, after 239.
		exercisesList.add(buildLockedExercise(
				205L, 
				mContext.getString(R.string.advantage_or_victory), 
				"Bc5", 
				true));
		// Every entry, open or locked, passes "Bc5" as the third argument. This is the same text
		// SelectVariationActivity sends as VARIATION_ID for its second row.
		exercisesList.add(buildLockedExercise(
				206L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				208L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				209L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				210L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				211L, 
				mContext.getString(R.string.winning_a_piece), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				212L, 
				mContext.getString(R.string.winning_material), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				213L, 
				mContext.getString(R.string.winning_material), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				214L, 
				mContext.getString(R.string.advantage_or_victory), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				215L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				216L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));		
		exercisesList.add(buildLockedExercise(
				217L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				218L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				219L, 
				mContext.getString(R.string.winning_a_piece), 
				"Bc5", 
				true));
		// In the locked part, checkmate_in_3_moves is used four times (220, 225, 231, 236) and
		// checkmate_in_2_moves three times (237, 241, 226).
		exercisesList.add(buildLockedExercise(
				220L, 
				mContext.getString(R.string.checkmate_in_3_moves), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				221L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				222L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				223L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		// exchange_gain is used by this entry alone.
		exercisesList.add(buildLockedExercise(
				224L, 
				mContext.getString(R.string.exchange_gain), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				225L, 
				mContext.getString(R.string.checkmate_in_3_moves), 
				"Bc5", 
				true));
		// Ids jump from 225 to 228 because 227 is the first open entry and 226 is added near the
		// end.
		exercisesList.add(buildLockedExercise(
				228L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				229L, 
				mContext.getString(R.string.advantage_or_victory), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				230L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				231L, 
				mContext.getString(R.string.checkmate_in_3_moves), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				232L, 
				mContext.getString(R.string.winning_a_piece), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				233L, 
				mContext.getString(R.string.advantage_or_victory), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				234L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				235L, 
				mContext.getString(R.string.advantage_or_victory), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				236L, 
				mContext.getString(R.string.checkmate_in_3_moves), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				237L, 
				mContext.getString(R.string.checkmate_in_2_moves), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				238L, 
				mContext.getString(R.string.winning_material), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				239L, 
				mContext.getString(R.string.winning_a_piece), 
				"Bc5", 
				true));
		// 202 sits at index 38, right after 239, rather than next to 201 at index 5.
		exercisesList.add(buildLockedExercise(
				202L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				240L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				241L, 
				mContext.getString(R.string.checkmate_in_2_moves), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				242L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				243L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		exercisesList.add(buildLockedExercise(
				244L, 
				mContext.getString(R.string.victory_combination), 
				"Bc5", 
				true));
		// 246 follows 244 because 245 is the second open entry, at index 1.
		exercisesList.add(buildLockedExercise(
				246L, 
				mContext.getString(R.string.advantage_or_victory), 
				"Bc5", 
				true));
		// 226 sits at index 45, second to last, well after 225 at index 25.
		exercisesList.add(buildLockedExercise(
				226L, 
				mContext.getString(R.string.checkmate_in_2_moves), 
				"Bc5", 
				true));
		// 247, the highest id, is the last entry, at index 46.
		exercisesList.add(buildLockedExercise(
				247L, 
				mContext.getString(R.string.achieving_advantage), 
				"Bc5", 
				true));
		
		// The caller gets a newly built ArrayList of 47 entries on every call.
		return exercisesList;
	}
	
}
