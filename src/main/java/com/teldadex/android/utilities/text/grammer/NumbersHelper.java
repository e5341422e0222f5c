/*
 * Builds a counted phrase from string resources. A count of one gives the singular text,
 * optionally joined with an extra word. Other counts give the count with a plural resource, or for
 * Arabic a dual or singular resource.
 */
package com.teldadex.android.utilities.text.grammer;

import android.content.Context;

public class NumbersHelper {

    public static String getSingleOrPluralString(boolean isArabic, long count, Context context, int singularResId, Integer singularLastWord, int dualResId, int pluralResId) {
        StringBuilder numberString = new StringBuilder();
        String singleNumberSuffix = "";
        if (count == 1) {
            // An empty extra word counts as absent. When present, it goes after the singular in
            // Arabic and before it otherwise.
            if (singularLastWord != null && !context.getString(singularLastWord).isEmpty()) {
                if (isArabic) {
                    singleNumberSuffix = context.getString(singularResId)+" "+context.getString(singularLastWord);
                } else {
                    singleNumberSuffix = context.getString(singularLastWord)+" "+context.getString(singularResId);
                }
            } else {
                singleNumberSuffix = context.getString(singularResId);
            }
            numberString.append(singleNumberSuffix);
        } else if (!isArabic) numberString.append(count).append(" ").append(context.getString(pluralResId));
        else if (count == 2) numberString.append(context.getString(dualResId));
        else if (count > 2 && count < 11) numberString.append(count).append(" ").append(context.getString(pluralResId));
        else numberString.append(count).append(" ").append(context.getString(singularResId));
        return numberString.toString();
    }

    private NumbersHelper() {
    }

}
