/*
 * Fills a receipt text template and splits it into printable lines. replace swaps each
 * angle-bracket placeholder for a value taken from a cheque document, the cashier name and the
 * current clock, and it leaves "?" where no data is available. align then breaks the filled text
 * at newline characters into AlignedString objects and drops blank lines. Both methods are static
 * and keep no state, so they can be called in any order, though a template is normally filled
 * before it is split.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Assistant;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class ReceiptCreator {
    /**
     * Builds one placeholder/value pair. If either side is null it returns an empty pair;
     * replacing "" with "" leaves the text unchanged, so that placeholder stays in the receipt as
     * written.
     */
    private static AbstractMap.SimpleEntry<String, String> entry(String key, String value) {
        if(key == null || value == null)
            return new AbstractMap.SimpleEntry<String, String>("", "");
        return new AbstractMap.SimpleEntry<String, String>(key, value);
    }


    /**
     * Cuts the text at each '\n' and keeps only lines that still have characters after trimming.
     * For example, "A\n  \nB" gives two entries, "A" and "B".
     */
    public static List<AlignedString> align(String receipt) {
        List<AlignedString> result = new ArrayList<>();

        int index;
        while ((index = receipt.indexOf('\n')) >= 0) {
            String s = receipt.substring(0, index);
            if (!s.trim().isEmpty())
                result.add(new AlignedString(s));
            // Drops the consumed line and its newline so that the next indexOf finds the following
            // line.
            receipt = receipt.substring(index + 1);
        }
        // Whatever follows the last newline is still a line, even when the text does not end with
        // '\n'.
        if (!receipt.trim().isEmpty())
            result.add(new AlignedString(receipt));

        return result;
    }


    /**
     * Returns a copy of the template in which every known placeholder is replaced. Tags that are
     * not in the list are left untouched.
     */
    public static String replace(final String receipt, IDocumentCheque document, String cashierName) {
        int i;
        String result = receipt;

        Money total = document.getTotal().getAbs();
        Money discountAmount = document.getDiscountAmount();
        Money clientSum = document.getClientSum();

        Date dn = new Date();
        Date dc = document.getDate();

        List<AbstractMap.SimpleEntry<String, String>> list = new ArrayList<AbstractMap.SimpleEntry<String, String>>();
        list.add(entry("<НомерЧека>", String.valueOf(document.getNumber())));
        list.add(entry("<СкидкаСЧекаВПроцентах>", "?"));
        // The subtotal is the total minus the cheque discount. For example, a total of 100 with a
        // discount of 10 gives 90.
        list.add(entry("<ПромежуточныйИтог>", total.subtract(discountAmount).toString()));
        list.add(entry("<ИтогПропись>", total.subtract(discountAmount).toText()));
        // The change is the client's payment minus the discounted total. Continuing the example, a
        // payment of 200 gives 200 - 100 + 10 = 110.
        list.add(entry("<Сдача>", clientSum.subtract(total).add(discountAmount).toString()));
        list.add(entry("<СкидкаСЧекаВДеньгах>", discountAmount.toString()));
        list.add(entry("<СуммаБезСкидки>", total.toString()));
        list.add(entry("<СуммаСкидкиПокупок>", "?"));
        list.add(entry("<СуммаВсехСкидок>", "?"));
        list.add(entry("<Кассир>", cashierName));
        list.add(entry("<ДисконтнаяКарта>", "?"));
        list.add(entry("<Режим>", "?"));
        // The PC date and time come from the moment replace runs, while the cheque date and time
        // come from the document.
        list.add(entry("<ДатаПК>", StrUtils.SprDateFormat(dn)));
        list.add(entry("<ВремяПК>", StrUtils.SprTimeFormat(dn)));
        list.add(entry("<ДатаЧека>", StrUtils.SprDateFormat(dc)));
        list.add(entry("<ВремяЧека>", StrUtils.SprTimeFormat(dc)));
        list.add(entry("<ТипЧека>", document.getType()));
        list.add(entry("<ШтрихкодОтложенногоЧека>", document.getBarcodePostpone()));
        list.add(entry("<ШтрихкодЧека>", document.getBarcode()));
        list.add(entry("<НомерОригЧекаПродажи>", String.valueOf(document.getOriginalNumber())));
        Assistant assistant = document.getAssistant();
        list.add(entry("<ПродавецЧека>", assistant != null ? assistant.getName() : ""));
        // This method always marks the receipt as an original and never as a copy.
        list.add(entry("<ЭтоКопияЧека>", "Ложь"));
        list.add(entry("<ЭтоВозврат>", document.isRefund() ? "Истина" : "Ложь"));
        list.add(entry("<КредитнаяКарта.Код>", "?"));
        list.add(entry("<КредитнаяКарта.Наименование>", "?"));
        list.add(entry("<КредитнаяКарта.Кредит>", "?"));
        list.add(entry("<ДисконтнаяКарта.Код>", "?"));
        list.add(entry("<ДисконтнаяКарта.Наименование>", "?"));
        list.add(entry("<ДисконтнаяКарта.ТекстДляЧека>", "?"));
        list.add(entry("<ДисконтнаяКарта.Накопление>", "?"));
        list.add(entry("<ДисконтнаяКарта.Бонусы>", "?"));
        list.add(entry("<ДисконтнаяКарта.КоличествоЧеков>", "?"));
        list.add(entry("<СкидкаДопЦенойСумма>", "?"));
        list.add(entry("<СкидкаДопЦенойПроцент>", "?"));
        list.add(entry("<СуммаВсехСкидокСУчетомДЦ>", "?"));
        list.add(entry("<СуммаБезСкидкиСУчетомДЦ>", "?"));
        list.add(entry("<DC>", "?"));
        list.add(entry("<BON->", "?")); //сколько бонусов списали
        list.add(entry("<BON+>", "?")); //сколько бонусов начислили
        list.add(entry("<TAX>", "?"));
        list.add(entry("<SERT>", "?"));
        list.add(entry("<СуммаБонусаПокупок>", "?"));
        list.add(entry("<СуммаОкругленияИтогаЧека>", "?"));

        // Replacements run in list order, and each one works on the text left by the previous one.
        // If an inserted value contains a later tag, that tag is replaced too.
        for (i = 0; i < list.size(); i++) {
            AbstractMap.SimpleEntry<String, String> entry = list.get(i);
            result = result.replace(entry.getKey(), entry.getValue());

        }

        return result;
    }
}
