package ru.dratavo.soft.shtrihcash.app.utils.phoneformat;

import android.content.Context;
import android.text.Editable;

import java.util.LinkedHashMap;
import java.util.Map;

/*
  Форматы телефонных номеров стран. Страна задаётся id строкового ресурса с её кодом alfa2
  (массив R.array.enabled_countries)
 */
public class PhoneUtils {
    private static PhoneUtils sInstance;

    private final Context mContext;
    private final Map<Integer, PhoneFormat> mFormats = new LinkedHashMap<>();

    private PhoneUtils(Context context) {
        mContext = context;
    }

    public static synchronized PhoneUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PhoneUtils(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * The format of the country with this id; null for a country whose numbers are not known here.
     */
    public synchronized PhoneFormat getPhoneFormat(int countryID) {
        if (!mFormats.containsKey(countryID)) {
            mFormats.put(countryID, createPhoneFormat(countryID, mContext.getString(countryID)));
        }
        return mFormats.get(countryID);
    }

    private static PhoneFormat createPhoneFormat(int countryID, String alfa2) {
        if (!"RU".equals(alfa2)) {
            return null;
        }
        // +7 DEF(3) number(7)
        PhoneFormat format = new PhoneFormat();
        format.setCountryID(countryID);
        format.setCountryCode("7");
        format.addDefcodeFormat(new DefcodeFormat(3, null, null));
        format.setNumberLength(7);
        return format;
    }

    /**
     * Formats the text for the first of the countries that the digits typed so far may belong to, else for the
     * first country with a known format (which puts its code in front). Returns that country's id, or 0 when
     * no country has a format (the text is left as it is).
     */
    public int format(Editable s, int[] possibleCountries) {
        if (possibleCountries == null) {
            return 0;
        }
        PhoneFormat chosen = null;
        for (int countryID : possibleCountries) {
            PhoneFormat format = getPhoneFormat(countryID);
            if (format != null && format.isPossible(s.toString())) {
                chosen = format;
                break;
            }
            if (format != null && chosen == null) {
                chosen = format;
            }
        }
        if (chosen == null) {
            return 0;
        }
        chosen.format(s);
        return chosen.getCountryID();
    }

    /**
     * True when the text is a whole number of the country.
     */
    public boolean isFinal(String phone, int countryID) {
        PhoneFormat format = countryID > 0 ? getPhoneFormat(countryID) : null;
        return format != null && format.isPossible(phone, true);
    }
}
