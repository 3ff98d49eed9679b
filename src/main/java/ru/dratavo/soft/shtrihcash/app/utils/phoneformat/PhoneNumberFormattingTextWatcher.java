/*
 * Reformats a phone input after each edit through the PhoneUtils singleton and reports the
 * detected country to an optional listener. The mEditing flag makes afterTextChanged skip the
 * nested calls that its own formatting edits cause. With exactly one possible country the text is
 * left as typed and that country's id is reported. Otherwise PhoneUtils.format chooses the country
 * among the possible ones. A positive id leads to onCountryFound with whether the number is
 * complete; anything else leads to onCountryLost.
 */
package ru.dratavo.soft.shtrihcash.app.utils.phoneformat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

public class PhoneNumberFormattingTextWatcher implements TextWatcher {
    private final Context mContext;
    private int[] mPossibleCountries;
    private boolean mEditing = false;
    private OnCountryParsedFromPhoneListener mCountryParsedFromPhoneListener;

    public PhoneNumberFormattingTextWatcher(Context context) {
        mContext = context;
    }

    public PhoneNumberFormattingTextWatcher(Context context,
                                            ArrayList<Integer> possibleCountries) {
        mContext = context;
        // Copied into a primitive array, so later changes to the list do not affect the watcher.
        mPossibleCountries = new int[possibleCountries.size()];
        for (int i = 0; i < mPossibleCountries.length; i++) {
            mPossibleCountries[i] = possibleCountries.get(i);
        }
    }

    public PhoneNumberFormattingTextWatcher(Context context,
                                            int[] possibleCountries) {
        mContext = context;
        mPossibleCountries = possibleCountries;
    }

    public int[] getPossibleCountries() {
        return mPossibleCountries;
    }

    public void setOnCountryParsedListener(OnCountryParsedFromPhoneListener listener) {
        mCountryParsedFromPhoneListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not used
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Not used
    }

    /*
     * 1. Parse phone number into international format (starts with +)
     * 2. Search country code
     * 3. Call OnCountryParsedFromPhoneListener
     */
    @Override
    public synchronized void afterTextChanged(Editable s) {
        if (!mEditing) {
            mEditing = true;
            int countryID;

            if (mPossibleCountries != null && mPossibleCountries.length == 1) {
                countryID = PhoneUtils.getInstance(mContext)
                        .getPhoneFormat(mPossibleCountries[0]).getCountryID();
            } else {

                // Digits before formatting, so an inserted '+' or separators do not count as a
                // change.
                String beforeText = trim(s.toString());
                PhoneUtils phoneUtils = PhoneUtils.getInstance(mContext);

                countryID = phoneUtils.format(s, mPossibleCountries);

                // onUnsupportedCountryCode is raised only when formatting altered the digits and
                // the result is still not complete for the returned country.
                if (!beforeText.equals(trim(s.toString()))) {
                    if (!phoneUtils.isFinal(s.toString(), countryID) && mCountryParsedFromPhoneListener != null) {
                        mCountryParsedFromPhoneListener.onUnsupportedCountryCode();
                    }
                }
            }
            // The flag is cleared before the callbacks run, so a listener that edits the text gets
            // a fresh formatting pass.
            mEditing = false;
            if (countryID > 0) {
                if (mCountryParsedFromPhoneListener != null) {
                    mCountryParsedFromPhoneListener.onCountryFound(countryID, PhoneUtils.getInstance(mContext).isFinal(s.toString(), countryID));
                }
            } else {
                if (mCountryParsedFromPhoneListener != null) {
                    mCountryParsedFromPhoneListener.onCountryLost();
                }
            }
        }
    }

    /**
     * Keeps only characters that Character.isDigit accepts, which includes non-ASCII digits.
     */
    public static String trim(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char ch : s.toCharArray()) {
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public static void trim(Editable s) {
        // Deletes from the end so the indices of characters not yet visited stay valid.
        for (int i = s.length() - 1; i >= 0; --i) {
            if (!Character.isDigit(s.charAt(i))) {
                s.delete(i, i + 1);
            }
        }
    }

    private boolean shouldAppendCountryCode(String phone, String textForChecking,
                                            PhoneFormat phoneFormat, String countryCode) {
        return false;
    }

    public interface OnCountryParsedFromPhoneListener {
        public void onCountryFound(int id, boolean phoneIsFull);

        public void onCountryLost();

        public void onUnsupportedCountryCode();
    }
}
