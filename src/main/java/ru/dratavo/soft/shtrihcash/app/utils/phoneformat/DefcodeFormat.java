package ru.dratavo.soft.shtrihcash.app.utils.phoneformat;

import java.util.ArrayList;

/*
  Формат кода оператора (DEF-кода) в номере телефона: длина и допустимые/недопустимые начала
 */
public class DefcodeFormat {
    private final int mDefCodeLength;
    private final ArrayList<String> mDefcodeStartsWith;
    private final ArrayList<String> mDefcodeNotStartsWith;

    /**
     * Null prefix lists accept any defcode of the given length.
     */
    public DefcodeFormat(int defCodeLength, ArrayList<String> startsWith, ArrayList<String> notStartsWith) {
        mDefCodeLength = defCodeLength;
        mDefcodeStartsWith = startsWith;
        mDefcodeNotStartsWith = notStartsWith;
    }

    public int getDefCodeLength() {
        return mDefCodeLength;
    }

    public ArrayList<String> getDefcodeStartsWith() {
        return mDefcodeStartsWith;
    }

    public ArrayList<String> getDefcodeNotStartsWith() {
        return mDefcodeNotStartsWith;
    }

    public int getDefCodeEndPosition(int defCodeStartPosition) {
        return defCodeStartPosition + mDefCodeLength;
    }

    /**
     * The defcode holds digits only: a digit stays, anything else has no place (null).
     */
    public Character getDefCodeCharAt(int sectionIndex, Character character) {
        return '0' <= character && character <= '9' ? character : null;
    }
}
