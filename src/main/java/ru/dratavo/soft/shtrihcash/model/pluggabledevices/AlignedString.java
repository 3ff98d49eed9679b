package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Строка с разметкой выравнивания и тегами форматирования
 *
 * */
public class AlignedString {

    //список разобранных на отдельные части согласно тегам выравнивания и форматирования
    private List<Unit> units;

    //выравнивание строки в целом
    private Align align;

    //тэг в нижнем регистре
    private String[] allTag = {"<b>", "<i>", "<u>", "<s>", "<td", "<font", "<hr>", "<cond", "<s2d>"};

    //кодировки
    enum CodePage {
        UTF8,
        CP1251
    }

    //частичное выравнивание
    enum Align {
        None,  //не задан
        Left,  //по левому краю
        Right, // по правому краю
        Center, // по середине
        Width, // на всю ширину чека
    }

    //строка, как она пришла, выравнивание не взято
    private String layout;

    /**
     * Returns the input with carriage returns removed, including any leading alignment tag.
     */
    public String getLayout() {
        return layout;
    }


    //описание одним куском
    class Unit{
        String data; //данные
        Align align; //выравнивание
        Style style; //стиль
        //тупо по полям
        Unit (String data, Align align, Style style){
            this.data = data;
            this.align = align;
            this.style = style;
        }
    }


    /**
     * Возвращают строку, выровненную по ширине чековой ленты
     * @param maxWidth - ширина чековой ленты в символах
     * */
    public String toString(int maxWidth){
        // Anything past maxWidth is dropped. Use toMultilineString to keep the overflow.
        String s = getUnlimitedString(maxWidth);
        if (s.length() <= maxWidth)
            return s;
        return s.substring(0, maxWidth);
    }


    //описание стиля
    class Style{
        boolean Bold;
        boolean Italic;
        boolean Underline;
        boolean Barcode;
        boolean Barcode2D;
        boolean HardRound;

        Style(boolean Bold, boolean Italic, boolean Underline, boolean Barcode, boolean Hardround, boolean Barcode2D){
            this.Bold = Bold;
            this.Italic = Italic;
            this.Underline = Underline;
            this.Barcode = Barcode;
            this.Barcode2D = Barcode2D;
            this.HardRound = Hardround;
        }

        Style(){
            this (false, false, false, false,false, false);
        }

        Style(Style st){
            this(st.Bold, st.Italic, st.Underline, st.Barcode, st.HardRound, st.Barcode2D);
        }

        void applyTag(String tag){
            if (tag.equals("<b>"))
                Bold = true;
            else if (tag.equals("<i>"))
                Italic = true;
            else if (tag.equals("<u>"))
                Underline = true;
            else if (tag.equals("<s>"))
                Barcode = true;
            else if (tag.equals("<hr>"))
                HardRound = true;
            else if (tag.equals("<s2d>"))
                Barcode2D = true;
        }
    }


    /**
     * Only a tag at the very start sets the alignment of the whole line. It is cut off before the
     * remaining text is parsed into units.
     */
    public AlignedString(String s){
        layout = s.replace("\r","");
        align = getAlign(layout);
        s = cutAlign(layout, align);
        units = new ArrayList<>();
        parse(s, new Style());
    }


    //проверка на наличие переноса строки
    public boolean isMultiline(int maxWidth){
        String s = getUnlimitedString(maxWidth);
        return (s.length() > maxWidth);
    }

    /**
     * maxWidth must be positive for this loop to shorten s. Every chunk has exactly maxWidth
     * characters, and the last one is padded up to it.
     */
    private String[] toOneLineArray(int maxWidth){
        List<String> buf = new ArrayList<>();
        String s = getUnlimitedString(maxWidth);
        while (s.length() > maxWidth){
            buf.add(s.substring(0, maxWidth));
            s = s.substring(maxWidth);
        }
        buf.add(StrUtils.padR(s, maxWidth, " "));

        String [] result = new String[buf.size()];
        for (int i = 0; i < buf.size(); i++)
            result[i] = buf.get(i);
        return result;
    }

    //разбить одну длинную строку на несколько "коротких"
    public String[] toMultilineString(int maxWidth){
        return toOneLineArray(maxWidth);
    }

    //возвращает ровно одну строку без ограничения по ширине
    public String getUnlimitedString(int maxWidth){

        if (units.size() == 0)
            return StrUtils.padR("", maxWidth, " ");

        // Uses the line's own alignment, or else the first unit that has one. Style text is only
        // counted when it is neither hard-round nor barcode.
        Align generalAlign = align;
        Style generalStyle = null;
        int fixPart = 0; //сколько надо выделить на фиксированные фрагменты

        //посчитать полную ширину и количество фрагментов HardRound
        int HardRoundCount = 0;
        for (Unit unit : units) {
            if ((unit.align != Align.None) &&
                    (generalAlign == Align.None))
                generalAlign = unit.align;
            if (generalStyle == null)
                generalStyle = unit.style;
            if (unit.style.HardRound)
                HardRoundCount++;
            if (!unit.style.HardRound && !unit.style.Barcode)
                fixPart += unit.data.length();
        }//for

        //если текст не помещается в ширину, выравнивание не выполняется
        if (fixPart > maxWidth){
            String result = "";
            for (Unit unit : units)
                if (!unit.style.HardRound && !unit.style.Barcode)
                    result = result + unit.data;
            return result;
        }

        // если hard-round нет, то просто вывести весь текст,
        // отвыравнивав согласно общему (частичному) выравниванию
        if (HardRoundCount == 0){
            String result = "";
            for (Unit unit : units)
                if (!unit.style.HardRound && !unit.style.Barcode)
                    result = result + unit.data;
            if (generalAlign == Align.Left)
                return StrUtils.padR(result, maxWidth, " ");
            else if (generalAlign == Align.Right)
                return StrUtils.padL(result, maxWidth, " ");
            else if (generalAlign == Align.Center){
                // Example: maxWidth 10, text "abcd" (fixPart 4). padR to (6/2)+4 = 7 gives "abcd
                // ", then padL to 10 gives "   abcd   ".
                return StrUtils.padL(StrUtils.padR(result, ((maxWidth - fixPart) / 2) + fixPart, " "), maxWidth, " ");
            }
            else {
                // выравнивание было не задано
                return StrUtils.padR(result, maxWidth, " ");
            }
        }//if

        //остался единственный вариант вывода
        //определяется ширина hard-round фрагментов, последний забирает остаток
        int rest = (maxWidth - fixPart);
        int restPart = rest / HardRoundCount;
        int HardRoundTotal = HardRoundCount;
        String result = "";
        for (Unit unit : units)
            if (unit.style.Barcode)
                continue;
            else if (unit.style.HardRound) {
                HardRoundCount--;
                // The unit's text is passed as the fill argument, so a hard-round unit becomes
                // filler and is not printed as literal text.
                result = result + StrUtils.padR("",
                        (HardRoundCount == 0 ? rest-((HardRoundTotal - 1)*restPart) :
                        restPart), unit.data);
            }
            else
                result = result + unit.data;

        return result;
    }


    //проверка, есть ли теги, относящиеся к барккоду двумерному
    public boolean isBarcode2D(){
        // Units marked <s> are skipped even when they are also inside <s2d>.
        for (Unit el : units)
            if (el.style.Barcode)
                continue;
            else if (el.style.Barcode2D)
                return true;
        return false;
    }

    //возвращает данные первого фрагмента с тегом <s2d>
    public String toBarcode2D(){
        for (Unit el : units)
            if (el.style.Barcode)
                continue;
            else if (el.style.Barcode2D)
                return el.data;
        return null;
    }

    public boolean isBold(){
        for (Unit unit : units)
            if (unit.style.Bold)
                return true;
        return false;
    }


    //возвращает байтовое представление
    public byte[] toByteArray(int maxWidth, CodePage codePage){
        // If no branch matches or the charset is rejected, the initial one-element array is
        // returned.
        byte[] res = new byte[1];
        try{
            String s = toString(maxWidth);
            if (codePage == CodePage.CP1251)
                res = s.getBytes("Cp1251");
            else if (codePage == CodePage.UTF8)
                res = s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return res;
    }


    //честный вариант реализации - разбить на достаточное количество строк
    public byte[][] toMultilineByteArray(int maxWidth, CodePage codePage){
        byte[][] result;
        String [] res = toMultilineString(maxWidth);
        if (res.length == 0)
            return new byte[0][0];
        result = new byte[res.length][];
        for (int i = 0; i < res.length; i++){
            // A line whose encoding fails stays an empty array, so the line count still matches
            // the strings.
            result[i] = new byte[0];
            try{
                if (codePage == CodePage.CP1251)
                    result[i] = res[i].getBytes("Cp1251");
                else if (codePage == CodePage.UTF8)
                    result[i] = res[i].getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }
        return result;
    }



    //возвращает позицию первого известного открывающего тэга или -1
    private int getOpenTag(String s){
        String tmp = s.toLowerCase();
        int startIndex = 0;
        int index = tmp.indexOf('<', startIndex);
        while (index >= 0){
            startIndex = index+1;
            boolean markFind = false;
            for (int i = 0; i < allTag.length; i++){
                if (tmp.startsWith(allTag[i], index)){
                    markFind = true;
                    break;
                }
            }
            if (markFind)
                return index;
            index = tmp.indexOf('<', startIndex);
        }
        return -1;
    }

    /**
     * Splits the text into before, inside and after the first known tag. Only the inside gets a
     * copy of the style with the tag applied. Fragments without their own leading alignment
     * inherit the whole line's alignment.
     */
    private void parse(String s, Style style) {//пошла рекурсия

        //анализ выравнивания
        Align align = getAlign(s);
        s = cutAlign(s, align);

        if (align == Align.None)
            align = this.align;

        //поиск парности
        int startIndex = getOpenTag(s);
        if (startIndex >= 0){

            //найти закрывающий тэг
            String tagIn = s.toLowerCase();

            String openTag = "";
            for (int i = 0; i < allTag.length; i++){
                String str = s.substring(startIndex, Math.min(s.length(), startIndex+allTag[i].length()));
                if (str.equalsIgnoreCase(allTag[i])){
                    openTag = allTag[i];
                    break;
                }
            }

            // For example "<b>" becomes "</b>". The search runs on the lower-cased copy, so
            // closing tags also match in any case.
            String closeTag = openTag.substring(0,1) + "/" + openTag.substring(1);
            int fromIndex = tagIn.indexOf(closeTag);

            //определить, сколько таких же тэгов было внутри искомого диапазона (если не пары, то для учета вложенности)
            //для барккоддов это, наверное, никогда и не случится
            int start = startIndex+1;
            int j = 0;
            while ((startIndex < start) &&
                    (start <= fromIndex)){
                start = tagIn.indexOf(openTag, start);
                j++;
                if (start < 0)
                    break;
                start++;
            }

            //сдвинуть курсор на вложенное количество раз по умолчанию, в расчете на то, что всё хорошо
            int index = fromIndex;
            for (int i = 1; i < j; i++) {
                index = tagIn.indexOf(closeTag, index+1);
                if (index < 0)
                    break;
            }

            //раскидаем
            if (index >= 0){
                String s1 = s.substring(0, startIndex);
                String s2 = s.substring(tagEnd(s, startIndex, openTag, index), index);
                String s3 = s.substring(tagEnd(s, index, closeTag, index + closeTag.length() + 1));
                Style nextStyle = new Style(style);
                nextStyle.applyTag(openTag);
                parse(s1, style);
                parse(s2, nextStyle);
                parse(s3, style);
            }
            else
                units.add(new Unit(s, align, style)); //если спарить не получилось
        } //fi
        else
            units.add(new Unit(s, align, style));
    }

    //конец тэга с учетом атрибутов (для тэгов без закрывающей скобки)
    private int tagEnd(String s, int from, String tag, int limit){
        int end = from + tag.length();
        if (tag.endsWith(">"))
            return end;
        int gt = s.indexOf('>', end);
        return (gt >= 0 && gt < limit) ? gt + 1 : end;
    }

    //достать тэг выравнивания из строки (если задано)
    private Align getAlign(String s){
        if (findAlign(s, "<center>"))
            return Align.Center;
        if (findAlign(s, "<left>"))
            return Align.Left;
        if (findAlign(s, "<right>"))
            return Align.Right;
        if (findAlign(s, "<width>"))
            return Align.Width;
        return Align.None;
    }
    //ну ок, можно с одним параметром. Для красоты вынесу в функцию
    private boolean findAlign(String s, String tag){
        // An alignment tag counts only at position 0 of the string.
        if (s.length() < tag.length())
            return false;
        String tmp = s.substring(0, tag.length());
        if (tmp.equalsIgnoreCase(tag))
            return true;
        return false;
    }


    //обрезать тэг выравнивания
    private String cutAlign(String s, Align align){
        if (align.equals(Align.Center))
            return s.substring(8);
        if (align.equals(Align.Left))
            return s.substring(6);
        if (align.equals(Align.Right))
            return s.substring(7);
        if (align.equals(Align.Width))
            return s.substring(7);
        return s;
    }




}
