package com.ru.ingenico.android.arcus2.internal.protocol.arcus2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ru.ingenico.android.arcus2.Transaction;

/**
 * Базовый класс команды сервиса системы
 */
class Arcus2ProtocolCommand {
    /** Разделитель элементов в данных команды */
    public final static byte ITEM_SEPARATOR = 0x1B;

    /**
     * The NONE default never survives, because the only constructor always overwrites it.
     */
    protected CommandType commandType = CommandType.NONE;

    /** Константы ответов терминала сервису */
    public final static byte[] RESPONSE_OK = "OK".getBytes();
    /**
     * getBytes() uses the default charset. For these ASCII-only literals the result is the plain
     * ASCII codes, e.g. "OK" becomes 0x4F 0x4B.
     */
    public final static byte[] RESPONSE_ERROR = "ER".getBytes();
    public final static byte[] RESPONSE_CANCEL = "CANCEL".getBytes();

    /** Доп. данные сервисной команды */
    protected Bundle extraData;

    /**
     * Read only by getResponse, and it matters there only when the command type is PING.
     */
    protected boolean interrupt;

    protected int software;

    /**
     * Plain holders filled through the setters. Both stay null until set.
     */
    protected Transaction transIn;
    protected Transaction transOut;

    /**
     * Срок действия карты
     */
    public static final String EXTRA_CARD_EXPIRATION = "card_expiration";
    /**
     * Код операции на терминале
     */
    public static final String EXTRA_OPERATION_ID = "operation_id";
    /**
     * Код выполнения
     */
    public static final String EXTRA_RESPONSE_CODE = "response_code";
    /**
     * Режим ввода
     */
    public static final String EXTRA_INPUT_MODE = "input_mode";
    /**
     * Протокол приложения терминала
     */
    public static final String EXTRA_TELIUM_APPLICATION_PROTOCOL = "telium_app_protocol";
    /**
     * Версия приложения терминала
     */
    public static final String EXTRA_TELIUM_APPLICATION_VERSION = "telium_app_version";
    /**
     * Версия операционной системы терминала
     */
    public static final String EXTRA_TELIUM_OS_VERSION = "telium_os_version";
    /**
     * Серийный номер терминала
     */
    public static final String EXTRA_TELIUM_SERIAL_NUMBER = "telium_serial_number";
    /**
     * Константы тэгов данных диалоговых команд
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MENU_ITEMS = "menu_items";
    public static final String EXTRA_DIALOG_TIMEOUT = "dialog_timeout";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_INITIAL_TEXT = "initial_text";
    public static final String EXTRA_INPUT_MASK = "input_mask";
    public static final String EXTRA_MAX_KEYS = "max_keys";

    public static final String EXTRA_TELIUM_APPLICATION_FAMILY = "telium_app_family";
    public static final String EXTRA_TELIUM_RECEIPT_ENCODING = "telium_app_rcpt_encoding";
    public static final String EXTRA_TELIUM_APPLICATION_BUILD_SYMBOLS = "telium_app_build_symbols";
    /**
     * Константы тэгов, используемых при передачи и получении параметров команд
     */
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_PAN = "pan";

    Arcus2ProtocolCommand(@NonNull CommandType commandType) {
        this.commandType = commandType;
    }

    public Transaction getTransactionIn() {
        return transIn;
    }

    public void setTransactionIn(Transaction transIn) {
        this.transIn = transIn;
    }

    public Transaction getTransactionOut() {
        return transOut;
    }

    public void setTransactionOut(Transaction transOut) {
        this.transOut = transOut;
    }

    /**
     * Возвращает ответ на команду: CANCEL для прерванного PING, иначе OK
     *
     * @return отформатированный ответ на запрос
     */
    public byte[] getResponse() {
        // Only an interrupted PING answers CANCEL. Every other command answers OK, whether
        // interrupted or not.
        if (interrupt && commandType == CommandType.PING) {
            return RESPONSE_CANCEL;
        }
        return RESPONSE_OK;
    }

    public void setInterruptTransaction(boolean interrupt) {
        this.interrupt = interrupt;
    }

    public void setArcusSoftware(int software) {
        this.software = software;
    }

    public CommandType getCommandType() {
        return commandType;
    }

    /**
     * Проверяет является ли команда UI-командой сервиса
     *
     * @return true если команда может вызвать показ диалогового окна
     */
    public boolean isUiDialog() {
        // Only these five types count as dialog commands. A new dialog command type is treated as
        // non-UI until it is added here.
        return (commandType == CommandType.DATA_ENTRY || commandType == CommandType.MENU
                || commandType == CommandType.OPERATION_CONFIRMATION || commandType == CommandType.WARNING
                || commandType == CommandType.YESNO);
    }

    /**
     * Разбор данных команды; в базовом классе ничего не делает
     *
     * @param commandData отформатированный поток данных команды
     */
    public void parseCommandData(byte[] commandData) {
    }


    @NonNull
    public Bundle getData() {
        // The Bundle is created on first use, so this never returns null. Callers can put values
        // straight into the returned instance, and later calls and toString see the same Bundle.
        if (extraData == null) {
            extraData = new Bundle();
        }
        return extraData;
    }

    @Override
    public String toString() {
        // Until getData has been called, extraData is null and only the type name plus a trailing
        // space is printed.
        return commandType.name() + " " + (extraData != null ? extraData.toString() : "");
    }
}
