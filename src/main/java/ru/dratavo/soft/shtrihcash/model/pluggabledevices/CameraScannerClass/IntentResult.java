package ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass;

/**
 * Результат сканирования: содержимое штрихкода (null - сканирование отменено) и имя его формата.
 */
public final class IntentResult {
    private final String contents;
    private final String formatName;

    IntentResult(String contents, String formatName) {
        this.contents = contents;
        this.formatName = formatName;
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }
}
