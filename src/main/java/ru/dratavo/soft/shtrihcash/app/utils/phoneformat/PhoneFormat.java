/*
 * Describes one country's phone layout and uses it to validate and reformat input. The layout is a
 * '+' prefix, the country code, one of several area-code formats, and a fixed count of subscriber
 * digits with divider strings at given offsets. format rewrites an Editable in place: it may
 * prepend the country code, picks the longest area-code format the digits fit, then walks the text
 * comparing each character with what getCharAt demands. isPossible checks bare digits against each
 * area-code format through checkForDefcode, optionally demanding the exact length.
 */
package ru.dratavo.soft.shtrihcash.app.utils.phoneformat;

import android.text.Editable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

/*
  Рабочий класс форматирования телефонного номера к заданному формату для каждой из стран
 */
public class PhoneFormat {

    public static final Character CODE_PREFIX = '+';
    private int mCountryID;
    private String mCountryCode;
    /**
     * Separator strings placed inside the subscriber-number section. Each offset counts positions
     * of that section, divider characters included.
     */
    private ArrayList<Divider> mDividers = new ArrayList<>();
    private ArrayList<String> mMcc;
    /**
     * Alternative area-code layouts: format picks one of them, and isPossible accepts a number if
     * any one fits.
     */
    private ArrayList<DefcodeFormat> mDefcodeFormats = new ArrayList<DefcodeFormat>();
    /**
     * Count of subscriber digits after the area code, not counting dividers.
     */
    private int mNumberLength;

    @Override
    public String toString() {
        // Builds a readable mask. For code 7 with one format (required prefix 9, area length 3)
        // and number length 7, the result is +7[9|][]DDDxxxxxxx.
        StringBuilder mask = new StringBuilder(String.valueOf(PhoneFormat.CODE_PREFIX));
        mask.append(getCountryCode());
        for (int i = 0; i < mDefcodeFormats.size(); i++) {
            mask.append("[");
            if (mDefcodeFormats.get(i).getDefcodeStartsWith() != null) {
                for (String p : mDefcodeFormats.get(i).getDefcodeStartsWith()) {
                    mask.append(p).append("|");
                }
            }
            mask.append("]");
            mask.append("[");
            if (mDefcodeFormats.get(i).getDefcodeNotStartsWith() != null) {
                for (String p : mDefcodeFormats.get(i).getDefcodeNotStartsWith()) {
                    mask.append("!").append(p).append("|");
                }
            }
            mask.append("]");
            for (int m = 0; m < mDefcodeFormats.get(i).getDefCodeLength(); m++) {
                mask.append("D");
            }
        }
        for (int j = 0; j < getNumberLength(); j++) {
            mask.append("x");
        }
        return mask.toString();
    }

    public void formatAfterCountryCode(Editable editable) {
        // do nothing
    }

    public void addDefcodeFormat(DefcodeFormat format) {
        mDefcodeFormats.add(format);
    }

    public void format(Editable editable) {
        // kaz is set when the digits are at least as long as the country code, or form a prefix of
        // it. Only otherwise, and with non-empty digits, is '+' and the code inserted at the
        // front. For code 380, typing 9 leaves kaz false and the text becomes +3809; for code 7,
        // any non-empty input sets kaz.
        boolean kaz = false;
        String str = editable.toString().replaceAll("\\D", "");
        if (str.length() >= getCountryCode().length()) {
            kaz = true;
        } else {
            boolean result = true;
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) != getCountryCode().charAt(i)) {
                    result = false;
                    break;
                }
            }
            if (result) {
                kaz = true;
            }
        }
        if (!kaz && !str.startsWith(getCountryCode()) && !TextUtils.isEmpty(str)) {
            editable.insert(0, CODE_PREFIX + getCountryCode());
        }
        char[] chars = editable.toString().replaceAll("\\D", "").toCharArray();
        ArrayList<DefcodeFormat> local = new ArrayList<DefcodeFormat>(mDefcodeFormats);
        // Longest area code first, so when several formats fit the digits the most specific one is
        // chosen.
        Collections.sort(local, new Comparator<DefcodeFormat>() {
            @Override
            public int compare(DefcodeFormat lhs, DefcodeFormat rhs) {
                return rhs.getDefCodeLength() - lhs.getDefCodeLength();
            }
        });
        DefcodeFormat defcodeFormat = null;
        // Uses the non-strict check, so a partly typed number can still select a format.
        for (int i = 0; defcodeFormat == null && i < local.size(); i++) {
            if (checkForDefcode(chars, getCountryCode().length(), getNumberLength(), local.get(i), false)) {
                defcodeFormat = local.get(i);
            }
        }
        // Rebuilds the text position by position. A missing non-digit before a digit is inserted
        // (replace over zero characters), and a wrong non-digit is overwritten. A character with
        // no place, or a non-digit where a digit belongs, is deleted and the same index retried.
        // With a '-' divider at section offset 3, digits 1234 become 123-4. When no format
        // matched, getCharAt returns null everywhere, so every character is deleted.
        for (int i = 0; i < editable.length(); i++) {
            Character currentChar = editable.charAt(i);
            Character requiredChar = getCharAt(i, editable, defcodeFormat);
            if (currentChar != requiredChar && requiredChar != null
                    && (requiredChar < '0' || requiredChar > '9' || (currentChar >= '0' && currentChar <= '9'))) {
                editable.replace(i, i + (currentChar >= '0' && currentChar <= '9' ? 0 : 1), requiredChar.toString());
            } else if (requiredChar == null
                    || (requiredChar >= '0' && requiredChar <= '9' && (currentChar < '0' || currentChar > '9'))) {
                editable.delete(i, i + 1);
                i--;
            }
        }
    }

    public String formatForProtocol(String number) {
        // Only the digits are kept, so +7 912-345 gives 7912345.
        number = number.replaceAll("\\D", "");
        return number;
    }

    private int getCodePrefixStartPosition() {
        return 0;
    }

    public boolean isPossible(String editable) {
        return isPossible(editable, false);
    }

    /**
     * Tests bare digits against one area-code format. Country-code digits must match exactly.
     * Area-code digits must agree with at least one required prefix and must not complete any
     * excluded prefix. Non-strict mode accepts any fitting beginning; strict mode also demands the
     * exact total length.
     */
    private boolean checkForDefcode(char[] editable, int countryCodeLength, int length, DefcodeFormat defcodeFormat, boolean strict) {
        boolean isPossible = true;
        int defCodeLength = defcodeFormat.getDefCodeLength();
        ArrayList<String> defcodeStartsWith = defcodeFormat.getDefcodeStartsWith();
        ArrayList<String> defcodeNotStartsWith = defcodeFormat.getDefcodeNotStartsWith();
        boolean isDefCodeStartsWithNotEmpty = defcodeStartsWith != null && defcodeStartsWith.size() > 0;
        boolean isDefCodeNotStartsWithNotEmpty = defcodeNotStartsWith != null && defcodeNotStartsWith.size() > 0;
        // The prefix lists are cloned because candidates are removed from them as digits rule them
        // out.
        if (isDefCodeStartsWithNotEmpty)
            defcodeStartsWith = (ArrayList<String>) Unchecked.cast(defcodeStartsWith.clone());
        if (isDefCodeNotStartsWithNotEmpty)
            defcodeNotStartsWith = (ArrayList<String>) Unchecked.cast(defcodeNotStartsWith.clone());
        for (int i = 0; i < editable.length; i++) {
            if (i >= 0 && i < countryCodeLength) { //CHECK COUNTRY CODE
                if (editable[i] != getCountryCode().charAt(i)) {
                    isPossible = false;
                    break;
                }
            } else if (countryCodeLength <= i && i < countryCodeLength + defCodeLength) { //CHECK DEFCODE
                if (isDefCodeStartsWithNotEmpty) {
                    boolean passed = false;
                    for (int g = 0; g < defcodeStartsWith.size(); g++) {
                        // A prefix passes if it is already exhausted at this offset or has this
                        // digit. One whose digit differs is removed, so later offsets only
                        // consider prefixes consistent so far. With prefixes 90 and 91 and area
                        // digits 92, both survive the 9, both are removed at the 2, and the format
                        // is rejected.
                        if (defcodeStartsWith.get(g).length() > i - countryCodeLength && editable[i] == defcodeStartsWith.get(g).charAt(i - countryCodeLength) || defcodeStartsWith.get(g).length() <= i - countryCodeLength) {
                            passed = true;
                        } else if (defcodeStartsWith.get(g).length() > i - countryCodeLength && editable[i] != defcodeStartsWith.get(g).charAt(i - countryCodeLength)) {
                            defcodeStartsWith.remove(g);
                            g--;
                        }
                    }
                    if (!passed) {
                        isPossible = false;
                        break;
                    }
                }
                // An excluded prefix whose digit differs is dropped. One matched through its last
                // digit rejects the format.
                if (isDefCodeNotStartsWithNotEmpty) {
                    for (int x = 0; x < defcodeNotStartsWith.size(); x++) {
                        if (defcodeNotStartsWith.get(x).length() > i - countryCodeLength && editable[i] != defcodeNotStartsWith.get(x).charAt(i - countryCodeLength)) {
                            defcodeNotStartsWith.remove(x);
                            x--;
                        } else if (defcodeNotStartsWith.get(x).length() == i - countryCodeLength + 1) {
                            isPossible = false;
                            break;
                        }
                    }
                    if (!isPossible) {
                        break;
                    }
                }
            } else {
                if (!(countryCodeLength + defCodeLength <= i && i < countryCodeLength + defCodeLength + length)) //CHECK NUMBER LENGTH
                {
                    // more digits than the format holds; the strict check below rejects them
                    break;
                }
            }
        }
        if (!strict) {
            return isPossible;
        }
        // With code 7, an area code of 3 and number length 7, strict mode requires exactly 11
        // digits.
        return isPossible && !(editable.length != countryCodeLength + defCodeLength + length);
    }

    /**
     * Returns true as soon as any format fits, and false when there are no formats. A string with
     * no digits fits any format in non-strict mode.
     */
    public boolean isPossible(String editable, boolean strict) {
        char[] chars = editable.replaceAll("\\D", "").toCharArray();
        int countryCodeLength = getCountryCode().length();
        ArrayList<DefcodeFormat> local = new ArrayList<DefcodeFormat>(mDefcodeFormats);
        int length = getNumberLength();
        Iterator iterator = local.iterator();
        while (iterator.hasNext()) {
            DefcodeFormat defcodeFormat = (DefcodeFormat) iterator.next();
            if (checkForDefcode(chars, countryCodeLength, length, defcodeFormat, strict)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the character the layout demands at index: '+', a country-code digit, an area-code
     * character from the format, or a number-section character from getNumberCharAt. It returns
     * null past the layout's end or when no format is given, which makes format delete the
     * character.
     */
    public Character getCharAt(int index, Editable editable, DefcodeFormat defcodeFormat) {
        Character character = null;
        if (defcodeFormat != null) {
            Character currentChar = editable.charAt(index);
            if (getCodePrefixStartPosition() <= index && index < getCodePrefixEndPosition()) {
                character = CODE_PREFIX;
            } else if (getCountryCodeStartPosition() <= index && index < getCountryCodeEndPosition()) {
                character = getCountryCode().charAt(index - getCountryCodeStartPosition());
            } else if (getDefCodeStartPosition() <= index && index < defcodeFormat.getDefCodeEndPosition(getDefCodeStartPosition())) {
                character = defcodeFormat.getDefCodeCharAt(index - getDefCodeStartPosition(), currentChar);
            } else if (getPhoneNumberStartPosition(defcodeFormat) <= index && index < getPhoneNumberEndPosition(defcodeFormat)) {
                character = getNumberCharAt(index - getPhoneNumberStartPosition(defcodeFormat), currentChar);
            }
        }
        return character;
    }

    /**
     * A divider's characters take precedence at its offsets. Elsewhere a digit is kept as it is
     * and anything else yields null, so a divider " " at offset 3 makes section index 3 a space.
     */
    private Character getNumberCharAt(int sectionIndex, Character character) {
        if (mDividers != null) {
            Iterator iterator = mDividers.iterator();
            while (iterator.hasNext()) {
                Divider divider = (Divider) iterator.next();
                if (divider.getPosition() <= sectionIndex && sectionIndex < divider.getPosition() + divider.getFormatting().length()) {
                    return divider.getFormatting().charAt(sectionIndex - divider.getPosition());
                }
            }
        }
        return '0' <= character && character <= '9' ? character : null;
    }

    /**
     * The layout is '+' at 0, then the country code, then the area code, then the number section.
     * For code 7 the area code starts at index 2.
     */
    private int getCodePrefixEndPosition() {
        return getCodePrefixStartPosition() + 1;
    }

    private int getCountryCodeStartPosition() {
        return getCodePrefixEndPosition();
    }

    private int getCountryCodeEndPosition() {
        return getCountryCodeStartPosition() + getCountryCode().length();
    }

    private int getDefCodeStartPosition() {
        return getCountryCodeEndPosition();
    }

    private int getPhoneNumberStartPosition(DefcodeFormat defcodeFormat) {
        return defcodeFormat.getDefCodeEndPosition(getDefCodeStartPosition());
    }

    /**
     * The section spans the digits plus every divider character. Seven digits with two
     * one-character dividers end 9 positions after the section start.
     */
    private int getPhoneNumberEndPosition(DefcodeFormat defcodeFormat) {
        int dividersLengs = 0;
        for (Divider div : mDividers) {
            dividersLengs += div.getFormatting().length();
        }
        return getPhoneNumberStartPosition(defcodeFormat) + getNumberLength() + dividersLengs;
    }

    public void addMCC(String mcc) {
        if (mMcc == null) {
            mMcc = new ArrayList<String>();
        }
        mMcc.add(mcc);
    }

    /**
     * Null until addMCC has been called at least once.
     */
    public ArrayList<String> getMCC() {
        return mMcc;
    }

    public void addDivider(int where, String divider) {
        if (mDividers == null) {
            mDividers = new ArrayList<Divider>();
        }
        mDividers.add(new Divider(where, divider));
    }

    public void setCountryID(int id) {
        mCountryID = id;
    }

    public int getCountryID() {
        return mCountryID;
    }

    public void setCountryCode(String code) {
        mCountryCode = code;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setNumberLength(int length) {
        mNumberLength = length;
    }

    public int getNumberLength() {
        return mNumberLength;
    }

    private static class Divider {
        private final int mWhere;
        private final String mWhat;

        public Divider(int where, String what) {
            mWhat = what;
            mWhere = where;
        }

        public int getPosition() {
            return mWhere;
        }

        public String getFormatting() {
            return mWhat;
        }
    }


}
