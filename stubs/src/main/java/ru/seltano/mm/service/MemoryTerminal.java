// Stand-in for the UCS terminal behind the library (a device, not to be had here): the synchronous
// operations of Lazy, done by a terminal kept in memory. A sale is approved
// while the card's available amount covers it; a reversal needs a sale of this batch by its RRN and
// at most the amount left; settlement closes the batch. The terminal must be opened with its id.
package ru.seltano.mm.service;

import java.util.HashMap;
import java.util.Map;

import ru.seltano.mm.primitives.ACode;
import ru.seltano.mm.primitives.Amount;
import ru.seltano.mm.primitives.Msg;
import ru.seltano.mm.primitives.RRN;
import ru.seltano.mm.primitives.Slip;
import ru.seltano.mm.primitives.Tid;

public class MemoryTerminal implements Lazy {
    /** Сумма, доступная на карте, в копейках */
    public long cardAvailable = 10_000_000;

    private Integer openedTid;
    private final Map<String, Long> batch = new HashMap<>();
    private int counter;

    @Override
    public boolean Open(Tid tid) {
        openedTid = tid.value();
        return true;
    }

    private boolean check(Tid tid, Msg msg) {
        if (openedTid == null || openedTid != tid.value()) {
            msg.setText("Терминал " + tid.value() + " не открыт");
            return false;
        }
        return true;
    }

    private void approve(String operation, Amount amount, Slip slip, RRN rrn, ACode aCode, Msg msg) {
        counter++;
        rrn.setValue(String.format("%012d", counter));
        aCode.setCode(String.format("%06d", counter));
        msg.setText("ОДОБРЕНО");
        slip.add("ТЕРМИНАЛ " + openedTid);
        slip.add(operation + " " + amount);
        slip.add("RRN " + rrn.value() + " КОД " + aCode.code());
        slip.add("ОДОБРЕНО");
    }

    @Override
    public boolean Sale(Tid tid, Amount amount, Msg msg, Slip slip, RRN rrn, ACode aCode) {
        if (!check(tid, msg))
            return false;
        if (amount.value() > cardAvailable) {
            msg.setText("ОТКАЗ: недостаточно средств");
            slip.add("ОТКАЗ");
            return false;
        }
        cardAvailable -= amount.value();
        approve("ОПЛАТА", amount, slip, rrn, aCode, msg);
        batch.put(rrn.value(), amount.value());
        return true;
    }

    @Override
    public boolean Reversal(Tid tid, Amount amount, RRN original, Msg msg, Slip slip, RRN rrn, ACode aCode) {
        if (!check(tid, msg))
            return false;
        Long left = batch.get(original.value());
        if (left == null || amount.value() > left) {
            msg.setText("ОТКАЗ: операция не найдена");
            return false;
        }
        batch.put(original.value(), left - amount.value());
        cardAvailable += amount.value();
        approve("ОТМЕНА", amount, slip, rrn, aCode, msg);
        return true;
    }

    @Override
    public boolean Credit(Tid tid, Amount amount, Msg msg, Slip slip, RRN rrn, ACode aCode) {
        if (!check(tid, msg))
            return false;
        cardAvailable += amount.value();
        approve("ВОЗВРАТ", amount, slip, rrn, aCode, msg);
        return true;
    }

    @Override
    public boolean Settlement(Tid tid, Msg msg, Slip slip) {
        if (!check(tid, msg))
            return false;
        slip.add("СВЕРКА ИТОГОВ: операций " + batch.size());
        batch.clear();
        msg.setText("ИТОГИ СОВПАЛИ");
        return true;
    }
}
