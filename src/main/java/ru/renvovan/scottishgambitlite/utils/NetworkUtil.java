/*
 * Hands a URL to the app that handles ACTION_VIEW, starting it from the given context.
 */
package ru.renvovan.scottishgambitlite.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NetworkUtil {

    // открывает ссылку в браузере
    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
