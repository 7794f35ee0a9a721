/*
 * Lists the opening variations loaded from VariationsMaster in a RecyclerView and opens
 * ExercisesListActivity for an unlocked row, expecting a result back. Tapping a row records its
 * position in mScrollPosition. When the launched screen returns RESULT_OK, the int extra
 * VARIATION_NUMBER_RETURNED (or 0) replaces that position, and the adapter is rebuilt and scrolled
 * there. The inner adapter and holder read the activity's mVariations, mContext and
 * mScrollPosition directly, so mVariations is loaded before the first adapter is set.
 */
package ru.renvovan.scottishgambitlite.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.renvovan.scottishgambitlite.R;
import ru.renvovan.scottishgambitlite.databases.VariationsMaster;
import ru.renvovan.scottishgambitlite.models.Variation;

// экран-список выбора вариантов дебюта
public class VariationsListActivity extends AppCompatActivity {
	// необходимые поля
	Context mContext;
	/**
	 * Adapter position used by each rebuild. It is set from the tapped row (number minus 1) and
	 * then overwritten by the result callback.
	 */
	int mScrollPosition;
	VariationAdapter mVariationAdapter;
	VariationsMaster mVariationsMaster;
	List<Variation> mVariations;
	RecyclerView mRecyclerView3;
	ActivityResultLauncher<Intent> mExercisesListActivityLauncher;

	static final String VARIATION_NUMBER = "VARIATION_NUMBER";
	static final String VARIATION_ID = "VARIATION_ID";
	/**
	 * Key of the int extra read from the result Intent. Its value becomes the scroll position as
	 * is, with no minus 1.
	 */
	static final String VARIATION_NUMBER_RETURNED = "VARIATION_NUMBER_RETURNED";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_variations_list);

		// инициализация полей
		mContext = this;
		mVariationsMaster = new VariationsMaster(mContext);
		// изначально позиция прокрутки = 0 
	    mScrollPosition = 0;
		// скрываем системную шапку с названием
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();		
		}
		// инициализация RecyclerView
		initializeRecyclerView();
		
		// Loaded once per onCreate. Later rebuilds reuse this same list rather than reloading it,
		// so the lock states shown after a return are the ones loaded here.
		mVariations = mVariationsMaster.loadVariationsList();
		// обновить (отобразить) список вариантов
		updateRecyclerView();

	    // Registered during onCreate, before the activity starts, as the Activity Result API
	    // requires. The holders' onClick later launches through it.
	    mExercisesListActivityLauncher = registerForActivityResult(
	    		  new ActivityResultContracts.StartActivityForResult(),
	    		  result -> {
	    		      // Any other result code, such as a cancel on Back, keeps the position from
	    		      // the tap and does not rebuild the adapter.
	    		      if (result.getResultCode() == Activity.RESULT_OK) {
	    		    	  // Because of the finally block, the adapter is rebuilt after every
	    		    	  // RESULT_OK, whether or not the extra was read. For example, an extra of
	    		    	  // 2 scrolls to the third row.
	    		    	  try {
	    		    		  Intent returnedIntent = result.getData();
		    		    	  if (returnedIntent != null) {
		    		    		  mScrollPosition = returnedIntent.getIntExtra(VARIATION_NUMBER_RETURNED, 0);
		    		    	  }
		    		    	  else {
		    		    		  mScrollPosition = 0;
		    		    	  }
	    		    	  } catch (NullPointerException e) {
	    		    		  e.printStackTrace();
	    		    	  } finally {
	    		    		  // обновить (отобразить) список вариантов будто только что зашли в эту активити
		    		    	  updateRecyclerView();
	    		    	  }
	    		      }
	    		  });

}

	// первичная настройка списка - однократная инициализация
	private void initializeRecyclerView() {
		mRecyclerView3 = findViewById(R.id.recyclerView3);
		mRecyclerView3.setLayoutManager(new LinearLayoutManager(mContext));
		// Forces left-to-right rows whatever the device locale is.
		mRecyclerView3.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
	}

	// Shows the list of variations in RV
	private void updateRecyclerView() {
		// A new adapter is made on each call instead of notifying the old one, so every visible
		// row is bound again. scrollToPosition then jumps there without animation.
		mVariationAdapter = new VariationAdapter();
		mRecyclerView3.setAdapter(mVariationAdapter);
		mRecyclerView3.scrollToPosition(mScrollPosition);
	}
	
	/////////////////////////////////////////////////////////////// VariationAdapter /////////////////////////////////////////////////////////////
	private class VariationAdapter extends RecyclerView.Adapter<VariationHolder> {

		@Override
		public VariationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater layoutInflater = LayoutInflater.from(mContext);
			View view = layoutInflater.inflate(R.layout.variation_list_item, parent, false);
			return new VariationHolder(view);
		}

		@Override
		public void onBindViewHolder(VariationHolder holder, int position) {
			// связываем имеющийся ViewHolder с данными варианта
			Variation var = mVariations.get(position);
			
			holder.bindVariation(var);
		}

		@Override
		public int getItemCount() {
			return mVariations.size();
		}
	}
	
	
	/////////////////////////////////////////////////////////////// VariationHolder //////////////////////////////////////////////////////////
	private class VariationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private final TextView mItemNameTextView;
		private final TextView mItemNotationTextView;
		private final ImageView mItemLockImageView;
		private final ImageView mItemPositionImageView;
		/**
		 * Holds the row's current Variation. It is replaced on each rebind as holders are
		 * recycled, so onClick acts on the variation shown.
		 */
		private Variation mVariation;

		// constructor
		private VariationHolder(View listItemView) {
			super(listItemView);
			LinearLayout linearLayout = listItemView.findViewById(R.id.LLvariationItem);
			mItemNameTextView = listItemView.findViewById(R.id.textViewVariationItemName);
			mItemNotationTextView = listItemView.findViewById(R.id.textViewVariationItemNotation);
			mItemLockImageView = listItemView.findViewById(R.id.imageViewVariationItemLock);
			mItemPositionImageView = listItemView.findViewById(R.id.imageViewVariationItemPosition);
			linearLayout.setOnClickListener(this);
		}

		private void bindVariation(Variation var) {
			mVariation = var;
			// устанавливаем название варианта
			mItemNameTextView.setText(VariationsMaster.buildVariationName(mContext, mVariation.getVariationId()));
			// устанавливаем значок замка
			if (mVariation.isLocked()) {
				mItemLockImageView.setVisibility(View.VISIBLE);
				mItemLockImageView.setImageResource(R.drawable.ic_outline_lock_green_36dp);
			} else {
				mItemLockImageView.setVisibility(View.GONE);
				mItemLockImageView.setImageResource(R.drawable.ic_baseline_lock_open_green_36dp);
			}
			// устанавливаем нотацию важного хода (маленький шрифт)
			String variationNotation = mVariation.getVariationNotation();
			// A null notation sets empty text, so a recycled row does not keep the previous
			// variation's notation.
			if (variationNotation != null) {
				mItemNotationTextView.setText(variationNotation);
			} else {
				mItemNotationTextView.setText("");
			}
			// устанавливаем логотип (иконку) варианта
			int variationIcon = mVariation.getVariationIcon();
			mItemPositionImageView.setImageResource(variationIcon);
		}
		
		// обработчик нажатий на элемент списка
		// (здесь это LinearLayout элемента)
		@Override
		public void onClick(View view) {
			// воспроизведение анимации 
			view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha));
			//запоминаем, на какой позиции щелкнули
			mScrollPosition = mVariation.getVariationNumber() - 1;
			// The position above assumes a 1-based number in list order: number 3 gives position
			// 2. It is stored even for a locked row, which launches nothing.
			if (!mVariation.isLocked()) {
				Intent intent = new Intent(getApplicationContext(), ExercisesListActivity.class);
				intent.putExtra(VARIATION_ID, mVariation.getVariationId());
				intent.putExtra(VARIATION_NUMBER, mVariation.getVariationNumber());
			    // Launched for a result, unlike SelectVariationActivity, so the callback
			    // registered in onCreate runs on return.
			    mExercisesListActivityLauncher.launch(intent);
			}
		}
	}

}
