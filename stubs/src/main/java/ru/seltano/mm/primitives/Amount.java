// Stand-in for the UCS terminal library (device SDK, not to be had here): amount in roubles and
// kopecks.
package ru.seltano.mm.primitives;

public class Amount {
    private final long rub;
    private final short kop;

    public Amount(long rub, short kop) {
        this.rub = rub;
        this.kop = kop;
    }

    /** Сумма в копейках */
    public long value() { return rub * 100 + kop; }

    @Override
    public String toString() { return String.format("%d.%02d", rub, kop); }
}
