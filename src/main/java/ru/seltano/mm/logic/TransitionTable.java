/*
 * Defines a state machine in which TRANSITIONS maps each State to a row from Event to next State.
 * Every row starts as the rowFor defaults, and the static block then overrides entries for the
 * non-terminal states. nextState turns a sent frame type and a reply frame type into an Event
 * through FrameType.toEvent, then looks up the next state. Any lookup that finds nothing yields
 * Err.
 */
package ru.seltano.mm.logic;

import java.util.EnumMap;
import java.util.Map;

public class TransitionTable {

    static final Map<State, Map<Event, State>> TRANSITIONS;

    static {
        // Built as an anonymous EnumMap subclass that fills itself in its instance initializer.
        TRANSITIONS = new EnumMap<State, Map<Event, State>>(State.class) {
            {
                // default row for every state
                for (State s : State.values()) {
                    // Defaults go in first because the blocks below call get on each state and add
                    // to its row; without a row, get would return null.
                    put(s, rowFor(s));
                }

                // Start row
                Map<Event, State> row;
                row = get(State.Start);
                row.put(Event.Login, State.Ready);
                row.put(Event.Payment, State.S1);
                row.put(Event.Notify, State.S0);
                // Wait from Start goes to Err, overriding the default of staying in Start.
                row.put(Event.Wait, State.Err);

                row = get(State.Ready);
                // A second Login from Ready ends in Final.
                row.put(Event.Login, State.Final);
                row.put(Event.Payment, State.S1);
                row.put(Event.Notify, State.S0);

                row = get(State.S0);
                row.put(Event.FstStp, State.Final);
                row.put(Event.FstRsp, State.Final);

                row = get(State.S1);
                row.put(Event.FstStp, State.Final);
                row.put(Event.FstRsp, State.S2);
                row.put(Event.AddRes, State.S2B);

                row = get(State.S2);
                row.put(Event.FstRsp, State.S2);
                row.put(Event.PinReq, State.S2A);
                row.put(Event.OnlReq, State.OnLine);
                row.put(Event.AthRes, State.Save);
                row.put(Event.TrnRes, State.S2B);
                row.put(Event.ResLst, State.Final);

                row = get(State.S2A);
                row.put(Event.PinReq, State.S2A);
                row.put(Event.OnlReq, State.OnLine);
                row.put(Event.AthRes, State.Save);
                row.put(Event.ResLst, State.Final);

                row = get(State.S2B);
                row.put(Event.FstStp, State.Final);
                row.put(Event.PrtLin, State.Cheque);
                row.put(Event.PrtLst, State.Final);

                // No row in this table leads to SE.
                row = get(State.SE);
                row.put(Event.FstStp, State.Final);
                row.put(Event.AddRes, State.Final);
                row.put(Event.TrnRes, State.Final);

                row = get(State.OnLine);
                row.put(Event.OnlReq, State.OnLine);
                row.put(Event.AthRes, State.Save);
                row.put(Event.ResLst, State.Final);

                row = get(State.Save);
                row.put(Event.PrtLin, State.Cheque);
                row.put(Event.PrtLst, State.Final);

                row = get(State.Cheque);
                row.put(Event.PrtLin, State.Cheque);
                row.put(Event.PrtLst, State.Final);
            }
        };
    }

    // Err, End and Final lead to Err on every event; other states go to End on UniErr,
    // stay on Wait and go to Err on anything else
    static Map<Event, State> rowFor(State state) {
        Map<Event, State> result = new EnumMap<Event, State>(Event.class);
        // For example, S2 gives S2 on Wait and End on UniErr, while Final gives Err on both; every
        // other event gives Err until overridden.
        boolean terminal = state == State.Err || state == State.End
                || state == State.Final;
        for (Event evt : Event.values()) {
            State next;
            switch (evt) {
                case UniErr:
                    next = terminal ? State.Err : State.End;
                    break;

                case Wait:
                    next = terminal ? State.Err : state;
                    break;

                default:
                    next = State.Err;
            }
            result.put(evt, next);
        }
        return result;
    }

    /**
     *
     * @param st current state
     * @param ft frame type
     * @param res response frame type
     * @return next state
     */
    public static State nextState(State st, FrameType ft,FrameType res) {
        // A RepDay reply while in S1 is treated as if already in S2B, so its event is looked up in
        // the S2B row.
        if (FrameType.RepDay.equals(res) && State.S1.equals(st)) {
            st = State.S2B;
        }
        Map<Event, State> ev = TRANSITIONS.get(st);

        // A null st finds no row and ends as Err.
        if (ev != null) {
            // Each row covers every Event, so a null result here comes only from a null event,
            // which the return below turns into Err.
            st = ev.get(ft.toEvent(res));
        } else {
            st = null;
        }
        return (st == null) ? State.Err : st;
    }

}
