/*
 * Keeps a map from each notification code to the receivers subscribed to it, and delivers each
 * notification synchronously, on the caller's thread, to the receivers of its code. Every method
 * that reads or changes the map is synchronized on the service, so subscribing, unsubscribing and
 * delivery never interleave. Receivers that implement INotificationReceiver2 also get the
 * coroutine scope passed to notify; the others get only the notification.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification.Code;
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver;
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver2;
import ru.dratavo.soft.shtrihcash.model.notifications.Notification;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
public class DefaultNotificationService implements INotificationService
{
    private static final ILog L = LogFactory.create(DefaultNotificationService.class);

    /**
     * Each list holds a receiver at most once, and unsubscribing removes any list it empties.
     */
    private Map<Code, List<INotificationReceiver>> map = new HashMap<>();

    @SuppressWarnings("unused")
    @Inject
    DefaultNotificationService() {
    }

    @Override
    public synchronized boolean subscribe(INotificationReceiver receiver,
                                          List<Code> codes)
    {
        boolean result = true;

        for (int i = 0; i < codes.size(); i++)
        {
            // Uses the non-short-circuit & so every code is still tried after one fails; the
            // result is true only if all succeed, and it is true for an empty list.
            result = result & subscribe(receiver, codes.get(i));
        }

        return result;
    }

    /**
     * Creates the list on the first subscription to a code; a receiver already in the list is not
     * added twice.
     */
    private synchronized boolean subscribe(INotificationReceiver receiver,
                                           Code code)
    {
        try
        {
            List<INotificationReceiver> list = map.get(code);

            if (list == null)
            {
                List<INotificationReceiver> newList = new ArrayList<>();
                newList.add(receiver);
                map.put(code, newList);
            }
            else
            {
                if (list.contains(receiver) == false)
                {
                    list.add(receiver);
                }
            }

            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    @Override
    public synchronized boolean unsubscribe(INotificationReceiver receiver)
    {
        try
        {
            // Empty lists are removed in a second pass, because removing map entries while
            // iterating keySet would throw ConcurrentModificationException.
            Set<Code> codes = map.keySet();

            for (Code code : codes)
            {
                List<INotificationReceiver> list = map.get(code);

                if (list != null)
                {
                    if (list.contains(receiver))
                    {
                        list.remove(receiver);
                    }
                }
            }

            // Удаляем опустевшие списки; после каждого удаления обход начинается заново
            boolean repeat = true;

            while (repeat)
            {
                repeat = false;
                codes = map.keySet();

                for (Code code : codes)
                {
                    List<INotificationReceiver> list = map.get(code);

                    if (list != null)
                    {
                        if (list.isEmpty())
                        {
                            map.remove(code);
                            repeat = true;
                            break;
                        }
                    }
                }
            }

            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public synchronized boolean unsubscribe(INotificationReceiver receiver,
                                            List<Code> codes)
    {
        try
        {
            // Removing a map entry at once is fine here, since the loop iterates over codes, not
            // over the map.
            for (Code code : codes)
            {
                List<INotificationReceiver> list = map.get(code);

                if (list != null)
                {
                    list.remove(receiver);

                    if (list.isEmpty())
                    {
                        map.remove(code);
                    }
                }
            }

            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    @Override
    public void notify(Code code)
    {
        // Shorthand that uses an empty tag and description and null data.
        notify(new Notification(code, "", "", null));
    }
    @Override
    public synchronized void notify(Code code, String tag, String description,
                                    Serializable data)
    {
        notify(new Notification(code, tag, description, data));
    }

    @Override
    public void notify(INotification notification) {
        // Delivers with a null coroutine scope.
        notify(notification, null);
    }

    @Override
    public synchronized void notify(INotification notification, CoroutineScope coroutineScope) {
        try {
            List<INotificationReceiver> list = map.get(notification.getCode());

            if (list != null) {
                for (INotificationReceiver receiver : list) {
                    if (receiver instanceof INotificationReceiver2) {
                        ((INotificationReceiver2) receiver).onReceive(notification, coroutineScope);
                    } else {
                        receiver.onReceive(notification);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
