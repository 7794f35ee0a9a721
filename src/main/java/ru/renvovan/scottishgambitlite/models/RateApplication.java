/*
 * Plain mutable holder for the rating reminder: whether rating was done, and the millisecond time
 * of the next reminder. getAppLink builds the store page address from the build's application id.
 * Both fields are false or 0 until set.
 */
package ru.renvovan.scottishgambitlite.models;

import ru.renvovan.scottishgambitlite.BuildConfig;

// состояние напоминания об оценке приложения, хранится в RateApplication.json
public class RateApplication {
    private boolean mRatePerformed;
    private long mTimeToRemindInMillis;

    // страница приложения в магазине
    public static String getAppLink() {
        return "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
    }

    public boolean isRatePerformed() {
        return mRatePerformed;
    }

    public void setRatePerformed(boolean ratePerformed) {
        mRatePerformed = ratePerformed;
    }

    public long getTimeToRemindInMillis() {
        return mTimeToRemindInMillis;
    }

    public void setTimeToRemindInMillis(long timeToRemindInMillis) {
        mTimeToRemindInMillis = timeToRemindInMillis;
    }
}
