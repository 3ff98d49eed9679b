package ru.dratavo.soft.shtrihcash.model.services;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver;

/**
 * subscribe and unsubscribe return whether anything changed. Repeating a call with the same
 * receiver and codes therefore returns false. unsubscribe(receiver) drops all of the receiver's
 * codes at once; the list overload drops only the given ones.
 */
public interface INotificationService {
    /**
     * Сообщить о событии.
     * 
     * @param notification сообщение
     */
    void notify(INotification notification);

    /**
     * Сообщить о событии в корутине.
     * 
     * @param notification сообщение
     * @param jobScope - контекст для запуска на исполнение
     */
    void notify(INotification notification, CoroutineScope jobScope);

    /**
     * Сообщить о событии по коду.
     * 
     * @param code код события
     */
    void notify(INotification.Code code);

    /**
     * Сообщить о событии по коду.
     * 
     * @param code код события
     * @param caption отображение события
     * @param text текст события
     * @param parameter дополнительный параметры
     */
    void notify(INotification.Code code, String caption, String text, Serializable parameter);

    /**
     * Подписаться на события
     * @param receiver объект для вызова обработчика
     * @param codes нужные события
     * @return true - если новые события, false - если все уже подписаны
     */
    boolean subscribe(INotificationReceiver receiver, List<INotification.Code> codes);

    /**
     * Отписать всё
     * @param receiver кто отписывает
     * @return true - если был, false - не был
     */
    boolean unsubscribe(INotificationReceiver receiver);

    /**
     * Отписаться от нужны событий
     * @param receiver кто отписывает
     * @param codes нужные события
     * @return true - если изменения, false - если все уже отключены до этого
     */
    boolean unsubscribe(INotificationReceiver receiver, List<INotification.Code> codes);
}
