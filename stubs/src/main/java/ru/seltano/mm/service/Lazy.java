// Stand-in for the UCS terminal library (device SDK, not to be had here): its synchronous
// interface to the terminal (true - done; the terminal's message, slip, RRN and code are filled in).
package ru.seltano.mm.service;

import ru.seltano.mm.primitives.ACode;
import ru.seltano.mm.primitives.Amount;
import ru.seltano.mm.primitives.Msg;
import ru.seltano.mm.primitives.RRN;
import ru.seltano.mm.primitives.Slip;
import ru.seltano.mm.primitives.Tid;

public interface Lazy {
    boolean Open(Tid tid) throws Exception;

    boolean Sale(Tid tid, Amount amount, Msg msg, Slip slip, RRN rrn, ACode aCode) throws Exception;

    boolean Reversal(Tid tid, Amount amount, RRN original, Msg msg, Slip slip, RRN rrn, ACode aCode) throws Exception;

    boolean Credit(Tid tid, Amount amount, Msg msg, Slip slip, RRN rrn, ACode aCode) throws Exception;

    boolean Settlement(Tid tid, Msg msg, Slip slip) throws Exception;
}
